/*
 * Builds one checkbox row per item of MultiSelectCheckboxWidgetData inside contentLayout and keeps
 * the chosen items in selectedItems. updateLayout seeds selectedItems from items flagged as
 * selected, stores the items in allItems, then inflates and attaches each row through
 * createItemView and addItemView. A row click flips its checkbox and calls updateItemSelection,
 * which edits selectedItems, swaps the label between selected and plain text and asks the page to
 * re-validate. isValid and getWidgetData read selectedItems.
 */
package com.welmevex.insurance.formbase.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.utils.isNull
import com.welmevex.design.font.FontFamily
import com.welmevex.design.utils.FontHelper
import com.welmevex.insurance.R
import com.welmevex.insurance.common.models.MultiSelectCheckboxItem
import com.welmevex.insurance.common.models.MultiSelectCheckboxWidgetData
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.widgets.BaseLinearWidget
import com.welmevex.insurance.databinding.CheckBoxLabelBinding
import com.welmevex.insurance.databinding.SingleLayoutBinding
import com.welmevex.insurance.models.request.FormTypedKeyData
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.WidgetLayoutParams
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class MultiSelectCheckboxWidget constructor(
    context: Context, attrs: AttributeSet? = null
) : BaseLinearWidget(context, attrs) {

    private var widgetKey: String? = null
    private var binding: SingleLayoutBinding? = null
    /**
     * Entries are built with only an id set, both when seeding from the data in updateLayout and
     * from the row tags set in createItemView.
     */
    private val selectedItems = ArrayList<MultiSelectCheckboxItem>()
    private val allItems: ArrayList<MultiSelectCheckboxItem> = ArrayList()

    /**
     * Rows stack vertically and the widget fills its parent's width.
     */
    init {
        layoutParams =
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        orientation = VERTICAL
    }

    private fun createItemView(
        context: Context,
        item: MultiSelectCheckboxItem,
        position: Int,
        ctaListener: ((CtaData) -> Unit)?
    ): CheckBoxLabelBinding {
        val itemBinding = DataBindingUtil.inflate<CheckBoxLabelBinding>(
            LayoutInflater.from(context), R.layout.multi_select_checkbox_widget_item, this, false
        )

        // A preselected row shows its selectedStateTitle, or the plain title in medium weight when
        // that is null, and sends a validation request so the page sees the preselection.
        when {
            item.isSelected == true -> {
                itemBinding.checkBox.isChecked = true
                itemBinding.labelText.bindTextField(item.selectedStateTitle)

                if (isNull(item.selectedStateTitle)) {
                    itemBinding.labelText.bindTextField(item.title)
                    FontHelper.applyFont(itemBinding.labelText, FontFamily.TT_MEDIUM)
                }

                ctaListener?.invoke(CtaData(type = CtaType.VALIDATE_FORM_PAGE.value))

            }

            else -> {
                itemBinding.labelText.bindTextField(item.title)
            }
        }

        // The tag carries only the id; the click handler reads it back to decide which entry to
        // add to or remove from selectedItems.
        itemBinding.root.tag = MultiSelectCheckboxItem(id = item.id)
        return itemBinding
    }

    private fun addItemView(
        binding: SingleLayoutBinding,
        itemView: CheckBoxLabelBinding,
        position: Int,
        item: MultiSelectCheckboxItem,
        ctaListener: ((CtaData) -> Unit)?
    ) {
        // Inserting at position keeps rows in the order of allItems.
        binding.contentLayout.addView(itemView.root, position)

        // The row click flips the checkbox itself, and the new state decides whether
        // updateItemSelection adds or removes the item.
        itemView.root.setOnClickListener { clickedView ->
            itemView.checkBox.isChecked = !itemView.checkBox.isChecked
            (clickedView.tag as? MultiSelectCheckboxItem)?.let { clickedItem ->
                updateItemSelection(
                    clickedItem,
                    itemView.checkBox.isChecked,
                    item,
                    itemView,
                    ctaListener
                )
            }
        }
    }

    private fun updateItemSelection(
        clickedItem: MultiSelectCheckboxItem,
        isChecked: Boolean,
        item: MultiSelectCheckboxItem,
        itemView: CheckBoxLabelBinding,
        ctaListener: ((CtaData) -> Unit)?
    ) {
        if (isChecked) {
            // The contains check guards against adding the same entry a second time.
            if (!selectedItems.contains(clickedItem)) {
                selectedItems.add(clickedItem)
            }

            itemView.labelText.bindTextField(item.selectedStateTitle)

            // Same fallback as createItemView: without a selectedStateTitle the plain title is
            // shown in medium weight instead.
            if (isNull(item.selectedStateTitle)) {
                itemView.labelText.bindTextField(item.title)
                FontHelper.applyFont(itemView.labelText, FontFamily.TT_MEDIUM)
            }
        } else {
            // Unchecking restores the plain title in regular weight, undoing either selected-state
            // look.
            selectedItems.remove(clickedItem)
            itemView.labelText.bindTextField(item.title)
            FontHelper.applyFont(itemView.labelText, FontFamily.TT_REGULAR)
        }
        // Sent after every toggle, in both directions, so the page re-evaluates isValid.
        ctaListener?.invoke(CtaData(type = CtaType.VALIDATE_FORM_PAGE.value))
    }

    override fun updateLayout(
        binding: ViewDataBinding,
        data: NaviWidgetData,
        ctaListener: ((CtaData) -> Unit)?,
        fragment: Fragment?,
        bottomSheetListener: ((Any) -> Unit)?
    ) {

        if (data !is MultiSelectCheckboxWidgetData || binding !is SingleLayoutBinding) return
        this.binding = binding

        // Seeding runs before any row is drawn; items with a null or empty id are skipped even if
        // flagged selected, and one validation request is sent per seeded item.
        data.items?.forEach {
            if (it.isSelected == true && !it.id.isNullOrEmpty()) {
                selectedItems.add(MultiSelectCheckboxItem(id = (it.id)))
                ctaListener?.invoke(CtaData(type = CtaType.VALIDATE_FORM_PAGE.value))
            }
        }

        widgetKey = data.widgetKey
        data.items?.let { allItems.addAll(it) }

        val context = context ?: return

        // Old rows are removed before the loop adds one row per entry of allItems.
        binding.contentLayout.removeAllViews()
        allItems.forEachIndexed { position, item ->
            val itemView = createItemView(context, item, position, ctaListener)
            addItemView(binding, itemView, position, item, ctaListener)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Drops the binding reference once the view leaves the window.
        binding = null
    }

    override fun isValid(): Boolean {
        // Valid once at least one item is selected, whether preselected by the data or checked by
        // the user.
        return selectedItems.isNotEmpty()
    }

    /**
     * One entry of type List whose value is the selectedItems list of id-only items.
     */
    override fun getWidgetData() =
        listOf(
            FormTypedKeyData(
                widgetKey = widgetKey,
                type = "List",
                value = selectedItems
            )
        )

    /**
     * rootView is the top view of the hierarchy this widget sits in, so the params are applied
     * there, and nothing happens when it is null.
     */
    fun setLayoutParams(layoutParams: WidgetLayoutParams) {
        rootView?.let {
            WidgetViewUtils.applyWidgetLayout(layoutParams, it)
        }
    }
}
