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

import com.telteren.tv.service.aidl.EN_ThreeD_Video_3DOUTPUTASPECT;
import com.telteren.tv.service.aidl.EN_ThreeD_Video_3DTO2D;
import com.telteren.tv.service.aidl.EN_ThreeD_Video_AUTOSTART;
import com.telteren.tv.service.aidl.EN_ThreeD_Video_DISPLAYFORMAT;
import com.telteren.tv.service.aidl.EN_ThreeD_Video_LRVIEWSWITCH;
import com.telteren.tv.service.aidl.EN_ThreeD_Video_SELFADAPTIVE_DETECT;
import com.telteren.tv.service.aidl.EN_ThreeD_Video_SELFADAPTIVE_LEVEL;
import com.telteren.tv.service.interfaces.ITvServiceServer;
import com.telteren.tv.service.interfaces.ITvServiceServerS3D;
import com.tvos.common.vo.TvOsType;

/**
 * <p>
 * 3D Manager for 3D related functions of skin. This class provide service
 * related function and not relitive to GUI . 3DManager provide APIs just like
 * the interfaces defined in ITvServiceServerS3D .
 */
public class S3DSkin {

	/**
	 * Set either by connect() or by the service connection callback; every wrapper below
	 * checks it before the remote call.
	 */
	private ITvServiceServerS3D iTvServiceS3D;
	private Handler handler = null;
	private boolean isBindOk;
	private Context superContext;

	/**
	 * Constructor function of 3DManager.
	 *
	 * @param context
	 */
	public S3DSkin(Context context) {
		superContext = context;
	}

	/**
	 * Connection establish and IPC with ITvServiceServerS3D .
	 *
	 * @param handler
	 *            , the handler of Application , if the connection is ok, will
	 *            post into this handler.
	 * @return , true if service server could be connected , false otherwise.
	 */
	public boolean connect(Handler handler) {
		this.handler = handler;
		// Looked up by name on each call; if no binder is registered under "tv_services", the
		// proxy below is null and connect() returns false.
		IBinder tvServicesBinder = ServiceManager
				.getService("tv_services");
		ITvServiceServer tvservices = ITvServiceServer.Stub
				.asInterface(tvServicesBinder);
		if (tvservices != null) {
			try {
				// isBindOk becomes true whenever this call returns without RemoteException, even
				// if it returns null; isConnectionOk() checks the interface itself.
				iTvServiceS3D = tvservices.getS3DManager(); // get 3D
														// manager
				isBindOk = true;
			} catch (RemoteException e) {
				e.printStackTrace();
				isBindOk = false;
			}
		} else {
			isBindOk = false;
		}
		return isBindOk;
	}

	/**
	 * End connection and IPC with ITvServiceServerS3D .
	 */
	public void disconnect() {
		iTvServiceS3D = null;
		handler = null;
	}

	/**
	 * Check whether the 3D service interface is available .
	 *
	 * @return , true if the 3D service interface is available , false otherwise.
	 */
	public boolean isConnectionOk() {
		// Tests only the stored interface reference, not isBindOk, so it also reflects connections
		// set up or dropped by the service connection callbacks.
		if (iTvServiceS3D == null)
			return false;
		else
			return true;
	}

	/**
	 * Set 3Ddetect mode for 3D self-adaptive function .
	 *
	 * @param selfAdaptiveDetect
	 *            : a <code>EN_ThreeD_Video_SELFADAPTIVE_DETECT</code> which
	 *            contain the self-adaptive 3D detect function mode .
	 * @return ture : set 3D self-adaptive detect mode ok ; false : set 3D
	 *         self-adaptive detect mode failed .
	 */
	public boolean setSelfAdaptiveDetect(
			EN_ThreeD_Video_SELFADAPTIVE_DETECT selfAdaptiveDetect) {
		// Every wrapper follows this pattern: a missing interface or a RemoteException is turned
		// into a failure value (false, null or -1).
		if (iTvServiceS3D == null) {
			Log.e(this.toString(), "3D service head is null!\t" + (new Exception()).getStackTrace()[0].getMethodName());
			return false;
		}
		try {
			return iTvServiceS3D.setSelfAdaptiveDetect(selfAdaptiveDetect);
		} catch (RemoteException e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Get 3Ddetect mode for 3D self-adaptive function .
	 *
	 * @return a <code>EN_ThreeD_Video_SELFADAPTIVE_DETECT</code> which contain
	 *         the self-adaptive 3D detect function mode , null if failed .
	 */
	public EN_ThreeD_Video_SELFADAPTIVE_DETECT getSelfAdaptiveDetect() {
		if (iTvServiceS3D == null) {
			Log.e(this.toString(), "3D service head is null!\t" + (new Exception()).getStackTrace()[0].getMethodName());
			return null;
		}
		try {
			return iTvServiceS3D.getSelfAdaptiveDetect();
		} catch (RemoteException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Set 3D Self Adaptive Level mode for 3D self-adaptive function .
	 *
	 * @param selfAdaptiveLevel
	 *            : a <code>EN_ThreeD_Video_SELFADAPTIVE_LEVEL</code> which
	 *            contain the self-adaptive function mode
	 * @return ture : set 3D self-adaptive mode ok ; false : set 3D
	 *         self-adaptive mode failed .
	 */

	public boolean setSelfAdaptiveLevel(
			EN_ThreeD_Video_SELFADAPTIVE_LEVEL selfAdaptiveLevel) {
		if (iTvServiceS3D == null) {
			Log.e(this.toString(), "3D service head is null!\t" + (new Exception()).getStackTrace()[0].getMethodName());
			return false;
		}
		try {
			return iTvServiceS3D.setSelfAdaptiveLevel(selfAdaptiveLevel);
		} catch (RemoteException e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Get 3D Self Adaptive Level mode for 3D self-adaptive function .
	 *
	 * @return a <code>EN_ThreeD_Video_SELFADAPTIVE_LEVEL</code> which contain
	 *         the self-adaptive function mode , null if failed .
	 **/

	public EN_ThreeD_Video_SELFADAPTIVE_LEVEL getSelfAdaptiveLevel() {
		if (iTvServiceS3D == null) {
			Log.e(this.toString(), "3D service head is null!\t" + (new Exception()).getStackTrace()[0].getMethodName());
			return null;
		}
		try {
			return iTvServiceS3D.getSelfAdaptiveLevel();
		} catch (RemoteException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Set 3D display format mode .
	 *
	 * @param displayFormat
	 *            : a <code>EN_ThreeD_Video_DISPLAYFORMAT</code> which contain
	 *            the 3D display format mode
	 * @return ture : set 3D display format mode ok ; false : set 3D display format mode failed .
	 */
	public boolean setDisplayFormat(
			EN_ThreeD_Video_DISPLAYFORMAT displayFormat) {
		if (iTvServiceS3D == null) {
			Log.e(this.toString(), "3D service head is null!\t" + (new Exception()).getStackTrace()[0].getMethodName());
			return false;
		}
		try {
			return iTvServiceS3D.setDisplayFormat(displayFormat);
		} catch (RemoteException e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Get 3D display format mode .
	 *
	 * @return a <code>EN_ThreeD_Video_DISPLAYFORMAT</code> which contain the
	 *         3D display format mode , null if failed .
	 */
	public EN_ThreeD_Video_DISPLAYFORMAT getDisplayFormat() {
		if (iTvServiceS3D == null) {
			Log.e(this.toString(), "3D service head is null!\t" + (new Exception()).getStackTrace()[0].getMethodName());
			return null;
		}
		try {
			return iTvServiceS3D.getDisplayFormat();
		} catch (RemoteException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Set 3D convert to 2D mode .
	 *
	 * @param display3dto2dMode
	 *            : a <code>EN_ThreeD_Video_3DTO2D</code> which contain the 3D
	 *            convert to 2D mode
	 * @return ture : set 3D convert to 2D mode ok ; false : set 3D convert to 2D mode failed .
	 */
	public boolean set3DTo2D(EN_ThreeD_Video_3DTO2D display3dto2dMode) {
		if (iTvServiceS3D == null) {
			Log.e(this.toString(), "3D service head is null!\t" + (new Exception()).getStackTrace()[0].getMethodName());
			return false;
		}
		try {
			return iTvServiceS3D.set3DTo2D(display3dto2dMode);
		} catch (RemoteException e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Get 3D convert to 2D mode .
	 *
	 * @return a <code>EN_ThreeD_Video_3DTO2D</code> which contain the 3D
	 *         convert to 2D mode , null if failed .
	 */
	public EN_ThreeD_Video_3DTO2D getDisplay3DTo2DMode() {
		if (iTvServiceS3D == null) {
			Log.e(this.toString(), "3D service head is null!\t" + (new Exception()).getStackTrace()[0].getMethodName());
			return null;
		}
		try {
			return iTvServiceS3D.getDisplay3DTo2DMode();
		} catch (RemoteException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Set 3D depth mode for 3D depth ,display triming function .
	 *
	 * @return : ture : set 3D depth mode ok ; false : set 3D depth mode failed .
	 */
	public boolean set3DDepthMode(int mode3DDepth) {
		if (iTvServiceS3D == null) {
			Log.e(this.toString(), "3D service head is null!\t" + (new Exception()).getStackTrace()[0].getMethodName());
			return false;
		}
		try {
			return iTvServiceS3D.set3DDepthMode(mode3DDepth);
		} catch (RemoteException e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Get 3D depth mode for 3D depth ,display triming function .
	 *
	 * @return : if get 3D depth mode failed , return -1 .
	 */
	public int get3DDepthMode() {
		if (iTvServiceS3D == null) {
			Log.e(this.toString(), "3D service head is null!\t" + (new Exception()).getStackTrace()[0].getMethodName());
			return -1;
		}
		try {
			return iTvServiceS3D.get3DDepthMode();
		} catch (RemoteException e) {
			e.printStackTrace();
			// -1 is the local failure value; a service that returns -1 as a real mode cannot be
			// told apart from a failed call.
			return -1;
		}
	}

	/**
	 * Set 3D offset mode for 3D offset , display triming function .
	 *
	 * @return ture : set 3D offset mode ok ; false : set 3D offset mode failed .
	 */
	public boolean set3DOffsetMode(int mode3dOffset) {
		if (iTvServiceS3D == null) {
			Log.e(this.toString(), "3D service head is null!\t" + (new Exception()).getStackTrace()[0].getMethodName());
			return false;
		}
		try {
			return iTvServiceS3D.set3DOffsetMode(mode3dOffset);
		} catch (RemoteException e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Get 3D offset mode for 3D offset , display triming function .
	 *
	 * @return if get 3D offset mode failed , return -1 .
	 */
	public int get3DOffsetMode() {
		if (iTvServiceS3D == null) {
			Log.e(this.toString(), "3D service head is null!\t" + (new Exception()).getStackTrace()[0].getMethodName());
			return -1;
		}
		try {
			return iTvServiceS3D.get3DOffsetMode();
		} catch (RemoteException e) {
			e.printStackTrace();
			return -1;
		}
	}

	/**
	 * Set 3D auto start mode .
	 *
	 * @return ture : set 3D auto start mode ok ; false : set 3D auto start mode failed .
	 */
	public boolean setAutoStartMode(EN_ThreeD_Video_AUTOSTART autoStartMode) {
		if (iTvServiceS3D == null) {
			Log.e(this.toString(), "3D service head is null!\t" + (new Exception()).getStackTrace()[0].getMethodName());
			return false;
		}
		try {
			return iTvServiceS3D.setAutoStartMode(autoStartMode);
		} catch (RemoteException e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Get 3D auto start mode .
	 *
	 * @return a EN_ThreeD_Video_AUTOSTART represent the auto start mode , null
	 *         if failed .
	 */
	public EN_ThreeD_Video_AUTOSTART getAutoStartMode() {
		if (iTvServiceS3D == null) {
			Log.e(this.toString(), "3D service head is null!\t" + (new Exception()).getStackTrace()[0].getMethodName());
			return null;
		}
		try {
			return iTvServiceS3D.getAutoStartMode();
		} catch (RemoteException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Set 3D 3DOutput Aspect mode for 3D aspect function .
	 *
	 * @param outputAspectMode
	 * @return ture : set 3D aspect mode ok ; false : set 3D aspect mode failed .
	 */
	public boolean set3DOutputAspectMode(
			EN_ThreeD_Video_3DOUTPUTASPECT outputAspectMode) {
		if (iTvServiceS3D == null) {
			Log.e(this.toString(), "3D service head is null!\t" + (new Exception()).getStackTrace()[0].getMethodName());
			return false;
		}
		try {
			return iTvServiceS3D.set3DOutputAspectMode(outputAspectMode);
		} catch (RemoteException e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Get 3D 3DOutput Aspect mode for 3D aspect function .
	 *
	 * @return a EN_ThreeD_Video_3DOUTPUTASPECT represent the 3D 3DOutput Aspect
	 *         mode for 3D aspect function , null if failed .
	 */
	public EN_ThreeD_Video_3DOUTPUTASPECT get3DOutputAspectMode() {
		if (iTvServiceS3D == null) {
			Log.e(this.toString(), "3D service head is null!\t" + (new Exception()).getStackTrace()[0].getMethodName());
			return null;
		}
		try {
			return iTvServiceS3D.get3DOutputAspectMode();
		} catch (RemoteException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Set 3D LRView Switch mode for display triming function .
	 *
	 * @param LRViewSwitchMode
	 * @return ture : set 3D LRView Switch mode ok ; false : set 3D LRView Switch mode failed .
	 */
	public boolean setLRViewSwitch(
			EN_ThreeD_Video_LRVIEWSWITCH LRViewSwitchMode) {
		if (iTvServiceS3D == null) {
			Log.e(this.toString(), "3D service head is null!\t" + (new Exception()).getStackTrace()[0].getMethodName());
			return false;
		}
		try {
			return iTvServiceS3D.setLRViewSwitch(LRViewSwitchMode);
		} catch (RemoteException e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Get 3D LRView Switch mode for display triming function .
	 *
	 * @return a EN_ThreeD_Video_LRVIEWSWITCH represent the 3D LRView Switch mode for
	 *         display triming function , null if failed .
	 */
	public EN_ThreeD_Video_LRVIEWSWITCH getLRViewSwitch() {
		if (iTvServiceS3D == null) {
			Log.e(this.toString(), "3D service head is null!\t" + (new Exception()).getStackTrace()[0].getMethodName());
			return null;
		}
		try {
			return iTvServiceS3D.getLRViewSwitch();
		} catch (RemoteException e) {
			e.printStackTrace();
			return null;
		}
	}

	public void setDisplayFormatForUI(int threedDisplayFormatIdx) {
		if (iTvServiceS3D == null) {
			Log.e(this.toString(), "3D service head is null!\t" + (new Exception()).getStackTrace()[0].getMethodName());
			return;
		}
		try {
			// This setter has no return value, so a RemoteException is only printed and the caller
			// cannot see that the call failed.
			iTvServiceS3D.setDisplayFormatForUI(threedDisplayFormatIdx);
		} catch (RemoteException e) {
			e.printStackTrace();
		}

	}

	public TvOsType.Enum3dType getCurrent3dFormat() {
		if (iTvServiceS3D == null) {
			Log.e(this.toString(), "3D service head is null!\t" + (new Exception()).getStackTrace()[0].getMethodName());
			return null;
		}
		try {
			// Maps the service's index onto the declaration order of Enum3dType, so the two sides
			// must list formats in the same order. Only RemoteException is caught here, so an
			// index outside 0..values().length-1 throws out of this method instead of returning
			// null.
			return TvOsType.Enum3dType.values()[iTvServiceS3D.getCurrent3dFormatIndex()];
		} catch (RemoteException e) {
			e.printStackTrace();
			return null;
		}
	}

	/** Binds the 3D service interface and notifies the handler once connected. */
	protected ServiceConnection tvServiceS3DConnection = new ServiceConnection() {
		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			// Replaces whatever interface connect() obtained, so later calls go through the bound
			// service instead.
			iTvServiceS3D = ITvServiceServerS3D.Stub.asInterface(service);
			// The handler comes from the last connect() call; if connect() was never called or was
			// given null, the binding completes without any notification.
			if (handler != null) {
				Message msg = handler.obtainMessage();
				// Both the what value and the "Index" extra travel to the caller's handler
				// unchanged; any handler code that looks for this notification must compare
				// against exactly these numbers.
				msg.what = Integer.MAX_VALUE;
				Bundle bundle = new Bundle();
				bundle.putInt("Index", 2147483642);
				msg.setData(bundle);
				msg.sendToTarget();
			}
		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
			// Clearing the reference makes isConnectionOk() report false until a new connection
			// arrives; calls made in the meantime log and return their failure value.
			iTvServiceS3D = null;
		}
	};

}
