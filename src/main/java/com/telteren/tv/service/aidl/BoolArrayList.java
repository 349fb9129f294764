/*
 * A Boolean list that can cross a Binder call, where CREATOR reads back exactly the sequence that
 * writeToParcel writes.
 */
package com.telteren.tv.service.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Parceled as its size, then each element as 1 for true or 0 for false.
 */
public class BoolArrayList extends ArrayList<Boolean> implements Parcelable {
    public static final Creator<BoolArrayList> CREATOR = new Creator<BoolArrayList>() {
        @Override
        public BoolArrayList createFromParcel(Parcel in) {
            BoolArrayList list = new BoolArrayList();
            // The count is read first, then that many ints; a count of zero or less gives an empty
            // list.
            for (int i = in.readInt(); i > 0; i--) {
                // Any nonzero int reads as true, not only 1.
                list.add(in.readInt() != 0);
            }
            return list;
        }

        @Override
        public BoolArrayList[] newArray(int size) {
            return new BoolArrayList[size];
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
        for (boolean value : this) {
            dest.writeInt(value ? 1 : 0);
        }
    }
}
