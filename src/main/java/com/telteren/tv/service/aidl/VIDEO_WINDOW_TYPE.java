/*
 * Describes a rectangle by its x, y, width and height ints and moves it across Binder as four ints
 * in that order, read back by the creator in the same order.
 */
package com.telteren.tv.service.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A video window in panel pixels, parceled as x, y, width, height.
 */
public class VIDEO_WINDOW_TYPE implements Parcelable {
    public int x;
    public int y;
    public int width;
    public int height;

    public static final Creator<VIDEO_WINDOW_TYPE> CREATOR = new Creator<VIDEO_WINDOW_TYPE>() {
        @Override
        public VIDEO_WINDOW_TYPE createFromParcel(Parcel in) {
            VIDEO_WINDOW_TYPE win = new VIDEO_WINDOW_TYPE();
            win.x = in.readInt();
            win.y = in.readInt();
            win.width = in.readInt();
            win.height = in.readInt();
            return win;
        }

        @Override
        public VIDEO_WINDOW_TYPE[] newArray(int size) {
            return new VIDEO_WINDOW_TYPE[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nothing checks ranges here: a negative or zero width or height is written and read back
        // unchanged.
        dest.writeInt(x);
        dest.writeInt(y);
        dest.writeInt(width);
        dest.writeInt(height);
    }
}
