package com.garnorio.ccpay.ui.welfare;

class WelfareLoadRunnable implements Runnable {

    private final WelfareCardWebActivity activity;

    WelfareLoadRunnable(WelfareCardWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.requestWelfareInfo();
    }
}
