/*
 * A countdown label that runs one CountDownTimer at a time. startCountdown takes an end timestamp,
 * subtracts NaviUtils.currentTimeWithOffset(), shows the remainder once in a days/hours/minutes
 * form, and then ticks every 60 s. Each tick rewrites the label as h:mm:ss and reports the
 * remainder to RetryTimerHelper. On finish, or when the view is detached, the timer field is
 * cleared, so a later startCountdown can start a new timer.
 */
package com.sylenor.common.customview;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.welmevex.common.utils.CrashReporter;
import com.sylenor.R;
import com.sylenor.common.helper.RetryTimerHelper;
import com.sylenor.databinding.NaviTextIconViewBinding;
import com.sylenor.utils.NaviUtils;

import java.util.concurrent.TimeUnit;

public final class TimerView extends ConstraintLayout {

    private CountDownTimer timer;
    private NaviTextIconViewBinding binding;

    public TimerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_timer, this, true);
    }

    static void startTimer$default(TimerView timerView, long j, long j2, FinishCallback finishCallback, boolean z, String str, String str2, int i, Object obj) {
        timerView.startTimer(j, j2, finishCallback, (i & 8) != 0 ? false : z, (i & 16) != 0 ? null : str, (i & 32) != 0 ? null : str2);
    }

    private final String twoDigits(long j) {
        // Pads single digits, so 7 gives "07" while 12 stays "12".
        if (j < 10) {
            return "0" + j;
        }
        return String.valueOf(j);
    }

    /**
     * While the field is set, later calls do nothing.
     */
    private final void startTimer(long j, long j2, final FinishCallback finishCallback, final boolean z, final String str, final String str2) {
        if (this.timer == null) {
            this.timer = new CountDownTimer(j, j2) {
                @Override
                public void onFinish() {
                    // The field is cleared first, so the caller's callback can start a new
                    // countdown.
                    TimerView.this.timer = null;
                    FinishCallback finishCallback2 = finishCallback;
                    if (finishCallback2 != null) {
                        finishCallback2.onFinished();
                    }
                    RetryTimerHelper.INSTANCE.clearRetryTimer(z, str, str2);
                }

                @Override
                public void onTick(long millisUntilFinished) {
                    TimerView.this.setTimeLeftTextWithoutHeader(millisUntilFinished);
                    RetryTimerHelper.INSTANCE.startRetryTimer(z, millisUntilFinished, str, str2);
                }
            }.start();
        }
    }

    /**
     * Days show only when non-zero. Hours show when non-zero, or as "00h:" between non-zero days
     * and minutes, and minutes always end the text. For example, 1 day and 5 minutes gives
     * "1d:00h:5m", and 2 hours gives "2h:0m".
     */
    private final void setTimeLeftText(long j) {
        try {
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            long minutes = timeUnit.toMinutes(j) % 60;
            long hours = timeUnit.toHours(j) % 24;
            long days = timeUnit.toDays(j);
            String hoursText = "";
            String daysText = days != 0L ? days + "d:" : "";
            if (hours != 0L) {
                hoursText = hours + "h:";
            } else if (days != 0L && minutes != 0L) {
                hoursText = "00h:";
            }
            String timeLeftText = daysText + hoursText + minutes + "m";
            // Text is written only while the view is attached. Any exception is logged to
            // CrashReporter instead of being thrown out of the timer callback.
            if (isAttachedToWindow()) {
                binding.labelText.setText(timeLeftText);
            }
        } catch (Exception e) {
            CrashReporter.logException(e);
        }
    }

    private final void setTimeLeftTextWithoutHeader(long j) {
        try {
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            long seconds = timeUnit.toSeconds(j) % 60;
            long minutes = timeUnit.toMinutes(j) % 60;
            long hours = timeUnit.toHours(j);
            // For example, 3,723,000 ms gives "1:02:03", and 45,000 ms gives "00:45" because the
            // hour part is left out when it is 0.
            String hhmmss = (hours != 0L ? hours + ":" : "") + (minutes != 0L ? twoDigits(minutes) + ":" : "00:") + twoDigits(seconds);
            if (isAttachedToWindow()) {
                binding.labelText.setText(hhmmss);
            }
        } catch (Exception e) {
            CrashReporter.logException(e);
        }
    }

    public final void startCountdown(long j, FinishCallback finishCallback) {
        // j is an absolute end time. If it is already reached or passed, the method returns
        // without changing the text or starting a timer.
        long jCurrentTimeWithOffset = j - NaviUtils.currentTimeWithOffset();
        if (jCurrentTimeWithOffset <= 0) {
            return;
        }
        setTimeLeftText(jCurrentTimeWithOffset);
        // The 60,000 ms interval means onTick, and with it the h:mm:ss text, updates once a
        // minute.
        startTimer(jCurrentTimeWithOffset, 60000L, finishCallback, false, null, null);
    }

    @Override // android.view.View
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        CountDownTimer countDownTimer = this.timer;
        // Cancelling and clearing the field stops ticks on a detached view and lets startTimer
        // create a new timer after reattaching.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            this.timer = null;
        }
    }
}
