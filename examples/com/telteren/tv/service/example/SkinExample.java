/*
 * Starts TvServicesStandIn, then builds six skins (common, audio, picture, PIP, 3D and timer) on
 * the Robolectric application and connects each one with the same main-looper handler. For each
 * skin it prints the connect result, makes a few set calls, then prints the matching get calls, so
 * the output shows whether a setting came back through the service. The CommonSkin connected first
 * is used again in the PIP section to read the sub input source.
 */
package com.telteren.tv.service.example;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.telteren.tv.service.aidl.EN_INPUT_SOURCE_TYPE;
import com.telteren.tv.service.aidl.EN_MS_PICTURE;
import com.telteren.tv.service.aidl.EN_MS_VIDEOITEM;
import com.telteren.tv.service.aidl.EN_SLEEP_TIME_STATE;
import com.telteren.tv.service.aidl.EN_SOUND_MODE;
import com.telteren.tv.service.aidl.EN_ThreeD_Video_DISPLAYFORMAT;
import com.telteren.tv.service.aidl.VIDEO_WINDOW_TYPE;
import com.telteren.tv.service.skin.AudioSkin;
import com.telteren.tv.service.skin.CommonSkin;
import com.telteren.tv.service.skin.PictureSkin;
import com.telteren.tv.service.skin.PipSkin;
import com.telteren.tv.service.skin.S3DSkin;
import com.telteren.tv.service.skin.TimerSkin;
import com.telteren.tv.service.standin.TvServicesStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's example: a TV app connecting each skin to "tv_services" (here the stand-in) and
 * making a few calls. Run it with: mvn -B test -Dtest=SkinExample
 */
@RunWith(RobolectricTestRunner.class)
public class SkinExample {

    @Test
    public void run() {
        // Called before any skin is built, so it comes before every connect call below.
        TvServicesStandIn.start();
        Application app = RuntimeEnvironment.getApplication();
        // One handler, bound to the main looper, is passed to every connect call.
        Handler handler = new Handler(Looper.getMainLooper());

        CommonSkin common = new CommonSkin(app);
        System.out.println("Common connected: " + common.connect(handler));
        common.SetInputSource(EN_INPUT_SOURCE_TYPE.E_INPUT_SOURCE_HDMI);
        System.out.println("  input source: " + common.GetCurrentInputSource());
        System.out.println("  signal stable: " + common.isSignalStable());
        System.out.println("  sources: " + common.getSourceList());

        AudioSkin audio = new AudioSkin(app);
        System.out.println("Audio connected: " + audio.connect(handler));
        audio.setVolume(30);
        audio.volumeUp();
        // The printed value shows what one volumeUp step does to a volume of 30.
        System.out.println("  volume after 30 and up: " + audio.getVolume());
        audio.setSoundMode(EN_SOUND_MODE.SOUND_MODE_MOVIE);
        System.out.println("  sound mode: " + audio.getSoundMode());

        PictureSkin picture = new PictureSkin(app);
        System.out.println("Picture connected: " + picture.connect(handler));
        picture.setPictureModeIdx(EN_MS_PICTURE.PICTURE_SOFT);
        picture.setVideoItem(EN_MS_VIDEOITEM.MS_VIDEOITEM_BRIGHTNESS, 70);
        System.out.println("  picture mode: " + picture.getPictureModeIdx());
        System.out.println("  average luma: " + picture.getDlcAverageLuma());

        PipSkin pip = new PipSkin(app);
        System.out.println("PIP connected: " + pip.connect(handler));
        // Only x, width and height are set, so every other field keeps its default. With x at 1280
        // and width 640, the window's right edge is at 1920.
        VIDEO_WINDOW_TYPE win = new VIDEO_WINDOW_TYPE();
        win.x = 1280;
        win.width = 640;
        win.height = 360;
        System.out.println("  enable PIP HDMI + DTV: " + pip.enablePipTV(EN_INPUT_SOURCE_TYPE.E_INPUT_SOURCE_HDMI,
                EN_INPUT_SOURCE_TYPE.E_INPUT_SOURCE_DTV, win));
        // The sub source is read through the common skin rather than the PIP skin. This shows
        // whether the PIP call, with DTV as its second source, changed what another skin sees.
        System.out.println("  PIP mode: " + pip.getPipMode() + ", sub source: " + common.getCurrentSubInputSource());
        // PIP is disabled only after the reads above, so those reads reflect the enabled state.
        System.out.println("  disable PIP: " + pip.disablePip());

        S3DSkin s3d = new S3DSkin(app);
        System.out.println("3D connected: " + s3d.connect(handler));
        s3d.setDisplayFormat(EN_ThreeD_Video_DISPLAYFORMAT.E_ThreeD_Video_DISPLAYFORMAT_TOP_BOTTOM);
        System.out.println("  display format: " + s3d.getDisplayFormat());
        System.out.println("  current 3D format: " + s3d.getCurrent3dFormat());

        TimerSkin timer = new TimerSkin(app);
        System.out.println("Timer connected: " + timer.connect(handler));
        // The pattern prints year-month-day and then hour:minute.
        System.out.println("  now: " + timer.getCurTimer().format("%Y-%m-%d %H:%M"));
        timer.setSleepMode(EN_SLEEP_TIME_STATE.STATE_SLEEP_30MIN);
        System.out.println("  sleep mode: " + timer.getSleepMode());
    }
}
