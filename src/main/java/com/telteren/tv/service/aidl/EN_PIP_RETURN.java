package com.telteren.tv.service.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parceled by ordinal, so the constant order must match on both ends of the Binder call.
 */
public enum EN_PIP_RETURN implements Parcelable {
    E_PIP_SUCCESS,
    E_PIP_NOT_SUPPORT;

    public static final Creator<EN_PIP_RETURN> CREATOR = new Creator<EN_PIP_RETURN>() {
        @Override
        public EN_PIP_RETURN createFromParcel(Parcel in) {
            // Values outside 0..1 throw ArrayIndexOutOfBoundsException.
            return values()[in.readInt()];
        }

        @Override
        public EN_PIP_RETURN[] newArray(int size) {
            return new EN_PIP_RETURN[size];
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
