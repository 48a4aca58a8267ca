/*
 * Sets up a horizontal, page-snapping banner carousel in a recycler list. bind applies the model's
 * layout params. When the model has carousel items, it installs a horizontal LinearLayoutManager,
 * a BannerCarouselAdapter sized from the screen width and the banner aspect ratio, and a
 * PagerSnapHelper. It then replaces any page-indicator decoration with a new one, but only when
 * there are at least two items. With null items the list keeps whatever earlier binds set up.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.adapters.BannerCarouselAdapter
import com.welmevex.naviwidgets.adapters.SlidingPageIndicatorDecoration
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.RecyclerListBinding4
import com.welmevex.naviwidgets.extensions.screenWidth
import com.welmevex.naviwidgets.models.response.BannerDescriptionCarouselWidget
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class BannerDescriptionCarouselWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: RecyclerListBinding4

    /**
     * Passed unchanged to SlidingPageIndicatorDecoration as the dots' bottom padding in dp.
     */
    private val dotsBottomPaddingDp = 4

    fun bind(
        widget: BannerDescriptionCarouselWidget?,
        listener: WidgetCallbacks?,
        binding: RecyclerListBinding4
    ) {
        this.binding = binding
        WidgetViewUtils.applyWidgetLayout(widget?.widgetLayoutParams, binding.root)
        val widgetData = widget?.widgetData()
        val recyclerList = binding.recyclerList
        if (widgetData?.carouselItems != null) {
            recyclerList.layoutManager =
                LinearLayoutManager(recyclerList.context, LinearLayoutManager.HORIZONTAL, false)
            val screenWidth = screenWidth()
            recyclerList.adapter =
                BannerCarouselAdapter(
                    widgetData.carouselItems,
                    listener,
                    screenWidth,
                    widgetData.bannerAspectRatio
                )
            val snapHelper: SnapHelper = PagerSnapHelper()
            // SnapHelper.attachToRecyclerView throws IllegalStateException if an onFlingListener
            // is already set, so clearing it first lets the same list be bound again.
            recyclerList.onFlingListener = null
            snapHelper.attachToRecyclerView(recyclerList)
            // Walks from the last index down, so removing an entry does not shift the indices
            // still to be checked; this stops rebinds from stacking indicators.
            for (i in recyclerList.itemDecorationCount - 1 downTo 0) {
                if (recyclerList.getItemDecorationAt(i) is SlidingPageIndicatorDecoration) {
                    recyclerList.removeItemDecorationAt(i)
                }
            }
            // A single banner gets no dots. For example, 3 items add one decoration built from the
            // two colour resources and the 4 dp padding.
            if (widgetData.carouselItems.size > 1) {
                recyclerList.addItemDecoration(
                    SlidingPageIndicatorDecoration(
                        ContextCompat.getColor(recyclerList.context, R.color.outrageous_orange),
                        ContextCompat.getColor(recyclerList.context, R.color.defaultColor),
                        dotsBottomPaddingDp
                    )
                )
            }
        }
    }
}
