/*
 * Carries an android.text.format.Time value across Binder by writing six int fields in a fixed
 * order and reading them back in that same order into a new instance.
 */
package com.telteren.tv.service.aidl;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.format.Time;

/**
 * A Time that crosses the Binder as year, month, monthDay, hour, minute, second.
 */
public class ST_Time extends Time implements Parcelable {
    public static final Creator<ST_Time> CREATOR = new Creator<ST_Time>() {
        @Override
        public ST_Time createFromParcel(Parcel in) {
            // Built with the implicit constructor, so any Time field not read below, such as
            // timezone, keeps the value a fresh Time gets rather than the sender's value.
            ST_Time time = new ST_Time();
            time.year = in.readInt();
            time.month = in.readInt();
            time.monthDay = in.readInt();
            time.hour = in.readInt();
            time.minute = in.readInt();
            time.second = in.readInt();
            return time;
        }

        @Override
        public ST_Time[] newArray(int size) {
            return new ST_Time[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(year);
        dest.writeInt(month);
        dest.writeInt(monthDay);
        dest.writeInt(hour);
        dest.writeInt(minute);
        dest.writeInt(second);
    }
}
