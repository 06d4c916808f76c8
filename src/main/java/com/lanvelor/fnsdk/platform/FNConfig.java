/*
 * Holds three mutable static channel parameter strings, each starting empty.
 */
package com.lanvelor.fnsdk.platform;

public class FNConfig {

	// FN 分配给渠道的参数，由适配器从 FNConfigXiaoMi 复制
	public static String fn_gameId = "";
	public static String fn_platformId = "";
	public static String fn_platformTag = "";
	
}
