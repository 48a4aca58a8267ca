/*
 * Enables the OTP button only while the field holds exactly six characters, and hides the OTP
 * error once anything is typed. A length above six leaves the button as it was. Exceptions, such
 * as those from unbound view fields, are swallowed.
 */
package app.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

public class OtpTextWatcher implements TextWatcher {
    public final BottomSheetFragment fragment;

    public OtpTextWatcher(BottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            if (s.length() > 0) {
                fragment.otpError.setVisibility(View.GONE);
            }
            if (s.length() < 6) {
                fragment.otpButton.setAlpha(0.5F);
                fragment.otpButton.setEnabled(false);
            }
            if (s.length() == 6) {
                fragment.otpButton.setAlpha(1.0F);
                fragment.otpButton.setEnabled(true);
            }
        } catch (java.lang.Exception ignored) {
        }
    }

    public void afterTextChanged(Editable s) {

    }
}
