/*
 * Renders a header, a bullet-point row, a footer and a checkbox option list from
 * CheckBoxWithGridViewWidgetData, and turns the adapter's selection reports into form output.
 * updateLayout must run first: it stores the binding and data, binds the texts, then builds the
 * adapter in setupOptionsList. Each adapter callback rewrites checked and selectedKeys and asks
 * the page to re-validate, so isValid and getWidgetData reflect the most recent report.
 */
package com.welmevex.insurance.formbase.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.design.textview.NaviTextView
import com.welmevex.insurance.common.models.CheckBoxOptionsData
import com.welmevex.insurance.common.models.CheckBoxWithGridViewWidgetData
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.widgets.BaseLinearWidget
import com.welmevex.insurance.databinding.ListWithHeaderBinding
import com.welmevex.insurance.models.request.FormTypedKeyData
import com.welmevex.insurance.models.request.ListTypeKeyData
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.response.TextFieldData

class CheckBoxWithGridViewWidget constructor(
    context: Context, attrs: AttributeSet? = null
) : BaseLinearWidget(context, attrs) {

    private var binding: ListWithHeaderBinding? = null
    private var widgetData: CheckBoxWithGridViewWidgetData? = null
    /**
     * True only while the adapter's latest report had at least one selected item; isValid returns
     * it directly.
     */
    private var checked = false
    private var selectedKeys = mutableListOf<ListTypeKeyData>()

    private fun setupOptionsList(
        items: List<CheckBoxOptionsData>?,
        ctaListener: ((CtaData) -> Unit)?
    ) {
        // The callback receives the set of selected item keys and a map from key to its chosen
        // values. Both branches send VALIDATE_FORM_PAGE, so the page re-checks isValid after every
        // change, including when the last box is cleared.
        val adapter = CheckBoxOptionsAdapter(context) { selectedItems, selectedValues ->
            if (selectedItems.isNotEmpty()) {
                checked = true
                updateSelection(selectedItems, selectedValues)
                ctaListener?.invoke(CtaData(type = CtaType.VALIDATE_FORM_PAGE.value))
            } else {
                checked = false
                selectedKeys.clear()
                ctaListener?.invoke(CtaData(type = CtaType.VALIDATE_FORM_PAGE.value))
            }
        }

        // A null item list gives an empty adapter instead of skipping setup, so nothing can be
        // selected and checked stays false.
        adapter.setItems(items ?: emptyList())
        binding?.recyclerView?.adapter = adapter
        binding?.recyclerView?.itemAnimator = null
    }

    private fun bindText(view: NaviTextView, data: TextFieldData?) {
        // Null data hides the view instead of leaving it on screen with no bound text.
        data?.let {
            view.visibility = View.VISIBLE
            view.bindTextField(it)
        } ?: run { view.visibility = View.GONE }
    }

    /**
     * Rebuilt from scratch on each report. A key missing from values gets null items.
     */
    private fun updateSelection(
        selectedItems: Set<String>,
        values: Map<String, List<String>>
    ) {
        selectedKeys.clear()
        selectedItems.forEach { key ->
            selectedKeys.add(
                ListTypeKeyData(
                    id = key,
                    items = values[key]
                )
            )
        }
    }

    override fun updateLayout(
        binding: ViewDataBinding,
        data: NaviWidgetData,
        ctaListener: ((CtaData) -> Unit)?,
        fragment: Fragment?,
        bottomSheetListener: ((Any) -> Unit)?
    ) {

        // Mismatched data or binding types make the call a no-op and leave earlier state
        // untouched.
        if (data !is CheckBoxWithGridViewWidgetData || binding !is ListWithHeaderBinding) return

        widgetData = data
        this.binding = binding

        bindText(binding.emptyText, widgetData?.title)

        // The header row shows only when bulletPoints exists; its left and right column texts go
        // to titleText and subtitleText.
        widgetData?.bulletPoints?.let { bulletPoints ->
            binding.headerLayout.visibility = View.VISIBLE
            bindText(binding.titleText, bulletPoints.leftColText)
            bindText(binding.subtitleText, bulletPoints.rightColText)
        } ?: run { binding.headerLayout.visibility = View.GONE }

        bindText(binding.footerText, widgetData?.subTitle)
        // The listener reads widgetData when clicked, so it forwards the subTitle CTA of the
        // latest bound data; with no CTA the click does nothing.
        binding.footerText.setOnClickListener {
            widgetData?.subTitle?.cta?.let { cta ->
                ctaListener?.invoke(cta)
            }
        }
        setupOptionsList(data.items, ctaListener)
    }

    /**
     * Returns exactly one entry of type List whose value is the keys built by updateSelection,
     * empty when nothing is selected.
     */
    override fun getWidgetData(): List<FormTypedKeyData> {
        val list = mutableListOf<FormTypedKeyData>()
        list.add(
            FormTypedKeyData(
                widgetKey = widgetData?.widgetKey,
                type = "List",
                value = selectedKeys
            )
        )
        return list
    }

    override fun isValid(): Boolean {
        return checked
    }
}
