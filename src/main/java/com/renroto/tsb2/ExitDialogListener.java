/*
 * Receives the result of the platform exit dialog; choosing exit asks the SDK to exit and ends the
 * process through ExitCompletedListener.
 */
package com.renroto.tsb2;

import com.lanvelor.fnsdk.core.SsjjFNSDK;
import com.lanvelor.fnsdk.core.listener.SsjjFNExitDialogListener;

// 退出CALL函数
class ExitDialogListener  implements SsjjFNExitDialogListener {

	ExitDialogListener(ExitRunnable o) {
		outer = o;
	}

	public void onCancel() {

	}

	public void onExit() {
		SsjjFNSDK.getInstance().exit(new ExitCompletedListener(this));
	}

	final ExitRunnable outer;

}
