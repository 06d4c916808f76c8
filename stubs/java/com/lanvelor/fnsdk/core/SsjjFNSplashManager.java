// Stand-in for the channel SDK core's splash screen (not served by any registry): it only logs.
package com.lanvelor.fnsdk.core;

import android.app.Activity;
import android.util.Log;

public class SsjjFNSplashManager {

	public static void showSplash(Activity activity) {
		Log.i("SsjjFNSplashManager", "showSplash " + activity.getLocalClassName());
	}
}
