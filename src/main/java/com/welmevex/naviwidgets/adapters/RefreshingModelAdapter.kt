package com.welmevex.naviwidgets.adapters

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.naviwidgets.callbacks.NoOpWidgetCallbacks
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.models.NaviBaseAdapterModel
import com.welmevex.naviwidgets.viewholder.NaviBaseViewHolder
import com.welmevex.naviwidgets.viewholder.BaseWidgetViewHolderFactory

/**
 * An adapter that helps us in refreshing the widgets
 *
 * @param T The model being used by the widgets [NaviBaseAdapterModel]
 * @param O The items present inside the widget
 * @param callback The callback that the widget needs
 * @param items The items that are to be showed in the view holder
 * @param factory The factory that provides the view holder
 *
 */
open class RefreshingModelAdapter<T : NaviBaseAdapterModel, O>(
  callback: WidgetCallbacks = NoOpWidgetCallbacks(),
  factory: BaseWidgetViewHolderFactory<T>,
  items: List<T> = emptyList()
) : RecyclableModelAdapter<T>(callback, items, factory) {

  /**
   * Posts to the main looper, so scheduled refreshes run on the UI thread whichever thread
   * schedules them.
   */
  private val mainHandler = Handler(Looper.getMainLooper())
  private var recyclerView: RecyclerView? = null

  /**
   * Handles the life cycle of the [recyclerView] member
   */
  override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
    super.onAttachedToRecyclerView(recyclerView)
    // Held only while attached. Both refresh helpers do nothing for a holder once this is null.
    this.recyclerView = recyclerView
  }

  override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
    super.onDetachedFromRecyclerView(recyclerView)
    this.recyclerView = null
  }

  /**
   * Runnable task to perform a full refresh of all items given at construction
   */
  private val refreshAllTask = Runnable { refreshAllHolders(items, this) }

  /**
   * Runnable task to perform a refresh of only visible items
   */
  private val refreshVisibleTask = Runnable { refreshVisibleHolders(this) }

  /**
   * Public method to schedule a full refresh on the main thread
   */
  fun scheduleRefreshAll() {
    // Removing before posting collapses repeated calls made before the task runs into a single
    // refresh.
    mainHandler.removeCallbacks(refreshAllTask)
    mainHandler.post(refreshAllTask)
  }

  /**
   * Public method to schedule a refresh of only the visible items on the main thread
   */
  fun scheduleRefreshVisible() {
    mainHandler.removeCallbacks(refreshVisibleTask)
    mainHandler.post(refreshVisibleTask)
  }

  /**
   * Private helper method to refresh only the visible items
   */
  private fun refreshVisibleHolders(adapter: RefreshingModelAdapter<*, *>) {
    // Only a LinearLayoutManager, or a subclass of it, gives the visible range; other layouts are
    // skipped.
    val layoutManager = adapter.recyclerView?.layoutManager ?: return
    if (layoutManager !is LinearLayoutManager) return

    val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
    val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()

    // With nothing visible, both positions are RecyclerView.NO_POSITION (-1), and the lookup for
    // -1 finds no holder.
    if (firstVisiblePosition <= lastVisiblePosition) {
      for (index in firstVisiblePosition..lastVisiblePosition) {
        val holder = adapter.recyclerView?.findViewHolderForAdapterPosition(index)
        (holder as? NaviBaseViewHolder<*>)?.clearViews()
      }
    }
  }

  /**
   * Private helper method to refresh all items
   */
  private fun refreshAllHolders(items: List<T>, adapter: RefreshingModelAdapter<*, *>) {
    // Holders that are off screen or not laid out come back null and are skipped.
    items.forEachIndexed { position, _ ->
      val holder = adapter.recyclerView?.findViewHolderForAdapterPosition(position)
      (holder as? NaviBaseViewHolder<*>)?.setupViews()
    }
  }
}
