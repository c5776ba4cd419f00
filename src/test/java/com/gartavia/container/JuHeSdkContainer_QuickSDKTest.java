package com.gartavia.container;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

import android.app.Activity;
import android.app.AlertDialog;

import com.gartavia.callback.*;
import com.gartavia.juhesdk.JuHeSdk;
import com.gartavia.utils.*;
import com.quicksdk.*;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.ExitNotifier;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class JuHeSdkContainer_QuickSDKTest {

	private final JuHeSdkContainer_QuickSDK container = new JuHeSdkContainer_QuickSDK();
	private final List<String> calls = new CopyOnWriteArrayList<>();
	private final Game game = new Game();

	private class Game implements OnInitCallBack, OnChannelLoginCallback, OnPayCallBack, ExitNotifier {
		public void onInitSuccess(String msg) { calls.add("init"); }
		public void onInitFailed(String msg) { calls.add(msg); }
		public void onLoginSuccess(ChannelUserInfo u) { calls.add(u.getChannel_userid() + u.getChannel_username() + u.getChannel_token()); }
		public void onLoginFailed(String code, String msg, String channelCode) { calls.add(code); }
		public void onLogoutSuccess(String msg) { calls.add(msg); }
		public void onPaySuccess(String msg) { calls.add(msg); }
		public void onPayFailed(String code, String msg, String extra) { calls.add(code); }
		public void onSuccess() { calls.add("exit"); }
		public void onFailed(String message, String trace) { }
	}

	private void init(JuHeSdkContainer_QuickSDK channel, Activity activity) throws InterruptedException {
		JuHeSdk.getInstance().setCurrentActivity(activity);
		int reported = calls.size();
		channel.doChannelInit(activity, game);
		channel.onCreate(activity);
		for (int i = 0; calls.size() == reported && i < 50; i++) {
			Thread.sleep(100);
		}
	}

	@Before
	public void setUp() throws InterruptedException {
		init(container, Robolectric.setupActivity(Activity.class));
	}

	@Test
	public void initSucceedsElseReportsFailure() throws InterruptedException {
		init(new JuHeSdkContainer_QuickSDK(), null);
		assertEquals(asList("init", "no product code or key"), calls);
	}

	@Test
	public void loginGivesSignedInUser() {
		User.getInstance().setSignedIn(new UserInfo("u1", "Li", "tok"));
		container.doChannelLogin(game);
		User.getInstance().setSignedIn(null);
		assertEquals(asList("init", "u1Litok"), calls);
	}

	@Test
	public void logoutAndSwitchAccountReportLogout() {
		container.doChannelLogin(game);
		container.doChannelLogout(null);
		container.doChannelSwitchAccount(null);
		assertEquals(asList("init", "-2", "注销成功", "注销成功"), calls);
	}

	@Test
	public void payIsUnpaidUnlessPaymentPays() {
		container.doChannelSubmitGameData(new JuHeGameData("1", "S1", "Li", "r1", "10", "1700000000"),
				JuHeConstants.JUHE_DATA_ROLE_LEVELUP);
		JuHePayInfo payInfo = new JuHePayInfo("o1", "p6", "60 元宝", "6");
		container.doChannelPay(payInfo, game);
		Payment.getInstance().setPays(true);
		container.doChannelPay(payInfo, game);
		Payment.getInstance().setPays(false);
		assertEquals(asList("init", "-3", "支付成功"), calls);
	}

	@Test
	public void exitAsksThenExits() {
		container.doChannelAppExit(null);
		QuickSDK.getInstance().setExitNotifier(game);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("是否退出游戏?", shadowOf(dialog).getMessage().toString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(getMainLooper()).idle();
		assertEquals(asList("init", "exit"), calls);
	}
}
