package com.telteren.tv.service.interfaces;

import com.telteren.tv.service.aidl.EN_INPUT_SOURCE_TYPE;
import com.telteren.tv.service.aidl.EN_PIP_MODE;
import com.telteren.tv.service.aidl.EN_PIP_RETURN;
import com.telteren.tv.service.aidl.EN_SCALER_WIN;
import com.telteren.tv.service.aidl.IntArrayList;
import com.telteren.tv.service.aidl.VIDEO_WINDOW_TYPE;

/** PIP, POP, traveling mode and 3D dual view. */
interface ITvServiceServerPip {
    boolean getIsPipOn();
    void setPipOnFlag(boolean isPipOn);
    boolean checkPipSupport(in EN_INPUT_SOURCE_TYPE eMainInputSrc, in EN_INPUT_SOURCE_TYPE eSubInputSrc);
    boolean checkPipSupportOnSubSrc(in EN_INPUT_SOURCE_TYPE eMainInputSrc);
    EN_PIP_RETURN enablePipTV(in EN_INPUT_SOURCE_TYPE eMainInputSrc, in EN_INPUT_SOURCE_TYPE eSubInputSrc, in VIDEO_WINDOW_TYPE dispWin);
    boolean setPipSubwindow(in VIDEO_WINDOW_TYPE pPipWin);
    void setPipDisplayFocusWindow(in EN_SCALER_WIN eExternalSetWin);
    EN_PIP_RETURN enablePipMM(in EN_INPUT_SOURCE_TYPE inputSource, in VIDEO_WINDOW_TYPE pPipWin);
    boolean disablePip();
    IntArrayList getSubWindowSourceList(boolean ispip);
    IntArrayList getMainWindowSourceList();
    boolean checkPopSupport(in EN_INPUT_SOURCE_TYPE eMainInputSrc, in EN_INPUT_SOURCE_TYPE eSubInputSrc);
    EN_PIP_RETURN enablePopTV(in EN_INPUT_SOURCE_TYPE eMainInputSrc, in EN_INPUT_SOURCE_TYPE eSubInputSrc);
    EN_PIP_RETURN enablePopMM(in EN_INPUT_SOURCE_TYPE eMainInputSrc);
    boolean disablePop();
    boolean checkTravelingModeSupport(in EN_INPUT_SOURCE_TYPE eMainInputSrc, in EN_INPUT_SOURCE_TYPE eSubInputSrc);
    EN_PIP_RETURN enableTravelingModeTV(in EN_INPUT_SOURCE_TYPE eMainInputSrc, in EN_INPUT_SOURCE_TYPE eSubInputSrc);
    EN_PIP_RETURN enableTravelingModeMM(in EN_INPUT_SOURCE_TYPE eMainInputSrc);
    boolean disableTravelingMode();
    boolean enable3dDualView(in EN_INPUT_SOURCE_TYPE eMainInputSrc, in EN_INPUT_SOURCE_TYPE eSubInputSrc, in VIDEO_WINDOW_TYPE mainWin, in VIDEO_WINDOW_TYPE subWin);
    boolean disable3dDualView();
    boolean isPipModeEnabled();
    EN_PIP_MODE getPipMode();
}
