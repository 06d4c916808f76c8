// Stand-in for the channel SDK core's function names (not served by any registry).
package com.lanvelor.fnsdk.core.entity;

public class SsjjFNTag {

	public static final String FUNC_showPlatformExitDialog = "showPlatformExitDialog";
}
