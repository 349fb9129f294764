/*
 * Checks the 3D settings of the s3d skin and how it picks the current 3D format. The tests expect
 * getCurrent3dFormat to take the TV's current3dFormatIndex as a position in
 * TvOsType.Enum3dType.values(). The TV writes that index from setDisplayFormatForUI and also from
 * setDisplayFormat, which uses the DISPLAYFORMAT ordinal, so whichever of the two ran last
 * decides.
 */
package com.telteren.tv.service.skin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.telteren.tv.service.aidl.EN_ThreeD_Video_3DOUTPUTASPECT;
import com.telteren.tv.service.aidl.EN_ThreeD_Video_3DTO2D;
import com.telteren.tv.service.aidl.EN_ThreeD_Video_AUTOSTART;
import com.telteren.tv.service.aidl.EN_ThreeD_Video_DISPLAYFORMAT;
import com.telteren.tv.service.aidl.EN_ThreeD_Video_LRVIEWSWITCH;
import com.telteren.tv.service.aidl.EN_ThreeD_Video_SELFADAPTIVE_DETECT;
import com.telteren.tv.service.aidl.EN_ThreeD_Video_SELFADAPTIVE_LEVEL;
import com.tvos.common.vo.TvOsType;

import java.util.Arrays;

import org.junit.Test;

public class S3DSkinTest extends ConnectedSkins {

    @Test
    public void videoSettings() {
        // && stops at the first false setter; the negative offset of -3 is expected to be stored
        // as given.
        assertTrue(s3d.setSelfAdaptiveDetect(EN_ThreeD_Video_SELFADAPTIVE_DETECT.E_ThreeD_Video_SELFADAPTIVE_DETECT_RIGHT_NOW)
                && s3d.setSelfAdaptiveLevel(EN_ThreeD_Video_SELFADAPTIVE_LEVEL.E_ThreeD_Video_SELFADAPTIVE_LEVEL_HIGH)
                && s3d.setDisplayFormat(EN_ThreeD_Video_DISPLAYFORMAT.E_ThreeD_Video_DISPLAYFORMAT_FRAME_PACKING)
                && s3d.set3DTo2D(EN_ThreeD_Video_3DTO2D.E_ThreeD_Video_3DTO2D_TOP_BOTTOM)
                && s3d.set3DDepthMode(12) && s3d.set3DOffsetMode(-3)
                && s3d.setAutoStartMode(EN_ThreeD_Video_AUTOSTART.E_ThreeD_Video_AUTOSTART_3D)
                && s3d.set3DOutputAspectMode(EN_ThreeD_Video_3DOUTPUTASPECT.E_ThreeD_Video_3DOUTPUTASPECT_CENTER)
                && s3d.setLRViewSwitch(EN_ThreeD_Video_LRVIEWSWITCH.E_ThreeD_Video_LRVIEWSWITCH_EXCHANGE));
        // Comparing two lists reports all nine values in one failure; the ints on both sides box
        // to Integer, so 12 and -3 compare by value.
        assertEquals(Arrays.asList(EN_ThreeD_Video_SELFADAPTIVE_DETECT.E_ThreeD_Video_SELFADAPTIVE_DETECT_RIGHT_NOW,
                EN_ThreeD_Video_SELFADAPTIVE_LEVEL.E_ThreeD_Video_SELFADAPTIVE_LEVEL_HIGH,
                EN_ThreeD_Video_DISPLAYFORMAT.E_ThreeD_Video_DISPLAYFORMAT_FRAME_PACKING,
                EN_ThreeD_Video_3DTO2D.E_ThreeD_Video_3DTO2D_TOP_BOTTOM, 12, -3,
                EN_ThreeD_Video_AUTOSTART.E_ThreeD_Video_AUTOSTART_3D,
                EN_ThreeD_Video_3DOUTPUTASPECT.E_ThreeD_Video_3DOUTPUTASPECT_CENTER,
                EN_ThreeD_Video_LRVIEWSWITCH.E_ThreeD_Video_LRVIEWSWITCH_EXCHANGE),
                Arrays.asList(s3d.getSelfAdaptiveDetect(), s3d.getSelfAdaptiveLevel(), s3d.getDisplayFormat(),
                        s3d.getDisplay3DTo2DMode(), s3d.get3DDepthMode(), s3d.get3DOffsetMode(),
                        s3d.getAutoStartMode(), s3d.get3DOutputAspectMode(), s3d.getLRViewSwitch()));
    }

    @Test
    public void currentFormatFollowsTheUiAndTheDisplayFormat() {
        s3d.setDisplayFormatForUI(1);
        assertEquals(TvOsType.Enum3dType.values()[1], s3d.getCurrent3dFormat());
        // The index becomes the ordinal of 2DTO3D, and the expected format is the Enum3dType entry
        // at that same position.
        s3d.setDisplayFormat(EN_ThreeD_Video_DISPLAYFORMAT.E_ThreeD_Video_DISPLAYFORMAT_2DTO3D);
        assertEquals(TvOsType.Enum3dType.values()[4], s3d.getCurrent3dFormat());
    }

    @Test
    public void anIndexOutsideTheFormatsThrows() {
        // values().length is one past the last entry, and the TV stores it unchecked, so the
        // skin's lookup is expected to throw.
        s3d.setDisplayFormatForUI(TvOsType.Enum3dType.values().length);
        assertThrows(ArrayIndexOutOfBoundsException.class, s3d::getCurrent3dFormat);
    }

    @Test
    public void afterDisconnectCallsFallBack() {
        s3d.disconnect();
        assertFalse(s3d.set3DDepthMode(5));
        // After disconnect the setter gives false and the format lookup gives null.
        assertNull(s3d.getCurrent3dFormat());
    }
}
