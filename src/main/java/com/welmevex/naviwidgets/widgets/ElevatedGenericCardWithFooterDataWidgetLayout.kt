/*
 * Fills an elevated card-with-footer view from a supplied data binding and widget model, then lays
 * out its root from the widget's layout params. setData stores the binding, widget, callback and
 * index, then runs bindData before applyLayoutParams. Both of those read the lateinit fields, so
 * calling either one before setData throws UninitializedPropertyAccessException. The footer's end
 * text gets a click listener only when the data carries an end-text CTA, and a tap passes that CTA
 * to the callback.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleObserver
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.ElevatedCardWithFooterBinding
import com.welmevex.naviwidgets.extensions.adjustMarginDimensions
import com.welmevex.naviwidgets.models.WidgetLayoutParams
import com.welmevex.naviwidgets.models.response.ElevatedGenericCardWithFooterDataWidget
import com.welmevex.naviwidgets.utils.WidgetViewUtils

/**
 * Elevated Generic Card With Footer
 */

class ElevatedGenericCardWithFooterDataWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), LifecycleObserver {

    private lateinit var binding: ElevatedCardWithFooterBinding
    private lateinit var widget: ElevatedGenericCardWithFooterDataWidget
    private lateinit var callback: WidgetCallbacks
    private var index = Int.MAX_VALUE

    private fun bindData() {

        /**
         * Binding views
         */
        binding.data = widget.elevatedGenericCardWithFooterDataWidgetData

        // If the card data or its endTextCta is null, setOnClickListener is never called here.
        widget.elevatedGenericCardWithFooterDataWidgetData?.endTextCta?.let { endTextCta ->
            binding.endText.setOnClickListener {
                callback.onClick(endTextCta)
            }
        }
    }

    fun applyLayoutParams() {
        widget.widgetLayoutParams?.let {
            // Supplied params go through adjustMarginDimensions with 4 before being applied to the
            // root. Without params, the fixed value below is applied instead.
            WidgetViewUtils.applyWidgetLayout(adjustMarginDimensions(it, 4), binding.root)
        } ?: run {
            // Default margins when the widget supplies no layout params
            WidgetViewUtils.applyWidgetLayout(WidgetLayoutParams("-4,-4,-4,-4"), binding.root)
        }
    }

    /**
     * Call this before any other method. It is the only place the lateinit fields are assigned.
     */
    fun setData(
        binding: ElevatedCardWithFooterBinding,
        widget: ElevatedGenericCardWithFooterDataWidget,
        callback: WidgetCallbacks, index: Int
    ) {
        this.widget = widget
        this.binding = binding
        this.callback = callback
        this.index = index
        bindData()
        applyLayoutParams()
    }
}
