/*
 * Shows a titled, horizontal list of offers from an OfferListData in a RecyclerView, through a
 * RecyclableModelAdapter created once per layout. The adapter gets its own WidgetCallbacks, which
 * forward lifecycle, analytics and click calls to whatever listener bind stored last. Value, state
 * and index events are ignored. bind always replaces the binding, model and listener, but calls
 * bindData only when items is non-null and differs from what the adapter holds.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.naviwidgets.extensions.bindTextOrHint
import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.base.model.GenericAnalyticsData
import com.welmevex.base.model.NaviClickAction
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.RecyclerTextWidgetBinding
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.extensions.haveSameElements
import com.welmevex.naviwidgets.interfaces.OfferListData
import com.welmevex.naviwidgets.models.NaviBaseAdapterModel
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory

class OfferWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var model: OfferListData
    private lateinit var binding: RecyclerTextWidgetBinding
    private lateinit var listener: WidgetCallbacks

    /**
     * The adapter exists before any bind, so every forwarding method checks
     * listener.isInitialized. Until bind runs, getLifecycle2 returns null and analytics and clicks
     * are dropped.
     */
    private val adapter: RecyclableModelAdapter<NaviBaseAdapterModel> =
        RecyclableModelAdapter<NaviBaseAdapterModel>(
            object : WidgetCallbacks {

                override fun getLifecycle2(): Lifecycle? =
                        if (this@OfferWidgetLayout::listener.isInitialized) {
                        listener.getLifecycle2()
                    } else {
                        null
                    }

                override fun onGenericAnalytics(data: GenericAnalyticsData?) {
                    if (this@OfferWidgetLayout::listener.isInitialized) {
                        listener.onGenericAnalytics(data)
                    }
                }

                override fun onClick(clickAction: NaviClickAction, data: String?) {
                    if (this@OfferWidgetLayout::listener.isInitialized) {
                        listener.onClick(clickAction, data)
                    }
                }

                override fun onValue(position: Int, value: Any?, type: String) {

                }

                override fun onWidgetStateChanged(
                    index: Int?,
                    value: Pair<String, Any?>?,
                    id: String
                ) {

                }

                override fun onIndexChanged(position: Int) {

                }
            },
            factory = DefaultWidgetViewHolderFactory()
        )

    private fun bindData() {
        val binding = binding
        // model.title feeds subtitleView, and model.description feeds titleView.
        binding.subtitleView.bindTextOrHint(model.title())
        binding.titleView.bindTextOrHint(model.description())

        val recycler = binding.recyclerView
        // If items is null, the recycler keeps its earlier layout manager and adapter.
        model.items()?.let {
            // A new horizontal, non-reversed LinearLayoutManager is created on each bindData call.
            recycler.layoutManager =
                LinearLayoutManager(recycler.context, RecyclerView.HORIZONTAL, false)
            // Items are handed to the adapter before the same adapter instance is attached or
            // reattached to the recycler.
            adapter.setItemsSilently(it)
            recycler.adapter = adapter
        }
    }

    fun bind(
        binding: RecyclerTextWidgetBinding,
        model: OfferListData,
        listener: WidgetCallbacks,
    ) {
        // The fields are assigned before the early return, so the forwarding callbacks reach the
        // new listener even when rebinding is skipped.
        this.binding = binding
        this.model = model
        this.listener = listener

        // With null items, or a skip, title and description are not refreshed either; they keep
        // the texts from the last full bind.
        model.items()?.let { items ->
            // Skip rebinding when the adapter already holds the same items.
            if (adapter.itemsList.haveSameElements(items)) {
                return
            }
            bindData()
        }
    }
}
