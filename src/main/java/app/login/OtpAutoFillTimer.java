/*
 * Shows the remaining seconds in countdownText. When time runs out, it copies the matcher's full
 * match into the OTP field, dismisses the dialog and clicks the OTP button to submit, unless the
 * dialog was dismissed first.
 */
package app.login;

import android.os.CountDownTimer;

public class OtpAutoFillTimer extends CountDownTimer {
    public final BottomSheetFragment fragment;
    public final java.util.regex.Matcher matcher;

    public OtpAutoFillTimer(BottomSheetFragment fragment, long millisInFuture, long countDownInterval, java.util.regex.Matcher matcher) {
        super(millisInFuture, countDownInterval);
        this.fragment = fragment;
        this.matcher = matcher;
    }

    public void onTick(long l) {
        if (fragment.countdownText != null) {
            fragment.countdownText.setText("" + (l / 1000));
        }
    }

    public void onFinish() {
        if (fragment.dialogDismissed) return;
        // group(0) needs a successful find or match on this matcher; otherwise it throws
        // IllegalStateException.
        String otp = this.matcher.group(0);
        if (fragment.otpField != null) fragment.otpField.setText(otp);
        if (fragment.dialog != null) fragment.dialog.dismiss();
        if (fragment.otpButton != null) fragment.otpButton.performClick();
    }
}
