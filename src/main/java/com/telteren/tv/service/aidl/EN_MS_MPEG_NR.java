package com.telteren.tv.service.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parceled by ordinal, so the constant order must match on both ends of the Binder call.
 */
public enum EN_MS_MPEG_NR implements Parcelable {
    MS_MPEG_NR_OFF,
    MS_MPEG_NR_LOW,
    MS_MPEG_NR_MIDDLE,
    MS_MPEG_NR_HIGH;

    public static final Creator<EN_MS_MPEG_NR> CREATOR = new Creator<EN_MS_MPEG_NR>() {
        @Override
        public EN_MS_MPEG_NR createFromParcel(Parcel in) {
            // Values outside 0..3 throw ArrayIndexOutOfBoundsException.
            return values()[in.readInt()];
        }

        @Override
        public EN_MS_MPEG_NR[] newArray(int size) {
            return new EN_MS_MPEG_NR[size];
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
