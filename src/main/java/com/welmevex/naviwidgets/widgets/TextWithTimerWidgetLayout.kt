/*
 * Shows a countdown that starts at timerElapseTime seconds and is tied to the host's Lifecycle.
 * bind renders the title, background and start time, starts a CountDownTimer and registers as a
 * lifecycle observer. Each tick stores the milliseconds left and rewrites the minutes and seconds
 * text. Pausing or detaching cancels the timer but keeps remainingTime, and resuming starts a
 * fresh timer from that value. When the countdown ends, actionData is sent through
 * callbacks.onClick; refresh can instead stop it and ask the host, through onEventData, to remove
 * the widget.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.design.utils.createGradientDrawable

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.welmevex.base.model.NaviWidgetClickWithActionData
import com.welmevex.design.utils.CornerRadius
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.buildSpannedText
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.TextWithTimerBinding
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.models.TextWithTimerWidget
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class TextWithTimerWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle), LifecycleObserver {

    private var widget: TextWithTimerWidget? = null
    private lateinit var callbacks: WidgetCallbacks
    private lateinit var binding: TextWithTimerBinding
    /**
     * Milliseconds left at the last tick. It is null before the first tick and after the countdown
     * finishes or is stopped, and then onResume starts nothing.
     */
    private var remainingTime: Long? = null
    private var index: Int = Int.MAX_VALUE
    private var timer: CountDownTimer? = null
    private var lifecycle: Lifecycle? = null
    private val millisPerUnit = 1000L
    private val tickInterval = millisPerUnit

    /**
     * Does nothing while a timer exists, so render, onResume and refresh never run two countdowns
     * at once. The timer must be cancelled and set to null before a new one can start.
     */
    private fun startTimer(time: Long) {
        if (timer == null) {
            timer = object : CountDownTimer(time, tickInterval) {
                override fun onTick(millis: Long) {
                    // Ticks that arrive while detached neither update remainingTime nor touch the
                    // views.
                    if (isAttachedToWindow) {
                        remainingTime = millis
                        WidgetViewUtils.setMinutesSeconds(millis, binding.titleText, binding.subtitleText)
                    }
                }

                override fun onFinish() {
                    sendTimerAction()
                }
            }.start()
        }
    }

    private fun sendTimerAction() {
        // Clearing remainingTime first stops a later onResume from restarting a countdown that has
        // already ended.
        remainingTime = null
        timer?.cancel()
        timer = null
        callbacks.onClick(
            NaviWidgetClickWithActionData(
                actionData = widget?.widgetData?.actionData,
            ),
        )
    }

    private fun render() {
        binding.apply {
            footerText.text = buildSpannedText(widget?.widgetData?.title?.text, context, widget?.widgetData?.title?.span)
            if (widget?.widgetData?.bgColor.isValidHexColor()) {
                root.background = createGradientDrawable(
                    color = Color.parseColor(widget?.widgetData?.bgColor),
                    cornerRadii = CornerRadius(
                        dpToPxFloat(widget?.widgetData?.radius?.leftTop ?: 0),
                        dpToPxFloat(widget?.widgetData?.radius?.rightTop ?: 0),
                        dpToPxFloat(widget?.widgetData?.radius?.rightBottom ?: 0),
                        dpToPxFloat(widget?.widgetData?.radius?.leftBottom ?: 0),
                    ),
                )
            } else {
                root.background = null
            }
            widget?.widgetData?.timerData?.run {
                icon.bindImageCode(iconUrl)
                if (timerTextColor.isValidHexColor()) {
                    titleText.setTextColor(Color.parseColor(timerTextColor))
                    subtitleText.setTextColor(
                        Color.parseColor(
                            timerTextColor,
                        ),
                    )
                }
                // timerElapseTime is scaled by millisPerUnit, so 90 becomes 90000 ms. That value
                // is shown before the first tick, then counted down in 1000 ms steps. A null value
                // becomes 0 ms.
                WidgetViewUtils.setMinutesSeconds(
                    timerElapseTime?.times(millisPerUnit) ?: 0L,
                    titleText,
                    subtitleText,
                )
                startTimer(timerElapseTime?.times(millisPerUnit) ?: 0L)
            }
        }
    }

    fun refresh() {
        // When stopTimer is true, the countdown ends without sending actionData and the host is
        // asked to remove the widget. When it is false, the countdown resumes from remainingTime;
        // when it is null, nothing happens.
        if (widget?.widgetData?.stopTimer == true) {
            timer?.cancel()
            timer = null
            remainingTime = null
            callbacks.onEventData(
                "REMOVE_TEXT_WITH_TIMER_WIDGET",
                Any(),
            )
        } else if (widget?.widgetData?.stopTimer == false) {
            onResume()
        }
    }

    fun bind(
        widget: TextWithTimerWidget?,
        binding: TextWithTimerBinding,
        callbacks: WidgetCallbacks,
        index: Int,
    ) {
        this.widget = widget
        this.binding = binding
        this.callbacks = callbacks
        this.index = index
        render()
        // The observer is added after render has started the timer. lifecycle comes from
        // callbacks; when it is null, pause and resume are never delivered.
        lifecycle = callbacks.getLifecycle2()
        lifecycle?.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        timer?.cancel()
        timer = null
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        remainingTime?.let { startTimer(it) }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        lifecycle?.addObserver(this)
    }

    /**
     * Removing the observer and cancelling here stops a detached view from ticking. remainingTime
     * is kept, so reattaching and a later resume continue from it.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        lifecycle?.removeObserver(this)
        onPause()
    }
}
