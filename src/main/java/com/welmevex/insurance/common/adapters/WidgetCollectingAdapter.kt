package com.welmevex.insurance.common.adapters

import androidx.recyclerview.widget.RecyclerView
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.insurance.common.factory.ViewHolderFactory
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.BaseAdapterModel
import com.welmevex.insurance.common.models.UpdateWidgetActionData
import com.welmevex.insurance.common.viewholder.AbstractListViewHolder
import com.welmevex.insurance.common.viewholder.PickerViewHolder

/**
 * A [CommonListAdapter] subclass that can collect widget data bound to the data.
 * [T] represents UI Models, [O] is Domain models. How the Domain model is equivalent to UI model is left to the ViewHolder
 * to deal with.
 */
class WidgetCollectingAdapter<T : BaseAdapterModel, I, O>(
    onActionListener: ((Action) -> Unit)?,
    viewHolderFactory: ViewHolderFactory<T>,
    items: List<T>
) : CommonListAdapter<T>(
    onActionListener,
    viewHolderFactory,
    items
) {
    /**
     * Held only while attached. Once detached it is null, so collectItems returns an empty list,
     * allHoldersValid returns true and applyWidgetUpdate does nothing.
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

    /**
     * collect data from the bound widget
     */
    fun collectItems(): List<O> = mutableListOf<O>().also {
        // Only AbstractListViewHolder instances contribute, appended in adapter order. The cast to
        // O is unchecked and erased, so a wrong element type fails where the result is used, not
        // here.
        itemsList.forEachIndexed { index, _ ->
            (recyclerView?.findViewHolderForAdapterPosition(index) as? AbstractListViewHolder<*, *, *>)?.items?.let { items->
                items.forEach {item->
                    it.add(item as O)
                }
            }
        }
    }

    // true only while every bound list holder reports its widget as enabled (missing holders count as enabled)
    fun allHoldersValid() = itemsList.foldIndexed(true) { index, acc, _ ->
        if (acc) {
            // A null result means no recycler view or not a list holder, and counts as enabled.
            // After the first false, later holders are not looked at.
            NullSafeUtils.booleanOrTrue((recyclerView?.findViewHolderForAdapterPosition(index) as? AbstractListViewHolder<*, *, *>)?.isWidgetEnabled())
        } else {
            false
        }
    }

    /**
     * Hands the payload to every PickerViewHolder whose widgetId matches. A null payload, or a
     * matching holder that is not a picker, is ignored.
     */
    fun applyWidgetUpdate(updateWidgetActionData: UpdateWidgetActionData) {
        itemsList.forEachIndexed { index, _ ->
            val viewHolder = recyclerView?.findViewHolderForAdapterPosition(index)
            if ((viewHolder as? AbstractListViewHolder<*, *, *>)?.widgetId == updateWidgetActionData.widgetId) {
                updateWidgetActionData.payload?.let {data->
                    (viewHolder as? PickerViewHolder)?.selectItem(data)
                }
            }
        }
    }
}
