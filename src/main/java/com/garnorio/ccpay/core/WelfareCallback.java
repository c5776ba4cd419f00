package com.garnorio.ccpay.core;

public interface WelfareCallback {
    void onDialogConfirm();
}
