// Stand-in for the Truecaller Android SDK (not served by Maven Central). A sign-in service: there
// is no Truecaller app to share a profile here, so the SDK is never usable and the app takes its
// fallback (phone number and OTP) login. It keeps the callback it was set up with.
package com.truecaller.android.sdk;

import android.app.Activity;
import android.content.Intent;

public final class TruecallerSDK {
    private static TruecallerSDK instance;

    private final ITrueCallback callback;

    private TruecallerSDK(ITrueCallback callback) {
        this.callback = callback;
    }

    public static void init(Activity activity, ITrueCallback callback) {
        instance = new TruecallerSDK(callback);
    }

    public static TruecallerSDK getInstance() {
        if (instance == null) {
            throw new RuntimeException("TruecallerSDK is not initialised");
        }
        return instance;
    }

    public static void clear() {
        instance = null;
    }

    public boolean isUsable() {
        return false;
    }

    /** Not usable, so no profile is shared: the callback hears of the failure. */
    public void getUserProfile(Activity activity) {
        callback.onFailureProfileShared(new TrueError(0));
    }

    public boolean onActivityResultObtained(Activity activity, int requestCode, int resultCode, Intent data) {
        return false;
    }
}
