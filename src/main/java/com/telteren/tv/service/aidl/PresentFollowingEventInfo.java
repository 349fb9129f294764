/*
 * A plain record of two ints and two strings for one service's present and following event names.
 * writeToParcel and CREATOR carry the fields in a fixed order: type, number, present name,
 * following name.
 */
package com.telteren.tv.service.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The EPG's present and following event of one service.
 */
public class PresentFollowingEventInfo implements Parcelable {
    public int serviceType;
    public int serviceNo;
    public String presentEventName;
    public String followingEventName;

    public static final Creator<PresentFollowingEventInfo> CREATOR = new Creator<PresentFollowingEventInfo>() {
        @Override
        public PresentFollowingEventInfo createFromParcel(Parcel in) {
            // The fields are read in the same order writeToParcel writes them. Swapping the two
            // ints or the two strings would silently exchange their values.
            PresentFollowingEventInfo info = new PresentFollowingEventInfo();
            info.serviceType = in.readInt();
            info.serviceNo = in.readInt();
            // Parcel.readString gives back null when null was written, so either name can arrive
            // as null.
            info.presentEventName = in.readString();
            info.followingEventName = in.readString();
            return info;
        }

        @Override
        public PresentFollowingEventInfo[] newArray(int size) {
            return new PresentFollowingEventInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Changing this order requires the same change in createFromParcel.
        dest.writeInt(serviceType);
        dest.writeInt(serviceNo);
        dest.writeString(presentEventName);
        dest.writeString(followingEventName);
    }
}
