/*
 * Hosts a nested list of widgets in a RecyclerView and lets items reveal or remove dependent
 * widgets next to them. bind stores the data source, binding, callback and position, and rebuilds
 * the list unless haveSameElements reports that the adapter items match dataSource.widgetList().
 * setupRecyclerView fills the adapter with non-dependent widgets only. The adapter's inner
 * WidgetCallbacks passes events to the outer callback once it has been set. It turns "show" and
 * "hide" clicks into inserting a dependent widget after the tapped item or removing the one after
 * it. Row refreshes use notifyItemChanged with a WidgetChangedData payload.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.naviwidgets.adapters.PlainModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.RecyclerContainerBinding
import com.welmevex.naviwidgets.extensions.haveSameElements
import com.welmevex.naviwidgets.extensions.orientationIndex
import com.welmevex.naviwidgets.interfaces.WidgetListInfo
import com.welmevex.naviwidgets.models.NaviBaseAdapterModel
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.WidgetChangedData
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory

class SuperWidgetLayout
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private lateinit var callback: WidgetCallbacks
    private lateinit var binding: RecyclerContainerBinding
    private lateinit var dataSource: WidgetListInfo
    // The host's own position, reported through onIndexChanged after an insert.
    private var position = Integer.MAX_VALUE

    // The adapter and its callback are built at construction, before bind, which is why several
    // overrides check whether callback has been initialized.
    private val _adapter: PlainModelAdapter<NaviBaseAdapterModel> = PlainModelAdapter(
        object : WidgetCallbacks {
            override fun onWidgetStateChanged(
                position: Int?,
                data: Pair<String, Any?>?,
                baseAdapterId: String?
            ) {
                if (this@SuperWidgetLayout::callback.isInitialized) {
                    // The nested item position is not passed upward; null is sent instead.
                    callback.onWidgetStateChanged(null, data, baseAdapterId)
                }
                // The changed row is refreshed with a payload holding baseAdapterId (or an empty
                // string) and only the second element of the data pair.
                if (position != null) {
                    binding.recyclerView.adapter?.notifyItemChanged(
                        position,
                        WidgetChangedData(baseAdapterId.orEmpty(), data?.second)
                    )
                }
            }

            override fun onValue(position: Int, data: Any?, key: String?) {
                // Refreshes the row at position with a payload of key (or an empty string) and the
                // new value.
                binding.recyclerView.adapter?.notifyItemChanged(
                    position,
                    WidgetChangedData(key.orEmpty(), data)
                )
            }

            override fun onClick(
                position: Int,
                event: String?,
                analyticsEventProperties: String?
            ) {
                when (event) {
                    "show" -> {
                        // True only when the item at position is a NaviWidget whose
                        // isDependencyWidgetShowing is false or null; an out-of-range index or a
                        // non-NaviWidget item gives false, so nothing is inserted.
                        val isWidgetHidden =
                            (_adapter.itemsList.getOrNull(position) as? NaviWidget)
                                ?.let { it.isDependencyWidgetShowing != true } == true
                        if (isWidgetHidden) {
                            // analyticsEventProperties is used as the id of the widget to insert.
                            insertAfterWidget(analyticsEventProperties, position)
                        }
                    }
                    "hide" -> {
                        // Removes the item at position + 1, the slot a "show" inserts into, when
                        // that item is a dependent widget.
                        collapseAt(position)
                    }
                }
            }

            override fun onIndexChanged(index: Int) {
                if (this@SuperWidgetLayout::callback.isInitialized) {
                    callback.onIndexChanged(index)
                }
            }

            override fun getLifecycle2(): Lifecycle? {
                // Returns null until bind has supplied the outer callback.
                return if (this@SuperWidgetLayout::callback.isInitialized) {
                    callback.getLifecycle2()
                } else {
                    null
                }
            }

            override fun onClick(action: NaviClickAction?, widgetId: String?) {
                if (this@SuperWidgetLayout::callback.isInitialized) {
                    callback.onClick(action, widgetId)
                }
            }
        },
        DefaultWidgetViewHolderFactory()
    )

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            // Orientation comes from the data source; reverseLayout is false.
            layoutManager = LinearLayoutManager(
                context,
                orientationIndex(dataSource.orientation()),
                false
            )
            val widgetsToShow = mutableListOf<NaviWidget>()
            dataSource.widgetList()?.forEach {
                // A null isDependentWidget counts as false, so that widget is shown; only widgets
                // flagged as dependent are left out.
                if (!NullSafeUtils.booleanOrFalse(it.isDependentWidget)) {
                    widgetsToShow.add(it)
                }
            }
            // Items are set before the adapter is attached, so attaching it renders the new list;
            // a null widgetList gives an empty list.
            _adapter.setItemsSilently(widgetsToShow)
            adapter = _adapter
        }
    }

    // Inserts the widget with the given id right after the widget at the given position
    private fun insertAfterWidget(id: String?, position: Int) {
        // Searches the full list, dependents included, and inserts only the first widget whose id
        // matches; a null id matches a widget with a null widgetId, and no match inserts nothing.
        // Example: "show" tapped at item 2 inserts the match at index 3.
        dataSource.widgetList()?.forEach {
            if (id == it.widgetId) {
                _adapter.insertItem(position + 1, it)
                // Reports the host's position, not the index of the inserted item.
                callback.onIndexChanged(this.position)
                return
            }
        }
    }

    fun bind(
        dataSource: WidgetListInfo,
        binding: RecyclerContainerBinding,
        callback: WidgetCallbacks,
        position: Int
    ) {
        this.dataSource = dataSource
        this.callback = callback
        this.binding = binding
        this.position = position
        // When widgetList is null, no rebuild happens and the adapter keeps its previous items.
        dataSource.widgetList()?.run {
            if (!_adapter.itemsList.haveSameElements(this)) {
                setupRecyclerView()
            }
        }
    }

    // Removes at most one item. Example: "hide" at item 2 removes item 3 only if it is a dependent
    // NaviWidget; if it is not, or if there is no item 3, nothing changes.
    private fun collapseAt(position: Int) {
        val next = _adapter.itemsList.getOrNull(position + 1) as? NaviWidget
        if (NullSafeUtils.booleanOrFalse(next?.isDependentWidget)) {
            _adapter.removeItemAt(position + 1)
        }
    }

    // Empties the adapter without touching the stored data source or callback.
    fun clearWidgets() {
        _adapter.clearItems()
    }
}
