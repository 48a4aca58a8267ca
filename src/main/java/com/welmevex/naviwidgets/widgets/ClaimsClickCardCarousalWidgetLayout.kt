/*
 * Shows a widget's carousel items as a horizontal list that snaps one page at a time. The items,
 * the widget callbacks and the screen width are handed to ClaimsCardAdapter. bind applies the
 * widget's layout params to the root first. When the data has no carousal items, the recycler view
 * keeps whatever it had before.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.adapters.ClaimsCardAdapter
import com.welmevex.naviwidgets.adapters.SlidingPageIndicatorDecoration
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.RecyclerViewBinding4
import com.welmevex.naviwidgets.extensions.screenWidth
import com.welmevex.naviwidgets.models.response.ClaimsClickCardCarousalWidget
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class ClaimsClickCardCarousalWidgetLayout @JvmOverloads constructor(
    private val context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var binding: RecyclerViewBinding4? = null

    fun bind(
        widget: ClaimsClickCardCarousalWidget?,
        callbacks: WidgetCallbacks,
        binding: RecyclerViewBinding4
    ) {
        this.binding = binding
        val data = widget?.widgetData()
        WidgetViewUtils.applyWidgetLayout(
            widget?.widgetLayoutParams,
            binding.root
        )

        val recyclerView = binding.recyclerView
        data?.carousalItems?.let { carousalItems ->

            recyclerView.layoutManager =
                LinearLayoutManager(
                    recyclerView.context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            val screenWidth = screenWidth()
            recyclerView.adapter = ClaimsCardAdapter(data.carousalItems, callbacks, screenWidth)
            // attachToRecyclerView throws if a fling listener is already set, as it is after an
            // earlier bind. Clearing it first lets a new PagerSnapHelper attach on every bind.
            recyclerView.onFlingListener = null
            PagerSnapHelper().attachToRecyclerView(recyclerView)
            // Old page indicators are removed from the last index down, so each removal does not
            // shift indices still to be checked. Repeated binds therefore never stack indicators.
            for (i in recyclerView.itemDecorationCount - 1 downTo 0) {
                if (recyclerView.getItemDecorationAt(i) is SlidingPageIndicatorDecoration) {
                    recyclerView.removeItemDecorationAt(i)
                }
            }
            // A single item gets no page indicator.
            if (carousalItems.size > 1) {
                recyclerView.addItemDecoration(
                    SlidingPageIndicatorDecoration(
                        ContextCompat.getColor(
                            recyclerView.context,
                            R.color.outrageous_orange
                        ),
                        ContextCompat.getColor(
                            recyclerView.context,
                            R.color.defaultColor
                        ),
                        4
                    )
                )
            }

        }

    }
}
