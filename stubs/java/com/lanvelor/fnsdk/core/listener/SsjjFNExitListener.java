// Stand-in for the channel SDK core's listener of the end of the SDK exit (not served by any registry).
package com.lanvelor.fnsdk.core.listener;

public interface SsjjFNExitListener {

	void onCompleted();
}
