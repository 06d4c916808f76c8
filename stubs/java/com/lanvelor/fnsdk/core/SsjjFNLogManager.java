// Stand-in for the channel SDK core's log and order service (a game's server, not rebuilt): each
// log call writes one android.util.Log line with its arguments, and getOrderId makes a new order
// id on every call and answers at once, on the calling thread. A caller can make the next order
// request fail, as a network error would.
package com.lanvelor.fnsdk.core;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.lanvelor.fnsdk.core.listener.SsjjFNOrderListener;

import java.util.concurrent.atomic.AtomicLong;

public class SsjjFNLogManager {

	public static final String TAG = "SsjjFNLogManager";

	private static final SsjjFNLogManager instance = new SsjjFNLogManager();

	private final AtomicLong orderSeq = new AtomicLong();
	private String nextOrderError;

	public static SsjjFNLogManager getInstance() {
		return instance;
	}

	public void logAppOpen(Activity activity) {
		Log.i(TAG, "logAppOpen " + activity.getPackageName());
	}

	public void logBeforeLogin() {
		Log.i(TAG, "logBeforeLogin");
	}

	public void logLoginFinish(String uid) {
		Log.i(TAG, "logLoginFinish " + uid);
	}

	public void logSelectServer(String roleLevel, String uid, String userName, String serverId) {
		Log.i(TAG, "logSelectServer " + roleLevel + " " + uid + " " + userName + " " + serverId);
	}

	public void logCreateRole(String roleName, String uid, String serverId) {
		Log.i(TAG, "logCreateRole " + roleName + " " + uid + " " + serverId);
	}

	public void logRoleLevel(String roleLevel, String uid, String serverId) {
		Log.i(TAG, "logRoleLevel " + roleLevel + " " + uid + " " + serverId);
	}

	public void setNextOrderError(String message) {
		nextOrderError = message;
	}

	/** The order id is digits only: the time in milliseconds followed by a sequence number. */
	public void getOrderId(String uid, String serverId, String price, String callbackInfo, SsjjFNOrderListener listener) {
		if (nextOrderError != null) {
			SsjjFNException error = new SsjjFNException(nextOrderError);
			nextOrderError = null;
			listener.onException(error);
			return;
		}
		String orderId = System.currentTimeMillis() + "" + orderSeq.incrementAndGet();
		Log.i(TAG, "getOrderId " + uid + " " + serverId + " " + price + " " + callbackInfo + " -> " + orderId);
		Bundle values = new Bundle();
		values.putString("orderId", orderId);
		listener.onCompleted(values);
	}
}
