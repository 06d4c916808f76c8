// Stand-in for the channel SDK core's listener of the order service's answer (not served by any registry).
package com.lanvelor.fnsdk.core.listener;

import android.os.Bundle;

import com.lanvelor.fnsdk.core.SsjjFNException;

public interface SsjjFNOrderListener {

	void onCompleted(Bundle values);
	void onException(SsjjFNException e);
}
