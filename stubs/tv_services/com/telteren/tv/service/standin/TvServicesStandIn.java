package com.telteren.tv.service.standin;

import com.telteren.tv.service.aidl.BoolArrayList;
import com.telteren.tv.service.aidl.EN_4K2K_MODE;
import com.telteren.tv.service.aidl.EN_DTV_SOUND_MODE;
import com.telteren.tv.service.aidl.EN_INPUT_SOURCE_TYPE;
import com.telteren.tv.service.aidl.EN_LOCAL_DIMMING_MODE;
import com.telteren.tv.service.aidl.EN_MS_COLOR_TEMP;
import com.telteren.tv.service.aidl.EN_MS_LANGUAGE;
import com.telteren.tv.service.aidl.EN_MS_MPEG_NR;
import com.telteren.tv.service.aidl.EN_MS_NR;
import com.telteren.tv.service.aidl.EN_MS_PICTURE;
import com.telteren.tv.service.aidl.EN_MS_VIDEOITEM;
import com.telteren.tv.service.aidl.EN_MWE_TYPE;
import com.telteren.tv.service.aidl.EN_ON_OFF_TYPE;
import com.telteren.tv.service.aidl.EN_PIP_MODE;
import com.telteren.tv.service.aidl.EN_PIP_RETURN;
import com.telteren.tv.service.aidl.EN_SCALER_WIN;
import com.telteren.tv.service.aidl.EN_SLEEP_TIME_STATE;
import com.telteren.tv.service.aidl.EN_SOUND_MODE;
import com.telteren.tv.service.aidl.EN_SPDIF_OUT_MODE;
import com.telteren.tv.service.aidl.EN_SURROUND_MODE;
import com.telteren.tv.service.aidl.EN_TIME_ON_TIME_SOURCE;
import com.telteren.tv.service.aidl.EN_ThreeD_OSD_TYPE;
import com.telteren.tv.service.aidl.EN_ThreeD_Video_3DOUTPUTASPECT;
import com.telteren.tv.service.aidl.EN_ThreeD_Video_3DTO2D;
import com.telteren.tv.service.aidl.EN_ThreeD_Video_AUTOSTART;
import com.telteren.tv.service.aidl.EN_ThreeD_Video_DISPLAYFORMAT;
import com.telteren.tv.service.aidl.EN_ThreeD_Video_LRVIEWSWITCH;
import com.telteren.tv.service.aidl.EN_ThreeD_Video_SELFADAPTIVE_DETECT;
import com.telteren.tv.service.aidl.EN_ThreeD_Video_SELFADAPTIVE_LEVEL;
import com.telteren.tv.service.aidl.IntArrayList;
import com.telteren.tv.service.aidl.MAPI_VIDEO_ARC_Type;
import com.telteren.tv.service.aidl.PresentFollowingEventInfo;
import com.telteren.tv.service.aidl.ST_OnTime_TVDes;
import com.telteren.tv.service.aidl.ST_Time;
import com.telteren.tv.service.aidl.ST_VIDEO_INFO;
import com.telteren.tv.service.aidl.T_MS_COLOR_TEMPEX_DATA;
import com.telteren.tv.service.aidl.VIDEO_WINDOW_TYPE;
import com.telteren.tv.service.interfaces.ITvServiceServer;
import com.telteren.tv.service.interfaces.ITvServiceServerAudio;
import com.telteren.tv.service.interfaces.ITvServiceServerCommon;
import com.telteren.tv.service.interfaces.ITvServiceServerPicture;
import com.telteren.tv.service.interfaces.ITvServiceServerPip;
import com.telteren.tv.service.interfaces.ITvServiceServerS3D;
import com.telteren.tv.service.interfaces.ITvServiceServerTimer;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.shadows.ShadowServiceManager;

/**
 * Stand-in for the TV's "tv_services" system service, which the TV itself runs: a plain in-memory
 * TV for tests and the example, not the device. Its six managers share this one TV's state, kept
 * in the public fields below. Every setter stores its value and answers true.
 */
public class TvServicesStandIn extends ITvServiceServer.Stub {
    private static final int PANEL_WIDTH = 1920;
    private static final int PANEL_HEIGHT = 1080;
    private static final int SOURCE_COUNT = EN_INPUT_SOURCE_TYPE.E_INPUT_SOURCE_NUM.ordinal();

    public final Common common = new Common();
    public final Audio audio = new Audio();
    public final Picture picture = new Picture();
    public final Pip pip = new Pip();
    public final S3D s3d = new S3D();
    public final Timer timer = new Timer();

    // Common
    public EN_INPUT_SOURCE_TYPE mainSource = EN_INPUT_SOURCE_TYPE.E_INPUT_SOURCE_ATV;
    public int channel = 1;
    public boolean detectionForbidden;
    public boolean detecting;
    public boolean autoSourceSwitch;
    public VIDEO_WINDOW_TYPE surfaceView;
    public EN_MS_LANGUAGE osdLanguage = EN_MS_LANGUAGE.E_ENGLISH;
    public EN_TIME_ON_TIME_SOURCE powerOnSource = EN_TIME_ON_TIME_SOURCE.EN_Time_OnTimer_Source_ATV;
    public String lastSystemRequest;
    public final Map<Integer, Boolean> gpioPins = new HashMap<>();
    public EN_ThreeD_OSD_TYPE osd3dFormat = EN_ThreeD_OSD_TYPE.E_ThreeD_OSD_TYPE_2D;
    public boolean hotkeyEnabled = true;

    // Audio
    public EN_SOUND_MODE soundMode = EN_SOUND_MODE.SOUND_MODE_STANDARD;
    public int volume;
    public int earPhoneVolume;
    public boolean mute;
    public int bass;
    public int treble;
    public int balance;
    public boolean avc;
    public EN_SURROUND_MODE surroundMode = EN_SURROUND_MODE.E_SURROUND_MODE_OFF;
    public EN_SPDIF_OUT_MODE spdifOutMode = EN_SPDIF_OUT_MODE.E_SPDIF_OFF;
    public final int[] eqBands = new int[5];
    public EN_ON_OFF_TYPE bassSwitch = EN_ON_OFF_TYPE.EN_OFF;
    public int bassVolume;
    public EN_ON_OFF_TYPE powerOnOffMusic = EN_ON_OFF_TYPE.EN_OFF;
    public EN_ON_OFF_TYPE wallMusic = EN_ON_OFF_TYPE.EN_OFF;
    public EN_ON_OFF_TYPE separateHear = EN_ON_OFF_TYPE.EN_OFF;
    public EN_ON_OFF_TYPE dgClarity = EN_ON_OFF_TYPE.EN_OFF;
    public EN_ON_OFF_TYPE trueBass = EN_ON_OFF_TYPE.EN_OFF;
    public EN_DTV_SOUND_MODE dtvOutputMode = EN_DTV_SOUND_MODE.E_DTV_SOUND_STEREO;

    // Picture
    public EN_MS_PICTURE pictureMode = EN_MS_PICTURE.PICTURE_NORMAL;
    public MAPI_VIDEO_ARC_Type videoArc = MAPI_VIDEO_ARC_Type.E_AR_DEFAULT;
    /** Video items per source: [source ordinal][video item ordinal]. */
    public final int[][] videoItems = new int[EN_INPUT_SOURCE_TYPE.values().length][EN_MS_VIDEOITEM.values().length];
    public int backlight;
    public EN_MS_COLOR_TEMP colorTemp = EN_MS_COLOR_TEMP.MS_COLOR_TEMP_NATURE;
    public T_MS_COLOR_TEMPEX_DATA colorTempPara = new T_MS_COLOR_TEMPEX_DATA();
    public EN_MS_MPEG_NR mpegNR = EN_MS_MPEG_NR.MS_MPEG_NR_OFF;
    public EN_MS_NR nr = EN_MS_NR.MS_NR_OFF;
    public EN_MWE_TYPE mwe = EN_MWE_TYPE.E_MWE_OFF;
    public int pcHPos;
    public int pcVPos;
    public int pcClock;
    public int pcPhase;
    public boolean frozen;
    public EN_LOCAL_DIMMING_MODE localDimmingMode = EN_LOCAL_DIMMING_MODE.E_LD_MODE_OFF;
    public int localDimmingBrightLevel;
    public boolean localDimmingBacklightOff;
    public EN_4K2K_MODE mode4K2K = EN_4K2K_MODE.E_NORMAL_MODE;

    // Pip
    public boolean pipOnFlag;
    public EN_PIP_MODE pipMode = EN_PIP_MODE.PIP_MODE_OFF;
    public EN_INPUT_SOURCE_TYPE subSource = EN_INPUT_SOURCE_TYPE.E_INPUT_SOURCE_NONE;
    public VIDEO_WINDOW_TYPE subWindow;
    public EN_SCALER_WIN focusWindow = EN_SCALER_WIN.MAIN_WINDOW;
    public boolean dualView;

    // S3D
    public EN_ThreeD_Video_SELFADAPTIVE_DETECT selfAdaptiveDetect = EN_ThreeD_Video_SELFADAPTIVE_DETECT.E_ThreeD_Video_SELFADAPTIVE_DETECT_OFF;
    public EN_ThreeD_Video_SELFADAPTIVE_LEVEL selfAdaptiveLevel = EN_ThreeD_Video_SELFADAPTIVE_LEVEL.E_ThreeD_Video_SELFADAPTIVE_LEVEL_LOW;
    public EN_ThreeD_Video_DISPLAYFORMAT displayFormat = EN_ThreeD_Video_DISPLAYFORMAT.E_ThreeD_Video_DISPLAYFORMAT_NONE;
    public EN_ThreeD_Video_3DTO2D display3DTo2D = EN_ThreeD_Video_3DTO2D.E_ThreeD_Video_3DTO2D_NONE;
    public int depth3D;
    public int offset3D;
    public EN_ThreeD_Video_AUTOSTART autoStart = EN_ThreeD_Video_AUTOSTART.E_ThreeD_Video_AUTOSTART_OFF;
    public EN_ThreeD_Video_3DOUTPUTASPECT outputAspect = EN_ThreeD_Video_3DOUTPUTASPECT.E_ThreeD_Video_3DOUTPUTASPECT_FULLSCREEN;
    public EN_ThreeD_Video_LRVIEWSWITCH lrViewSwitch = EN_ThreeD_Video_LRVIEWSWITCH.E_ThreeD_Video_LRVIEWSWITCH_NOTEXCHANGE;
    public int current3dFormatIndex;

    // Timer
    public ST_Time onTimer;
    public ST_OnTime_TVDes onTimeEvent;
    public boolean onTimerEnabled;
    public ST_Time offTimer;
    public boolean offTimerEnabled;
    public EN_SLEEP_TIME_STATE sleepMode = EN_SLEEP_TIME_STATE.STATE_SLEEP_OFF;

    /** Starts a TV and registers it under "tv_services", where the skins' connect looks it up. */
    public static TvServicesStandIn start() {
        TvServicesStandIn tv = new TvServicesStandIn();
        ShadowServiceManager.addBinderService("tv_services", ITvServiceServer.class, tv);
        return tv;
    }

    @Override public ITvServiceServerCommon getCommonManager() { return common; }
    @Override public ITvServiceServerAudio getAudioManager() { return audio; }
    @Override public ITvServiceServerPicture getPictureManager() { return picture; }
    @Override public ITvServiceServerPip getPipManager() { return pip; }
    @Override public ITvServiceServerS3D getS3DManager() { return s3d; }
    @Override public ITvServiceServerTimer getTimerManager() { return timer; }

    private static boolean plugged(EN_INPUT_SOURCE_TYPE source) {
        return source.ordinal() < SOURCE_COUNT;
    }

    /** The ordinals of the plugged sources that differ from the given one (null: every source). */
    private static IntArrayList sourcesOtherThan(EN_INPUT_SOURCE_TYPE source) {
        IntArrayList list = new IntArrayList();
        for (int i = 0; i < SOURCE_COUNT; i++) {
            if (source == null || i != source.ordinal()) {
                list.add(i);
            }
        }
        return list;
    }

    public class Common extends ITvServiceServerCommon.Stub {
        @Override public void ForbidDetection() { detectionForbidden = true; }
        @Override public void AllowDetection() { detectionForbidden = false; }
        @Override public void StartSourceDetection() { detecting = true; }
        @Override public void StopSourceDetection() { detecting = false; }
        @Override public void EnableAutoSourceSwitch() { autoSourceSwitch = true; }
        @Override public void DisableAutoSourceSwitch() { autoSourceSwitch = false; }
        @Override public boolean getSourceDetectionEnableOrNot() { return detecting && !detectionForbidden; }

        @Override
        public BoolArrayList GetInputSourceStatus() {
            BoolArrayList status = new BoolArrayList();
            for (int i = 0; i < SOURCE_COUNT; i++) {
                status.add(true);
            }
            return status;
        }

        @Override public IntArrayList getSourceList() { return sourcesOtherThan(null); }
        @Override public void SetInputSource(EN_INPUT_SOURCE_TYPE src) { mainSource = src; }
        @Override public EN_INPUT_SOURCE_TYPE GetCurrentInputSource() { return mainSource; }

        @Override
        public EN_INPUT_SOURCE_TYPE getCurrentSubInputSource() {
            return pipMode == EN_PIP_MODE.PIP_MODE_OFF ? EN_INPUT_SOURCE_TYPE.E_INPUT_SOURCE_NONE : subSource;
        }

        @Override public boolean isSignalStable() { return plugged(mainSource); }

        @Override
        public ST_VIDEO_INFO getVideoInfo() {
            ST_VIDEO_INFO info = new ST_VIDEO_INFO();
            info.hResolution = PANEL_WIDTH;
            info.vResolution = PANEL_HEIGHT;
            info.frameRate = 60;
            return info;
        }

        @Override
        public boolean programUp() {
            channel++;
            return true;
        }

        @Override
        public boolean programDown() {
            if (channel <= 1) {
                return false;
            }
            channel--;
            return true;
        }

        @Override
        public void openSurfaceView(int x, int y, int width, int height) {
            setSurfaceView(x, y, width, height);
        }

        @Override
        public void setSurfaceView(int x, int y, int width, int height) {
            surfaceView = new VIDEO_WINDOW_TYPE();
            surfaceView.x = x;
            surfaceView.y = y;
            surfaceView.width = width;
            surfaceView.height = height;
        }

        @Override public void closeSurfaceView() { surfaceView = null; }

        @Override
        public boolean setOsdLanguage(EN_MS_LANGUAGE eLang) {
            osdLanguage = eLang;
            return true;
        }

        @Override public EN_MS_LANGUAGE getOsdLanguage() { return osdLanguage; }

        @Override
        public PresentFollowingEventInfo getPresentFollowingEventInfo(int serviceType, int serviceNo,
                boolean isType, int mode) {
            PresentFollowingEventInfo info = new PresentFollowingEventInfo();
            info.serviceType = serviceType;
            info.serviceNo = serviceNo;
            info.presentEventName = "Present event of service " + serviceNo;
            info.followingEventName = "Following event of service " + serviceNo;
            return info;
        }

        @Override
        public boolean setPowerOnSource(EN_TIME_ON_TIME_SOURCE eSour) {
            powerOnSource = eSour;
            return true;
        }

        @Override public EN_TIME_ON_TIME_SOURCE getPowerOnSource() { return powerOnSource; }

        @Override
        public boolean upgrade(String mode, String binPath) {
            lastSystemRequest = "upgrade " + mode + " " + binPath;
            return new File(binPath).isFile();
        }

        @Override
        public int getGpioDeviceStatus(int pinId) {
            Boolean enabled = gpioPins.get(pinId);
            return enabled == null ? -1 : enabled ? 1 : 0;
        }

        @Override
        public boolean setGpioDeviceStatus(int pinId, boolean enable) {
            gpioPins.put(pinId, enable);
            return true;
        }

        @Override
        public void enterSleepMode(boolean bMode, boolean bNoSignalPwDn) {
            lastSystemRequest = "sleep " + bMode + " " + bNoSignalPwDn;
        }

        @Override public void rebootSystem(String binPath) { lastSystemRequest = "reboot " + binPath; }
        @Override public void standbySystem(String pwd) { lastSystemRequest = "standby " + pwd; }
        @Override public void recoverySystem(String binpath) { lastSystemRequest = "recovery " + binpath; }
        @Override public void OSD_Set3Dformat(EN_ThreeD_OSD_TYPE eformat) { osd3dFormat = eformat; }
        @Override public void setHotkeyEnableOrNot(boolean isEnable) { hotkeyEnabled = isEnable; }
    }

    public class Audio extends ITvServiceServerAudio.Stub {
        @Override public boolean setSoundMode(EN_SOUND_MODE mode) { soundMode = mode; return true; }
        @Override public EN_SOUND_MODE getSoundMode() { return soundMode; }
        @Override public boolean setVolume(int value) { volume = value; return true; }
        @Override public int getVolume() { return volume; }
        @Override public boolean setEarPhoneVolume(int value) { earPhoneVolume = value; return true; }
        @Override public int getEarPhoneVolume() { return earPhoneVolume; }
        @Override public boolean setMuteFlag(boolean value) { mute = value; return true; }
        @Override public boolean GetMuteFlag() { return mute; }
        @Override public boolean setBass(int value) { bass = value; return true; }
        @Override public int getBass() { return bass; }
        @Override public boolean setTreble(int value) { treble = value; return true; }
        @Override public int getTreble() { return treble; }
        @Override public boolean setBalance(int value) { balance = value; return true; }
        @Override public int getBalance() { return balance; }
        @Override public boolean setAVCMode(boolean value) { avc = value; return true; }
        @Override public boolean getAVCMode() { return avc; }
        @Override public boolean setSurroundMode(EN_SURROUND_MODE mode) { surroundMode = mode; return true; }
        @Override public EN_SURROUND_MODE getSurroundMode() { return surroundMode; }
        @Override public boolean setSpdifOutMode(EN_SPDIF_OUT_MODE mode) { spdifOutMode = mode; return true; }
        @Override public EN_SPDIF_OUT_MODE getSpdifOutMode() { return spdifOutMode; }
        @Override public boolean setEqBand120(int value) { eqBands[0] = value; return true; }
        @Override public int getEqBand120() { return eqBands[0]; }
        @Override public boolean setEqBand500(int value) { eqBands[1] = value; return true; }
        @Override public int getEqBand500() { return eqBands[1]; }
        @Override public boolean setEqBand1500(int value) { eqBands[2] = value; return true; }
        @Override public int getEqBand1500() { return eqBands[2]; }
        @Override public boolean setEqBand5k(int value) { eqBands[3] = value; return true; }
        @Override public int getEqBand5k() { return eqBands[3]; }
        @Override public boolean setEqBand10k(int value) { eqBands[4] = value; return true; }
        @Override public int getEqBand10k() { return eqBands[4]; }
        @Override public boolean setBassSwitch(EN_ON_OFF_TYPE value) { bassSwitch = value; return true; }
        @Override public EN_ON_OFF_TYPE getBassSwitch() { return bassSwitch; }
        @Override public boolean setBassVolume(int value) { bassVolume = value; return true; }
        @Override public int getBassVolume() { return bassVolume; }
        @Override public boolean setPowerOnOffMusic(EN_ON_OFF_TYPE value) { powerOnOffMusic = value; return true; }
        @Override public EN_ON_OFF_TYPE getPowerOnOffMusic() { return powerOnOffMusic; }
        @Override public boolean setWallmusic(EN_ON_OFF_TYPE value) { wallMusic = value; return true; }
        @Override public EN_ON_OFF_TYPE getWallmusic() { return wallMusic; }
        @Override public boolean setSeparateHear(EN_ON_OFF_TYPE value) { separateHear = value; return true; }
        @Override public EN_ON_OFF_TYPE getSeparateHear() { return separateHear; }
        @Override public boolean setDGClarity(EN_ON_OFF_TYPE value) { dgClarity = value; return true; }
        @Override public EN_ON_OFF_TYPE getDGClarity() { return dgClarity; }
        @Override public boolean setTrueBass(EN_ON_OFF_TYPE value) { trueBass = value; return true; }
        @Override public EN_ON_OFF_TYPE getTrueBass() { return trueBass; }
        @Override public void setDtvOutputMode(EN_DTV_SOUND_MODE mode) { dtvOutputMode = mode; }
        @Override public EN_DTV_SOUND_MODE getDtvOutputMode() { return dtvOutputMode; }
        @Override public void volumeUp() { volume = Math.min(volume + 1, 100); }
        @Override public void volumeDown() { volume = Math.max(volume - 1, 0); }
    }

    public class Picture extends ITvServiceServerPicture.Stub {
        @Override public boolean setPictureModeIdx(EN_MS_PICTURE mode) { pictureMode = mode; return true; }
        @Override public EN_MS_PICTURE getPictureModeIdx() { return pictureMode; }
        @Override public boolean setVideoArc(MAPI_VIDEO_ARC_Type arc) { videoArc = arc; return true; }
        @Override public MAPI_VIDEO_ARC_Type getVideoArc() { return videoArc; }
        @Override public boolean execVideoItem(EN_MS_VIDEOITEM item, int value) { ExecVideoItemForSystemUI(item, value, mainSource); return true; }
        @Override public int getVideoItem(EN_MS_VIDEOITEM item) { return getVideoItemForSystemUI(item, mainSource); }

        @Override
        public void ExecVideoItemForSystemUI(EN_MS_VIDEOITEM item, int value, EN_INPUT_SOURCE_TYPE source) {
            videoItems[source.ordinal()][item.ordinal()] = value;
        }

        @Override
        public int getVideoItemForSystemUI(EN_MS_VIDEOITEM item, EN_INPUT_SOURCE_TYPE source) {
            return videoItems[source.ordinal()][item.ordinal()];
        }

        @Override public boolean setBacklight(int value) { backlight = value; return true; }
        @Override public int getBacklight() { return backlight; }
        @Override public boolean setColorTempIdx(EN_MS_COLOR_TEMP value) { colorTemp = value; return true; }
        @Override public EN_MS_COLOR_TEMP getColorTempIdx() { return colorTemp; }
        @Override public boolean setColorTempPara(T_MS_COLOR_TEMPEX_DATA value) { colorTempPara = value; return true; }
        @Override public T_MS_COLOR_TEMPEX_DATA getColorTempPara() { return colorTempPara; }
        @Override public boolean setMpegNR(EN_MS_MPEG_NR value) { mpegNR = value; return true; }
        @Override public EN_MS_MPEG_NR getMpegNR() { return mpegNR; }
        @Override public boolean setNR(EN_MS_NR value) { nr = value; return true; }
        @Override public EN_MS_NR getNR() { return nr; }
        @Override public boolean setMWEStatus(EN_MWE_TYPE value) { mwe = value; return true; }
        @Override public EN_MWE_TYPE getMWEStatus() { return mwe; }
        @Override public boolean setPCHPos(int value) { pcHPos = value; return true; }
        @Override public int getPCHPos() { return pcHPos; }
        @Override public boolean setPCVPos(int value) { pcVPos = value; return true; }
        @Override public int getPCVPos() { return pcVPos; }
        @Override public boolean setPCClock(int value) { pcClock = value; return true; }
        @Override public int getPCClock() { return pcClock; }
        @Override public boolean setPCPhase(int value) { pcPhase = value; return true; }
        @Override public int getPCPhase() { return pcPhase; }
        /** Auto adjust fits the PC image, so it only works on the PC (VGA) source. */
        @Override public boolean ExecAutoPc() { return mainSource == EN_INPUT_SOURCE_TYPE.E_INPUT_SOURCE_VGA; }
        @Override public int getDlcAverageLuma() { return getVideoItem(EN_MS_VIDEOITEM.MS_VIDEOITEM_BRIGHTNESS); }
        @Override public boolean freezeImage() { frozen = true; return true; }
        @Override public boolean unFreezeImage() { frozen = false; return true; }
        @Override public boolean setLocalDimmingMode(EN_LOCAL_DIMMING_MODE mode) { localDimmingMode = mode; return true; }
        @Override public boolean setLocalDimmingBrightLevel(int level) { localDimmingBrightLevel = level; return true; }
        @Override public boolean setTurnOffLocalDimmingBacklight(boolean off) { localDimmingBacklightOff = off; return true; }
        @Override public void enter4K2KMode(EN_4K2K_MODE mode) { mode4K2K = mode; }

        @Override
        public boolean is4K2KMode() {
            return mode4K2K == EN_4K2K_MODE.E_4K1K_FP_MODE || mode4K2K == EN_4K2K_MODE.E_4K2K_15HZ_MODE;
        }
    }

    public class Pip extends ITvServiceServerPip.Stub {
        /** Two sources go together when they differ. */
        private boolean together(EN_INPUT_SOURCE_TYPE main, EN_INPUT_SOURCE_TYPE sub) {
            return main != sub;
        }

        private EN_PIP_RETURN enable(EN_PIP_MODE mode, EN_INPUT_SOURCE_TYPE main, EN_INPUT_SOURCE_TYPE sub) {
            if (!together(main, sub)) {
                return EN_PIP_RETURN.E_PIP_NOT_SUPPORT;
            }
            pipMode = mode;
            mainSource = main;
            subSource = sub;
            return EN_PIP_RETURN.E_PIP_SUCCESS;
        }

        /** Switches the mode off and answers whether it was on. */
        private boolean disable(EN_PIP_MODE mode) {
            if (pipMode != mode) {
                return false;
            }
            pipMode = EN_PIP_MODE.PIP_MODE_OFF;
            subSource = EN_INPUT_SOURCE_TYPE.E_INPUT_SOURCE_NONE;
            return true;
        }

        @Override public boolean getIsPipOn() { return pipOnFlag; }
        @Override public void setPipOnFlag(boolean isPipOn) { pipOnFlag = isPipOn; }
        @Override public boolean checkPipSupport(EN_INPUT_SOURCE_TYPE main, EN_INPUT_SOURCE_TYPE sub) { return together(main, sub); }
        @Override public boolean checkPipSupportOnSubSrc(EN_INPUT_SOURCE_TYPE main) { return !sourcesOtherThan(main).isEmpty(); }

        @Override
        public EN_PIP_RETURN enablePipTV(EN_INPUT_SOURCE_TYPE main, EN_INPUT_SOURCE_TYPE sub, VIDEO_WINDOW_TYPE win) {
            EN_PIP_RETURN result = enable(EN_PIP_MODE.PIP_MODE_PIP, main, sub);
            if (result == EN_PIP_RETURN.E_PIP_SUCCESS) {
                subWindow = win;
            }
            return result;
        }

        @Override
        public EN_PIP_RETURN enablePipMM(EN_INPUT_SOURCE_TYPE main, VIDEO_WINDOW_TYPE win) {
            return enablePipTV(main, EN_INPUT_SOURCE_TYPE.E_INPUT_SOURCE_STORAGE, win);
        }

        @Override public boolean setPipSubwindow(VIDEO_WINDOW_TYPE win) { subWindow = win; return true; }
        @Override public void setPipDisplayFocusWindow(EN_SCALER_WIN win) { focusWindow = win; }
        @Override public boolean disablePip() { return disable(EN_PIP_MODE.PIP_MODE_PIP); }
        @Override public IntArrayList getSubWindowSourceList(boolean ispip) { return sourcesOtherThan(mainSource); }
        @Override public IntArrayList getMainWindowSourceList() { return sourcesOtherThan(null); }
        @Override public boolean checkPopSupport(EN_INPUT_SOURCE_TYPE main, EN_INPUT_SOURCE_TYPE sub) { return together(main, sub); }
        @Override public EN_PIP_RETURN enablePopTV(EN_INPUT_SOURCE_TYPE main, EN_INPUT_SOURCE_TYPE sub) { return enable(EN_PIP_MODE.PIP_MODE_POP, main, sub); }
        @Override public EN_PIP_RETURN enablePopMM(EN_INPUT_SOURCE_TYPE main) { return enablePopTV(main, EN_INPUT_SOURCE_TYPE.E_INPUT_SOURCE_STORAGE); }
        @Override public boolean disablePop() { return disable(EN_PIP_MODE.PIP_MODE_POP); }
        @Override public boolean checkTravelingModeSupport(EN_INPUT_SOURCE_TYPE main, EN_INPUT_SOURCE_TYPE sub) { return together(main, sub); }
        @Override public EN_PIP_RETURN enableTravelingModeTV(EN_INPUT_SOURCE_TYPE main, EN_INPUT_SOURCE_TYPE sub) { return enable(EN_PIP_MODE.PIP_MODE_TRAVELING, main, sub); }
        @Override public EN_PIP_RETURN enableTravelingModeMM(EN_INPUT_SOURCE_TYPE main) { return enableTravelingModeTV(main, EN_INPUT_SOURCE_TYPE.E_INPUT_SOURCE_STORAGE); }
        @Override public boolean disableTravelingMode() { return disable(EN_PIP_MODE.PIP_MODE_TRAVELING); }

        @Override
        public boolean enable3dDualView(EN_INPUT_SOURCE_TYPE main, EN_INPUT_SOURCE_TYPE sub,
                VIDEO_WINDOW_TYPE mainWin, VIDEO_WINDOW_TYPE subWin) {
            dualView = together(main, sub);
            return dualView;
        }

        @Override
        public boolean disable3dDualView() {
            boolean wasOn = dualView;
            dualView = false;
            return wasOn;
        }

        @Override public boolean isPipModeEnabled() { return pipMode != EN_PIP_MODE.PIP_MODE_OFF; }
        @Override public EN_PIP_MODE getPipMode() { return pipMode; }
    }

    public class S3D extends ITvServiceServerS3D.Stub {
        @Override public boolean setSelfAdaptiveDetect(EN_ThreeD_Video_SELFADAPTIVE_DETECT value) { selfAdaptiveDetect = value; return true; }
        @Override public EN_ThreeD_Video_SELFADAPTIVE_DETECT getSelfAdaptiveDetect() { return selfAdaptiveDetect; }
        @Override public boolean setSelfAdaptiveLevel(EN_ThreeD_Video_SELFADAPTIVE_LEVEL value) { selfAdaptiveLevel = value; return true; }
        @Override public EN_ThreeD_Video_SELFADAPTIVE_LEVEL getSelfAdaptiveLevel() { return selfAdaptiveLevel; }

        @Override
        public boolean setDisplayFormat(EN_ThreeD_Video_DISPLAYFORMAT value) {
            displayFormat = value;
            current3dFormatIndex = value.ordinal();
            return true;
        }

        @Override public EN_ThreeD_Video_DISPLAYFORMAT getDisplayFormat() { return displayFormat; }
        @Override public boolean set3DTo2D(EN_ThreeD_Video_3DTO2D value) { display3DTo2D = value; return true; }
        @Override public EN_ThreeD_Video_3DTO2D getDisplay3DTo2DMode() { return display3DTo2D; }
        @Override public boolean set3DDepthMode(int value) { depth3D = value; return true; }
        @Override public int get3DDepthMode() { return depth3D; }
        @Override public boolean set3DOffsetMode(int value) { offset3D = value; return true; }
        @Override public int get3DOffsetMode() { return offset3D; }
        @Override public boolean setAutoStartMode(EN_ThreeD_Video_AUTOSTART value) { autoStart = value; return true; }
        @Override public EN_ThreeD_Video_AUTOSTART getAutoStartMode() { return autoStart; }
        @Override public boolean set3DOutputAspectMode(EN_ThreeD_Video_3DOUTPUTASPECT value) { outputAspect = value; return true; }
        @Override public EN_ThreeD_Video_3DOUTPUTASPECT get3DOutputAspectMode() { return outputAspect; }
        @Override public boolean setLRViewSwitch(EN_ThreeD_Video_LRVIEWSWITCH value) { lrViewSwitch = value; return true; }
        @Override public EN_ThreeD_Video_LRVIEWSWITCH getLRViewSwitch() { return lrViewSwitch; }
        @Override public void setDisplayFormatForUI(int index) { current3dFormatIndex = index; }
        @Override public int getCurrent3dFormatIndex() { return current3dFormatIndex; }
    }

    public class Timer extends ITvServiceServerTimer.Stub {
        @Override
        public ST_Time getCurTimer() {
            ST_Time now = new ST_Time();
            // The host's clock: Time.setToNow would read Robolectric's, which starts at 1970.
            now.set(System.currentTimeMillis());
            return now;
        }

        @Override public boolean setOnTimer(ST_Time time) { onTimer = time; return true; }
        @Override public ST_Time getOnTimer() { return onTimer; }
        @Override public boolean setOnTimeEvent(ST_OnTime_TVDes event) { onTimeEvent = event; return true; }
        @Override public ST_OnTime_TVDes getOnTimeEvent() { return onTimeEvent; }
        @Override public boolean setOnTimerEnable(boolean enable) { onTimerEnabled = enable; return true; }
        @Override public boolean isOnTimerEnable() { return onTimerEnabled; }
        @Override public boolean setOffTimer(ST_Time time) { offTimer = time; return true; }
        @Override public ST_Time getOffTimer() { return offTimer; }
        @Override public boolean setOffTimerEnable(boolean enable) { offTimerEnabled = enable; return true; }
        @Override public boolean isOffTimerEnable() { return offTimerEnabled; }
        @Override public boolean setSleepMode(EN_SLEEP_TIME_STATE mode) { sleepMode = mode; return true; }
        @Override public EN_SLEEP_TIME_STATE getSleepMode() { return sleepMode; }
    }
}
