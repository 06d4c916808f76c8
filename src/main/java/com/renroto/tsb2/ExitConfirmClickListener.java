/*
 * Handles the confirm button of the fallback exit dialog: it dismisses the dialog, then asks the
 * SDK to exit, and the completion callback of that exit ends the process.
 */
package com.renroto.tsb2;

import android.content.DialogInterface;

import com.lanvelor.fnsdk.core.SsjjFNSDK;

class ExitConfirmClickListener implements DialogInterface.OnClickListener {

	ExitConfirmClickListener(ExitRunnable o) {
		outer = o;
	}

	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		SsjjFNSDK.getInstance().exit(new ExitConfirmCompletedListener(this));
	}

	final ExitRunnable outer;

}
