package com.garnorio.ccpay.core;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.garnorio.ccpay.bean.WelfareInfo;

public class WelfareRewardDialog extends AlertDialog implements DialogInterface.OnClickListener {

    private WelfareCallback mCallback;

    public WelfareRewardDialog(Context context) {
        super(context);
        setButton(BUTTON_POSITIVE, "确定", this);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        mCallback.onDialogConfirm();
    }

    public void setWelfareInfo(WelfareInfo welfareInfo) {
        setMessage(welfareInfo.getDailyReward());
    }

    public void setCallback(WelfareCallback callback) {
        mCallback = callback;
    }
}
