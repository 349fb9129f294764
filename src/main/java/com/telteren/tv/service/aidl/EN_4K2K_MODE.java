/*
 * Sends each mode constant through a Parcel as its ordinal int: writeToParcel writes it and
 * CREATOR reads it back.
 */
package com.telteren.tv.service.aidl;

import android.os.Parcel;
import android.os.Parcelable;

public enum EN_4K2K_MODE implements Parcelable {
    E_MODE_NONE,
    E_NORMAL_MODE,
    E_4K1K_FP_MODE,
    E_4K2K_15HZ_MODE;

    public static final Creator<EN_4K2K_MODE> CREATOR = new Creator<EN_4K2K_MODE>() {
        @Override
        public EN_4K2K_MODE createFromParcel(Parcel in) {
            // Indexes values() by the int just read, so reordering the constants changes their
            // meaning, and an int outside 0 to 3 throws ArrayIndexOutOfBoundsException.
            return values()[in.readInt()];
        }

        @Override
        public EN_4K2K_MODE[] newArray(int size) {
            return new EN_4K2K_MODE[size];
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
