package com.welmevex.naviwidgets.adapters

import com.welmevex.naviwidgets.viewholder.BaseWidgetViewHolder
import com.welmevex.naviwidgets.callbacks.NoOpWidgetCallbacks
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.models.NaviBaseAdapterModel
import com.welmevex.naviwidgets.viewholder.WidgetViewHolder
import com.welmevex.naviwidgets.viewholder.BaseWidgetViewHolderFactory

/**
 * It is a adapter that allows us to fine control over the recyclabality of the view holder
 * that it holds
 *
 * @param T The model on which the widgets are to be drawn [NaviBaseAdapterModel]
 * @param callback The callback that the widgets use
 * @param items The items that are present in the view holder
 * @param factory The factory that provides the view holders
 * @param recyclable When false, every bound view holder is marked as not recyclable
 *
 */
open class RecyclableModelAdapter<T : NaviBaseAdapterModel>(
  callback: WidgetCallbacks = NoOpWidgetCallbacks(),
  items: List<T> = emptyList(),
  factory: BaseWidgetViewHolderFactory<T>,
  private val recyclable: Boolean = false
) : WidgetAdapter<T>(callback, factory, items) {

  override fun onBindViewHolder(
    holder: BaseWidgetViewHolder<in T>,
    position: Int,
    payloads: MutableList<Any>
  ) {
    // With recyclable false, the default, the holder is pinned before the superclass binds.
    // RecyclerView then does not reuse it for other positions, and its views keep their state.
    if(!recyclable) holder.setIsRecyclable(false)
    super.onBindViewHolder(holder, position, payloads)
  }

  override fun onBindViewHolder(holder: BaseWidgetViewHolder<in T>, position: Int) {
    // Pinned here as well, because the bind may arrive through either overload.
    if(!recyclable) holder.setIsRecyclable(false)
    super.onBindViewHolder(holder, position)
  }

}
