/*
 * Sends one of four source constants across a Binder call as a single int, its ordinal.
 * writeToParcel writes that int, and CREATOR reads it back and maps it to the constant through
 * values().
 */
package com.telteren.tv.service.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parceled by ordinal, so the constant order must match on both ends of the Binder call.
 */
public enum EN_TIME_ON_TIME_SOURCE implements Parcelable {
    EN_Time_OnTimer_Source_ATV,
    EN_Time_OnTimer_Source_DTV,
    EN_Time_OnTimer_Source_HDMI,
    EN_Time_OnTimer_Source_NUM;

    public static final Creator<EN_TIME_ON_TIME_SOURCE> CREATOR = new Creator<EN_TIME_ON_TIME_SOURCE>() {
        @Override
        public EN_TIME_ON_TIME_SOURCE createFromParcel(Parcel in) {
            // Any int outside 0..3 throws ArrayIndexOutOfBoundsException; 3 comes back as
            // EN_Time_OnTimer_Source_NUM like any other constant.
            return values()[in.readInt()];
        }

        @Override
        public EN_TIME_ON_TIME_SOURCE[] newArray(int size) {
            return new EN_TIME_ON_TIME_SOURCE[size];
        }
    };

    @Override
    public int describeContents() {
        // Only an int is written, never a file descriptor, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
