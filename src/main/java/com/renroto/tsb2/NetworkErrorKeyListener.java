package com.renroto.tsb2;

import android.content.DialogInterface;
import android.view.KeyEvent;

class NetworkErrorKeyListener implements DialogInterface.OnKeyListener {

	NetworkErrorKeyListener(NetworkErrorRunnable o) {
		outer = o;
	}

	/**
	 * Swallows the search key so it cannot act on this dialog; every other key goes to default
	 * handling.
	 */
	public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_SEARCH) {
			return true;
		}
		return false;
	}

	final NetworkErrorRunnable outer;

}
