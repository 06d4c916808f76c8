// Stand-in for the channel SDK core's listener of the answer of the platform exit dialog (not served by any registry).
package com.lanvelor.fnsdk.core.listener;

public interface SsjjFNExitDialogListener {

	void onCancel();
	void onExit();
}
