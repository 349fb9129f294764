package com.telteren.tv.service.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parceled by ordinal, so the constant order must match on both ends of the Binder call.
 */
public enum EN_MS_PICTURE implements Parcelable {
    PICTURE_DYNAMIC,
    PICTURE_NORMAL,
    PICTURE_SOFT,
    PICTURE_USER,
    PICTURE_NUMS;

    public static final Creator<EN_MS_PICTURE> CREATOR = new Creator<EN_MS_PICTURE>() {
        @Override
        public EN_MS_PICTURE createFromParcel(Parcel in) {
            // Values outside 0..4 throw ArrayIndexOutOfBoundsException.
            return values()[in.readInt()];
        }

        @Override
        public EN_MS_PICTURE[] newArray(int size) {
            return new EN_MS_PICTURE[size];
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
