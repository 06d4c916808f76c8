/*
 * Shows a modal network error alert on GameActivity._activity whose only button ends the app.
 */
package com.renroto.tsb2;

import android.app.AlertDialog;

class NetworkErrorRunnable implements Runnable {

	public void run() {
		AlertDialog.Builder builder = new AlertDialog.Builder(GameActivity._activity);
		builder.setMessage("网络错误，请确保网络正常！");
		builder.setTitle("提示");
		builder.setPositiveButton("确定", new NetworkErrorOkClickListener(this));
		// Back presses and outside taps cannot cancel it, so OK is the only way to dismiss it.
		builder.setCancelable(false);
		builder.setOnKeyListener(new NetworkErrorKeyListener(this));
		builder.create().show();
	}

}
