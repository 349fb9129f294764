package com.telteren.tv.service.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parceled by ordinal, so the constant order must match on both ends of the Binder call.
 */
public enum EN_MS_VIDEOITEM implements Parcelable {
    MS_VIDEOITEM_BRIGHTNESS,
    MS_VIDEOITEM_CONTRAST,
    MS_VIDEOITEM_SATURATION,
    MS_VIDEOITEM_SHARPNESS,
    MS_VIDEOITEM_HUE;

    public static final Creator<EN_MS_VIDEOITEM> CREATOR = new Creator<EN_MS_VIDEOITEM>() {
        @Override
        public EN_MS_VIDEOITEM createFromParcel(Parcel in) {
            // Values outside 0..4 throw ArrayIndexOutOfBoundsException.
            return values()[in.readInt()];
        }

        @Override
        public EN_MS_VIDEOITEM[] newArray(int size) {
            return new EN_MS_VIDEOITEM[size];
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
