/*
 * Shows a vertical list of nested widgets over a background image, sizing the image from the
 * list's rendered height. ListenerDelegate holds a reference back to this layout and reads its
 * listener field on every call. It forwards clicks, analytics and lifecycle lookups, and it
 * discards state, index and value events. bind stores its arguments, then bindList fills the
 * adapter and registers a HeightUpdater. The HeightUpdater runs on the next global layout, resizes
 * the image, then unregisters itself.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.base.model.GenericAnalyticsData
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.RewardsBackgroundWidgetBinding
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.RewardsBackgroundWidget
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory
import com.welmevex.naviwidgets.viewholder.BaseWidgetViewHolderFactory

class RewardsBackgroundWidgetLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private lateinit var binding: RewardsBackgroundWidgetBinding
    private var widget: RewardsBackgroundWidget? = null
    private var listener: WidgetCallbacks? = null
    private var position = Int.MAX_VALUE

    // Adapter that handles list items with a bound listener
    private val adapter = Adapter(ListenerDelegate(this), DefaultWidgetViewHolderFactory())

    /**
     * Internal adapter implementation for rewards list
     */
    private class Adapter(
        listener: ListenerDelegate,
        holderFactory: BaseWidgetViewHolderFactory<NaviWidget>
    ) : RecyclableModelAdapter<NaviWidget>(
        callback = listener,
        factory = holderFactory,
        recyclable = true
    )

    /**
     * Listener wrapper that forwards to the layout's WidgetCallbacks when one is set.
     */
    private class ListenerDelegate(
        private val layout: RewardsBackgroundWidgetLayout
    ) : WidgetCallbacks {

        // State changes reported by nested items stop here; nothing is forwarded.
        override fun onWidgetStateChanged(
            viewType: Int?, data: Pair<String, Any>?, targetViewId: String
        ) {
        }

        override fun onIndexChanged(index: Int) {
            // intentionally ignoring index change for this layout
        }

        // This resolves through the layout's current listener, so it gives null until bind sets
        // one.
        override fun getLifecycle2(): Lifecycle? {
            return layout.listener?.getLifecycle2()
        }

        override fun onValue(viewType: Int, value: Any?, targetViewId: String) {
            // intentionally ignored
        }

        // Clicks from any list item reach the outer listener unchanged, together with their target
        // id.
        override fun onClick(data: NaviClickAction?, targetViewId: String) {
            layout.listener?.onClick(data, targetViewId)
        }

        override fun onGenericAnalytics(data: GenericAnalyticsData?) {
            layout.listener?.onGenericAnalytics(data)
        }
    }

    /**
     * Layout listener used to calculate final background image height based on
     * the rendered height of the list.
     */
    private class HeightUpdater(
        private val binding: RewardsBackgroundWidgetBinding,
        private val layout: RewardsBackgroundWidgetLayout
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        /**
         * This runs after a layout pass, when the RecyclerView's height reflects its rendered rows
         * instead of 0.
         */
        override fun onGlobalLayout() {
            val imageLp = binding.backgroundImage.layoutParams
            val recyclerHeight = binding.rewardsList.height

            // backgroundPercentage is expected to be a Double (nullable)
            val percent = layout.widget?.widgetData?.backgroundPercentage
            // The image height is the list height times the percentage, with 0.76 passed as the
            // fallback and the result truncated. For example, a 1000 px list with 0.5 gives 500
            // px, and with 0.76 gives 760 px.
            imageLp.height = (recyclerHeight * NullSafeUtils.doubleOrDefault(percent, 0.76).toDouble()).toInt()

            // The params were mutated in place, so a layout request is needed for the new height
            // to show.
            binding.backgroundImage.requestLayout()
            // Removing itself makes the listener run once. Without this, every later layout pass
            // would set the image height again.
            binding.rewardsList.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    }

    /**
     * The height listener below is registered even when there is no list of widgets.
     */
    private fun bindList() = with(binding) {
        // Populate adapter list if present
        widget?.widgetData?.listOfWidgets?.let { items ->
            rewardsList.layoutManager =
                LinearLayoutManager(rewardsList.context, RecyclerView.VERTICAL, false)
            // The items are set before the adapter is attached, and the LinearLayoutManager is
            // installed first.
            adapter.setItemsSilently(items)
            rewardsList.adapter = adapter
        }

        // Attach layout listener to compute background image height
        rewardsList.viewTreeObserver.addOnGlobalLayoutListener(HeightUpdater(this, this@RewardsBackgroundWidgetLayout))
    }

    fun bind(
        view: RewardsBackgroundWidget?,
        binding: RewardsBackgroundWidgetBinding,
        listener: WidgetCallbacks?,
        position: Int
    ) {
        // Initialize fields and render
        this.widget = view
        // The binding must be stored before bindList, which works through this field.
        this.binding = binding
        this.listener = listener
        this.position = position
        // Rendering happens only after all four fields are in place, since the delegate and the
        // HeightUpdater read listener and widget.
        bindList()
    }
}
