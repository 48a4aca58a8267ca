/*
 * Shows a horizontal strip of builder icons that scrolls on its own and jumps back to the first
 * icon after the last one comes into view. `bind` stores the widget, binding and listener,
 * registers with the listener's lifecycle, then `bindData` builds the adapter and starts
 * scrolling. A `Timer` thread fires every 50 ms, and each tick is posted to the main thread to
 * scroll or wrap. `wrapPending` is set on a tick and cleared in a layout callback, both on the
 * main thread. Detaching cancels the timer; attaching again restarts it only if a binding and
 * adapter already exist.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.analytics.utils.EventWhitelist
import com.welmevex.naviwidgets.adapters.StringListAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.TrustedBuilderWidgetBinding
import com.welmevex.naviwidgets.models.response.TrustedBuilderWidget
import com.welmevex.naviwidgets.models.response.TrustedBuilderWidgetData
import java.util.Timer
import java.util.TimerTask

class TrustedBuildersWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), DefaultLifecycleObserver {

    private var binding: TrustedBuilderWidgetBinding? = null
    private var listener: WidgetCallbacks? = null
    private var widget: TrustedBuilderWidget? = null
    private var adapter: StringListAdapter? = null
    /**
     * Holds `Int.MAX_VALUE` until `bind` supplies the real position.
     */
    private var position: Int = Int.MAX_VALUE
    private var lifecycle: Lifecycle? = null
    private var timer: Timer? = null
    /**
     * Set while a wrap-to-start layout listener is registered and not yet run, so later ticks at
     * the end do not add more listeners.
     */
    private var wrapPending = false

    private fun startAutoScroll() {
        // Each call replaces the previous Timer; its task posts each step to the main thread.
        timer?.cancel()
        timer = Timer()
        val timeTask = object : TimerTask() { // task to be scheduled
            override fun run() {
                post {
                    try {
                        val layoutManager = binding!!.recyclerView.layoutManager as LinearLayoutManager
                        // Treats the strip as finished once the last visible index reaches the
                        // last item, e.g. 8 items and last visible 7. With no items,
                        // `findLastVisibleItemPosition` gives `NO_POSITION` (-1), and -1 >= -1
                        // also takes this branch.
                        if (layoutManager.findLastVisibleItemPosition() >= adapter!!.itemCount - 1) {
                            // Wrap back to the first item once the end is reached
                            if (!wrapPending) {
                                wrapPending = true
                                // The jump to index 0 waits for the next global layout pass, and
                                // the listener removes itself after it runs once.
                                binding!!.recyclerView.viewTreeObserver.addOnGlobalLayoutListener(object :
                                    ViewTreeObserver.OnGlobalLayoutListener {
                                    override fun onGlobalLayout() {
                                        wrapPending = false
                                        binding!!.recyclerView.scrollToPosition(0)
                                        binding!!.recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                    }
                                })
                            }
                        } else {
                            // Moves 10 px per 50 ms tick, about 200 px per second.
                            binding!!.recyclerView.smoothScrollBy(10, 0)
                        }
                    } catch (e: Exception) {
                        timer?.cancel()
                        EventWhitelist.INSTANCE.recordException(e)
                    }
                }
            }
        }
        // The first tick runs after 10 ms, then one every 50 ms.
        timer?.schedule(timeTask, 10, 50)
    }

    private fun bindData() {
        binding?.trustedBuilderWidgetData = widget?.trustedBuilderWidgetData
        widget?.trustedBuilderWidgetData?.let { setUpRecyclerview(it) }
    }

    /**
     * Needs both the binding and the adapter, so attaching before `bind` does not start a timer.
     */
    private fun startAutoScrollIfReady() {
        if (binding != null && adapter != null) {
            startAutoScroll()
        }
    }

    /**
     * Each call makes a new adapter and layout manager, replacing whatever an earlier bind set up.
     */
    private fun setUpRecyclerview(trustedBuilderWidgetData: TrustedBuilderWidgetData) {
        binding!!.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        adapter = StringListAdapter()
        trustedBuilderWidgetData.builderInfo?.builderIcons?.let {
            adapter!!.setItems(it)
        }
        binding?.recyclerView?.adapter = adapter
        // Scrolling starts only after the adapter is set on the RecyclerView, so the first tick
        // reads the new item count.
        startAutoScrollIfReady()
    }

    fun bind(
        widget: TrustedBuilderWidget,
        binding: TrustedBuilderWidgetBinding,
        listener: WidgetCallbacks,
        position: Int
    ) {
        this.widget = widget
        this.binding = binding
        this.listener = listener
        this.position = position
        lifecycle = listener.getLifecycle2()
        // The observer is added again on each attach and removed on detach.
        lifecycle?.addObserver(this)
        bindData()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        lifecycle?.addObserver(this)
        // Restarts scrolling after a detach, because detaching cancelled the old timer.
        startAutoScrollIfReady()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the ticks so nothing is posted to a view that has left the window.
        timer?.cancel()
        lifecycle?.removeObserver(this)
    }
}
