/*
 * Shows a title, subtitle and selected-count row from a TitleSubtitleSelectedCountWidget through
 * data binding and reports taps on its icon. bind must run first to fill the lateinit fields; it
 * then binds data, attaches the listener and applies layout params.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleObserver
import com.welmevex.base.model.NaviWidgetInfoClick
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.TitleSubtitleSelectedCountBinding
import com.welmevex.naviwidgets.models.response.TitleSubtitleSelectedCountWidget
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class TitleSubtitleSelectedCountWidgetLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), LifecycleObserver {
    private var position: Int = Int.MAX_VALUE
    private lateinit var binding: TitleSubtitleSelectedCountBinding

    private lateinit var widget: TitleSubtitleSelectedCountWidget
    private lateinit var callback: WidgetCallbacks

    private fun bindData() {
        binding.countData = widget.titleSubtitleSelectedCountWidgetData

        // Only the icon is clickable, not the whole row; a tap sends NaviWidgetInfoClick carrying
        // this widget's id.
        binding.iconImage.setOnClickListener { onItemClick(this) }

    }

    fun bind(
        binding: TitleSubtitleSelectedCountBinding,
        widget: TitleSubtitleSelectedCountWidget,
        callback: WidgetCallbacks,
        position: Int
    ) {
        // Fields are assigned before bindData because both it and the click handler read them.
        this.widget = widget
        this.binding = binding
        this.callback = callback
        this.position = position

        bindData()
        applyLayoutParams()
    }


    private fun onItemClick(layout: TitleSubtitleSelectedCountWidgetLayout) {
        layout.callback.onClick(NaviWidgetInfoClick(layout.widget.widgetId))
    }

    /**
     * Public, but relies on widget and binding set by bind; null params leave the root's layout
     * unchanged.
     */
    fun applyLayoutParams() {
        widget.widgetLayoutParams?.let {
            WidgetViewUtils.applyWidgetLayout(
                it,
                binding.root
            )
        }
    }
}
