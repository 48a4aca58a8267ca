/*
 * Binds a ProductClickCardCarousalWidget into a horizontal, page-snapping carousel of product
 * cards. bind first styles the root with the widget's layout params, taking the gradient from the
 * widget body, and then may widen the side padding. Finally it configures the RecyclerView with a
 * layout manager, a ProductCardAdapter, a PagerSnapHelper and, for two or more cards, a page
 * indicator. Calling bind again on the same RecyclerView reconfigures it in place.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.welmevex.design.utils.dpToPx
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.adapters.PageIndicatorDecoration
import com.welmevex.naviwidgets.adapters.ProductCardAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.RecyclerViewBinding2
import com.welmevex.naviwidgets.extensions.screenWidth
import com.welmevex.naviwidgets.models.response.ProductClickCardCarousalWidget
import com.welmevex.naviwidgets.utils.WidgetViewUtils.applyWidgetLayout

class ProductClickCardCarousalWidgetLayout @JvmOverloads constructor(
    private val mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(mContext, attrs, defStyleAttr) {

    private lateinit var binding: RecyclerViewBinding2

    fun bind(
        widget: ProductClickCardCarousalWidget?,
        callback: WidgetCallbacks,
        binding: RecyclerViewBinding2
    ) {
        this.binding = binding
        // A null widget gives null params here, and these are still passed to applyWidgetLayout.
        val layoutParams =
            widget?.widgetLayoutParams?.copy(gradient = widget.widgetBody?.gradient)
        applyWidgetLayout(layoutParams, binding.root)

        val widgetBody = widget?.widgetData()
        var padding: Int? = null

        // Extra padding is split evenly between the left and right side
        if (widgetBody?.extraPadding != null && widgetBody.extraPadding!! > 0) {
            // The full value, unconverted, is later handed to ProductCardAdapter. It stays null
            // when extraPadding is absent or not positive.
            padding = widgetBody.extraPadding
            // Integer division halves the value before dp conversion, e.g. extraPadding 15 adds
            // dpToPx(7) to each side on top of the existing padding.
            binding.root.setPadding(
                binding.root.paddingLeft + dpToPx(widgetBody.extraPadding?.div(2) ?: 0),
                binding.root.paddingTop,
                binding.root.paddingRight + dpToPx(widgetBody.extraPadding?.div(2) ?: 0),
                binding.root.paddingBottom
            )
        }

        binding.recyclerView.let {
            // Without carousal items, the RecyclerView is left exactly as a previous bind
            // configured it.
            widgetBody?.carousalItems?.let { items ->
                it.layoutManager =
                    LinearLayoutManager(
                        it.context,
                        RecyclerView.HORIZONTAL,
                        false
                    )
                it.adapter = ProductCardAdapter(
                    items,
                    callback,
                    screenWidth(),
                    padding
                )
                // Clearing the fling listener first lets PagerSnapHelper attach again on a rebind,
                // since attachToRecyclerView throws if another fling listener is already set.
                it.onFlingListener = null
                PagerSnapHelper().attachToRecyclerView(it)
                // Old indicators are removed from the highest index down, so a rebind never draws
                // two sets of dots.
                for (i in it.itemDecorationCount - 1 downTo 0) {
                    if (it.getItemDecorationAt(i) is PageIndicatorDecoration) {
                        it.removeItemDecorationAt(i)
                    }
                }
                // One card gets no page indicator, so the decoration is only added for two or more
                // items.
                if (items.size > 1) {

                    it.addItemDecoration(
                        PageIndicatorDecoration(
                            ContextCompat.getColor(
                                it.context,
                                R.color.outrageous_orange
                            ) , ContextCompat.getColor(it.context, R.color.defaultColor), 4, null
                        )
                    )
                }
            }
        }
    }

}
