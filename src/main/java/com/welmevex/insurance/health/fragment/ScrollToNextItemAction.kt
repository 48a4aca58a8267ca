package com.welmevex.insurance.health.fragment

import androidx.recyclerview.widget.RecyclerView

class ScrollToNextItemAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        // Does nothing while the fragment is hidden, so no off-screen scrolling.
        if (fragment.isVisible) {
            // If the last item is not yet visible, scroll to the next one
            if (fragment.linearLayoutManager?.findLastVisibleItemPosition()!! < fragment.cardAdapter?.itemCount?.minus(
                    1
                )!!
            ) {
                // Moves one past the last visible item; with 5 items and position 2 last visible,
                // scrolls to 3.
                fragment.linearLayoutManager?.smoothScrollToPosition(
                    fragment.binding.itemsRecycler, RecyclerView.State(),
                    fragment.linearLayoutManager?.findLastVisibleItemPosition()!!.plus(1)
                )
            }
            // If the last item is visible, scroll back to the first item
            else if (fragment.linearLayoutManager?.findLastVisibleItemPosition()!! == fragment.cardAdapter?.itemCount?.minus(
                    1
                )!!
            ) {
                // Wraps to the start, so repeated calls cycle through the cards.
                fragment.linearLayoutManager?.smoothScrollToPosition(
                    fragment.binding.itemsRecycler, RecyclerView.State(), 0
                )
            }
        }
    }
}
