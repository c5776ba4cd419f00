package com.gartavia.callback;

public interface OnLogoutCallBack {
}
