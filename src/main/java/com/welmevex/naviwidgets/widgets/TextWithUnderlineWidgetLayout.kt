/*
 * Applies a TextWithUnderlineWidget to a supplied TextUnderlineBinding. bind stores the widget,
 * binding and callbacks, then render sets the styled text and the click handler on
 * underlineWidget.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.welmevex.design.utils.setStyledText
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.TextUnderlineBinding
import com.welmevex.naviwidgets.models.response.TextWithUnderlineWidget

class TextWithUnderlineWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : AppCompatTextView(context, attrs, defStyle) {

    private lateinit var widget: TextWithUnderlineWidget
    private lateinit var callbacks: WidgetCallbacks
    private lateinit var binding: TextUnderlineBinding

    private fun render() {
        // Inside apply, widget and callbacks resolve to the bound view's own fields
        binding.underlineWidget.apply {
            this.setStyledText(widget.widgetData?.item)
            // A click forwards actionData to callbacks.onClick, and does nothing when widgetData
            // or its actionData is null.
            setOnClickListener {
                widget.widgetData
                    ?.actionData?.let { callbacks.onClick(it) }
            }
        }
    }

    fun bind(
        widget: TextWithUnderlineWidget,
        binding: TextUnderlineBinding,
        callbacks: WidgetCallbacks,
    ) {
        // All three lateinit fields must be set before render reads them.
        this.widget = widget
        this.binding = binding
        this.callbacks = callbacks
        render()
    }
}
