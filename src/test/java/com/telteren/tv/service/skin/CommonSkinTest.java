/*
 * Exercises the common skin through the shared test service, mostly by calling a setter and
 * checking either its getter or the state the service recorded in tv. The skins share that one
 * service, so a pip call can change what common reports. Later cases check that disconnect turns
 * calls into failure values and that a remote failure during upgrade becomes false.
 */
package com.telteren.tv.service.skin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.DeadObjectException;
import android.os.Parcel;
import android.os.RemoteException;

import com.telteren.tv.service.aidl.EN_INPUT_SOURCE_TYPE;
import com.telteren.tv.service.aidl.EN_MS_LANGUAGE;
import com.telteren.tv.service.aidl.EN_TIME_ON_TIME_SOURCE;
import com.telteren.tv.service.aidl.EN_ThreeD_OSD_TYPE;
import com.telteren.tv.service.aidl.PresentFollowingEventInfo;
import com.telteren.tv.service.aidl.ST_VIDEO_INFO;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class CommonSkinTest extends ConnectedSkins {

    @Test
    public void sourceDetectionAndAutoSwitch() {
        assertFalse(common.getSourceDetectionEnableOrNot());
        common.StartSourceDetection();
        assertTrue(common.getSourceDetectionEnableOrNot());
        // ForbidDetection and AllowDetection toggle the same enabled flag that Start and Stop set,
        // as the alternating asserts show.
        common.ForbidDetection();
        assertFalse(common.getSourceDetectionEnableOrNot());
        common.AllowDetection();
        assertTrue(common.getSourceDetectionEnableOrNot());
        common.StopSourceDetection();
        assertFalse(common.getSourceDetectionEnableOrNot());
        common.EnableAutoSourceSwitch();
        assertTrue(tv.autoSourceSwitch);
        common.DisableAutoSourceSwitch();
        assertFalse(tv.autoSourceSwitch);
    }

    @Test
    public void inputSources() {
        assertEquals(Collections.nCopies(6, true), common.GetInputSourceStatus());
        assertEquals(Arrays.asList(0, 1, 2, 3, 4, 5), common.getSourceList());
        assertEquals(EN_INPUT_SOURCE_TYPE.E_INPUT_SOURCE_ATV, common.GetCurrentInputSource());
        common.SetInputSource(EN_INPUT_SOURCE_TYPE.E_INPUT_SOURCE_HDMI);
        assertEquals(EN_INPUT_SOURCE_TYPE.E_INPUT_SOURCE_HDMI, common.GetCurrentInputSource());
        assertEquals(EN_INPUT_SOURCE_TYPE.E_INPUT_SOURCE_NONE, common.getCurrentSubInputSource());
        // Enabling POP through the pip skin, with DTV as its second source, is what makes common's
        // sub source change from NONE to DTV.
        pip.enablePopTV(EN_INPUT_SOURCE_TYPE.E_INPUT_SOURCE_HDMI, EN_INPUT_SOURCE_TYPE.E_INPUT_SOURCE_DTV);
        assertEquals(EN_INPUT_SOURCE_TYPE.E_INPUT_SOURCE_DTV, common.getCurrentSubInputSource());
    }

    @Test
    public void theCountAndNoneNeverReachTheService() {
        // The main source is set directly on the service so the check does not depend on
        // SetInputSource; if NUM or NONE were forwarded, mainSource would no longer be CVBS.
        tv.mainSource = EN_INPUT_SOURCE_TYPE.E_INPUT_SOURCE_CVBS;
        common.SetInputSource(EN_INPUT_SOURCE_TYPE.E_INPUT_SOURCE_NUM);
        common.SetInputSource(EN_INPUT_SOURCE_TYPE.E_INPUT_SOURCE_NONE);
        assertEquals(EN_INPUT_SOURCE_TYPE.E_INPUT_SOURCE_CVBS, tv.mainSource);
    }

    @Test
    public void signalAndVideoInfo() {
        assertTrue(common.isSignalStable());
        ST_VIDEO_INFO info = common.getVideoInfo();
        assertEquals("1920x1080@60", info.hResolution + "x" + info.vResolution + "@" + info.frameRate);
    }

    @Test
    public void programmeUpAndDown() {
        // Going down from the starting channel fails, then two steps up reach 3, so the service
        // starts at 1; one step down then gives 2.
        assertFalse(common.programDown());
        assertTrue(common.programUp());
        assertTrue(common.programUp());
        assertEquals(3, tv.channel);
        assertTrue(common.programDown());
        assertEquals(2, tv.channel);
    }

    @Test
    public void surfaceViewOpensResizesAndCloses() {
        common.openSurfaceView(0, 0, 1920, 1080);
        common.setSurfaceView(100, 50, 640, 360);
        assertEquals("100 50 640 360", tv.surfaceView.x + " " + tv.surfaceView.y + " "
                + tv.surfaceView.width + " " + tv.surfaceView.height);
        common.closeSurfaceView();
        // Closing removes the recorded window entirely rather than zeroing its size.
        assertNull(tv.surfaceView);
    }

    @Test
    public void osdLanguage() {
        assertTrue(common.setOsdLanguage(EN_MS_LANGUAGE.E_CHINESE));
        assertEquals(EN_MS_LANGUAGE.E_CHINESE, common.getOsdLanguage());
    }

    @Test
    public void presentFollowingEventInfo() {
        // The first two arguments come back as serviceType and serviceNo, and both event names
        // contain the service number 12.
        PresentFollowingEventInfo info = common.getPresentFollowingEventInfo(1, 12, true, 0);
        assertEquals(1, info.serviceType);
        assertEquals(12, info.serviceNo);
        assertTrue(info.presentEventName.contains("12") && info.followingEventName.contains("12"));
    }

    @Test
    public void powerOnSource() {
        assertTrue(common.setPowerOnSource(EN_TIME_ON_TIME_SOURCE.EN_Time_OnTimer_Source_DTV));
        assertEquals(EN_TIME_ON_TIME_SOURCE.EN_Time_OnTimer_Source_DTV, common.getPowerOnSource());
    }

    @Test
    public void systemRequests() throws Exception {
        File bin = File.createTempFile("upgrade", ".bin");
        bin.deleteOnExit();
        assertTrue(common.upgrade("usb", bin.getPath()));
        // Upgrade success follows whether the given path names an existing file: the temp file
        // counts, the same path with .missing appended does not.
        assertFalse(common.upgrade("usb", bin.getPath() + ".missing"));
        common.rebootSystem("/cache/update.zip");
        assertEquals("reboot /cache/update.zip", tv.lastSystemRequest);
        common.standbySystem("1234");
        assertEquals("standby 1234", tv.lastSystemRequest);
        common.recoverySystem("/cache/recovery");
        assertEquals("recovery /cache/recovery", tv.lastSystemRequest);
        common.enterSleepMode(true, false);
        assertEquals("sleep true false", tv.lastSystemRequest);
    }

    @Test
    public void gpioPins() {
        // A pin never set reads -1; after setting, true reads as 1 and false as 0.
        assertEquals(-1, common.getGpioDeviceStatus(7));
        assertTrue(common.setGpioDeviceStatus(7, true));
        assertEquals(1, common.getGpioDeviceStatus(7));
        common.setGpioDeviceStatus(7, false);
        assertEquals(0, common.getGpioDeviceStatus(7));
    }

    @Test
    public void osd3dFormatAndHotkeys() {
        common.OSD_Set3Dformat(EN_ThreeD_OSD_TYPE.E_ThreeD_OSD_TYPE_TOP_BOTTOM);
        assertEquals(EN_ThreeD_OSD_TYPE.E_ThreeD_OSD_TYPE_TOP_BOTTOM, tv.osd3dFormat);
        common.setHotkeyEnableOrNot(false);
        assertFalse(tv.hotkeyEnabled);
    }

    @Test
    public void afterDisconnectSurfaceViewAndOsdLanguageFallBack() {
        common.disconnect();
        // With no interface, openSurfaceView has no result, so reaching the next line without an
        // exception is the check.
        common.openSurfaceView(0, 0, 1920, 1080);
        assertFalse(common.setOsdLanguage(EN_MS_LANGUAGE.E_CHINESE));
    }

    @Test
    public void anUpgradeWhoseRemoteCallFailsIsAFailure() {
        // Calls the connection callback directly with a plain Binder whose every transaction
        // throws DeadObjectException, a RemoteException subclass, so the skin's upgrade call must
        // catch that and return false instead of letting it escape.
        common.tvServiceCommonConnection.onServiceConnected(null, new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                throw new DeadObjectException();
            }
        });
        assertFalse(common.upgrade("usb", "/cache/update.bin"));
    }
}
