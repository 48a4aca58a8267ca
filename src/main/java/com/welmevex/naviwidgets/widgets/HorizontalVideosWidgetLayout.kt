/*
 * Shows a title text and a list of video sections. bind stores the binding, callbacks and widget
 * before calling updateViews, which reads them. updateViews sets the title and builds a
 * VideoAdapter whose item clicks go to the callbacks' onClick.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.design.utils.setStyledText
import com.welmevex.naviwidgets.adapters.VideoAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.RecyclerTextBinding
import com.welmevex.naviwidgets.models.HorizontalVideosListWidget

class HorizontalVideosWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs) {

    private lateinit var binding: RecyclerTextBinding
    private lateinit var listener: WidgetCallbacks
    private lateinit var widget: HorizontalVideosListWidget
    private var itemLimit: Int = Int.MAX_VALUE

    private fun updateViews() {
        val widgetData = widget.widgetData
        binding.emptyText.setStyledText(widgetData?.title)
        val videoSectionList = widgetData?.videoSectionList
        val adapter =
            if (widgetData != null && videoSectionList != null) {
                VideoAdapter(
                    videoSectionList,
                    { listener.onClick(it) },
                    widgetData.iconCode
                )
            } else null
        binding.itemList.adapter = adapter
    }

    fun bind(
        widget: HorizontalVideosListWidget,
        binding: RecyclerTextBinding,
        listener: WidgetCallbacks,
        itemLimit: Int
    ) {
        // These lateinit fields must be set before updateViews, which reads them.
        this.binding = binding
        this.listener = listener
        this.widget = widget
        this.itemLimit = itemLimit
        updateViews()
    }
}
