/*
 * Shows a referral status view: bind stores its arguments and calls bindContent, which writes the
 * widget's title and description as spanned text and plays its Lottie animation.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.design.utils.toSpannedText
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.LottieStatusBinding
import com.welmevex.naviwidgets.extensions.playLottie
import com.welmevex.naviwidgets.models.ReferSimplifiedWidget

class ReferSimplifiedWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var widget: ReferSimplifiedWidget? = null
    private var binding: LottieStatusBinding? = null
    private var callback: WidgetCallbacks? = null
    private var limit = Int.MAX_VALUE

    private fun bindContent() {
        val widgetData = widget?.widgetData
        // Nothing changes when either the widget data or the binding is missing.
        if (null != widgetData) {
            binding?.run {
                // The title goes to the subtitle view and the description to the title view. A
                // missing touch point or text sets that view's text to null.
                subtitle.text = widgetData.title?.let { touchPoint ->
                    touchPoint.text?.let {
                        it.toSpannedText(context, touchPoint.span)
                    }
                }
                title.text = widgetData.description?.let { touchPoint ->
                    touchPoint.text?.let {
                        it.toSpannedText(context, touchPoint.span)
                    }
                }
                animation.playLottie(widgetData.lottieFileName, false)
            }
        }
    }

    fun bind(
        widget: ReferSimplifiedWidget,
        binding: LottieStatusBinding,
        callback: WidgetCallbacks,
        limit: Int
    ) {
        this.widget = widget
        this.binding = binding
        this.callback = callback
        this.limit = limit
        bindContent()
    }
}
