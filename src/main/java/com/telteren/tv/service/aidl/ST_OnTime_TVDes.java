/*
 * Holds the source the on timer turns the TV on to, parceled as that enum's single ordinal.
 */
package com.telteren.tv.service.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the TV does when the on timer fires: the source it powers on to.
 */
public class ST_OnTime_TVDes implements Parcelable {
    public EN_TIME_ON_TIME_SOURCE enTVSrc;

    public static final Creator<ST_OnTime_TVDes> CREATOR = new Creator<ST_OnTime_TVDes>() {
        @Override
        public ST_OnTime_TVDes createFromParcel(Parcel in) {
            ST_OnTime_TVDes des = new ST_OnTime_TVDes();
            // The read is delegated to the enum's creator, so an ordinal outside 0..3 throws here.
            des.enTVSrc = EN_TIME_ON_TIME_SOURCE.CREATOR.createFromParcel(in);
            return des;
        }

        @Override
        public ST_OnTime_TVDes[] newArray(int size) {
            return new ST_OnTime_TVDes[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A new instance has enTVSrc set to null, so it must be assigned before writing or this
        // call throws NullPointerException.
        enTVSrc.writeToParcel(dest, flags);
    }
}
