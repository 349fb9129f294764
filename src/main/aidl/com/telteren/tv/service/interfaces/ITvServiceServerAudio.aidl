package com.telteren.tv.service.interfaces;

import com.telteren.tv.service.aidl.EN_DTV_SOUND_MODE;
import com.telteren.tv.service.aidl.EN_ON_OFF_TYPE;
import com.telteren.tv.service.aidl.EN_SOUND_MODE;
import com.telteren.tv.service.aidl.EN_SPDIF_OUT_MODE;
import com.telteren.tv.service.aidl.EN_SURROUND_MODE;

/** Sound mode, volume, tone, outputs and sound features. */
interface ITvServiceServerAudio {
    boolean setSoundMode(in EN_SOUND_MODE soundMode);
    EN_SOUND_MODE getSoundMode();
    boolean setVolume(int volume);
    int getVolume();
    boolean setEarPhoneVolume(int volume);
    int getEarPhoneVolume();
    boolean setMuteFlag(boolean bMuteFlag);
    boolean GetMuteFlag();
    boolean setBass(int bassValue);
    int getBass();
    boolean setTreble(int trebleValue);
    int getTreble();
    boolean setBalance(int balanceValue);
    int getBalance();
    boolean setAVCMode(boolean enable);
    boolean getAVCMode();
    boolean setSurroundMode(in EN_SURROUND_MODE enSurroundMode);
    EN_SURROUND_MODE getSurroundMode();
    boolean setSpdifOutMode(in EN_SPDIF_OUT_MODE enSpdifOutMode);
    EN_SPDIF_OUT_MODE getSpdifOutMode();
    boolean setEqBand120(int value);
    int getEqBand120();
    boolean setEqBand500(int value);
    int getEqBand500();
    boolean setEqBand1500(int value);
    int getEqBand1500();
    boolean setEqBand5k(int value);
    int getEqBand5k();
    boolean setEqBand10k(int value);
    int getEqBand10k();
    boolean setBassSwitch(in EN_ON_OFF_TYPE enOnOffType);
    EN_ON_OFF_TYPE getBassSwitch();
    boolean setBassVolume(int volume);
    int getBassVolume();
    boolean setPowerOnOffMusic(in EN_ON_OFF_TYPE enOnOffType);
    EN_ON_OFF_TYPE getPowerOnOffMusic();
    boolean setWallmusic(in EN_ON_OFF_TYPE enOnOffType);
    EN_ON_OFF_TYPE getWallmusic();
    boolean setSeparateHear(in EN_ON_OFF_TYPE enOnOffType);
    EN_ON_OFF_TYPE getSeparateHear();
    boolean setDGClarity(in EN_ON_OFF_TYPE enOnOffType);
    EN_ON_OFF_TYPE getDGClarity();
    boolean setTrueBass(in EN_ON_OFF_TYPE enOnOffType);
    EN_ON_OFF_TYPE getTrueBass();
    void setDtvOutputMode(in EN_DTV_SOUND_MODE enDtvSoundMode);
    EN_DTV_SOUND_MODE getDtvOutputMode();
    void volumeUp();
    void volumeDown();
}
