package com.garnorio.ccpay.ui.welfare;

class WelfareRefreshRunnable implements Runnable {

    private final WelfareCardWebActivity activity;

    WelfareRefreshRunnable(WelfareCardWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.refreshWelfareInfo();
    }
}
