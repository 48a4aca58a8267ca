/*
 * Shows a horizontal, page-snapping banner carousel from GoldImageCarousalWidget data, with a
 * sliding page indicator when there is more than one banner and optional timed auto-scroll. bind
 * must run before anything else, since binding, widget and callback are lateinit. bind computes
 * the item height from the aspect ratio and then builds the list in updateViews. Auto-scroll is a
 * coroutine on the main dispatcher held in job. Dragging the carousel stops it permanently.
 * Detaching from the window stops it and sets pausedOnDetach, so reattaching starts a new loop.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.design.utils.FormatUtils
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.adapters.GoldImageCarouselAdapter
import com.welmevex.naviwidgets.adapters.SlidingPageIndicatorDecoration
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.RecyclerViewBinding3
import com.welmevex.naviwidgets.extensions.screenWidth
import com.welmevex.naviwidgets.models.GoldImageCarousalWidget
import com.welmevex.naviwidgets.utils.WidgetViewUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GoldImageCarousalWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), LifecycleObserver {

    private lateinit var binding: RecyclerViewBinding3
    private lateinit var widget: GoldImageCarousalWidget
    private lateinit var callback: WidgetCallbacks
    private var defaultPosition = 0
    /**
     * Item height in pixels passed to the adapter; it stays at its previous value, initially 0,
     * when aspectRatio is null.
     */
    private var itemSize = 0
    val coroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    private var position = Int.MAX_VALUE

    fun bind(
        widget: GoldImageCarousalWidget,
        binding: RecyclerViewBinding3, callBack: WidgetCallbacks
    ) {
        this.widget = widget
        this.binding = binding
        this.callback = callBack
        this.position = this.defaultPosition
        widget.widgetData?.let {
            // The height is computed after widget is assigned, because calculateHeight reads the
            // banner count from it, and before updateViews, which hands itemSize to the adapter.
            it.aspectRatio?.toDouble()?.let { data ->
                this.itemSize = calculateHeight(data)
            }
        }
        updateViews()
    }

    var job: Job? = null
    private var pausedOnDetach = false

    private fun updateViews() {
        // Cancelling the old loop keeps a rebind from running two auto-scroll coroutines at once.
        job?.cancel()
        pausedOnDetach = false
        binding.recyclerView.apply {
            widget.widgetData?.widgetLayoutParams?.let { layoutData ->
                WidgetViewUtils.applyWidgetLayout(layoutData, binding.root)
            }

            widget.widgetData?.banners?.let { banners ->
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                adapter = GoldImageCarouselAdapter(
                    banners,
                    itemSize,
                    callback,
                    screenWidth()
                )

                val snapHelper: SnapHelper = PagerSnapHelper()
                // attachToRecyclerView throws if the RecyclerView already has a fling listener, so
                // on a rebind the existing snap helper is kept.
                if (onFlingListener == null) {
                    snapHelper.attachToRecyclerView(this)
                }

                // Existing decorations are cleared so that repeated binds do not stack page
                // indicators.
                while (itemDecorationCount > 0) removeItemDecorationAt(0)
                if (banners.size > 1) {
                    val orangeColor = ContextCompat.getColor(context, R.color.outrageous_orange)
                    val grayColor = ContextCompat.getColor(context, R.color.defaultColor)
                    addItemDecoration(
                        SlidingPageIndicatorDecoration(
                            orangeColor,
                            grayColor,
                            4
                        )
                    )
                }
            }
            if (widget.widgetData?.enableAutoScroll == true) {
                startAutoScroll()
            }
        }
    }

    private fun startAutoScroll() {
        widget.widgetData?.let {
            val size = NullSafeUtils.intOrZero(it.banners?.size)
            // Auto-scroll needs a scrollTime and a banner count other than one.
            if (it.scrollTime != null && size != 1) {
                val scrollTime =
                    NullSafeUtils.intOrZero(it.scrollTime).toLong() * 1000
                // This flag is local to one startAutoScroll call, so a restart after reattach
                // begins with it false again.
                var userTouched = false

                job = coroutineScope.launch {
                    delay(scrollTime)
                    // With 3 banners the targets go 1, 2, then index 2 reaches size − 1, is reset
                    // to −1 and increments to 0, then 1 again.
                    var index = 0
                    while (true) {
                        // Wrap around so the next step scrolls back to the first banner.
                        if (index >= size - 1) {
                            index = -1
                        }
                        binding.recyclerView.smoothScrollToPosition(++index)
                        delay(scrollTime)
                    }
                }

                // Auto-scrolling stops for good once the user drags the carousel.
                binding.recyclerView.setOnTouchListener { _, view ->
                    if (view.action == MotionEvent.ACTION_MOVE && !userTouched) {
                        // Only the first move event is consumed; later ones return false, so the
                        // RecyclerView's own scrolling still works.
                        userTouched = true
                        job?.cancel()
                        true
                    } else {
                        false
                    }
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (pausedOnDetach) {
            pausedOnDetach = false
            startAutoScroll()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Only a running job marks the carousel as paused, so a loop stopped by a drag stays
        // stopped after reattaching.
        if (job?.isActive == true) {
            job?.cancel()
            pausedOnDetach = true
        }
    }

    /**
     * Height = aspect ratio × (screen width − padding); for example, a ratio of 0.5, a 1080 px
     * screen and 200 px of padding give 440. The wider padding applies when more than one banner
     * is shown.
     */
    private fun calculateHeight(d: Double): Int {
        val padding: Float = if (NullSafeUtils.intOrZero(widget.widgetData?.banners?.size) > 1) {
            resources.getDimension(R.dimen.dp_78)
        } else {
            resources.getDimension(R.dimen.dp_32)
        }
        return (d * (FormatUtils.getScreenWidth() - padding)).toInt()
    }
}
