/*
 * Sends one of four colour-temperature constants across a Binder call as a single int, the
 * constant's ordinal, and rebuilds it on the receiving side by indexing values().
 */
package com.telteren.tv.service.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parceled by ordinal, so the constant order must match on both ends of the Binder call.
 */
public enum EN_MS_COLOR_TEMP implements Parcelable {
    MS_COLOR_TEMP_COOL,
    MS_COLOR_TEMP_NATURE,
    MS_COLOR_TEMP_WARM,
    MS_COLOR_TEMP_USER;

    public static final Creator<EN_MS_COLOR_TEMP> CREATOR = new Creator<EN_MS_COLOR_TEMP>() {
        @Override
        public EN_MS_COLOR_TEMP createFromParcel(Parcel in) {
            // Any int outside 0..3 throws ArrayIndexOutOfBoundsException; for example, 2 gives
            // MS_COLOR_TEMP_WARM.
            return values()[in.readInt()];
        }

        @Override
        public EN_MS_COLOR_TEMP[] newArray(int size) {
            return new EN_MS_COLOR_TEMP[size];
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
