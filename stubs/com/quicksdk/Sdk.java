// Stand-in: the QuickSDK channel SDK.
package com.quicksdk;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

public class Sdk {

	private static final Sdk INSTANCE = new Sdk();

	public static Sdk getInstance() { return INSTANCE; }

	public void init(Activity activity, String productCode, String productKey) {
		if (TextUtils.isEmpty(productCode) || TextUtils.isEmpty(productKey)) {
			QuickSDK.getInstance().initNotifier.onFailed("no product code or key", "-1");
		} else {
			QuickSDK.getInstance().initNotifier.onSuccess();
		}
	}

	public void exit(Activity activity) { QuickSDK.getInstance().exitNotifier.onSuccess(); }

	public void onCreate(Activity activity) { }
	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) { }
	public void onDestroy(Activity activity) { }
	public void onNewIntent(Intent intent) { }
	public void onPause(Activity activity) { }
	public void onRestart(Activity activity) { }
	public void onResume(Activity activity) { }
	public void onStart(Activity activity) { }
	public void onStop(Activity activity) { }
}
