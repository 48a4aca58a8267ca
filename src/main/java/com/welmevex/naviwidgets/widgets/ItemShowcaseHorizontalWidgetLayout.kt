package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.welmevex.design.textview.NaviTextView
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.ShowcaseHorizontalBinding
import com.welmevex.naviwidgets.extensions.bindTextOrHint
import com.welmevex.naviwidgets.models.response.ItemShowCaseHorizontalWidget

/**
 * Showcase items in a grid of spanCount columns (2 when unset): each item's title, whose tap sends
 * the item's action.
 */
class ItemShowcaseHorizontalWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    fun bind(widget: ItemShowCaseHorizontalWidget, callbacks: WidgetCallbacks?, binding: ShowcaseHorizontalBinding) {
        val body = widget.itemShowCaseWidgetBody
        binding.grid.removeAllViews()
        binding.grid.columnCount = body?.spanCount ?: 2
        body?.showCaseItems?.forEach { item ->
            val cell = NaviTextView(context)
            cell.bindTextOrHint(item.title)
            item.action?.let { action -> cell.setOnClickListener { callbacks?.onClick(action) } }
            binding.grid.addView(cell)
        }
    }
}
