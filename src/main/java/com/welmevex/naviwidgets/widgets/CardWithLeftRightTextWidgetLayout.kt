/*
 * Fills a card's three text fields from a generic widget model and wires two kinds of clicks. Each
 * text field forwards its own click action to the callback, and tapping the card root sends the
 * data's cta. Layout params go to cardWidget before the data is read.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.CardWithLeftRightTextWidgetBinding
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.interfaces.GenericWidgetModel
import com.welmevex.naviwidgets.models.response.CardWithLeftRightTextWidgetBody
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class CardWithLeftRightTextWidgetLayout @JvmOverloads constructor(
    private val context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Does nothing when data, cta or callback is null; the view argument is ignored.
     */
    private fun onCtaClicked(
        data: CardWithLeftRightTextWidgetBody?, callback: WidgetCallbacks?, it: View?
    ) {
        data?.cta?.also { cta ->
            callback?.onClick(cta)
        }
    }

    fun bind(
        widget: GenericWidgetModel<CardWithLeftRightTextWidgetBody>?,
        callback: WidgetCallbacks?,
        binding: CardWithLeftRightTextWidgetBinding
    ) {
        // Runs before the null check on the data, so it is called with null params when widget is
        // null.
        WidgetViewUtils.applyWidgetLayout(widget?.widgetLayoutParams(), binding.cardWidget)
        // With no data, no text or listener is set, and the views keep whatever an earlier bind
        // put there.
        widget?.widgetData()?.let { data ->
            with(binding) {
                // Fields are not matched by name: subText shows title, rightText shows subtitle
                // and leftText shows rightText.
                subText.bindTextField(data.title,
                    {
                        callback?.onClick(it)
                    }
                )
                rightText.bindTextField(data.subtitle,
                    {
                        callback?.onClick(it)
                    }
                )
                leftText.bindTextField(data.rightText,
                    {
                        callback?.onClick(it)
                    }
                )

                root.setOnClickListener {
                    onCtaClicked(data, callback, it)
                }
            }
        }
    }
}
