package com.telteren.tv.service.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parceled by ordinal, so the constant order must match on both ends of the Binder call.
 */
public enum EN_SPDIF_OUT_MODE implements Parcelable {
    E_SPDIF_OFF,
    E_SPDIF_PCM,
    E_SPDIF_RAW;

    public static final Creator<EN_SPDIF_OUT_MODE> CREATOR = new Creator<EN_SPDIF_OUT_MODE>() {
        @Override
        public EN_SPDIF_OUT_MODE createFromParcel(Parcel in) {
            // Values outside 0..2 throw ArrayIndexOutOfBoundsException.
            return values()[in.readInt()];
        }

        @Override
        public EN_SPDIF_OUT_MODE[] newArray(int size) {
            return new EN_SPDIF_OUT_MODE[size];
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
