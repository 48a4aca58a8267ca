package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.AnimatedTimelineWidgetBinding
import com.welmevex.naviwidgets.models.response.AnimatedTimelineWidget
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class AnimatedTimelineWidgetLayout @JvmOverloads constructor(
    private val context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var binding: AnimatedTimelineWidgetBinding? = null

    fun bind(
        widget: AnimatedTimelineWidget,
        callback: WidgetCallbacks,
        binding: AnimatedTimelineWidgetBinding
    ) {
        this.binding = binding
        // Layout params are applied before the null check, so they take effect even when
        // widgetData() returns null.
        WidgetViewUtils.applyWidgetLayout(widget.widgetLayoutParams, binding.timelineWidget)
        // With no data, the card style and timeline items keep what an earlier bind left.
        val data = widget.widgetData() ?: return
        WidgetViewUtils.applyCardStyle(binding.cardView, data.cardProperties)
        binding.containerLayout.setTimelineItems(data.items, data.time)
    }
}
