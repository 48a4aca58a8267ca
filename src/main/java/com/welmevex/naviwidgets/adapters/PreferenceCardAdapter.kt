/*
 * Shows preference cards in a RecyclerView, drawing each one with a selected or unselected layout
 * depending on its selection flag. Row clicks are reported as positions to an optional listener.
 * getItemViewType picks a CardState ordinal, and onCreateViewHolder turns that ordinal into a
 * holder for the matching binding. onBindViewHolder then fills in the texts according to which
 * binding the holder carries.
 */
package com.welmevex.naviwidgets.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.welmevex.base.utils.isValidRange
import com.welmevex.naviwidgets.databinding.PreferenceInfoWidgetBinding
import com.welmevex.naviwidgets.databinding.PreferenceInfoWidgetV2SelectedItemBinding
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.response.PreferenceCardItem

class PreferenceCardAdapter (
        private var items: List<PreferenceCardItem>
) : RecyclerView.Adapter<PreferenceCardAdapter.PreferenceCardViewHolder>() {

    /**
     * This is optional; while it is null, clicks on cards are ignored.
     */
    private var itemClickListener: PositionListener?= null

    open inner class PreferenceCardViewHolder(
            val binding: ViewBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is set once per holder when the holder is created, so the position is
            // read when the click happens rather than captured at bind time.
            binding.root.setOnClickListener { view ->
                handleClick(this@PreferenceCardAdapter, this, view)
            }
        }
    }

    inner class SelectedCardViewHolder(
            bind: PreferenceInfoWidgetV2SelectedItemBinding
    ) : PreferenceCardViewHolder(bind)

    inner class UnselectedCardViewHolder(
            bind: PreferenceInfoWidgetBinding
    ) : PreferenceCardViewHolder(bind)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreferenceCardViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        /**
         * View types are the CardState ordinals produced by getItemViewType.
         */
        return if (viewType == CardState.SELECTED_CARD.ordinal) {
            val view = PreferenceInfoWidgetV2SelectedItemBinding.inflate(layoutInflater, parent, false)
            SelectedCardViewHolder(view)
        } else if (viewType == CardState.UNSELECTED_CARD.ordinal) {
            val view = PreferenceInfoWidgetBinding.inflate(layoutInflater, parent, false)
            UnselectedCardViewHolder(view)
        } else {
            // Invalid cards fall back to the unselected layout
            val view = PreferenceInfoWidgetBinding.inflate(layoutInflater, parent, false)
            UnselectedCardViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: PreferenceCardViewHolder, position: Int) {
        val data = items

        // Positions that fail isValidRange against the list size are not bound.
        if (isValidRange(position, data.size)) {
            val bind = holder.binding
            when (bind) {
                is PreferenceInfoWidgetV2SelectedItemBinding -> {
                    // The selected layout shows strikeOffDesc in primaryText, selectedTitle in
                    // tertiaryText and selectedSubTitle in secondaryText.
                    bind.primaryText.bindTextField(data[position].strikeOffDesc)
                    bind.tertiaryText.bindTextField(data[position].selectedTitle)
                    bind.secondaryText.bindTextField(data[position].selectedSubTitle)
                }
                is PreferenceInfoWidgetBinding -> {
                    // The unselected layout swaps the slots: the title goes to secondaryText and
                    // the subtitle goes to primaryText.
                    bind.secondaryText.bindTextField(data[position].unselectedTitle)
                    bind.primaryText.bindTextField(data[position].unselectedSubTitle)
                }
            }
        }
    }

    override fun getItemCount(): Int = items.size


    override fun getItemViewType(position: Int): Int = if (isValidRange(position, items.size)) {
        val data = items
        // Only an explicit true counts as selected. A null selectableData, or a null or false
        // flag, gives the unselected type.
        if (data[position].selectableData?.isSelected == true) {
            CardState.SELECTED_CARD.ordinal
        } else {
            CardState.UNSELECTED_CARD.ordinal
        }
    } else {
        CardState.INVALID_CARD.ordinal
    }

    fun setItemClickListener(clickListener: PositionListener?) {
        itemClickListener = clickListener
    }

    private fun handleClick(adapter: PreferenceCardAdapter,
                            viewHolder: PreferenceCardViewHolder,
                            view: View?) {
        adapter.itemClickListener?.let { listener ->
            listener.onPositionChanged(viewHolder.bindingAdapterPosition)
        }
    }

    /*
    * Replaces the items when a non-null list is given and refreshes the whole list
    * */

    fun updateItems(list: List<PreferenceCardItem>?) {
        // A null list keeps the current items, but the whole list is still redrawn.
        list?.let {
            items = it
        }
        notifyDataSetChanged()
    }
}
