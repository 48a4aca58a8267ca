/*
 * Passes a TitleDescImageWidget's data into its binding and applies the widget's layout params to
 * the binding root. bind stores the binding, widget, listener and position in lateinit fields, so
 * it must run before applyLayoutParams is called on its own. The listener and position are stored
 * but not read here.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleObserver
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.TitleDescImageBinding
import com.welmevex.naviwidgets.models.response.TitleDescImageWidget
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class TitleDescImageWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), LifecycleObserver {

    private lateinit var binding: TitleDescImageBinding
    private lateinit var widget: TitleDescImageWidget
    private lateinit var listener: WidgetCallbacks
    private var position: Int = Int.MAX_VALUE

    fun bind(binding: TitleDescImageBinding, widget: TitleDescImageWidget, listener: WidgetCallbacks, position: Int) {
        this.widget = widget
        this.binding = binding
        this.listener = listener
        this.position = position
        bindWidgetData()
        applyLayoutParams()
    }

    private fun bindWidgetData() {
        // Passed without a null check, so a null widget data reaches the binding as null.
        binding.setData(widget.titleDescImageWidgetData)
    }

    /**
     * When widgetLayoutParams is null, the root keeps its current layout params.
     */
    fun applyLayoutParams() {
        widget.widgetLayoutParams?.apply {
            WidgetViewUtils.applyWidgetLayout(this, binding.root)
        }
    }
}
