// Stand-in for the OTPless WhatsApp sign-in SDK (not served by Maven Central): told the result of
// a sign-in attempt.
package com.otpless.views;

import com.otpless.dto.OtplessResponse;

public interface OtplessResultCallback {
    void onOtplessResult(OtplessResponse response);
}
