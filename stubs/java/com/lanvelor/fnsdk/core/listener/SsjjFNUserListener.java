// Stand-in for the channel SDK core's listener of the result of a login (not served by any registry).
package com.lanvelor.fnsdk.core.listener;

import com.lanvelor.fnsdk.core.entity.SsjjFNUser;

public interface SsjjFNUserListener {

	void onLoginSucceed(SsjjFNUser user);
	void onLoginCancel();
	void onLoginFailed(String msg);
}
