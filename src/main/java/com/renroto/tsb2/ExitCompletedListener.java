/*
 * Runs when the SDK exit started from the platform exit dialog finishes: it finishes the game
 * activity, then kills the process.
 */
package com.renroto.tsb2;

import android.os.Process;

import com.lanvelor.fnsdk.core.listener.SsjjFNExitListener;

//退出完成回调
class ExitCompletedListener implements SsjjFNExitListener {

	ExitCompletedListener(ExitDialogListener o) {
		outer = o;
	}

	public void onCompleted() {
		GameActivity._activity.finish();
		Process.killProcess(Process.myPid());
	}

	final ExitDialogListener outer;

}
