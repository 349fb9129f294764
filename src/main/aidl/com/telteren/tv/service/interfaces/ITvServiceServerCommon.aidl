package com.telteren.tv.service.interfaces;

import com.telteren.tv.service.aidl.BoolArrayList;
import com.telteren.tv.service.aidl.EN_INPUT_SOURCE_TYPE;
import com.telteren.tv.service.aidl.EN_MS_LANGUAGE;
import com.telteren.tv.service.aidl.EN_TIME_ON_TIME_SOURCE;
import com.telteren.tv.service.aidl.EN_ThreeD_OSD_TYPE;
import com.telteren.tv.service.aidl.IntArrayList;
import com.telteren.tv.service.aidl.PresentFollowingEventInfo;
import com.telteren.tv.service.aidl.ST_VIDEO_INFO;

/** Sources, signal, channels, surface view, OSD, EPG and system requests. */
interface ITvServiceServerCommon {
    void ForbidDetection();
    void AllowDetection();
    void StartSourceDetection();
    void StopSourceDetection();
    void EnableAutoSourceSwitch();
    void DisableAutoSourceSwitch();
    BoolArrayList GetInputSourceStatus();
    void SetInputSource(in EN_INPUT_SOURCE_TYPE src);
    EN_INPUT_SOURCE_TYPE GetCurrentInputSource();
    EN_INPUT_SOURCE_TYPE getCurrentSubInputSource();
    boolean isSignalStable();
    ST_VIDEO_INFO getVideoInfo();
    boolean programUp();
    boolean programDown();
    IntArrayList getSourceList();
    void openSurfaceView(int x, int y, int width, int height);
    void setSurfaceView(int x, int y, int width, int height);
    void closeSurfaceView();
    boolean setOsdLanguage(in EN_MS_LANGUAGE eLang);
    EN_MS_LANGUAGE getOsdLanguage();
    PresentFollowingEventInfo getPresentFollowingEventInfo(int serviceType, int serviceNo, boolean isType, int mode);
    boolean setPowerOnSource(in EN_TIME_ON_TIME_SOURCE eSour);
    EN_TIME_ON_TIME_SOURCE getPowerOnSource();
    boolean upgrade(String mode, String binPath);
    int getGpioDeviceStatus(int pinId);
    boolean setGpioDeviceStatus(int pinId, boolean enable);
    void enterSleepMode(boolean bMode, boolean bNoSignalPwDn);
    void rebootSystem(String binPath);
    void standbySystem(String pwd);
    void OSD_Set3Dformat(in EN_ThreeD_OSD_TYPE eformat);
    void setHotkeyEnableOrNot(boolean isEnable);
    boolean getSourceDetectionEnableOrNot();
    void recoverySystem(String binpath);
}
