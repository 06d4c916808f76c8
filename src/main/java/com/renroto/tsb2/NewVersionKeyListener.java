package com.renroto.tsb2;

import android.content.DialogInterface;
import android.view.KeyEvent;

class NewVersionKeyListener implements DialogInterface.OnKeyListener {

	NewVersionKeyListener(NewVersionRunnable o) {
		outer = o;
	}

	/**
	 * Consumes key code 84 only; other keys fall through to default handling.
	 */
	public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		if (keyCode == 84) {
			return true;
		}
		return false;
	}

	final NewVersionRunnable outer;

}
