/*
 * Shows a feedback acknowledgement card and dismisses it on its own after a delay given in the
 * data. setup stores the binding, data, callback and position, then bindContent fills the
 * background, texts and icon and starts a one-shot CountDownTimer. When that timer finishes, the
 * callback receives a DismissAction for the stored position. Attaching to the window restarts a
 * pending timer from its full length and detaching cancels it, so the countdown runs only while
 * the view is attached.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.naviwidgets.extensions.bindTextOrHint
import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.base.model.ImageDetail
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.naviwidgets.actions.DismissAction
import com.welmevex.naviwidgets.callbacks.TooltipContent2
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.FeedbackAcknowledgementBinding
import com.welmevex.naviwidgets.extensions.applyImageDetail
import com.welmevex.naviwidgets.extensions.bindTextField

class FeedbackAcknowledgementWidgetLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private lateinit var binding: FeedbackAcknowledgementBinding
    private lateinit var widgetData: TooltipContent2
    private lateinit var callback: WidgetCallbacks
    private var position: Int = 0
    private var dismissCountDown: CountDownTimer? = null

    private fun bindContent() {
        with(binding) {
            widgetData.bgColor()?.let {
                widget.setBackgroundColor(it.parseColorWithFallback())
            }
            subtitleTv.bindTextOrHint(widgetData.title())
            titleTv.bindTextOrHint(widgetData.description())
            iconIv.applyImageDetail(
                ImageDetail(
                    url = widgetData.iconUrl()
                )
            )
            // Cancelling the timer from an earlier bind keeps a rebind with new data from firing a
            // stale dismiss; a null dismissTimer leaves no timer at all.
            dismissCountDown?.cancel()
            // Dismiss the widget once the configured number of seconds has elapsed
            dismissCountDown = widgetData.dismissTimer()?.toLong()?.times(1000)?.let {
                // The interval equals the total length, so the timer serves only as a delay. For
                // example, a dismissTimer of 5 gives 5000 ms for both values.
                object : CountDownTimer(it, it) {
                    override fun onTick(millisUntilFinished: Long) {}

                    override fun onFinish() {
                        // Clearing the field first means a later reattach finds no timer and
                        // cannot start the dismiss again.
                        dismissCountDown = null
                        callback.onClick(DismissAction(position))
                    }
                }.start()
            }
        }
    }

    fun setup(
        binding: FeedbackAcknowledgementBinding,
        widgetData: TooltipContent2,
        callback: WidgetCallbacks,
        position: Int
    ) {
        // Every field must be set before bindContent, which reads them; position and callback are
        // read again when the timer finishes.
        this.widgetData = widgetData
        this.callback = callback
        this.position = position
        this.binding = binding
        bindContent()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        dismissCountDown?.let {
            it.cancel()
            it.start()
        }
    }

    override fun onDetachedFromWindow() {
        dismissCountDown?.cancel()
        super.onDetachedFromWindow()
    }
}
