package com.welmevex.naviwidgets.adapters

import com.welmevex.naviwidgets.viewholder.BaseWidgetViewHolder
import android.view.ViewGroup
import com.welmevex.naviwidgets.base.BaseInputWidget
import com.welmevex.naviwidgets.base.BaseWidget
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.extensions.WidgetViewHolderFactory
import com.welmevex.naviwidgets.models.NaviBaseAdapterModel
import com.welmevex.naviwidgets.viewholder.WidgetViewHolder
import com.welmevex.naviwidgets.widgets.labeledinputsearch.ui.LabeledTextInputSearchViewHolder

/**
 * A RecyclerView Adapter that provides data binding for view holders that extends
 * [WidgetViewHolder].
 *
 * Each item in the dataset should implement [NaviBaseAdapterModel], so that its view type
 * can be resolved.
 */
class WidgetModelAdapter<T : NaviBaseAdapterModel>(
    list: List<T>,
    private val callback: WidgetCallbacks
) : ReplaceableListAdapter<BaseWidgetViewHolder<in T>, T>(list) {

    private var searchInputWidget: LabeledTextInputSearchViewHolder? = null
    /**
     * Keyed by widget instance. Each value is a lambda, so the (id, type) pair is computed when it
     * is read, not when it is stored.
     */
    val widgetDescriptors: HashMap<BaseWidget, () -> Pair<String, String>> = hashMapOf()
    private val boundHolders: HashMap<BaseWidget, BaseWidgetViewHolder<*>> = hashMapOf()

    init {
        // Until a widget is bound, its descriptor reports only its widgetId and type. Items that
        // are not a BaseWidget get no entry.
        list.forEach { adapterModel ->
            when (adapterModel) {
                is BaseWidget -> {
                    widgetDescriptors[adapterModel] = {
                        (adapterModel.widgetId ?: "") to adapterModel.type
                    }
                }
            }
        }

    }

    override fun onBindViewHolder(holder: BaseWidgetViewHolder<in T>, position: Int) {
        val item = itemsList[position]
        // Once bound, the descriptor is replaced, so reading it asks the holder's view for its
        // saved state instead. A widget whose holder is reused keeps the values read just before.
        boundHolders.entries.removeAll { (widget, boundHolder) ->
            (boundHolder === holder && widget !== item).also { stale ->
                if (stale) widgetDescriptors[widget]?.invoke()?.let { saved -> widgetDescriptors[widget] = { saved } }
            }
        }
        when (item) {
            is BaseWidget -> {
                boundHolders[item] = holder
                widgetDescriptors[item] = {
                    (holder.itemView as BaseInputWidget).generateQueryParam(item).let { (it?.first ?: "") to (it?.second ?: "") }
                }
            }
        }
        // Keeps the most recently bound search holder; each later bind of that type overwrites it.
        if (holder is LabeledTextInputSearchViewHolder) {
            searchInputWidget = holder

        }
        holder.bindWidget(
            item,
            callback,
            position,
            itemCount
        )

    }

    override fun getItemCount(): Int = itemsList.size

    override fun getItemViewType(position: Int): Int {
        val clazz: Class<out NaviBaseAdapterModel> = itemsList[position].javaClass
        // Model classes not registered in the factory map to view type -1.
        return WidgetViewHolderFactory.INSTANCE.widgetTypeIds[clazz] ?: -1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseWidgetViewHolder<T> =
        WidgetViewHolderFactory.INSTANCE.createViewHolder(viewType, parent)

}
