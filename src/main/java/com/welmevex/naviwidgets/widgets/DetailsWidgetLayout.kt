package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.DetailsWidgetBinding
import com.welmevex.naviwidgets.models.response.DetailsWidget

/**
 * Details card: its binding shows the widget data; a tap sends the data's action, if any.
 */
class DetailsWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    fun bind(widget: DetailsWidget, binding: DetailsWidgetBinding, callbacks: WidgetCallbacks?, position: Int) {
        val data = widget.detailsWidgetData
        binding.setData(data)
        binding.executePendingBindings()
        setOnClickListener { data?.actionData?.let { callbacks?.onClick(it) } }
    }
}
