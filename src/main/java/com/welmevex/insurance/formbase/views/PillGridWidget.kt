/*
 * Lays out PillItem entries in a GridLayout as single-choice pills and reports the chosen one as
 * form data. populatePills sizes the grid from the item count and span count, creates one
 * PillWidget per item, and tags each pill with its item. Clicking a pill rebinds every tagged pill
 * as unselected, then rebinds the clicked one as selected. The click also records its value and
 * key and asks the page to revalidate. getWidgetData and isValid read only the recorded value and
 * key.
 */
package com.welmevex.insurance.formbase.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.insurance.R
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.models.PillGridWidgetData
import com.welmevex.insurance.common.models.PillItem
import com.welmevex.insurance.common.widgets.BaseLinearWidget
import com.welmevex.insurance.common.widgets.PillWidget
import com.welmevex.insurance.databinding.GridLayoutBinding
import com.welmevex.insurance.models.request.FormTypedKeyData
import com.welmevex.insurance.util.ToastUtils
import com.welmevex.naviwidgets.models.WidgetLayoutParams
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class PillGridWidget(context: Context, attrs: AttributeSet? = null) :
    BaseLinearWidget(context, attrs) {

    private var binding: GridLayoutBinding? = null
    private var pillData: PillGridWidgetData? = null

    private var selectedValue: Any? = null
    private var selectedKey: Any? = null

    /**
     * Used both as the span count when the data gives none and as the smallest divisor for the row
     * count.
     */
    private val defaultSpanCount = 1
    private val defaultItemCount = 0
    private val minRowCount = 1

    init {
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
    }

    override fun updateLayout(
        binding: ViewDataBinding,
        data: NaviWidgetData,
        ctaListener: ((CtaData) -> Unit)?,
        fragment: Fragment,
        eventListener: ((Any) -> Unit)?
    ) {
        if (data is PillGridWidgetData && binding is GridLayoutBinding) {
            this.binding = binding
            this.pillData = data

            binding.let {
                populatePills(it, data, ctaListener)
            }
        }
    }

    /**
     * Recomputed on every bind: the screen width minus the R.dimen.dp_52 dimension, handed to each
     * pill for sizing.
     */
    private fun getGridWidth(): Float {
        return ToastUtils.getScreenWidth(context) - resources.getDimension(R.dimen.dp_52)
    }

    private fun populatePills(
        binding: GridLayoutBinding,
        data: PillGridWidgetData,
        ctaListener: ((CtaData) -> Unit)?
    ) {
        // Clears earlier pills so a rebind does not stack a second set.
        binding.gridLayout.removeAllViews()

        val itemCount = data.pillItems?.size ?: defaultItemCount
        val effectiveSpanCount = data.spanCount ?: defaultSpanCount
        // Rows needed to hold all pills at the given span count
        val divisor = effectiveSpanCount.toDouble().coerceAtLeast(defaultSpanCount.toDouble())
        // With 5 items and span 2, ceil(2.5) gives 3 rows. Because the divisor is at least 1, a
        // span of 0 or less divides by 1 instead of producing infinity.
        val calculatedRowCount = kotlin.math.ceil(itemCount / divisor).toInt()

        binding.gridLayout.columnCount = effectiveSpanCount
        // Zero items still produce one row.
        binding.gridLayout.rowCount = maxOf(calculatedRowCount, minRowCount)

        data.pillItems?.forEach { item ->
            val pill = createPillView(item, effectiveSpanCount)
            binding.gridLayout.addView(pill)
            // The PillItem tag is how deselectAllPills finds each pill's item again later.
            pill.tag = item
            pill.setOnClickListener {
                // Deselecting first and then selecting the clicked pill keeps exactly one pill
                // shown as selected.
                deselectAllPills(binding, effectiveSpanCount)
                if (it is PillWidget) {
                    if (it.tag is PillItem) {
                        it.bind(item, true, effectiveSpanCount, getGridWidth())
                        setSelectedPillData(item)

                        // This sends the enum constant's name as the CTA type.
                        ctaListener?.invoke(CtaData(type = CtaType.VALIDATE_FORM_PAGE.name))
                    }
                }
            }
        }
    }

    private fun deselectAllPills(binding: GridLayoutBinding, spanCount: Int) {
        binding.gridLayout.children.forEach { view ->
            if (view is PillWidget) {
                if (view.tag is PillItem) {
                    val item = view.tag as PillItem
                    view.bind(item, false, spanCount, getGridWidth())
                }
            }
        }
    }

    /**
     * The pill starts in the item's own isSelected state. Only an explicit true records the item
     * as the selection. With several preselected items, the last one in list order wins.
     */
    private fun createPillView(item: PillItem, spanCount: Int): View {
        val pill = PillWidget(context)
        pill.bind(item, item.isSelected, spanCount, getGridWidth())
        if (item.isSelected == true) {
            setSelectedPillData(item)
        }
        return pill
    }

    private fun setSelectedPillData(item: PillItem) {
        selectedValue = item.value
        selectedKey = item.widgetKey
    }

    override fun getWidgetData(): List<FormTypedKeyData>? {
        // Always returns one "Object" entry. Before any selection, both its key and value are
        // null.
        return listOf(FormTypedKeyData(selectedKey, "Object", selectedValue))
    }

    /**
     * Holds once NullSafeUtils.isNull reports either the value or the key as non-null.
     */
    override fun isValid(): Boolean =
        !NullSafeUtils.isNull(selectedValue) || !NullSafeUtils.isNull(selectedKey)

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The selection is kept, so getWidgetData still reports it after detach.
        binding = null
        pillData = null
    }

    fun setLayoutParams(layoutParams: WidgetLayoutParams) {
        rootView?.let { WidgetViewUtils.applyWidgetLayout(layoutParams, it) }
    }
}
