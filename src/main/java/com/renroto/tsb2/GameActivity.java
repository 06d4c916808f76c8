/*
 * Loads the native game library once, when the class is first initialized, and bridges the Android
 * activity to that engine and to the channel SDK. onCreate publishes the instance in the static
 * _activity, registers a login listener, then starts SDK init, whose success triggers login. A
 * successful login stores the uid and login flag in Const and reports the login back to the SDK.
 * Static engine-facing methods post dialogs through _activity, so they need onCreate to have run
 * first. Touches go to TouchInterface's native methods, the back key goes to ExitRunnable, and
 * permission results go to PermissionInterface.
 */
package com.renroto.tsb2;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.lanvelor.fnsdk.core.SsjjFNSDK;
import com.lanvelor.fnsdk.core.entity.SsjjFNUser;
import com.lanvelor.fnsdk.core.listener.SsjjFNInitListener;
import com.lanvelor.fnsdk.core.listener.SsjjFNUserListener;
import com.renroto.tools.TouchInterface;
import com.renroto.tools.permission.PermissionInterface;

public class GameActivity extends Activity {

	public static GameActivity _activity = null;

	// 游戏引擎
	static {
		System.loadLibrary("game");
	}

	public static GameActivity getActivity() {
		return _activity;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before SDK init, because init's success handler logs in with _activity, and the
		// static dialog methods dereference it.
		_activity = this;

		SsjjFNSDK.getInstance().setUserListener(new SsjjFNUserListener() {

			@Override
			public void onLoginSucceed(SsjjFNUser user) {
				Const.uID = user.uid;
				Const.isLogin = true;
				SsjjFNSDK.getInstance().logLoginFinish(user.uid);
			}

			@Override
			public void onLoginCancel() {
			}

			@Override
			public void onLoginFailed(String msg) {
			}
		});

		// 初始化成功后登录
		SsjjFNSDK.getInstance().init(this, new SsjjFNInitListener() {

			@Override
			public void onSucceed() {
				// Uses the static _activity rather than this; both are the same object here, since
				// onCreate assigned it above.
				SsjjFNSDK.getInstance().login(_activity);
			}
		});
	}

	// 引擎调用：网络错误
	public static void showNetworkError() {
		// Throws NullPointerException if the engine calls this before any onCreate, because
		// _activity is still null then.
		_activity.runOnUiThread(new NetworkErrorRunnable());
	}

	// 引擎调用：有新版本
	public static void showNewVersion() {
		_activity.runOnUiThread(new NewVersionRunnable());
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning true consumes the back press, so Activity's default finish does not run;
		// ExitRunnable alone decides whether to leave.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			runOnUiThread(new ExitRunnable());
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// The arrays hold every pointer in the event, in event order, so their positions match
		// getActionIndex below.
		int count = event.getPointerCount();
		int[] ids = new int[count];
		float[] xs = new float[count];
		float[] ys = new float[count];
		for (int i = 0; i < count; i++) {
			ids[i] = event.getPointerId(i);
			xs[i] = event.getX(i);
			ys[i] = event.getY(i);
		}

		// For down and up events, the action index picks the single pointer that changed. For
		// example, ACTION_POINTER_DOWN with index 1 sends ids[1], xs[1] and ys[1]. Move and cancel
		// events send all pointers.
		int index = event.getActionIndex();
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_POINTER_DOWN:
			TouchInterface.nativeTouchesBegin(ids[index], xs[index], ys[index]);
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_POINTER_UP:
			TouchInterface.nativeTouchesEnd(ids[index], xs[index], ys[index]);
			break;
		case MotionEvent.ACTION_MOVE:
			TouchInterface.nativeTouchesMove(ids, xs, ys);
			break;
		case MotionEvent.ACTION_CANCEL:
			TouchInterface.nativeTouchesCancel(ids, xs, ys);
			break;
		default:
			// Other actions, such as hover events, get the default handling; only the cases above
			// report the event as consumed.
			return super.onTouchEvent(event);
		}
		return true;
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		PermissionInterface.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}
}
