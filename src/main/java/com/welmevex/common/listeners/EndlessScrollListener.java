/*
 * Watches a RecyclerView's scroll and asks the subclass for the next page through onLoadMore when
 * the last visible item comes within visibleThreshold of the end. waitingForLoad and previousTotal
 * together keep one request outstanding at a time: a request sets the wait, and the wait lifts
 * only once the item count grows. Nothing is requested until setEnabled(true) is called, and reset
 * returns the page counter and totals to their start.
 */
package com.welmevex.common.listeners;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {

	private int visibleThreshold = 5;
	private int startingPage = 0;
	private int currentPage = 0;
	private int previousTotal = 0;
	private int itemThreshold = 50;
	private boolean waitingForLoad = true;
	private boolean reverseLayout;
	private boolean enabled;

	private final RecyclerView.LayoutManager layoutManager;

	public EndlessScrollListener(LinearLayoutManager layoutManager) {
		this.layoutManager = layoutManager;
		this.reverseLayout = layoutManager.getReverseLayout();
	}

	/**
	 * Returns the largest entry, or 0 for an empty array; it handles the per-span positions that a
	 * staggered grid reports.
	 */
	private int findMax(int[] lastVisibleItemPositions) {
		int max = 0;
		for (int i : kotlin.collections.ArraysKt.getIndices(lastVisibleItemPositions)) {
			if (i == 0) {
				max = lastVisibleItemPositions[i];
			} else if (lastVisibleItemPositions[i] > max) {
				max = lastVisibleItemPositions[i];
			}
		}
		return max;
	}

	private void checkLoadMore(RecyclerView view) {
		int totalItemCount = this.layoutManager.getItemCount();
		int lastVisibleItem = 0;

		if (this.layoutManager instanceof StaggeredGridLayoutManager) {
			int[] lastVisibleItemPositions = ((StaggeredGridLayoutManager) this.layoutManager)
					.findLastVisibleItemPositions(null);
			lastVisibleItem = findMax(lastVisibleItemPositions);
		} else if (this.layoutManager instanceof GridLayoutManager) {
			lastVisibleItem = ((GridLayoutManager) this.layoutManager)
					.findLastVisibleItemPosition();
		} else if (this.layoutManager instanceof LinearLayoutManager) {
			lastVisibleItem = ((LinearLayoutManager) this.layoutManager)
					.findLastVisibleItemPosition();
		}

		// If total is less than previous total, it may have cleared data from list
		if (totalItemCount < previousTotal) {
			this.currentPage = startingPage;
			previousTotal = totalItemCount;
			if (totalItemCount == 0) {
				this.waitingForLoad = true;
			}
		}

		// If it’s still loading, check if done loading
		if (waitingForLoad && (totalItemCount > previousTotal)) {
			waitingForLoad = false;
			previousTotal = totalItemCount;
		}

		if (!enabled) {
			return;
		}

		// With the threshold of 5 and 20 items, a last visible position of 15 gives 20, which is
		// not above 20, so nothing loads; position 16 gives 21 and requests page currentPage + 1.
		if (!waitingForLoad && ((lastVisibleItem + visibleThreshold) > totalItemCount)) {
			currentPage++;
			onLoadMore(currentPage, totalItemCount, view);
			waitingForLoad = true;
		}
	}

	public final void reset() {
		this.currentPage = startingPage;
		this.previousTotal = 0;
		this.waitingForLoad = true;
		return;
	}

	@Override
	public void onScrolled(RecyclerView view, int dx, int dy) {
		if (layoutManager.canScrollVertically()) {
			// Only scrolling toward the end of the list triggers a check; in the normal
			// orientation dy of 0 also counts, so a scroll callback without vertical movement
			// still runs the check.
			if ((reverseLayout && dy <= 0) || (!reverseLayout && dy >= 0)) {
				checkLoadMore(view);
				return;
			}
		}
		if (layoutManager.canScrollHorizontally()) {
			if ((reverseLayout && dx < 0) || (!reverseLayout && dx > 0)) {
				checkLoadMore(view);
				return;
			}
		}
		if (reverseLayout && dy < 0) {
			checkLoadMore(view);
			return;
		}
	}

	public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);

	public final void setEnabled(boolean enabled) {
		this.enabled = enabled;
		return;
	}
}
