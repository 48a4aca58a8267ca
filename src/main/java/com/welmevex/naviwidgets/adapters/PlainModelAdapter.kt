package com.welmevex.naviwidgets.adapters

import com.welmevex.naviwidgets.viewholder.BaseWidgetViewHolder
import com.welmevex.naviwidgets.callbacks.NoOpWidgetCallbacks
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.models.NaviBaseAdapterModel
import com.welmevex.naviwidgets.viewholder.WidgetViewHolder
import com.welmevex.naviwidgets.viewholder.BaseWidgetViewHolderFactory

/**
 * A plain widget adapter without any additional behaviour
 *
 * @param callback The callback that the widgets will employ
 * @param items The items that need to be shown by the view holder
 * @param factory the factory that will be used to serve the view holders
 *
 */
open class PlainModelAdapter<T: NaviBaseAdapterModel>(
  callback: WidgetCallbacks = NoOpWidgetCallbacks(),
  factory: BaseWidgetViewHolderFactory<T>,
  items: List<T> = emptyList()
) : WidgetAdapter<T>(callback, factory, items) {

  /**
   * Delegates unchanged, so binding is exactly WidgetAdapter's. The method stays open for
   * subclasses to override.
   */
  override fun onBindViewHolder(holder: BaseWidgetViewHolder<in T>, position: Int) {
    super.onBindViewHolder(holder, position)
  }
}
