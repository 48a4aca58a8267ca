package com.welmevex.insurance.claim.chat

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.insurance.util.dpToPixelsSystem

class VerticalSpacingDecoration(
    private val spacing: Int = 12,
    private val topOffset: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Spacing values are dp converted per item; a view with no known adapter position gets
        // middle-item offsets.
        val position = parent.getChildAdapterPosition(view)
        when {
            position == 0 -> {
                // First item: add only top
                outRect.top = dpToPixelsSystem(spacing)
            }

            // A single-item list takes the first branch, so it gets no bottom spacing; with no
            // adapter this is false.
            parent.adapter?.let { position == it.itemCount - 1 } == true -> {
                // Last item: add bottom, plus the top offset if one is set
                outRect.bottom = dpToPixelsSystem(spacing)
                if (topOffset > 0) outRect.top = dpToPixelsSystem(topOffset)
            }

            else -> {
                // Middle items: add top only
                if (topOffset > 0) outRect.top = dpToPixelsSystem(topOffset)
            }
        }
    }
}
