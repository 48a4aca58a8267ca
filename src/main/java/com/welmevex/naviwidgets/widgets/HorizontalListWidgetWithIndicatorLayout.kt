/*
 * Shows NaviWidget items in a horizontal RecyclerView that pages one screen-wide item at a time,
 * with an optional indicator decoration and an optional timed auto scroll. bind stores the model,
 * the view binding and the outer callbacks, then calls bindWidget. bindWidget loads the items,
 * swaps the indicator decoration, attaches a PagerSnapHelper and finally calls setupAutoScroll.
 * setupAutoScroll cancels the current job and, when the scroll details enable it, starts a
 * main-thread loop that steps through the items until the first drag. Detaching cancels a running
 * loop and remembers that it ran, so the next attach starts a new one.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import androidx.recyclerview.widget.PagerSnapHelper
import com.welmevex.base.model.GenericAnalyticsData
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.base.utils.intOrZero
import com.welmevex.base.utils.isValidRange
import com.welmevex.design.utils.dpToPx
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.naviwidgets.adapters.SlidingPageIndicatorDecoration
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.RecyclerListBinding2
import com.welmevex.naviwidgets.models.HorizontalListWidgetWithIndicator
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.WidgetIndicatorDetails
import com.welmevex.naviwidgets.viewholder.BaseWidgetViewHolder
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory
import com.welmevex.naviwidgets.widgets.textdisplay.Margin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HorizontalListWidgetWithIndicatorLayout @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet?
) : ConstraintLayout(context, attributeSet) {

    private lateinit var binding: RecyclerListBinding2
    private lateinit var indicatorData: HorizontalListWidgetWithIndicator
    private lateinit var callback: WidgetCallbacks
    private var initialPosition = Int.MAX_VALUE
    private var margin: Margin? = null
    /**
     * Kept so the next bindWidget can remove the decoration it added before adding a new one.
     */
    private var indicatorDecoration: RecyclerView.ItemDecoration? = null
    /**
     * True only when the auto-scroll job was still active at detach; the next attach restarts the
     * loop only in that case.
     */
    private var pausedOnDetach = false

    private val widgetCallback = object : WidgetCallbacks {
        override fun onClick(naviClickAction: NaviClickAction, eventLabel: String?) {
            if (this@HorizontalListWidgetWithIndicatorLayout::callback.isInitialized) {
                callback.onClick(naviClickAction, eventLabel)
            }
        }

        override fun onGenericAnalytics(genericAnalyticsData: GenericAnalyticsData?) {
            if (this@HorizontalListWidgetWithIndicatorLayout::callback.isInitialized) {
                callback.onGenericAnalytics(genericAnalyticsData)
            }
        }

        override fun getLifecycle2(): Lifecycle? {
            return if (this@HorizontalListWidgetWithIndicatorLayout::callback.isInitialized) callback.getLifecycle2() else null
        }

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

        override fun onIndexChanged(position: Int) {
            // No-Op
        }
    }

    private val viewHolderFactory = DefaultWidgetViewHolderFactory<NaviWidget>()

    private val adapter = object : RecyclableModelAdapter<NaviWidget>(
        widgetCallback, factory = viewHolderFactory, recyclable = true
    ) {

        override fun onBindViewHolder(holder: BaseWidgetViewHolder<in NaviWidget>, position: Int) {
            // Positions that isValidRange rejects are left unbound, since super.onBindViewHolder
            // is skipped for them.
            if (isValidRange(position, itemCount).not()) return
            val itemView = holder.itemView

            // Every bind replaces the item's layout params. With a margin, the width is the screen
            // width minus both margins after dpToPx: for example, 1080 px minus 48 px and 48 px
            // gives 984 px. Without a margin, the item spans the whole screen width. Margin values
            // are truncated to Int before conversion.
            itemView.layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                margin?.let {
                    margin ->
                    setMargins(margin.start.toInt().dpToPx(), 0, margin.end.toInt().dpToPx(), 0)
                    width = context.resources.displayMetrics.widthPixels -
                            margin.start.toInt().dpToPx() - margin.end.toInt().dpToPx()
                } ?: run {
                    width = context.resources.displayMetrics.widthPixels
                }
            }
            itemView.requestLayout()
            super.onBindViewHolder(holder, position)
        }
    }

    /**
     * Because of the SupervisorJob, a failing child does not cancel the scope, so later launches
     * can still run.
     */
    val coroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    /**
     * Starts as a fresh Job(), which stays active until cancelled, so cancel and isActive work
     * before any loop is launched; setupAutoScroll cancels it first.
     */
    var job: Job = Job()

    private fun startAutoScroll(scrollTime: Long) {
        // The count is read once per start, so the loop keeps the size of the list bound at
        // launch.
        val itemCount = intOrZero(indicatorData.horizontalListWidgetWithIndicatorData?.items?.size)
        job = coroutineScope.launch {
            // The counter climbs by one per tick until it reaches the last index, then the next tick
            // resets it to 0 and scrolls back. With itemCount 3 the targets run 1, 2, then 0.
            // With no items every tick targets 0.
            var currentPosition = 0
            // The first scroll happens only after one full scrollTime has passed.
            delay(scrollTime)
            while (true) {
                if (currentPosition < itemCount - 1) {
                    binding.recyclerView.smoothScrollToPosition(++currentPosition)
                } else {
                    currentPosition = 0
                    binding.recyclerView.smoothScrollToPosition(currentPosition)
                }
                delay(scrollTime)
            }
        }

        // isTouch belongs to this start, and each start installs a new listener, so every restart
        // re-arms the drag stop. After the first drag, the listener returns false and the
        // RecyclerView handles touches as usual.
        var isTouch = false
        binding.recyclerView.setOnTouchListener { _, motionEvent ->
            // Only the first drag stops auto scrolling and consumes the event
            if (motionEvent.action == MotionEvent.ACTION_MOVE && !isTouch) {
                job.cancel()
                isTouch = true
                true
            } else {
                false
            }
        }
    }

    private fun createIndicatorDecoration(details: WidgetIndicatorDetails): RecyclerView.ItemDecoration {
        details.topMargin?.toDouble()?.let {
            // The bottom padding is topMargin minus 4, in dp, converted to px; for example,
            // topMargin 12 gives 8 dp.
            binding.recyclerView.setPadding(0, 0, 0, (it.toInt() - 4).dpToPx())
        }
        return if (details.type == "CIRCLE" && details.selectedColor != null && details.deselectedColor != null) {
            SlidingPageIndicatorDecoration(
                details.selectedColor.parseColorWithFallback(),
                details.deselectedColor.parseColorWithFallback(), 4
            )
        } else SlidingPageIndicatorDecoration(
            details.selectedColor.parseColorWithFallback(),
            details.deselectedColor.parseColorWithFallback(), 4
        )
    }

    private fun bindWidget() {
        indicatorData.horizontalListWidgetWithIndicatorData?.let {
            margin = it.margin

            binding.recyclerView.let { view ->
                it.items?.let {
                    view.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
                    adapter.setItemsSilently(it)
                    view.adapter = adapter
                }
            }

            // Removing the old decoration before adding a new one keeps rebinds from stacking
            // indicators. A rebind without indicatorDetails leaves no indicator at all.
            indicatorDecoration?.let { old -> binding.recyclerView.removeItemDecoration(old) }
            indicatorDecoration = null
            it.indicatorDetails?.let { details ->
                val decoration = createIndicatorDecoration(details)
                indicatorDecoration = decoration
                binding.recyclerView.addItemDecoration(decoration)
            }
            // SnapHelper throws IllegalStateException when attached to a RecyclerView that already
            // has an OnFlingListener. A new PagerSnapHelper is created on every bind, so the
            // listener left by the previous one must be cleared first.
            binding.recyclerView.onFlingListener = null

            val snapHelper: SnapHelper = PagerSnapHelper()
            snapHelper.attachToRecyclerView(binding.recyclerView)

            // Runs on every bind, so any earlier loop is cancelled and, if enabled, a new one
            // starts counting from position 0.
            setupAutoScroll()
        }
    }

    private fun setupAutoScroll() {
        // Cancelling before any launch keeps at most one loop tied to job, whether bind or attach
        // calls this.
        job.cancel()
        indicatorData.horizontalListWidgetWithIndicatorData?.let {
            val scrollDetails = it.scrollDetails
            val scrollTime = scrollDetails?.scrollTime
            // Auto scroll needs scrollDetails, an autoScroll value that booleanOrFalse turns into
            // true, and a non-null scrollTime. Otherwise the job stays cancelled.
            if (scrollDetails != null && scrollDetails.autoScroll.booleanOrFalse() && scrollTime != null) {
                startAutoScroll(scrollTime = scrollTime)
            }
        }
    }

    fun bind(
        indicator: HorizontalListWidgetWithIndicator, listBinding: RecyclerListBinding2,
        widgetCallbacks: WidgetCallbacks, position: Int
    ) {
        indicatorData = indicator
        binding = listBinding
        callback = widgetCallbacks
        initialPosition = position
        bindWidget()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restarts only when detach stopped a running loop and bind has already run. The new loop
        // counts from position 0 again, whatever page is showing.
        if (pausedOnDetach && ::indicatorData.isInitialized && ::binding.isInitialized) setupAutoScroll()
        pausedOnDetach = false
    }

    override fun onDetachedFromWindow() {
        // isActive must be read before cancel, because a cancelled job reports inactive. Before
        // any bind, the placeholder job reads as active, but the attach check on the lateinit
        // fields keeps that from starting a loop.
        pausedOnDetach = job.isActive
        job.cancel()
        super.onDetachedFromWindow()
    }

    companion object {
        const val DEFAULT_ITEM_PADDING = 8
    }
}
