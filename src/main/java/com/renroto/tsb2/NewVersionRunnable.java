/*
 * Shows a modal alert saying a newer version exists; like the network error dialog, it cannot be
 * cancelled, and its OK button ends the app.
 */
package com.renroto.tsb2;

import android.app.AlertDialog;

class NewVersionRunnable implements Runnable {

	public void run() {
		AlertDialog.Builder builder = new AlertDialog.Builder(GameActivity._activity);
		builder.setMessage("沙盒:进化 已经有新版了，请下载最新版本！");
		builder.setTitle("提示");
		builder.setPositiveButton("确定", new NewVersionOkClickListener(this));
		builder.setCancelable(false);
		builder.setOnKeyListener(new NewVersionKeyListener(this));
		builder.create().show();
	}
}
