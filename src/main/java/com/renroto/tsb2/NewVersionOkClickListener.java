/*
 * OK handler of the new-version dialog: it finishes the game activity and kills the process, so
 * the game does not keep running.
 */
package com.renroto.tsb2;

import android.content.DialogInterface;
import android.os.Process;

class NewVersionOkClickListener implements DialogInterface.OnClickListener {

	NewVersionOkClickListener(NewVersionRunnable o) {
		outer = o;
	}

	public void onClick(DialogInterface dialog, int which) {
		GameActivity._activity.finish();
		Process.killProcess(Process.myPid());
	}

	final NewVersionRunnable outer;

}
