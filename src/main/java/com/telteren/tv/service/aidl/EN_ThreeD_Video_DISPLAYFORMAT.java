/*
 * Five 3D display formats, each sent across Binder as a single int.
 */
package com.telteren.tv.service.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parceled by ordinal, so the constant order must match on both ends of the Binder call.
 */
public enum EN_ThreeD_Video_DISPLAYFORMAT implements Parcelable {
    /**
     * This constant is ordinal 0.
     */
    E_ThreeD_Video_DISPLAYFORMAT_NONE,
    E_ThreeD_Video_DISPLAYFORMAT_SIDE_BY_SIDE,
    /**
     * This constant is ordinal 2, the format that SkinExample sets.
     */
    E_ThreeD_Video_DISPLAYFORMAT_TOP_BOTTOM,
    E_ThreeD_Video_DISPLAYFORMAT_FRAME_PACKING,
    /**
     * This constant is ordinal 4. A constant added after it keeps the existing ordinals; one
     * inserted earlier shifts them on one end only.
     */
    E_ThreeD_Video_DISPLAYFORMAT_2DTO3D;

    public static final Creator<EN_ThreeD_Video_DISPLAYFORMAT> CREATOR = new Creator<EN_ThreeD_Video_DISPLAYFORMAT>() {
        @Override
        public EN_ThreeD_Video_DISPLAYFORMAT createFromParcel(Parcel in) {
            // Values outside 0..4 throw ArrayIndexOutOfBoundsException.
            return values()[in.readInt()];
        }

        @Override
        public EN_ThreeD_Video_DISPLAYFORMAT[] newArray(int size) {
            // Every slot starts as null and is left for the caller to fill.
            return new EN_ThreeD_Video_DISPLAYFORMAT[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For example, TOP_BOTTOM is written as 2 and read back through values()[2].
        dest.writeInt(ordinal());
    }
}
