package com.lanvelor.fnsdk.platform;

public class FNConfigXiaoMi {

	// FN SDK 配置
	public static String fn_gameId = "YOUR_FN_GAME_ID";			// 从FN CP后台获取
	/**
	 * These fn_ values are copied into FNConfig by the adapter constructor.
	 */
	public static String fn_platformId = "14";						// 从FN CP后台获取		
	public static String fn_platformTag = "xiaomi";					// 渠道名称，根据实际情况填写
	
	// 小米平台 配置
	public static String APPID = "YOUR_XIAOMI_APP_ID";			// 从小米平台获取
	public static String APPKEY = "YOUR_XIAOMI_APP_KEY"; 				// 从小米平台获取
	public static int SCREEN_ORIENTATION = 1;					// 1 代表横屏，其他数字代表竖屏
	public static int payWay = 2;								// payWay = 2 表示按计费点支付；其他值表示按金额支付
	
}
