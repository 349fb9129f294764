/*
 * Wraps a remote picture-settings interface so callers get plain return values instead of
 * RemoteException. connect looks up the "tv_services" system service, asks it for the picture
 * manager and stores the result in iTvServicePicture, which every forwarding method reads. Each
 * forwarding method first checks that field, logging and returning false, -1 or null (or just
 * returning, for void methods) when it is null, then makes one binder call and turns a
 * RemoteException into the same failure value after printing the stack trace.
 * tvServicePictureConnection offers a second way to set the field and, if connect has stored a
 * handler, posts a message to it. disconnect and onServiceDisconnected clear the field, so calls
 * only reach the service after a successful connect or service connection.
 */
package com.telteren.tv.service.skin;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Log;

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
import com.telteren.tv.service.interfaces.ITvServiceServer;
import com.telteren.tv.service.interfaces.ITvServiceServerPicture;

/**
 * Client-side wrapper over the remote picture interface. Every call goes through
 * iTvServicePicture, so connect must succeed first.
 */
public class PictureSkin {

    /*
     * Picture related - begin
     */
    private ITvServiceServerPicture iTvServicePicture;

    private Context superContext;
    /**
     * Records the outcome of the most recent connect call and is what connect returns. disconnect
     * and onServiceDisconnected leave it unchanged, so it can still be true while the interface
     * field is null.
     */
    private boolean isBindOk;
    /**
     * Set by connect and cleared by disconnect. While it is null, onServiceConnected skips the
     * message and only updates the interface field.
     */
    private Handler handler = null;

    /**
     * Only stores the context. No service lookup happens here, so until connect or a service
     * connection sets the interface, every forwarding method returns its failure value.
     */
    public PictureSkin(Context context) {
        superContext = context;
    }

    /**
     * Async callback path that sets the same interface field connect sets directly. Nothing in
     * this class binds with it, so it only runs if a caller passes it to bindService.
     */
    protected ServiceConnection tvServicePictureConnection = new ServiceConnection() {
        public void onServiceConnected(ComponentName className, IBinder service) {
            // Replaces whatever connect stored earlier, so the most recent of the two paths
            // decides which remote object later calls reach.
            iTvServicePicture = ITvServiceServerPicture.Stub.asInterface(service);
            // Notifies whoever passed a handler to connect. The receiver must match exactly this
            // what and "Index" value, so change both sides together.
            if (handler != null) {
                // obtainMessage takes a message already targeted at this handler, which is why
                // sendToTarget below needs no explicit destination.
                Message msg = handler.obtainMessage();
                msg.what = Integer.MAX_VALUE;

                Bundle bundle = new Bundle();
                bundle.putInt("Index", 2147483645);

                msg.setData(bundle);
                // Delivery happens on the handler's own thread, so the receiver may run before or
                // after the prints below.
                msg.sendToTarget();
            }

            // Runs after the handler message is queued, so a failing remote call here never
            // suppresses the notification.
            try {
                // Reads back the current picture mode and aspect ratio right after binding and
                // prints them to standard output. The values are not stored anywhere.
                System.out.println(iTvServicePicture.getPictureModeIdx());
                System.out.println(iTvServicePicture.getVideoArc());
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        // Clearing the field makes the guarded methods log and return false or null instead of
        // calling a dead binder.
        public void onServiceDisconnected(ComponentName className) {
            // The handler is kept, so if the same connection object is connected again the stored
            // handler is notified again.
            iTvServicePicture = null;
        }
    };

    /**
     * Fetches the picture manager synchronously from the "tv_services" system service. The handler
     * is stored first so a later onServiceConnected can use it.
     */
    public boolean connect(Handler handler) {
        this.handler = handler;

        /* look up the remote for aidl */
        IBinder tvServicesBinder = ServiceManager.getService("tv_services");
        // A generated AIDL Stub.asInterface returns null for a null binder, so a missing
        // "tv_services" service ends up in the else branch below.
        ITvServiceServer tvservices = ITvServiceServer.Stub
                .asInterface(tvServicesBinder);

        if (tvservices != null) {
            try {
                // Synchronous binder call. If it returns null, connect still reports success but
                // every forwarding method keeps failing its null check.
                iTvServicePicture = tvservices.getPictureManager();
                // Set on any non-throwing call, even if getPictureManager returned null.
                isBindOk = true;
            } catch (RemoteException e) {
                e.printStackTrace();
                // The assignment above did not happen, so iTvServicePicture keeps any earlier
                // value and isConnectionOk can stay true while connect returns false.
                isBindOk = false;
            }
        } else {
            // As in the catch branch, a previously stored interface is not cleared when the lookup
            // fails.
            isBindOk = false;
        }

        return isBindOk;
    }

    /**
     * Drops only the local references. No unbind or release is sent to the service here, and
     * isBindOk keeps its last value.
     */
    public void disconnect() {
        iTvServicePicture = null;
        handler = null;
    }

    /**
     * Goes by the interface field, not isBindOk, so it also turns false after
     * onServiceDisconnected.
     */
    public boolean isConnectionOk() {
        return (iTvServicePicture == null) ? false : true;
    }

    /**
     * Returns false when not connected, when the mode is out of range, or when the remote call
     * throws. A null mode throws NullPointerException at the ordinal check.
     */
    public boolean setPictureModeIdx(EN_MS_PICTURE ePicMode) {
        if (iTvServicePicture == null) {
            // The tag is this object's toString, and the method name comes from the first stack
            // frame of a fresh Exception, which is the enclosing method, so this line logs
            // "setPictureModeIdx". The same pattern names each method below.
            Log.e(this.toString(), "Picture service head is null!\t"
                    + new Exception().getStackTrace()[0].getMethodName());
            return false;
        }

        // PICTURE_NUMS is the count sentinel. It and anything ordered after it are rejected before
        // reaching the service.
        if (ePicMode.ordinal() >= EN_MS_PICTURE.PICTURE_NUMS.ordinal()) {
            Log.e(this.toString(), "Input params out of boundary!\t"
                    + new Exception().getStackTrace()[0].getMethodName());
            return false;
        }

        try {
            // True means the service itself reported success, not only that the binder call went
            // through. For example, if PICTURE_NUMS had ordinal 8, a mode with ordinal 7 reaches
            // this line and ordinal 8 never does.
            return iTvServicePicture.setPictureModeIdx(ePicMode);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        // Reached only after a RemoteException, because the success path returns from inside the
        // try.
        return false;
    }

    /**
     * Returns null both when not connected and when the remote call fails, so callers cannot tell
     * these apart.
     */
    public EN_MS_PICTURE getPictureModeIdx() {
        // Unlike the setter, there is no range check on the value that comes back from the
        // service.
        if (iTvServicePicture == null) {
            Log.e(this.toString(), "Picture service head is null!\t"
                    + new Exception().getStackTrace()[0].getMethodName());
            return null;
        }
        try {
            return iTvServicePicture.getPictureModeIdx();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same guard order as setPictureModeIdx: connection first, then range. A null argument
     * therefore only throws NullPointerException when connected, and returns false quietly
     * otherwise.
     */
    public boolean setVideoArc(MAPI_VIDEO_ARC_Type eArcIdx) {
        if (iTvServicePicture == null) {
            Log.e(this.toString(), "Picture service head is null!\t"
                    + new Exception().getStackTrace()[0].getMethodName());
            return false;
        }

        // E_AR_MAX is the bound. Only ordinals below it are forwarded.
        if (eArcIdx.ordinal() >= MAPI_VIDEO_ARC_Type.E_AR_MAX.ordinal()) {
            Log.e(this.toString(), "Input params out of boundary!\t"
                    + new Exception().getStackTrace()[0].getMethodName());
            return false;
        }
        try {
            // Only values that passed the E_AR_MAX bound reach the service, and the service's
            // boolean is returned as is.
            return iTvServicePicture.setVideoArc(eArcIdx);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * The same remote getter is also called from onServiceConnected just after binding.
     */
    public MAPI_VIDEO_ARC_Type getVideoArc() {
        if (iTvServicePicture == null) {
            Log.e(this.toString(), "Picture service head is null!\t"
                    + new Exception().getStackTrace()[0].getMethodName());
            return null;
        }
        try {
            return iTvServicePicture.getVideoArc();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Like the methods above, this and the methods below log and return false, -1 or null when
     * not connected.
     */
    public boolean setVideoItem(EN_MS_VIDEOITEM eIndex, int value) {
        if (iTvServicePicture == null) {
            Log.e(this.toString(), "Picture service head is null!\t"
                    + new Exception().getStackTrace()[0].getMethodName());
            return false;
        }
        try {
            // Neither eIndex nor value is checked here, and the remote method called is
            // execVideoItem. Any range limits for the value are not enforced in this class.
            return iTvServicePicture.execVideoItem(eIndex, value);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns -1 if the remote call throws. A caller cannot tell that from a real -1 reported by
     * the service.
     */
    public int getVideoItem(EN_MS_VIDEOITEM eIndex) {
        if (iTvServicePicture == null) {
            Log.e(this.toString(), "Picture service head is null!\t"
                    + new Exception().getStackTrace()[0].getMethodName());
            return -1;
        }
        // Preset to -1 so a thrown RemoteException leaves the sentinel in place. The same preset
        // pattern is used in every int getter below.
        int videoItem = -1;
        try {
            videoItem = iTvServicePicture.getVideoItem(eIndex);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return videoItem;
    }

    /**
     * The backlight value goes to the service unchecked. No range is enforced in this class.
     */
    public boolean setBacklight(int value) {
        if (iTvServicePicture == null) {
            Log.e(this.toString(), "Picture service head is null!\t"
                    + new Exception().getStackTrace()[0].getMethodName());
            return false;
        }
        try {
            return iTvServicePicture.setBacklight(value);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Same -1 convention on a RemoteException as the other int getters.
     */
    public int getBacklight() {
        if (iTvServicePicture == null) {
            Log.e(this.toString(), "Picture service head is null!\t"
                    + new Exception().getStackTrace()[0].getMethodName());
            return -1;
        }
        int backlight = -1;
        try {
            backlight = iTvServicePicture.getBacklight();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return backlight;
    }

    /**
     * No ordinal bound is checked here, unlike setPictureModeIdx and setVideoArc. A null
     * eColorTemp is handed to the remote call rather than rejected.
     */
    public boolean setColorTempIdx(EN_MS_COLOR_TEMP eColorTemp) {
        if (iTvServicePicture == null) {
            Log.e(this.toString(), "Picture service head is null!\t"
                    + new Exception().getStackTrace()[0].getMethodName());
            return false;
        }
        try {
            return iTvServicePicture.setColorTempIdx(eColorTemp);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Null on a RemoteException, the same as the other object-returning getters.
     */
    public EN_MS_COLOR_TEMP getColorTempIdx() {
        if (iTvServicePicture == null) {
            Log.e(this.toString(), "Picture service head is null!\t"
                    + new Exception().getStackTrace()[0].getMethodName());
            return null;
        }
        try {
            return iTvServicePicture.getColorTempIdx();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The struct is passed straight to the binder call. Its fields are not read or validated in
     * this class.
     */
    public boolean setColorTempPara(T_MS_COLOR_TEMPEX_DATA stColorTemp) {
        if (iTvServicePicture == null) {
            Log.e(this.toString(), "Picture service head is null!\t"
                    + new Exception().getStackTrace()[0].getMethodName());
            return false;
        }
        try {
            return iTvServicePicture.setColorTempPara(stColorTemp);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The returned struct is the object handed back by the remote call. A caller that changes it
     * must call setColorTempPara for the service to see the change.
     */
    public T_MS_COLOR_TEMPEX_DATA getColorTempPara() {
        if (iTvServicePicture == null) {
            Log.e(this.toString(), "Picture service head is null!\t"
                    + new Exception().getStackTrace()[0].getMethodName());
            return null;
        }
        try {
            return iTvServicePicture.getColorTempPara();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Paired with getMpegNR. The two noise-reduction setters here take separate enum types and are
     * forwarded unchecked.
     */
    public boolean setMpegNR(EN_MS_MPEG_NR eMpNRIdx) {
        if (iTvServicePicture == null) {
            Log.e(this.toString(), "Picture service head is null!\t"
                    + new Exception().getStackTrace()[0].getMethodName());
            return false;
        }
        try {
            return iTvServicePicture.setMpegNR(eMpNRIdx);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public EN_MS_MPEG_NR getMpegNR() {
        if (iTvServicePicture == null) {
            Log.e(this.toString(), "Picture service head is null!\t"
                    + new Exception().getStackTrace()[0].getMethodName());
            return null;
        }
        try {
            return iTvServicePicture.getMpegNR();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Separate from setMpegNR above. Each call forwards only its own enum value, with no bound
     * check.
     */
    public boolean setNR(EN_MS_NR eNRIdx) {
        if (iTvServicePicture == null) {
            Log.e(this.toString(), "Picture service head is null!\t"
                    + new Exception().getStackTrace()[0].getMethodName());
            return false;
        }
        try {
            return iTvServicePicture.setNR(eNRIdx);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public EN_MS_NR getNR() {
        if (iTvServicePicture == null) {
            Log.e(this.toString(), "Picture service head is null!\t"
                    + new Exception().getStackTrace()[0].getMethodName());
            return null;
        }
        try {
            return iTvServicePicture.getNR();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Forwarded unchecked. getMWEStatus returns null both when not connected and when the call
     * fails.
     */
    public boolean setMWEStatus(EN_MWE_TYPE eMWE) {
        if (iTvServicePicture == null) {
            Log.e(this.toString(), "Picture service head is null!\t"
                    + new Exception().getStackTrace()[0].getMethodName());
            return false;
        }
        try {
            return iTvServicePicture.setMWEStatus(eMWE);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public EN_MWE_TYPE getMWEStatus() {
        if (iTvServicePicture == null) {
            Log.e(this.toString(), "Picture service head is null!\t"
                    + new Exception().getStackTrace()[0].getMethodName());
            return null;
        }
        try {
            return iTvServicePicture.getMWEStatus();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The setPCHPos, setPCVPos, setPCClock and setPCPhase setters share this shape: the int is
     * sent unchecked and the service's boolean is returned.
     */
    public boolean setPCHPos(int hpos) {
        if (iTvServicePicture == null) {
            Log.e(this.toString(), "Picture service head is null!\t"
                    + new Exception().getStackTrace()[0].getMethodName());
            return false;
        }
        try {
            return iTvServicePicture.setPCHPos(hpos);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Like the other three int getters in this group, it returns -1 when not connected and when
     * the call throws. The preset value covers the second case.
     */
    public int getPCHPos() {
        if (iTvServicePicture == null) {
            Log.e(this.toString(), "Picture service head is null!\t"
                    + new Exception().getStackTrace()[0].getMethodName());
            return -1;
        }
        int hpos = -1;
        try {
            hpos = iTvServicePicture.getPCHPos();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return hpos;
    }

    public boolean setPCVPos(int vpos) {
        if (iTvServicePicture == null) {
            Log.e(this.toString(), "Picture service head is null!\t"
                    + new Exception().getStackTrace()[0].getMethodName());
            return false;
        }
        try {
            return iTvServicePicture.setPCVPos(vpos);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public int getPCVPos() {
        if (iTvServicePicture == null) {
            Log.e(this.toString(), "Picture service head is null!\t"
                    + new Exception().getStackTrace()[0].getMethodName());
            return -1;
        }
        int vpos = -1;
        try {
            vpos = iTvServicePicture.getPCVPos();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return vpos;
    }

    /**
     * Same shape as setPCHPos. The clock value is passed through without any bound.
     */
    public boolean setPCClock(int clock) {
        if (iTvServicePicture == null) {
            Log.e(this.toString(), "Picture service head is null!\t"
                    + new Exception().getStackTrace()[0].getMethodName());
            return false;
        }
        try {
            return iTvServicePicture.setPCClock(clock);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public int getPCClock() {
        if (iTvServicePicture == null) {
            Log.e(this.toString(), "Picture service head is null!\t"
                    + new Exception().getStackTrace()[0].getMethodName());
            return -1;
        }
        int clock = -1;
        try {
            clock = iTvServicePicture.getPCClock();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return clock;
    }

    /**
     * Same shape as the other PC setters. The phase is sent unchecked.
     */
    public boolean setPCPhase(int phase) {
        if (iTvServicePicture == null) {
            Log.e(this.toString(), "Picture service head is null!\t"
                    + new Exception().getStackTrace()[0].getMethodName());
            return false;
        }
        try {
            return iTvServicePicture.setPCPhase(phase);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public int getPCPhase() {
        if (iTvServicePicture == null) {
            Log.e(this.toString(), "Picture service head is null!\t"
                    + new Exception().getStackTrace()[0].getMethodName());
            return -1;
        }
        int phase = -1;
        try {
            phase = iTvServicePicture.getPCPhase();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return phase;
    }

    /**
     * Returns the service's result, or false if the remote call throws.
     */
    public boolean ExecAutoPc() {
        if (iTvServicePicture == null) {
            Log.e(this.toString(), "Picture service head is null!\t"
                    + new Exception().getStackTrace()[0].getMethodName());
            return false;
        }
        try {
            return iTvServicePicture.ExecAutoPc();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns the service's value or the -1 preset. The same -1 also stands for "not connected".
     */
    public int getDlcAverageLuma() {
        if (iTvServicePicture == null) {
            Log.e(this.toString(), "Picture service head is null!\t"
                    + new Exception().getStackTrace()[0].getMethodName());
            return -1;
        }
        int average_luma = -1;
        try {
            average_luma = iTvServicePicture.getDlcAverageLuma();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return average_luma;
    }

    /**
     * No frozen or unfrozen flag is kept here. Each call is forwarded regardless of what earlier
     * freeze or unFreeze calls returned.
     */
    public boolean freezeImage() {
        if (iTvServicePicture == null) {
            Log.e(this.toString(), "Picture service head is null!\t"
                    + new Exception().getStackTrace()[0].getMethodName());
            return false;
        }
        try {
            return iTvServicePicture.freezeImage();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Mirrors freezeImage and does not check whether an image is currently frozen.
     */
    public boolean unFreezeImage() {
        if (iTvServicePicture == null) {
            Log.e(this.toString(), "Picture service head is null!\t"
                    + new Exception().getStackTrace()[0].getMethodName());
            return false;
        }
        try {
            return iTvServicePicture.unFreezeImage();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * No result is returned. A RemoteException is only printed, so the caller cannot detect
     * failure.
     */
    public void ExecVideoItemForSystemUI(EN_MS_VIDEOITEM item, int value, EN_INPUT_SOURCE_TYPE enInputSrc) {
        if (iTvServicePicture == null) {
            Log.e(this.toString(), "Picture service head is null!\t"
                    + new Exception().getStackTrace()[0].getMethodName());
            return;
        }
        try {
            iTvServicePicture.ExecVideoItemForSystemUI(item, value, enInputSrc);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * -1 on a RemoteException, as with getVideoItem.
     */
    public int getVideoItemForSystemUI(EN_MS_VIDEOITEM eIndex, EN_INPUT_SOURCE_TYPE enInputSrc) {
        if (iTvServicePicture == null) {
            Log.e(this.toString(), "Picture service head is null!\t"
                    + new Exception().getStackTrace()[0].getMethodName());
            return -1;
        }
        int value = -1;
        try {
            // The input-source argument is forwarded along with the item. The value read can
            // therefore differ by source for the same eIndex.
            value = iTvServicePicture.getVideoItemForSystemUI(eIndex, enInputSrc);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * Forwarded unchecked. Together with the two methods below, it makes up the local-dimming
     * controls, each returning the service's boolean or false on failure.
     */
    public boolean setLocalDimmingMode(EN_LOCAL_DIMMING_MODE mode) {
        if (iTvServicePicture == null) {
            Log.e(this.toString(), "Picture service head is null!\t"
                    + new Exception().getStackTrace()[0].getMethodName());
            return false;
        }
        try {
            return iTvServicePicture.setLocalDimmingMode(mode);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

     /**
      * The level is sent as given. No range is enforced in this class.
      */
     public boolean setLocalDimmingBrightLevel(int localDimingBrightLevel) {
        if (iTvServicePicture == null) {
            Log.e(this.toString(), "Picture service head is null!\t"
                    + new Exception().getStackTrace()[0].getMethodName());
            return false;
        }
        try {
            return iTvServicePicture.setLocalDimmingBrightLevel(localDimingBrightLevel);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
     }

     /**
      * A true argument asks the service to turn the local-dimming backlight off, and false asks it
      * to turn it back on. Either way, the service's boolean is returned.
      */
     public boolean setTurnOffLocalDimmingBacklight(
        boolean bTurnOff) {
        if (iTvServicePicture == null) {
            Log.e(this.toString(), "Picture service head is null!\t"
                    + new Exception().getStackTrace()[0].getMethodName());
            return false;
        }
        try {
            return iTvServicePicture.setTurnOffLocalDimmingBacklight(bTurnOff);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
     }

     /**
      * Failures are only printed. Use is4K2KMode to confirm the switch took effect.
      */
     public void enter4K2KMode(EN_4K2K_MODE mode) {
         if (iTvServicePicture == null) {
             Log.e(this.toString(), "Picture service head is null!\t"
                     + new Exception().getStackTrace()[0].getMethodName());
             return;
         }
         try {
             // Any result of the remote call is discarded, so only a RemoteException is noticed
             // here, and it is only printed.
             iTvServicePicture.enter4K2KMode(mode);
         } catch (RemoteException e) {
             e.printStackTrace();
         }
     }

     /**
      * False both when the panel is not in this mode and when the remote call fails.
      */
     public boolean is4K2KMode() {
         if (iTvServicePicture == null) {
             Log.e(this.toString(), "Picture service head is null!\t"
                     + new Exception().getStackTrace()[0].getMethodName());
             return false;
         }
         try {
             return iTvServicePicture.is4K2KMode();
         } catch (RemoteException e) {
             e.printStackTrace();
         }

         return false;
     }
    /*
     * Picture related - end
     */
}
