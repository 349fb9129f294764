package com.telteren.tv.service.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parceled by ordinal, so the constant order must match on both ends of the Binder call.
 */
public enum EN_MWE_TYPE implements Parcelable {
    E_MWE_OFF,
    E_MWE_ON;

    public static final Creator<EN_MWE_TYPE> CREATOR = new Creator<EN_MWE_TYPE>() {
        @Override
        public EN_MWE_TYPE createFromParcel(Parcel in) {
            // Values outside 0..1 throw ArrayIndexOutOfBoundsException.
            return values()[in.readInt()];
        }

        @Override
        public EN_MWE_TYPE[] newArray(int size) {
            return new EN_MWE_TYPE[size];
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
