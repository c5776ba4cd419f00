package com.garnorio.ccpay.core;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class SmsSentReceiver extends BroadcastReceiver {

    PayManager payHelper;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only the action held in payHelper.sentAction is handled; an intent with a null action
        // throws here before any result is reported.
        if (intent.getAction().equals(payHelper.sentAction)) {
            try {
                // Any result code other than RESULT_OK, including radio-off or no-service codes,
                // is treated as a failed send.
                switch (getResultCode()) {
                    case Activity.RESULT_OK:
                        payHelper.onSendSucceed();
                        break;
                    default:
                        payHelper.onSendFailed(payHelper.mPhone, null);
                        break;
                }
            } catch (Exception e) {
                payHelper.onSendFailed(payHelper.mPhone, null);
                e.getStackTrace();
            }
        }
    }
}
