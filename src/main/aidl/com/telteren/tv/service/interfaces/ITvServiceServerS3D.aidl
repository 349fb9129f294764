package com.telteren.tv.service.interfaces;

import com.telteren.tv.service.aidl.EN_ThreeD_Video_3DOUTPUTASPECT;
import com.telteren.tv.service.aidl.EN_ThreeD_Video_3DTO2D;
import com.telteren.tv.service.aidl.EN_ThreeD_Video_AUTOSTART;
import com.telteren.tv.service.aidl.EN_ThreeD_Video_DISPLAYFORMAT;
import com.telteren.tv.service.aidl.EN_ThreeD_Video_LRVIEWSWITCH;
import com.telteren.tv.service.aidl.EN_ThreeD_Video_SELFADAPTIVE_DETECT;
import com.telteren.tv.service.aidl.EN_ThreeD_Video_SELFADAPTIVE_LEVEL;

/** 3D video settings. */
interface ITvServiceServerS3D {
    boolean setSelfAdaptiveDetect(in EN_ThreeD_Video_SELFADAPTIVE_DETECT selfAdaptiveDetect);
    EN_ThreeD_Video_SELFADAPTIVE_DETECT getSelfAdaptiveDetect();
    boolean setSelfAdaptiveLevel(in EN_ThreeD_Video_SELFADAPTIVE_LEVEL selfAdaptiveLevel);
    EN_ThreeD_Video_SELFADAPTIVE_LEVEL getSelfAdaptiveLevel();
    boolean setDisplayFormat(in EN_ThreeD_Video_DISPLAYFORMAT displayFormat);
    EN_ThreeD_Video_DISPLAYFORMAT getDisplayFormat();
    boolean set3DTo2D(in EN_ThreeD_Video_3DTO2D display3dto2dMode);
    EN_ThreeD_Video_3DTO2D getDisplay3DTo2DMode();
    boolean set3DDepthMode(int mode3DDepth);
    int get3DDepthMode();
    boolean set3DOffsetMode(int mode3dOffset);
    int get3DOffsetMode();
    boolean setAutoStartMode(in EN_ThreeD_Video_AUTOSTART autoStartMode);
    EN_ThreeD_Video_AUTOSTART getAutoStartMode();
    boolean set3DOutputAspectMode(in EN_ThreeD_Video_3DOUTPUTASPECT outputAspectMode);
    EN_ThreeD_Video_3DOUTPUTASPECT get3DOutputAspectMode();
    boolean setLRViewSwitch(in EN_ThreeD_Video_LRVIEWSWITCH LRViewSwitchMode);
    EN_ThreeD_Video_LRVIEWSWITCH getLRViewSwitch();
    void setDisplayFormatForUI(int threedDisplayFormatIdx);
    int getCurrent3dFormatIndex();
}
