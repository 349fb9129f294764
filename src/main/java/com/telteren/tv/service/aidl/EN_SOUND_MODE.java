package com.telteren.tv.service.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parceled by ordinal, so the constant order must match on both ends of the Binder call.
 */
public enum EN_SOUND_MODE implements Parcelable {
    SOUND_MODE_STANDARD,
    SOUND_MODE_MUSIC,
    SOUND_MODE_MOVIE,
    SOUND_MODE_SPORTS,
    SOUND_MODE_USER,
    SOUND_MODE_NUM;

    public static final Creator<EN_SOUND_MODE> CREATOR = new Creator<EN_SOUND_MODE>() {
        @Override
        public EN_SOUND_MODE createFromParcel(Parcel in) {
            // Values outside 0..5 throw ArrayIndexOutOfBoundsException.
            return values()[in.readInt()];
        }

        @Override
        public EN_SOUND_MODE[] newArray(int size) {
            return new EN_SOUND_MODE[size];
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
