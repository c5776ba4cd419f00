package com.gartavia.callback;

public interface OnAppExitCallBack {
}
