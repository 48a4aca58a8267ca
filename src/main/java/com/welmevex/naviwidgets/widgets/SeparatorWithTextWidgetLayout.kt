/*
 * Shows a title between two dividers in a horizontal row. bind forces full width with wrapped
 * height inside a FrameLayout, applies outer margins from widgetLayoutParams(), binds the title
 * text and gives both dividers the same dividerInfo colour through WidgetViewUtils.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.welmevex.naviwidgets.databinding.DividerTextWidgetBinding
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.interfaces.SeparatorWithTextWidgetInfo
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class SeparatorWithTextWidgetLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Horizontal orientation is fixed at construction, and bind does not change it.
     */
    init {
        orientation = HORIZONTAL
    }

    private lateinit var binding: DividerTextWidgetBinding

    fun bind(info: SeparatorWithTextWidgetInfo?, binding: DividerTextWidgetBinding) {

        this.binding = binding

        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT
        )
        WidgetViewUtils.applyLayoutMargins(binding.root, info?.widgetLayoutParams())
        // A null info gives null data, so the title and divider colours are bound from nulls
        // rather than skipped.
        val data = info?.widgetData()
        binding.titleView.bindTextField(data?.title)
        WidgetViewUtils.setViewBackgroundColor(binding.firstDivider, data?.dividerInfo?.color)
        WidgetViewUtils.setViewBackgroundColor(binding.secondDivider, data?.dividerInfo?.color)
    }
}
