package com.gartavia.callback;

public interface OnShiMingCallBack {
}
