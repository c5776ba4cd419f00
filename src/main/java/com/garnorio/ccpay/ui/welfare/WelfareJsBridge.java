package com.garnorio.ccpay.ui.welfare;

import android.webkit.JavascriptInterface;

import com.garnorio.ccpay.core.PayManager;

public class WelfareJsBridge {

    private final WelfareCardWebActivity activity;

    WelfareJsBridge(WelfareCardWebActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void buyWelfareCard(String phone, String content) {
        new PayManager(activity).sendSms(phone, content);
    }
}
