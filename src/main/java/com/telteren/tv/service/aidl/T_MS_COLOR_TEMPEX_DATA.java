/*
 * Holds six int colour-temperature settings and moves them through a Parcel as six consecutive
 * ints, all three gains first and then all three offsets; the creator rebuilds a new instance by
 * reading them back in that order.
 */
package com.telteren.tv.service.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Colour temperature gains and offsets, parceled red, green, blue gain, then red, green, blue
 * offset.
 */
public class T_MS_COLOR_TEMPEX_DATA implements Parcelable {
    public int redGain;
    public int greenGain;
    public int blueGain;
    public int redOffset;
    public int greenOffset;
    public int blueOffset;

    public static final Creator<T_MS_COLOR_TEMPEX_DATA> CREATOR = new Creator<T_MS_COLOR_TEMPEX_DATA>() {
        @Override
        public T_MS_COLOR_TEMPEX_DATA createFromParcel(Parcel in) {
            // The Parcel holds no field names, only positions, so each read must take the slot its
            // matching write filled; for example the fourth int is always redOffset.
            T_MS_COLOR_TEMPEX_DATA data = new T_MS_COLOR_TEMPEX_DATA();
            data.redGain = in.readInt();
            data.greenGain = in.readInt();
            data.blueGain = in.readInt();
            data.redOffset = in.readInt();
            data.greenOffset = in.readInt();
            data.blueOffset = in.readInt();
            return data;
        }

        @Override
        public T_MS_COLOR_TEMPEX_DATA[] newArray(int size) {
            return new T_MS_COLOR_TEMPEX_DATA[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(redGain);
        dest.writeInt(greenGain);
        dest.writeInt(blueGain);
        dest.writeInt(redOffset);
        dest.writeInt(greenOffset);
        dest.writeInt(blueOffset);
    }
}
