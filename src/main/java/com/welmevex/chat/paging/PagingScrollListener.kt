/*
 * Drives endless paging for a RecyclerView: each scroll consults the subclass hooks and calls
 * loadMore when the last adapter item is visible.
 */
package com.welmevex.chat.paging

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class PagingScrollListener(
    private val layoutManager: LinearLayoutManager,
) : RecyclerView.OnScrollListener() {

    /**
     * Key last requested; starting empty lets the first key trigger a load.
     */
    private var lastKey = ""

    override fun onScrolled(
        recyclerView: RecyclerView,
        dx: Int,
        dy: Int,
    ) {
        super.onScrolled(recyclerView, dx, dy)

        val childCount = layoutManager.itemCount
        val lastVisibleItem = layoutManager.findLastVisibleItemPosition()

        // Requests the next page once the last item is reached, at most once per key
        if (getThreshold() >= 10 && !isLoading() && hasNextPage() && lastKey != getCurrentKey() &&
            (childCount - 1) == lastVisibleItem
        ) {
            // Saved before loadMore so that further scroll events with the same key are ignored.
            lastKey = getCurrentKey()
            loadMore()
        }
    }

    abstract fun isLoading(): Boolean

    abstract fun hasNextPage(): Boolean

    abstract fun loadMore()

    abstract fun getThreshold(): Int

    abstract fun getCurrentKey(): String
}
