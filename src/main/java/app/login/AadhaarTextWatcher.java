/*
 * Enables the captcha button only when the Aadhaar field holds exactly 12 characters and the
 * captcha is already marked valid. It records the result in the fragment's aadhaarValid flag,
 * which CaptchaTextWatcher reads for the same check.
 */
package app.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

public class AadhaarTextWatcher implements TextWatcher {
    public final BottomSheetFragment fragment;

    public AadhaarTextWatcher(BottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() > 0) {
            fragment.aadhaarError.setVisibility(View.GONE);
        }
        // A length above 12 leaves both the flag and the button unchanged, so they keep the state
        // they had at 12 characters.
        if (s.length() < 12) {
            fragment.captchaButton.setAlpha(0.5F);
            fragment.captchaButton.setEnabled(false);
            BottomSheetFragment.setAadhaarValid(fragment, false);
        }
        if (s.length() == 12) {
            BottomSheetFragment.setAadhaarValid(fragment, true);
            if (fragment.captchaValid) {
                fragment.captchaButton.setAlpha(1.0F);
                fragment.captchaButton.setEnabled(true);
            }
        }
    }

    public void afterTextChanged(Editable s) {

    }
}
