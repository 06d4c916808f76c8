/*
 * Starts the Xiaomi game center SDK when the app process is created, before any activity runs,
 * using the app id, key and screen orientation from FNConfigXiaoMi.
 */
package com.lanvelor.fnsdk.platform;

import android.app.Application;

import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.gamecenter.sdk.entry.ScreenOrientation;

public class FNApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		
		// 小米平台初始化
		MiAppInfo appInfo = new MiAppInfo();
		appInfo.setAppId(FNConfigXiaoMi.APPID);	// 替换成小米平台给出的appID
		appInfo.setAppKey(FNConfigXiaoMi.APPKEY); // 替换成小米平台给出的appKey
		appInfo.setOrientation((FNConfigXiaoMi.SCREEN_ORIENTATION == 1) ? ScreenOrientation.horizontal : ScreenOrientation.vertical);	// 1 为横屏，否则竖屏
		// Must run before the adapter's login, pay and exit calls use
		// MiCommplatform.getInstance().
		MiCommplatform.Init(this, appInfo);
		
	}

}
