/*
 * Gives each Robolectric test a fresh TvServicesStandIn and six skins already connected to it.
 * JUnit builds a new instance for every test, so the skins and the received list start empty each
 * time. The @Before method registers the TV before any skin connects, because connect looks the
 * service up by name. Subclasses check results through the skins or by reading the TV's public
 * fields.
 */
package com.telteren.tv.service.skin;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.telteren.tv.service.standin.TvServicesStandIn;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the stand-in TV and connects the six skins to it, as a TV app connects them. */
@RunWith(RobolectricTestRunner.class)
public abstract class ConnectedSkins {
    protected final Application app = RuntimeEnvironment.getApplication();
    /** Each message the handler given to connect receives, as "what/Index". */
    protected final List<String> received = new ArrayList<>();
    protected final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        // Bundle.getInt gives 0 when Index is absent, so a message without it is recorded as
        // what/0.
        received.add(msg.what + "/" + msg.getData().getInt("Index"));
        return true;
    });
    protected final CommonSkin common = new CommonSkin(app);
    protected final AudioSkin audio = new AudioSkin(app);
    protected final PictureSkin picture = new PictureSkin(app);
    protected final PipSkin pip = new PipSkin(app);
    protected final S3DSkin s3d = new S3DSkin(app);
    protected final TimerSkin timer = new TimerSkin(app);
    protected TvServicesStandIn tv;

    @Before
    public void connectSkins() {
        tv = TvServicesStandIn.start();
        common.connect(handler);
        audio.connect(handler);
        picture.connect(handler);
        pip.connect(handler);
        s3d.connect(handler);
        timer.connect(handler);
    }
}
