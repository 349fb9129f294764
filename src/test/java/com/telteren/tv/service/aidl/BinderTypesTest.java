/*
 * Round-trips each Binder value type through a real Parcel under Robolectric and checks that the
 * copy read back holds the same values. A shared helper writes the value, rewinds, and reads it
 * with the type's CREATOR; a second test feeds an enum creator an int one past its last ordinal
 * and expects an exception.
 */
package com.telteren.tv.service.aidl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BinderTypesTest {

    /**
     * Writes value with flags 0 and reads the result with the given creator from the same Parcel;
     * the finally block returns the Parcel to the pool whether reading succeeds or throws.
     */
    private static <T> T cross(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            // Writing leaves the data position at the end, so without this rewind the creator
            // would start reading past the written ints.
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void eachTypeCrossesAParcelUnchanged() {
        assertEquals(EN_INPUT_SOURCE_TYPE.E_INPUT_SOURCE_HDMI,
                cross(EN_INPUT_SOURCE_TYPE.E_INPUT_SOURCE_HDMI, EN_INPUT_SOURCE_TYPE.CREATOR));

        BoolArrayList bools = new BoolArrayList();
        bools.addAll(Arrays.asList(true, false, true));
        assertEquals(bools, cross(bools, BoolArrayList.CREATOR));
        IntArrayList ints = new IntArrayList();
        ints.addAll(Arrays.asList(3, -1, 7));
        assertEquals(ints, cross(ints, IntArrayList.CREATOR));

        VIDEO_WINDOW_TYPE win = new VIDEO_WINDOW_TYPE();
        win.x = 1;
        win.y = 2;
        win.width = 3;
        win.height = 4;
        VIDEO_WINDOW_TYPE winBack = cross(win, VIDEO_WINDOW_TYPE.CREATOR);
        assertEquals("1 2 3 4", winBack.x + " " + winBack.y + " " + winBack.width + " " + winBack.height);

        ST_Time time = new ST_Time();
        // Time.set takes second, minute, hour, monthDay, month, year, so the fields hold second 5,
        // minute 4, hour 3, monthDay 2, month 1; the expected string lists them back in
        // year-to-second order, which is also the parcel order.
        time.set(5, 4, 3, 2, 1, 2027);
        ST_Time timeBack = cross(time, ST_Time.CREATOR);
        assertEquals("2027 1 2 3 4 5", timeBack.year + " " + timeBack.month + " " + timeBack.monthDay
                + " " + timeBack.hour + " " + timeBack.minute + " " + timeBack.second);

        ST_OnTime_TVDes des = new ST_OnTime_TVDes();
        des.enTVSrc = EN_TIME_ON_TIME_SOURCE.EN_Time_OnTimer_Source_DTV;
        assertEquals(des.enTVSrc, cross(des, ST_OnTime_TVDes.CREATOR).enTVSrc);

        ST_VIDEO_INFO info = new ST_VIDEO_INFO();
        info.hResolution = 1920;
        info.vResolution = 1080;
        info.frameRate = 50;
        ST_VIDEO_INFO infoBack = cross(info, ST_VIDEO_INFO.CREATOR);
        assertEquals("1920 1080 50", infoBack.hResolution + " " + infoBack.vResolution + " " + infoBack.frameRate);

        PresentFollowingEventInfo event = new PresentFollowingEventInfo();
        event.serviceType = 1;
        event.serviceNo = 9;
        event.presentEventName = "News";
        event.followingEventName = "Film";
        PresentFollowingEventInfo eventBack = cross(event, PresentFollowingEventInfo.CREATOR);
        assertEquals("1 9 News Film", eventBack.serviceType + " " + eventBack.serviceNo + " "
                + eventBack.presentEventName + " " + eventBack.followingEventName);

        T_MS_COLOR_TEMPEX_DATA color = new T_MS_COLOR_TEMPEX_DATA();
        color.redGain = 1;
        color.greenGain = 2;
        color.blueGain = 3;
        color.redOffset = 4;
        color.greenOffset = 5;
        color.blueOffset = 6;
        T_MS_COLOR_TEMPEX_DATA colorBack = cross(color, T_MS_COLOR_TEMPEX_DATA.CREATOR);
        assertEquals("1 2 3 4 5 6", colorBack.redGain + " " + colorBack.greenGain + " " + colorBack.blueGain
                + " " + colorBack.redOffset + " " + colorBack.greenOffset + " " + colorBack.blueOffset);
    }

    @Test
    public void anIntOutsideAnEnumsOrdinalsThrows() {
        Parcel parcel = Parcel.obtain();
        // values().length is one greater than the last ordinal, so a creator that indexes values()
        // with the int it reads goes out of bounds; the test expects that exception to escape
        // rather than a null or default constant.
        parcel.writeInt(EN_INPUT_SOURCE_TYPE.values().length);
        parcel.setDataPosition(0);
        assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> EN_INPUT_SOURCE_TYPE.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }
}
