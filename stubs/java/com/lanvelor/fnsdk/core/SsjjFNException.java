// Stand-in for the channel SDK core's error type (not served by any registry).
package com.lanvelor.fnsdk.core;

public class SsjjFNException extends Exception {

	public SsjjFNException(String message) {
		super(message);
	}
}
