/*
 * Shows a RewardListWidget's items in a two-column grid of square cells. The init block builds a
 * WidgetCallbacks and an adapter once. The callbacks send clicks, analytics and lifecycle lookups
 * to whichever listener the latest bind stored, and they drop index, state and value events. The
 * adapter forces every cell to itemWidth on both sides. bind stores its arguments, then bindList
 * applies the widget layout and, if items exist, installs a fresh two-span GridLayoutManager along
 * with the shared adapter.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.naviwidgets.utils.WidgetViewUtils
import com.welmevex.naviwidgets.viewholder.BaseWidgetViewHolder
import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.welmevex.base.model.GenericAnalyticsData
import com.welmevex.base.model.NaviClickAction
import com.welmevex.design.utils.dpToPx
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.RewardListWidgetBinding
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.response.RewardListWidget
import com.welmevex.naviwidgets.utils.WidgetViewUtils.applyWidgetLayout
import com.welmevex.naviwidgets.viewholder.WidgetViewHolder
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory
import com.welmevex.naviwidgets.viewholder.BaseWidgetViewHolderFactory

class RewardListWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle) {

    private lateinit var binding: RewardListWidgetBinding
    private var widget: RewardListWidget? = null
    private var layoutManager: GridLayoutManager? = null
    private var listener: WidgetCallbacks? = null
    private var position = Int.MAX_VALUE
    /**
     * This is a dp gap that is subtracted from the screen width before it is split between the two
     * columns.
     */
    private val spacing = 40
    /**
     * This is computed once, at construction, from the display width. For a 1080 px screen where
     * 40.dpToPx() gives 110, each cell is (1080 - 110) / 2 = 485 px.
     */
    private val itemWidth =
        (context.resources.displayMetrics.widthPixels - spacing.dpToPx()) / 2
    private val adapter: RecyclableModelAdapter<NaviWidget>

    init {
        // Each forwarding method reads the listener field when it is called, not when it is
        // created, so a later bind with another listener takes effect without rebuilding the
        // adapter.
        val callbacks = object : WidgetCallbacks{

            override fun onIndexChanged(index: Int) {
            }

            override fun onWidgetStateChanged(
                viewType: Int?,
                data: Pair<String, Any>?,
                targetViewId: String,
            ) {
            }

            override fun getLifecycle2(): Lifecycle? {
                // This returns null until bind has supplied a listener.
                return listener?.getLifecycle2()
            }

            override fun onValue(viewType: Int, value: Any?, targetViewId: String) {
            }

            override fun onClick(data: NaviClickAction?, targetViewId: String) {
                listener?.onClick(data, targetViewId)
            }

            override fun onGenericAnalytics(data: GenericAnalyticsData?) {
                listener?.onGenericAnalytics(data)
            }

        }

        adapter = object : RecyclableModelAdapter<NaviWidget>(
            callback = callbacks,
            factory = DefaultWidgetViewHolderFactory(),
            recyclable = true
        ) {
            override fun onBindViewHolder(
                holder: BaseWidgetViewHolder<in NaviWidget>,
                position: Int,
            ) {
                // Giving width and height the same value makes every cell square; both are set
                // before the base binding runs.
                holder.itemView.layoutParams.width = itemWidth
                holder.itemView.layoutParams.height = itemWidth
                super.onBindViewHolder(holder, position)
            }
        }
    }

    private fun bindList() = with(binding) {
        // The widget layout params go to the root whether or not there are items.
        WidgetViewUtils.applyWidgetLayout(widget?.widgetLayoutParams, root)
        // With a null items list, the RecyclerView keeps the layout manager and adapter from any
        // earlier bind.
        widget?.widgetData?.items?.let {
            // Each bind with items creates a new two-span manager and also keeps it in the
            // layoutManager field.
            recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 2).also { lm ->
                layoutManager = lm
            }
            // The items are loaded into the adapter before it is attached to the RecyclerView.
            adapter.setItemsSilently(it)
            recyclerView.adapter = adapter
        }
    }

    fun bind(view: RewardListWidget, binding: RewardListWidgetBinding, listener: WidgetCallbacks?, position: Int) {
        this.widget = view
        this.binding = binding
        this.listener = listener
        this.position = position
        // binding and widget are assigned first because bindList reads both.
        bindList()
    }
}
