/*
 * Wraps a remote picture-in-picture manager so callers can query and switch PIP, POP, traveling
 * mode and 3D dual view without handling binder errors. connect() fetches the "tv_services" system
 * binder and asks it for the PIP manager proxy, which every other method then uses. The proxy is
 * the one piece of shared state: connect() or the ServiceConnection callback set it, and
 * disconnect() or onServiceDisconnected() clear it. Each forwarding method first checks that the
 * proxy is non-null, then checks its arguments (input source ordinals, and window rectangles
 * against a 1920x1080 area). It then makes the remote call and turns a RemoteException into a
 * fallback value: false, null, E_PIP_NOT_SUPPORT or PIP_MODE_OFF.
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

import com.telteren.tv.service.aidl.EN_INPUT_SOURCE_TYPE;
import com.telteren.tv.service.aidl.EN_PIP_MODE;
import com.telteren.tv.service.aidl.EN_PIP_RETURN;
import com.telteren.tv.service.aidl.EN_SCALER_WIN;
import com.telteren.tv.service.aidl.IntArrayList;
import com.telteren.tv.service.aidl.VIDEO_WINDOW_TYPE;
import com.telteren.tv.service.interfaces.ITvServiceServer;
import com.telteren.tv.service.interfaces.ITvServiceServerPip;

/**
 * Instances hold no PIP state of their own; every answer comes from the remote manager, so two
 * instances connected to the same service see the same PIP status.
 */
public class PipSkin {
    /**
     * Remote PIP manager proxy. Null means not connected, and every public method then logs and
     * returns its fallback instead of calling out.
     */
    private ITvServiceServerPip iTvServicePip = null;
    private int[] subsrclist;
    /**
     * Set by connect() and cleared by disconnect(); onServiceConnected posts its notification only
     * while this is non-null.
     */
    private Handler handler = null;
    /**
     * Result of the most recent connect(): true only when getPipManager() returned without
     * throwing.
     */
    private boolean isBindOk;
    private Context superContext = null;
    /**
     * Only stores the context and does not connect. Until connect() succeeds, every call returns
     * its fallback value.
     */
    public PipSkin(Context superContext) {
        this.superContext = superContext;
    }
    /**
     * Second way to obtain the proxy, for use when this object is passed to a bind call. Unlike
     * connect(), it also notifies the stored handler once the binder arrives.
     */
    protected ServiceConnection tvServicePipConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // asInterface wraps the raw binder in a proxy, or returns the local object when the
            // service runs in the same process.
            iTvServicePip = ITvServiceServerPip.Stub.asInterface(service);
            // When connect() was never called, or disconnect() has run, the proxy is still stored
            // but nobody is told.
            if(handler!=null){
                Message msg = handler.obtainMessage();
                // The receiving handler must match this exact what value and the int stored under
                // "Index"; neither is defined anywhere else in this class.
                msg.what = Integer.MAX_VALUE;
                Bundle data = new Bundle();
                data.putInt("Index", 2147483643);
                msg.setData(data);
                // sendToTarget queues the message on the handler's looper, so the receiver runs on
                // that thread rather than on the binder callback thread.
                msg.sendToTarget();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            // After this, every method falls back (false, null, E_PIP_NOT_SUPPORT or PIP_MODE_OFF)
            // until connect() runs again or the service reconnects.
            iTvServicePip = null;
        }
    };

    /**
     * Synchronous alternative to binding. It stores the handler first, so a later
     * onServiceConnected can still notify it even if this lookup fails. A true result means only
     * that no RemoteException was thrown; isConnectionOk() is the check that the proxy is actually
     * non-null.
     */
    public boolean connect(Handler handler){
        this.handler = handler;

        // ServiceManager.getService returns null when no service is registered under that name.
        // asInterface then yields null, which takes the else branch.
        IBinder b = ServiceManager.getService("tv_services");
        ITvServiceServer tvservices = ITvServiceServer.Stub.asInterface(b);

        if (tvservices != null){
           try {
            // Overwrites any proxy obtained earlier, including one set by onServiceConnected.
            iTvServicePip = tvservices.getPipManager();
            isBindOk = true;
        } catch (RemoteException e) {
            e.printStackTrace();
            isBindOk = false;
        }
        }else{
            isBindOk = false;
        }

        return isBindOk;
    }   

    /**
     * Drops both references without unbinding anything. A later onServiceConnected would store a
     * new proxy but post no message, because handler is null.
     */
    public void disconnect() {
        iTvServicePip = null;
        handler = null;
    }

    /**
     * Tests the proxy itself, so it also catches the case where connect() returned true but
     * getPipManager() gave back null.
     */
    public boolean isConnectionOk() {
        if(iTvServicePip == null)return false;
        return true;
    }

    // Check whether PIP is currently on
    public boolean getIsPipOn() {
        // A remote failure reads as "PIP off".
        if (iTvServicePip == null) {
            // The log tag is this object's toString(). Frame 0 of a fresh exception's stack trace
            // is the current method, so the message ends with its name, for example "getIsPipOn".
            Log.e(toString(),
                    "Pip service head is null!\t" + (new Exception()).getStackTrace()[0].getMethodName());
            return false;
        }
        try {
            // The remote result is passed through unchanged; only a RemoteException is mapped to
            // false.
            return iTvServicePip.getIsPipOn();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }
    /**
     * Returns false when not connected or when the remote call throws.
     */
    public boolean setPipOnFlag(boolean isPipOn) {
    	 // Same guard as the other methods: log, then report failure without touching the remote
    	 // side.
    	 if (iTvServicePip == null) {
    	     Log.e(toString(),
    	             "Pip service head is null!\t" + (new Exception()).getStackTrace()[0].getMethodName());
    	     return false;
    	 }
    	 try {
    	        iTvServicePip.setPipOnFlag(isPipOn);
    	    } catch (RemoteException e) {
    	        e.printStackTrace();
    	        return false;
    	    }
    	    // True means the remote setter returned without throwing. It does not mean the flag
    	    // was read back.
    	    return true;
    }
    // check if PIP feature is supported
    public boolean checkPipSupport(EN_INPUT_SOURCE_TYPE eMainInputSrc,
            EN_INPUT_SOURCE_TYPE eSubInputSrc) {
        if (iTvServicePip == null) {
            Log.e(toString(),
                    "Pip service head is null!\t" + (new Exception()).getStackTrace()[0].getMethodName());
            return false;
        }
        // E_INPUT_SOURCE_NUM is used as a count, so any constant at or after it is rejected before
        // the binder call. A null argument throws NullPointerException at ordinal() instead of
        // returning false.
        if (eMainInputSrc.ordinal() >= EN_INPUT_SOURCE_TYPE.E_INPUT_SOURCE_NUM.ordinal()
                || eSubInputSrc.ordinal() >= EN_INPUT_SOURCE_TYPE.E_INPUT_SOURCE_NUM.ordinal()) {
            Log.e(toString(),
                    "Input params out of boundary!\t" + (new Exception()).getStackTrace()[0].getMethodName());
            return false;
        }
        try {
            return iTvServicePip
                    .checkPipSupport(eMainInputSrc, eSubInputSrc);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    // check if PIP sub source is supported for main source
    public boolean checkPipSupportOnSubSrc(EN_INPUT_SOURCE_TYPE eMainInputSrc) {
        if (iTvServicePip == null) {
            Log.e(toString(),
                    "Pip service head is null!\t" + (new Exception()).getStackTrace()[0].getMethodName());
            return false;
        }
        // Only the main source is range-checked here, because the remote method takes no sub
        // source.
        if (eMainInputSrc.ordinal() >= EN_INPUT_SOURCE_TYPE.E_INPUT_SOURCE_NUM.ordinal()) {
            Log.e(toString(),
                    "Input params out of boundary!\t" + (new Exception()).getStackTrace()[0].getMethodName());
            return false;
        }
        try {
            return iTvServicePip
                    .checkPipSupportOnSubSrc(eMainInputSrc);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }

    }

    // enable PIP (TV + TV)
    public EN_PIP_RETURN enablePipTV(EN_INPUT_SOURCE_TYPE eMainInputSrc,
            EN_INPUT_SOURCE_TYPE eSubInputSrc, VIDEO_WINDOW_TYPE dispWin) {
        if (iTvServicePip == null) {
            Log.e(toString(),
                    "Pip service head is null!\t" + (new Exception()).getStackTrace()[0].getMethodName());
            return EN_PIP_RETURN.E_PIP_NOT_SUPPORT;
        }
        if (dispWin == null) {
            Log.e(toString(),
                    "Input pointer is null!\t" + (new Exception()).getStackTrace()[0].getMethodName());
            return EN_PIP_RETURN.E_PIP_NOT_SUPPORT;
        }
        // The rectangle must lie fully inside 1920x1080. For example, x=1280 with width=640 ends
        // at 1920 and passes, while x=1281 ends at 1921 and is rejected. Negative values are
        // rejected; zero width or height passes.
        if (eMainInputSrc.ordinal() >= EN_INPUT_SOURCE_TYPE.E_INPUT_SOURCE_NUM.ordinal()
                || eSubInputSrc.ordinal() >= EN_INPUT_SOURCE_TYPE.E_INPUT_SOURCE_NUM.ordinal()
                || dispWin.x < 0 || dispWin.y < 0 || dispWin.width < 0 || dispWin.height < 0
                || dispWin.x + dispWin.width > 1920 || dispWin.y + dispWin.height > 1080) {
            Log.e(toString(),
                    "Input params out of boundary!\t" + (new Exception()).getStackTrace()[0].getMethodName());
            return EN_PIP_RETURN.E_PIP_NOT_SUPPORT;
        }
        // Any failure, local or remote, returns E_PIP_NOT_SUPPORT, so callers cannot tell a bad
        // argument from a service that cannot show PIP.
        try {
            return iTvServicePip.enablePipTV(eMainInputSrc,
                    eSubInputSrc, dispWin);
        } catch (RemoteException e) {
            e.printStackTrace();
            return EN_PIP_RETURN.E_PIP_NOT_SUPPORT;
        }
    }

    //Change pip sub widnow
    public boolean setPipSubwindow(VIDEO_WINDOW_TYPE pPipWin) {
        if (iTvServicePip == null) {
            Log.e(toString(),
                    "Pip service head is null!\t" + (new Exception()).getStackTrace()[0].getMethodName());
            return false;
        }
        // The null check must come before the bounds check, which reads the window's fields.
        if (pPipWin == null) {
            Log.e(toString(),
                    "Input pointer is null!\t" + (new Exception()).getStackTrace()[0].getMethodName());
            return false;
        }
        // Same 1920x1080 containment rule as enablePipTV, applied to the new sub-window position
        // and size.
        if (pPipWin.x < 0 || pPipWin.y < 0 || pPipWin.width < 0 || pPipWin.height < 0
                || pPipWin.x + pPipWin.width > 1920 || pPipWin.y + pPipWin.height > 1080) {
            Log.e(toString(),
                    "Input params out of boundary!\t" + (new Exception()).getStackTrace()[0].getMethodName());
            return false;
        }
        try {
            return iTvServicePip.setPipSubwindow(pPipWin);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    //Output the Main/sub of PIP Window(select main/sub output window)
    public void setPipDisplayFocusWindow(
            EN_SCALER_WIN eExternalSetWin) {
        // Returns nothing, so a missing proxy or a remote failure shows up only in the log. The
        // argument is passed on without any check.
        if (iTvServicePip == null) {
            Log.e(toString(),
                    "Pip service head is null!\t" +(new Exception()).getStackTrace()[0].getMethodName());
            return ;
        }
        
        try {
            iTvServicePip
                    .setPipDisplayFocusWindow(eExternalSetWin);
        } catch (RemoteException e) {
            e.printStackTrace();
            return ;
        }
    }

    // enable PIP (TV + MM)
    public EN_PIP_RETURN enablePipMM(EN_INPUT_SOURCE_TYPE inputSource,
            VIDEO_WINDOW_TYPE pPipWin) {
        if (iTvServicePip == null) {
            Log.e(toString(),
                    "Pip service head is null!\t" +(new Exception()).getStackTrace()[0].getMethodName());
            return EN_PIP_RETURN.E_PIP_NOT_SUPPORT;
        }
        if (pPipWin == null) {
            Log.e(toString(),
                    "Input pointer is null!\t" + (new Exception()).getStackTrace()[0].getMethodName());
            return EN_PIP_RETURN.E_PIP_NOT_SUPPORT;
        }
        // Checks the source before the window bounds. Both failures return the same code, so the
        // log message is the only way to tell them apart.
        if (inputSource.ordinal() >= EN_INPUT_SOURCE_TYPE.E_INPUT_SOURCE_NUM.ordinal()) {
            Log.e(toString(),
                    "Input params out of boundary!\t" + (new Exception()).getStackTrace()[0].getMethodName());
            return EN_PIP_RETURN.E_PIP_NOT_SUPPORT;
        }
        // The window bounds check repeats the one in enablePipTV; a window reaching past x+width
        // 1920 or y+height 1080 is refused.
        if (pPipWin.x < 0 || pPipWin.y < 0 || pPipWin.width < 0 || pPipWin.height < 0
                || pPipWin.x + pPipWin.width > 1920 || pPipWin.y + pPipWin.height > 1080) {
            Log.e(toString(),
                    "Input params out of boundary!\t" + (new Exception()).getStackTrace()[0].getMethodName());
            return EN_PIP_RETURN.E_PIP_NOT_SUPPORT;
        }
        try {
            return iTvServicePip
                    .enablePipMM(inputSource, pPipWin);
        } catch (RemoteException e) {
            e.printStackTrace();
            return EN_PIP_RETURN.E_PIP_NOT_SUPPORT;
        }
    }

    //Disable PIP
    public boolean disablePip() {
        if (iTvServicePip == null) {
            Log.e(toString(),
                    "Pip service head is null!\t" +(new Exception()).getStackTrace()[0].getMethodName());
            return false;
        }
        try {
            return iTvServicePip.disablePip();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    //Get the source list of the sub window
    public IntArrayList getSubWindowSourceList(boolean ispip) {
    	
        // Returns null both when not connected and on remote failure, so callers must null-check
        // before reading the list.
        if (iTvServicePip == null) {
            Log.e(toString(),
                    "Pip service handler is null!\t" +(new Exception()).getStackTrace()[0].getMethodName());
            return null;
        }
        try {
            // The ispip flag is passed through unchanged; its effect on the list is decided
            // remotely.
            return iTvServicePip.getSubWindowSourceList(ispip);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }    	
    }
    
    //Get the source list of the main window
    public IntArrayList getMainWindowSourceList() {
    	
        if (iTvServicePip == null) {
        	// Prints to standard output as well as logging, which gives a second trace of an
        	// unconnected call.
        	System.out.println("ssssssssssssss");
            Log.e(toString(),
                    "Pip service handler is null!\t" +(new Exception()).getStackTrace()[0].getMethodName());
            return null;
        }
        try {
        	IntArrayList sourceList = iTvServicePip.getMainWindowSourceList();
        	// String concatenation calls the list's toString(), or writes "null" if the service
        	// returned null. The value is returned unchanged either way.
        	System.out.println("=======Main source list:"+sourceList+"=================");
            return sourceList;
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }    	
    }
    
    // check whether main input source and sub input source is supported by pop.
    public boolean checkPopSupport(EN_INPUT_SOURCE_TYPE eMainInputSrc,
            EN_INPUT_SOURCE_TYPE eSubInputSrc) {
            if (iTvServicePip == null) {
            Log.e(toString(),
                    "Pip service head is null!\t" +(new Exception()).getStackTrace()[0].getMethodName());
            return false;
        }
        // The POP support check uses the same ordinal limit as the PIP checks, and here any
        // failure reads as false, meaning unsupported.
        if (eMainInputSrc.ordinal() >= EN_INPUT_SOURCE_TYPE.E_INPUT_SOURCE_NUM.ordinal()
                || eSubInputSrc.ordinal() >= EN_INPUT_SOURCE_TYPE.E_INPUT_SOURCE_NUM.ordinal()) {
            Log.e(toString(),
                    "Input params out of boundary!\t" +(new Exception()).getStackTrace()[0].getMethodName());
            return false;
        }
        try {
            return iTvServicePip
                    .checkPopSupport(eMainInputSrc, eSubInputSrc);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    // enable POP (TV + TV)
    public EN_PIP_RETURN enablePopTV(EN_INPUT_SOURCE_TYPE eMainInputSrc,
            EN_INPUT_SOURCE_TYPE eSubInputSrc) {
        if (iTvServicePip == null) {
            Log.e(toString(),
                    "Pip service head is null!\t" +(new Exception()).getStackTrace()[0].getMethodName());
            return EN_PIP_RETURN.E_PIP_NOT_SUPPORT;
        }
        // enablePopTV takes no window, so only the two source ordinals are checked before the
        // call.
        if (eMainInputSrc.ordinal() >= EN_INPUT_SOURCE_TYPE.E_INPUT_SOURCE_NUM.ordinal()
                || eSubInputSrc.ordinal() >= EN_INPUT_SOURCE_TYPE.E_INPUT_SOURCE_NUM.ordinal()) {
            Log.e(toString(),
                    "Input params out of boundary!\t" +(new Exception()).getStackTrace()[0].getMethodName());
            return EN_PIP_RETURN.E_PIP_NOT_SUPPORT;
        }
        try {
            return iTvServicePip.enablePopTV(
                    eMainInputSrc, eSubInputSrc);
        } catch (RemoteException e) {
            e.printStackTrace();
            return EN_PIP_RETURN.E_PIP_NOT_SUPPORT;
        }
    }

    // enable POP (TV + MM)
    public EN_PIP_RETURN enablePopMM(EN_INPUT_SOURCE_TYPE eMainInputSrc) {
        if (iTvServicePip == null) {
            Log.e(toString(),
                    "Pip service head is null!\t" +(new Exception()).getStackTrace()[0].getMethodName());
            return EN_PIP_RETURN.E_PIP_NOT_SUPPORT;
        }
        // enablePopMM range-checks the single main source; the multimedia side is not described by
        // any argument.
        if (eMainInputSrc.ordinal() >= EN_INPUT_SOURCE_TYPE.E_INPUT_SOURCE_NUM.ordinal()) {
            Log.e(toString(),
                    "Input params out of boundary!\t" +(new Exception()).getStackTrace()[0].getMethodName());
            return EN_PIP_RETURN.E_PIP_NOT_SUPPORT;
        }
        try {
            return iTvServicePip.enablePopMM(eMainInputSrc);
        } catch (RemoteException e) {
            e.printStackTrace();
            return EN_PIP_RETURN.E_PIP_NOT_SUPPORT;
        }
    }

    // disable POP
    public boolean disablePop() {
        if (iTvServicePip == null) {
            Log.e(toString(),
                    "Pip service head is null!\t" +(new Exception()).getStackTrace()[0].getMethodName());
            return false;
        }
        try {
            // The remote boolean is returned as is; false can mean either a refusal or a
            // RemoteException.
            return iTvServicePip.disablePop();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    // check if Traveling Mode feature is supported for main input source and
    // sub input source
    public boolean checkTravelingModeSupport(EN_INPUT_SOURCE_TYPE eMainInputSrc,
            EN_INPUT_SOURCE_TYPE eSubInputSrc) {
        if (iTvServicePip == null) {
            Log.e(toString(),
                    "Pip service head is null!\t" +(new Exception()).getStackTrace()[0].getMethodName());
            return false;
        }
        // Both sources must pass the ordinal check before traveling-mode support is queried.
        if (eMainInputSrc.ordinal() >= EN_INPUT_SOURCE_TYPE.E_INPUT_SOURCE_NUM.ordinal()
                || eSubInputSrc.ordinal() >= EN_INPUT_SOURCE_TYPE.E_INPUT_SOURCE_NUM.ordinal()) {
            Log.e(toString(),
                    "Input params out of boundary!\t" +(new Exception()).getStackTrace()[0].getMethodName());
            return false;
        }
        try {
            return iTvServicePip
                    .checkTravelingModeSupport(eMainInputSrc,
                            eSubInputSrc);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    // enabel travelingmode for TV+TV
    public EN_PIP_RETURN enableTravelingModeTV(EN_INPUT_SOURCE_TYPE eMainInputSrc,
            EN_INPUT_SOURCE_TYPE eSubInputSrc) {
        if (iTvServicePip == null) {
            Log.e(toString(),
                    "Pip service head is null!\t" +(new Exception()).getStackTrace()[0].getMethodName());
            return EN_PIP_RETURN.E_PIP_NOT_SUPPORT;
        }
        if (eMainInputSrc.ordinal() >= EN_INPUT_SOURCE_TYPE.E_INPUT_SOURCE_NUM.ordinal()
                || eSubInputSrc.ordinal() >= EN_INPUT_SOURCE_TYPE.E_INPUT_SOURCE_NUM.ordinal()) {
            Log.e(toString(),
                    "Input params out of boundary!\t" +(new Exception()).getStackTrace()[0].getMethodName());
            return EN_PIP_RETURN.E_PIP_NOT_SUPPORT;
        }
        try {
            // The remote return code is passed through, so any value other than E_PIP_NOT_SUPPORT
            // comes straight from the service.
            return iTvServicePip.enableTravelingModeTV(
                    eMainInputSrc, eSubInputSrc);
        } catch (RemoteException e) {
            e.printStackTrace();
            return EN_PIP_RETURN.E_PIP_NOT_SUPPORT;
        }
    }

    // enable traveling mode for TV+MM
    public EN_PIP_RETURN enableTravelingModeMM(EN_INPUT_SOURCE_TYPE eMainInputSrc) {
        if (iTvServicePip == null) {
            Log.e(toString(),
                    "Pip service head is null!\t" +(new Exception()).getStackTrace()[0].getMethodName());
            return EN_PIP_RETURN.E_PIP_NOT_SUPPORT;
        }
        // enableTravelingModeMM uses the same single-source range check as enablePopMM.
        if (eMainInputSrc.ordinal() >= EN_INPUT_SOURCE_TYPE.E_INPUT_SOURCE_NUM.ordinal()) {
            Log.e(toString(),
                    "Input params out of boundary!\t" +(new Exception()).getStackTrace()[0].getMethodName());
            return EN_PIP_RETURN.E_PIP_NOT_SUPPORT;
        }
        try {
            return iTvServicePip
                    .enableTravelingModeMM(eMainInputSrc);
        } catch (RemoteException e) {
            e.printStackTrace();
            return EN_PIP_RETURN.E_PIP_NOT_SUPPORT;
        }
    }

    //Disable traveling mode
    public boolean disableTravelingMode() {
        if (iTvServicePip == null) {
            Log.e(toString(),
                    "Pip service head is null!\t" +(new Exception()).getStackTrace()[0].getMethodName());
            return false;
        }
        try {
            // disableTravelingMode has no local check beyond the proxy, and a RemoteException
            // returns false.
            return iTvServicePip.disableTravelingMode();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    // enable 3D dual view
    public boolean enable3dDualView(EN_INPUT_SOURCE_TYPE eMainInputSrc,
            EN_INPUT_SOURCE_TYPE eSubInputSrc, VIDEO_WINDOW_TYPE mainWin,
            VIDEO_WINDOW_TYPE subWin) {
        if (iTvServicePip == null) {
            Log.e(toString(),
                    "Pip service head is null!\t" +(new Exception()).getStackTrace()[0].getMethodName());
            return false;
        }
        // In 3D dual view only the source ordinals are checked. mainWin and subWin are not
        // null-checked or bounds-checked here and go to the service as given.
        if (eMainInputSrc.ordinal() >= EN_INPUT_SOURCE_TYPE.E_INPUT_SOURCE_NUM.ordinal()
                || eSubInputSrc.ordinal() >= EN_INPUT_SOURCE_TYPE.E_INPUT_SOURCE_NUM.ordinal()) {
            Log.e(toString(),
                    "Input params out of boundary!\t" +(new Exception()).getStackTrace()[0].getMethodName());
            return false;
        }
        try {
        	// These info logs record both windows and the result around the remote call; a null
        	// window is printed as "null" rather than causing an error.
        	Log.i("PipSkin", "!!!!!!!!!!!!!!!mainWin is " + mainWin + "!!!!!!!!!!!!!");
        	Log.i("PipSkin", "!!!!!!!!!!!!!!!subWin is " + subWin + "!!!!!!!!!!!!!");
        	// The result is kept in a local variable so it can be logged before being returned.
        	boolean result = iTvServicePip.enable3dDualView(eMainInputSrc, eSubInputSrc, mainWin, subWin);
        	Log.i("PipSkin", "!!!!!!!!!!!!!!!result is " + result + "!!!!!!!!!!!!!");
        	return result;
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    //Disable 3D dual view
    public boolean disable3dDualView() {
        if (iTvServicePip == null) {
            Log.e(toString(),
                    "Pip service head is null!\t" +(new Exception()).getStackTrace()[0].getMethodName());
            return false;
        }
        try {
            // Like the other disable methods, this needs no arguments and reports only the remote
            // boolean or false on failure.
            return iTvServicePip.disable3dDualView();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    //Get if PipMode is enabled
    //return TRUE is the pip is enabled. return FALSE if pip off
    public boolean isPipModeEnabled() {
        if (iTvServicePip == null) {
            Log.e(toString(),
                    "Pip service head is null!\t" +(new Exception()).getStackTrace()[0].getMethodName());
            return false;
        }
        try {
            // This is separate from getIsPipOn(), which reads the flag written by setPipOnFlag();
            // this method asks the service about the active mode.
            return iTvServicePip.isPipModeEnabled();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    //Get which PIP mode is enabled
    //return EN_PIP_MODE is return what pip status.
  public EN_PIP_MODE getPipMode() {
      // PIP_MODE_OFF doubles as the error value, so a disconnected proxy or a failed call is
      // indistinguishable from PIP being really off.
      if (iTvServicePip == null) {
          Log.e(toString(),
                  "Pip service head is null!\t"+(new Exception()).getStackTrace()[0].getMethodName());
          return EN_PIP_MODE.PIP_MODE_OFF;
        }
        try {
            // Returns the service's enum directly, which tells callers which mode (PIP, POP,
            // traveling and so on) is active rather than just on or off.
            return iTvServicePip.getPipMode();
        } catch (RemoteException e) {
            e.printStackTrace();
            return EN_PIP_MODE.PIP_MODE_OFF;
        }

    }
}
