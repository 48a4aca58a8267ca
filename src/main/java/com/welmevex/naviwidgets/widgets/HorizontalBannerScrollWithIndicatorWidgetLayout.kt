/*
 * Shows a horizontally scrolling banner list with a sliding page indicator under it and can
 * advance through the banners on a timer. initialize stores the widget model, binding and
 * callback, then bindWidget builds the adapter, replaces the indicator decoration, attaches
 * snapping and asks checkAutoScroll whether a timer loop should run. The loop is a coroutine on
 * the main dispatcher held in job, and every start path cancels the current job first so only one
 * loop advances the list. Window detach pauses a running loop and records that in pausedOnDetach,
 * so the next attach can start it again.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.design.utils.dpToPx
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.design.utils.setStyledText
import com.welmevex.naviwidgets.adapters.BannerAdapter
import com.welmevex.naviwidgets.adapters.SlidingPageIndicatorDecoration
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.RecyclerWidgetBinding
import com.welmevex.naviwidgets.extensions.screenWidth
import com.welmevex.naviwidgets.models.HorizontalBannerScrollWithIndicatorWidget
import com.welmevex.naviwidgets.models.IndicatorDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HorizontalBannerScrollWithIndicatorWidgetLayout(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    private lateinit var widget: HorizontalBannerScrollWithIndicatorWidget
    private lateinit var binding: RecyclerWidgetBinding
    private lateinit var callback: WidgetCallbacks
    /**
     * Stays null when the model has no items or no aspect ratio, and is then set on the
     * RecyclerView as is, which leaves the list empty.
     */
    private var adapter: BannerAdapter? = null
    private var itemLimit: Int = Int.MAX_VALUE


    /**
     * The loop runs on the main thread so it can call the RecyclerView directly, and delay
     * suspends between ticks without blocking that thread.
     */
    val coroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    /**
     * A fresh Job() counts as active until it is cancelled, so isActive and cancel work before any
     * loop has started.
     */
    var job: Job = Job()
    /**
     * Set only when a detach cancels an active job, so a loop the user stopped by dragging is not
     * restarted on the next attach.
     */
    private var pausedOnDetach = false
    /**
     * Every scrollTime ms this advances one position; once position reaches the last item it
     * scrolls back to 0 and starts over. With no items, every tick just scrolls to 0.
     */
    private fun startAutoScroll(scrollTime: Long) {
        // Read once at start, so the loop keeps this count until the next restart; e.g. with 3
        // items the ticks scroll to 1, 2, then 0.
        val itemCount =
            NullSafeUtils.intOrZero(widget.horizontalBannerScrollWithIndicatorWidgetData?.items?.size)
        job = coroutineScope.launch {
            var position = 0
            while (true) {
                delay(scrollTime)
                if (position < itemCount - 1) {
                    position++
                    binding.recyclerView.smoothScrollToPosition(position)
                } else {
                    binding.recyclerView.smoothScrollToPosition(0)
                    position = 0
                }
            }
        }

        // The first drag stops the auto scroll for good
        var touched = false
        // Returning true consumes only that first move event; every later event returns false, so
        // the RecyclerView scrolls and flings as usual. A restart installs a new listener with
        // touched reset.
        binding.recyclerView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_MOVE && !touched) {
                job.cancel()
                touched = true
                true
            } else {
                false
            }
        }
    }

    private fun createIndicatorDecoration(indicatorDetails: IndicatorDetails): RecyclerView.ItemDecoration {
        val selectedColor = indicatorDetails.selectedColor

        val colorInactive = indicatorDetails.deselectedColor

        if (indicatorDetails.topMargin != null) {
            // Bottom padding makes room for the indicator; e.g. a topMargin of 20 gives 16 dp of
            // bottom padding. With no topMargin the current padding is left as it is.
            binding.recyclerView.setPadding(
                0,
                0,
                0,
                (indicatorDetails.topMargin!!.toDouble().toInt() - 4).dpToPx()
            )
        }
        return if (indicatorDetails.type == "CIRCLE" && selectedColor != null && colorInactive != null) {
            SlidingPageIndicatorDecoration(
                indicatorDetails.selectedColor.parseColorWithFallback(),
                indicatorDetails.deselectedColor.parseColorWithFallback(),
                4
            )
        } else {
            SlidingPageIndicatorDecoration(
                indicatorDetails.selectedColor.parseColorWithFallback(),
                indicatorDetails.deselectedColor.parseColorWithFallback(),
                4
            )
        }
    }


    private fun bindWidget() {
        widget.horizontalBannerScrollWithIndicatorWidgetData?.apply {
            binding.textView.setStyledText(title)
            adapter =
                items?.let { itemList ->
                    aspectRatio?.toDouble()?.let {
                        BannerAdapter(
                            screenWidth(),
                            itemList,
                            it,
                            callback, margin
                        )
                    }
                }
            val indicatorDetails = widget.horizontalBannerScrollWithIndicatorWidgetData?.indicatorDetails
            binding.recyclerView.adapter = adapter

            // Walks backwards so that removing an entry does not shift the indices still to be
            // visited, and it takes off any indicator from a previous bind so indicators do not
            // stack.
            for (i in binding.recyclerView.itemDecorationCount - 1 downTo 0) {
                if (binding.recyclerView.getItemDecorationAt(i) is SlidingPageIndicatorDecoration) {
                    binding.recyclerView.removeItemDecorationAt(i)
                }
            }
            if (indicatorDetails != null) {
                binding.recyclerView.addItemDecoration(createIndicatorDecoration(indicatorDetails))
            }

            // LinearSnapHelper.attachToRecyclerView throws IllegalStateException when an
            // OnFlingListener is already set, so clearing it lets a repeated bind attach a new
            // helper.
            binding.recyclerView.onFlingListener = null

            val snapHelper = LinearSnapHelper()
            snapHelper.attachToRecyclerView(binding.recyclerView)
            checkAutoScroll()
        }
    }


    private fun checkAutoScroll() {
        // Cancelling first keeps a rebind or reattach from leaving two loops scrolling the same
        // list.
        job.cancel()
        widget.horizontalBannerScrollWithIndicatorWidgetData?.apply {
            // A loop starts only when autoScroll is true and scrollTime is present; a missing flag
            // counts as false.
            if (scrollDetails != null && NullSafeUtils.booleanOrFalse(scrollDetails?.autoScroll) && scrollDetails?.scrollTime != null)
                scrollDetails?.scrollTime?.let { startAutoScroll(it) }
        }
    }

    fun initialize(
        widget: HorizontalBannerScrollWithIndicatorWidget,
        recycler: RecyclerWidgetBinding,
        callback: WidgetCallbacks,
        itemLimit: Int
    ) {
        // All three lateinit fields must be set before bindWidget runs, because bindWidget and the
        // auto-scroll code read them.
        this.widget = widget
        this.binding = recycler
        this.callback = callback
        this.itemLimit = itemLimit
        bindWidget()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The widget check stops a restart when the view was attached before initialize had run.
        if (pausedOnDetach && ::widget.isInitialized) {
            pausedOnDetach = false
            checkAutoScroll()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling here stops the coroutine from scrolling a view that is off screen.
        if (job.isActive) {
            job.cancel()
            pausedOnDetach = true
        }
    }


}
