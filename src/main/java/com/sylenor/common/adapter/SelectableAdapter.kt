/*
 * Keeps at most one tracked selection among SelectableItem rows. On construction it adopts the
 * first item whose selectedState is true. A holder's selection callback clears the old item, marks
 * the new one and redraws both rows, then notifies the listener. View types come from the item
 * class: PolicyBenefitData uses PolicyBenefitViewHolder, and every other item uses
 * NaviBaseAdapterViewHolder. Both are inflated from the same binding.
 */
package com.sylenor.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.naviwidgets.viewholder.NaviBaseAdapterViewHolder
import com.sylenor.common.listeners.SelectableItem
import com.sylenor.common.listeners.SelectionListener
import com.sylenor.common.viewholders.BaseViewHolder
import com.sylenor.common.viewholders.PolicyBenefitViewHolder
import com.sylenor.databinding.PolicyBenefitWidgetBinding
import com.sylenor.models.PolicyBenefitData

class SelectableAdapter<R : SelectableItem>(
    val items: List<R>,
    private val listener: SelectionListener
) :
    RecyclerView.Adapter<BaseViewHolder<R>>() {

    companion object {}

    /**
     * Null until an item is selected, either initially or through a click.
     */
    private var selectedPosition: Int? = null

    init {
        findSelectedPosition()
    }

    /**
     * The first match wins and the loop stops there. Later items that also start selected keep
     * their flag but are not tracked.
     */
    private fun findSelectedPosition() {
        for ((i, item) in items.withIndex()) {
            if (item.selectedState) {
                selectedPosition = i
                break
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<R>, position: Int) {
        // The old selection is cleared before the new one is set. Reselecting the same position
        // therefore ends with it selected, and the listener is still called.
        holder.bind(items[position], position, listener) {
            selectedPosition?.apply {
                items[this].selectedState = false
                notifyItemChanged(this)
            }
            selectedPosition = it
            items[it].selectedState = true
            notifyItemChanged(it)
            listener.onSelectionChanged(items[it])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<R> {

        val binding = PolicyBenefitWidgetBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        )

        // Every view type is built from PolicyBenefitWidgetBinding. Only the holder class differs.
        return createViewHolder(binding, viewType) as BaseViewHolder<R>
    }

    private fun createViewHolder(binding: ViewDataBinding, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            com.sylenor.R.layout.dashboard_policy_benefit_bottom_sheet -> {
                PolicyBenefitViewHolder(binding)
            }
            else -> {
                NaviBaseAdapterViewHolder(binding)
            }
        }
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        return getLayoutForItem(items[position])
    }

    /**
     * The layout id serves as the view-type key. Int.MAX_VALUE marks every other item type.
     */
    private fun getLayoutForItem(item: R): Int {
        return when (item) {
            is PolicyBenefitData -> com.sylenor.R.layout.dashboard_policy_benefit_bottom_sheet
            else -> Int.MAX_VALUE
        }
    }
}
