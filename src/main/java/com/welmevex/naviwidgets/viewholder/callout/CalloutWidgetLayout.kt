/*
 * Shows a horizontally paged list of callouts that advances by itself every few seconds while
 * there is more than one. bind() rebuilds the adapter and decorations, then starts a Handler loop
 * in which this view is the Runnable. run() advances currentPosition and posts itself again, and
 * the window attach and detach callbacks start and stop that loop. Callout taps come back through
 * onClick, which passes the item's CTA to the WidgetCallbacks that bind() stored.
 */
package com.welmevex.naviwidgets.viewholder.callout

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.RecyclerBinding
import com.welmevex.naviwidgets.decorations.PageIndicatorDecoration
import com.welmevex.naviwidgets.decorations.StartIconAnimationDecoration
import com.welmevex.naviwidgets.models.response.callout.CalloutWidget
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class CalloutWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    Runnable, View.OnClickListener {

    private var recyclerView: RecyclerView? = null
    private var widgetListener: WidgetCallbacks? = null
    private var calloutWidget: CalloutWidget? = null
    /**
     * Delay in milliseconds between automatic page moves, used both for the first post and for
     * every repost.
     */
    private val pageDelayMillis: Long = 3000
    private var autoScrollHandler: Handler? = null
    /**
     * Adapter position last scrolled to by run(); bind() resets it to 0 so a rebound list starts
     * from its first page.
     */
    private var currentPosition = 0

    fun bind(
        calloutWidget: CalloutWidget?,
        widgetCallbacks: WidgetCallbacks?,
        calloutWidgetBinding: RecyclerBinding
    ) {
        // Sizes the root view from the widget's layout params; a null widget passes null params.
        WidgetViewUtils.applyWidgetLayout(calloutWidget?.widgetLayoutParams, calloutWidgetBinding.root)

        // A widget, data or callout list that is null yields an empty adapter, and this view
        // handles each item's clicks.
        val adapter = CalloutAdapter(calloutWidget?.widgetData?.callouts ?: emptyList(), this)
        calloutWidgetBinding.recyclerView.adapter = adapter
        recyclerView = calloutWidgetBinding.recyclerView
        this.calloutWidget = calloutWidget
        widgetListener = widgetCallbacks

        // Cancels any tick posted by an earlier bind before the counter is reset, so two loops
        // never run at once.
        autoScrollHandler?.removeCallbacks(this)
        currentPosition = 0
        // Walks backwards so removing a decoration does not shift the indices still to be visited;
        // without this step, rebinding the same RecyclerView would stack duplicate indicators and
        // animations.
        for (i in calloutWidgetBinding.recyclerView.itemDecorationCount - 1 downTo 0) {
            val decoration = calloutWidgetBinding.recyclerView.getItemDecorationAt(i)
            if (decoration is StartIconAnimationDecoration || decoration is PageIndicatorDecoration) {
                calloutWidgetBinding.recyclerView.removeItemDecorationAt(i)
            }
        }

        if (getCalloutSize() > 0) {
            calloutWidgetBinding.recyclerView.addItemDecoration(StartIconAnimationDecoration())
        }

        if (getCalloutSize() > 1) {
            // attachToRecyclerView throws when an OnFlingListener is already set, so a
            // RecyclerView that is bound again keeps its existing snap helper.
            if (calloutWidgetBinding.recyclerView.onFlingListener == null) {
                PagerSnapHelper().attachToRecyclerView(calloutWidgetBinding.recyclerView)
            }
            calloutWidgetBinding.recyclerView.itemAnimator = null
            calloutWidgetBinding.recyclerView.addItemDecoration(PageIndicatorDecoration(getCalloutSize()))
            // A new Handler is created on every bind that has more than one callout, and the first
            // tick runs after 3000 ms.
            autoScrollHandler = Handler()
            autoScrollHandler?.postDelayed(this, pageDelayMillis)
        }
    }

    override fun onClick(v: View?) {
        // The clicked view's tag must hold an Int position, or the cast throws.
        val adapterPosition = v?.tag as Int
        val callOuts = calloutWidget?.widgetData?.callouts
        val selectedItem = callOuts?.get(adapterPosition % 2)

        // Items without a CTA ignore the tap.
        selectedItem?.cta?.let {
            widgetListener?.onClick(it)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restarts the loop only for multi-page widgets; removing the callbacks first leaves a
        // single pending tick.
        if (getCalloutSize() > 1) {
            autoScrollHandler?.removeCallbacks(this)
            autoScrollHandler?.postDelayed(this, pageDelayMillis)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The pending tick is removed; onAttachedToWindow schedules it again.
        autoScrollHandler?.removeCallbacks(this)
    }

    /**
     * Returns 0 when the widget, its data or its callout list is null.
     */
    fun getCalloutSize(): Int {
        return calloutWidget?.widgetData?.callouts?.size ?: 0
    }

    override fun run() {
        // Wraps back to the first position before the counter overflows
        if (currentPosition == Integer.MAX_VALUE - 1) {
            currentPosition = 0
        } else {
            currentPosition += 1
        }

        // Position 0 is reached only through the wrap, for example from MAX_VALUE - 1, so it jumps
        // instead of smooth-scrolling across every page.
        if (currentPosition == 0) {
            recyclerView?.scrollToPosition(currentPosition)
        } else {
            recyclerView?.smoothScrollToPosition(currentPosition)
        }

        // The loop keeps reposting itself until removeCallbacks is called in bind or
        // onDetachedFromWindow.
        autoScrollHandler?.postDelayed(this, pageDelayMillis)
    }
}
