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

import com.telteren.tv.service.aidl.EN_SLEEP_TIME_STATE;
import com.telteren.tv.service.aidl.EN_TIME_ON_TIME_SOURCE;
import com.telteren.tv.service.aidl.ST_OnTime_TVDes;
import com.telteren.tv.service.aidl.ST_Time;
import com.telteren.tv.service.interfaces.ITvServiceServer;
import com.telteren.tv.service.interfaces.ITvServiceServerTimer;

/**
 * Client wrapper for the TV service timer manager. Every call first checks that
 * the proxy is set. When it is not, the call logs an error and returns null or false instead of
 * calling through.
 */
public class TimerSkin {
	private boolean isBindOk;
	private Context  superContext;
	private ITvServiceServerTimer  iTvServiceTimer;
	private Handler handler = null;
	
	public TimerSkin(Context mContext){
		superContext=mContext;
	}
	
	protected ServiceConnection tvServiceTimerConnection = new ServiceConnection(){
		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			iTvServiceTimer = ITvServiceServerTimer.Stub.asInterface(service);
			if (handler != null){
				Message msg = handler.obtainMessage();
				msg.what = Integer.MAX_VALUE;
				Bundle bundle = new Bundle();
				// Index 0x7FFFFFFE differs from S3DSkin's 0x7FFFFFFA under the same what =
				// Integer.MAX_VALUE, so one handler can serve both.
				bundle.putInt("Index", 0x7FFFFFFE);
				msg.setData(bundle);
				msg.sendToTarget();
			}
			Log.d("timer Skin", "connection ok");
		}
		public void onServiceDisconnected(ComponentName name) {
			iTvServiceTimer = null;
		}
	};

	/**
	 * 
	 * Connect to the TV Service
	 * @param handler handle the message
	 * @return true connection success
	 *         false connection failed
	 */
	public boolean connect(Handler handler){
		this.handler = handler;
		IBinder binder = ServiceManager.getService("tv_services");
		ITvServiceServer mTvService = ITvServiceServer.Stub.asInterface(binder);
		if(mTvService!=null){
			try {
				iTvServiceTimer = mTvService.getTimerManager();
				// Set whenever getTimerManager returns without throwing, even if the value it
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
		
		iTvServiceTimer = null;
		handler = null;
	}

	/**
	 * check if the connect ok
	 * 
	 * @return true connect ok
	 *         false connect failed
	 */
	public boolean isConnectionOk(){
		// Looks at the proxy reference, not isBindOk, so it follows onServiceDisconnected.
		if (null == iTvServiceTimer){
			return false;
		}
		else {
			return true;
		}
	}
	
	/**
	 * get current time
	 * 
	 * @return ST_Time current time
	 */
	public ST_Time getCurTimer(){
		if(null==iTvServiceTimer){
			// The log tag is this object's toString(). Frame 0 of a freshly created exception is
			// the current method, so the line ends with a name like getCurTimer.
			Log.e(this.toString(),"Timer service head is null!\t"+(new Exception()).getStackTrace()[0].getMethodName());
			return null;
		}
		try {
			return iTvServiceTimer.getCurTimer();
		} catch (RemoteException e) {
			e.printStackTrace();
			return null;
		}
	}
		
	/**
	 * set on timer
	 * 
	 * @param timer ST_Time struct pointer
	 * @return true success
	 *         false fail
	 */
	public boolean setOnTimer(ST_Time timer){
		if(null==iTvServiceTimer){
			Log.e(this.toString(),"Timer service head is null!\t"+(new Exception()).getStackTrace()[0].getMethodName());
			return false;
		}
		if(null==timer){
			Log.e(this.toString(),"Input pointer is null!\t"+(new Exception()).getStackTrace()[0].getMethodName());
			return false;
		}
		// normalize(true) is called on the caller's own ST_Time, not a copy, before it is sent to
		// the service.
		timer.normalize(true);
		try {
			return iTvServiceTimer.setOnTimer(timer);
		} catch (RemoteException e) {
			e.printStackTrace();
			return false;
		}	
	}
	
	/**
	 * get on timer
	 * 
	 * @return ST_Time struct pointer 
	 *         null failed
	 */
	public ST_Time getOnTimer(){
		if(null==iTvServiceTimer){
			Log.e(this.toString(),"Timer service head is null!\t"+(new Exception()).getStackTrace()[0].getMethodName());
			return null;
		}
		try {
			return iTvServiceTimer.getOnTimer();
		} catch (RemoteException e) {
			e.printStackTrace();
			return null;
		}	
	}
	
	/**
	 * 
	 * set on time event
	 * 
	 * @param stEvent ST_OnTime_TVDes struct pointer
	 * @return true success
	 *         false fail
	 */
	public boolean setOnTimeEvent(ST_OnTime_TVDes stEvent){
		if(null==iTvServiceTimer){
			Log.e(this.toString(),"Timer service head is null!\t"+(new Exception()).getStackTrace()[0].getMethodName());
			return false;
		}
		if(null==stEvent){
			Log.e(this.toString(),"Input pointer is null!\t"+(new Exception()).getStackTrace()[0].getMethodName());
			return false;
		}
		// The check treats EN_Time_OnTimer_Source_NUM as an exclusive upper bound, so that
		// constant and anything after it are refused before the remote call.
		if(stEvent.enTVSrc.ordinal()>=EN_TIME_ON_TIME_SOURCE.EN_Time_OnTimer_Source_NUM.ordinal()){
			Log.e(this.toString(),"Input params out of boundary!\t"+(new Exception()).getStackTrace()[0].getMethodName());
			return false;
		}
		try {
			return iTvServiceTimer.setOnTimeEvent(stEvent);	
		} catch (RemoteException e) {
			e.printStackTrace();
			return false;
		}	
	}
	
	/**
	 * get on time event
	 * 
	 * @return ST_OnTime_TVDes struct pointer
	 *         null failed
	 */
	public ST_OnTime_TVDes getOnTimeEvent(){
		if(null==iTvServiceTimer){
			Log.e(this.toString(),"Timer service head is null!\t"+(new Exception()).getStackTrace()[0].getMethodName());
			return null;
		}
		try {
			return iTvServiceTimer.getOnTimeEvent();
		} catch (RemoteException e) {
			e.printStackTrace();
			return null;
		}	
	}
	
	/**
	 * 
	 * set on timer enable
	 * 
	 * @param bEnable enable
	 * @return true success
	 *         false fail
	 */
	public boolean setOnTimerEnable(boolean bEnable){
		if(null==iTvServiceTimer){
			Log.e(this.toString(),"Timer service head is null!\t"+(new Exception()).getStackTrace()[0].getMethodName());
			return false;
		}
		try {
			return iTvServiceTimer.setOnTimerEnable(bEnable);
		} catch (RemoteException e) {
			e.printStackTrace();
			return false;
		}					
	}
	
	/**
	 * 
	 * if on timer is enabled
	 * 
	 * @return true on timer enabled
	 *         false on timer not enabled
	 */
	public boolean isOnTimerEnable(){
		if(null==iTvServiceTimer){
			Log.e(this.toString(),"Timer service head is null!\t"+(new Exception()).getStackTrace()[0].getMethodName());
			// false here also means not connected or a failed call, which cannot be told apart
			// from a disabled on timer.
			return false;
		}
		try {
			return iTvServiceTimer.isOnTimerEnable();
		} catch (RemoteException e) {
			e.printStackTrace();
			return false;
		}	
	}
	
	/**
	 * 
	 * set off timer
	 * 
	 * @param timer ST_Time
	 * @return true success
	 *         false fail
	 */
	public boolean setOffTimer(ST_Time timer){
		if(null==iTvServiceTimer){
			Log.e(this.toString(),"Timer service head is null!\t"+(new Exception()).getStackTrace()[0].getMethodName());
			return false;
		}
		if(null==timer){
			Log.e(this.toString(),"Input pointer is null!\t"+(new Exception()).getStackTrace()[0].getMethodName());
			return false;
		}
		// As in setOnTimer, the caller's own object is normalized before sending.
		timer.normalize(true);
		try {
			return iTvServiceTimer.setOffTimer(timer);
		} catch (RemoteException e) {
			e.printStackTrace();
			return false;
		}	
	}
	
	/**
	 * 
	 * get off time
	 * 
	 * @return ST_Time object
	 *          null fail
	 */
	public ST_Time getOffTimer(){
		if(null==iTvServiceTimer){
			Log.e(this.toString(),"Timer service head is null!\t"+(new Exception()).getStackTrace()[0].getMethodName());
			return null;
		}
		try {
			return iTvServiceTimer.getOffTimer();
		} catch (RemoteException e) {
			e.printStackTrace();
			return null;
		}	
	}
	
	/**
	 * 
	 * set off timer enable
	 * 
	 * @param bEnable enable
	 * @return true success
	 *         false fail
	 */
	public boolean setOffTimerEnable(boolean bEnable){
		if(null==iTvServiceTimer){
			Log.e(this.toString(),"Timer service head is null!\t"+(new Exception()).getStackTrace()[0].getMethodName());
			return false;
		}
		try {
			return iTvServiceTimer.setOffTimerEnable(bEnable);
		} catch (RemoteException e) {
			e.printStackTrace();
			return false;
		}		
	}
	
	/**
	 * 
	 * if off timer is enabled
	 * 
	 * @return true off timer enabled
	 *         false off timer not enabled
	 */
	public boolean isOffTimerEnable(){
		if(null==iTvServiceTimer){
			Log.e(this.toString(),"Timer service head is null!\t"+(new Exception()).getStackTrace()[0].getMethodName());
			// false here also covers not connected and a failed call, not only a disabled off
			// timer.
			return false;
		}
		try {
			return iTvServiceTimer.isOffTimerEnable();
		} catch (RemoteException e) {
			e.printStackTrace();
			return false;
		}		
	}

	/**
	 * 
	 * set sleep mode
	 * 
	 * @param mode enum state struct
	 * @return true success
	 *         false fail
	 */
	public boolean setSleepMode(EN_SLEEP_TIME_STATE mode){
		if(null==iTvServiceTimer){
			Log.e(this.toString(),"Timer service head is null!\t"+(new Exception()).getStackTrace()[0].getMethodName());
			return false;
		}
		// STATE_SLEEP_TOTAL works as an exclusive upper bound, so that constant itself is refused
		// locally before any remote call.
		if(mode.ordinal()>=EN_SLEEP_TIME_STATE.STATE_SLEEP_TOTAL.ordinal()){
			Log.e(this.toString(),"Input params out of boundary!\t"+(new Exception()).getStackTrace()[0].getMethodName());
			return false;
		}
		try {
			return iTvServiceTimer.setSleepMode(mode);
		} catch (RemoteException e) {
			e.printStackTrace();
			return false;
		}		
	}
	
	/**
	 * 
	 * get sleep mode
	 * 
	 * @return EN_SLEEP_TIME_STATE enum state struct
	 */
	public EN_SLEEP_TIME_STATE getSleepMode(){
		if(null==iTvServiceTimer){
			Log.e(this.toString(),"Timer service head is null!\t"+(new Exception()).getStackTrace()[0].getMethodName());
			return null;
		}
		try {
			return iTvServiceTimer.getSleepMode();
		} catch (RemoteException e) {
			// Only this method also logs the exception under its own tag before printing the stack
			// trace.
			Log.d("timer skin", "Unexpected remote exception", e);
			e.printStackTrace();
			return null;
		}		
	}
	
}
