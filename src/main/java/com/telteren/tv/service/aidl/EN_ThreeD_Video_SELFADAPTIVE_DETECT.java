/*
 * Three self-adaptive detect settings, each sent across Binder as a single int.
 */
package com.telteren.tv.service.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parceled by ordinal, so the constant order must match on both ends of the Binder call.
 */
public enum EN_ThreeD_Video_SELFADAPTIVE_DETECT implements Parcelable {
    /**
     * This constant is ordinal 0; the last constant is ordinal 2.
     */
    E_ThreeD_Video_SELFADAPTIVE_DETECT_OFF,
    E_ThreeD_Video_SELFADAPTIVE_DETECT_RIGHT_NOW,
    /**
     * A new constant belongs after this one, because inserting it earlier would renumber the
     * constants that follow on one end only.
     */
    E_ThreeD_Video_SELFADAPTIVE_DETECT_WHEN_SOURCE_CHANGE;

    public static final Creator<EN_ThreeD_Video_SELFADAPTIVE_DETECT> CREATOR = new Creator<EN_ThreeD_Video_SELFADAPTIVE_DETECT>() {
        @Override
        public EN_ThreeD_Video_SELFADAPTIVE_DETECT createFromParcel(Parcel in) {
            // Values outside 0..2 throw ArrayIndexOutOfBoundsException.
            return values()[in.readInt()];
        }

        @Override
        public EN_ThreeD_Video_SELFADAPTIVE_DETECT[] newArray(int size) {
            return new EN_ThreeD_Video_SELFADAPTIVE_DETECT[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For example, RIGHT_NOW is written as 1, and the reading side's values()[1] must be
        // RIGHT_NOW too.
        dest.writeInt(ordinal());
    }
}
