package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.naviwidgets.actions.InformationWidgetCloseClickAction
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.InformationWidgetBinding
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.extensions.bindTextOrHint
import com.welmevex.naviwidgets.models.response.InformationWidget

/**
 * Information card: icon, title and description. A cancelable card shows a close icon; closing it,
 * or the end of its dismiss timer (ms), sends InformationWidgetCloseClickAction for its position.
 */
class InformationWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var dismissTimer: CountDownTimer? = null

    fun bind(binding: InformationWidgetBinding, widget: InformationWidget, callbacks: WidgetCallbacks?, position: Int) {
        val data = widget.widgetData
        cancelDismissTimer()
        binding.icon.bindImageCode(data?.iconUrl)
        binding.titleText.bindTextOrHint(data?.title?.text)
        binding.descriptionText.bindTextOrHint(data?.description?.text)
        if (data?.bgColor.isValidHexColor()) setBackgroundColor(Color.parseColor(data?.bgColor))
        val close = { callbacks?.onClick(InformationWidgetCloseClickAction(position, data?.metadata?.hideCardData)) }
        binding.secondaryIcon.visibility = if (data?.isCancelable == true) View.VISIBLE else View.GONE
        binding.secondaryIcon.setOnClickListener { close() }
        data?.dismissTimer?.takeIf { it > 0 }?.let { millis ->
            dismissTimer = object : CountDownTimer(millis, millis) {
                override fun onTick(millisUntilFinished: Long) {}
                override fun onFinish() { close() }
            }.start()
        }
    }

    fun cancelDismissTimer() {
        dismissTimer?.cancel()
        dismissTimer = null
    }
}
