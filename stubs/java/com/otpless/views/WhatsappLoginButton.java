// Stand-in for the OTPless WhatsApp sign-in SDK's button (com.otpless, not served by Maven Central).
// A sign-in service: the button keeps the result callback it is given and signs nobody in, so a
// click reports nothing.
package com.otpless.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class WhatsappLoginButton extends Button {
    private OtplessResultCallback resultCallback;

    public WhatsappLoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setResultCallback(OtplessResultCallback callback) {
        this.resultCallback = callback;
    }
}
