/*
 * Mirrors AadhaarTextWatcher for the captcha field. The captcha counts as valid only at exactly
 * captchaLength characters, and the captcha button is enabled only if aadhaarValid is already
 * true.
 */
package app.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

public class CaptchaTextWatcher implements TextWatcher {
    public final BottomSheetFragment fragment;

    public CaptchaTextWatcher(BottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() > 0) {
            fragment.captchaError.setVisibility(View.GONE);
        }
        // showCaptcha limits the field to captchaLength, so longer text does not normally occur.
        // While captchaLength is still 0, no length is below it and an empty field counts as
        // valid.
        if (s.length() < fragment.captchaLength) {
            BottomSheetFragment.setCaptchaValid(fragment, false);
            fragment.captchaButton.setAlpha(0.5F);
            fragment.captchaButton.setEnabled(false);
        }
        if (s.length() == fragment.captchaLength) {
            BottomSheetFragment.setCaptchaValid(fragment, true);
            if (fragment.aadhaarValid) {
                fragment.captchaButton.setAlpha(1.0F);
                fragment.captchaButton.setEnabled(true);
            }
        }
    }

    public void afterTextChanged(Editable s) {

    }
}
