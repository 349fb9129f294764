package com.telteren.tv.service.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parceled by ordinal, so the constant order must match on both ends of the Binder call.
 */
public enum EN_SCALER_WIN implements Parcelable {
    MAIN_WINDOW,
    SUB_WINDOW;

    public static final Creator<EN_SCALER_WIN> CREATOR = new Creator<EN_SCALER_WIN>() {
        @Override
        public EN_SCALER_WIN createFromParcel(Parcel in) {
            // Values outside 0..1 throw ArrayIndexOutOfBoundsException.
            return values()[in.readInt()];
        }

        @Override
        public EN_SCALER_WIN[] newArray(int size) {
            return new EN_SCALER_WIN[size];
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
