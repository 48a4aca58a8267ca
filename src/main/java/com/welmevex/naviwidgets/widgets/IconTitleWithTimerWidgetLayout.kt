/*
 * Displays an offer countdown with separate day, hour, minute and second fields. render sums
 * whichever duration entries are present into milliseconds, records the end time against
 * SystemClock.elapsedRealtime and starts an OfferCountdownTimer that rewrites the fields every
 * second. Detaching cancels the timer, and reattaching restarts it from timerEndAt, so time spent
 * detached is still counted. When the timer finishes, it shows the expired text, clears timerData
 * so a later reattach does not restart it, and sends a remove event through callbacks.
 */
package com.welmevex.naviwidgets.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.os.CountDownTimer
import android.os.SystemClock
import android.content.res.ColorStateList
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleObserver
import com.welmevex.design.utils.toSpannedText
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.design.utils.createGradientDrawable
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.IconTitleWithTimerBinding
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.models.IconTitleWithTimerData
import com.welmevex.naviwidgets.models.IconTitleWithTimerWidget
import java.util.concurrent.TimeUnit

class IconTitleWithTimerWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), LifecycleObserver {
    private var widgetIndex: Int = Int.MAX_VALUE
    /**
     * Non-null only while a timer is running. Both render and detach cancel it and set it to null,
     * and attach uses null to decide whether to restart.
     */
    private var countdownTimer: CountDownTimer? = null
    /**
     * Absolute end time on the elapsedRealtime clock, which is unaffected by wall-clock changes.
     */
    private var timerEndAt: Long = 0L
    /**
     * Holds the data needed to restart after reattach. Null means there is nothing to resume,
     * either before the first render or after onFinish.
     */
    private var timerData: IconTitleWithTimerData? = null

    private lateinit var widget: IconTitleWithTimerWidget
    private lateinit var binding: IconTitleWithTimerBinding
    private lateinit var callbacks: WidgetCallbacks


    fun bind(
        binding: IconTitleWithTimerBinding,
        widget: IconTitleWithTimerWidget,
        callbacks: WidgetCallbacks,
        widgetIndex:Int
    ) {
        this.widget = widget
        this.binding = binding
        this.callbacks = callbacks
        this.widgetIndex = widgetIndex

        render()
    }


    private fun render() {

        // Cancelling first keeps a rebind from leaving an older timer writing into the same views.
        countdownTimer?.cancel()
        countdownTimer = null
        timerData = null
        val widgetData = widget.widgetData
        widgetData?.apply {
            binding.text7.text = title?.text.toSpannedText(context, title?.span)
            // The gradient is built only when both colors pass isValidHexColor, so
            // Color.parseColor never sees an invalid value. Otherwise the existing background is
            // kept.
            if(gradient.startGradientColor.isValidHexColor() && gradient.endGradientColor.isValidHexColor()){
                binding.timerWidget.background = createGradientDrawable(radius = resources.getDimension(R.dimen.dp_16).toInt(),
                    colors = intArrayOf(Color.parseColor(gradient.startGradientColor),Color.parseColor(gradient.endGradientColor)) )
            }
            binding.iconView.bindImageCode(iconCode)
            var days: Long = 0
            var hrs: Long = 0
            var min: Long = 0
            var sec: Long = 0

            // A missing key leaves that part at 0 and its label unchanged. A key present with a
            // null value also counts as 0.
            items?.let {
                if (it.containsKey("days")){
                    days=it["days"] ?: 0
                    binding.text1.text="Days"
                }
                if(it.containsKey("hrs")){
                    hrs=it["hrs"] ?: 0
                    binding.text3.text="Hrs"
                }
                if(it.containsKey("min")){
                    min=it["min"] ?: 0
                    binding.text5.text="Min"
                }
                if(it.containsKey("sec")){
                    sec=it["sec"] ?: 0
                    binding.text8.text="Sec"
                }
            }

            // For example, days=1, hrs=2, min=0 and sec=30 give 86,400,000 + 7,200,000 + 30,000 =
            // 93,630,000 ms.
            val timeInMilliSec = toMillis(days,hrs,min,sec)


            timerEndAt = SystemClock.elapsedRealtime() + timeInMilliSec
            timerData = this
            // This starts even if the view is not attached yet. onAttachedToWindow then sees a
            // non-null timer and does not start a second one.
            startTimer(timeInMilliSec, this)

        }

    }

    private fun toMillis(days: Long,hours: Long,minute:Long,second :Long):Long{
        return TimeUnit.DAYS.toMillis(days) + TimeUnit.MINUTES.toMillis(minute) + TimeUnit.HOURS.toMillis(hours) + TimeUnit.SECONDS.toMillis(second)
    }

    private fun startTimer(millis: Long, data: IconTitleWithTimerData) {
        countdownTimer = OfferCountdownTimer(millis, binding, data, this).start()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val data = timerData
        // Restarts only when detaching cancelled the timer and onFinish has not cleared timerData.
        if (countdownTimer == null && data != null) {
            // A negative remainder is clamped to 0. A CountDownTimer started with 0 ms goes
            // straight to onFinish.
            startTimer(maxOf(0L, timerEndAt - SystemClock.elapsedRealtime()), data)
        }
    }

    override fun onDetachedFromWindow() {
        countdownTimer?.cancel()
        countdownTimer = null
        super.onDetachedFromWindow()
    }

    /**
     * Ticks every 1000 ms and writes straight into the binding. It reaches back into layout to
     * clear timerData and call callbacks when it finishes.
     */
    private class OfferCountdownTimer(val timeInMilliSec: Long, private val binding: IconTitleWithTimerBinding, val widgetData: IconTitleWithTimerData,val layout: IconTitleWithTimerWidgetLayout) : CountDownTimer(timeInMilliSec, 1000) {

        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {

            var remTime = millisUntilFinished

            // Each field is split off by successive division and remainder. For 93,630,000 ms:
            // days 1, leaving 7,230,000; hours 2, leaving 30,000; minutes 0; seconds 30.
            val days = remTime / (60 * 60 * 24 * 1000)
            remTime %= (60 * 60 * 24 * 1000)
            val hours = remTime / (60 * 60 * 1000)
            remTime %= (60 * 60 * 1000)
            val minutes = remTime / (60 * 1000)
            remTime %= (60 * 1000)
            val seconds = remTime / 1000


            // Values below 10 are zero-padded, so the example shows 01, 02, 00 and 30. Days of 100
            // or more print all their digits.
            if(days<10L) binding.text2.text = "0${days}  :" else binding.text2.text = "${days}  :"
            if(hours<10L) binding.text4.text = "0${hours}  :" else binding.text4.text = "${hours}  :"
            if(minutes<10L) binding.text6.text = "0${minutes}  :" else binding.text6.text = "${minutes}  :"
            if(seconds<10L) binding.text9.text = "0${seconds}" else binding.text9.text = "${seconds}"

        }

        override fun onFinish() {
            // Replaces the title with offerExpired and re-tints the background with bgColor.
            binding.text7.text = widgetData.offerExpired?.text.toSpannedText(layout.context, widgetData.offerExpired?.span)
            binding.timerWidget.backgroundTintList = ColorStateList.valueOf(widgetData.bgColor.parseColorWithFallback())
            // Clearing this prevents onAttachedToWindow from starting a fresh countdown for an
            // expired offer.
            layout.timerData = null
            layout.callbacks.onEventData("REMOVE_TEXT_WITH_TIMER_WIDGET","")
        }

    }
    companion object {
        const val MAX_ITEMS = 8
    }
}
