/*
 * Shows a vertical RecyclerView of widget items and tracks which one is selected: when an item
 * reports a state change with a new index, the item selected before it is switched off and
 * redrawn. bind stores the widget, binding and outer callback and then builds the list, so it must
 * run before any item event can be handled. The adapter's inner callback passes event, lifecycle,
 * analytics and click calls on to the outer callback and handles widget state changes itself.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmevex.base.model.GenericAnalyticsData
import com.welmevex.base.model.NaviClickAction
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.RecyclerViewWidgetBinding
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.RadioWithListItemWidget
import com.welmevex.naviwidgets.models.TitleWithRadioWidget
import com.welmevex.naviwidgets.models.WidgetChangedData
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory

class RadioWithListWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Stays null until the first state change, so the first selection has no earlier item to
     * deselect.
     */
    private var selectedIndex: Int? = null
    private var previousIndex: Int? = null
    private var widget: RadioWithListItemWidget? = null
    private var binding: RecyclerViewWidgetBinding? = null
    private var callback: WidgetCallbacks? = null
    private var limit = Int.MAX_VALUE
    private var layoutManager: LinearLayoutManager? = null
    /**
     * The inner callback reads callback when each call arrives, so events raised before bind are
     * dropped rather than failing.
     */
    private val adapter = RecyclableModelAdapter<NaviWidget>(
        object : WidgetCallbacks {
            override fun onEventData(name: String, data: Any) {
                callback?.onEventData(name, data)
            }

            override fun getLifecycle2(): Lifecycle? {
                return callback?.getLifecycle2()
            }

            override fun onGenericAnalytics(genericAnalyticsData: GenericAnalyticsData?) {
                callback?.onGenericAnalytics(genericAnalyticsData)
            }

            override fun onClick(action: NaviClickAction, tag: String?) {
                callback?.onClick(action, tag)
            }

            override fun onIndexChanged(index: Int) {

            }

            override fun onValue(index: Int, input: Any?, key: String?) {

            }

            override fun onWidgetStateChanged(
                index: Int?,
                inputResult: Pair<String, Any>?,
                key: String?
            ) {
                // Remember the newly selected item and deselect the previous one
                if (selectedIndex != index) {
                    // Example: with item 2 selected, a change reporting index 5 sets previousIndex
                    // to 2 and selectedIndex to 5 and then redraws item 2; a second report of
                    // index 5 changes nothing.
                    previousIndex = selectedIndex
                    selectedIndex = index
                    previousIndex?.let { markItemChanged(it, key) }
                }
            }

        },
        factory = DefaultWidgetViewHolderFactory(),
        recyclable = true
    )

    /**
     * Expects index to be a position in the adapter's current items. Only a TitleWithRadioWidget
     * has its isSelected flag cleared, but any item is still notified so that it rebinds.
     */
    private fun markItemChanged(index: Int, key: String?) {
        val oldItem = adapter.itemsList[index]
        if (oldItem is TitleWithRadioWidget) oldItem.widgetData?.isSelected = false
        // The WidgetChangedData payload carries the key and the updated item to the adapter along
        // with the change.
        adapter.notifyItemChanged(index, WidgetChangedData(key.orEmpty(), oldItem))
    }

    /**
     * Does nothing when binding or the item list is missing. The items are set before the adapter
     * is attached, so the first layout already sees them.
     */
    private fun setupRecycler() {
        binding?.run {
            widget?.widgetData?.items?.let {
                layoutManager = LinearLayoutManager(
                    recyclerView.context, VERTICAL,
                    false
                )
                recyclerView.layoutManager = layoutManager
                adapter.setItemsSilently(it)
                recyclerView.adapter = adapter
            }
        }
    }

    fun bind(
        widget: RadioWithListItemWidget,
        binding: RecyclerViewWidgetBinding,
        callback: WidgetCallbacks,
        limit: Int
    ) {
        this.widget = widget
        this.binding = binding
        this.callback = callback
        this.limit = limit
        setupRecycler()
    }
}
