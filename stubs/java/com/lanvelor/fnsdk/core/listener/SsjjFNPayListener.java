// Stand-in for the channel SDK core's listener of the result of a payment (not served by any registry).
package com.lanvelor.fnsdk.core.listener;

public interface SsjjFNPayListener {

	void onSucceed();
	void onCancel();
	void onFailed(String msg);
}
