package com.garnorio.ccpay.utils.common;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CommonHelper {

    private static final CommonHelper INSTANCE = new CommonHelper();

    private ExecutorService mWorker;

    public static CommonHelper getInstance() {
        return INSTANCE;
    }

    public synchronized void init() {
        if (mWorker == null) {
            mWorker = Executors.newSingleThreadExecutor();
        }
    }

    public void execute(Runnable runnable) {
        mWorker.execute(runnable);
    }
}
