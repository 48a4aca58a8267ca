package com.welmevex.naviwidgets.adapters

import androidx.recyclerview.widget.RecyclerView
import com.welmevex.base.utils.booleanOrTrue
import com.welmevex.naviwidgets.callbacks.NoOpWidgetCallbacks
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.models.NaviBaseAdapterModel
import com.welmevex.naviwidgets.viewholder.ExtendedWidgetViewHolder
import com.welmevex.naviwidgets.viewholder.BaseWidgetViewHolderFactory

/**
 * It is an adapter that allows us to collect view holders
 *
 * @param T The model data that the items hold [NaviBaseAdapterModel]
 * @param O The items of type O that [ExtendedWidgetViewHolder] collects
 * @param callback The callback that the widgets of the holder use
 * @param items the items the holder serves
 * @param factory the factory the recycler view uses to get its view holders
 *
 */
class CollectingModelAdapter<T : NaviBaseAdapterModel, O>(
  callback: WidgetCallbacks = NoOpWidgetCallbacks(),
  factory: BaseWidgetViewHolderFactory<T>,
  items: List<T> = emptyList()
) : RecyclableModelAdapter<T>(callback, items, factory) {

  /**
   * Set only while attached. With no RecyclerView, both collectors find no holders.
   */
  private var recyclerView: RecyclerView? = null

  /**
   * Collects the sub items of every [ExtendedWidgetViewHolder] currently attached
   */
  fun collectSubItems(): MutableList<O> {
    val allSubItems = mutableListOf<O>()
    // Only holders currently laid out are found, so items scrolled out of view add nothing.
    itemsList.forEachIndexed { position, _ ->
      val holder = recyclerView?.findViewHolderForAdapterPosition(position)
      val extendedHolder = holder as? ExtendedWidgetViewHolder<*, *>
      // Sub items are appended in adapter position order.
      extendedHolder?.items?.let { subItems ->
        allSubItems.addAll(subItems as List<O>)
      }
    }
    return allSubItems
  }

  /**
   * Returns true if every [ExtendedWidgetViewHolder] reports a selectable state;
   * holders without a state count as selectable
   */
  fun allItemsValid(): Boolean {
    // Once a holder reports false, the remaining positions are not looked up. Missing holders,
    // holders of other types and a null isSelectable all count as true, so an empty or detached
    // adapter returns true.
    return itemsList.foldIndexed(true) { index, currentSelectable, _ ->
      if (currentSelectable) {
        val holder = recyclerView?.findViewHolderForAdapterPosition(index)
        val extendedHolder = holder as? ExtendedWidgetViewHolder<*, *>
        booleanOrTrue(extendedHolder?.isSelectable)
      } else {
        false
      }
    }
  }

  override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
    super.onAttachedToRecyclerView(recyclerView)
    this.recyclerView = recyclerView
  }

  override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
    super.onDetachedFromRecyclerView(recyclerView)
    this.recyclerView = null
  }
}
