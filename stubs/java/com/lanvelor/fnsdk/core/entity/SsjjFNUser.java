// Stand-in for the channel SDK core's signed-in user (not served by any registry).
package com.lanvelor.fnsdk.core.entity;

public class SsjjFNUser {

	public String uid;
	public String ext;
}
