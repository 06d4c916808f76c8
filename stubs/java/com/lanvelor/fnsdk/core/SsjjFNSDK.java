// Stand-in for the channel SDK core (not served by any registry): the game's entry point, one
// instance over this channel's adapter, to which every call is handed on.
package com.lanvelor.fnsdk.core;

import android.app.Activity;

import com.lanvelor.fnsdk.core.entity.SsjjFNProduct;
import com.lanvelor.fnsdk.core.listener.SsjjFNExitDialogListener;
import com.lanvelor.fnsdk.core.listener.SsjjFNExitListener;
import com.lanvelor.fnsdk.core.listener.SsjjFNInitListener;
import com.lanvelor.fnsdk.core.listener.SsjjFNPayListener;
import com.lanvelor.fnsdk.core.listener.SsjjFNUserListener;

import java.lang.reflect.Constructor;

public class SsjjFNSDK {

	/** The channel's adapter; its constructor is package-private, so it is created by name. */
	private static final String ADAPTER = "com.lanvelor.fnsdk.platform.FNAdapterXiaoMi";

	private static SsjjFNSDK instance;

	private final SsjjFNAdapter adapter;

	private SsjjFNSDK(SsjjFNAdapter adapter) {
		this.adapter = adapter;
	}

	public static synchronized SsjjFNSDK getInstance() {
		if (instance == null) {
			try {
				Constructor<?> constructor = Class.forName(ADAPTER).getDeclaredConstructor();
				constructor.setAccessible(true);
				instance = new SsjjFNSDK((SsjjFNAdapter) constructor.newInstance());
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("no channel adapter " + ADAPTER, e);
			}
		}
		return instance;
	}

	public void init(Activity activity, SsjjFNInitListener listener) {
		adapter.init(activity, listener);
	}

	public void setUserListener(SsjjFNUserListener listener) {
		adapter.setUserListener(listener);
	}

	public void login(Activity activity) {
		adapter.login(activity);
	}

	public void logout(Activity activity) {
		adapter.logout(activity);
	}

	public void pay(Activity activity, SsjjFNProduct productInfo, SsjjFNPayListener listener) {
		adapter.pay(activity, productInfo, listener);
	}

	public void logLoginFinish(String uid) {
		adapter.logLoginFinish(uid);
	}

	public void logSelectServer(String roleLevel, String userName, String serverId) {
		adapter.logSelectServer(roleLevel, userName, serverId);
	}

	public void logCreateRole(String roleId, String roleName, String serverId, String serverName) {
		adapter.logCreateRole(roleId, roleName, serverId, serverName);
	}

	public void logRoleLevel(String roleLevel, String serverId) {
		adapter.logRoleLevel(roleLevel, serverId);
	}

	public void exit(SsjjFNExitListener listener) {
		adapter.exit(listener);
	}

	public void showPlatformExitDialog(SsjjFNExitDialogListener listener) {
		adapter.showPlatformExitDialog(listener);
	}

	public boolean isSurportFunc(String funcName) {
		return adapter.isSurportFunc(funcName);
	}
}
