package com.telteren.tv.service.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parceled by ordinal, so the constant order must match on both ends of the Binder call.
 */
public enum EN_SLEEP_TIME_STATE implements Parcelable {
    STATE_SLEEP_OFF,
    STATE_SLEEP_10MIN,
    STATE_SLEEP_30MIN,
    STATE_SLEEP_60MIN,
    STATE_SLEEP_TOTAL;

    public static final Creator<EN_SLEEP_TIME_STATE> CREATOR = new Creator<EN_SLEEP_TIME_STATE>() {
        @Override
        public EN_SLEEP_TIME_STATE createFromParcel(Parcel in) {
            // Values outside 0..4 throw ArrayIndexOutOfBoundsException.
            return values()[in.readInt()];
        }

        @Override
        public EN_SLEEP_TIME_STATE[] newArray(int size) {
            return new EN_SLEEP_TIME_STATE[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
