/*
 * A FrameLayout widget that shows a title, a subtitle and a countdown of days, hours, minutes and
 * seconds until the body's timerInfo end time. bind stores the binding and the widget body, then
 * calls bindContent, which starts the timer and binds the two texts. Only one CountDownTimer is
 * kept: each setTimerInfo call cancels the previous one before starting another, and each tick
 * rewrites the four digit views through setTimerData.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.design.utils.createGradientDrawable

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.TextGridBinding
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.WidgetLayoutParams
import com.welmevex.naviwidgets.models.response.InfoWithTimerV2Widget
import com.welmevex.naviwidgets.models.response.InfoWithTimerV2WidgetBody
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class InfoWithTimerV2WidgetLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), BindableWidget {


    private var binding: TextGridBinding? = null
    private var widget: InfoWithTimerV2Widget? = null
    private var widgetBody: InfoWithTimerV2WidgetBody? = null

    /**
     * Held so that a rebind can cancel the running countdown before starting another.
     */
    private var countDownTimer: CountDownTimer? = null

    companion object


    private fun bindContent() {
        binding?.let {
            setTimerInfo(it)
            it.footerTv.bindTextField(widgetBody?.title)
            it.action6Tv.bindTextField(widgetBody?.subTitle)
        }
    }

    /**
     * Splits the milliseconds into days plus the remaining hours, minutes and seconds, each padded
     * to at least two digits. For example, 90061000 ms is 1 day, 1 h, 1 min and 1 s, shown as "01"
     * in each view.
     */
    private fun setTimerData(ms: Long) {
        var seconds = (ms / 1000)
        var minutes = seconds / 60
        var hours = minutes / 60
        val days = hours / 24
        seconds %= 60
        minutes %= 60
        hours %= 24
        binding?.action5Tv?.text = String.format("%02d", seconds)
        binding?.noteTv?.text = String.format("%02d", hours)
        binding?.action3Tv?.text = String.format("%02d", minutes)
        binding?.detailTv?.text = String.format("%02d", days)
    }


    /**
     * Shows the countdown box only when both currentTime and endTime are present, counting down
     * from endTime minus currentTime in one-second steps. If either value is missing or the setup
     * throws, the box is hidden and firstLayout's margins are zeroed. Without timerInfo the views
     * are left as they are.
     */
    private fun setTimerInfo(ed1: TextGridBinding) {
        countDownTimer?.cancel()
        countDownTimer = null
        widgetBody?.timerInfo?.let {
            try {
                if (NullSafeUtils.isNotNull(it.currentTime) && NullSafeUtils.isNotNull(it.endTime)) {
                    ed1.secondLayout.visibility = View.VISIBLE
                    ed1.secondLayout.background = createGradientDrawable(
                        radius = resources.getDimension(R.dimen.dp_8).toInt(),
                        strokeColor = ResourcesCompat.getColor(resources, R.color.white, null),
                    )
                    val timeLeft = NullSafeUtils.longOrZero(it.endTime) - NullSafeUtils.longOrZero(it.currentTime)
                    countDownTimer = object : CountDownTimer(timeLeft, 1000) {
                        // The box hides itself when the countdown ends.
                        override fun onFinish() {
                            ed1.secondLayout.visibility = View.GONE
                        }

                        override fun onTick(millisUntilFinished: Long) {
                            setTimerData(millisUntilFinished)
                        }
                    }.start()
                } else {
                    ed1.secondLayout.visibility = View.GONE
                    WidgetViewUtils.applyLayoutMargins(ed1.firstLayout, WidgetLayoutParams("0,0,0,0"))
                }
            } catch (e: Exception) {
                ed1.secondLayout.visibility = View.GONE
                WidgetViewUtils.applyLayoutMargins(ed1.firstLayout, WidgetLayoutParams("0,0,0,0"))
            }
        }
    }


    /**
     * The casts throw if given another binding or widget type.
     */
    override fun bind(binding: ViewDataBinding, widget: NaviWidget, listener: WidgetCallbacks?) {
        this.binding = binding as TextGridBinding
        this.widget = widget as InfoWithTimerV2Widget
        widgetBody = this.widget?.widgetData
        bindContent()

    }

}
