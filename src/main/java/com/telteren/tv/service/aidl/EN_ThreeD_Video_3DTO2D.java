package com.telteren.tv.service.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parceled by ordinal, so the constant order must match on both ends of the Binder call.
 */
public enum EN_ThreeD_Video_3DTO2D implements Parcelable {
    E_ThreeD_Video_3DTO2D_NONE,
    E_ThreeD_Video_3DTO2D_SIDE_BY_SIDE,
    E_ThreeD_Video_3DTO2D_TOP_BOTTOM;

    public static final Creator<EN_ThreeD_Video_3DTO2D> CREATOR = new Creator<EN_ThreeD_Video_3DTO2D>() {
        @Override
        public EN_ThreeD_Video_3DTO2D createFromParcel(Parcel in) {
            // Values outside 0..2 throw ArrayIndexOutOfBoundsException.
            return values()[in.readInt()];
        }

        @Override
        public EN_ThreeD_Video_3DTO2D[] newArray(int size) {
            return new EN_ThreeD_Video_3DTO2D[size];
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
