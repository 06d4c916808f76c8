/*
 * Handles the cancel button of the fallback exit dialog by only dismissing it, which leaves the
 * game running.
 */
package com.renroto.tsb2;

import android.content.DialogInterface;

class ExitCancelClickListener implements DialogInterface.OnClickListener {

	ExitCancelClickListener(ExitRunnable o) {
		outer = o;
	}

	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}

	final ExitRunnable outer;

}
