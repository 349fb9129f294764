/*
 * Carries a dimming level across a Parcel as one int, the ordinal written by writeToParcel and
 * turned back into a constant by CREATOR.
 */
package com.telteren.tv.service.aidl;

import android.os.Parcel;
import android.os.Parcelable;

public enum EN_LOCAL_DIMMING_MODE implements Parcelable {
    E_LD_MODE_OFF,
    E_LD_MODE_LOW,
    E_LD_MODE_MID,
    E_LD_MODE_HIGH;
    public static final Creator<EN_LOCAL_DIMMING_MODE> CREATOR = new Creator<EN_LOCAL_DIMMING_MODE>() {
        @Override
        public EN_LOCAL_DIMMING_MODE createFromParcel(Parcel in) {
            // Reading 2, for example, gives E_LD_MODE_MID, so sender and receiver need the same
            // constant order.
            return values()[in.readInt()];
        }

        @Override
        public EN_LOCAL_DIMMING_MODE[] newArray(int size) {
            return new EN_LOCAL_DIMMING_MODE[size];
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
