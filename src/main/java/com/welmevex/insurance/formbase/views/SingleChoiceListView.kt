/*
 * Shows SingleChoiceListWidgetData as a vertical list of radio rows and reports the chosen
 * option's key as form data. updateLayout stores the binding and data, then populateOptions builds
 * one SingleChoiceRadioItemView per option and passes clickCallback so that a tap selects that row
 * and deselects the rest. selectedKey is the shared state: it is seeded from preselected rows,
 * updated on each tap, and read by getWidgetData and isValid.
 */
package com.welmevex.insurance.formbase.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welmevex.base.model.CtaData
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.models.OptionData
import com.welmevex.insurance.common.models.SingleChoiceListWidgetData
import com.welmevex.insurance.common.widgets.BaseLinearWidget
import com.welmevex.insurance.databinding.LinearLayoutBinding
import com.welmevex.insurance.models.request.FormTypedKeyData
import com.welmevex.naviwidgets.models.WidgetLayoutParams
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class SingleChoiceListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseLinearWidget(context, attrs) {

    private var binding: LinearLayoutBinding? = null
    private var widgetData: SingleChoiceListWidgetData? = null
    /**
     * Unlike binding and widgetData, this is not cleared on detach, so getWidgetData and isValid
     * keep answering after the view leaves the window.
     */
    private var selectedKey: String? = null

    init {
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Scans the rows in order and keeps overwriting the key, so if several options arrive
     * preselected the last one wins. For example, rows A, B, C with A and C selected yield C.
     * Returns null when no row is selected.
     */
    private fun getSelectedItemKey(): String? {
        var key: String? = null
        binding?.rootLayout?.apply {
            (0 until childCount).forEach { index ->
                val child = getChildAt(index)
                val radioItem = child as? SingleChoiceRadioItemView
                if (radioItem != null && radioItem.selectedState == true) {
                    key = radioItem.tag.toString()
                }
            }
        }
        return key
    }

    /**
     * Keeps the single-choice rule: the row whose tag equals key is selected and every other row
     * is deselected. selectedKey changes only when the matching tag is a String. A key that
     * matches no row deselects all rows but keeps the previous selectedKey.
     */
    private fun clickCallback(key: String?, selectionBgColor: String?, selectedBorderColor: String?) {
        binding?.rootLayout?.apply {
            (0 until childCount).forEach { index ->
                val child = getChildAt(index)
                val radioItem = child as? SingleChoiceRadioItemView
                val tag = radioItem?.tag

                if (radioItem != null && tag != null && tag == key) {
                    if (tag is String) {
                        selectedKey = tag
                    }
                    radioItem.select(selectionBgColor, selectedBorderColor)
                } else {
                    radioItem?.deselect()
                }
            }
        }
    }

    private fun createOptionView(data: OptionData, onClick: ((CtaData) -> Unit)?, isLast: Boolean): View {
        return SingleChoiceRadioItemView(context).apply {
            bind(
                data = data,
                onClick = onClick,
                onSelect = ::clickCallback,
                isLast = isLast
            )
        }
    }

    private fun populateOptions(onClick: ((CtaData) -> Unit)?) {
        binding?.apply {
            val layout = rootLayout
            // Clears old rows so that repeated updateLayout calls don't stack duplicates.
            layout.removeAllViews()
            widgetData?.options?.forEachIndexed { index, optionData ->
                val isLast = index == (widgetData?.options?.size ?: 0) - 1
                layout.addView(
                    createOptionView(
                        optionData,
                        onClick,
                        isLast
                    ),
                    layout.childCount
                )
            }
            // Runs after every row is bound, because each bind sets selectedState from the
            // option's isSelected.
            selectedKey = getSelectedItemKey()
        }
    }

    override fun updateLayout(
        viewBinding: ViewDataBinding,
        data: NaviWidgetData,
        onClick: ((CtaData) -> Unit)?,
        fragment: Fragment?,
        eventCallback: ((Any) -> Unit)?
    ) {
        // Mismatched data or binding types are ignored and the current rows are kept.
        if (data !is SingleChoiceListWidgetData || viewBinding !is LinearLayoutBinding) return

        this.binding = viewBinding
        widgetData = data
        populateOptions(onClick)
    }

    override fun getWidgetData(): List<FormTypedKeyData>? {
        // Emits one entry keyed by the selected option with value true, or null when nothing is
        // selected.
        return selectedKey?.let {
            listOf(FormTypedKeyData(it, "Boolean", true))
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        widgetData = null
        binding = null
    }

    override fun isValid(): Boolean {
        return selectedKey.isNullOrEmpty().not()
    }

    /**
     * Applies the params to rootView, which Android resolves to the topmost view of the hierarchy
     * containing this widget, not to this widget itself.
     */
    fun setLayoutParams(params: WidgetLayoutParams?) {
        rootView?.apply {
            WidgetViewUtils.applyWidgetLayout(params, this)
        }
    }
}
