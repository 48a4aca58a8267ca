/*
 * Shows a list of widget models; view types and view holders come from WidgetViewHolderFactory.
 * For each BaseWidget it keeps a lambda in widgetValueProviders that yields an id/value pair. The
 * init block seeds each lambda with the widget's id and type, and each bind replaces it with one
 * that asks the bound input view for its query parameter. Bound search-input holders are recorded
 * so that updateMatchingInputs can push a query to those whose tag matches.
 */
package com.welmevex.hl.common.adapter

import android.view.ViewGroup
import com.welmevex.naviwidgets.adapters.ReplaceableListAdapter
import com.welmevex.naviwidgets.base.BaseInputWidget
import com.welmevex.naviwidgets.base.BaseWidget
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.models.NaviBaseAdapterModel
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.viewholder.BaseWidgetViewHolder
import com.welmevex.naviwidgets.widgets.labeledinputsearch.ui.LabeledTextInputSearchViewHolder

class WidgetAdapter<T : NaviBaseAdapterModel>(
    list: MutableList<out T>,
    private val listener: WidgetCallbacks
) : ReplaceableListAdapter<BaseWidgetViewHolder<in T>, T>(list) {
    var widgetValues: HashMap<String, String?> = hashMapOf()
    /**
     * Keyed by the widget item; removeWidget drops the entry when its widget leaves the list.
     */
    val widgetValueProviders: HashMap<BaseWidget, () -> Pair<String?, String?>> = hashMapOf()
    private val inputSearchViews: ArrayList<LabeledTextInputSearchViewHolder> = arrayListOf()

    init {
        list.forEach {
            if (it is BaseWidget) {
                widgetValueProviders[it] = { Pair(it.widgetId, it.type) }
            }
        }
    }

    override fun onBindViewHolder(holder: BaseWidgetViewHolder<in T>, position: Int) {
        val item = itemsList[position]
        if (item is BaseWidget) {
            val widgetId = item.widgetId
            // Reads holder.itemView when the lambda is called, not when it is bound. widgetValues
            // is cast to a map of non-null values for generateQueryParam, and a null result falls
            // back to (widgetId, null).
            widgetValueProviders[item] = { ->
                (holder.itemView as BaseInputWidget).generateQueryParam(item, widgetValues as HashMap<String, String>)
                    ?: Pair(widgetId, null)
            }
        }
        if(holder is LabeledTextInputSearchViewHolder) {
            inputSearchViews.add(holder)
        }
        holder.bindWidget(item, listener, position, itemCount)
    }

    fun removeWidget(widget: NaviWidget) {
        val list = itemsList.toMutableList()
        val index = list.indexOfFirst { it == widget }
        if (index == -1) return
        list.removeAt(index)
        // Replaces the items without a full refresh, then notifyItemRemoved updates only the
        // removed row. A widget that is not in the list makes this a no-op.
        setItemsSilently(list)
        widgetValueProviders.remove(widget)
        notifyItemRemoved(index)
    }

    fun updateMatchingInputs(newQuery: String, tag: String?) {
        inputSearchViews.forEach {
            if(it.tag == tag) {
                it.setSearchQuery(newQuery)
            }
        }
    }

    override fun getItemCount(): Int {
        return itemsList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Looks up the item's concrete class in the factory's map; a class that is not mapped
        // gives -1.
        return WidgetViewHolderFactory.INSTANCE.getWidgetTypeMap().get(itemsList[position]::class.java)
            ?: -1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseWidgetViewHolder<T> {
        return WidgetViewHolderFactory.INSTANCE.createViewHolder<T>(
            viewType, parent
        ) as BaseWidgetViewHolder<T>
    }
}
