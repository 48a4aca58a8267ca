/*
 * Shows a title built from TitleV2 data. setup stores the widget, binding and callback, binds the
 * views, and then applies the widget's layout params. bindViews hands the data to the binding and
 * tints the text view when a background colour is given. It also makes the text send a
 * bottom-sheet action on click.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.naviwidgets.utils.WidgetViewUtils
import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleObserver
import com.welmevex.base.model.ActionData
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.TitleV2Binding
import com.welmevex.naviwidgets.models.response.TitleV2Widget
import com.welmevex.naviwidgets.utils.WidgetViewUtils.applyWidgetLayout
import com.welmevex.naviwidgets.utils.WidgetViewUtils.setViewBackgroundColor

class TitleV2WidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr), LifecycleObserver {
    private var widget: TitleV2Widget? = null
    private var binding: TitleV2Binding? = null
    private var callback: WidgetCallbacks? = null
    private var index: Int = Int.MAX_VALUE

    fun applyLayoutParams() {
        // Throws if called before setup, because both widget and binding are read with !!.
        this.widget!!.widgetLayoutParams?.let { params ->
            applyWidgetLayout(params, this.binding!!.root)
        }
    }

    fun setup(
        binding: TitleV2Binding,
        widget: TitleV2Widget,
        callback: WidgetCallbacks?,
        index: Int
    ) {
        this.widget = widget
        this.binding = binding
        this.callback = callback
        this.index = index
        bindViews()
        // Layout params are applied after the views are bound. A null widgetLayoutParams is
        // skipped.
        applyLayoutParams()
    }

    private fun bindViews() {
        // The binding gets the data even when it is null. Only the colour step below is guarded.
        binding!!.titleData = widget!!.titleV2WidgetData
        // The background is set only when a colour is present. Otherwise the text view's current
        // background stays as it is.
        widget!!.titleV2WidgetData?.let { data ->
            data.backgroundColor?.let { bgColor ->
                WidgetViewUtils.setViewBackgroundColor(binding!!.text, bgColor)
            }
        }

        binding!!.text.setOnClickListener {
            // Does nothing without a callback from setup. Every click sends the same bottom-sheet
            // action, whatever the widget data says.
            callback?.onClick(ActionData(type = "BOTTOM_SHEET"))
        }
    }
}
