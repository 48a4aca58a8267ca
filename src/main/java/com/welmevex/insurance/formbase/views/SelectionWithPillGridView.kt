/*
 * Renders one PillGridWidget per item into the binding's container and tracks the chosen pill
 * plus, through the pill callback, a nested choice, reporting both as form entries. updateLayout
 * stores the binding and listener, then populatePills clears all selection state before
 * rebuilding, so choices from an earlier bind do not carry over. A tap clears the nested choice,
 * rebinds every pill with the compact view off, binds the tapped one compact and asks the form to
 * revalidate. isValid and getWidgetData read the same fields, so they agree on what counts as
 * chosen.
 */
package com.welmevex.insurance.formbase.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.utils.isNull
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.models.PillItem
import com.welmevex.insurance.common.models.PillWithGridItem
import com.welmevex.insurance.common.models.SelectionWithPillGridWidgetData
import com.welmevex.insurance.common.widgets.BaseLinearWidget
import com.welmevex.insurance.common.widgets.PillGridWidget
import com.welmevex.insurance.databinding.ContainerBinding3
import com.welmevex.insurance.models.request.FormTypedKeyData
import com.welmevex.naviwidgets.models.WidgetLayoutParams
import com.welmevex.naviwidgets.utils.WidgetViewUtils

/**
 * Form widget showing one selectable pill per item; a pill may carry nested pill items
 * whose choice is kept as the deductible key and value.
 */
class SelectionWithPillGridView : BaseLinearWidget {

    private var binding: ContainerBinding3? = null
    private var widgetData: SelectionWithPillGridWidgetData? = null
    private var selectedKey: Any? = null
    private var selectedValue: Any? = null
    private var ctaListener: ((CtaData?) -> Unit)? = null
    private var deductibleKey: Any? = null
    /**
     * Readable from outside, but set only by pillDataCallBack and populatePills.
     */
    var deductibleValue: Any? = null
        private set
    /**
     * True when the chosen pill has nested pill items; isValid then also needs a nested choice.
     */
    private var hasPillItems: Boolean = false

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        layoutParams = LinearLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
    }

    private fun createPillView(pillItem: PillWithGridItem): View {
        val pill = PillGridWidget(context)
        pill.bind(
            data = pillItem,
            carouselListener = ::pillDataCallBack,
            shouldShowCompactView = pillItem.isSelected
        )
        // Only an explicit true seeds the selection; if several items are marked selected, the
        // last one created wins because each overwrites the fields.
        if (pillItem.isSelected == true) {
            selectedKey = pillItem.widgetKey
            selectedValue = pillItem.value
            hasPillItems = !pillItem.pillData?.pillItems.isNull()
        }
        return pill
    }

    /**
     * With a null item both deductible fields become null. Non-null CtaData is forwarded and then
     * followed by a validate request; calls with null data, as from the tap handler, only clear
     * the deductible.
     */
    private fun pillDataCallBack(item: PillItem?, data: CtaData?) {
        deductibleValue = item?.value
        deductibleKey = item?.widgetKey
        if (!data.isNull()) {
            ctaListener?.invoke(data)
            ctaListener?.invoke(CtaData(title = CtaType.VALIDATE_FORM_PAGE.name))
        }
    }

    private fun deselectPills(binding: ContainerBinding3) {
        val root = binding.containerLayout
        for (i in 0 until root.childCount) {
            val v = root.getChildAt(i)
            if (v is PillGridWidget) {
                // Pills without a PillWithGridItem tag are left untouched.
                val tag = v.tag as? PillWithGridItem
                if (tag != null) {
                    v.bind(tag, ::pillDataCallBack, false)
                }
            }
        }
    }

    /**
     * With nested items, a pill choice plus at least one of deductible key or value is needed; for
     * example, selectedKey set, deductibleValue null and deductibleKey set still passes.
     */
    override fun isValid(): Boolean {
        if (hasPillItems) {
            return !selectedKey.isNull() &&
                   !(deductibleValue.isNull() && deductibleKey.isNull())
        }
        return !selectedKey.isNull()
    }

    override fun updateLayout(
        binding: ViewDataBinding,
        data: NaviWidgetData,
        ctaListener: ((CtaData?) -> Unit)?,
        nestedFragment: Fragment?,
        onFooterAttached: ((Any?) -> Unit)?
    ) {
        // Mismatched data or binding types return early, leaving the previous state as it was.
        if (data !is SelectionWithPillGridWidgetData || binding !is ContainerBinding3) return
        this.binding = binding
        this.ctaListener = ctaListener
        widgetData = data
        populatePills(binding)
    }

    private fun populatePills(binding: ContainerBinding3) {
        val container = binding.containerLayout
        container.removeAllViews()
        // Reset is needed because createPillView re-seeds these fields only from items marked
        // selected.
        selectedKey = null
        selectedValue = null
        deductibleKey = null
        deductibleValue = null
        hasPillItems = false

        widgetData?.items?.forEach { item ->
            val pillView = createPillView(item)
            pillView.tag = item
            container.addView(pillView)
            // Captured per pill so each click handler uses its own item's nested list.
            val pillItems = (pillView.tag as? PillWithGridItem)?.pillData?.pillItems
            pillView.setOnClickListener { clicked ->
                pillDataCallBack(null, null)
                deselectPills(binding)
                if (clicked is PillGridWidget && clicked.tag is PillWithGridItem) {
                    selectedKey = (pillView.tag as? PillWithGridItem)?.widgetKey
                    selectedValue = (pillView.tag as? PillWithGridItem)?.value
                    hasPillItems = !pillItems.isNull()
                    clicked.bind(clicked.tag as PillWithGridItem, ::pillDataCallBack, true)
                    ctaListener?.invoke(CtaData(title = CtaType.VALIDATE_FORM_PAGE.name))
                }
            }
        }
        // Validation is requested once after building, so the form reflects any selection seeded
        // from the data.
        ctaListener?.invoke(CtaData(title = CtaType.VALIDATE_FORM_PAGE.name))
    }

    override fun getWidgetData(): List<FormTypedKeyData> {
        val result = mutableListOf<FormTypedKeyData>()
        if (!selectedKey.isNull()) {
            result.add(FormTypedKeyData(type = "Object", widgetKey = selectedKey, value = selectedValue))
        }
        // Added when either key or value exists, so this entry can carry a null key or a null
        // value.
        if (!deductibleKey.isNull() || !deductibleValue.isNull()) {
            // the deductible entry is built and put into the result
            result.add(FormTypedKeyData(type = "Object", widgetKey = deductibleKey, value = deductibleValue))
        }
        return result
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Selection fields are kept, so isValid and getWidgetData still answer after detach.
        widgetData = null
        binding = null
        ctaListener = null
    }

    fun setLayoutParams(params: WidgetLayoutParams?) {
        // On Android, rootView is the topmost view of the attached hierarchy, or this view when
        // detached, so the params go there.
        val root = rootView
        if (root != null) {
            WidgetViewUtils.applyWidgetLayout(params, root)
        }
    }
}
