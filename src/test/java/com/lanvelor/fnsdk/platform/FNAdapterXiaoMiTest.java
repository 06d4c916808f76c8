/*
 * Robolectric tests that drive the channel adapter through SsjjFNSDK and record each user or pay
 * listener call as one string in told, then compare that list. Hooks on MiCommplatform set the
 * code that the next login or pay answers with. A hook on SsjjFNLogManager makes the next order
 * request fail, and getLastBuyInfo exposes what the adapter sent to the store.
 */
package com.lanvelor.fnsdk.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.lanvelor.fnsdk.core.SsjjFNLogManager;
import com.lanvelor.fnsdk.core.SsjjFNSDK;
import com.lanvelor.fnsdk.core.entity.SsjjFNProduct;
import com.lanvelor.fnsdk.core.entity.SsjjFNUser;
import com.lanvelor.fnsdk.core.listener.SsjjFNPayListener;
import com.lanvelor.fnsdk.core.listener.SsjjFNUserListener;
import com.renroto.tsb2.Const;
import com.renroto.tsb2.GameActivity;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FNAdapterXiaoMiTest {

	private GameActivity activity;
	/** What the SDK's listeners were told, one line a call. */
	private final List<String> told = new ArrayList<>();

	@Before
	public void start() {
		// setup() runs onCreate, which already starts init and login with the activity's own
		// listener. The listener below is registered afterwards, so told holds only calls made by
		// the test itself.
		activity = Robolectric.buildActivity(GameActivity.class).setup().get();
		SsjjFNSDK.getInstance().setUserListener(new SsjjFNUserListener() {
			public void onLoginSucceed(SsjjFNUser user) {
				told.add("succeed " + user.uid + " " + user.ext);
			}

			public void onLoginCancel() {
				told.add("cancel");
			}

			public void onLoginFailed(String msg) {
				told.add("failed " + msg);
			}
		});
	}

	@Test
	public void loginSucceedsWithTheAccountAndItsExt() throws Exception {
		SsjjFNSDK.getInstance().login(activity);

		assertEquals(1, told.size());
		// The split limit of 3 keeps the ext JSON whole even if it contains spaces: the line reads
		// "succeed", then the uid, then the JSON.
		String[] parts = told.get(0).split(" ", 3);
		assertEquals("succeed", parts[0]);
		JSONObject ext = new JSONObject(parts[2]);
		// The ext's mid must match the uid given to the listener, and fngid must come from
		// FNConfigXiaoMi.
		assertEquals(parts[1], ext.getString("mid"));
		assertTrue(ext.getString("sessionid").length() > 0);
		assertEquals("14", ext.getString("fnpid"));
		assertEquals(FNConfigXiaoMi.fn_gameId, ext.getString("fngid"));
	}

	@Test
	public void loginCancelBusyAndFailure() {
		// Three logins give only two listener calls, a cancel and a failure that names code -1.
		// The busy code is expected to show a toast instead.
		login(-12);
		login(-18006);
		assertEquals("正在登录，请勿重复操作", ShadowToast.getTextOfLatestToast());
		login(-1);
		assertEquals(List.of("cancel", "failed 登录失败: -1"), told);
	}

	private void login(int code) {
		MiCommplatform.getInstance().setNextLoginCode(code);
		SsjjFNSDK.getInstance().login(activity);
	}

	@Test
	public void payByBillingPointAnswersEachStoreCode() {
		// Store product ids are looked up in Const.Item; an unknown id gives null.
		Const.Item item = Const.Item.getItem("com.mellevex.tsb2.premiumpack");
		assertEquals("a03", item.ID);
		assertNull(Const.Item.getItem("com.mellevex.tsb2.unknown"));

		// The order id is expected to be digits only. cpUserInfo joins the order id, an
		// underscore, the uid, SSJJ and the callback info, so uid "u1" and callback "cb" give the
		// order id followed by "_u1SSJJcb".
		pay(item.code, item.amount);
		MiBuyInfo buy = MiCommplatform.getInstance().getLastBuyInfo();
		assertEquals(item.code, buy.getProductCode());
		assertEquals(1, buy.getCount());
		assertTrue(buy.getCpOrderId().matches("[0-9]+"));
		assertEquals(buy.getCpOrderId() + "_u1SSJJcb", buy.getCpUserInfo());

		MiCommplatform.getInstance().setNextPayCode(0);
		pay(item.code, item.amount);
		MiCommplatform.getInstance().setNextPayCode(-18004);
		pay(item.code, item.amount);
		MiCommplatform.getInstance().setNextPayCode(-18006);
		pay(item.code, item.amount);
		assertEquals("正在进行，请勿重复操作", ShadowToast.getTextOfLatestToast());

		// Keeps the last buy sent to the store so the failing order below can be shown never to
		// reach it.
		MiBuyInfo paid = MiCommplatform.getInstance().getLastBuyInfo();
		SsjjFNLogManager.getInstance().setNextOrderError("network error");
		pay(item.code, item.amount);
		// When the order request fails, the store is not asked again: its last buy info is still
		// the same object.
		assertSame(paid, MiCommplatform.getInstance().getLastBuyInfo());
		// Five pays give four listener calls in this order; the busy code contributes only the
		// toast checked above.
		assertEquals(List.of("failed 购买失败", "succeed", "cancel", "failed 购买失败: network error"), told);
	}

	@Test
	public void payByAmountChecksThePrice() {
		// payWay is a shared static, so it is saved here and restored in finally even if an
		// assertion fails.
		int payWay = FNConfigXiaoMi.payWay;
		FNConfigXiaoMi.payWay = 1;
		try {
			// An empty price and the non-integer "14.8" are both refused with a toast, before
			// anything is sent to the store.
			pay("com.mellevex.tsb2.ia.016", "");
			assertEquals("充值金额不能为空！", ShadowToast.getTextOfLatestToast());
			pay("com.mellevex.tsb2.ia.016", "14.8");
			assertEquals("充值金额必须为数字", ShadowToast.getTextOfLatestToast());
			assertNull(MiCommplatform.getInstance().getLastBuyInfo());

			pay("com.mellevex.tsb2.ia.016", Const.Item.getItem("com.mellevex.tsb2.ia.016").amount);
		} finally {
			FNConfigXiaoMi.payWay = payWay;
		}
		MiBuyInfo buy = MiCommplatform.getInstance().getLastBuyInfo();
		// The buy by amount carries the item's amount, 148. The product's level and role fields go
		// into the extra bundle, and serverId is sent as serverName.
		assertEquals(148, buy.getAmount());
		assertEquals(buy.getCpOrderId() + "_u1SSJJcb", buy.getCpUserInfo());
		Bundle extra = buy.getExtraInfo();
		assertEquals("12", extra.getString("lv"));
		assertEquals("hero", extra.getString("roleName"));
		assertEquals("r1", extra.getString("roleId"));
		assertEquals("s1", extra.getString("serverName"));
		assertEquals(List.of("failed 购买失败"), told);
	}

	private void pay(String productId, String price) {
		SsjjFNProduct product = new SsjjFNProduct();
		product.uid = "u1";
		product.serverId = "s1";
		product.productId = productId;
		product.price = price;
		product.callbackInfo = "cb";
		product.level = "12";
		product.roleName = "hero";
		product.roleId = "r1";
		SsjjFNSDK.getInstance().pay(activity, product, new SsjjFNPayListener() {
			public void onSucceed() {
				told.add("succeed");
			}

			public void onCancel() {
				told.add("cancel");
			}

			public void onFailed(String msg) {
				told.add("failed " + msg);
			}
		});
	}

	@Test
	public void eventLogsCarryTheSignedInUid() {
		// The uid given to logLoginFinish, 42, is expected to be added to each later log line. The
		// create-role line drops the role id and server name.
		SsjjFNSDK.getInstance().logLoginFinish("42");
		SsjjFNSDK.getInstance().logSelectServer("3", "player", "s1");
		SsjjFNSDK.getInstance().logCreateRole("r1", "hero", "s1", "server one");
		SsjjFNSDK.getInstance().logRoleLevel("4", "s1");

		List<String> logs = new ArrayList<>();
		for (ShadowLog.LogItem log : ShadowLog.getLogsForTag(SsjjFNLogManager.TAG)) {
			logs.add(log.msg);
		}
		// containsAll is used because the tag can also hold lines from the activity's own login
		// during setup.
		assertTrue(logs.containsAll(List.of("logLoginFinish 42", "logSelectServer 3 42 player s1",
				"logCreateRole hero 42 s1", "logRoleLevel 4 42 s1")));
	}
}
