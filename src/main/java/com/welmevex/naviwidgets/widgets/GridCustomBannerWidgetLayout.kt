package com.welmevex.naviwidgets.widgets

import com.welmevex.naviwidgets.callbacks.NoOpWidgetCallbacks
import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.welmevex.base.model.GenericAnalyticsData
import com.welmevex.base.model.NaviClickAction
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.ListBinding
import com.welmevex.naviwidgets.itemDecorations.GridSpacingItemDecoration
import com.welmevex.naviwidgets.models.GridCustomBannerWidget
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory
import com.welmevex.naviwidgets.viewholder.BaseWidgetViewHolderFactory

/**
 * Layout class for GridCustomBannerWidget
 *
 * Callbacks are forwarded from the widget's internal adapter to the parent [WidgetCallbacks] listener.
 */
class GridCustomBannerWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var widget: GridCustomBannerWidget? = null
    private lateinit var binding: ListBinding
    private var listener: WidgetCallbacks? = null
    private var itemLimit = Int.MAX_VALUE

    // Parent callback for item clicks and analytics forwarding
    private class ParentCallback(
        private val layout: GridCustomBannerWidgetLayout
    ) : WidgetCallbacks {
        /**
         * Returns null until bindWidget has supplied a listener.
         */
        override fun getLifecycle2(): Lifecycle? = listener?.getLifecycle2()

        override fun onClick(clickAction: NaviClickAction?, tag: String?) {
            listener?.onClick(clickAction, tag)
        }

        override fun onGenericAnalytics(analyticsData: GenericAnalyticsData?) {
            listener?.onGenericAnalytics(analyticsData)
        }

        override fun onValue(type: Int, value: Any?, source: String?) {
            // No-op for this widget
        }

        override fun onIndexChanged(index: Int) {
            // No-op for this widget
        }

        override fun onWidgetStateChanged(action: Int?, dismissAction: Pair<String?, Any>?, source: String?) {
            // No-op for this widget
        }

        /**
         * Read from the layout on every call, so callbacks reach the listener from the latest
         * bindWidget and are dropped while none is bound.
         */
        private val listener: WidgetCallbacks? get() = layout.listener
    }

    // Internal adapter for RecyclerView items
    private val internalAdapter = ItemAdapter(
        cb1 = ParentCallback(this),
        viewHolderFactory = DefaultWidgetViewHolderFactory()
    )

    /**
     * Binds data to WidgetLayout
     *
     * @param widget The widget data model
     * @param binding The view binding for this layout
     * @param listener The callback listener for user interactions
     * @param itemLimit Item limit stored by this layout (default: [Int.MAX_VALUE])
     */
    fun bindWidget(
        widget: GridCustomBannerWidget,
        binding: ListBinding,
        listener: WidgetCallbacks,
        itemLimit: Int
    ) {
        this.widget = widget
        this.binding = binding
        this.listener = listener
        this.itemLimit = itemLimit
        // The fields must be set first: setupRecyclerView reads binding, which is lateinit and
        // throws if unassigned. When items is null, setItemsSilently is skipped and the adapter
        // keeps what it held.
        setupRecyclerView()
    }

    /**
     * Setup RecyclerView with internal adapter
     */
    private fun setupRecyclerView() {
        // Set initial items
        widget?.widgetData?.items?.let { items ->
            internalAdapter.setItemsSilently(items)
        }
        // Defaults to two columns. The same count feeds both the GridLayoutManager and the spacing
        // decoration, so the gaps line up with the columns.
        val spanCount = widget?.widgetData?.spanCount ?: 2
        val itemPadding = widget?.widgetData?.itemPadding ?: DEFAULT_PADDING
        val gridSpacingItemDecoration = GridSpacingItemDecoration(
            spanCount, itemPadding
        )

        // Setup RecyclerView
        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(context, spanCount)
            adapter = internalAdapter
            for (i in itemDecorationCount - 1 downTo 0) {
                if (getItemDecorationAt(i) is GridSpacingItemDecoration) removeItemDecorationAt(i)
            }
            addItemDecoration(gridSpacingItemDecoration)
        }
    }

    companion object {
        private const val DEFAULT_PADDING = 8
    }

    /**
     * Inner adapter class that handles RecyclerView item rendering
     */
    private class ItemAdapter(
        cb1: WidgetCallbacks?,
        viewHolderFactory: BaseWidgetViewHolderFactory<NaviWidget>
    ) : RecyclableModelAdapter<NaviWidget>(
        callback = cb1 ?: NoOpWidgetCallbacks(),
        factory = viewHolderFactory,
        recyclable = true
    ) {
    }
}
