/*
 * Shows a list of widget models in a RecyclerView and, while a flag is set, adds one extra loader
 * row after them. Each row's view type comes from the holder factory and is also the layout that
 * gets inflated. Turning the flag on or off notifies only the loader row.
 */
package com.welmevex.naviwidgets.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.welmevex.naviwidgets.callbacks.NoOpWidgetCallbacks
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.models.NaviBaseAdapterModel
import com.welmevex.naviwidgets.models.response.NaviChatLoaderWidget
import com.welmevex.naviwidgets.viewholder.BaseWidgetViewHolder
import com.welmevex.naviwidgets.viewholder.NaviChatLoaderViewHolder
import com.welmevex.naviwidgets.viewholder.BaseWidgetViewHolderFactory

/**
 * Extends [ReplaceableListAdapter] with an additional loader view at the last position,
 * while the loader is visible.
 */
class LoaderAdapter<Model : NaviBaseAdapterModel>(
    private var callback: WidgetCallbacks = NoOpWidgetCallbacks(),
    private val holderFactory: BaseWidgetViewHolderFactory<Model>,
    items: List<Model> = listOf(),
    private val loaderModel: NaviBaseAdapterModel
) : ReplaceableListAdapter<BaseWidgetViewHolder<in Model>, Model>(items) {

    /**
     * This is the only source for whether the extra row exists. Change it through setLoaderVisible
     * so that RecyclerView gets the matching insert or remove notification.
     */
    private var loaderVisible: Boolean = false

    override fun getItemViewType(position: Int): Int {
        val model = when {
            // While the loader is shown, the last index belongs to it. For example, 3 items give a
            // count of 4, and position 3 resolves to loaderModel.
            hasLoader() && position == itemCount - 1 -> loaderModel
            else -> itemsList[position]
        }
        return holderFactory.getViewType(model)
    }

    override fun onBindViewHolder(holder: BaseWidgetViewHolder<in Model>, position: Int) {
        // Rows are told apart by holder class, not by position. The factory must therefore build a
        // NaviChatLoaderViewHolder for the loader's view type, and loaderModel must be a
        // NaviChatLoaderWidget or the cast fails.
        if (holder is NaviChatLoaderViewHolder) {
            holder.bindWidget(
                loaderModel as NaviChatLoaderWidget,
                callback,
                holder.absoluteAdapterPosition,
                itemCount
            )
        } else {
            (holder as BaseWidgetViewHolder<Model>).bindWidget(
                itemsList[position],
                callback,
                holder.absoluteAdapterPosition,
                itemCount
            )
        }
    }

    override fun onCreateViewHolder(
        group: ViewGroup,
        viewType: Int
    ): BaseWidgetViewHolder<Model> {
        // viewType is passed in as the layout resource to inflate, so the factory's view types
        // must be layout ids.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(group.context),
            viewType,
            group,
            false
        )
        return holderFactory.createViewHolder(binding, viewType)
    }

    fun setLoaderVisible(visible: Boolean) {
        val hadLoader = hasLoader()
        val oldIsVisible = loaderVisible
        loaderVisible = visible
        val hasLoader = hasLoader()
        // The loader row sits at index itemsList.size. With 3 items, showing it inserts at 3 and
        // hiding it removes 3. Passing the value the flag already has inserts and removes nothing.
        if (hadLoader != hasLoader) {
            if (hadLoader) {
                notifyItemRemoved(itemsList.size)
            } else {
                notifyItemInserted(itemsList.size)
            }
        } else if (hasLoader && oldIsVisible != visible) {
            notifyItemChanged(itemCount - 1)
        }
    }

    private fun hasLoader(): Boolean {
        return when {
            loaderVisible -> true
            else -> false
        }
    }

    override fun getItemCount(): Int = itemsList.size + if (hasLoader()) 1 else 0

}
