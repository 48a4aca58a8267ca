/*
 * Renders a card of key/value line items from an ElevatedLineItemsWithDividerWidget. bind stores
 * the widget, the binding and the callback in the lateinit fields, then runs bindContent and
 * applyLayoutParams in that order. bindContent fills the data-binding variable, colours the
 * subtitle view and wires the title click. It then rebuilds one inflated row per key/value field
 * inside itemsContainer. Clicks on the title or on a row reach the companion handlers, which
 * report to the stored callback; the title sends its CTA as is, and a row sends only a download
 * action.
 */
package com.welmevex.naviwidgets.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleObserver
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.DownloadWidgetClickAction
import com.welmevex.base.utils.orFalse
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.ElevatedLineItemsBinding
import com.welmevex.naviwidgets.databinding.TextFieldsBaseBinding
import com.welmevex.naviwidgets.extensions.adjustMarginDimensions
import com.welmevex.naviwidgets.models.WidgetLayoutParams
import com.welmevex.naviwidgets.models.response.ElevatedLineItemsWithDividerWidget
import com.welmevex.naviwidgets.models.response.KeyValueTextFieldData
import com.welmevex.naviwidgets.utils.WidgetViewUtils

@SuppressLint("NonConstantResourceId")
internal class ElevatedLineItemsWithDividerWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle), LifecycleObserver {

    /**
     * Set only by bind. Calling applyLayoutParams before bind reads it uninitialised and throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var widget: ElevatedLineItemsWithDividerWidget

    private lateinit var binding: ElevatedLineItemsBinding

    /**
     * Read by the companion click handlers through the layout instance they receive, so clicks
     * only work after bind.
     */
    private lateinit var callback: WidgetCallbacks

    private var maxItems: Int = Int.MAX_VALUE

    /**
     * Applies layout params to binding.root in both branches. With params, it passes the
     * adjustMarginDimensions result (called with 4); without params, it uses a fixed
     * WidgetLayoutParams string instead.
     */
    fun applyLayoutParams() {
        val widgetLayoutParams = widget.widgetLayoutParams
        if (widgetLayoutParams != null) {
            adjustMarginDimensions(widgetLayoutParams, 4).let {
                binding.root.let { view ->
                    WidgetViewUtils.applyWidgetLayout(it, view)
                }
            }
        } else {
            binding.root.let { view ->
                WidgetViewUtils.applyWidgetLayout(WidgetLayoutParams("-4,-4,-4,-4"), view)
            }
        }
    }

    private fun bindContent() {
        // The variable is assigned even when the data is null, so the layout's binding expressions
        // see null rather than a value left from an earlier bind.
        binding.widgetData = widget.elevatedLineItemsWithDividerWidgetData

        widget.elevatedLineItemsWithDividerWidgetData?.let { data ->
            data.footerBgColor?.let {
                WidgetViewUtils.setViewBackgroundColor(
                    binding.subtitleView,
                    it
                )
            }

            // The CTA is captured when the listener is created. Tapping the title later sends that
            // same CtaData to the callback.
            data.endTextCta?.let { cta ->
                binding.titleView.setOnClickListener { view ->
                    onEndTextClick(this, cta, view)
                }
            }

            // The old children are cleared first, so a rebind replaces the rows instead of adding
            // to them. A null keyValueFields leaves the container empty.
            binding.itemsContainer.removeAllViews()
            data.keyValueFields?.forEach { keyValueTextField ->
                val view = createLineItemView(keyValueTextField)
                binding.itemsContainer.addView(view)
            }
        }
    }

    /**
     * Inflates a new row with no parent (attachToParent false); the caller adds it to
     * itemsContainer. key goes to firstField, subValue to secondField and value to thirdField.
     */
    private fun createLineItemView(keyValueTextField: KeyValueTextFieldData): View {
        val textFieldBinding = DataBindingUtil.inflate<TextFieldsBaseBinding>(
            LayoutInflater.from(context),
            R.layout.view_line_item_text_field_with_bottom_divider,
            null,
            false
        ).apply {
            // A null showDivider is treated as false, so the divider shows only when the flag is
            // explicitly true.
            dividerVisible = keyValueTextField.showDivider.orFalse()
            firstField = keyValueTextField.key
            thirdField = keyValueTextField.value
            keyValueTextField.subValue?.let {
                // secondField is only set when subValue is non-null; otherwise the binding keeps
                // its default.
                secondField = it
            }
            ctaView.setOnClickListener { view -> onLineItemClick(keyValueTextField, this@ElevatedLineItemsWithDividerWidgetLayout, view) }
        }
        return textFieldBinding.root
    }

    /**
     * The fields must be assigned before bindContent and applyLayoutParams run, because both read
     * the lateinit fields.
     */
    fun bind(
        binding: ElevatedLineItemsBinding,
        widget: ElevatedLineItemsWithDividerWidget,
        callback: WidgetCallbacks,
        maxItems: Int,
    ) {
        this.widget = widget
        this.binding = binding
        this.callback = callback
        this.maxItems = maxItems

        bindContent()
        applyLayoutParams()
    }

    companion object {

        private fun onEndTextClick(
            widgetLayout: ElevatedLineItemsWithDividerWidgetLayout,
            cta: CtaData,
            view: View,
        ) {
            widgetLayout.callback.onClick(cta)
        }

        private fun onLineItemClick(
            data: KeyValueTextFieldData,
            widgetLayout: ElevatedLineItemsWithDividerWidgetLayout,
            view: View
        ) {
            // Only a CTA whose type equals "DOWNLOAD" triggers the callback. For example, type
            // "LINK" or a null value does nothing.
            data.value?.cta.let { ctaData ->
                if (ctaData?.type == "DOWNLOAD") {
                    // Takes the first parameter keyed "documentType". If there is no match or
                    // parameters is null, the action gets a null document type but still carries
                    // the CTA title.
                    ctaData.parameters?.find { it.key == "documentType" }.let { param ->
                        val clickData = DownloadWidgetClickAction(
                            param?.value,
                            ctaData.title
                        )
                        widgetLayout.callback.onClick(clickData)
                    }
                }
            }
        }
    }
}
