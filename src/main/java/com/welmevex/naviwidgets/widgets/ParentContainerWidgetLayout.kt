/*
 * Shows a horizontal list of child container widgets, with a sliding indicator below it. bind
 * records the data and callback, picks the item spacing from the item count, and rebuilds the
 * RecyclerView only when the item list differs from what the adapter already holds. The adapter
 * sizes each ChildContainerWidgetLayout to a fraction of the screen set by visibleItem.
 * ScrollListener adds up horizontal scroll in scrollOffset and turns it into an item index, which
 * translateIndicator moves in 26dp steps. Clicks and analytics from child widgets reach the outer
 * callback through a forwarding wrapper.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.naviwidgets.viewholder.BaseWidgetViewHolder
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.base.model.GenericAnalyticsData
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.design.utils.FormatUtils
import com.welmevex.design.utils.dpToPx
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.LinearRecyclerBinding
import com.welmevex.naviwidgets.extensions.haveSameElements
import com.welmevex.naviwidgets.extensions.setHorizontalPadding
import com.welmevex.naviwidgets.extensions.setWidthByScreenRatio
import com.welmevex.naviwidgets.interfaces.ChildContainerData
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.viewholder.WidgetViewHolder
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory
import kotlin.math.roundToInt

class ParentContainerWidgetLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: LinearRecyclerBinding
    private lateinit var dataProvider: ChildContainerData
    private lateinit var callback: WidgetCallbacks
    /**
     * Total horizontal scroll in pixels since the last rebuild; bind resets it to 0 when it
     * replaces the list.
     */
    private var scrollOffset = 0
    private var scrollListener: ScrollListener? = null
    /**
     * Number of items visible across the screen; stays 1.1 until bind reads visibleItem.
     */
    private var itemScale = 1.1f
    private var itemSpacing = context.resources.getDimensionPixelSize(R.dimen.dp_16)
    /**
     * Created with the view, before bind sets callback, so each forwarding method checks
     * isInitialized and drops events until then; value, index and state-change events are always
     * ignored.
     */
    private val adapter = object : RecyclableModelAdapter<NaviWidget>(
        object : WidgetCallbacks {
            override fun getLifecycle2(): Lifecycle? {
                return if (this@ParentContainerWidgetLayout::callback.isInitialized) {
                    this@ParentContainerWidgetLayout.callback.getLifecycle2()
                } else {
                    null
                }
            }

            override fun onGenericAnalytics(data: GenericAnalyticsData?) {
                if (this@ParentContainerWidgetLayout::callback.isInitialized) {
                    this@ParentContainerWidgetLayout.callback.onGenericAnalytics(data)
                }
            }

            override fun onClick(action: NaviClickAction?, tag: String?) {
                if (this@ParentContainerWidgetLayout::callback.isInitialized) {
                    this@ParentContainerWidgetLayout.callback.onClick(action, tag)
                }
            }

            override fun onValue(position: Int, value: Any?, tag: String?) {}

            override fun onIndexChanged(position: Int) {}

            override fun onWidgetStateChanged(index: Int?, field: Pair<String, Any?>?, tag: String?) {}
        },
        factory = DefaultWidgetViewHolderFactory()
    ) {
        override fun onBindViewHolder(holder: BaseWidgetViewHolder<in NaviWidget>, position: Int) {
            // The cast requires every item view to contain a clChildContainer that is a
            // ChildContainerWidgetLayout.
            val childLayout =
                holder.itemView.findViewById<View>(R.id.clChildContainer) as ChildContainerWidgetLayout
            // With itemScale 1.1, each child takes 1/1.1, about 91%, of the screen width, so part
            // of the next item shows.
            childLayout.setWidthByScreenRatio(
                1.0f / this@ParentContainerWidgetLayout.itemScale,
                this@ParentContainerWidgetLayout.itemScale.toInt() * this@ParentContainerWidgetLayout.itemSpacing
            )
            childLayout.setHorizontalPadding(this@ParentContainerWidgetLayout.itemSpacing)
            super.onBindViewHolder(holder, position)
        }
    }

    private fun setupRecyclerView() {
        val recyclerView = binding.recyclerView
        dataProvider.items()?.let {
            recyclerView.layoutManager = LinearLayoutManager(
                recyclerView.context, LinearLayoutManager.HORIZONTAL, false
            ).apply {
                reverseLayout = false
            }
            adapter.setItemsSilently(it)
            recyclerView.adapter = adapter
            updateIndicator()
        }
        // Removing the previous listener first keeps rebinds from stacking listeners that would
        // each add dx to scrollOffset.
        scrollListener?.let { recyclerView.removeOnScrollListener(it) }
        scrollListener = ScrollListener(recyclerView).also { recyclerView.addOnScrollListener(it) }
    }

    private fun updateIndicator() {
        binding.container.apply {
            // With 0 or 1 item there is nothing to page through, so the indicator is hidden.
            if (NullSafeUtils.intOrZero(dataProvider.items()?.size) > 1) {
                visibility = View.VISIBLE
                // 26dp of indicator track per item
                layoutParams = layoutParams.apply {
                    // Example: 3 items give a track 78dp wide.
                    width = dpToPx(NullSafeUtils.intOrZero(dataProvider.items()?.size) * 26)
                }
                requestLayout()
            } else {
                visibility = View.GONE
            }
        }
    }

    fun bind(
        binding: LinearRecyclerBinding, dataProvider: ChildContainerData, callback: WidgetCallbacks
    ) {
        this.binding = binding
        this.dataProvider = dataProvider
        this.callback = callback
        itemScale = dataProvider.visibleItem()
        // Two or more items use the tighter 8dp spacing; a single item or an empty list gets 16dp.
        if (dataProvider.items().isNullOrEmpty().not() && (dataProvider.items()?.size ?: 0) > 1) {
            itemSpacing = context.resources.getDimensionPixelSize(R.dimen.dp_8)
        } else {
            itemSpacing = context.resources.getDimensionPixelSize(R.dimen.dp_16)
        }
        // A null list returns after the spacing is updated but leaves the adapter contents and
        // scroll state as they were.
        val list = dataProvider.items() ?: return
        val oldList = adapter.itemsList
        // When haveSameElements reports a match, nothing is rebuilt, so the current scroll
        // position and indicator stay in place.
        if (oldList.haveSameElements(list)) return
        scrollOffset = 0
        setupRecyclerView()
        translateIndicator(0)
    }

    private fun translateIndicator(offset: Int = 0) {
        // The offset is an item index, and 26dp per step matches the per-item track width set in
        // updateIndicator.
        val value = offset * 26
        binding.apply {
            divider.translationX = dpToPxFloat(value)
        }
    }

    private inner class ScrollListener(private val recyclerView: RecyclerView) :
        RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            this.recyclerView.layoutManager?.requestLayout()
            // dx is in pixels and can be negative, so scrollOffset moves back when the user
            // scrolls back.
            scrollOffset = scrollOffset.plus(dx)
            // Example: if getScreenWidth returns 1080 and dp_54 is 162px at density 3, the divisor
            // is 918; a scrollOffset of 1400 gives 1.53, which rounds to 2 and moves the indicator
            // 52dp.
            val scrollPercent =
                (scrollOffset.div((FormatUtils.getScreenWidth() - this.recyclerView.resources.getDimension(R.dimen.dp_54)))).roundToInt()
            translateIndicator(scrollPercent)
        }
    }
}
