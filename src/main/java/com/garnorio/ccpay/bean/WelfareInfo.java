package com.garnorio.ccpay.bean;

public class WelfareInfo {

    private final String dailyReward;

    public WelfareInfo(String dailyReward) {
        this.dailyReward = dailyReward;
    }

    public String getDailyReward() {
        return dailyReward;
    }
}
