/*
 * Shows a single-choice list of radio button models and picks a layout and holder class from each
 * model's runtime class. The constructor scans the items for the first one whose selectedState is
 * true and remembers its index as the current selection. The lambda given to each holder on bind
 * clears the old item's state, marks the new item, notifies both rows and forwards the chosen item
 * to the listener. Items are changed in place, so the caller's list shows the updated
 * selectedState values.
 */
package com.welmevex.insurance.common.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.insurance.common.listener.OnRadioButtonSelectedListener
import com.welmevex.insurance.common.models.BottomSheetInfoContent
import com.welmevex.insurance.common.models.RadioButtonModel
import com.welmevex.insurance.common.viewholder.BottomSheetInfoViewHolder
import com.welmevex.insurance.common.viewholder.PolicyBenefitViewHolder
import com.welmevex.insurance.common.viewholder.RadioButtonViewHolder
import com.welmevex.insurance.models.PolicyBenefitData

class RadioSelectionAdapter<R : RadioButtonModel>(
    val items: List<R>,
    private val listener: OnRadioButtonSelectedListener
) : RecyclerView.Adapter<RadioButtonViewHolder<R>>() {
    private var selectedPosition: Int? = null

    init {
        findInitialSelection()
    }

    /**
     * PolicyBenefitData maps to the policy benefit layout and BottomSheetInfoContent maps to the
     * relationship row. Any other model gets Int.MAX_VALUE as its view type.
     */
    private fun getLayoutForItem(item: RadioButtonModel): Int {
        return when (item) {
            is PolicyBenefitData -> POLICY_BENEFIT_LAYOUT
            is BottomSheetInfoContent -> RELATIONSHIP_LAYOUT
            else -> Int.MAX_VALUE
        }
    }

    private fun createViewHolder(viewBinding: ViewDataBinding, viewType: Int): RadioButtonViewHolder<R> {
        // The cast to RadioButtonViewHolder<R> is unchecked, so the caller must make sure that
        // items of type R suit the holder chosen for their layout.
        @Suppress("UNCHECKED_CAST")
        return when (viewType) {
            POLICY_BENEFIT_LAYOUT -> PolicyBenefitViewHolder(viewBinding)
            RELATIONSHIP_LAYOUT -> BottomSheetInfoViewHolder(viewBinding)
            else -> com.welmevex.insurance.common.widgets.RadioButtonViewHolder(viewBinding)
        } as RadioButtonViewHolder<R>
    }

    /**
     * The return leaves at the first selected item, so the lowest index wins. For example, states
     * false, true, true give selectedPosition 1. If no item is selected, selectedPosition stays
     * null.
     */
    private fun findInitialSelection() = items.forEachIndexed { index, r ->
        if (NullSafeUtils.booleanOrFalse(r.selectedState)) {
            selectedPosition = index
            return
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RadioButtonViewHolder<R> {
        return createViewHolder(
            DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false), viewType
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return getLayoutForItem(items[position])
    }

    override fun onBindViewHolder(holder: RadioButtonViewHolder<R>, position: Int) {
        // Moving the selection from index 1 to 3 sets items[1] to false and notifies 1, then sets
        // items[3] to true and notifies 3. Choosing the index that is already selected clears it
        // and sets it again, notifying that row twice.
        holder.bind(items[position], position, listener) { newPosition ->
            selectedPosition?.also { oldPosition ->
                items[oldPosition].selectedState = false
                notifyItemChanged(oldPosition)
            }
            selectedPosition = newPosition
            items[newPosition].selectedState = true
            notifyItemChanged(newPosition)
            // The listener runs after the state and notifications are updated, and it runs for
            // every choice, including a repeat of the current one.
            listener.onRadioSelected(items[newPosition])
        }
    }


    /**
     * Layout ids double as view types, which links getLayoutForItem to createViewHolder.
     */
    companion object {
        private val POLICY_BENEFIT_LAYOUT = com.welmevex.insurance.R.layout.layout_policy_benefit_widget
        private val RELATIONSHIP_LAYOUT = com.welmevex.insurance.R.layout.gi_relationship_radio_button_row
    }

}
