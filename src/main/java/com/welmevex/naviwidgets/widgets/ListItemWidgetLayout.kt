/*
 * Binds a list-item widget. bind stores the widget, binding, callback and position, puts
 * listItemWidgetData into the binding's item variable, and wires a click on the title to the cta
 * action. It then applies the widget's own layout params to the binding root.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleObserver
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.ListItemWidgetBinding
import com.welmevex.naviwidgets.models.response.ListItemWidget
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class ListItemWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), LifecycleObserver {

    private lateinit var widget: ListItemWidget
    private lateinit var binding: ListItemWidgetBinding
    private lateinit var callback: WidgetCallbacks
    private var position: Int = Int.MAX_VALUE

    init {
        // The default is full width and wrap-content height; applyLayoutParams may later change
        // the binding root's layout.
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun bindData() {
        binding.item = widget.listItemWidgetData
        binding.titleText.setOnClickListener { onCtaClick(it)}
    }

    private fun onCtaClick(view: View?) {
        // A click does nothing when listItemWidgetData or its cta is null.
        widget.listItemWidgetData?.cta?.let {
            callback.onClick(it)
        }
    }

    fun bind(
        binding: ListItemWidgetBinding,
        widget: ListItemWidget,
        callback: WidgetCallbacks,
        position: Int
    ) {
        this.widget = widget
        this.binding = binding
        this.callback = callback
        this.position = position

        bindData()
        // Needs widget and binding, so it must come after the assignments above.
        applyLayoutParams()
    }

    /**
     * Applies the widget's layout params to the binding root.
     */
    fun applyLayoutParams() {
        // When widgetLayoutParams is null, the root keeps its current layout.
        widget.widgetLayoutParams?.let { WidgetViewUtils.applyWidgetLayout(it, this@ListItemWidgetLayout.binding.root) }
    }
}
