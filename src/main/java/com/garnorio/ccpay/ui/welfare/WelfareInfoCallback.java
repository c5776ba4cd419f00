package com.garnorio.ccpay.ui.welfare;

import com.garnorio.ccpay.bean.WelfareInfo;
import com.garnorio.ccpay.net.api.welfare.WelfareInfoRequest;

class WelfareInfoCallback implements WelfareInfoRequest.OnWelfareInfoListener {

    private final WelfareCardWebActivity activity;

    WelfareInfoCallback(WelfareCardWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onWelfareInfo(WelfareInfo info) {
        activity.notifyPaySucceed();
        activity.showDlgWelfareDailyRewards(activity, info);
    }
}
