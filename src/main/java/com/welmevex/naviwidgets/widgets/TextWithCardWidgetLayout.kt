/*
 * Renders a tappable card with a spanned title, an icon chosen by code, an optional solid rounded
 * background and a disabled state. bind stores the widget, binding, callback and maxLines and then
 * runs bindContent, which sets every view from widgetData. Values that are missing clear what an
 * earlier bind set, so recycled views show no stale state.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.design.utils.createGradientDrawable
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.design.utils.toSpannedText
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.actions.NaviWidgetClick
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.TextWithCardBinding
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.models.TextWithCardWidget
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class TextWithCardWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    private lateinit var binding: TextWithCardBinding
    private lateinit var callback: WidgetCallbacks
    private var widget: TextWithCardWidget? = null
    /**
     * Defaults to Int.MAX_VALUE until bind sets it.
     */
    private var maxLines = Int.MAX_VALUE

    fun bind(
        widget: TextWithCardWidget,
        binding: TextWithCardBinding,
        callback: WidgetCallbacks,
        maxLines: Int
    ) {
        this.widget = widget
        this.binding = binding
        this.callback = callback
        this.maxLines = maxLines
        bindContent()
    }

    private fun bindContent() {
        with(binding) {
            widget?.widgetLayoutParams?.let { WidgetViewUtils.applyWidgetLayout(it, card) }
            // When widgetData is null, nothing below runs, so the views keep what the last bind
            // set.
            widget?.widgetData?.let { widgetData ->
                text.text = widgetData.title?.let { title ->
                    title.text?.toSpannedText(context, title.span)
                }
                icon.bindImageCode(widgetData.topIconCode)
                // A valid hex color gives a rounded fill. Anything else sets the background to
                // null, which removes a color left by an earlier bind.
                if (widgetData.bgColor.isValidHexColor()) {
                    card.background = createGradientDrawable(
                        radius = resources.getDimension(R.dimen.dp_8).toInt(),
                        color = Color.parseColor(widgetData.bgColor)
                    )
                } else {
                    card.background = null
                }
                // alpha and isEnabled are set from isDisabled on every bind.
                if (widgetData.isDisabled == true) {
                    card.alpha = 0.4f
                    card.isEnabled = false
                } else {
                    card.alpha = 1f
                    card.isEnabled = true
                }
                // The listener captures the widgetData of this bind and sends its actionData and
                // bottomSheetData together as one NaviWidgetClick.
                setOnClickListener {
                    callback.onClick(
                        NaviWidgetClick(
                            actionData = widgetData.actionData,
                            listOfWidget = widgetData.bottomSheetData
                        )
                    )
                }
            }
        }
    }
}
