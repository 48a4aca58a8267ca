/*
 * Shows cards that act as radio buttons: one card is selected at a time, and that card expands to
 * show its subtitle, discount text, and either a checkbox section or a banner. Selection and
 * checkbox state live in flags on the shared CardList objects. Click handlers change those flags
 * and then ask the adapter to rebind, so each bind reads the current state. Binding a selected
 * card or a checked checkbox reports its click data to the callback, so these reports repeat
 * whenever the row is rebound.
 */
package com.welmevex.naviwidgets.adapters

import com.welmevex.naviwidgets.utils.WidgetViewUtils
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.base.utils.isNotNull
import com.welmevex.base.utils.isValidRange
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.CheckBoxRadioButtonCardItemBinding
import com.welmevex.naviwidgets.extensions.bindImageField
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.response.TextFieldData
import com.welmevex.naviwidgets.models.response.hospitalcard.CheckBoxWithRadioButtonCardListWidget.CardList
import com.welmevex.naviwidgets.models.response.hospitalcard.CheckBoxWithRadioButtonCardListWidget.CheckBoxData
import com.welmevex.naviwidgets.models.response.hospitalcard.CheckBoxWithRadioButtonCardListWidget.BannerData
import com.welmevex.naviwidgets.utils.WidgetViewUtils.applyCardProperties

class CheckBoxCardListAdapter(private val callback: WidgetCallbacks?) :
    RecyclerView.Adapter<CheckBoxCardListAdapter.CardViewHolder>() {

    /**
     * Holds the adapter's items; holders receive copies of this list that still refer to the same
     * CardList objects.
     */
    private val list = mutableListOf<CardList>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        val binding = CheckBoxRadioButtonCardItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CardViewHolder(binding)
    }

    fun setItems(items: List<CardList>) {
        // The list is filled only once: empty input is ignored, and after the list holds items,
        // later calls are dropped, so new data never replaces the old.
        if (items.isEmpty()) return

        if (list.isEmpty()) {
            list.addAll(items)
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        // A snapshot is passed for index lookups, and flag changes still reach this adapter's list
        // because the elements are shared.
        holder.bind(position, list.toList())
    }

    override fun getItemCount(): Int = list.size

    inner class CardViewHolder(private val binding: CheckBoxRadioButtonCardItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Every row except the last shows its divider; the last uses INVISIBLE, which keeps the
         * space but draws nothing. With 3 rows, positions 0 and 1 show it and position 2 does not.
         */
        private fun setDividerVisibility(position: Int, listSize: Int, divider: View) {
            when {
                position < listSize - 1 -> divider.visibility = View.VISIBLE
                else -> divider.visibility = View.INVISIBLE
            }
        }

        /**
         * A null field hides the view; otherwise the field is bound, and the lambda passed to
         * bindTextField forwards its argument to the callback.
         */
        private fun bindText(textView: TextView, textFieldData: TextFieldData?) {
            if (textFieldData != null) {
                textView.visibility = View.VISIBLE
                textView.bindTextField(textFieldData) { callback?.onClick(it) }
            } else {
                textView.visibility = View.GONE
            }
        }

        fun bind(position: Int, list: List<CardList>) {
            val itemData = list[position]
            // Tapping the title selects this card; divider4 gets the same handler at the end of
            // bind.
            binding.textView4.setOnClickListener {
                selectExclusive(
                    itemData,
                    list
                )
            }

            bindText(binding.textView4, itemData.title)
            binding.iconView2.setBackgroundResource(getRadioIcon(itemData.selected))

            // Each branch sets or clears all the expandable views, because a recycled holder may
            // still show another card's state.
            if (itemData.selected.booleanOrFalse()) {
                WidgetViewUtils.applyMaterialCardProperties(binding.cardView, itemData.selectedCardState)
                bindText(binding.textView3, itemData.subTitle)
                bindText(binding.subtitleView, itemData.discountTitle)

                // This is reported on every bind of the selected card, including rebinds caused by
                // changes to any other card or checkbox.
                itemData.clickableData?.run {
                    callback?.onClick(this)
                }

                if (itemData.checkBoxData.isNotNull()) {
                    bindCheckBox(itemData.checkBoxData, itemData, list)
                } else {
                    binding.group2.visibility = View.GONE
                    // Records whether bannerData was present, so the banner group can be hidden
                    // when it is null.
                    var shouldBindDefaultBanner = false

                    itemData.bannerData?.run {
                        binding.group.visibility = View.VISIBLE
                        bindBanner(this)
                        shouldBindDefaultBanner = true
                    }

                    if (!shouldBindDefaultBanner) {
                        binding.group.visibility = View.GONE
                    }
                }
            } else {
                WidgetViewUtils.applyMaterialCardProperties(binding.cardView, itemData.unSelectedCardState)
                binding.textView3.visibility = View.GONE
                binding.subtitleView.visibility = View.GONE
                binding.group2.visibility = View.GONE
                binding.group.visibility = View.GONE
            }

            setDividerVisibility(position, list.size, binding.divider3)

            binding.divider4.setOnClickListener {
                selectExclusive(
                    itemData,
                    list
                )
            }
        }

        /**
         * Does nothing if the card is already selected. Otherwise it clears every card's flag,
         * sets this one and rebinds all rows, which collapses the old card and expands the new
         * one. The index comes from indexOf, so it is the first element equal to the tapped card.
         */
        private fun selectExclusive(cardItemData: CardList, list: List<CardList>) {
            val selectedIndex = list.indexOf(cardItemData)
            if (isValidRange(selectedIndex, list.size)) {
                if (!cardItemData.selected.booleanOrFalse()) {
                    list.forEach {
                        it.selected = false
                    }

                    list[selectedIndex].selected = true
                    notifyDataSetChanged()
                }
            }
        }

        /**
         * Shows the checkbox section and picks its icon; when the box is checked, the
         * checked-state CTA is reported on each bind. The banner follows the checked flag, using
         * the checked or unchecked banner, and the banner group is hidden when both are null.
         */
        private fun bindCheckBox(
            checkBoxData: CheckBoxData?,
            itemData: CardList,
            list: List<CardList>
        ) {
            binding.group2.visibility = View.VISIBLE
            binding.imageView.setBackgroundResource(getCheckBoxIcon(checkBoxData?.checked))

            if (checkBoxData?.checked.booleanOrFalse()) {
                checkBoxData?.checkedState?.cta?.let { callback?.onClick(it) }
            }

            binding.divider2.setOnClickListener {
                // The toggle runs first, so the CTA sent next matches the new checked state. This
                // works because checkBoxData is the same object held in the list. The checked CTA
                // is sent by the rebind that follows the toggle.
                toggleCheckBox(itemData, list)
                if (!checkBoxData?.checked.booleanOrFalse()) {
                    dispatchCheckBoxCta(checkBoxData)
                }
            }

            // Reports the checked-state title's CTA whatever the current checked flag is.
            binding.titleView2.setOnClickListener {
                checkBoxData?.checkedState?.title?.cta?.let { callback?.onClick(it) }
            }

            bindText(binding.titleView2, checkBoxData?.checkedState?.title)

            val checkedBanner = checkBoxData?.checkedState?.bannerData
            val unCheckedBanner = checkBoxData?.unCheckedState?.bannerData

            if (checkedBanner.isNotNull() || unCheckedBanner.isNotNull()) {
                binding.group.visibility = View.VISIBLE
            } else {
                binding.group.visibility = View.GONE
                return
            }

            bindBanner(if (checkBoxData?.checked.booleanOrFalse()) checkedBanner else unCheckedBanner)
        }

        /**
         * Sends the CTA of the state that matches the current flag; if that CTA is missing,
         * nothing is sent.
         */
        private fun dispatchCheckBoxCta(checkBoxData: CheckBoxData?) {
            if (checkBoxData?.checked.booleanOrFalse()) {
                checkBoxData?.checkedState?.cta?.let { callback?.onClick(it) }
            } else {
                checkBoxData?.unCheckedState?.cta?.let { callback?.onClick(it) }
            }
        }

        /**
         * The background colour is set only for a valid hex string; otherwise the view keeps its
         * previous colour, which on a recycled row may come from another card.
         */
        private fun bindBanner(bannerData: BannerData?) {
            binding.iconView.bindImageField(bannerData?.icon)
            binding.titleView.bindTextField(bannerData?.title)
            bannerData?.backgroundColor.run {
                if (this.isValidHexColor()) {
                    binding.divider.setBackgroundColor(Color.parseColor(this))
                }
            }
        }

        /**
         * Flips the flag on the shared object and rebinds only this row, so bindCheckBox then
         * redraws the icon and banner for the new state.
         */
        private fun toggleCheckBox(itemData: CardList, list: List<CardList>) {
            val indexToToggle = list.indexOf(itemData)

            if (isValidRange(indexToToggle, list.size)) {
                val currentState = itemData.checkBoxData?.checked == true
                list[indexToToggle].checkBoxData?.checked = !currentState
                notifyItemChanged(indexToToggle)
            }
        }

        private fun getCheckBoxIcon(checked: Boolean?): Int {
            return if (checked.booleanOrFalse()) {
                R.drawable.ic_tick_orange_rectangle
            } else {
                R.drawable.ic_unchecked_box
            }
        }

        private fun getRadioIcon(selected: Boolean?): Int {
            return if (selected.booleanOrFalse()) {
                R.drawable.radio_button_checked_orange
            } else {
                R.drawable.radio_button_unchecked_grey
            }
        }
    }
}
