package com.garnorio.ccpay.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

public abstract class BaseWebActivity extends Activity {

    protected Context mContext;
    protected WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        initConfig();
        mWebView = new WebView(this);
        setContentView(mWebView);
        initViews(mWebView);
        mWebView.loadUrl(getIntent().getStringExtra("url"));
    }

    protected void initConfig() {
    }

    protected void initViews(View view) {
        mWebView.getSettings().setJavaScriptEnabled(true);
    }

    protected void addJavascriptInterface(Object bridge, String name) {
        mWebView.addJavascriptInterface(bridge, name);
    }

    protected void post(Runnable runnable) {
        mWebView.post(runnable);
    }

    protected void unregisterListeners() {
    }

    @Override
    protected void onDestroy() {
        unregisterListeners();
        super.onDestroy();
    }
}
