/*
 * Checks, for each skin, that its ServiceConnection turns a Robolectric bindService into a single
 * handler message and a connected state, and that unbinding clears it. The expected message index
 * differs per skin, so each call pairs a connection with its own number and its own isConnectionOk
 * check.
 */
package com.telteren.tv.service.skin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;

import java.util.function.BooleanSupplier;

import org.junit.Test;

public class BindNoticeTest extends ConnectedSkins {

    /** Binds the service as an app does with the skin's connection, then unbinds it. */
    private void bindThenUnbind(ServiceConnection connection, IBinder manager, int index, BooleanSupplier connected) {
        ComponentName service = new ComponentName(app, "TvService");
        shadowOf(app).setComponentNameAndServiceForBindService(service, manager);
        received.clear();
        assertTrue(app.bindService(new Intent().setComponent(service), connection, Context.BIND_AUTO_CREATE));
        // Robolectric delivers onServiceConnected on the main looper, and the skin then posts to
        // its handler, so the looper must idle before received is inspected.
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one entry is expected, built from the message what and its Index extra; a second
        // notification would add a comma-joined entry and fail.
        assertEquals(Integer.MAX_VALUE + "/" + index, String.join(",", received));
        assertTrue(connected.getAsBoolean());
        app.unbindService(connection);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(connected.getAsBoolean());
    }

    @Test
    public void eachSkinsConnectionNotifiesTheHandlerAndDisconnects() {
        bindThenUnbind(common.tvServiceCommonConnection, tv.common, 123456789, common::isConnectionOk);
        bindThenUnbind(audio.tvServiceAudioConnection, tv.audio, 2147483644, audio::isConnectionOk);
        bindThenUnbind(picture.tvServicePictureConnection, tv.picture, 2147483645, picture::isConnectionOk);
        bindThenUnbind(pip.tvServicePipConnection, tv.pip, 2147483643, pip::isConnectionOk);
        bindThenUnbind(s3d.tvServiceS3DConnection, tv.s3d, 2147483642, s3d::isConnectionOk);
        bindThenUnbind(timer.tvServiceTimerConnection, tv.timer, 0x7FFFFFFE, timer::isConnectionOk);
    }
}
