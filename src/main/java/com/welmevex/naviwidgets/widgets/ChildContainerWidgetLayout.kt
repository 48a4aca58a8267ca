/*
 * Hosts a vertical list of child widgets in a RecyclerView through a single adapter kept for the
 * life of this layout. The adapter gets a forwarding WidgetCallbacks that reads the callback field
 * at call time. Rebinding with a new callback therefore redirects events from children that are
 * already bound without rebuilding the adapter. bind stores its arguments and rebuilds the list
 * only when the provider's items differ from the adapter's current list by haveSameElements. Each
 * child row gets the dp_8 bottom margin.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmevex.base.model.GenericAnalyticsData
import com.welmevex.base.model.NaviClickAction
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.ChildContainerBinding
import com.welmevex.naviwidgets.extensions.haveSameElements
import com.welmevex.naviwidgets.interfaces.ItemsListHolder
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.viewholder.BaseWidgetViewHolder
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory
import com.welmevex.naviwidgets.viewholder.BaseWidgetViewHolderFactory

class ChildContainerWidgetLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var binding: ChildContainerBinding? = null
    private var itemsProvider: ItemsListHolder? = null
    private var callback: WidgetCallbacks? = null
    /**
     * Pixel size of dp_8, read once in init and applied to every child row.
     */
    private var bottomMargin: Int

    private val adapter: RecyclableModelAdapter<NaviWidget> =
        object : RecyclableModelAdapter<NaviWidget>(
            // Forwards child widget events to the callback of the current bind
            object : WidgetCallbacks {
                // While callback is null, the lifecycle is null and child events are dropped.
                override fun getLifecycle2(): Lifecycle? = callback?.getLifecycle2()

                override fun onGenericAnalytics(data: GenericAnalyticsData?) {
                    callback?.onGenericAnalytics(data)
                }

                override fun onClick(action: NaviClickAction, widgetKey: String?) {
                    callback?.onClick(action, widgetKey)
                }
            },
            factory = DefaultWidgetViewHolderFactory()
        ) {
            // Sets the margin on every bind, including recycled holders, before super binds the
            // child's content.
            override fun onBindViewHolder(holder: BaseWidgetViewHolder<in NaviWidget>, position: Int) {
                (holder.itemView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    // The qualifier is needed because inside apply a bare bottomMargin refers to
                    // the params' own field.
                    bottomMargin = this@ChildContainerWidgetLayout.bottomMargin
                }
                super.onBindViewHolder(holder, position)
            }
        }

    init {
        bottomMargin = context.resources.getDimensionPixelSize(R.dimen.dp_8)
    }

    /**
     * Does nothing when binding or items are null. Otherwise it installs a new vertical
     * LinearLayoutManager and assigns the adapter again after its items are set.
     */
    private fun updateRecycler() {
        binding?.recyclerView?.apply {
            itemsProvider?.items()?.also { items ->
                layoutManager = LinearLayoutManager(
                    context, LinearLayoutManager.VERTICAL, false
                )
                adapter = this@ChildContainerWidgetLayout.adapter.apply {
                    setItemsSilently(items)
                }
            }
        }
    }


    fun bind(binding: ChildContainerBinding, itemsProvider: ItemsListHolder, callback: WidgetCallbacks?) {
        this.binding = binding
        this.itemsProvider = itemsProvider
        this.callback = callback
        // The comparison uses the adapter's list, which is shared across all binds of this layout.
        // Equal items skip updateRecycler even when the binding passed in is a new one.
        itemsProvider.items()?.let { items ->
            if (!adapter.itemsList.haveSameElements(items)) {
                updateRecycler()
            }
        }
    }
}
