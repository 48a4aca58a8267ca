/*
 * Shows a tagged title with a list of key-value rows that expand and collapse when the icon or the
 * subtitle is tapped. bind stores the binding, widget, callback and item limit. bindData then
 * pushes the data into the binding, styles the tag, wires the toggles and rebuilds contentLayout
 * with one inflated row per key-value field. The expanded flag is the shared toggle state:
 * toggleExpanded sets the visibilities from its old value and then flips it. Any value CTA on a
 * row is forwarded to the stored callback.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleObserver
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.base.utils.intOrZero
import com.welmevex.design.utils.createGradientDrawable
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.ExpandableListItemsWithTagBinding
import com.welmevex.naviwidgets.databinding.KeyValueTextFieldWidgetBinding
import com.welmevex.naviwidgets.models.response.ExpandableListItemsWithTagWidget
import com.welmevex.naviwidgets.models.response.KeyValueTextFieldData
import com.welmevex.naviwidgets.utils.WidgetViewUtils.rotateView
import com.welmevex.naviwidgets.utils.WidgetViewUtils.applyWidgetLayout

class ExpandableListItemsWithTagWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), LifecycleObserver {

    private lateinit var binding: ExpandableListItemsWithTagBinding
    private lateinit var widget: ExpandableListItemsWithTagWidget
    /**
     * Kept so that taps on a row's value, which can only happen after bind has built the rows, can
     * forward their CtaData.
     */
    private lateinit var callback: WidgetCallbacks
    private var maxVisible = Int.MAX_VALUE
    /**
     * Starts false and bind does not reset it or contentLayout's visibility, so a rebind keeps the
     * last toggle state.
     */
    private var expanded = false

    fun bind(
        binding: ExpandableListItemsWithTagBinding, widget: ExpandableListItemsWithTagWidget,
        callback: WidgetCallbacks, maxItems: Int
    ) {
        // The fields are set before bindData and applyLayoutParams because both read them.
        this.widget = widget
        this.binding = binding
        this.callback = callback
        this.maxVisible = maxItems
        bindData()
        applyLayoutParams()
    }

    private fun bindData() {
        binding.apply {
            data = widget.expandableListItemsWithTagWidgetData
            iconImage.setOnClickListener {
                onTagClick(this@ExpandableListItemsWithTagWidgetLayout, it)
            }
            subtitleText.setOnClickListener {
                onCollapseClick(this@ExpandableListItemsWithTagWidgetLayout, it)
            }
            // The tag background is replaced only when a background colour is given. The radius
            // passes through intOrZero and dpToPxFloat and is then truncated with toInt.
            data?.tagData?.let {
                it.backgroundColor?.let { bgColor ->
                    titleText.background = createGradientDrawable(
                        radius = dpToPxFloat(data?.tagData?.cornerRadius.intOrZero()).toInt(),
                        color = bgColor.parseColorWithFallback()
                    )
                }
            }
            // Earlier rows are cleared first, so binding twice does not duplicate them.
            contentLayout.removeAllViews()
            widget.expandableListItemsWithTagWidgetData?.keyValueFields?.forEach {
                val keyValueView = createKeyValueView(it)
                contentLayout.addView(keyValueView)
            }
        }
    }

    /**
     * Inflates a row with no parent and binds the field to it. The value text gets a rounded
     * background when the field's tag has a colour, and the first text becomes clickable only when
     * a valueCta exists.
     */
    private fun createKeyValueView(keyVIsualData: KeyValueTextFieldData) : View {
        val binding = DataBindingUtil.inflate<KeyValueTextFieldWidgetBinding>(
            LayoutInflater.from(context), R.layout.view_list_item_with_tag, null, false)
        binding.keyValueData = keyVIsualData
        keyVIsualData.tagData?.backgroundColor?.let { color ->
            binding.secondText.background = createGradientDrawable(
                radius = dpToPxFloat(keyVIsualData.tagData?.cornerRadius.intOrZero()).toInt(),
                color = color.parseColorWithFallback()
            )
        }
        keyVIsualData.valueCta?.let { cta->
            binding.firstText.setOnClickListener {
                onValueCtaClick(this, cta ,it)
            }
        }
        return binding.root
    }

    private fun onValueCtaClick(
        widgetLayout: ExpandableListItemsWithTagWidgetLayout,
        cta: CtaData,
        view: View
    ) {
        widgetLayout.callback.onClick(cta)
    }

    private fun onTagClick(
        widgetLayout: ExpandableListItemsWithTagWidgetLayout,
        view: View
    ) {
        widgetLayout.toggleExpanded()
    }

    private fun onCollapseClick(
        widgetLayout: ExpandableListItemsWithTagWidgetLayout,
        view: View
    ) {
        widgetLayout.toggleExpanded()
    }

    /**
     * The visibilities are computed from the old flag, and then the flag flips. Starting from
     * false, the first tap shows contentLayout, hides titleText and sets expanded to true. The
     * second tap hides contentLayout, shows titleText only if the tag text is non-empty, and sets
     * expanded to false. rotateView runs on every tap.
     */
    private fun toggleExpanded() {
        binding.apply {
            rotateView(iconImage)
            contentLayout.visibility = if (expanded) View.GONE else View.VISIBLE
            // The tag is only shown when expanding and when it has text
            titleText.visibility = if (expanded && NullSafeUtils.booleanOrFalse(
                    widget.expandableListItemsWithTagWidgetData?.tagData?.tagText?.text?.isNotEmpty()
                )
            ) View.VISIBLE else View.GONE
            expanded = !expanded
        }
    }

    fun applyLayoutParams() {
        // Nothing is applied when widgetLayoutParams is null. bind must run first, since widget
        // and binding are lateinit.
        widget.widgetLayoutParams?.let { layoutParams ->
            binding.apply {
                applyWidgetLayout(layoutParams, root)
            }
        }
    }


}
