package com.telteren.tv.service.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parceled by ordinal, so the constant order must match on both ends of the Binder call.
 */
public enum EN_INPUT_SOURCE_TYPE implements Parcelable {
    E_INPUT_SOURCE_VGA,
    E_INPUT_SOURCE_ATV,
    E_INPUT_SOURCE_CVBS,
    E_INPUT_SOURCE_HDMI,
    E_INPUT_SOURCE_DTV,
    E_INPUT_SOURCE_STORAGE,
    E_INPUT_SOURCE_NUM,
    E_INPUT_SOURCE_NONE;

    public static final Creator<EN_INPUT_SOURCE_TYPE> CREATOR = new Creator<EN_INPUT_SOURCE_TYPE>() {
        @Override
        public EN_INPUT_SOURCE_TYPE createFromParcel(Parcel in) {
            // Values outside 0..7 throw ArrayIndexOutOfBoundsException.
            return values()[in.readInt()];
        }

        @Override
        public EN_INPUT_SOURCE_TYPE[] newArray(int size) {
            return new EN_INPUT_SOURCE_TYPE[size];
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
