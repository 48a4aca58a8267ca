/*
 * Holds the signed-in user in one static field, read once from SharedPrefStore under CURRENT_USER
 * when the class loads. setCurrentUser changes only that field, while clearUser clears both the
 * field and the stored key.
 */
package com.welmevex.common.managers;

import com.welmevex.base.sharedpref.SharedPrefStore;
import com.welmevex.base.utils.AppUtils;
import com.welmevex.common.model.UserDetail;

public final class UserSessionManager {
	public static final int MAX_RETRIES = 8;
	public static final UserSessionManager INSTANCE = new UserSessionManager();

	private static UserDetail currentUser =
			SharedPrefStore.INSTANCE.getObject("CURRENT_USER", UserDetail.class);

	private UserSessionManager() {
	}

	public final void setCurrentUser(UserDetail user) {
		currentUser = user;
	}

	public final void clearUser() {
		currentUser = null;
		SharedPrefStore.INSTANCE
				.removeKeys(new String[]{"CURRENT_USER"});
	}

	public final String getPhoneNumber() {
		String phone = currentUser != null
				? currentUser.getPhoneNumber()
				: null;

		if (phone == null) {
			phone = AppUtils.INSTANCE
					.getPhoneNumber();
		}

		// Falls back from the user's number to AppUtils, then to an empty string if both are null,
		// so callers never receive null.
		return phone != null ? phone : "";
	}

	public final String getUserName() {
		return currentUser != null ? currentUser.getName() : null;
	}
}
