package com.gartavia.juhesdk;

import android.app.Activity;

public class JuHeSdk {

	private static final JuHeSdk INSTANCE = new JuHeSdk();

	private Activity currentActivity;

	public static JuHeSdk getInstance() {
		return INSTANCE;
	}

	public Activity getCurrentActivity() {
		return currentActivity;
	}

	public void setCurrentActivity(Activity currentActivity) {
		this.currentActivity = currentActivity;
	}
}
