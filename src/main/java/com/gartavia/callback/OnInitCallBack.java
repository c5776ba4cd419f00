package com.gartavia.callback;

public interface OnInitCallBack {
	void onInitSuccess(String msg);
	void onInitFailed(String msg);
}
