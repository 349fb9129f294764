package com.telteren.tv.service.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parceled by ordinal, so the constant order must match on both ends of the Binder call.
 */
public enum EN_ThreeD_Video_3DOUTPUTASPECT implements Parcelable {
    E_ThreeD_Video_3DOUTPUTASPECT_FULLSCREEN,
    E_ThreeD_Video_3DOUTPUTASPECT_CENTER,
    E_ThreeD_Video_3DOUTPUTASPECT_AUTOADAPTED;

    public static final Creator<EN_ThreeD_Video_3DOUTPUTASPECT> CREATOR = new Creator<EN_ThreeD_Video_3DOUTPUTASPECT>() {
        @Override
        public EN_ThreeD_Video_3DOUTPUTASPECT createFromParcel(Parcel in) {
            // Values outside 0..2 throw ArrayIndexOutOfBoundsException.
            return values()[in.readInt()];
        }

        @Override
        public EN_ThreeD_Video_3DOUTPUTASPECT[] newArray(int size) {
            return new EN_ThreeD_Video_3DOUTPUTASPECT[size];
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
