package com.garnorio.ccpay.event;

import com.garnorio.ccpay.utils.pay.OnResultListener;

import java.util.ArrayList;
import java.util.List;

public class EventManager {

    private static final EventManager INSTANCE = new EventManager();

    private final List<OnResultListener> mPayResultListeners = new ArrayList<>();

    public static EventManager getInstance() {
        return INSTANCE;
    }

    public void addPayResultListener(OnResultListener listener) {
        mPayResultListeners.add(listener);
    }

    public void removePayResultListener(OnResultListener listener) {
        mPayResultListeners.remove(listener);
    }

    public void notifyPayResult(int code) {
        for (OnResultListener listener : new ArrayList<>(mPayResultListeners)) {
            listener.onPayResult(code);
        }
    }
}
