// Stand-in for the channel SDK core's listener of the end of the SDK init (not served by any registry).
package com.lanvelor.fnsdk.core.listener;

public interface SsjjFNInitListener {

	void onSucceed();
}
