/*
 * Runs when the SDK exit started from the fallback dialog completes: it finishes the game
 * activity, then kills the process.
 */
package com.renroto.tsb2;

import android.os.Process;

import com.lanvelor.fnsdk.core.listener.SsjjFNExitListener;

class ExitConfirmCompletedListener implements SsjjFNExitListener {

	ExitConfirmCompletedListener(ExitConfirmClickListener o) {
		outer = o;
	}

	public void onCompleted() {
		GameActivity._activity.finish();
		Process.killProcess(Process.myPid());
	}

	final ExitConfirmClickListener outer;

}
