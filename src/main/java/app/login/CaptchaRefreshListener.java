/*
 * Starts a fresh captcha fetch when the refresh icon is tapped. It hides the icon, plays the
 * rotate animation, hides the captcha image, shows the captcha spinner and hides the captcha
 * error, then calls loadCaptcha(true) on the session. showCaptcha shows the icon again and hides
 * the spinner. Any exception is swallowed.
 */
package app.login;

import android.view.View;

import com.syvevia.dtokyc.R;

public class CaptchaRefreshListener implements View.OnClickListener {
    public final BottomSheetFragment fragment;

    public CaptchaRefreshListener(BottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View view) {
        try {
            fragment.refreshIcon.setVisibility(android.view.View.GONE);
            fragment.refreshIcon.startAnimation(android.view.animation.AnimationUtils.loadAnimation(fragment.getActivity(), R.anim.rotate));
            fragment.captchaImage.setVisibility(android.view.View.INVISIBLE);
            fragment.captchaProgress.setVisibility(android.view.View.VISIBLE);
            fragment.captchaError.setVisibility(android.view.View.GONE);

            if (fragment.presenter != null) {
                fragment.presenter.loadCaptcha(true);
            }
        } catch (java.lang.Exception ignored) {
        }
    }
}
