/*
 * Drives the picture skin against the TV from ConnectedSkins and reads results back through the
 * skin or the TV's public fields. The TV's picture setters store what they get and answer true, so
 * any refusal or unchanged value asserted here is expected to come from a check in the skin. The
 * common skin shares the same TV, so changing its input source changes what picture calls see.
 */
package com.telteren.tv.service.skin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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

import org.junit.Test;

public class PictureSkinTest extends ConnectedSkins {

    @Test
    public void pictureModeAndTheCountIsRefused() {
        assertTrue(picture.setPictureModeIdx(EN_MS_PICTURE.PICTURE_SOFT));
        assertEquals(EN_MS_PICTURE.PICTURE_SOFT, picture.getPictureModeIdx());
        // PICTURE_NUMS is the count of modes, not a mode; the next assertion shows that the
        // refusal leaves the stored mode untouched.
        assertFalse(picture.setPictureModeIdx(EN_MS_PICTURE.PICTURE_NUMS));
        assertEquals(EN_MS_PICTURE.PICTURE_SOFT, picture.getPictureModeIdx());
    }

    @Test
    public void aspectRatioAndTheMaxIsRefused() {
        assertTrue(picture.setVideoArc(MAPI_VIDEO_ARC_Type.E_AR_Zoom1));
        assertEquals(MAPI_VIDEO_ARC_Type.E_AR_Zoom1, picture.getVideoArc());
        // The same rule applies to E_AR_MAX, the upper bound of the aspect types.
        assertFalse(picture.setVideoArc(MAPI_VIDEO_ARC_Type.E_AR_MAX));
        assertEquals(MAPI_VIDEO_ARC_Type.E_AR_Zoom1, picture.getVideoArc());
    }

    @Test
    public void videoItemsPerSource() {
        EN_MS_VIDEOITEM contrast = EN_MS_VIDEOITEM.MS_VIDEOITEM_CONTRAST;
        // The TV keeps one value per source and item and stores this one under its main source,
        // which starts at ATV, so 55 lands in the ATV row that the last assertion reads.
        assertTrue(picture.setVideoItem(contrast, 55));
        assertEquals(55, picture.getVideoItem(contrast));
        // Writing the DTV row directly leaves the ATV row at 55.
        picture.ExecVideoItemForSystemUI(contrast, 33, EN_INPUT_SOURCE_TYPE.E_INPUT_SOURCE_DTV);
        assertEquals(33, picture.getVideoItemForSystemUI(contrast, EN_INPUT_SOURCE_TYPE.E_INPUT_SOURCE_DTV));
        assertEquals(55, picture.getVideoItemForSystemUI(contrast, EN_INPUT_SOURCE_TYPE.E_INPUT_SOURCE_ATV));
    }

    @Test
    public void backlightAndColourTemperature() {
        assertTrue(picture.setBacklight(80));
        assertEquals(80, picture.getBacklight());
        assertTrue(picture.setColorTempIdx(EN_MS_COLOR_TEMP.MS_COLOR_TEMP_WARM));
        assertEquals(EN_MS_COLOR_TEMP.MS_COLOR_TEMP_WARM, picture.getColorTempIdx());
        // Only two fields are set; the read-backs check that both survive the round trip.
        T_MS_COLOR_TEMPEX_DATA para = new T_MS_COLOR_TEMPEX_DATA();
        para.redGain = 128;
        para.blueOffset = 4;
        assertTrue(picture.setColorTempPara(para));
        assertEquals(128, picture.getColorTempPara().redGain);
        assertEquals(4, picture.getColorTempPara().blueOffset);
    }

    @Test
    public void noiseReductionAndMwe() {
        assertTrue(picture.setMpegNR(EN_MS_MPEG_NR.MS_MPEG_NR_HIGH));
        assertTrue(picture.setNR(EN_MS_NR.MS_NR_MIDDLE));
        assertTrue(picture.setMWEStatus(EN_MWE_TYPE.E_MWE_ON));
        assertEquals(EN_MS_MPEG_NR.MS_MPEG_NR_HIGH, picture.getMpegNR());
        assertEquals(EN_MS_NR.MS_NR_MIDDLE, picture.getNR());
        assertEquals(EN_MWE_TYPE.E_MWE_ON, picture.getMWEStatus());
    }

    @Test
    public void pcImagePhaseLeavesTheClock() {
        // && stops at the first false setter, which fails the assertion without trying the rest.
        assertTrue(picture.setPCHPos(10) && picture.setPCVPos(20) && picture.setPCClock(30));
        assertTrue(picture.setPCPhase(40));
        // One joined string reports all four values in a single failure and shows that setting the
        // phase last left the clock at 30.
        assertEquals("10 20 30 40", picture.getPCHPos() + " " + picture.getPCVPos() + " "
                + picture.getPCClock() + " " + picture.getPCPhase());
        // The TV's auto adjust answers true only when the main source is VGA, and here it is still
        // ATV.
        assertFalse(picture.ExecAutoPc());
        // Switching through the common skin reaches the same TV, so the picture skin's next auto
        // adjust succeeds.
        common.SetInputSource(EN_INPUT_SOURCE_TYPE.E_INPUT_SOURCE_VGA);
        assertTrue(picture.ExecAutoPc());
    }

    @Test
    public void averageLumaAndFreeze() {
        picture.setVideoItem(EN_MS_VIDEOITEM.MS_VIDEOITEM_BRIGHTNESS, 64);
        // The TV derives the average luma from the brightness item of the current main source, so
        // 64 written on ATV reads back as 64.
        assertEquals(64, picture.getDlcAverageLuma());
        assertTrue(picture.freezeImage());
        // Read from the TV to prove the call reached it.
        assertTrue(tv.frozen);
        assertTrue(picture.unFreezeImage());
        assertFalse(tv.frozen);
    }

    @Test
    public void localDimming() {
        assertTrue(picture.setLocalDimmingMode(EN_LOCAL_DIMMING_MODE.E_LD_MODE_HIGH));
        assertTrue(picture.setLocalDimmingBrightLevel(9));
        assertTrue(picture.setTurnOffLocalDimmingBacklight(true));
        assertEquals(EN_LOCAL_DIMMING_MODE.E_LD_MODE_HIGH, tv.localDimmingMode);
        assertEquals(9, tv.localDimmingBrightLevel);
        assertTrue(tv.localDimmingBacklightOff);
    }

    @Test
    public void mode4K2K() {
        // The TV starts in E_NORMAL_MODE and counts only E_4K1K_FP_MODE and E_4K2K_15HZ_MODE as
        // 4K2K.
        assertFalse(picture.is4K2KMode());
        picture.enter4K2KMode(EN_4K2K_MODE.E_4K2K_15HZ_MODE);
        assertTrue(picture.is4K2KMode());
        picture.enter4K2KMode(EN_4K2K_MODE.E_NORMAL_MODE);
        // Entering E_NORMAL_MODE again turns the check back to false.
        assertFalse(picture.is4K2KMode());
    }

    @Test
    public void afterDisconnectPcImageCallsFallBack() {
        picture.disconnect();
        // The TV would answer true and its pcPhase starts at 0, so false and -1 are the skin's
        // fallbacks after disconnect.
        assertFalse(picture.setPCPhase(40));
        assertEquals(-1, picture.getPCPhase());
    }
}
