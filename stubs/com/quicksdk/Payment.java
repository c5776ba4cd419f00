// Stand-in: the QuickSDK channel SDK.
package com.quicksdk;

import android.app.Activity;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;

import java.util.UUID;

public class Payment {

	private static final Payment INSTANCE = new Payment();

	private boolean pays;

	public static Payment getInstance() { return INSTANCE; }

	public void setPays(boolean pays) { this.pays = pays; }

	public void pay(Activity activity, OrderInfo orderInfo, GameRoleInfo roleInfo) {
		if (pays) {
			QuickSDK.getInstance().payNotifier.onSuccess(UUID.randomUUID().toString(),
					orderInfo.getCpOrderID(), orderInfo.getExtrasParams());
		} else {
			QuickSDK.getInstance().payNotifier.onFailed(null, "unpaid", "-1");
		}
	}
}
