/*
 * Renders an elevated list of key/value rows under a title, inflating one row view per field.
 * setData stores the binding, widget, callback and index. It then rebuilds the rows in bindFields
 * and applies layout params. The title's tap sends the end text's CTA to the callback, read from
 * binding.data at the moment of the tap.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleObserver
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.ElevatedItemsBinding
import com.welmevex.naviwidgets.databinding.TextFieldsBaseBinding
import com.welmevex.naviwidgets.models.response.ElevatedItemsWithTitleIconWidget
import com.welmevex.naviwidgets.models.response.KeyValueTextFieldData
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class ElevatedItemsWithTitleIconWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), LifecycleObserver {

    private lateinit var binding: ElevatedItemsBinding
    private lateinit var widget: ElevatedItemsWithTitleIconWidget
    private lateinit var callback: WidgetCallbacks
    private var index = Int.MAX_VALUE

    /**
     * Each call inflates a fresh row that is not attached to any parent. The caller attaches it
     * with container.addView.
     */
    private fun createFieldView(data: KeyValueTextFieldData): View {
        val textFieldViewBinding: TextFieldsBaseBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.view_line_item_text_field_with_bottom_divider,
                null,
                false
            )

        textFieldViewBinding.dividerVisible = data.showDivider.booleanOrFalse()
        textFieldViewBinding.firstField = data.key
        textFieldViewBinding.thirdField = data.value
        // Because the row binding is newly inflated each time, leaving secondField unset keeps the
        // layout's default when subValue is null.
        data.subValue?.let {
            textFieldViewBinding.secondField = it
        }
        return textFieldViewBinding.root
    }

    private fun bindFields() {

        /**
         * Binding views
         */
        binding.data = widget.elevatedItemsWithTitleIconWidgetData

        // Earlier rows are removed, then one row is appended per field.
        binding.container.removeAllViews()
        // With a null field list, the container stays empty after the removeAllViews above. With
        // three fields, it ends up holding exactly three rows.
        widget.elevatedItemsWithTitleIconWidgetData?.keyValueFields?.let {
            it.forEach { keyValueFieldData ->
                binding.container.addView(createFieldView(keyValueFieldData))
            }
        }

        // The listener is always set. onEndTextClick does nothing when there is no CTA.
        binding.titleText.setOnClickListener {
            onEndTextClick()
        }
    }

    private fun onEndTextClick() {
        // This reads binding.data, which is the value assigned at the start of bindFields, rather
        // than reading the widget field.
        binding.data?.endText?.cta?.let {
            callback.onClick(it)
        }
    }

    fun setData(
        binding: ElevatedItemsBinding,
        widget: ElevatedItemsWithTitleIconWidget,
        callback: WidgetCallbacks, index: Int
    ) {
        this.widget = widget
        this.binding = binding
        this.callback = callback
        this.index = index
        bindFields()
        applyLayoutParams()
    }

    /**
     * Missing layout params mean an early return that leaves the root untouched. No default is
     * applied here.
     */
    fun applyLayoutParams() {
        /**
         * Layout Parameters
         */

        val widgetLayoutParams = widget.widgetLayoutParams ?: return

        WidgetViewUtils.applyWidgetLayout(widgetLayoutParams, binding.root)
    }
}
