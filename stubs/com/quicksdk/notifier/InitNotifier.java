// Stand-in: the QuickSDK channel SDK.
package com.quicksdk.notifier;

public interface InitNotifier {
	void onSuccess();

	void onFailed(String msg, String code);
}
