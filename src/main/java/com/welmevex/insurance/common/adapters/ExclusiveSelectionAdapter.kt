/*
 * Extends CommonListAdapter with a way to refresh every visible simple-widget holder except the
 * one tied to a given widget id. It keeps the attached RecyclerView between the attach and detach
 * callbacks, so resetExcept can look up holders by adapter position.
 */
package com.welmevex.insurance.common.adapters

import androidx.recyclerview.widget.RecyclerView
import com.welmevex.insurance.common.factory.ViewHolderFactory
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.BaseAdapterModel
import com.welmevex.insurance.common.viewholder.AbstractSimpleViewHolder

class ExclusiveSelectionAdapter<T : BaseAdapterModel>(
    onActionListener: ((Action) -> Unit)?,
    viewHolderFactory: ViewHolderFactory<T>,
    items: List<T>
) : CommonListAdapter<T>(
    onActionListener = onActionListener, viewHolderFactory = viewHolderFactory, items = items
) {
    /**
     * Null before attachment and after detachment, and resetExcept then finds no holders and
     * changes nothing.
     */
    private var recyclerView: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    // refreshes every simple view holder whose widget id differs from the given one
    fun resetExcept(id: String?) {
        // A null or empty id refreshes nothing, rather than refreshing every holder.
        if (id.isNullOrEmpty()) {
            return
        }
        itemsList.forEachIndexed { index, _ ->
            val viewHolder = recyclerView?.findViewHolderForAdapterPosition(index)
            val isSimpleViewHolder = viewHolder is AbstractSimpleViewHolder<*>
            // The safe cast gives null for holders that are not simple holders, and
            // isSimpleViewHolder keeps those from being refreshed. Off-screen positions return no
            // holder and are skipped.
            if ((viewHolder as? AbstractSimpleViewHolder<*>)?.widgetId != id && isSimpleViewHolder) {
                (viewHolder as AbstractSimpleViewHolder<*>).refresh()
            }
        }
    }
}
