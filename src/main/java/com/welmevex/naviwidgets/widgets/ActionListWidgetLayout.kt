package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.welmevex.design.textview.NaviTextView
import com.welmevex.design.utils.setStyledText
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.LayoutTextBinding
import com.welmevex.naviwidgets.models.response.ActionListWidget
import com.welmevex.naviwidgets.utils.IconImageLoader

/**
 * A title over one row per action item (left icon, text, right icon); tapping a row sends its
 * action.
 */
class ActionListWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    fun bind(widget: ActionListWidget, binding: LayoutTextBinding, callbacks: WidgetCallbacks?, position: Int) {
        val data = widget.actionListWidgetData
        binding.text.setStyledText(data?.title)
        binding.container.removeAllViews()
        data?.items?.forEach { item ->
            val row = NaviTextView(context)
            row.setStyledText(item.title)
            row.setCompoundDrawablesRelativeWithIntrinsicBounds(
                iconRes(item.leftIconCode), 0, iconRes(item.rightIconCode), 0
            )
            item.action?.let { action -> row.setOnClickListener { callbacks?.onClick(action) } }
            binding.container.addView(row)
        }
    }

    private fun iconRes(code: String?): Int =
        IconImageLoader.getIconResource(code).takeIf { it != -1 } ?: 0
}
