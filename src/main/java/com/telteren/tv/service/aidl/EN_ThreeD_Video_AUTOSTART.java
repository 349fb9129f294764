package com.telteren.tv.service.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parceled by ordinal, so the constant order must match on both ends of the Binder call.
 */
public enum EN_ThreeD_Video_AUTOSTART implements Parcelable {
    E_ThreeD_Video_AUTOSTART_OFF,
    E_ThreeD_Video_AUTOSTART_2D,
    E_ThreeD_Video_AUTOSTART_3D;

    public static final Creator<EN_ThreeD_Video_AUTOSTART> CREATOR = new Creator<EN_ThreeD_Video_AUTOSTART>() {
        @Override
        public EN_ThreeD_Video_AUTOSTART createFromParcel(Parcel in) {
            // Values outside 0..2 throw ArrayIndexOutOfBoundsException.
            return values()[in.readInt()];
        }

        @Override
        public EN_ThreeD_Video_AUTOSTART[] newArray(int size) {
            return new EN_ThreeD_Video_AUTOSTART[size];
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
