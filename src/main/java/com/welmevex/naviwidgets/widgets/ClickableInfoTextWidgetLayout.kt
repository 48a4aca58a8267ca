/*
 * Shows a title and an underlined clickable text from a ClickableLinkWidgetModel. Tapping the text
 * passes its CTA to the callbacks.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.design.utils.setUnderline
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.TwoTextBinding
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.interfaces.ClickableLinkWidgetModel
import com.welmevex.naviwidgets.models.response.ClickableLinkData
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class ClickableInfoTextWidgetLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned by bind; being lateinit, reading it before bind throws.
     */
    private lateinit var binding: TwoTextBinding

    companion object {
        private fun onClickableTextClicked(
            widgetData: ClickableLinkData?,
            callbacks: WidgetCallbacks?,
            view: View
        ) {
            // Nothing happens when the clickable text has no CTA or no callbacks were given.
            widgetData?.clickableText?.cta?.let { callbacks?.onClick(it) }
        }
    }

    fun bind(
        widgetModel: ClickableLinkWidgetModel?, binding: TwoTextBinding,
        callbacks: WidgetCallbacks?
    ) {

        this.binding = binding
        // Replaces any existing params with full parent width and content height. Margins from the
        // widget's layout params are then applied to the root.
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )

        WidgetViewUtils.applyLayoutMargins(this.binding.root, widgetModel?.widgetLayoutParams())

        val widgetData = widgetModel?.widgetData()

        this@ClickableInfoTextWidgetLayout.binding.secondText.bindTextField(widgetData?.title)
        this@ClickableInfoTextWidgetLayout.binding.firstText.bindTextField(widgetData?.clickableText)
        // The underline is applied whether or not a clickable text was bound.
        this.binding.firstText.setUnderline()
        this@ClickableInfoTextWidgetLayout.binding.firstText.setOnClickListener {
            onClickableTextClicked(widgetData, callbacks, it)
        }
    }

}
