// Stand-in for the OTPless WhatsApp sign-in SDK (com.otpless, not served by Maven Central). A
// sign-in service: it keeps the activity it was set up with and signs nobody in.
package com.otpless.views;

import android.app.Activity;

public final class OtplessManager {
    private static final OtplessManager INSTANCE = new OtplessManager();

    private Activity activity;

    private OtplessManager() {
    }

    public static OtplessManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }
}
