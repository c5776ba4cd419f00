package com.garnorio.ccpay.net.api.welfare;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.garnorio.ccpay.bean.WelfareInfo;
import com.garnorio.ccpay.utils.LogUtils;
import com.garnorio.ccpay.utils.common.CommonHelper;

import org.json.JSONObject;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

public class WelfareInfoRequest implements Runnable {

    public interface OnWelfareInfoListener {
        void onWelfareInfo(WelfareInfo info);
    }

    private final Context mContext;
    private final OnWelfareInfoListener mListener;

    public WelfareInfoRequest(Context context, OnWelfareInfoListener listener) {
        mContext = context;
        mListener = listener;
    }

    public void postRequest() {
        CommonHelper.getInstance().execute(this);
    }

    @Override
    public void run() {
        try {
            String server = mContext.getPackageManager().getApplicationInfo(mContext.getPackageName(),
                    PackageManager.GET_META_DATA).metaData.getString("ccpay_server");
            HttpURLConnection connection = (HttpURLConnection) new URL(server + "/welfare/info").openConnection();
            connection.setRequestMethod("POST");
            String body = new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A").next();
            final WelfareInfo info = new WelfareInfo(new JSONObject(body).getString("reward"));
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    mListener.onWelfareInfo(info);
                }
            });
        } catch (Exception e) {
            LogUtils.log("WelfareInfoRequest", "welfare info failed: " + e);
        }
    }
}
