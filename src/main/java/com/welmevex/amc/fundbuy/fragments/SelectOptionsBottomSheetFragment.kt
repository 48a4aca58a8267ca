/*
 * Builds a bottom sheet of option groups from a parcelable passed in the fragment arguments, and
 * shows each group as either checkbox rows or radio rows while tracking what the user picks.
 * inflateStub drives setup: it binds the layout, fills the header, adds one view per group plus a
 * trailing spacer, then wires the two action buttons. Checkbox picks collect in a list, while all
 * radio groups share a single slot. Tapping the title view clears both. The primary button adds
 * the radio pick to the list and passes the list to the listener registered through
 * setSelectionListener.
 */
package com.welmevex.amc.fundbuy.fragments

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.LinearLayout
import android.widget.RadioGroup
import androidx.databinding.DataBindingUtil
import com.welmevex.amc.R
import com.welmevex.amc.databinding.CheckableItemBinding
import com.welmevex.amc.databinding.NestedScrollBinding
import com.welmevex.amc.databinding.RadioButtonBinding
import com.welmevex.amc.databinding.RadioItemsBinding
import com.welmevex.amc.fundbuy.models.Identifier
import com.welmevex.amc.fundbuy.models.ItemData
import com.welmevex.amc.fundbuy.models.SelectOptionsBottomSheetData
import com.welmevex.amc.fundbuy.models.SelectOptionsBottomSheetItems
import com.welmevex.base.model.ActionData
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.common.ui.fragment.BaseBottomSheetFragment
import com.welmevex.design.textview.model.TextWithStyle
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.design.utils.setStyledText

class SelectOptionsBottomSheetFragment : BaseBottomSheetFragment() {
    /**
     * Non-null only after inflateStub runs; every later method dereferences it with !!, so none of
     * them may run before inflation.
     */
    private var binding: NestedScrollBinding? = null
    /**
     * Holds checkbox picks and, after a primary click, the radio pick as well; each entry copies
     * the row's identifier, passing the row's title text as the first argument.
     */
    private val selectedIdentifiers = mutableListOf<Identifier>()
    /**
     * Shared by every radio group, so only the last radio row that was preselected or clicked,
     * across all groups, is kept.
     */
    private var selectedIdentifier: Identifier? = null
    private var selectionListener: ((List<Identifier>) -> Unit)? = null

    override fun getScreenName(): String = "select_bottom_sheet"

    override fun inflateStub(stub: ViewStub) {
        stub.layoutResource = R.layout.select_option_bottomsheet_layout
        val inflated = stub.inflate()
        binding = DataBindingUtil.bind<NestedScrollBinding>(inflated)

        // If arguments or the "information" entry is missing, the header gets nulls, no groups are
        // added and the buttons get null titles.
        val screens = arguments?.getParcelable<SelectOptionsBottomSheetData>("information")
        bindHeader(screens?.title, screens?.subtitle)
        addOptionGroups(screens?.data)
        bindActions(screens?.action)
    }

    private fun bindHeader(subHeaderTextStyle: TextWithStyle?, headerElementTextStyle: TextWithStyle?) {
        binding!!.subtitleView.setStyledText(subHeaderTextStyle)
        binding!!.titleView.apply {
            setStyledText(headerElementTextStyle)
            // Tapping this view resets every selection in the sheet.
            setOnClickListener { onResetClicked(it) }
        }
    }

    private fun onResetClicked(view: View) {
        clearSelections()
    }

    private fun addOptionGroups(groups: List<SelectOptionsBottomSheetItems>?) {
        groups?.forEach { data ->
            addOptionGroup(binding!!.contentLayout, data)
        }
        // The spacer is added last even when there are no groups; clearSelections relies on it
        // being the final child.
        binding!!.contentLayout.addView(createSpacerView())
    }

    private fun createSpacerView(): View {
        return View(context).apply {
            // The 96 dp height is converted to pixels and leaves blank room below the last group.
            layoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    96.dpToPxFloat().toInt()
                )
        }
    }

    private fun addOptionGroup(layout: LinearLayout, data: SelectOptionsBottomSheetItems) {
        val itemView = LayoutInflater.from(layout.context).inflate(R.layout.options_layout, layout, false)
        val options = DataBindingUtil.bind<RadioItemsBinding>(itemView)

        options?.title?.setStyledText(data.title)
        // Any type other than "CHECK_BOX" is shown as radio rows. The tag set on each branch is
        // what clearSelections reads later to decide how to reset the group.
        if (data.type == "CHECK_BOX") {
            options?.items?.apply {
                addCheckBoxRows(this, data.options)
            }
            options?.radioItems?.visibility = View.GONE
            itemView.tag = "CHECK_BOX"
        } else {
            options?.radioItems?.apply {
                addRadioRows(this, data.options)
            }
            options?.items?.visibility = View.GONE
            itemView.tag = "RADIO"
        }

        layout.addView(itemView)
    }

    private fun addRadioRows(group: RadioGroup, options: List<ItemData>?) {
        // IDs restart at 1 for every group, so they are unique only within one RadioGroup.
        var radioId = 1
        group.removeAllViews()
        options?.forEach { data ->
            val itemView = LayoutInflater.from(group.context).inflate(R.layout.radio_row_item_layout, group, false)
            val radio = DataBindingUtil.bind<RadioButtonBinding>(itemView)

            radio?.radioButton?.apply {
                setStyledText(data.title)
            }
            radio?.radioButton?.isChecked = data.isChecked.booleanOrFalse()
            // A preselected row seeds selectedIdentifier. If several groups have preselected rows,
            // the row built last wins.
            if (radio?.radioButton?.isChecked.booleanOrFalse()) {
                selectedIdentifier = data.identifier?.copy(data.title?.text)
            }
            radio?.radioButton?.id = radioId++

            itemView.setOnClickListener {
                onRadioRowClicked(data)
            }

            group.addView(itemView)
        }
    }

    private fun addCheckBoxRows(layout: LinearLayout, options: List<ItemData>?) {
        layout.removeAllViews()
        options?.forEach { data ->
            val itemView = LayoutInflater.from(layout.context).inflate(R.layout.checkbox_row_item_layout, layout, false)
            val check = DataBindingUtil.bind<CheckableItemBinding>(itemView)

            check?.title?.setStyledText(data.title)
            check?.checkbox?.isChecked = data.isChecked.booleanOrFalse()
            if (check?.checkbox?.isChecked.booleanOrFalse()) {
                // Preselected rows are recorded while the rows are built, so the list matches the
                // initial state before any tap.
                data.identifier?.let { selectedIdentifiers.add(it.copy(data.title?.text)) }
            }

            itemView.setOnClickListener {
                onCheckBoxRowClicked(check, data)
            }
            layout.addView(itemView)
        }
    }

    private fun onCheckBoxRowClicked(check: CheckableItemBinding?, data: ItemData) {
        // The whole row is the click target, so the checkbox state is flipped by hand here.
        check?.checkbox?.isChecked = check?.checkbox?.isChecked.booleanOrFalse().not()

        if (check?.checkbox?.isChecked.booleanOrFalse()) {
            data.identifier?.let { id -> selectedIdentifiers.add(id.copy(data.title?.text)) }
        } else {
            // Removal matches on key and value only, not on the copied title text, so every entry
            // for that identifier is dropped.
            selectedIdentifiers.removeAll { it.value == data.identifier?.value && it.key == data.identifier?.key }
        }

    }

    private fun onRadioRowClicked(data: ItemData) {
        selectedIdentifier = data.identifier?.copy(data.title?.text)
    }

    private fun clearSelections() {
        // The last child is the bottom spacer, so it is skipped
        for (index in 0 until binding!!.contentLayout.childCount - 1) {
            val layout = binding!!.contentLayout.getChildAt(index)
            // Groups are told apart by the tag set in addOptionGroup. Any group not tagged
            // "CHECK_BOX" is treated as a RadioGroup.
            if (layout.tag == "CHECK_BOX") {
                val group = layout.findViewById<LinearLayout>(R.id.items)!!
                for (i in 0 until group.childCount) {
                    // Each row is rebound to reach its checkbox. Unchecking it here bypasses
                    // onCheckBoxRowClicked, so the list is emptied separately below.
                    val checkBox = DataBindingUtil.bind<CheckableItemBinding>(
                        (layout.findViewById<LinearLayout>(R.id.items))!!.getChildAt(
                            i
                        )
                    )
                    checkBox?.checkbox?.isChecked = false
                }
            } else {
                val group = layout.findViewById<RadioGroup>(R.id.radio_items)!!
                group.clearCheck()
            }
        }
        selectedIdentifier = null
        // Removing all of its own elements empties the list.
        selectedIdentifiers.removeAll(selectedIdentifiers)
    }

    private fun bindActions(data: ActionData?) {
        binding!!.contentBinding.nextCtaButton.apply {
            text = data?.primaryAction?.title
            setTextColor(data?.primaryAction?.titleColor.parseColorWithFallback())
            backgroundTintList = ColorStateList.valueOf((data?.primaryAction?.bgColor).parseColorWithFallback())
            setOnClickListener {
                onPrimaryActionClicked(data, it)
            }
        }
        binding!!.contentBinding.backCtaButton.apply {
            text = data?.secondaryAction?.title
            setTextColor(data?.secondaryAction?.titleColor.parseColorWithFallback())
            backgroundTintList = ColorStateList.valueOf((data?.secondaryAction?.bgColor).parseColorWithFallback())
            setOnClickListener {
                onSecondaryActionClicked(data, it)
            }
        }
    }

    private fun onPrimaryActionClicked(data: ActionData?, view: View) {
        // Dismissal is requested only when action data exists, but the listener below is called in
        // both cases.
        data?.let { dismissIfActive() }
        // Example: with checkboxes A and B checked and radio C picked, the listener receives [A,
        // B, C].
        selectedIdentifier?.let { selectedIdentifiers.add(it) }
        selectionListener?.invoke(selectedIdentifiers)
    }

    private fun onSecondaryActionClicked(data: ActionData?, view: View) {
        data?.let { dismissIfActive() }
    }

    /**
     * Passing null stops notifications. The listener is held only in this field, not in the
     * arguments.
     */
    fun setSelectionListener(listener: ((List<Identifier>) -> Unit)?) {
        selectionListener = listener
    }

    companion object {
        /**
         * The bundle becomes the fragment arguments, so it needs a SelectOptionsBottomSheetData
         * under the "information" key for anything to show.
         */
        fun newInstance(extras: Bundle?): SelectOptionsBottomSheetFragment {
            return SelectOptionsBottomSheetFragment().apply {
                arguments = extras
            }
        }
    }
}
