/*
 * Robolectric tests of the game activity started the way the launcher starts it. launch() resolves
 * the package's launch intent, checks that it names GameActivity, and builds the activity through
 * setup, which runs onCreate and so SDK init and login. The tests cover the resulting sign-in
 * state, the throttled back-key exit through the store's exit code, the two blocking dialogs, and
 * touch routing into EngineCalls, which records the engine's native calls as strings.
 */
package com.renroto.tsb2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.os.Process;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.lanvelor.fnsdk.core.SsjjFNLogManager;
import com.lanvelor.fnsdk.platform.FNConfigXiaoMi;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.gamecenter.sdk.entry.ScreenOrientation;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

import stub.engine.EngineCalls;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

	/** Starts the app as the launcher does: the activity that the manifest names for it. */
	static GameActivity launch() {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Fails if the manifest names a different launcher activity.
		assertEquals(GameActivity.class.getName(), launch.getComponent().getClassName());
		return Robolectric.buildActivity(GameActivity.class, launch).setup().get();
	}

	@Test
	public void startsThroughTheManifestAndSignsIn() {
		// These Const fields are static and may hold values from an earlier test, so they are
		// reset to show that this launch set them.
		Const.uID = "";
		Const.isLogin = false;
		GameActivity activity = launch();

		assertTrue(RuntimeEnvironment.getApplication() instanceof GameApplication);
		MiAppInfo appInfo = MiCommplatform.getInstance().getAppInfo();
		// The store's app info must carry FNConfigXiaoMi's id and key and a horizontal
		// orientation.
		assertEquals(FNConfigXiaoMi.APPID, appInfo.getAppId());
		assertEquals(FNConfigXiaoMi.APPKEY, appInfo.getAppKey());
		assertEquals(ScreenOrientation.horizontal, appInfo.getOrientation());
		assertSame(activity, GameActivity._activity);

		assertTrue(Const.isLogin);
		assertFalse(Const.uID.isEmpty());
		assertTrue(ShadowLog.getLogsForTag(SsjjFNLogManager.TAG).stream()
				.anyMatch(log -> log.msg.equals("logLoginFinish " + Const.uID)));
	}

	@Test
	public void backKeyAsksTheStoreOnceASecondAndExitsOn10001() throws Exception {
		GameActivity activity = launch();
		// With exit code 0, the first press asks the store but the activity keeps running.
		MiCommplatform.getInstance().setNextExitCode(0);
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertFalse(activity.isFinishing());

		// the store would answer 10001 now, but a second request within one second is ignored
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertFalse(activity.isFinishing());
		assertFalse(ShadowProcess.wasKilled(Process.myPid()));

		// Waits just over one second so the next press is no longer ignored. This time the store's
		// answer must finish the activity and kill the process.
		Thread.sleep(1001);
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(activity.isFinishing());
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}

	@Test
	public void networkErrorDialogBlocksUntilOk() {
		assertBlockingDialog(new Runnable() {
			public void run() {
				GameActivity.showNetworkError();
			}
		}, "网络错误，请确保网络正常！");
	}

	@Test
	public void newVersionDialogBlocksUntilOk() {
		assertBlockingDialog(new Runnable() {
			public void run() {
				GameActivity.showNewVersion();
			}
		}, "沙盒:进化 已经有新版了，请下载最新版本！");
	}

	/**
	 * Shared by both dialog tests. The dialog must show the given message and title and must not
	 * be cancelable. A search key press must be consumed while leaving it open. Only the positive
	 * button ends it, finishing the activity and killing the process.
	 */
	private static void assertBlockingDialog(Runnable show, String message) {
		GameActivity activity = launch();
		show.run();

		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals(message, shadowOf(dialog).getMessage().toString());
		assertEquals("提示", shadowOf(dialog).getTitle().toString());
		assertFalse(shadowOf(dialog).isCancelable());
		assertTrue(dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SEARCH)));
		assertTrue(dialog.isShowing());
		assertFalse(activity.isFinishing());

		assertEquals("确定", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Runs work posted to the main looper by the click before checking that the activity is
		// finishing.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}

	@Test
	public void touchesReachTheEngineFromTheTopEdge() throws Exception {
		GameActivity activity = launch();
		assertNull(activity.getActionBar());
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getPackageManager()
				.getActivityInfo(activity.getComponentName(), 0).screenOrientation);
		// Drops engine calls made during launch so only the touches below are compared.
		EngineCalls.take();

		// Traced through onTouchEvent: DOWN begins id 0. POINTER_DOWN with index 1 begins ids[1] =
		// 1. MOVE sends both pointers flattened. POINTER_UP with index 0 ends id 0. UP with only
		// id 1 left ends id 1 at its new position.
		touch(activity, MotionEvent.ACTION_DOWN, 0, new float[] {0, 10, 20});
		touch(activity, MotionEvent.ACTION_POINTER_DOWN, 1, new float[] {0, 10, 20}, new float[] {1, 300, 40});
		touch(activity, MotionEvent.ACTION_MOVE, 0, new float[] {0, 12, 22}, new float[] {1, 310, 41});
		touch(activity, MotionEvent.ACTION_POINTER_UP, 0, new float[] {0, 12, 22}, new float[] {1, 310, 41});
		touch(activity, MotionEvent.ACTION_UP, 0, new float[] {1, 320, 42});
		assertEquals(Arrays.asList(
				"nativeTouchesBegin 0 10 20",
				"nativeTouchesBegin 1 300 40",
				"nativeTouchesMove 0 12 22 1 310 41",
				"nativeTouchesEnd 0 12 22",
				"nativeTouchesEnd 1 320 42"), EngineCalls.take());

		touch(activity, MotionEvent.ACTION_DOWN, 0, new float[] {2, 5, 8});
		// Cancel sends every pointer in the event, including id 3, which never went down.
		touch(activity, MotionEvent.ACTION_CANCEL, 0, new float[] {2, 50, 26}, new float[] {3, 70, 28});
		assertEquals(Arrays.asList("nativeTouchesBegin 2 5 8", "nativeTouchesCancel 2 50 26 3 70 28"), EngineCalls.take());
	}

	/** Each pointer is given as its id, x and y. */
	private static void touch(GameActivity activity, int action, int index, float[]... positions) {
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[positions.length];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[positions.length];
		for (int i = 0; i < positions.length; i++) {
			properties[i] = new MotionEvent.PointerProperties();
			properties[i].id = (int) positions[i][0];
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = positions[i][1];
			coords[i].y = positions[i][2];
		}
		// The pointer index sits in the bits above ACTION_POINTER_INDEX_SHIFT, where
		// getActionIndex reads it back. For example, POINTER_DOWN with index 1 gives 5 | (1 << 8).
		MotionEvent event = MotionEvent.obtain(0, 0, action | (index << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
				positions.length, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
		activity.dispatchTouchEvent(event);
		// Returns the event to MotionEvent's pool once it has been dispatched.
		event.recycle();
	}
}
