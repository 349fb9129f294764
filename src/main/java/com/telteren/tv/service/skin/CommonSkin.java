/*
 * Wraps the common TV service interface so callers get plain return values instead of binder
 * exceptions. connect looks up the "tv_services" binder through ServiceManager, asks it for the
 * common manager and stores the result in iTvServiceCommon, which each forwarding method reads.
 * The ServiceConnection callback can also set that field, and it posts a message to the stored
 * handler. Each forwarding method first checks the field for null, logging its own name and
 * returning a fallback value, then forwards its arguments unchanged and catches RemoteException by
 * printing the stack trace. The interface must be set, by connect or by the callback, before any
 * forwarding method contacts the service, and disconnect clears both the interface and the
 * handler.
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

import com.telteren.tv.service.aidl.BoolArrayList;
import com.telteren.tv.service.aidl.EN_INPUT_SOURCE_TYPE;
import com.telteren.tv.service.aidl.EN_MS_LANGUAGE;
import com.telteren.tv.service.aidl.EN_TIME_ON_TIME_SOURCE;
import com.telteren.tv.service.aidl.EN_ThreeD_OSD_TYPE;
import com.telteren.tv.service.aidl.IntArrayList;
import com.telteren.tv.service.aidl.PresentFollowingEventInfo;
import com.telteren.tv.service.aidl.ST_VIDEO_INFO;
import com.telteren.tv.service.interfaces.ITvServiceServer;
import com.telteren.tv.service.interfaces.ITvServiceServerCommon;

public class CommonSkin
{
    /**
     * Set by connect or by the connection callback, and cleared by disconnect or a service
     * disconnect. While it is null, each forwarding call logs and returns its fallback.
     */
    private ITvServiceServerCommon iTvServiceCommon;
    /**
     * Set by connect and cleared by disconnect. Only the connection callback posts to it, and only
     * when it is non-null at that moment.
     */
    private Handler handler = null;
    /**
     * Result of the last connect call. isConnectionOk checks iTvServiceCommon instead of this
     * flag, so the two can differ after disconnect or a service disconnect.
     */
    private boolean isBindOk;
    private Context superContext;
    
    /**
     * Only stores the context. No service lookup happens until connect is called.
     */
    public CommonSkin(Context context)
    {
        superContext = context;
    }
    
    /**
     * Keeps the common service interface up to date and notifies the client's handler once
     * the service is connected.
     */
    protected ServiceConnection tvServiceCommonConnection = new ServiceConnection()
    {
        public void onServiceConnected(ComponentName name, IBinder service)
        {
            // Converts the raw binder into the common interface, replacing any value that connect
            // stored earlier.
            iTvServiceCommon = ITvServiceServerCommon.Stub.asInterface(service);
            // The message is sent only if connect registered a handler before the service
            // connected. Otherwise the connection happens with no notification.
            if (handler != null)
            {
                // obtainMessage sets this handler as the target, so sendToTarget delivers the
                // message on the handler's own thread.
                Message msg = handler.obtainMessage();
                // The message carries what set to Integer.MAX_VALUE and an "Index" int of
                // 123456789 in its data bundle. These fixed values are all the handler receives to
                // identify this event.
                msg.what = Integer.MAX_VALUE;
                Bundle bundle = new Bundle();
                bundle.putInt("Index", 123456789);
                msg.setData(bundle);
                msg.sendToTarget();
            }
        }
        
        public void onServiceDisconnected(ComponentName name)
        {
            // After this, each forwarding method logs and returns its fallback until the interface
            // is set again. The registered handler is kept.
            iTvServiceCommon = null;
        }
    };
    
    /**
     * Connect to Service and register client's handler for callback.
     * 
     * @param handler : Client's handler that receives calling back from Service.
     * @return whether the common service could be obtained.
     */
    public boolean connect(Handler handler)
    {
        // The handler is stored before the lookup, so a later onServiceConnected can still post to
        // it even if this lookup fails.
        this.handler = handler;
        // ServiceManager.getService returns null when nothing is registered under "tv_services".
        // asInterface on null then yields null, which the check below handles by reporting false.
        IBinder tvServicesBinder = ServiceManager.getService("tv_services");
        ITvServiceServer tvservices = ITvServiceServer.Stub.asInterface(tvServicesBinder);
        try
        {
            if (tvservices != null)
			{
                // getCommonManager is a remote call and may throw RemoteException. isBindOk
                // becomes true whenever the call returns, even if it returns null, so a true
                // result here does not by itself make isConnectionOk true.
                iTvServiceCommon = tvservices.getCommonManager();
                isBindOk = true;
			}
            else
            {
                isBindOk = false;
            }
		} 
		catch (RemoteException e) 
		{
			 // On a remote failure iTvServiceCommon keeps whatever value it had before this call,
			 // while the return value reports false.
			 e.printStackTrace();
			 isBindOk = false;
		}
        return isBindOk;
    }
    
    /**
     * Drops the handler and the service interface that connect stored, so isConnectionOk reports
     * false afterwards.
     */
    public void disconnect()
    {
        // Only local references are cleared. No unbind or remote call is made, so the service is
        // not told about the disconnect.
        iTvServiceCommon = null;
        handler = null;
    }
    
    /**
     * Reports true whenever iTvServiceCommon is non-null, whether it came from connect or from the
     * connection callback, and ignores isBindOk.
     */
    public boolean isConnectionOk()
    {
        return (iTvServiceCommon == null) ? false : true;
    }
    
    /**
     * Forbid new source to be detected.
     */
    public void ForbidDetection()
    {
        // This guard is repeated in each wrapper below. With no interface, the method logs its own
        // name and returns without contacting the service.
        if (iTvServiceCommon == null)
        {
            // getStackTrace()[0] is the frame where the Exception was created, which is this
            // method. The log line therefore reads "Common service head is null!" followed by a
            // tab and "ForbidDetection".
            Log.e(this.toString(), "Common service head is null!" + "\t"
                    + new Exception().getStackTrace()[0].getMethodName());
            return;
        }
        try
        {
            // Forwarded with no local state change. A RemoteException is printed and otherwise
            // ignored, so the caller cannot tell that the call failed.
            iTvServiceCommon.ForbidDetection();
        }
        catch (RemoteException e)
        {
            e.printStackTrace();
        }
    }
    
    /**
     * Remove the forbidden of new source detection.
     */
    public void AllowDetection()
    {
        if (iTvServiceCommon == null)
        {
            Log.e(this.toString(), "Common service head is null!" + "\t"
                    + new Exception().getStackTrace()[0].getMethodName());
            return;
        }
        try
        {
            // Nothing local records whether detection is forbidden or allowed. Each call goes
            // straight to the service.
            iTvServiceCommon.AllowDetection();
        }
        catch (RemoteException e)
        {
            e.printStackTrace();
        }
    }
    
    /**
     * Start detecting the current input sources.
     */
    public void StartSourceDetection()
    {
        if (iTvServiceCommon == null)
        {
            Log.e(this.toString(), "Common service head is null!" + "\t"
                    + new Exception().getStackTrace()[0].getMethodName());
            return;
        }
        try
        {
            // Start and stop are independent remote calls. Calling either one twice simply
            // forwards twice, with no local guard against repeats.
            iTvServiceCommon.StartSourceDetection();
        }
        catch (RemoteException e)
        {
            e.printStackTrace();
        }
    }
    
    /**
     * Stop detecting the current input sources.
     */
    public void StopSourceDetection()
    {
        if (iTvServiceCommon == null)
        {
            Log.e(this.toString(), "Common service head is null!" + "\t"
                    + new Exception().getStackTrace()[0].getMethodName());
            return;
        }
        try
        {
            iTvServiceCommon.StopSourceDetection();
        }
        catch (RemoteException e)
        {
            e.printStackTrace();
        }
    }
    
    /**
     * Enable automatic switching of the current source.
     */
    public void EnableAutoSourceSwitch()
    {
        if (iTvServiceCommon == null)
        {
            Log.e(this.toString(), "Common service head is null!" + "\t"
                    + new Exception().getStackTrace()[0].getMethodName());
            return;
        }
        try
        {
            // As with the detection calls, enable and disable keep no local flag, so the service
            // is the only place the current setting lives.
            iTvServiceCommon.EnableAutoSourceSwitch();
        }
        catch (RemoteException e)
        {
            e.printStackTrace();
        }
    }
    
    /**
     * Disable automatic switching of the current source.
     */
    public void DisableAutoSourceSwitch()
    {
        if (iTvServiceCommon == null)
        {
            Log.e(this.toString(), "Common service head is null!" + "\t"
                    + new Exception().getStackTrace()[0].getMethodName());
            return;
        }
        try
        {
            iTvServiceCommon.DisableAutoSourceSwitch();
        }
        catch (RemoteException e)
        {
            e.printStackTrace();
        }
    }
    
    /**
     * Get input source plugged states.
     * 
     * @return BoolArrayList of the input source states, or null on failure.
     */
    public BoolArrayList GetInputSourceStatus()
    {
        // Null is returned both when no interface is set and when the remote call fails, so
        // callers must null-check before reading the list.
        if (iTvServiceCommon == null)
        {
            Log.e(this.toString(), "Common service head is null!" + "\t"
                    + new Exception().getStackTrace()[0].getMethodName());
            return null;
        }
        try
        {
            return iTvServiceCommon.GetInputSourceStatus();
        }
        catch (RemoteException e)
        {
            e.printStackTrace();
        }
        return null;
    }
    
    /**
     * Select the input source we want.
     * 
     * @param src : input source,
     */
    public void SetInputSource(EN_INPUT_SOURCE_TYPE src)
    {
        if (iTvServiceCommon == null)
        {
            Log.e(this.toString(), "Common service head is null!" + "\t"
                    + new Exception().getStackTrace()[0].getMethodName());
            return;
        }
        // Rejects E_INPUT_SOURCE_NUM and any constant declared after it, by ordinal. For example,
        // if E_INPUT_SOURCE_NUM had ordinal 30, a src with ordinal 30 or more logs and returns
        // without a remote call. A null src throws NullPointerException here, because ordinal() is
        // called on it.
        if (src.ordinal() >= EN_INPUT_SOURCE_TYPE.E_INPUT_SOURCE_NUM.ordinal())
        {
            Log.e(this.toString(), "Input params out of boundary!" + "\t"
                    + new Exception().getStackTrace()[0].getMethodName());
            return;
        }
        try
        {
            iTvServiceCommon.SetInputSource(src);
        }
        catch (RemoteException e)
        {
            e.printStackTrace();
        }
    }
    
    /**
     * Get current input source.
     * 
     * @return input source.
     */
    public EN_INPUT_SOURCE_TYPE GetCurrentInputSource()
    {
        if (iTvServiceCommon == null)
        {
            Log.e(this.toString(), "Common service head is null!" + "\t"
                    + new Exception().getStackTrace()[0].getMethodName());
            // With no interface this returns E_INPUT_SOURCE_ATV rather than null, but a
            // RemoteException below leads to null. Callers can therefore see either fallback,
            // depending on the cause.
            return EN_INPUT_SOURCE_TYPE.E_INPUT_SOURCE_ATV;
        }
        try
        {
            return iTvServiceCommon.GetCurrentInputSource();
        }
        catch (RemoteException e)
        {
            e.printStackTrace();
        }
        return null;
    }
    
    /** Get the sub input source.  
     * @return EN_INPUT_SOURCE_TYPE 
     */ 
    public EN_INPUT_SOURCE_TYPE getCurrentSubInputSource() {
        if (iTvServiceCommon == null) {
            Log.e(this.toString(), "Common service head is null!" + "\t"
                    + new Exception().getStackTrace()[0].getMethodName());
            // Same split as GetCurrentInputSource: E_INPUT_SOURCE_ATV when not connected, and null
            // when the remote call throws.
            return EN_INPUT_SOURCE_TYPE.E_INPUT_SOURCE_ATV;
        }
        try {
            return iTvServiceCommon.getCurrentSubInputSource();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }
    
    /**
     * Check if signal is stable.
     * 
     * @return boolean: isStable.
     */
    public boolean isSignalStable()
    {
        if (iTvServiceCommon == null)
        {
            Log.e(this.toString(), "Common service head is null!" + "\t"
                    + new Exception().getStackTrace()[0].getMethodName());
            // False covers three cases alike: no interface, an unstable signal reported by the
            // service, and a failed remote call.
            return false;
        }
        
        try
        {
            return iTvServiceCommon.isSignalStable();
        }
        catch (RemoteException e)
        {
            e.printStackTrace();
        }
        return false;
        
    }
    
    /**
     * To get the video information
     */
    public ST_VIDEO_INFO getVideoInfo()
    {
        if (iTvServiceCommon == null)
        {
            Log.e(this.toString(), "Common service head is null!" + "\t"
                    + new Exception().getStackTrace()[0].getMethodName());
            return null;
        }
        
        try
        {
            // Null is returned both when there is no interface and when the remote call fails.
            return iTvServiceCommon.getVideoInfo();
        }
        catch (RemoteException e)
        {
            e.printStackTrace();
        }
        return null;
    }
    
    public boolean programUp()
    {
        if (iTvServiceCommon == null)
        {
            Log.e(this.toString(), "Common service head is null!" + "\t"
                    + new Exception().getStackTrace()[0].getMethodName());
            return false;
        }
        
        try
        {
            // The boolean is the service's own result. False also stands for not connected or a
            // remote failure, so a false return does not show which of these happened.
            return iTvServiceCommon.programUp();
        }
        catch (RemoteException e)
        {
            e.printStackTrace();
        }
        return false;
    }
    
    public boolean programDown()
    {
        if (iTvServiceCommon == null)
        {
            Log.e(this.toString(), "Common service head is null!" + "\t"
                    + new Exception().getStackTrace()[0].getMethodName());
            return false;
        }
        
        try
        {
            // Same result rules as programUp: false for a refusal by the service, no interface, or
            // a remote failure.
            return iTvServiceCommon.programDown();
        }
        catch (RemoteException e)
        {
            e.printStackTrace();
        }
        return false;
    }
    
    public IntArrayList getSourceList()
    {
        if (iTvServiceCommon == null)
        {
            Log.e(this.toString(), "Common service head is null!" + "\t"
                    + new Exception().getStackTrace()[0].getMethodName());
            return null;
        }
        
        try
        {
            // Returns null when not connected or on a remote failure, and otherwise the service's
            // IntArrayList.
            return iTvServiceCommon.getSourceList();
        }
        catch (RemoteException e)
        {
            e.printStackTrace();
        }
        return null;
    }
    
    /**
     * Open surface view
     * 
     * @param x,y,width,height the boundary of frame
     */
    public void openSurfaceView(int x, int y, int width, int height)
    {
        // The service interface must be set before this call; without it the call only logs.
        if (iTvServiceCommon == null)
        {
            Log.e(this.toString(), "Common service head is null!" + "\t"
                    + new Exception().getStackTrace()[0].getMethodName());
            return;
        }
        try
        {
            // Coordinates and size pass through unchecked, so zero or negative values reach the
            // service as given.
            iTvServiceCommon.openSurfaceView(x, y, width, height);
        }
        catch (RemoteException e)
        {
            e.printStackTrace();
        }
    }
    
    /**
     * Set surface view to change the size of frame
     * 
     * @param x,y,width,height the new boundary of frame
     */
    public void setSurfaceView(int x, int y, int width, int height)
    {
        if (iTvServiceCommon == null)
        {
            Log.e(this.toString(), "Common service head is null!" + "\t"
                    + new Exception().getStackTrace()[0].getMethodName());
            return;
        }
        try
        {
            // Same pass-through as openSurfaceView. Nothing here checks that a surface was opened
            // first.
            iTvServiceCommon.setSurfaceView(x, y, width, height);
        }
        catch (RemoteException e)
        {
            e.printStackTrace();
        }
    }
    
    /**
     * Close surface view
     */
    public void closeSurfaceView()
    {
        if (iTvServiceCommon == null)
        {
            Log.e(this.toString(), "Common service head is null!" + "\t"
                    + new Exception().getStackTrace()[0].getMethodName());
            return;
        }
        try
        {
            // No local surface state is cleared, because this class keeps none.
            iTvServiceCommon.closeSurfaceView();
        }
        catch (RemoteException e)
        {
            e.printStackTrace();
        }
    }
    
    /**
     * set osd language
     * 
     * @param eLang is the setting language
     */
    public boolean setOsdLanguage(EN_MS_LANGUAGE eLang)
    {
        if (iTvServiceCommon == null)
        {
            Log.e(this.toString(), "Common service head is null!" + "\t"
                    + new Exception().getStackTrace()[0].getMethodName());
            return false;
        }
        try
        {
            // False means not connected, a remote failure, or the service's own false result.
            return iTvServiceCommon.setOsdLanguage(eLang);
        }
        catch (RemoteException e)
        {
            e.printStackTrace();
        }
        return false;
    }
    
    /**
     * get osd language
     */
    public EN_MS_LANGUAGE getOsdLanguage()
    {
        if (iTvServiceCommon == null)
        {
            Log.e(this.toString(), "Common service head is null!" + "\t"
                    + new Exception().getStackTrace()[0].getMethodName());
            return null;
        }
        try
        {
            // Null is returned when not connected or when the remote call throws. Otherwise this
            // is the service's current language value.
            return iTvServiceCommon.getOsdLanguage();
        }
        catch (RemoteException e)
        {
            e.printStackTrace();
        }
        return null;
    }
    
    /**
     * get the EPG information.
     * 
     * @param serviceType,serviceNo,isType,mode
     * @return PresentFollowingEventInfo,an object include epg info.
     */
    public PresentFollowingEventInfo getPresentFollowingEventInfo(int serviceType, int serviceNo,
            boolean isType, int mode)
    {
        if (iTvServiceCommon == null)
        {
            Log.e(this.toString(), "Common service head is null!" + "\t"
                    + new Exception().getStackTrace()[0].getMethodName());
            return null;
        }
        try
        {
            // All four arguments pass through unchanged. Null is the result when not connected or
            // when the remote call throws.
            return iTvServiceCommon.getPresentFollowingEventInfo(serviceType, serviceNo, isType,
                    mode);
        }
        catch (RemoteException e)
        {
            e.printStackTrace();
        }
        return null;
    }
    
    /**
     * set power on source
     */
    public boolean setPowerOnSource(EN_TIME_ON_TIME_SOURCE eSour)
    {
        if (iTvServiceCommon == null)
        {
            Log.e(this.toString(), "Common service head is null!" + "\t"
                    + new Exception().getStackTrace()[0].getMethodName());
            return false;
        }
        try
        {
            // The service's result is returned as is. False also covers a missing interface and a
            // remote failure.
            return iTvServiceCommon.setPowerOnSource(eSour);
        }
        catch (RemoteException e)
        {
            e.printStackTrace();
        }
        return false;
    }
    
    /**
     * get power on source
     */
    public EN_TIME_ON_TIME_SOURCE getPowerOnSource()
    {
        if (iTvServiceCommon == null)
        {
            Log.e(this.toString(), "Common service head is null!" + "\t"
                    + new Exception().getStackTrace()[0].getMethodName());
            return null;
        }
        try
        {
            // Null is returned for no interface or a failed call, so callers must check it before
            // using the source.
            return iTvServiceCommon.getPowerOnSource();
        }
        catch (RemoteException e)
        {
            e.printStackTrace();
        }
        return null;
    }
    
    /**
     * upgrade the programe.
     * 
     * @param mode,binPath.
     * @return boolean, the service's result; false if the call fails.
     */
    public boolean upgrade(String mode, String binPath)
    {
        if (iTvServiceCommon == null)
        {
            Log.e(this.toString(), "Common service head is null!" + "\t"
                    + new Exception().getStackTrace()[0].getMethodName());
            return false;
        }
        try
        {
            // mode and binPath go to the service unchanged, with no local check on the path or
            // mode.
            return iTvServiceCommon.upgrade(mode, binPath);
        }
        catch (RemoteException e)
        {
            e.printStackTrace();
        }
        return false;
        
    }
    
    /**
     * Get status of device pin.
     * 
     * @param pinId : device pin id
     * @return -1 on error, otherwise the pin status
     */
    public int getGpioDeviceStatus(int pinId)
    {
        if (iTvServiceCommon == null)
        {
            Log.e(this.toString(), "Common service head is null!" + "\t"
                    + new Exception().getStackTrace()[0].getMethodName());
            // -1 is the local error value both for no interface and for a remote failure. A pin
            // status of -1 returned by the service would look the same to the caller.
            return -1;
        }
        try
        {
            return iTvServiceCommon.getGpioDeviceStatus(pinId);
        }
        catch (RemoteException e)
        {
            e.printStackTrace();
        }
        return -1;
    }
    
    /**
     * Set status of device pin.
     * 
     * @param pinId : device pin id
     */
    public boolean setGpioDeviceStatus(int pinId, boolean enable)
    {
        if (iTvServiceCommon == null)
        {
            Log.e(this.toString(), "Common service head is null!" + "\t"
                    + new Exception().getStackTrace()[0].getMethodName());
            return false;
        }
        try
        {
            // pinId and enable are forwarded unchanged. False means not connected, a remote
            // failure, or a false result from the service.
            return iTvServiceCommon.setGpioDeviceStatus(pinId, enable);
        }
        catch (RemoteException e)
        {
            e.printStackTrace();
        }
        return false;
    }
    
    /**
     * Enter sleep mode.
     * 
     * @param bMode : sleep mode flag.
     * @param bNoSignalPwDn : Whether to power down if there is no signal.
     */
    public void enterSleepMode(boolean bMode, boolean bNoSignalPwDn)
    {
        if (iTvServiceCommon == null)
        {
            Log.e(this.toString(), "Common service head is null!" + "\t"
                    + new Exception().getStackTrace()[0].getMethodName());
            return;
        }
        try
        {
            // Both flags go to the service as given. If the interface is missing or the call
            // throws, the caller is not told.
            iTvServiceCommon.enterSleepMode(bMode, bNoSignalPwDn);
        }
        catch (RemoteException e)
        {
            e.printStackTrace();
        }
    }
    
    /**
     * reboot System
     */
    public void rebootSystem(String binPath)
    {
        if (iTvServiceCommon == null)
        {
            Log.e(this.toString(), "Common service head is null!" + "\t"
                    + new Exception().getStackTrace()[0].getMethodName());
            return;
        }
        try
        {
            // Returns nothing, so a missing interface or a remote failure shows up only in the
            // log.
            iTvServiceCommon.rebootSystem(binPath);
        }
        catch (RemoteException e)
        {
            e.printStackTrace();
        }
    }

    public void standbySystem(String pwd)
    {
        if (iTvServiceCommon == null)
        {
            Log.e(this.toString(), "Common service head is null!" + "\t"
                    + new Exception().getStackTrace()[0].getMethodName());
            return;
        }
        try
        {
            // pwd is passed to the service as given, and no local check is made on it.
            iTvServiceCommon.standbySystem(pwd);
        }
        catch (RemoteException e)
        {
            e.printStackTrace();
        }
    }
    
    /**
     * OSD set 3D format.
     * 
     * @param eformat : OSD 3D type
     */
    public void OSD_Set3Dformat(EN_ThreeD_OSD_TYPE eformat)
    {
        if (iTvServiceCommon == null)
        {
            Log.e(this.toString(), "Common service head is null!" + "\t"
                    + new Exception().getStackTrace()[0].getMethodName());
            return;
        }
        try
        {
            // The OSD 3D type is forwarded unchanged. Failures show up only in the log or the
            // printed stack trace.
            iTvServiceCommon.OSD_Set3Dformat(eformat);
        }
        catch (RemoteException e)
        {
            e.printStackTrace();
        }
    };
    
    /**
     * Set hotkey enable or not.
     * 
     * @param isEnable
     */
    public void setHotkeyEnableOrNot(boolean isEnable)
    {
        if (iTvServiceCommon == null)
        {
            Log.e(this.toString(), "Common service head is null!" + "\t"
                    + new Exception().getStackTrace()[0].getMethodName());
            return;
        }
        try
        {
            // The flag is forwarded unchanged, and no local copy is kept for later reads.
            iTvServiceCommon.setHotkeyEnableOrNot(isEnable);
        }
        catch (RemoteException e)
        {
            e.printStackTrace();
        }
    }
    
    /**
     * Get source detection enabled or not.
     * @return boolean:
     * isDetectionEnable.
     */
    public boolean getSourceDetectionEnableOrNot(){
        if (iTvServiceCommon == null) {
            Log.e(this.toString(), "Common service head is null!" + "\t"
                    + new Exception().getStackTrace()[0].getMethodName());
            return false;
        }
        try{
            // False means disabled, not connected, or a failed call, and these cases cannot be
            // told apart here.
            return iTvServiceCommon.getSourceDetectionEnableOrNot();
        }catch (RemoteException e){
            e.printStackTrace();
        }
        return false;
    }
    
    /*
     * recovery system string url
     */
    public void recoverySystem(String binpath)
    {
        if (iTvServiceCommon == null)
        {
            Log.e(this.toString(), "Common service head is null!" + "\t"
                    + new Exception().getStackTrace()[0].getMethodName());
            return;
        }
        try
        {
            // binpath goes to the service unchanged. Because nothing is returned, failures show up
            // only in the log or the printed stack trace.
            iTvServiceCommon.recoverySystem(binpath);
        }
        catch (RemoteException e)
        {
            e.printStackTrace();
        }
    }
}
