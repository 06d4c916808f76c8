package com.renroto.tsb2;

import android.content.DialogInterface;
import android.view.KeyEvent;

class NewVersionKeyListener implements DialogInterface.OnKeyListener {

	NewVersionKeyListener(NewVersionRunnable o) {
		outer = o;
	}

	/**
	 * Consumes the search key only; other keys fall through to default handling.
	 */
	public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_SEARCH) {
			return true;
		}
		return false;
	}

	final NewVersionRunnable outer;

}
