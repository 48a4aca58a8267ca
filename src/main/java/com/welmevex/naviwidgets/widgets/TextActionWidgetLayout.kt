/*
 * Shows a label with an optional icon and turns a tap on its content container into a default
 * click, followed by an analytics event. bind stores the binding, item and callback before
 * bindViews reads them.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.naviwidgets.extensions.bindTextOrHint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.naviwidgets.actions.DefaultClickAction
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.IconLabelWidgetBinding
import com.welmevex.design.utils.setStyledText
import com.welmevex.naviwidgets.interfaces.IconTextActionItem

class TextActionWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: IconLabelWidgetBinding

    private lateinit var widget: IconTextActionItem

    private lateinit var callback: WidgetCallbacks

    fun bind(
        itemBinding: IconLabelWidgetBinding,
        widget: IconTextActionItem,
        callback: WidgetCallbacks
    ) {
        this.binding = itemBinding
        this.widget = widget
        this.callback = callback
        bindViews()
    }

    private fun bindViews() {
        binding.labelView.bindTextOrHint(widget.text())
        // Only showIcon() returning true shows the icon; false or null removes it from layout with
        // GONE.
        binding.iconView.visibility = if (widget.showIcon() == true) View.VISIBLE else View.GONE
        binding.contentContainer.setOnClickListener(::handleClick)
    }

    private fun handleClick(view: View) {
        // The click is reported first and the analytics payload second; the payload is null when
        // the item has no action data or metadata.
        callback.onClick(DefaultClickAction.INSTANCE)
        callback.onGenericAnalytics(widget.actionData()?.metaData?.clickedData)
    }
}
