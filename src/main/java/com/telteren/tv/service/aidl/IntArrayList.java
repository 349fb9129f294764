/*
 * An Integer list that can cross a Binder call, where CREATOR reads back exactly the sequence that
 * writeToParcel writes.
 */
package com.telteren.tv.service.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Parceled as its size, then each element.
 */
public class IntArrayList extends ArrayList<Integer> implements Parcelable {
    public static final Creator<IntArrayList> CREATOR = new Creator<IntArrayList>() {
        @Override
        public IntArrayList createFromParcel(Parcel in) {
            IntArrayList list = new IntArrayList();
            // The count is read first, then that many ints; a count of zero or less gives an empty
            // list.
            for (int i = in.readInt(); i > 0; i--) {
                list.add(in.readInt());
            }
            return list;
        }

        @Override
        public IntArrayList[] newArray(int size) {
            return new IntArrayList[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(size());
        // Each element is unboxed here, so a null element throws NullPointerException.
        for (int value : this) {
            dest.writeInt(value);
        }
    }
}
