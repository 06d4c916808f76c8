/*
 * Connects the FN SDK core to the Xiaomi game center SDK. Init, login and pay do their work on the
 * activity's UI thread, and each Xiaomi result code is turned into a call on the FN user or pay
 * listener. A successful login stores the Xiaomi uid in mUid, which the log methods later pass to
 * SsjjFNLogManager. Pay first asks SsjjFNLogManager for an order id, then hands a MiBuyInfo to
 * miUniPay, either by billing code or by amount according to FNConfigXiaoMi.payWay.
 * setUserListener must be called before login results arrive, and init or pay must run before the
 * exit dialog, which uses the stored activity.
 */
package com.lanvelor.fnsdk.platform;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.lanvelor.fnsdk.core.LogUtil;
import com.lanvelor.fnsdk.core.SsjjFNAdapter;
import com.lanvelor.fnsdk.core.SsjjFNException;
import com.lanvelor.fnsdk.core.SsjjFNLogManager;
import com.lanvelor.fnsdk.core.SsjjFNSplashManager;
import com.lanvelor.fnsdk.core.entity.SsjjFNProduct;
import com.lanvelor.fnsdk.core.entity.SsjjFNTag;
import com.lanvelor.fnsdk.core.entity.SsjjFNUser;
import com.lanvelor.fnsdk.core.listener.SsjjFNExitDialogListener;
import com.lanvelor.fnsdk.core.listener.SsjjFNExitListener;
import com.lanvelor.fnsdk.core.listener.SsjjFNInitListener;
import com.lanvelor.fnsdk.core.listener.SsjjFNOrderListener;
import com.lanvelor.fnsdk.core.listener.SsjjFNPayListener;
import com.lanvelor.fnsdk.core.listener.SsjjFNUserListener;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnExitListner;
import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;
import com.xiaomi.gamecenter.sdk.OnPayProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfo;

import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

// 适配器代码
public class FNAdapterXiaoMi extends SsjjFNAdapter {
	/**
	 * Xiaomi uid set by a successful login or by logLoginFinish; the log methods send it as the
	 * user id.
	 */
	private String mUid;
	/**
	 * Last activity given to init or pay; the login and pay toasts and the exit dialog use it.
	 */
	private Activity mActivity;
	private SsjjFNUserListener mUserListener;
	private SsjjFNPayListener mSsjjFNPayListener;
	private String mFNSDKOrderId;
	
	/**
	 * Time of the last exit dialog request in milliseconds; starting at 0 lets the first request
	 * through.
	 */
	private long mLastExitTime = 0;
	
	/**
	 * Copies the channel's FN ids into FNConfig, so the login ext JSON later carries the Xiaomi
	 * values for fnpid and fngid.
	 */
	FNAdapterXiaoMi()
	{
		// 替换FN分配给渠道的参数
		FNConfig.fn_gameId = FNConfigXiaoMi.fn_gameId;
		FNConfig.fn_platformId = FNConfigXiaoMi.fn_platformId;
		FNConfig.fn_platformTag = FNConfigXiaoMi.fn_platformTag;
	}

	@Override
	public boolean isSurportFunc(String funcName) {
		// Only the platform exit dialog is reported as supported.
		return isIn(funcName, SsjjFNTag.FUNC_showPlatformExitDialog);
	}

	@Override
	public void init(final Activity activity, final SsjjFNInitListener initListener) {
		// Completes at once after the open log and splash, because the Xiaomi platform itself is
		// started in FNApplication.onCreate.
		activity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				mActivity = activity;
				
				// FN CORE 初始化
				
				SsjjFNLogManager.getInstance().logAppOpen(activity);
				
				SsjjFNSplashManager.showSplash(activity);
				
				if(initListener != null)
				{
					initListener.onSucceed();
				}
				
			}
		});
	}

	@Override
	public void login(final Activity activity) {
		activity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				
				SsjjFNLogManager.getInstance().logBeforeLogin();
				
				// 游戏平台登录
				MiCommplatform.getInstance().miLogin(activity, new OnLoginProcessListener() {
					@Override
					public void finishLoginProcess(int code, MiAccountInfo accountInfo) {
						Log.i("", "fnsdk: finishLoginProcess, " + code + ", " + accountInfo);

						// Xiaomi codes: 0 success, -12 cancel, -18006 a login already running
						// (toast only, no listener call), anything else failure.
						switch (code) {
						case 0:
								// Converts the numeric uid to a String by concatenation.
								mUid = "" + accountInfo.getUid();
								
								// 游戏平台登录成功，回调登陆成功相关信息
								JSONObject userExt = new JSONObject();
								// The JSON is built even if a put fails; a failed key is just
								// missing from user.ext.
								try {
									userExt.put("mid", mUid);
									userExt.put("sessionid", accountInfo.getSessionId());
									userExt.put("fnpid", FNConfig.fn_platformId);
									userExt.put("fngid", FNConfig.fn_gameId);
								} catch (JSONException e) {
									e.printStackTrace();
								}

								SsjjFNUser user = new SsjjFNUser();
								user.uid = mUid;
								user.ext = userExt.toString();
								System.out.println("小米用户名：" + accountInfo.getNikename());
								// 登录成功

								if(mUserListener != null)
								{
									mUserListener.onLoginSucceed(user);
								}
				                break;
				            case -12:
				                
								// 取消登录
								if(mUserListener!=null)
								{
									mUserListener.onLoginCancel();
								}
								
				                break;
				            case -18006:
				            	
				            	Toast.makeText(mActivity, "正在登录，请勿重复操作", Toast.LENGTH_SHORT).show();
				            	
				                break;
				            default:
				            	
								// 登录失败
								if(mUserListener!=null)
								{
									// A code of -102, for example, is reported as "登录失败: -102".
									mUserListener.onLoginFailed("登录失败: "+code);
								}
								
				                break;
				        }
						
					}
				});
			}
		});
	}
	
	@Override
	public void logout(Activity activity) {
	}

	@Override
	public void setUserListener(SsjjFNUserListener listener) {
		mUserListener = listener;
	}

	@Override
	public void pay(final Activity activity, final SsjjFNProduct productInfo, final SsjjFNPayListener listener) {
		activity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				// Resetting the order id here keeps a value left over from an earlier purchase
				// from being used for this one.
				mActivity = activity;
				// The pay result listener is shared, so a later pay call replaces the listener
				// that receives the result.
				mSsjjFNPayListener = listener;
				mFNSDKOrderId = null;
				
				// 获取支付序列号
				SsjjFNLogManager.getInstance().getOrderId(productInfo.uid, 
						productInfo.serverId, 
						productInfo.price, 
						productInfo.callbackInfo, 
						new SsjjFNOrderListener() {

							@Override
							public void onException(SsjjFNException e) {

								Log.d("mFNSDKOrderId", e.getMessage());
								if(mSsjjFNPayListener != null)
									mSsjjFNPayListener.onFailed("购买失败: " + e.getMessage());

							}

							@Override
							public void onCompleted(Bundle values) {

								// For orderId "123" and uid "456" this gives "123_456".
								mFNSDKOrderId = values.getString("orderId") + "_" + productInfo.uid;
								
							}
						});
				
				// Without an order id the failure has been reported and nothing is paid.
				if (mFNSDKOrderId == null)
					return;
				
				// Keeps the text before the first underscore, e.g. "123_456" gives "123"; an
				// orderId that itself contains "_" would be cut at that point.
				String cpOrderId = mFNSDKOrderId.split("_")[0];
				
				// With payWay 2 the Xiaomi billing code is charged; any other value charges the
				// given price.
				if (FNConfigXiaoMi.payWay == 2) {
					
					payByBilling(activity, productInfo, cpOrderId);
					
				} else {
					
					payByPrice(activity, productInfo, cpOrderId);
					
				}
				
			}
		});
	}	
	
	// 按金额支付
	private void payByPrice(Activity activity, SsjjFNProduct productInfo, String cpOrderId) {

		int pay_price = 0;

		// An empty or missing price shows a toast and ends without calling any pay listener.
		if (productInfo.price == null || "".equals(productInfo.price))
		{
			Toast.makeText(activity, "充值金额不能为空！", Toast.LENGTH_SHORT).show();
			return ;
		}
		
		// isNumeric allows digits only, so "6" passes while "6.0" or "-6" stop here.
		if (!isNumeric(productInfo.price))
		{
			System.out.println("充值金额必须为数字");
			Toast.makeText(activity, "充值金额必须为数字", Toast.LENGTH_SHORT).show();
			return ;
		}

		if (productInfo.price != null && !"".equals(productInfo.price))
			pay_price = Integer.valueOf(productInfo.price);

		MiBuyInfo miBuyInfo = new MiBuyInfo();
		miBuyInfo.setAmount(pay_price);
		miBuyInfo.setCpOrderId(cpOrderId);
		// Carries the full order id and the callback info joined by "SSJJ", e.g. "123_456SSJJcb".
		miBuyInfo.setCpUserInfo(mFNSDKOrderId + "SSJJ" + productInfo.callbackInfo);
		
		Bundle mBundle = new Bundle();
		mBundle.putString("balance", "0");
		mBundle.putString("vip", "0");
		// The level, role and server id go to Xiaomi as role info; balance and vip are sent as
		// fixed "0" values.
		mBundle.putString("lv", productInfo.level);
		mBundle.putString("partyName", "");
		mBundle.putString("roleName", productInfo.roleName);
		mBundle.putString("roleId", productInfo.roleId);
		mBundle.putString("serverName", productInfo.serverId);
		miBuyInfo.setExtraInfo(mBundle); // 附带角色信息

		MiCommplatform.getInstance().miUniPay(activity, miBuyInfo, mOnPayProcessListener);
		
	}

	// 按计费点支付
	private void payByBilling(Activity activity, SsjjFNProduct productInfo, String cpOrderId) {

		MiBuyInfo miBuyInfo = new MiBuyInfo();
		miBuyInfo.setCpOrderId(cpOrderId);
		miBuyInfo.setProductCode(productInfo.productId); // 计费点编码
		// Each billing purchase buys one unit of the billing code.
		miBuyInfo.setCount(1);
		miBuyInfo.setCpUserInfo(mFNSDKOrderId + "SSJJ" + productInfo.callbackInfo);

		MiCommplatform.getInstance().miUniPay(activity, miBuyInfo, mOnPayProcessListener);
			
	}

	/**
	 * Shared by both pay paths: 0 succeeds, -18004 cancels, -18006 only shows a toast, and -18003
	 * and every other code fail.
	 */
	private OnPayProcessListener mOnPayProcessListener = new OnPayProcessListener() {

		@Override
		public void finishPayProcess(int code) {
		
			LogUtil.i("返回码：" + code);
			switch (code) {
			case 0:
				
				if(mSsjjFNPayListener != null)
					mSsjjFNPayListener.onSucceed();
				
				break;
			case -18004:
				
				if(mSsjjFNPayListener != null)
					mSsjjFNPayListener.onCancel();
				
				break;
			case -18006:
				
				Toast.makeText(mActivity, "正在进行，请勿重复操作", Toast.LENGTH_SHORT).show();			
				
				break;
			case -18003:
				
				if(mSsjjFNPayListener != null)
					mSsjjFNPayListener.onFailed("购买失败");
				
				break;
			default:
				
				// 其他情况下都是购买失败
				if(mSsjjFNPayListener != null)
					mSsjjFNPayListener.onFailed("购买失败");
				
				break;
			 }
			
		}
	};

	/**
	 * The pattern uses "*", so an empty string also matches; pay rejects an empty price before
	 * calling this.
	 */
	public static boolean isNumeric(String str) { 
		Pattern pattern = Pattern.compile("[0-9]*");
		return pattern.matcher(str).matches();   
	}

	@Override
	public void logLoginFinish(String uid) {
		// Lets the game set the uid that later log calls send.
		mUid = uid;
		SsjjFNLogManager.getInstance().logLoginFinish(uid);
	}

	@Override
	public void logSelectServer(String roleLevel, String userName, String serverId) {
		SsjjFNLogManager.getInstance().logSelectServer(roleLevel, mUid, userName, serverId);
	}

	@Override
	public void logCreateRole(String roleId, String roleName, String serverId, String serverName) {
		SsjjFNLogManager.getInstance().logCreateRole(roleName, mUid, serverId);
	}

	@Override
	public void logRoleLevel(String roleLevel, String serverId) {
		
		// 提交角色等级
		SsjjFNLogManager.getInstance().logRoleLevel(roleLevel, mUid, serverId);
		
	}
	
	@Override
	public void exit(SsjjFNExitListener listener) {
		if(listener != null)
		{
			listener.onCompleted();
		}
	}

	@Override
	public void showPlatformExitDialog(final SsjjFNExitDialogListener listener) {

		// 1 秒内重复调用忽略
		if (System.currentTimeMillis() - mLastExitTime >= 1000)
		{
			// Requests within 1000 ms of the last accepted one are dropped without calling the
			// listener.
			mLastExitTime = System.currentTimeMillis();
			MiCommplatform.getInstance().miAppExit(mActivity, new OnExitListner() {
				@Override
				public void onExit(int code) {
					// Only code 10001 means the player chose to exit; any other code is passed on
					// as cancel.
					if (code == 10001) {
						listener.onExit();
					} else {
						listener.onCancel();
					}
				}
			});
		}
	}
}
