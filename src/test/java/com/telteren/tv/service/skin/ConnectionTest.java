/*
 * Checks the skins' connection life cycle: connecting to the registered TV, disconnecting, and
 * connecting when no service can be found. Where a result is one the TV could never give, such as
 * ATV while it holds HDMI, or false from a setter that always answers true, the skin answered on
 * its own.
 */
package com.telteren.tv.service.skin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.telteren.tv.service.aidl.EN_INPUT_SOURCE_TYPE;

import org.junit.Test;
import org.robolectric.shadows.ShadowServiceManager;

public class ConnectionTest extends ConnectedSkins {

    @Test
    public void everySkinConnectsToTheRegisteredService() {
        // connect already ran in the @Before method, so this also expects a second connect on a
        // connected skin to answer true.
        assertTrue(common.connect(handler) && common.isConnectionOk());
        assertTrue(audio.connect(handler) && audio.isConnectionOk());
        assertTrue(picture.connect(handler) && picture.isConnectionOk());
        assertTrue(pip.connect(handler) && pip.isConnectionOk());
        assertTrue(s3d.connect(handler) && s3d.isConnectionOk());
        assertTrue(timer.connect(handler) && timer.isConnectionOk());
    }

    @Test
    public void disconnectEndsEachConnectionUntilTheNextConnect() {
        // Set on the TV directly, so the ATV read after disconnect can only be the skin's fallback
        // and not the TV's value.
        tv.mainSource = EN_INPUT_SOURCE_TYPE.E_INPUT_SOURCE_HDMI;
        common.disconnect();
        audio.disconnect();
        picture.disconnect();
        pip.disconnect();
        s3d.disconnect();
        timer.disconnect();
        assertFalse(common.isConnectionOk() || audio.isConnectionOk() || picture.isConnectionOk()
                || pip.isConnectionOk() || s3d.isConnectionOk() || timer.isConnectionOk());
        assertEquals(EN_INPUT_SOURCE_TYPE.E_INPUT_SOURCE_ATV, common.GetCurrentInputSource());
        // A disconnected skin can connect again.
        assertTrue(common.connect(handler));
    }

    @Test
    public void withNoServiceConnectFailsAndGuardedCallsFallBack() {
        // Robolectric's ShadowServiceManager then hides tv_services from lookups, though the TV
        // from the @Before method stays registered. Fresh skins are built because the fixture's
        // skins are already connected.
        ShadowServiceManager.setServiceAvailability("tv_services", false);
        CommonSkin unconnected = new CommonSkin(app);
        AudioSkin unconnectedAudio = new AudioSkin(app);
        assertFalse(unconnected.connect(handler));
        assertFalse(unconnectedAudio.connect(handler));
        assertFalse(new PictureSkin(app).connect(handler));
        assertFalse(new PipSkin(app).connect(handler));
        assertFalse(new S3DSkin(app).connect(handler));
        assertFalse(new TimerSkin(app).connect(handler));
        assertFalse(unconnected.isConnectionOk());
        assertEquals(EN_INPUT_SOURCE_TYPE.E_INPUT_SOURCE_ATV, unconnected.GetCurrentInputSource());
        // The TV's setVolume always answers true, so false here means the call never reached it.
        assertFalse(unconnectedAudio.setVolume(50));
    }
}
