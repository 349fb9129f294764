/*
 * Moves an EN_PIP_MODE value through a Parcel as its ordinal int, restored by CREATOR, so both
 * sides must declare the four constants in the same order.
 */
package com.telteren.tv.service.aidl;

import android.os.Parcel;
import android.os.Parcelable;

public enum EN_PIP_MODE implements Parcelable {
                PIP_MODE_OFF,
                PIP_MODE_PIP,
                PIP_MODE_POP,
                PIP_MODE_TRAVELING;
    public static final Creator<EN_PIP_MODE> CREATOR = new Creator<EN_PIP_MODE>() {
        @Override
        public EN_PIP_MODE createFromParcel(Parcel in) {
            return values()[in.readInt()];
        }

        @Override
        public EN_PIP_MODE[] newArray(int size) {
            return new EN_PIP_MODE[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only the ordinal, for example 3 for PIP_MODE_TRAVELING, and ignores flags.
        dest.writeInt(ordinal());
    }
}
