package com.telteren.tv.service.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parceled by ordinal, so the constant order must match on both ends of the Binder call.
 */
public enum EN_DTV_SOUND_MODE implements Parcelable {
    E_DTV_SOUND_STEREO,
    E_DTV_SOUND_LEFT,
    E_DTV_SOUND_RIGHT;

    public static final Creator<EN_DTV_SOUND_MODE> CREATOR = new Creator<EN_DTV_SOUND_MODE>() {
        @Override
        public EN_DTV_SOUND_MODE createFromParcel(Parcel in) {
            // Values outside 0..2 throw ArrayIndexOutOfBoundsException.
            return values()[in.readInt()];
        }

        @Override
        public EN_DTV_SOUND_MODE[] newArray(int size) {
            return new EN_DTV_SOUND_MODE[size];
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
