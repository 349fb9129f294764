package com.telteren.tv.service.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parceled by ordinal, so the constant order must match on both ends of the Binder call.
 */
public enum EN_ThreeD_OSD_TYPE implements Parcelable {
    E_ThreeD_OSD_TYPE_2D,
    E_ThreeD_OSD_TYPE_SIDE_BY_SIDE,
    E_ThreeD_OSD_TYPE_TOP_BOTTOM;

    public static final Creator<EN_ThreeD_OSD_TYPE> CREATOR = new Creator<EN_ThreeD_OSD_TYPE>() {
        @Override
        public EN_ThreeD_OSD_TYPE createFromParcel(Parcel in) {
            // Values outside 0..2 throw ArrayIndexOutOfBoundsException.
            return values()[in.readInt()];
        }

        @Override
        public EN_ThreeD_OSD_TYPE[] newArray(int size) {
            return new EN_ThreeD_OSD_TYPE[size];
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
