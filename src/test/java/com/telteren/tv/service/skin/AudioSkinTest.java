/*
 * Drives the audio skin against the connected test service from ConnectedSkins and reads each
 * setting back through the matching getter. Cases cover refused enum values, volume stepping and
 * clamping, tone and EQ bands, outputs, on/off sound features, and the fallback values once the
 * skin is disconnected.
 */
package com.telteren.tv.service.skin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.telteren.tv.service.aidl.EN_DTV_SOUND_MODE;
import com.telteren.tv.service.aidl.EN_ON_OFF_TYPE;
import com.telteren.tv.service.aidl.EN_SOUND_MODE;
import com.telteren.tv.service.aidl.EN_SPDIF_OUT_MODE;
import com.telteren.tv.service.aidl.EN_SURROUND_MODE;

import java.util.Arrays;

import org.junit.Test;

public class AudioSkinTest extends ConnectedSkins {

    @Test
    public void soundModeAndTheCountIsRefused() {
        assertTrue(audio.setSoundMode(EN_SOUND_MODE.SOUND_MODE_MOVIE));
        assertEquals(EN_SOUND_MODE.SOUND_MODE_MOVIE, audio.getSoundMode());
        // The count constant is not a mode: the set returns false and the getter still reports the
        // movie mode stored before.
        assertFalse(audio.setSoundMode(EN_SOUND_MODE.SOUND_MODE_NUM));
        assertEquals(EN_SOUND_MODE.SOUND_MODE_MOVIE, audio.getSoundMode());
    }

    @Test
    public void volumesAreClampedMuteAndSteps() {
        assertTrue(audio.setVolume(40));
        audio.volumeUp();
        // Each step moves the volume by one: 40 up to 41, then two steps down to 39.
        assertEquals(41, audio.getVolume());
        audio.volumeDown();
        audio.volumeDown();
        assertEquals(39, audio.getVolume());
        // An out-of-range volume is stored clamped: 150 reads back as 100 and -5 as 0; the
        // earphone volume below behaves the same, and its set even reports true for 150.
        audio.setVolume(150);
        assertEquals(100, audio.getVolume());
        audio.setVolume(-5);
        assertEquals(0, audio.getVolume());
        assertTrue(audio.setEarPhoneVolume(150));
        assertEquals(100, audio.getEarPhoneVolume());
        audio.setEarPhoneVolume(-5);
        assertEquals(0, audio.getEarPhoneVolume());
        assertTrue(audio.setMuteFlag(true));
        assertTrue(audio.GetMuteFlag());
    }

    @Test
    public void tone() {
        audio.setBass(60);
        audio.setTreble(45);
        audio.setBalance(-10);
        audio.setEqBand120(1);
        audio.setEqBand500(2);
        audio.setEqBand1500(3);
        audio.setEqBand5k(4);
        audio.setEqBand10k(5);
        assertEquals("60 45 -10 1 2 3 4 5", audio.getBass() + " " + audio.getTreble() + " " + audio.getBalance()
                + " " + audio.getEqBand120() + " " + audio.getEqBand500() + " " + audio.getEqBand1500()
                + " " + audio.getEqBand5k() + " " + audio.getEqBand10k());
        assertTrue(audio.setAVCMode(true));
        assertTrue(audio.getAVCMode());
        assertTrue(audio.setSurroundMode(EN_SURROUND_MODE.E_SURROUND_MODE_ON));
        assertEquals(EN_SURROUND_MODE.E_SURROUND_MODE_ON, audio.getSurroundMode());
    }

    @Test
    public void outputs() {
        assertTrue(audio.setSpdifOutMode(EN_SPDIF_OUT_MODE.E_SPDIF_RAW));
        assertEquals(EN_SPDIF_OUT_MODE.E_SPDIF_RAW, audio.getSpdifOutMode());
        audio.setDtvOutputMode(EN_DTV_SOUND_MODE.E_DTV_SOUND_LEFT);
        assertEquals(EN_DTV_SOUND_MODE.E_DTV_SOUND_LEFT, audio.getDtvOutputMode());
    }

    @Test
    public void soundFeaturesOnAndOff() {
        EN_ON_OFF_TYPE on = EN_ON_OFF_TYPE.EN_ON;
        // The setters are chained with &&, so the first one that returns false stops the later
        // ones from being called, and the assertion does not say which failed.
        assertTrue(audio.setBassSwitch(on) && audio.setBassVolume(7) && audio.setPowerOnOffMusic(on)
                && audio.setWallmusic(on) && audio.setSeparateHear(on) && audio.setDGClarity(on)
                && audio.setTrueBass(on));
        assertEquals(7, audio.getBassVolume());
        assertEquals(Arrays.asList(on, on, on, on, on, on), Arrays.asList(audio.getBassSwitch(),
                audio.getPowerOnOffMusic(), audio.getWallmusic(), audio.getSeparateHear(), audio.getDGClarity(),
                audio.getTrueBass()));
    }

    @Test
    public void afterDisconnectToneCallsFallBack() {
        audio.disconnect();
        assertFalse(audio.setBass(10));
        assertEquals(-1, audio.getBass());
        // No assertion follows: volumeUp has no result to check, so the test only requires that it
        // returns without throwing after disconnect.
        audio.volumeUp();
    }
}
