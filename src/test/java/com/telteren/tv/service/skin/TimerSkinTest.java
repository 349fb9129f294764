/*
 * Tests the timer skin: the current time, the on and off timers with their enable flags, the
 * on-time event and the sleep mode. The TV stores any value it gets, nulls included, so the
 * refusals in the last test are expected from the skin and are confirmed by reading the TV's
 * fields.
 */
package com.telteren.tv.service.skin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.telteren.tv.service.aidl.EN_SLEEP_TIME_STATE;
import com.telteren.tv.service.aidl.EN_TIME_ON_TIME_SOURCE;
import com.telteren.tv.service.aidl.ST_OnTime_TVDes;
import com.telteren.tv.service.aidl.ST_Time;

import org.junit.Test;

public class TimerSkinTest extends ConnectedSkins {

    /**
     * Sets second 0, minute 30, the given hour and day, month 11 and one year. The expected
     * strings show month 11 formatting as the twelfth month, so months count from 0.
     */
    private static ST_Time time(int monthDay, int hour) {
        ST_Time time = new ST_Time();
        time.set(0, 30, hour, monthDay, 11, 2026);
        return time;
    }

    @Test
    public void currentTime() {
        // The TV reads the host clock, so the result is expected within two seconds of
        // System.currentTimeMillis.
        assertTrue(Math.abs(timer.getCurTimer().toMillis(false) - System.currentTimeMillis()) < 2000);
    }

    @Test
    public void onTimerIsNormalizedEventAndEnable() {
        ST_Time time = time(31, 24);
        // Hour 24 on the last day of the year is out of range. The next assertion expects the
        // caller's own object to be normalized to 00:30 on the first day of the next year, and the
        // TV to return that value.
        assertTrue(timer.setOnTimer(time));
        assertEquals("2027-01-01 00:30", time.format("%Y-%m-%d %H:%M"));
        assertEquals("2027-01-01 00:30", timer.getOnTimer().format("%Y-%m-%d %H:%M"));
        ST_OnTime_TVDes event = new ST_OnTime_TVDes();
        event.enTVSrc = EN_TIME_ON_TIME_SOURCE.EN_Time_OnTimer_Source_HDMI;
        assertTrue(timer.setOnTimeEvent(event));
        assertEquals(EN_TIME_ON_TIME_SOURCE.EN_Time_OnTimer_Source_HDMI, timer.getOnTimeEvent().enTVSrc);
        assertTrue(timer.setOnTimerEnable(true));
        assertTrue(timer.isOnTimerEnable());
    }

    @Test
    public void offTimerAndEnable() {
        ST_Time time = time(16, 23);
        assertTrue(timer.setOffTimer(time));
        assertEquals("2026-12-16 23:30", timer.getOffTimer().format("%Y-%m-%d %H:%M"));
        assertTrue(timer.setOffTimerEnable(true));
        assertTrue(timer.isOffTimerEnable());
    }

    @Test
    public void sleepMode() {
        assertTrue(timer.setSleepMode(EN_SLEEP_TIME_STATE.STATE_SLEEP_60MIN));
        assertEquals(EN_SLEEP_TIME_STATE.STATE_SLEEP_60MIN, timer.getSleepMode());
    }

    @Test
    public void nullsTheCountAndTheTotalAreRefused() {
        // A stored on timer gives the refused calls below something they would overwrite.
        ST_Time onTimer = time(1, 8);
        timer.setOnTimer(onTimer);
        assertFalse(timer.setOnTimer(null));
        assertFalse(timer.setOffTimer(null));
        assertFalse(timer.setOnTimeEvent(null));
        ST_OnTime_TVDes event = new ST_OnTime_TVDes();
        event.enTVSrc = EN_TIME_ON_TIME_SOURCE.EN_Time_OnTimer_Source_NUM;
        // EN_Time_OnTimer_Source_NUM is the count of sources, not a source.
        assertFalse(timer.setOnTimeEvent(event));
        assertFalse(timer.setSleepMode(EN_SLEEP_TIME_STATE.STATE_SLEEP_TOTAL));
        // The same object is still stored, so the null on timer never reached the TV.
        assertSame(onTimer, tv.onTimer);
        // Neither the null event nor the event holding the count reached the TV.
        assertNull(tv.onTimeEvent);
        // STATE_SLEEP_TOTAL was refused, leaving the TV at its initial STATE_SLEEP_OFF.
        assertEquals(EN_SLEEP_TIME_STATE.STATE_SLEEP_OFF, tv.sleepMode);
    }
}
