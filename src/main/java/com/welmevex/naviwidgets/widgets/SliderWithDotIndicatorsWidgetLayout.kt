/*
 * Shows a horizontal RecyclerView slider with page-indicator dots and advances it on a timer. bind
 * stores the widget, binding and callback, registers as a lifecycle observer, then sets the
 * adapter, a fresh dot decoration and a snap helper, and starts the Timer. Each tick adds a
 * one-shot global layout listener, so the scroll happens on the next layout pass. That listener
 * then removes itself. The timer is restarted on attach and cancelled on detach, where the
 * lifecycle observer is also removed.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.ViewTreeObserver

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper

import com.welmevex.analytics.utils.EventWhitelist
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.adapters.PageIndicatorDecoration
import com.welmevex.naviwidgets.adapters.SliderAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.RecyclerWidgetBinding2
import com.welmevex.naviwidgets.models.response.SliderWithDotIndicatorWidget
import com.welmevex.naviwidgets.models.response.SliderWithDotIndicatorWidgetData

import java.util.Timer
import java.util.TimerTask

class SliderWithDotIndicatorsWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr), DefaultLifecycleObserver {

    private var widget: SliderWithDotIndicatorWidget? = null
    private var binding: RecyclerWidgetBinding2? = null
    private var timer: Timer? = null
    private var actionCallback: WidgetCallbacks? = null
    private var itemCount: Int = 0
    private var lifecycle: Lifecycle? = null
    private var adapter: SliderAdapter? = null
    private var startIndex = Int.MAX_VALUE

    companion object

    private fun setUpWidget() {
        // Requires bind to have set the widget first.
        val itemsList = widget!!.sliderWithDotIndicatorWidgetData
        itemsList?.let {
            setUpRecyclerview(it)
            startAutoScroll()
        }
    }

    private fun setUpRecyclerview(sliderItemList: SliderWithDotIndicatorWidgetData) {
        adapter = SliderAdapter(sliderItemList.items)
        itemCount = sliderItemList.items.size
        with(binding!!.recyclerView) {
            this.adapter = this@SliderWithDotIndicatorsWidgetLayout.adapter
            // Iterates backwards so indices stay valid while removing. Dropping any earlier
            // PageIndicatorDecoration keeps a rebind from drawing stacked dot rows.
            for (i in itemDecorationCount - 1 downTo 0) {
                if (getItemDecorationAt(i) is PageIndicatorDecoration) removeItemDecorationAt(i)
            }
            addItemDecoration(PageIndicatorDecoration(ContextCompat.getColor(context, R.color.outrageous_orange),
                ContextCompat.getColor(context, R.color.defaultColor), itemCount, null))
        }
        // A non-null onFlingListener means a snap helper is already attached, and attaching
        // another would throw.
        if (binding!!.recyclerView.onFlingListener == null) {
            PagerSnapHelper().attachToRecyclerView(binding!!.recyclerView)
        }
    }

    private fun startAutoScroll() {
        // A cancelled Timer cannot be rescheduled, so a new one replaces it.
        timer?.cancel()
        timer = Timer()
        val autoscrollTimertask = object : TimerTask() {
            override fun run() {
                // The scroll is not done on the timer thread; it is deferred to the next layout
                // pass through this listener.
                binding!!.recyclerView.viewTreeObserver.addOnGlobalLayoutListener(
                    AutoScrollLayoutListener(this@SliderWithDotIndicatorsWidgetLayout)
                )
            }
        }
        // Initial delay defaults to 0 ms and the period to 2000 ms.
        timer?.schedule(autoscrollTimertask,
            widget!!.sliderWithDotIndicatorWidgetData?.bannerInitialDelay
                ?: 0L,
            widget!!.sliderWithDotIndicatorWidgetData?.bannerSlideIntervalTime
                ?: 2000L)
    }


    class AutoScrollLayoutListener(private val layout: SliderWithDotIndicatorsWidgetLayout) :
        ViewTreeObserver.OnGlobalLayoutListener {

        /**
         * Example: with itemCount 3 and first visible 2, next is 3, so the list jumps to 0 without
         * animation; otherwise it smooth-scrolls. An exception stops auto-scroll for good, and
         * finally removes the listener so it acts once per tick.
         */
        override fun onGlobalLayout() {
            try {
                val nextItemToScroll =
                    (layout.binding!!.recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() + 1
                if (nextItemToScroll >= layout.itemCount)
                    layout.binding!!.recyclerView.scrollToPosition(0)
                else
                    layout.binding!!.recyclerView.smoothScrollToPosition(nextItemToScroll)
            } catch (e: Exception) {
                layout.timer?.cancel()
                EventWhitelist.INSTANCE.recordException(e)
            } finally {
                layout.binding!!.recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }
    }

    fun bind(
        widget: SliderWithDotIndicatorWidget?,
        binding: RecyclerWidgetBinding2?,
        actionCallback: WidgetCallbacks,
        startIndex: Int,
    ) {
        this.widget = widget
        this.binding = binding
        this.actionCallback = actionCallback
        this.startIndex = startIndex
        // An observer is added on every bind and removed only on detach.
        this.lifecycle = actionCallback.getLifecycle2()
        lifecycle?.addObserver(this)
        setUpWidget()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restarts the timer cancelled by detach, but only when a bind has supplied slider data.
        if (binding != null && widget?.sliderWithDotIndicatorWidgetData != null) startAutoScroll()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        timer?.cancel()
        lifecycle?.removeObserver(this)
    }


}
