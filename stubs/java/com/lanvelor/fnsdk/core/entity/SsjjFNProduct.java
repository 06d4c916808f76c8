// Stand-in for the channel SDK core's product to pay for (not served by any registry).
package com.lanvelor.fnsdk.core.entity;

public class SsjjFNProduct {

	public String uid;
	public String serverId;
	public String price;
	public String callbackInfo;
	public String productId;
	public String level;
	public String roleName;
	public String roleId;
}
