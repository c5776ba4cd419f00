// Stand-in: the QuickSDK channel SDK.
package com.quicksdk;

import android.app.Activity;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.UserInfo;

public class User {

	private static final User INSTANCE = new User();

	private UserInfo signedIn;

	public static User getInstance() { return INSTANCE; }

	public void setSignedIn(UserInfo userInfo) { signedIn = userInfo; }

	public void login(Activity activity) {
		if (signedIn != null) {
			QuickSDK.getInstance().loginNotifier.onSuccess(signedIn);
		} else {
			QuickSDK.getInstance().loginNotifier.onCancel();
		}
	}

	public void logout(Activity activity) {
		signedIn = null;
		QuickSDK.getInstance().logoutNotifier.onSuccess();
	}

	public void setGameRoleInfo(Activity activity, GameRoleInfo roleInfo, boolean isCreateRole) { }
}
