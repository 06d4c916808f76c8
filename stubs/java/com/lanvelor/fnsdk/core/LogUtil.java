// Stand-in for the channel SDK core's logger (not served by any registry).
package com.lanvelor.fnsdk.core;

import android.util.Log;

public class LogUtil {

	public static void i(String msg) {
		Log.i("fnsdk", msg);
	}
}
