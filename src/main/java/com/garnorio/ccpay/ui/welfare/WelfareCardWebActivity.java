package com.garnorio.ccpay.ui.welfare;

import android.content.Context;
import android.view.View;

import com.garnorio.ccpay.bean.WelfareInfo;
import com.garnorio.ccpay.core.WelfareCallback;
import com.garnorio.ccpay.core.WelfareRewardDialog;
import com.garnorio.ccpay.event.EventManager;
import com.garnorio.ccpay.net.api.welfare.WelfareInfoRequest;
import com.garnorio.ccpay.ui.BaseWebActivity;
import com.garnorio.ccpay.utils.LogUtils;
import com.garnorio.ccpay.utils.common.CommonHelper;
import com.garnorio.ccpay.utils.pay.OnResultListener;

/**
 * webview页面
 */
public class WelfareCardWebActivity extends BaseWebActivity implements WelfareCallback, OnResultListener {

    /**
     * Tag passed to LogUtils for the JavaScript callbacks below.
     */
    final static String TAG = WelfareCardWebActivity.class.getSimpleName();

    @Override
    protected void initConfig() {
        super.initConfig();
        // Registers this page for pay results; unregisterListeners removes it, so the two calls
        // must stay paired.
        EventManager.getInstance().addPayResultListener(this);
        CommonHelper.getInstance().init();
    }

    @Override
    protected void initViews(View view) {
        super.initViews(view);
        // The page's JavaScript reaches WelfareJsBridge under the name _welfareForCCplay, so
        // renaming either side breaks the calls.
        addJavascriptInterface(new WelfareJsBridge(this), "_welfareForCCplay");
    }

    @Override
    public void onPayResult(int code)
    {
        // Code 200 reloads welfare data, 201 and 203 tell the page the purchase failed, and any
        // other code is ignored.
        switch (code)
        {
            case 200:
                // Posted as a runnable rather than run inline, so the reload happens on the view's
                // thread.
                post(new WelfareLoadRunnable(this));
                break;
            case 201:
            case 203:
                notifyPayFailed();
                break;
        }
    }

    /**
     * 刷新数据
     */
    final void requestWelfareInfo() {
        // The result arrives through WelfareInfoCallback, which holds this activity.
        new WelfareInfoRequest(mContext, new WelfareInfoCallback(this)).postRequest();
    }

    /**
     * 显示福利每日奖励的dialog
     */
    final void showDlgWelfareDailyRewards(Context context, WelfareInfo welfareInfo) {
        WelfareRewardDialog dialog = new WelfareRewardDialog(context);
        dialog.setWelfareInfo(welfareInfo);
        // Confirming the dialog calls onDialogConfirm, which refreshes the page entries.
        dialog.setCallback(this);
        dialog.show();
    }

    /**
     * 刷新各个条目
     */
    final void refreshWelfareInfo() {
        // The web view may be gone once the activity is torn down, so each JavaScript call is
        // skipped when it is null.
        if (mWebView != null) {
            LogUtils.log(TAG, "refreshWelfareInfo");
            mWebView.loadUrl("javascript:welfareCardInformationChange()");
        }
    }

    /**
     * 充值完后成功后回调html
     */
    final void notifyPaySucceed() {
        if (mWebView != null) {
            LogUtils.log(TAG, "paySucceed");
            mWebView.loadUrl("javascript:buyWelfareCardSucceed()");
        }
    }

    private void notifyPayFailed() {
        if (mWebView != null) {
            LogUtils.log(TAG, "payFailed");
            mWebView.loadUrl("javascript:buyWelfareCardFail()");
        }
    }

    @Override
    public void onDialogConfirm() {
        post(new WelfareRefreshRunnable(this));
    }

    @Override
    protected void unregisterListeners() {
        super.unregisterListeners();
        EventManager.getInstance().removePayResultListener(this);
    }
}
