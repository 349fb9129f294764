/*
 * Gives app code a local front for the TV service's remote audio interface, keeping that interface
 * in one shared field that every audio setter and getter reads. connect() looks up the
 * "tv_services" binder, asks it for the audio manager and stores the result, while disconnect()
 * and the ServiceConnection's disconnect callback clear it and its connect callback replaces it.
 * Each audio wrapper first checks the shared field, logging its own method name when the field is
 * null, and then makes one remote call inside a RemoteException catch. Call connect() before the
 * setters and getters; until then they only log and return their fallback values.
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

import com.telteren.tv.service.aidl.EN_DTV_SOUND_MODE;
import com.telteren.tv.service.aidl.EN_ON_OFF_TYPE;
import com.telteren.tv.service.aidl.EN_SOUND_MODE;
import com.telteren.tv.service.aidl.EN_SPDIF_OUT_MODE;
import com.telteren.tv.service.aidl.EN_SURROUND_MODE;
import com.telteren.tv.service.interfaces.ITvServiceServer;
import com.telteren.tv.service.interfaces.ITvServiceServerAudio;

/**
 * Wraps the remote ITvServiceServerAudio interface. Remote failures never reach the caller as
 * exceptions; each method prints the stack trace and returns a fallback (false, 0, -1 or null)
 * instead.
 */
public class AudioSkin {
    /**
     * The one reference every wrapper calls through; connect(), both connection callbacks and
     * disconnect() all write it, and null is the state each wrapper treats as not connected.
     */
    private ITvServiceServerAudio iTvServiceAudio = null;
    /**
     * Set by connect() and cleared by disconnect(); only onServiceConnected reads it, to decide
     * whether to post the connection message.
     */
    private Handler handler = null;
    private Context superContext = null;
    /**
     * Only connect() writes and returns this flag; the wrappers never look at it and test
     * iTvServiceAudio instead.
     */
    private boolean isBindOk = false;

    /**
     * No connection is made here, so the object starts with a null interface and every wrapper
     * returns its fallback until connect() succeeds.
     */
    public AudioSkin(Context context) {
        superContext = context;
    }

    /**
     * <p>Tv service audio connection.</p>
     */
    protected ServiceConnection tvServiceAudioConnection = new ServiceConnection() {
        // Overwrites whatever reference connect() stored, so the binder handed to this callback
        // wins from then on.
        public void onServiceConnected(ComponentName className, IBinder iBinder) {
            iTvServiceAudio = ITvServiceServerAudio.Stub.asInterface(iBinder);

            // The message is only sent if connect() stored a handler beforehand. The receiving
            // handler must recognise this what value and the "Index" entry.
            if (handler != null) {
                // skin layer add service interfaces category
                Message m = handler.obtainMessage();
                m.what = Integer.MAX_VALUE;
                // The bundle carries one int under the key "Index"; setData attaches it to the
                // message obtained above.
                Bundle b = new Bundle();
                b.putInt("Index", 2147483644);
                m.setData(b);
                // obtainMessage bound the message to the stored handler, so sendToTarget queues it
                // on that handler and it is processed on the handler's own thread, not inside this
                // callback.
                m.sendToTarget();
            }
        }

        public void onServiceDisconnected(ComponentName comp) {
            // After this, the wrappers below all log and
            // return their fallback values. isConnectionOk returns false.
            iTvServiceAudio = null;
        }
    };

    /**
     * The handler may be null, in which case a later onServiceConnected sends no message; calling
     * connect() again replaces both the handler and the interface reference.
     */
    public boolean connect(Handler handler) {
        this.handler = handler;

        // The audio interface is fetched synchronously from the "tv_services" binder, not through
        // tvServiceAudioConnection. The handler is stored first so the connection callback can use
        // it.
        IBinder iTvBinder = ServiceManager.getService("tv_services");
        // Stub.asInterface returns null for a null binder, so an unregistered "tv_services"
        // service ends up in the else branch and connect() returns false.
        ITvServiceServer iTvServiceServer = ITvServiceServer.Stub.asInterface(iTvBinder);
        if (iTvServiceServer != null) {
            try {
                // The audio interface comes from the server object in one remote call; whatever it
                // returns, including null, replaces the previous reference.
                iTvServiceAudio = iTvServiceServer.getAudioManager();
                // isBindOk only records that getAudioManager did not throw. A null result still
                // counts as success here, so use isConnectionOk to test the reference itself.
                isBindOk = true;
            } catch (RemoteException e) {
                // The assignment above did not happen in this case, so iTvServiceAudio keeps
                // whatever value it had before this call, possibly an older connection.
                e.printStackTrace();
                isBindOk = false;
            }
        } else
            isBindOk = false;

        // False when "tv_services" is not registered or getAudioManager throws RemoteException.
        return isBindOk;
    }

    /**
     * Only the local references are dropped; nothing is unbound or told to the service. Afterwards
     * every wrapper takes its null branch, and connect() can be called again to restore the
     * reference.
     */
    public void disconnect() {
        iTvServiceAudio = null;
        handler = null;
    }

    /**
     * Only checks that the interface reference is set. It does not check that the remote side is
     * still alive.
     */
    public boolean isConnectionOk() {
        if (iTvServiceAudio == null)
            return false;
        return true;
    }

    public boolean setSoundMode(EN_SOUND_MODE SoundMode) {
        // Every wrapper below starts with this same guard and returns its type's fallback: false
        // for boolean results, 0 for the two volume getters, -1 for the other int getters, null
        // for enum getters, and nothing for the void methods.
        if (iTvServiceAudio == null) {
            // Frame 0 of a fresh exception is the current method, so the log names the method that
            // failed, e.g. "setSoundMode".
            Log.e(this.toString(), "Audio service head is null!\t" + new Exception().getStackTrace() [0].getMethodName());
            return false;
        }

        // SOUND_MODE_NUM and any constant after it are rejected, so only real modes reach the
        // service. SoundMode must not be null, because ordinal() is called on it.
        if (SoundMode.ordinal() >= EN_SOUND_MODE.SOUND_MODE_NUM.ordinal() ) {
            Log.e(this.toString(), "Input params out of boundary!\t" + new Exception().getStackTrace() [0].getMethodName());
            return false;
        }

        try {
            // The boolean is the service's own answer, passed back unchanged; false here cannot be
            // told apart from the local fallbacks above.
            return iTvServiceAudio.setSoundMode(SoundMode);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns null both when the interface is not set and when the remote call fails, so callers
     * must check for null.
     */
    public EN_SOUND_MODE getSoundMode() {
        if (iTvServiceAudio == null) {
            Log.e(this.toString(), "Audio service head is null!\t" + new Exception().getStackTrace() [0].getMethodName());
           return null;
        }

        try {
            return iTvServiceAudio.getSoundMode();
        } catch (RemoteException e) {
            e.printStackTrace();
           return null;
        }
    }

    public boolean setVolume(int volume) {
        if (iTvServiceAudio == null) {
            Log.e(this.toString(), "Audio service head is null!\t" + new Exception().getStackTrace() [0].getMethodName());
            return false;
        }

        // Out-of-range volume is logged but not rejected: it is clamped to 0..100 and still sent,
        // so 150 is sent as 100 and -5 as 0.
        if (volume < 0 || volume > 100) {
            Log.e(this.toString(), "Input params out of boundary!\t" + new Exception().getStackTrace() [0].getMethodName());
                // The else-if is only tested when volume is not negative, so exactly one bound is
                // applied: -5 becomes 0, 150 becomes 100.
                if( volume < 0) volume = 0;
                else if( volume > 100) volume = 100;
        }

        try {
            // The return value reports the service's result for the clamped value. A clamped call
            // can still return true, so callers cannot learn from it that their value was changed.
            return iTvServiceAudio.setVolume(volume);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The fallback 0 looks the same as a real volume of 0.
     */
    public int getVolume() {
        if (iTvServiceAudio == null) {
            Log.e(this.toString(), "Audio service head is null!\t" + new Exception().getStackTrace() [0].getMethodName());
            return 0;
        }

        try {
            return iTvServiceAudio.getVolume();
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public boolean setEarPhoneVolume(int volume) {
        if (iTvServiceAudio == null) {
            Log.e(this.toString(), "Audio service head is null!\t" + new Exception().getStackTrace() [0].getMethodName());
            return false;
        }

        // Same clamping as setVolume: the value is forced into 0..100 and sent, e.g. 120 becomes
        // 100.
        if (volume < 0 || volume > 100) {
            Log.e(this.toString(), "Input params out of boundary!\t" + new Exception().getStackTrace() [0].getMethodName());
                if( volume < 0) volume = 0;
                else if( volume > 100) volume = 100;
        }

        try {
            // As in setVolume, the service sees only the clamped value, and a true result does not
            // mean the original argument was used.
            return iTvServiceAudio.setEarPhoneVolume(volume);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * As with getVolume, 0 is returned on failure and looks the same as a real zero.
     */
    public int getEarPhoneVolume() {
        if (iTvServiceAudio == null) {
            Log.e(this.toString(), "Audio service head is null!\t" + new Exception().getStackTrace() [0].getMethodName());
            return 0;
        }

        try {
            return iTvServiceAudio.getEarPhoneVolume();
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * A boolean has no out-of-range case, so the value goes straight to the service after the null
     * guard.
     */
    public boolean setMuteFlag(boolean bMuteFlag) {
        if (iTvServiceAudio == null) {
            Log.e(this.toString(), "Audio service head is null!\t" + new Exception().getStackTrace() [0].getMethodName());
            return false;
        }

        try {
            return iTvServiceAudio.setMuteFlag(bMuteFlag);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * False means either "not muted" or "service unavailable / call failed"; the two cannot be
     * told apart.
     */
    public boolean GetMuteFlag() {
        if (iTvServiceAudio == null) {
            Log.e(this.toString(), "Audio service head is null!\t" + new Exception().getStackTrace() [0].getMethodName());
            return false;
        }

        try {
            return iTvServiceAudio.GetMuteFlag();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * From here on, values are passed to the service unchanged, with no range check.
     */
    public boolean setBass(int bassValue) {
        if (iTvServiceAudio == null) {
            Log.e(this.toString(), "Audio service head is null!\t" + new Exception().getStackTrace() [0].getMethodName());
            return false;
        }
        try {
            // Any int, negative or large, reaches the service as given; range rules, if any, are
            // applied on the remote side.
            return iTvServiceAudio.setBass(bassValue);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * -1 signals a failed remote call. A caller should treat it as "unknown", not as a setting.
     */
    public int getBass() {
        if (iTvServiceAudio == null) {
            Log.e(this.toString(), "Audio service head is null!\t" + new Exception().getStackTrace() [0].getMethodName());
            return -1;
        }
        try {
            return iTvServiceAudio.getBass();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Same shape as setBass: null guard, then the treble value is forwarded unchecked and the
     * service's boolean is returned.
     */
    public boolean setTreble(int trebleValue) {
        if (iTvServiceAudio == null) {
            Log.e(this.toString(), "Audio service head is null!\t" + new Exception().getStackTrace() [0].getMethodName());
            return false;
        }

        try {
            return iTvServiceAudio.setTreble(trebleValue);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * -1 is the local fallback for both a null interface and a RemoteException, so the two
     * failures look identical to the caller.
     */
    public int getTreble() {
        if (iTvServiceAudio == null) {
            Log.e(this.toString(), "Audio service head is null!\t" + new Exception().getStackTrace() [0].getMethodName());
            return -1;
        }

        try {
            return iTvServiceAudio.getTreble();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * The balance value is forwarded without any check on this side; only a null interface or
     * RemoteException yields false locally.
     */
    public boolean setBalance(int balanceValue) {
        if (iTvServiceAudio == null) {
            Log.e(this.toString(), "Audio service head is null!\t" + new Exception().getStackTrace() [0].getMethodName());
            return false;
        }

        try {
            return iTvServiceAudio.setBalance(balanceValue);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Same -1 fallback as getBass and getTreble, for both the null guard and the catch.
     */
    public int getBalance() {
        if (iTvServiceAudio == null) {
            Log.e(this.toString(), "Audio service head is null!\t" + new Exception().getStackTrace() [0].getMethodName());
            return -1;
        }

        try {
            return iTvServiceAudio.getBalance();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Forwards the AVC flag unchanged; false means the service refused, the interface was null, or
     * the call threw.
     */
    public boolean setAVCMode(boolean enable) {
        if (iTvServiceAudio == null) {
            Log.e(this.toString(), "Audio service head is null!\t" + new Exception().getStackTrace() [0].getMethodName());
            return false;
        }

        try {
            return iTvServiceAudio.setAVCMode(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * As with GetMuteFlag, false is both a possible setting and the failure fallback, so a caller
     * cannot tell "off" from "unavailable".
     */
    public boolean getAVCMode() {
        if (iTvServiceAudio == null) {
            Log.e(this.toString(), "Audio service head is null!\t" + new Exception().getStackTrace() [0].getMethodName());
            return false;
        }

        try {
            return iTvServiceAudio.getAVCMode();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Unlike setSoundMode, no ordinal bound check is made here; the surround constant is passed to
     * the service as given.
     */
    public boolean setSurroundMode(EN_SURROUND_MODE enSurroundMode) {
        if (iTvServiceAudio == null) {
            Log.e(this.toString(), "Audio service head is null!\t" + new Exception().getStackTrace() [0].getMethodName());
            return false;
        }

        try {
            return iTvServiceAudio.setSurroundMode(enSurroundMode);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns null on a null interface or RemoteException, so callers must check before using the
     * constant.
     */
    public EN_SURROUND_MODE getSurroundMode() {
        if (iTvServiceAudio == null) {
            Log.e(this.toString(), "Audio service head is null!\t" + new Exception().getStackTrace() [0].getMethodName());
            return null;
        }

        try {
            return iTvServiceAudio.getSurroundMode();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The S/PDIF constant is forwarded without the ordinal check that setSoundMode applies.
     */
    public boolean setSpdifOutMode(EN_SPDIF_OUT_MODE enSpdifOutMode) {
        if (iTvServiceAudio == null) {
            Log.e(this.toString(), "Audio service head is null!\t" + new Exception().getStackTrace() [0].getMethodName());
            return false;
        }

        try {
            return iTvServiceAudio.setSpdifOutMode(enSpdifOutMode);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Null is the fallback for both the guard and the catch, as in the other enum getters.
     */
    public EN_SPDIF_OUT_MODE getSpdifOutMode() {
        if (iTvServiceAudio == null) {
            Log.e(this.toString(), "Audio service head is null!\t" + new Exception().getStackTrace() [0].getMethodName());
            return null;
        }

        try {
            return iTvServiceAudio.getSpdifOutMode();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The EQ band setters take the value as given. Each getter returns -1 if the remote call
     * fails.
     */
    public boolean setEqBand120(int Eq120Value) {
        if (iTvServiceAudio == null) {
            Log.e(this.toString(), "Audio service head is null!\t" + new Exception().getStackTrace() [0].getMethodName());
            return false;
        }

        try {
            return iTvServiceAudio.setEqBand120(Eq120Value);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The -1 fallback applies to both the null guard and a RemoteException, as for the other band
     * getters below.
     */
    public int getEqBand120() {
        if (iTvServiceAudio == null) {
            Log.e(this.toString(), "Audio service head is null!\t" + new Exception().getStackTrace() [0].getMethodName());
            return -1;
        }

        try {
            return iTvServiceAudio.getEqBand120();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Same pattern as setEqBand120 for the next band: unchecked value, service boolean returned,
     * false on local failure.
     */
    public boolean setEqBand500(int Eq500Value) {
        if (iTvServiceAudio == null) {
            Log.e(this.toString(), "Audio service head is null!\t" + new Exception().getStackTrace() [0].getMethodName());
            return false;
        }
        try {
            return iTvServiceAudio.setEqBand500(Eq500Value);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public int getEqBand500() {
        if (iTvServiceAudio == null) {
            Log.e(this.toString(), "Audio service head is null!\t" + new Exception().getStackTrace() [0].getMethodName());
            return -1;
        }

        try {
            return iTvServiceAudio.getEqBand500();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Forwards the value for this band unchanged; the band setters differ only in which remote
     * method they call.
     */
    public boolean setEqBand1500(int Eq1500Value) {
        if (iTvServiceAudio == null) {
            Log.e(this.toString(), "Audio service head is null!\t" + new Exception().getStackTrace() [0].getMethodName());
            return false;
        }
        try {
            return iTvServiceAudio.setEqBand1500(Eq1500Value);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public int getEqBand1500() {
        if (iTvServiceAudio == null) {
            Log.e(this.toString(), "Audio service head is null!\t" + new Exception().getStackTrace() [0].getMethodName());
            return -1;
        }
        try {
            return iTvServiceAudio.getEqBand1500();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Same forwarding as the other band setters; no limits are enforced locally.
     */
    public boolean setEqBand5k(int Eq5kValue) {
        if (iTvServiceAudio == null) {
            Log.e(this.toString(), "Audio service head is null!\t" + new Exception().getStackTrace() [0].getMethodName());
            return false;
        }
        try {
            return iTvServiceAudio.setEqBand5k(Eq5kValue);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public int getEqBand5k() {
        if (iTvServiceAudio == null) {
            Log.e(this.toString(), "Audio service head is null!\t" + new Exception().getStackTrace() [0].getMethodName());
            return -1;
        }
        try {
            return iTvServiceAudio.getEqBand5k();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Last of the band setters; the value reaches the service as given.
     */
    public boolean setEqBand10k(int Eq10kValue) {
        if (iTvServiceAudio == null) {
            Log.e(this.toString(), "Audio service head is null!\t" + new Exception().getStackTrace() [0].getMethodName());
            return false;
        }
        try {
            return iTvServiceAudio.setEqBand10k(Eq10kValue);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns -1 when the interface is null or the call throws, like the other band getters.
     */
    public int getEqBand10k() {
        if (iTvServiceAudio == null) {
            Log.e(this.toString(), "Audio service head is null!\t" + new Exception().getStackTrace() [0].getMethodName());
            return -1;
        }
        try {
            return iTvServiceAudio.getEqBand10k();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * The on/off constant goes to the service as given; false covers both a service refusal and
     * the local failures.
     */
    public boolean setBassSwitch(EN_ON_OFF_TYPE enOnOffType) {
        if (iTvServiceAudio == null) {
            Log.e(this.toString(), "Audio service head is null!\t" + new Exception().getStackTrace() [0].getMethodName());
            return false;
        }
        try {
            return iTvServiceAudio.setBassSwitch(enOnOffType);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns null on remote failure, so callers must handle null before comparing with
     * EN_ON_OFF_TYPE constants.
     */
    public EN_ON_OFF_TYPE getBassSwitch() {
        if (iTvServiceAudio == null) {
            Log.e(this.toString(), "Audio service head is null!\t" + new Exception().getStackTrace() [0].getMethodName());
            return null;
        }
        try {
            return iTvServiceAudio.getBassSwitch();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The bass volume is not clamped, unlike setVolume and setEarPhoneVolume; the int is forwarded
     * unchanged.
     */
    public boolean setBassVolume(int bassVolume) {
        if (iTvServiceAudio == null) {
            Log.e(this.toString(), "Audio service head is null!\t" + new Exception().getStackTrace() [0].getMethodName());
            return false;
        }
        try {
            return iTvServiceAudio.setBassVolume(bassVolume);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The -1 fallback here differs from the 0 that getVolume uses, so callers must know which
     * fallback each getter uses.
     */
    public int getBassVolume() {
        if (iTvServiceAudio == null) {
            Log.e(this.toString(), "Audio service head is null!\t" + new Exception().getStackTrace() [0].getMethodName());
            return -1;
        }
        try {
            return iTvServiceAudio.getBassVolume();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }

    }
    /**
     * Forwards the on/off value; a false from the null guard or the catch looks the same as a
     * false answer from the service.
     */
    public boolean setPowerOnOffMusic(EN_ON_OFF_TYPE enonofftype ) {
        if (iTvServiceAudio == null) {
            Log.e(this.toString(), "Audio service head is null!\t" + new Exception().getStackTrace() [0].getMethodName());
            return false;
        }
        try {
            return iTvServiceAudio.setPowerOnOffMusic(enonofftype);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }

    }
    /**
     * Null means the interface was missing or the call threw; callers must check it before
     * comparing with EN_ON_OFF_TYPE constants.
     */
    public EN_ON_OFF_TYPE getPowerOnOffMusic() {
        if (iTvServiceAudio == null) {
            Log.e(this.toString(), "Audio service head is null!\t" + new Exception().getStackTrace() [0].getMethodName());
            return null;
        }
        try {
            return iTvServiceAudio.getPowerOnOffMusic();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same on/off forwarding as setPowerOnOffMusic, with false as the local failure result.
     */
    public boolean setWallmusic(EN_ON_OFF_TYPE enonofftype ) {
        if (iTvServiceAudio == null) {
            Log.e(this.toString(), "Audio service head is null!\t" + new Exception().getStackTrace() [0].getMethodName());
            return false;
        }
        try {
            return iTvServiceAudio.setWallmusic(enonofftype);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }
    /**
     * Returns null on the null guard or a RemoteException, like the other on/off getters.
     */
    public EN_ON_OFF_TYPE getWallmusic() {
        if (iTvServiceAudio == null) {
            Log.e(this.toString(), "Audio service head is null!\t" + new Exception().getStackTrace() [0].getMethodName());
            return null;
        }
        try {
            return iTvServiceAudio.getWallmusic();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The on/off constant is passed through unchanged after the null guard.
     */
    public boolean setSeparateHear(EN_ON_OFF_TYPE enonofftype ) {
        if (iTvServiceAudio == null) {
            Log.e(this.toString(), "Audio service head is null!\t" + new Exception().getStackTrace() [0].getMethodName());
            return false;
        }
        try {
            return iTvServiceAudio.setSeparateHear(enonofftype);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }
    /**
     * Null is the fallback on both failure paths, so check for it before use.
     */
    public EN_ON_OFF_TYPE getSeparateHear() {
        if (iTvServiceAudio == null) {
            Log.e(this.toString(), "Audio service head is null!\t" + new Exception().getStackTrace() [0].getMethodName());
            return null;
        }
        try {
            return iTvServiceAudio.getSeparateHear();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Forwards the on/off value; no local check is made on the constant.
     */
    public boolean setDGClarity(EN_ON_OFF_TYPE enonofftype ) {
        if (iTvServiceAudio == null) {
            Log.e(this.toString(), "Audio service head is null!\t" + new Exception().getStackTrace() [0].getMethodName());
            return false;
        }
        try {
            return iTvServiceAudio.setDGClarity(enonofftype);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }
    /**
     * Returns null when the interface is missing or the remote call throws.
     */
    public EN_ON_OFF_TYPE getDGClarity() {
        if (iTvServiceAudio == null) {
            Log.e(this.toString(), "Audio service head is null!\t" + new Exception().getStackTrace() [0].getMethodName());
            return null;
        }
        try {
            return iTvServiceAudio.getDGClarity();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same on/off setter pattern: null guard, forward, false on RemoteException.
     */
    public boolean setTrueBass(EN_ON_OFF_TYPE enonofftype ) {
        if (iTvServiceAudio == null) {
            Log.e(this.toString(), "Audio service head is null!\t" + new Exception().getStackTrace() [0].getMethodName());
            return false;
        }
        try {
            return iTvServiceAudio.setTrueBass(enonofftype);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }
    /**
     * Null fallback as in the other on/off getters; callers must handle it before comparing
     * constants.
     */
    public EN_ON_OFF_TYPE getTrueBass() {
        if (iTvServiceAudio == null) {
            Log.e(this.toString(), "Audio service head is null!\t" + new Exception().getStackTrace() [0].getMethodName());
            return null;
        }
        try {
            return iTvServiceAudio.getTrueBass();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * No result is returned; a failed remote call is only printed, so the caller cannot tell
     * whether the mode was applied.
     */
    public void setDtvOutputMode(EN_DTV_SOUND_MODE enDtvSoundMode ) {
        if (iTvServiceAudio == null) {
            Log.e(this.toString(), "Audio service head is null!\t" + new Exception().getStackTrace() [0].getMethodName());
            return;
        }
        try {
            iTvServiceAudio.setDtvOutputMode(enDtvSoundMode);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
    /**
     * The DTV mode getter uses null as its fallback; together with the void setter above, a caller
     * can read this back to see whether the mode took effect, if the interface is set.
     */
    public EN_DTV_SOUND_MODE getDtvOutputMode() {
        if (iTvServiceAudio == null) {
            Log.e(this.toString(), "Audio service head is null!\t" + new Exception().getStackTrace() [0].getMethodName());
            return null;
        }
        try {
            return iTvServiceAudio.getDtvOutputMode();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The step size and upper limit are decided by the service. Unlike setVolume, no clamping is
     * done on this side.
     */
    public void volumeUp() {
        if (iTvServiceAudio == null) {
            Log.e(this.toString(), "Audio service head is null!\t" + new Exception().getStackTrace() [0].getMethodName());
            return;
        }
        try {
            // One remote call means one step; calling this in a loop makes one round trip per
            // step, and no current volume is read or returned here.
            iTvServiceAudio.volumeUp();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
    /**
     * As with volumeUp, the lower limit is left to the service, and failures are only printed.
     */
    public void volumeDown() {
        if (iTvServiceAudio == null) {
            Log.e(this.toString(), "Audio service head is null!\t" + new Exception().getStackTrace() [0].getMethodName());
            return;
        }
        try {
            // Nothing is returned, so a caller that needs the resulting level must call getVolume
            // afterwards.
            iTvServiceAudio.volumeDown();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

}
