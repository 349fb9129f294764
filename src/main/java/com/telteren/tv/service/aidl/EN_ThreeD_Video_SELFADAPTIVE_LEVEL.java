/*
 * Three self-adaptive levels, each sent across Binder as a single int.
 */
package com.telteren.tv.service.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parceled by ordinal, so the constant order must match on both ends of the Binder call.
 */
public enum EN_ThreeD_Video_SELFADAPTIVE_LEVEL implements Parcelable {
    /**
     * The constants are numbered LOW 0, MIDDLE 1 and HIGH 2 by position, so their order is part of
     * the wire format.
     */
    E_ThreeD_Video_SELFADAPTIVE_LEVEL_LOW,
    E_ThreeD_Video_SELFADAPTIVE_LEVEL_MIDDLE,
    E_ThreeD_Video_SELFADAPTIVE_LEVEL_HIGH;

    public static final Creator<EN_ThreeD_Video_SELFADAPTIVE_LEVEL> CREATOR = new Creator<EN_ThreeD_Video_SELFADAPTIVE_LEVEL>() {
        @Override
        public EN_ThreeD_Video_SELFADAPTIVE_LEVEL createFromParcel(Parcel in) {
            // Values outside 0..2 throw ArrayIndexOutOfBoundsException.
            return values()[in.readInt()];
        }

        @Override
        public EN_ThreeD_Video_SELFADAPTIVE_LEVEL[] newArray(int size) {
            return new EN_ThreeD_Video_SELFADAPTIVE_LEVEL[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For example, HIGH is written as 2; a reader whose third constant differs decodes another
        // level.
        dest.writeInt(ordinal());
    }
}
