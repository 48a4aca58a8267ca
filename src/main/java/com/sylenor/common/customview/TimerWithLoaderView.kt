/*
 * Shows a countdown as a number with a min or sec label beside a progress view that shrinks as
 * time runs out. bindTimer styles the texts, draws the starting value and colors, then starts a
 * CountDownTimer that ticks every 60 ms. Each tick updates the progress and text and passes the
 * remaining time to RetryTimerHelper. The single timer field is shared by start, finish,
 * cancelTimer and onDetachedFromWindow, and it must be null for a new countdown to start.
 */
package com.sylenor.common.customview

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import com.sylenor.R
import com.sylenor.common.helper.RetryTimerHelper
import com.sylenor.databinding.TwoTextProgressBinding
import com.welmevex.common.utils.CrashReporter
import java.util.concurrent.TimeUnit

class TimerWithLoaderView constructor(context: Context, attributeSet: AttributeSet?) :
    ConstraintLayout(context, attributeSet) {
    private var timer: CountDownTimer? = null

    companion object {}

    private val binding: TwoTextProgressBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.timer_with_loader_view,
        this,
        true
    )

    private fun updateProgressColors(timerProgressColor: Int?, timerBackgroundColor: Int?) {
        // 3600 is the full scale that updateProgress also uses, so the progress starts full.
        binding.progressView.setProgress(3600)
        if (timerProgressColor != null) {
            binding.progressView.setProgressColor(ContextCompat.getColor(context, timerProgressColor))
        } else {
            binding.progressView.setProgressColor(ContextCompat.getColor(context, R.color.red))
        }
        if (timerBackgroundColor != null) {
            binding.progressView.setProgressBackgroundColor(ContextCompat.getColor(context, timerBackgroundColor))
        } else {
            binding.progressView.setProgressBackgroundColor(ContextCompat.getColor(context, R.color.description_color_eight))
        }

    }

    private fun startTimer(
        milliSec: Long,
        millsPerInterval: Long,
        onFinish: FinishCallback?,
        needSave: Boolean,
        cacheKey: String?,
        tabName: String?,
    ) {
        // Only one countdown runs at a time per view
        if (timer == null) {
            // If a countdown is already running this does nothing, so a second bindTimer call
            // redraws text and colors but keeps the old countdown and its callback.
            timer = object : CountDownTimer(milliSec, millsPerInterval) {
                override fun onTick(millisUntilFinished: Long) {
                    updateProgress(millisUntilFinished, milliSec)
                    setTimerText(millisUntilFinished)
                    RetryTimerHelper.startRetryTimer(needSave, millisUntilFinished, cacheKey, tabName)
                }

                override fun onFinish() {
                    // Cleared before calling onFinish, so the callback can start a new countdown
                    // through bindTimer.
                    timer = null
                    onFinish?.onFinished()
                    RetryTimerHelper.clearRetryTimer(needSave, cacheKey, tabName)
                }
            }.start()
        }
    }

    private fun updateProgress(seconds: Long, totalSeconds: Long) {
        val progress: Float =
            seconds.toFloat() /
                    totalSeconds.toFloat() * 100
        // The percentage remaining is truncated to an int and then multiplied by 36, which gives
        // steps of 36 on the 0 to 3600 scale; for example, 30000 ms left of 60000 gives 50 and
        // then 1800.
        binding.progressView.setProgress((progress.toInt()) * 36)
    }

    private fun setTimerText(milliSeconds: Long) {
        try {
            // Minutes are shown when nonzero: 125000 ms shows 2 mins, 60000 shows 1 min, 45000
            // shows 45 secs and 1000 shows 1 sec.
            val seconds = TimeUnit.MILLISECONDS.toSeconds(milliSeconds) % 60
            val minutes = TimeUnit.MILLISECONDS.toMinutes(milliSeconds) % 60

            var title = ""
            val subtitle: String

            if (minutes != 0L) {
                title = minutes.toString()
                subtitle = if (minutes > 1) "mins" else "min"
            } else {
                title = seconds.toString()
                subtitle = if (seconds > 1) "secs" else "sec"
            }
            // Text changes only while the view is attached to a window; otherwise the computed
            // values are dropped.
            if (this.isAttachedToWindow) {
                binding.titleView.text = title
                binding.subtitleView.text = subtitle
            }
        } catch (ex: Exception) {
            CrashReporter.logException(ex)
        }
    }

    fun cancelTimer() {
        try {
            timer?.cancel()
            timer = null
        } catch (ex: Exception) {
            CrashReporter.logException(ex)
        }
    }

    fun bindTimer(
        milliSec: Long,
        timerFinish: FinishCallback? = null,
        needSave: Boolean = false,
        cacheKey: String? = null,
        tabName: String? = null,
        timerTextAppearance: Int? = null,
        descriptionAppearance: Int? = null,
        timerProgressColor: Int? = null,
        timerBackgroundColor: Int? = null
    ) {
        timerTextAppearance?.let {
            TextViewCompat.setTextAppearance(binding.titleView, it)
        }
        descriptionAppearance?.let {
            TextViewCompat.setTextAppearance(binding.subtitleView, it)
        }
        // A zero or negative duration applies only the text appearances and leaves the text,
        // colors and progress untouched.
        if (milliSec > 0) {
            setTimerText(milliSec)
            updateProgressColors(timerProgressColor, timerBackgroundColor)
            startTimer(milliSec, 60L, timerFinish, needSave, cacheKey, tabName)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the ticks once the view leaves the window; a reattached view stays idle until
        // bindTimer is called again.
        timer?.cancel()
        timer = null
    }
}
