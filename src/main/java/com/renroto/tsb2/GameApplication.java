/*
 * Application subclass that stores itself in a static field during onCreate, so getGameApplication
 * returns null until then.
 */
package com.renroto.tsb2;

import android.content.Context;
import android.support.multidex.MultiDex;

import com.lanvelor.fnsdk.platform.FNApplication;

public class GameApplication extends FNApplication {

	private static GameApplication mGameApplication = null;
	public static Boolean mInit = false;

	@Override
	public void onCreate() {
		// Always call super onCreate() on derivative Applications
		super.onCreate();

		mGameApplication = this;

	}

	public static GameApplication getGameApplication() {

		return mGameApplication;
	}

	
	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		// MultiDex is installed here, before onCreate runs, so that classes in secondary dex files
		// can load.
		MultiDex.install(this);
	}

}
