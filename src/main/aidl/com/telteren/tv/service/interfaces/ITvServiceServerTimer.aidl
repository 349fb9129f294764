package com.telteren.tv.service.interfaces;

import com.telteren.tv.service.aidl.EN_SLEEP_TIME_STATE;
import com.telteren.tv.service.aidl.ST_OnTime_TVDes;
import com.telteren.tv.service.aidl.ST_Time;

/** The clock, the on and off timers and the sleep timer. */
interface ITvServiceServerTimer {
    ST_Time getCurTimer();
    boolean setOnTimer(in ST_Time timer);
    ST_Time getOnTimer();
    boolean setOnTimeEvent(in ST_OnTime_TVDes stEvent);
    ST_OnTime_TVDes getOnTimeEvent();
    boolean setOnTimerEnable(boolean bEnable);
    boolean isOnTimerEnable();
    boolean setOffTimer(in ST_Time timer);
    ST_Time getOffTimer();
    boolean setOffTimerEnable(boolean bEnable);
    boolean isOffTimerEnable();
    boolean setSleepMode(in EN_SLEEP_TIME_STATE mode);
    EN_SLEEP_TIME_STATE getSleepMode();
}
