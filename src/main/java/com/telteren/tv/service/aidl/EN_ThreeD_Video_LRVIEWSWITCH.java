package com.telteren.tv.service.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parceled by ordinal, so the constant order must match on both ends of the Binder call.
 */
public enum EN_ThreeD_Video_LRVIEWSWITCH implements Parcelable {
    E_ThreeD_Video_LRVIEWSWITCH_EXCHANGE,
    E_ThreeD_Video_LRVIEWSWITCH_NOTEXCHANGE;

    public static final Creator<EN_ThreeD_Video_LRVIEWSWITCH> CREATOR = new Creator<EN_ThreeD_Video_LRVIEWSWITCH>() {
        @Override
        public EN_ThreeD_Video_LRVIEWSWITCH createFromParcel(Parcel in) {
            // Values outside 0..1 throw ArrayIndexOutOfBoundsException.
            return values()[in.readInt()];
        }

        @Override
        public EN_ThreeD_Video_LRVIEWSWITCH[] newArray(int size) {
            return new EN_ThreeD_Video_LRVIEWSWITCH[size];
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
