/*
 * Starts the exit flow: if the SDK supports a platform exit dialog, that dialog is shown;
 * otherwise a local confirm dialog is built on GameActivity._activity. Either confirmation path
 * kills the process only in the SDK exit callback.
 */
package com.renroto.tsb2;

import android.app.AlertDialog;

import com.lanvelor.fnsdk.core.SsjjFNSDK;
import com.lanvelor.fnsdk.core.entity.SsjjFNTag;

class ExitRunnable implements Runnable {         // 退出

	public void run() {
		boolean has3rdExitDialog = SsjjFNSDK.getInstance().isSurportFunc(SsjjFNTag.FUNC_showPlatformExitDialog);
		if (has3rdExitDialog) {
			SsjjFNSDK.getInstance().showPlatformExitDialog(new ExitDialogListener(this));
		} else {
			AlertDialog.Builder builder = new AlertDialog.Builder(GameActivity._activity);
			builder.setMessage("确定退出吗？");
			builder.setPositiveButton("退出", new ExitConfirmClickListener(this));
			builder.setNegativeButton("取消", new ExitCancelClickListener(this));
			builder.show();
		}
	}
}
