package com.telteren.tv.service.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parceled by ordinal, so the constant order must match on both ends of the Binder call.
 */
public enum EN_SURROUND_MODE implements Parcelable {
    E_SURROUND_MODE_OFF,
    E_SURROUND_MODE_ON;

    public static final Creator<EN_SURROUND_MODE> CREATOR = new Creator<EN_SURROUND_MODE>() {
        @Override
        public EN_SURROUND_MODE createFromParcel(Parcel in) {
            // Values outside 0..1 throw ArrayIndexOutOfBoundsException.
            return values()[in.readInt()];
        }

        @Override
        public EN_SURROUND_MODE[] newArray(int size) {
            return new EN_SURROUND_MODE[size];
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
