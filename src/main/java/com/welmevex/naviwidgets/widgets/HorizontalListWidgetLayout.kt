/*
 * Shows NaviWidget items in a horizontal RecyclerView, giving each item a width ratio of 1 /
 * visibleItems through setWidthByScreenRatio. bind stores the view binding, the ListPaddingData
 * config and the outer callbacks, and derives the sizing fields from the config. It then fills the
 * list through populateList, unless the adapter already holds the same items. The adapter reads
 * those fields and config on every row bind to set width and padding by position. The inner
 * callback object relays clicks, analytics and lifecycle lookups from the rows to the callbacks
 * given to bind.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmevex.base.model.GenericAnalyticsData
import com.welmevex.base.model.NaviClickAction
import com.welmevex.design.utils.dpToPx
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.RecyclerListBinding
import com.welmevex.naviwidgets.extensions.haveSameElements
import com.welmevex.naviwidgets.extensions.setEndPadding
import com.welmevex.naviwidgets.extensions.setHorizontalPaddingDp
import com.welmevex.naviwidgets.extensions.setStartPadding
import com.welmevex.naviwidgets.extensions.setWidthByScreenRatio
import com.welmevex.naviwidgets.interfaces.ListPaddingData
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.viewholder.BaseWidgetViewHolder
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory

class HorizontalListWidgetLayout @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle) {

    private lateinit var binding: RecyclerListBinding
    /**
     * The adapter reads this on every row bind, so rows can only be bound after bind has assigned
     * it; bind assigns it before populateList attaches the adapter.
     */
    private lateinit var config: ListPaddingData
    private lateinit var callback: WidgetCallbacks
    private var totalWidth = 0
    private var visibleItems = 2f
    private var itemPadding = DEFAULT_ITEM_PADDING
    private var parentPadding = 16


    /**
     * Forwards only clicks, analytics and lifecycle lookups, and drops the other events. Calls
     * that arrive before the first bind do nothing, or return null, because of the isInitialized
     * checks.
     */
    private val widgetCallback = object : WidgetCallbacks {
        override fun onWidgetStateChanged(
            widgetId: Int?,
            statePair: Pair<String, Any?>?,
            eventLabel: String?
        ) {
            // No-Op
        }

        override fun onValue(position: Int, value: Any?, label: String?) {
            // No-Op
        }

        override fun onClick(naviClickAction: NaviClickAction, eventLabel: String?) {
            if (this@HorizontalListWidgetLayout::callback.isInitialized) callback.onClick(naviClickAction, eventLabel)
        }

        override fun onGenericAnalytics(genericAnalyticsData: GenericAnalyticsData?) {
            if (this@HorizontalListWidgetLayout::callback.isInitialized) callback.onGenericAnalytics(genericAnalyticsData)
        }

        override fun getLifecycle2(): Lifecycle? {
            return if (this@HorizontalListWidgetLayout::callback.isInitialized) callback.getLifecycle2() else null
        }

        override fun onIndexChanged(position: Int) {
            // No-Op
        }
    }

    private val viewHolderFactory = DefaultWidgetViewHolderFactory<NaviWidget>()
    private val adapter = object : RecyclableModelAdapter<NaviWidget>(widgetCallback,
        factory = viewHolderFactory) {

        override fun onBindViewHolder(holder: BaseWidgetViewHolder<in NaviWidget>, position: Int) {
            val itemView = holder.itemView
            // With visibleItems 2f the ratio passed is 0.5, and totalWidth is converted from dp to
            // px on each bind.
            itemView.setWidthByScreenRatio(
                1f / visibleItems, totalWidth.dpToPx()
            )

            // Position 0 is tested first, so a single-item list takes only the end-padding branch.
            // So does a list whose items() is null, because the last index then falls back to 0.
            // Each config value falls back to itemPadding when null.
            if (position == 0) {
                itemView.setEndPadding(config.endPadding() ?: itemPadding)
            } else if (position == (config.items()?.size?.minus(1) ?: 0)) {
                itemView.setStartPadding(config.startPadding() ?: itemPadding)
            } else {
                itemView.setHorizontalPaddingDp(config.horizontalPadding() ?: itemPadding)
            }
            super.onBindViewHolder(holder, position)
        }
    }

    private fun populateList() {
        binding.recyclerView.let { view ->
            config.items()?.let {
                // The layout manager, items and adapter are set only when the config has a
                // non-null items list; otherwise the RecyclerView is left as it was.
                view.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
                adapter.setItemsSilently(it)
                view.adapter = adapter
            }
        }
    }

    fun bind(
        listBinding: RecyclerListBinding, listPaddingData: ListPaddingData,
        widgetCallbacks: WidgetCallbacks
    ) {
        binding = listBinding
        config = listPaddingData
        callback = widgetCallbacks
        visibleItems = listPaddingData.visibleItems()
        itemPadding = listPaddingData.itemPadding() ?: DEFAULT_ITEM_PADDING
        parentPadding = listPaddingData.parentRecyclerviewPadding() ?: 16
        // visibleItems is truncated before the multiply. With parentPadding 16, itemPadding 8 and
        // visibleItems 2.5f, this gives 16 + 2 * 8 = 32.
        totalWidth = (parentPadding + (visibleItems.toInt() * itemPadding))

        config.items()?.let { widgets ->
            if (adapter.itemsList.haveSameElements(widgets)) return
            populateList()
        }
    }

    companion object {
        const val DEFAULT_ITEM_PADDING = 8
    }
}
