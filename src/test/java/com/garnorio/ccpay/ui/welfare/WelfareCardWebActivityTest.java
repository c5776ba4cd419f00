package com.garnorio.ccpay.ui.welfare;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.telephony.SmsManager;
import android.webkit.WebView;

import com.garnorio.ccpay.event.EventManager;
import com.garnorio.ccpay.server.WelfareServer;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class WelfareCardWebActivityTest {

    private ActivityController<WelfareCardWebActivity> page;
    private WebView webView;

    @Before
    public void setUp() {
        page = Robolectric.buildActivity(WelfareCardWebActivity.class, new Intent().putExtra("url", "https://a/w")).setup();
        webView = (WebView) shadowOf(page.get()).getContentView();
    }

    @After
    public void tearDown() {
        if (!page.get().isDestroyed()) {
            page.destroy();
        }
    }

    private void buyAndReport(int resultCode) throws Exception {
        ((WelfareJsBridge) shadowOf(webView).getJavascriptInterface("_welfareForCCplay")).buyWelfareCard("10086", "FLK");
        shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams().getSentIntent().send(page.get(), resultCode, null);
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void sentSmsShowsServerRewardAndConfirmRefreshesPage() throws Exception {
        WelfareServer server = new WelfareServer(8090, "50 钻石");
        buyAndReport(Activity.RESULT_OK);
        AlertDialog dialog;
        for (int i = 0; (dialog = ShadowAlertDialog.getLatestAlertDialog()) == null && i < 100; i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        server.stop();
        assertEquals("javascript:buyWelfareCardSucceed()", shadowOf(webView).getLastLoadedUrl());
        assertEquals("50 钻石", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("javascript:welfareCardInformationChange()", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void unsentSmsTellsPagePurchaseFailed() throws Exception {
        buyAndReport(SmsManager.RESULT_ERROR_NO_SERVICE);
        assertEquals("javascript:buyWelfareCardFail()", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void closedPageGetsNoMorePayResults() {
        page.destroy();
        EventManager.getInstance().notifyPayResult(201);
        shadowOf(getMainLooper()).idle();
        assertEquals("https://a/w", shadowOf(webView).getLastLoadedUrl());
    }
}
