// Stand-in: the QuickSDK channel SDK.
package com.quicksdk.notifier;

public interface PayNotifier {
	void onSuccess(String sdkOrderID, String cpOrderID, String extrasParams);

	void onCancel(String cpOrderID);

	void onFailed(String sdkOrderId, String msg, String code);
}
