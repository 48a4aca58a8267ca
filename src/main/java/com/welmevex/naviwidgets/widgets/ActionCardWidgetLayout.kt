/*
 * Binds an ActionCardWidget onto an ActionCardWidgetBinding that the caller supplies. bind stores
 * the widget, binding, callback and position, then updateContent fills in the spanned title and
 * right icon. It also applies a rounded background from the hex colour and routes taps to
 * WidgetCallbacks with the card's actionData. If the widget has no widgetData, nothing is changed.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.design.utils.createGradientDrawable

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.base.model.NaviWidgetClickWithActionData
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.toSpannedText
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.ActionCardWidgetBinding
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.models.ActionCardWidget
import com.welmevex.naviwidgets.models.ActionCardWidgetData

class ActionCardWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: ActionCardWidgetBinding
    private lateinit var callback: WidgetCallbacks
    private var widget: ActionCardWidget? = null
    private var position = Int.MAX_VALUE


    private fun updateContent() {
        binding.apply {
            widget?.widgetData?.let { widgetData ->
                widgetData.let {
                    // A null title or title text sets the text to null, so a stale title from an
                    // earlier bind is cleared.
                    titleView.text =
                        widgetData.title?.run {
                            this.text?.let { text -> text.toSpannedText(context, this.span) }
                        }

                    // The right icon is bound from a code, not a URL.
                    iconView.bindImageCode(widgetData.rightIconCode)

                    // set the bg color
                    if (widgetData.bgColor.isValidHexColor()) {
                        // The colour is checked first, so Color.parseColor never sees an invalid
                        // string, which would make it throw.
                        widgetLayout.background = createGradientDrawable(
                            color = Color.parseColor(widgetData.bgColor),
                            radius = resources.getDimension(R.dimen.dp_8).toInt()
                        )
                    } else {
                        // Clears any background left by an earlier bind with a valid colour.
                        widgetLayout.background = null
                    }

                    // handle the click
                    setOnClickListener {
                        onCardClick(callback, widgetData)
                    }
                }
            }
        }
    }

    fun bind(
        widget: ActionCardWidget,
        binding: ActionCardWidgetBinding,
        callback: WidgetCallbacks,
        position: Int
    ) {
        this.widget = widget
        this.binding = binding
        this.callback = callback
        this.position = position
        updateContent()
    }

    companion object {

        /**
         * Only the card's actionData is sent; no finish flag is passed here.
         */
        private fun onCardClick(callback: WidgetCallbacks, widgetData: ActionCardWidgetData) {
            callback.onClick(
                NaviWidgetClickWithActionData(
                    actionData = widgetData.actionData,
                )
            )
        }
    }
}
