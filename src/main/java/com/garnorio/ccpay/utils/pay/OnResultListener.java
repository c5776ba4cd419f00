package com.garnorio.ccpay.utils.pay;

public interface OnResultListener {
    void onPayResult(int code);
}
