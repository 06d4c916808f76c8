// Stand-in for the app store's game-center SDK (sign-in, billing and the exit dialog: services
// that are not rebuilt, and not served by any registry). It keeps what it is given and answers at
// once: a login with a new account, a payment unpaid, the exit dialog with "exit". A caller can set
// the code of the next answer of each.
package com.xiaomi.gamecenter.sdk;

import android.app.Activity;
import android.content.Context;

import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfo;

import java.util.UUID;

public class MiCommplatform {

	public static final int LOGIN_SUCCESS = 0;
	/** The store's answer for an order that was not paid. */
	public static final int PAY_UNPAID = -18003;
	public static final int EXIT_CONFIRMED = 10001;

	private static MiCommplatform instance;

	private final MiAppInfo appInfo;
	private long nextUid = 1000;
	private Integer nextLoginCode;
	private Integer nextPayCode;
	private Integer nextExitCode;
	private MiBuyInfo lastBuyInfo;

	private MiCommplatform(MiAppInfo appInfo) {
		this.appInfo = appInfo;
	}

	public static void Init(Context context, MiAppInfo appInfo) {
		instance = new MiCommplatform(appInfo);
	}

	public static MiCommplatform getInstance() {
		return instance;
	}

	public MiAppInfo getAppInfo() {
		return appInfo;
	}

	public MiBuyInfo getLastBuyInfo() {
		return lastBuyInfo;
	}

	public void setNextLoginCode(int code) {
		nextLoginCode = code;
	}

	public void setNextPayCode(int code) {
		nextPayCode = code;
	}

	public void setNextExitCode(int code) {
		nextExitCode = code;
	}

	public void miLogin(Activity activity, OnLoginProcessListener listener) {
		int code = take(nextLoginCode, LOGIN_SUCCESS);
		nextLoginCode = null;
		MiAccountInfo account = null;
		if (code == LOGIN_SUCCESS) {
			long uid = ++nextUid;
			account = new MiAccountInfo(uid, UUID.randomUUID().toString(), "player" + uid);
		}
		listener.finishLoginProcess(code, account);
	}

	public void miUniPay(Activity activity, MiBuyInfo buyInfo, OnPayProcessListener listener) {
		lastBuyInfo = buyInfo;
		int code = take(nextPayCode, PAY_UNPAID);
		nextPayCode = null;
		listener.finishPayProcess(code);
	}

	public void miAppExit(Activity activity, OnExitListner listener) {
		int code = take(nextExitCode, EXIT_CONFIRMED);
		nextExitCode = null;
		listener.onExit(code);
	}

	private static int take(Integer next, int otherwise) {
		return next != null ? next : otherwise;
	}
}
