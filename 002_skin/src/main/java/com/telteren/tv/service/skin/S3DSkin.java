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

import com.telteren.tv.service.aidl.EN_ThreeD_Video_3DOUTPUTASPECT;
import com.telteren.tv.service.aidl.EN_ThreeD_Video_3DTO2D;
import com.telteren.tv.service.aidl.EN_ThreeD_Video_AUTOSTART;
import com.telteren.tv.service.aidl.EN_ThreeD_Video_DISPLAYFORMAT;
import com.telteren.tv.service.aidl.EN_ThreeD_Video_LRVIEWSWITCH;
import com.telteren.tv.service.aidl.EN_ThreeD_Video_SELFADAPTIVE_DETECT;
import com.telteren.tv.service.aidl.EN_ThreeD_Video_SELFADAPTIVE_LEVEL;
import com.telteren.tv.service.interfaces.ITvServiceServer;
import com.telteren.tv.service.interfaces.ITvServiceServerS3D;

/**
 * S3DSkin provide 3D related functions.
 *
 */
public class S3DSkin {
	/**
	 * Set only by connect(). It records whether the manager lookup threw. isConnectionOk() checks
	 * iTvServiceS3D instead, so the two can disagree.
	 */
	private boolean isBindOk;
	private Context superContext;
	private ITvServiceServerS3D  iTvServiceS3D;
	private Handler handler = null;
	
	public S3DSkin (Context context){
		superContext = context;
	}
	
	/**
	 * Callback for a bind to the S3D service. connect() fetches the manager directly and does not
	 * go through this callback. When it runs, it replaces iTvServiceS3D with the new proxy and, if
	 * a handler was set, posts a notice to it.
	 */
	protected ServiceConnection tvServiceS3DConnection = new ServiceConnection() {	
		public void onServiceConnected(ComponentName classname,IBinder obj) {
			iTvServiceS3D = ITvServiceServerS3D.Stub.asInterface(obj);
			if (handler != null){
				Message msg = handler.obtainMessage();
				// The notice carries what = Integer.MAX_VALUE and an Index extra of 0x7FFFFFFA.
				// TimerSkin posts the same what with Index 0x7FFFFFFE, so a handler shared by both
				// tells them apart by Index alone.
				msg.what = Integer.MAX_VALUE;
				Bundle buddle = new Bundle();
				buddle.putInt("Index", 0x7FFFFFFA);
				msg.setData(buddle);
				msg.sendToTarget();				
			}					
		}		
		@Override
		public void onServiceDisconnected(ComponentName name) {
			// Clearing the proxy makes isConnectionOk() return false until another
			// onServiceConnected call arrives.
			iTvServiceS3D = null;	
		}
	};
	
	/**
	 * Connect to the TV Service
	 *  
	 * @param handler handle the message
	 * @return true connection success 
	 *         false connection failed
	 */
	public boolean connect(Handler handler){
		// Stored before the lookup, so a later onServiceConnected call can post its notice even if
		// this lookup fails.
		this.handler = handler;
		// If tv_services is not registered, getService returns null and asInterface passes that
		// null through, which counts as a failed bind.
		IBinder binder = ServiceManager.getService("tv_services");
		ITvServiceServer mTvService = ITvServiceServer.Stub.asInterface(binder);
		if(mTvService!=null){
			try {
				iTvServiceS3D = mTvService.getS3DManager();
				// Set whenever getS3DManager returns without throwing, even if the value it
				// returns is null.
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
	 * Disconnect to the TV Service
	 * 
	 */
	public void disconnect(){
		
	}
	
	/**
	 * check if the connect ok
	 * 
	 * @return true connect ok
	 *         false connect failed
	 */
	public boolean isConnectionOk(){
		// Looks only at the current proxy reference, so this turns false after
		// onServiceDisconnected even when connect() returned true.
		if (null == iTvServiceS3D){
			return false;
		}
		else {
			return true;
		}
	}
	
	/**
	 * set self adaptive detect
	 * 
	 * @param selfAdaptiveDetect EN_ThreeD_Video_SELFADAPTIVE_DETECT
	 * @return true success 
	 *         false fail
	 */
	public boolean setSelfAdaptiveDetect(EN_ThreeD_Video_SELFADAPTIVE_DETECT selfAdaptiveDetect) {
		// Every setter in this class reports a RemoteException as false. The enum getters report
		// it as null and the int getters as -1.
		try {
			return iTvServiceS3D.setSelfAdaptiveDetect(selfAdaptiveDetect);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return false;		
	}
	
	/**
	 * get self adaptive detect mode
	 * 
	 * @return EN_ThreeD_Video_SELFADAPTIVE_DETECT NULL--failed
	 */
	public EN_ThreeD_Video_SELFADAPTIVE_DETECT getSelfAdaptiveDetect() {
		try {
			return (iTvServiceS3D.getSelfAdaptiveDetect());
		} catch (RemoteException e) {
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * set self adaptive level
	 * 
	 * @param selfAdaptiveLevel EN_ThreeD_Video_SELFADAPTIVE_LEVEL
	 * @return true success 
	 *         false fail
	 */
	public boolean setSelfAdaptiveLevel(EN_ThreeD_Video_SELFADAPTIVE_LEVEL selfAdaptiveLevel) {
		try {
			return iTvServiceS3D.setSelfAdaptiveLevel(selfAdaptiveLevel);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return false;	
	}

	/**
	 * get self adaptive Level
	 * 
	 * @return EN_ThreeD_Video_SELFADAPTIVE_LEVEL NULL--failed
	 */
	public EN_ThreeD_Video_SELFADAPTIVE_LEVEL getSelfAdaptiveLevel() {
		try {
			return (iTvServiceS3D.getSelfAdaptiveLevel());
		} catch (RemoteException e) {
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * set 3d Video show Mode
	 * 
	 * @param displayFormat EN_ThreeD_Video_DISPLAYFORMAT
	 * @return true success 
	 *         false fail
	 */
	public boolean setDisplayFormat(EN_ThreeD_Video_DISPLAYFORMAT displayFormat) {
		try {
			return iTvServiceS3D.setDisplayFormat(displayFormat);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return false;	
	}

	/**
	 * get 3d Video show Mode
	 * 
	 * @return EN_ThreeD_Video_DISPLAYFORMAT NULL--failed
	 */
	public EN_ThreeD_Video_DISPLAYFORMAT getDisplayFormat() {
		try {
			return (iTvServiceS3D.getDisplayFormat());
		} catch (RemoteException e) {
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * set 3d to 2d transfer
	 * 
	 * @param display3dto2dMode EN_ThreeD_Video_3DTO2D
	 * @return true success 
	 *         false fail
	 */
	public boolean set3DTo2D(EN_ThreeD_Video_3DTO2D display3dto2dMode) {
		try {
			return iTvServiceS3D.set3DTo2D(display3dto2dMode);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return false;	
	}

	/**
	 * get 3d to 2d transfer
	 * 
	 * @return EN_ThreeD_Video_3DTO2D NULL--failed
	 */
	public EN_ThreeD_Video_3DTO2D getDisplay3DTo2DMode() {
		try {
			return (iTvServiceS3D.getDisplay3DTo2DMode());
		} catch (RemoteException e) {
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * set 3d depth level
	 * 
	 * @param mode3DDepth depth level
	 * @return true success 
	 *         false fail
	 */
	public boolean set3DDepthMode(int mode3DDepth) {
		try {
			return iTvServiceS3D.set3DDepthMode(mode3DDepth);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return false;	
	}

	/**
	 * get 3d depth level
	 * 
	 * @return 3d depth level
	 *         -1 failed
	 */
	public int get3DDepthMode() {
		try {
			// A RemoteException yields -1. Any value the service returns, including -1, is passed
			// through unchanged.
			return (iTvServiceS3D.get3DDepthMode());
		} catch (RemoteException e) {
			e.printStackTrace();
			return -1;
		}
	}
	
	
	/**
	 * set 3d offset level
	 * 
	 * @param mode3dOffset offset level
	 * @return true success 
	 *         false fail
	 */
	public boolean set3DOffsetMode(int mode3dOffset) {
		try {
			return iTvServiceS3D.set3DOffsetMode(mode3dOffset);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return false;	
	}

	/**
	 * get 3d offset level
	 * 
	 * @return 3d offset level
	 *         -1 failed
	 */
	public int get3DOffsetMode() {
		try {
			return (iTvServiceS3D.get3DOffsetMode());
		} catch (RemoteException e) {
			e.printStackTrace();
			return -1;
		}
	}

	/**
	 * set auto start mode
	 * 
	 * @param autoStartMode EN_ThreeD_Video_AUTOSTART
	 * @return true success 
	 *         false fail
	 */
	public boolean setAutoStartMode(EN_ThreeD_Video_AUTOSTART autoStartMode) {
		try {
			return iTvServiceS3D.setAutoStartMode(autoStartMode);
		} catch (RemoteException e) {
			e.printStackTrace();		
		}
		return false;	
	}
	
	/**
	 * get auto start mode
	 * 
	 * @return EN_ThreeD_Video_AUTOSTART NULL--failed
	 */
	public EN_ThreeD_Video_AUTOSTART getAutoStartMode() {
		try {
			return (iTvServiceS3D.getAutoStartMode());
		} catch (RemoteException e) {
			e.printStackTrace();
			return null;
		}
	}
	/**
	 * set 3d mode output aspect
	 * 
	 * @param outputAspectMode EN_ThreeD_Video_3DOUTPUTASPECT
	 * @return true success 
	 *         false fail
	 */
	public boolean set3DOutputAspectMode(EN_ThreeD_Video_3DOUTPUTASPECT outputAspectMode) {
		try {
			return iTvServiceS3D.set3DOutputAspectMode(outputAspectMode);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return false;	
	}

	/**
	 * get 3d mode output aspect
	 * 
	 * @return EN_ThreeD_Video_3DOUTPUTASPECT NULL--fail
	 */
	public EN_ThreeD_Video_3DOUTPUTASPECT get3DOutputAspectMode() {
		try {
			return (iTvServiceS3D.get3DOutputAspectMode());
		} catch (RemoteException e) {
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * set 3d Left/Right Switch
	 * 
	 * @param LRViewSwitchMode EN_ThreeD_Video_LRVIEWSWITCH
	 * @return true success 
	 *         false fail
	 */
	public boolean setLRViewSwitch(EN_ThreeD_Video_LRVIEWSWITCH LRViewSwitchMode) {
		try {
			return iTvServiceS3D.setLRViewSwitch(LRViewSwitchMode);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return false;	
	}

	/**
	 * get 3d Left/Right Switch
	 * 
	 * @return EN_ThreeD_Video_LRVIEWSWITCH NULL--failed
	 */
	public EN_ThreeD_Video_LRVIEWSWITCH getLRViewSwitch() {
		try {
			return (iTvServiceS3D.getLRViewSwitch());
		} catch (RemoteException e) {
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * set 3D display format for the UI
	 * 
	 * @param threedDisplayFormatIdx index
	 */
	public void setDisplayFormatForUI(int threedDisplayFormatIdx) {
		// There is no return value, so a RemoteException here is only printed and the caller
		// cannot tell that the call failed.
		try {
			iTvServiceS3D.setDisplayFormatForUI(threedDisplayFormatIdx);
		} catch (RemoteException e) {
			e.printStackTrace();
		}	
	}
}
