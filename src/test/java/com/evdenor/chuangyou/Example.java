package com.evdenor.chuangyou;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.telephony.SmsManager;
import android.webkit.WebView;

import com.garnorio.ccpay.server.WelfareServer;
import com.garnorio.ccpay.ui.welfare.WelfareCardWebActivity;
import com.garnorio.ccpay.ui.welfare.WelfareJsBridge;
import com.gartavia.callback.*;
import com.gartavia.container.JuHeSdkContainer_QuickSDK;
import com.gartavia.juhesdk.JuHeSdk;
import com.gartavia.utils.*;
import com.quicksdk.User;
import com.quicksdk.entity.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Example implements OnInitCallBack, OnChannelLoginCallback, OnPayCallBack {

    public void onInitSuccess(String msg) { System.out.println("init success"); }
    public void onInitFailed(String msg) { System.out.println("init failed: " + msg); }
    public void onLoginSuccess(ChannelUserInfo u) { System.out.println("login: " + u.getChannel_userid() + " " + u.getChannel_username()); }
    public void onLoginFailed(String code, String msg, String channelCode) { System.out.println("login failed: " + msg); }
    public void onLogoutSuccess(String msg) { System.out.println("logout: " + msg); }
    public void onPaySuccess(String msg) { System.out.println("pay: " + msg); }
    public void onPayFailed(String code, String msg, String extra) { System.out.println("pay failed: " + code + " " + msg); }

    @Test
    public void run() throws Exception {
        Activity game = Robolectric.setupActivity(Activity.class);
        WelfareServer server = new WelfareServer(8090, "每日奖励: 100 钻石");
        Activity page = Robolectric.buildActivity(WelfareCardWebActivity.class,
                new Intent().putExtra("url", "https://pay/welfare")).setup().get();
        WebView webView = (WebView) shadowOf(page).getContentView();
        ((WelfareJsBridge) shadowOf(webView).getJavascriptInterface("_welfareForCCplay")).buyWelfareCard("10086", "FLK");
        shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams().getSentIntent().send(game, Activity.RESULT_OK, null);
        for (int i = 0; ShadowAlertDialog.getLatestAlertDialog() == null && i < 100; i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        System.out.println("page: " + shadowOf(webView).getLastLoadedUrl() + "\ndialog: " + shadowOf(dialog).getMessage());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        System.out.println("page: " + shadowOf(webView).getLastLoadedUrl());
        server.stop();

        JuHeSdk.getInstance().setCurrentActivity(game);
        JuHeSdkContainer_QuickSDK channel = new JuHeSdkContainer_QuickSDK();
        channel.doChannelInit(game, this);
        channel.onCreate(game);
        Thread.sleep(1000);
        User.getInstance().setSignedIn(new UserInfo("10001", "player1", "token-abc"));
        channel.doChannelLogin(this);
        channel.doChannelSubmitGameData(new JuHeGameData("1", "S1", "player1", "r1", "1", "1700000000"),
                JuHeConstants.JUHE_DATA_CREATE_ROLE);
        channel.doChannelPay(new JuHePayInfo("juhe-1", "p6", "60 元宝", "6"), this);
        channel.doChannelLogout(null);
    }
}
