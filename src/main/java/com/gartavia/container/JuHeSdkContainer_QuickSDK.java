package com.gartavia.container;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;

import com.quicksdk.Payment;
import com.quicksdk.QuickSDK;
import com.quicksdk.Sdk;
import com.quicksdk.User;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.ExitNotifier;
import com.quicksdk.notifier.InitNotifier;
import com.quicksdk.notifier.LoginNotifier;
import com.quicksdk.notifier.LogoutNotifier;
import com.quicksdk.notifier.PayNotifier;
import com.quicksdk.notifier.SwitchAccountNotifier;
import com.gartavia.callback.OnAppExitCallBack;
import com.gartavia.callback.OnChannelLoginCallback;
import com.gartavia.callback.OnInitCallBack;
import com.gartavia.callback.OnLogoutCallBack;
import com.gartavia.callback.OnPayCallBack;
import com.gartavia.callback.OnShiMingCallBack;
import com.gartavia.juhesdk.JuHeSdk;
import com.gartavia.utils.ChannelUserInfo;
import com.gartavia.utils.JuHeConstants;
import com.gartavia.utils.JuHeGameData;
import com.gartavia.utils.JuHePayInfo;
import com.gartavia.utils.JuHeXmlTools;

/**
 * Adapts the JuHe container interface to QuickSDK. Results come back through the notifiers set in
 * onCreate, so onCreate must run before init, login or pay.
 */
public class JuHeSdkContainer_QuickSDK implements IContainer {

	private String productCode;
	private String productKey;

	private String goodsName;

	private JuHeGameData gameData;

	private Activity activity;
	private OnChannelLoginCallback lcb;
	private OnPayCallBack pcb;

	private boolean isLandScape = false;
	private volatile boolean initSuccess = false;
	private volatile String initFailedMsg;
	private boolean isInited = false;

	private String accesstoken_QuickSDK;
	private String userid_QuickSDK;

	@Override
	public String getChannelSdkVersion() {
		// Fixed version string reported for this channel SDK.
		return "2.7.4";
	}

	@Override
	public void doChannelInit(Activity activity,
			final OnInitCallBack icb) {
		this.activity = activity;
		Log.d("kxd", "do QuickSDK init");
		// The orientation flag is read here but applied in onCreate, so it only takes effect if
		// this runs before onCreate. Any value other than "false" means landscape.
		if (JuHeXmlTools.readXmlMsg(JuHeSdk.getInstance().getCurrentActivity(),
				"juhe_config.xml", "JuHe_Landscape").equals("false")) {
			isLandScape = false;
		} else {
			isLandScape = true;
		}

		// Polls every 500 ms until the init notifier reports success or failure, then passes it on.
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				while (true) {
					if (initSuccess) {
						break;
					}
					if (initFailedMsg != null) {
						icb.onInitFailed(initFailedMsg);
						return;
					}
					try {
						Thread.sleep(500);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
				Log.d("kxd", "do QuickSDK doChannelInit initSuccess");
				icb.onInitSuccess(null);
			}
		});
		thread.start();

	}

	@Override
	public void doChannelLogin(OnChannelLoginCallback lcb) {
		// Kept for the login, logout and switch-account notifiers, which call lcb without a null
		// check.
		this.lcb = lcb;
		Log.d("kxd", "do QuickSDK login");
		User.getInstance().login(activity);
	}

	@Override
	public void doChannelSwitchAccount(OnLogoutCallBack logoutcb) {

		// Switching accounts is done as a logout; logoutcb is not used, and the result reaches the
		// game through lcb.
		User.getInstance().logout(activity);
	}

	@Override
	public void doChannelLogout(OnLogoutCallBack logoutcb) {
		Log.d("kxd", "do QuickSDK logout");
		User.getInstance().logout(activity);
	}

	@Override
	public void doChannelShowGameCenter() {

	}

	@Override
	public void doChannelShowFloat() {
		Log.d("kxd", "do QuickSDK ShowFloat");

		
	}
	
	@Override
	public void doChannelShowFloat(Activity activity) {

	
	}

	@Override
	public void doChannelHideFloat() {
		Log.d("kxd", "do QuickSDK HideFloat");

	
	}

	@Override
	public void doChannelPay(JuHePayInfo payInfo, OnPayCallBack pcb) {
		Log.d("kxd", "do QuickSDK Pay");
		// Pay notifiers report to the most recent pcb, so a second pay before the first finishes
		// takes over its callbacks.
		this.pcb = pcb;

		GameRoleInfo gRole = new GameRoleInfo();

		// gameData is set only by doChannelSubmitGameData; paying before any role data is
		// submitted throws a NullPointerException.
		gRole.setServerID(gameData.getServerId());
		gRole.setServerName(gameData.getServerName());
		gRole.setGameRoleName(gameData.getRoleName());
		gRole.setGameRoleID(gameData.getRoleId());
		gRole.setGameUserLevel(gameData.getRoleLevel());
		gRole.setRoleCreateTime(gameData.getRoleCreateTime());
		gRole.setVipLevel("0");
		gRole.setGameBalance("0");
		gRole.setPartyName("0");

		Log.d("kxd", "do QuickSDK setServerID " + gameData.getServerId());
		Log.d("kxd", "do QuickSDK setServerName " + gameData.getServerName());
		Log.d("kxd", "do QuickSDK setGameRoleName " + gameData.getRoleName());
		Log.d("kxd", "do QuickSDK setGameRoleID " + gameData.getRoleId());
		Log.d("kxd", "do QuickSDK setGameUserLevel " + gameData.getRoleLevel());
		Log.d("kxd",
				"do QuickSDK setRoleCreateTime "
						+ gameData.getRoleCreateTime());

		OrderInfo oInfo = new OrderInfo();

		oInfo.setCpOrderID(payInfo.getJuHeOrderId());
		oInfo.setGoodsName(goodsName);
		oInfo.setGoodsDesc(payInfo.getProductDesc());
		oInfo.setCount(1);
		// The price must be a plain integer string; a value such as "6.00" makes parseInt throw.
		oInfo.setAmount(Integer.parseInt(payInfo.getProductPrice()));
		oInfo.setGoodsID(payInfo.getProductId());
	
		// 透传参数：聚合订单号
		oInfo.setExtrasParams(payInfo.getJuHeOrderId());

		Payment.getInstance().pay(activity, oInfo, gRole);

	}

	@Override
	public void doChannelSubmitGameData(JuHeGameData gameData, String dataType) {
		Log.d("kxd", "do QuickSDK SubmitGameData " + dataType);
		
		// Saved for later payments, which rebuild the role info from it.
		this.gameData = gameData;
		

		GameRoleInfo gameRoleInfo = new GameRoleInfo();
		gameRoleInfo.setServerID(gameData.getServerId());
		gameRoleInfo.setServerName(gameData.getServerName());
		gameRoleInfo.setGameRoleName(gameData.getRoleName());
		gameRoleInfo.setGameRoleID(gameData.getRoleId());
		gameRoleInfo.setGameUserLevel(gameData.getRoleLevel());
		gameRoleInfo.setVipLevel("0");
		gameRoleInfo.setGameBalance("0");
		gameRoleInfo.setPartyName("0");
		
		
		gameRoleInfo.setRoleCreateTime(gameData.getRoleCreateTime());
		gameRoleInfo.setPartyId("0");
		gameRoleInfo.setGameRoleGender("0");
		gameRoleInfo.setGameRolePower("0");
		gameRoleInfo.setPartyRoleId("0");
		gameRoleInfo.setPartyRoleName("0");
		gameRoleInfo.setProfessionId("0");
		gameRoleInfo.setProfession("0");
		gameRoleInfo.setFriendlist("0");

		// Only role creation passes true; level-up and role login pass false, and any other data
		// type is stored but not sent to QuickSDK.
		if (dataType.equals(JuHeConstants.JUHE_DATA_CREATE_ROLE)) {
			User.getInstance().setGameRoleInfo(activity, gameRoleInfo, true);
		} else if (dataType.equals(JuHeConstants.JUHE_DATA_ROLE_LEVELUP)) {
			User.getInstance().setGameRoleInfo(activity, gameRoleInfo, false);
		} else if (dataType.equals(JuHeConstants.JUHE_DATA_ROLE_LOGIN)) {
			User.getInstance().setGameRoleInfo(activity, gameRoleInfo, false);
		}

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		Log.d("kxd", "do QuickSDK onActivityResult===");
		Sdk.getInstance().onActivityResult(activity, requestCode, resultCode,
				data);

	}

	@Override
	public void onBackPressed(Activity activity) {
		Log.d("kxd", "do QuickSDK onBackPressed===");

	}

	@Override
	public void onDestroy(Activity activity) {
		Log.d("kxd", "do QuickSDK onDestroy===");
		Sdk.getInstance().onDestroy(activity);

	}

	@Override
	public void onNewIntent(Intent intent) {
		Log.d("kxd", "do QuickSDK onNewIntent===");
		Sdk.getInstance().onNewIntent(intent);
	}

	@Override
	public void onPause(Activity activity) {
		Log.d("kxd", "do QuickSDK onPause===");
		Sdk.getInstance().onPause(activity);
	}

	@Override
	public void onRestart(Activity activity) {
		Log.d("kxd", "do QuickSDK onRestart===");
		Sdk.getInstance().onRestart(activity);
	}

	@Override
	public void onResume(Activity activity) {
		Log.d("kxd", "do QuickSDK onResume===");
		Sdk.getInstance().onResume(activity);
	}

	@Override
	public void onStart(Activity activity) {
		Log.d("kxd", "do QuickSDK onStart===");
		Sdk.getInstance().onStart(activity);
	}

	@Override
	public void onStop(Activity activity) {
		Log.d("kxd", "do QuickSDK onStop===");
		Sdk.getInstance().onStop(activity);
	}

	@Override
	public void onCreate(Activity activity) {
		this.activity = activity;
		// Guards against running setup twice when the activity is re-created; the activity
		// reference is still updated on every call.
		if (!isInited) {
			isInited = true;
			Log.d("kxd", "do QuickSDK onCreate===");
			productCode = JuHeXmlTools.readXmlMsg(JuHeSdk.getInstance().getCurrentActivity(), "channel_config.xml", "Channel_Quick_ProductCode");
			productKey = JuHeXmlTools.readXmlMsg(JuHeSdk.getInstance().getCurrentActivity(), "channel_config.xml", "Channel_Quick_ProductKey");

			goodsName = JuHeXmlTools.readXmlMsg(JuHeSdk.getInstance().getCurrentActivity(), "channel_config.xml", "Channel_Quick_GoodsName");

			QuickSDK.getInstance().setIsLandScape(isLandScape);

			QuickSDK.getInstance().setInitNotifier(new InitNotifier() {

				@Override
				public void onSuccess() {
					Log.d("kxd", "do QuickSDK onCreate initSuccess");
					// Setting this flag lets the polling thread in doChannelInit finish.
					initSuccess = true;

				}

				@Override
				public void onFailed(String msg, String code) {
					Log.d("kxd", "do QuickSDK onCreate initFailed");
					initSuccess = false;
					initFailedMsg = msg;
				}
			})
					.setLoginNotifier(new LoginNotifier() {
						@Override
						public void onSuccess(UserInfo userInfo) {

						
							// A null userInfo gives no callback at all, so the caller gets neither
							// success nor failure.
							if (userInfo != null) {
								ChannelUserInfo cuser = new ChannelUserInfo();
								cuser.setChannel_deviceid("QuickSDKsdk");
								cuser.setChannel_token(userInfo.getToken());
								cuser.setChannel_userid(userInfo
										.getUID());
								cuser.setChannel_username(userInfo
										.getUserName());

								lcb.onLoginSuccess(cuser);

							}
						}

						@Override
						public void onCancel() {
							lcb.onLoginFailed("-2",
									"channel QuickSDKsdk login cancel", "-2");
						}

						@Override
						public void onFailed(String message, String trace) {
							lcb.onLoginFailed("-3",
									"channel QuickSDKsdk login failed", "-3");
						}
					})
					.setLogoutNotifier(new LogoutNotifier() {
						@Override
						public void onSuccess() {

							lcb.onLogoutSuccess("注销成功");

						}

						@Override
						public void onFailed(String msg, String code){
						}
					}).
					setSwitchAccountNotifier(new SwitchAccountNotifier() {
					@Override
					public void onSuccess(UserInfo userInfo) {

						// A switch of account is reported to the game as a logout.
						lcb.onLogoutSuccess("注销成功");

					}
					@Override
					public void onFailed(String message, String trace) {
					}
					@Override
					public void onCancel() {
					}})
					.setPayNotifier(new PayNotifier() {

						@Override
						public void onSuccess(String sdkOrderID,
								String cpOrderID, String extrasParams) {

							pcb.onPaySuccess("支付成功");
							
						}

			

						@Override
						public void onCancel(String cpOrderID) {

							pcb.onPayFailed("-2", "支付取消", "");

						}

						@Override
						public void onFailed(String sdkOrderId, String msg,
								String code) {

							pcb.onPayFailed("-3", "支付失败", "");

						}
						}).setExitNotifier(new ExitNotifier() {
							@Override
							public void onSuccess() {
								// QuickSDK has confirmed exit; the process is killed outright, and
								// anything after killProcess may never run.
								activity.finish();
								android.os.Process.killProcess(android.os.Process.myPid());
								System.exit(0);
				
							}

							@Override
							public void onFailed(String message, String trace) {
								
							}

							
						});

			Log.d("kxd", "do QuickSDK onCreate2222===");
			// The notifiers above must be set before init, otherwise early callbacks would be
			// lost.
			Sdk.getInstance().onCreate(activity);
			Sdk.getInstance().init(activity, productCode, productKey);

		}
	}

	@Override
	public void doChannelAppExit(OnAppExitCallBack exit) {

		// QuickSDK's own exit prompt is used when it has one; otherwise this dialog asks first and
		// then calls the same exit.
		if (QuickSDK.getInstance().isShowExitDialog()) {
			// 调用QuickSDK的exit函数来弹出QuickSDK退出的提示
			Sdk.getInstance().exit(activity);
		} else {
			// 游戏自己的退出提示
			AlertDialog.Builder builder = new AlertDialog.Builder(activity);
			builder.setTitle("退出");
			builder.setMessage("是否退出游戏?");
			builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) { 
					Sdk.getInstance().exit(activity);
				}
			});
			builder.setNegativeButton("取消", null);
			builder.show();
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		
	}

	@Override
	public void doChannelShiMing(int type, OnShiMingCallBack shimingcb) {

		
	}

}
