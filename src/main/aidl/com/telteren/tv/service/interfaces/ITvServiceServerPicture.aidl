package com.telteren.tv.service.interfaces;

import com.telteren.tv.service.aidl.EN_4K2K_MODE;
import com.telteren.tv.service.aidl.EN_INPUT_SOURCE_TYPE;
import com.telteren.tv.service.aidl.EN_LOCAL_DIMMING_MODE;
import com.telteren.tv.service.aidl.EN_MS_COLOR_TEMP;
import com.telteren.tv.service.aidl.EN_MS_MPEG_NR;
import com.telteren.tv.service.aidl.EN_MS_NR;
import com.telteren.tv.service.aidl.EN_MS_PICTURE;
import com.telteren.tv.service.aidl.EN_MS_VIDEOITEM;
import com.telteren.tv.service.aidl.EN_MWE_TYPE;
import com.telteren.tv.service.aidl.MAPI_VIDEO_ARC_Type;
import com.telteren.tv.service.aidl.T_MS_COLOR_TEMPEX_DATA;

/** Picture mode, aspect ratio, video items, colour, noise reduction, PC image and panel modes. */
interface ITvServiceServerPicture {
    boolean setPictureModeIdx(in EN_MS_PICTURE ePicMode);
    EN_MS_PICTURE getPictureModeIdx();
    boolean setVideoArc(in MAPI_VIDEO_ARC_Type eArcIdx);
    MAPI_VIDEO_ARC_Type getVideoArc();
    boolean execVideoItem(in EN_MS_VIDEOITEM eIndex, int value);
    int getVideoItem(in EN_MS_VIDEOITEM eIndex);
    boolean setBacklight(int value);
    int getBacklight();
    boolean setColorTempIdx(in EN_MS_COLOR_TEMP eColorTemp);
    EN_MS_COLOR_TEMP getColorTempIdx();
    boolean setColorTempPara(in T_MS_COLOR_TEMPEX_DATA stColorTemp);
    T_MS_COLOR_TEMPEX_DATA getColorTempPara();
    boolean setMpegNR(in EN_MS_MPEG_NR eMpNRIdx);
    EN_MS_MPEG_NR getMpegNR();
    boolean setNR(in EN_MS_NR eNRIdx);
    EN_MS_NR getNR();
    boolean setMWEStatus(in EN_MWE_TYPE eMWE);
    EN_MWE_TYPE getMWEStatus();
    boolean setPCHPos(int hpos);
    int getPCHPos();
    boolean setPCVPos(int vpos);
    int getPCVPos();
    boolean setPCClock(int clock);
    int getPCClock();
    boolean setPCPhase(int phase);
    int getPCPhase();
    boolean ExecAutoPc();
    int getDlcAverageLuma();
    boolean freezeImage();
    boolean unFreezeImage();
    void ExecVideoItemForSystemUI(in EN_MS_VIDEOITEM item, int value, in EN_INPUT_SOURCE_TYPE enInputSrc);
    int getVideoItemForSystemUI(in EN_MS_VIDEOITEM eIndex, in EN_INPUT_SOURCE_TYPE enInputSrc);
    boolean setLocalDimmingMode(in EN_LOCAL_DIMMING_MODE mode);
    boolean setLocalDimmingBrightLevel(int localDimingBrightLevel);
    boolean setTurnOffLocalDimmingBacklight(boolean bTurnOff);
    void enter4K2KMode(in EN_4K2K_MODE mode);
    boolean is4K2KMode();
}
