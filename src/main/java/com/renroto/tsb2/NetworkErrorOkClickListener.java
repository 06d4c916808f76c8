/*
 * OK handler of the network error dialog; it offers no retry, so pressing it finishes the game
 * activity and kills the process.
 */
package com.renroto.tsb2;

import android.content.DialogInterface;
import android.os.Process;

class NetworkErrorOkClickListener implements DialogInterface.OnClickListener {

	NetworkErrorOkClickListener(NetworkErrorRunnable o) {
		outer = o;
	}

	public void onClick(DialogInterface dialog, int which) {
		GameActivity._activity.finish();
		Process.killProcess(Process.myPid());
	}

	final NetworkErrorRunnable outer;

}
