/*
 * Shows a titled grid of banner items with a toggle between a limited and a full item count. bind
 * applies layout params, wires the two toggle buttons, then sets a grid layout and a
 * BannerGridAdapter on the recycler. The toggle handlers flip the binding's enabled flag and
 * change how many items the adapter shows. The show-more path also sends an analytics CTA.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.model.CtaData
import com.welmevex.naviwidgets.adapters.BannerGridAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.CardRecyclerBinding
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.response.BorderedTitleWithImageGridWidgetData
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class BorderedTitleWithImageGridWidgetLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attributeSet, defStyle) {

    /**
     * Created on the first bind that has a body and reused after that, so its items, columns and
     * initial count come from that first data.
     */
    private var adapter: BannerGridAdapter? = null

    private val analyticsEventName: String = "HI_landing_page_usp_dropdown_clicked"

    private companion object {
        fun onUpfrontCountClicked(
            binding: CardRecyclerBinding,
            data: BorderedTitleWithImageGridWidgetData?,
            layout: BorderedTitleWithImageGridWidgetLayout,
            view: View
        ) {
            with(binding) {
                // Clears the enabled flag and limits the adapter to upfrontVisibleCount items,
                // which defaults to 3 when the grid data or the count is absent.
                enabled = false
                layout.adapter?.setVisibleCount(
                    data?.widgetBody?.gridData?.upfrontVisibleCount ?: 3
                )
            }
        }

        fun onShowMoreClicked(
            binding: CardRecyclerBinding,
            layout: BorderedTitleWithImageGridWidgetLayout,
            callback: WidgetCallbacks?,
            view: View
        ) {
            with(binding) {
                // Sets enabled and resets the adapter's visible count, then sends a CtaData
                // carrying only the analytics event named above.
                enabled = true
                layout.adapter?.apply {
                    resetVisibleCount()
                }
                callback?.onClick(
                    CtaData(
                        analyticsEventProperties = AnalyticsEvent(layout.analyticsEventName)
                    )
                )
            }
        }
    }

    fun bind(
        data: BorderedTitleWithImageGridWidgetData?,
        callback: WidgetCallbacks?,
        binding: CardRecyclerBinding
    ) {
        WidgetViewUtils.applyWidgetLayout(data?.widgetLayoutParams, binding.root)

        // Listeners are attached before the body check, so they are set even when data or its body
        // is null.
        bindClickListeners(binding, data, callback)

        data?.widgetBody?.let { widgetData ->

            binding.headerTitle.bindTextField(widgetData.headerTitle)

            // Span count defaults to 3, and a new GridLayoutManager is set on every bind.
            val spanCount = widgetData.gridData?.spanCount ?: 3
            binding.recycler.layoutManager = GridLayoutManager(context, spanCount)
            if (adapter == null) {
                adapter = BannerGridAdapter(
                    items = widgetData.gridData?.bannerGridItems ?: emptyList(),
                    columns = spanCount,
                    visibleCount = widgetData.gridData?.upfrontVisibleCount ?: 3
                )
            }

            binding.recycler.adapter = adapter
        }
    }

    fun bindClickListeners(
        binding: CardRecyclerBinding,
        data: BorderedTitleWithImageGridWidgetData?,
        callback: WidgetCallbacks?
    ) {
        binding.upfrontCount.setOnClickListener {
            onUpfrontCountClicked(binding, data, this@BorderedTitleWithImageGridWidgetLayout, it)
        }
        binding.showMore.setOnClickListener {
            onShowMoreClicked(
                binding,
                this@BorderedTitleWithImageGridWidgetLayout,
                callback,
                it
            )
        }
    }
}
