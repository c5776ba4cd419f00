package com.garnorio.ccpay.core;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.telephony.SmsManager;

import com.garnorio.ccpay.event.EventManager;
import com.garnorio.ccpay.utils.LogUtils;

public class PayManager {

    final String sentAction;
    String mPhone;

    private final Context mContext;
    private final SmsSentReceiver mReceiver = new SmsSentReceiver();

    public PayManager(Context context) {
        mContext = context;
        sentAction = context.getPackageName() + ".SMS_SENT";
        mReceiver.payHelper = this;
    }

    public void sendSms(String phone, String content) {
        mPhone = phone;
        mContext.registerReceiver(mReceiver, new IntentFilter(sentAction), Context.RECEIVER_NOT_EXPORTED);
        Intent sent = new Intent(sentAction).setPackage(mContext.getPackageName());
        PendingIntent sentIntent = PendingIntent.getBroadcast(mContext, 0, sent, PendingIntent.FLAG_IMMUTABLE);
        SmsManager.getDefault().sendTextMessage(phone, null, content, sentIntent, null);
    }

    void onSendSucceed() {
        mContext.unregisterReceiver(mReceiver);
        EventManager.getInstance().notifyPayResult(200);
    }

    void onSendFailed(String phone, String msg) {
        mContext.unregisterReceiver(mReceiver);
        LogUtils.log("PayManager", "sms to " + phone + " not sent: " + msg);
        EventManager.getInstance().notifyPayResult(201);
    }
}
