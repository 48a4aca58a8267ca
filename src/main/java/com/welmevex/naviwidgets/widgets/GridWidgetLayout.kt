/*
 * Shows a grid of NaviWidget items in the RecyclerView of a given binding and passes item clicks,
 * analytics and lifecycle lookups up to a parent WidgetCallbacks. bindWidget stores the model,
 * binding and listener, then builds the list. It must run first, because gridWidget and binding
 * are lateinit. The adapter is created once per layout, and its callback reads the listener field
 * at call time, so a later bindWidget redirects events without a new adapter.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.naviwidgets.viewholder.BaseWidgetViewHolder
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.welmevex.base.model.GenericAnalyticsData
import com.welmevex.base.model.NaviClickAction
import com.welmevex.design.utils.dpToPx
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.ItemListBinding
import com.welmevex.naviwidgets.models.GridWidget
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.viewholder.WidgetViewHolder
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory

@SuppressLint("ViewConstructor")
class GridWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val margin = context.resources.getInteger(R.integer.integer_10)
    private val itemWidth = (context.resources.displayMetrics.widthPixels - dpToPx(margin)) / 2
    private lateinit var gridWidget: GridWidget
    private lateinit var binding: ItemListBinding
    private var listener: WidgetCallbacks? = null

    private fun setupRecyclerView() {
        binding.itemList.apply {
            val widgetData = gridWidget.widgetData
            // When gridItems is null nothing on the list is touched, so any earlier layout manager
            // and adapter stay in place; with a null span count the layout manager is set to null
            // and the RecyclerView lays out no children.
            widgetData?.gridItems?.let { gridItems ->
                // No layout manager is set when the span count is missing
                layoutManager = widgetData.spanCount?.let { spanCount ->
                    GridLayoutManager(
                        context, spanCount.toInt()
                    )
                }
                // Items are loaded before the adapter is assigned, so the RecyclerView reads the
                // new list when the adapter is attached.
                this@GridWidgetLayout.adapter.setItemsSilently(gridItems)
                adapter = this@GridWidgetLayout.adapter
            }
        }
    }

    private val adapter: RecyclableModelAdapter<NaviWidget> = object :
        RecyclableModelAdapter<NaviWidget>(
            callback = object : WidgetCallbacks {
                // Returns null until bindWidget has supplied a listener.
                override fun getLifecycle2(): Lifecycle? =
                    if (listener != null) listener!!.getLifecycle2() else null

                override fun onGenericAnalytics(analyticsData: GenericAnalyticsData?) {
                    if (listener != null) listener?.onGenericAnalytics(analyticsData)
                }

                override fun onClick(clickAction: NaviClickAction?, tag: String?) {
                    if (listener != null) listener?.onClick(clickAction, tag)
                }

                override fun onValue(type: Int, value: Any?, source: String?) {
                    // No need to implement
                }

                override fun onIndexChanged(index: Int) {
                    // No need to implement
                }

                override fun onWidgetStateChanged(
                    action: Int?,
                    dismissAction: Pair<String?, Any>?,
                    source: String?
                ) {
                    // No need to implement
                }
            },
            factory = DefaultWidgetViewHolderFactory()
        ) {
        // The fixed size is written into layoutParams before super binds, so the holder binds with
        // that size already set. Comparing with false means a null removeDefaultSize or null
        // widgetData leaves the item's size as it was. gridWidget is already set here, because the
        // adapter is attached only inside setupRecyclerView.
        override fun onBindViewHolder(holder: BaseWidgetViewHolder<in NaviWidget>, position: Int) {
            if (gridWidget.widgetData?.removeDefaultSize == false) {
                holder.itemView.layoutParams.width =
                    dpToPx(resources.getInteger(R.integer.integer_148))
                holder.itemView.layoutParams.height =
                    dpToPx(resources.getInteger(R.integer.integer_88))
            }
            super.onBindViewHolder(holder, position)
        }
    }

    fun bindWidget(
        gridWidget: GridWidget,
        binding: ItemListBinding,
        listener: WidgetCallbacks
    ) {
        this.gridWidget = gridWidget
        this.binding = binding
        this.listener = listener
        setupRecyclerView()
    }
}
