/*
 * Shows a horizontal, page-snapping, auto-scrolling list of fund detail items, with optional
 * indicator dots. setProperties does the whole setup in one pass: it makes the view visible, then
 * sets the layout manager, the adapter and the indicator decoration, then the snap helper, and
 * last the auto-scroll interval taken from the data.
 */
package com.welmevex.amc.fundbuy.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.welmevex.amc.R
import com.welmevex.amc.databinding.AutoScrollRecyclerBinding
import com.welmevex.amc.fundbuy.models.FundDetailCarouselData
import com.welmevex.amc.fundbuy.models.IndicatorDetails
import com.welmevex.design.utils.dpToPx
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.naviwidgets.adapters.PageIndicatorDecoration

class FundDetailCarouselView
constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding: AutoScrollRecyclerBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fund_detail_carousel_view, this, true)

    init {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    // Builds the dot indicator with one dot per item. As a side effect, it sets the list's bottom
    // padding to topMargin in dp and sets left, top and right to 0; for example, topMargin 12
    // gives 12 dp of bottom padding. Without a topMargin, the padding stays as it was.
    private fun createIndicatorDecoration(
        indicatorDetails: IndicatorDetails,
        recyclerItemsCount: Int
    ): RecyclerView.ItemDecoration {
        indicatorDetails.topMargin?.let {
            binding.recyclerView.setPadding(
                0,
                0,
                0,
                it.toInt().dpToPx()
            )
        }
        return PageIndicatorDecoration(
            activeColor = indicatorDetails.selectedColor.parseColorWithFallback(),
            inactiveColor = indicatorDetails.deselectedColor.parseColorWithFallback(),
            dotCount = recyclerItemsCount,
            bottomMargin = 4
        )
    }

    fun setProperties(data: FundDetailCarouselData) {
        visibility = View.VISIBLE
        val rView = binding.recyclerView
        rView.layoutManager =
            LinearLayoutManager(
                rView.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        // A null item list becomes an empty adapter, and the indicator then gets a dot count of 0.
        rView.adapter = FundDetailCarouselAdapter(data.items ?: emptyList())
        data.indicatorDetails?.let {
            rView.addItemDecoration(createIndicatorDecoration(it, data.items?.size ?: 0))
        }
        // Clears any fling listener already on the list before `snapHelper.attachToRecyclerView(rView)` is applied.
        rView.onFlingListener = null
        // Each call makes a new helper. The fling listener is cleared first because
        // attachToRecyclerView throws when a listener is already set, which a helper from an
        // earlier call would have left behind.
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(rView)
        rView.setAutoScrollInterval(data.autoScrollTimeInSec)
    }
}
