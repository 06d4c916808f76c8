// Stand-in for the channel SDK core (not served by any registry): the base type of a channel's
// adapter, with the methods that FNAdapterXiaoMi overrides.
package com.lanvelor.fnsdk.core;

import android.app.Activity;

import com.lanvelor.fnsdk.core.entity.SsjjFNProduct;
import com.lanvelor.fnsdk.core.listener.SsjjFNExitDialogListener;
import com.lanvelor.fnsdk.core.listener.SsjjFNExitListener;
import com.lanvelor.fnsdk.core.listener.SsjjFNInitListener;
import com.lanvelor.fnsdk.core.listener.SsjjFNPayListener;
import com.lanvelor.fnsdk.core.listener.SsjjFNUserListener;

public abstract class SsjjFNAdapter {

	public abstract boolean isSurportFunc(String funcName);

	public abstract void init(Activity activity, SsjjFNInitListener initListener);

	public abstract void login(Activity activity);

	public abstract void logout(Activity activity);

	public abstract void setUserListener(SsjjFNUserListener listener);

	public abstract void pay(Activity activity, SsjjFNProduct productInfo, SsjjFNPayListener listener);

	public abstract void logLoginFinish(String uid);

	public abstract void logSelectServer(String roleLevel, String userName, String serverId);

	public abstract void logCreateRole(String roleId, String roleName, String serverId, String serverName);

	public abstract void logRoleLevel(String roleLevel, String serverId);

	public abstract void exit(SsjjFNExitListener listener);

	public abstract void showPlatformExitDialog(SsjjFNExitDialogListener listener);

	/** True when name is one of names. */
	protected boolean isIn(String name, String... names) {
		for (String n : names) {
			if (n.equals(name)) {
				return true;
			}
		}
		return false;
	}
}
