/*
 * Shows a horizontal banner carousel with an optional title, icon, coloured label and a sliding
 * dot indicator, and auto-scrolls the banners back and forth on a timer. `bind` must be called
 * first: it stores the widget, binding and callback, and registers the view as a lifecycle
 * observer. It then wires the recycler, the static content, the indicator and the auto-scroll, in
 * that order. The auto-scroll handler, task and delay are shared by `startAutoScroll`,
 * `stopAutoScroll` and the window attach/detach hooks, which cancel and repost the same runnable.
 * Resume, pause and detach together time how long the widget was on screen and report it through
 * `WidgetViewUtils`.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.design.utils.createGradientDrawable

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.os.Handler
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.FormatUtils
import com.welmevex.design.utils.dpToPx
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.design.utils.setStyledText
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.adapters.MixedWidgetAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.ImageCarousalBinding
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.extensions.bindTextOrHint
import com.welmevex.naviwidgets.models.response.ImageCarousalWidget
import com.welmevex.naviwidgets.utils.WidgetViewUtils
import com.welmevex.naviwidgets.widgets.textdisplay.Margin
import java.util.Date
import kotlin.math.roundToInt

@SuppressLint("ViewConstructor")
class ImageCarousalView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :

    ConstraintLayout(context, attrs, defStyleAttr), LifecycleObserver {

    /**
     * Set only in `bind`; `reportDuration` reads it from `onDetachedFromWindow` and `onPause`, so
     * `bind` must run before the view detaches.
     */
    private lateinit var widget: ImageCarousalWidget
    private lateinit var binding: ImageCarousalBinding
    private var currentPosition = Int.MAX_VALUE
    private lateinit var clickListener: WidgetCallbacks
    /**
     * Epoch milliseconds stamped on ON_RESUME; it is null when no visible interval is open, and
     * `reportDuration` resets it to null after each report.
     */
    private var resumeTime: Long? = null
    private var timer: CountDownTimer? = null
    private var scrollX = 0
    private var lifecycle: Lifecycle? = null
    /**
     * The handler, task and delay are kept so the attach/detach hooks can cancel and repost the
     * same runnable with the same interval.
     */
    private var scrollHandler: Handler? = null
    private var scrollTask: Runnable? = null
    private var scrollDelay = 0L

    fun bind(
        widget: ImageCarousalWidget,
        binding: ImageCarousalBinding,
        callback: WidgetCallbacks,
        position: Int
    ) {
        this.widget = widget
        this.binding = binding
        clickListener = callback
        currentPosition = position
        lifecycle = callback.getLifecycle2()
        // Each `bind` adds this view as an observer; `onDetachedFromWindow` removes it again.
        lifecycle?.addObserver(this)
        setupBannerList()
        bindContent()
        updateIndicator(0)
        startAutoScroll()
    }

    private fun startAutoScroll() {
        // This flag is captured by the touch listener below; a new `startAutoScroll` call installs
        // a fresh listener with its own flag.
        var dragging = false
        // Cancels the loop from any previous `bind`, so two runnables never post scrolls at once.
        stopAutoScroll()
        scrollTask = null
        val bannerSize = NullSafeUtils.intOrZero(widget.widgetData?.banners?.size)
        if (widget.widgetData?.scrollTime != null && bannerSize != 1) {
            // `scrollTime` is in seconds, so 4 becomes 4000 ms, used both as the first delay and
            // as the repeat interval.
            val timeSeconds = NullSafeUtils.intOrZero(widget.widgetData?.scrollTime) * 1000L
            val handler = Handler()
            val runnable = AutoScrollTask(bannerSize, this@ImageCarousalView, handler, timeSeconds)
            handler.postDelayed(runnable, timeSeconds)
            scrollHandler = handler
            scrollTask = runnable
            scrollDelay = timeSeconds
            binding.itemsRecycler.setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_MOVE -> {
                        if (!dragging) {
                            dragging = true
                            // The first move of a drag stops the loop and nulls `scrollTask`, so
                            // `onAttachedToWindow` will not restart it; returning true consumes
                            // only that first move event.
                            handler.removeCallbacks(runnable)
                            scrollTask = null
                            return@setOnTouchListener true
                        }
                    }
                }
                return@setOnTouchListener false
            }
        }
    }

    private fun computeHeight(aspectRatio: Double): Int {
        val widthPadding = if (NullSafeUtils.intOrZero(widget.widgetData?.banners?.size) > 1) {
            resources.getDimension(R.dimen.dp_54)
        } else {
            resources.getDimension(R.dimen.dp_32)
        }
        // For example, a 1080 px screen with 54 dp at 3x density (162 px) and aspect ratio 0.5
        // gives (1080 − 162) × 0.5 = 459 px.
        return ((FormatUtils.getScreenWidth() - widthPadding) * aspectRatio).toInt()
    }

    private inner class AutoScrollTask(
        private val count: Int,
        private val view: ImageCarousalView,
        private val handler: Handler,
        private val delay: Long
    ) : Runnable {

        private var position = 0
        private var scrollDirection = 0

        /**
         * Bounces between the ends: with count 3, positions go 0→1→2, flip to backward, 2→1→0,
         * flip to forward, and so on. The position is kept here, not read from the recycler.
         */
        override fun run() {
            if (position == 0) {
                scrollDirection = 0 // scroll forward
            } else if (position == count - 1) {
                scrollDirection = 1 // scroll backward
            }
            if (position <= count - 1) {
                if (scrollDirection == 1) {
                    view.binding.itemsRecycler.smoothScrollToPosition(--position)
                } else {
                    view.binding.itemsRecycler.smoothScrollToPosition(++position)
                }
            }
            // Reposts unconditionally, so the loop ends only when `removeCallbacks` is called on
            // this runnable.
            handler.postDelayed(this, delay)
        }

    }

    private fun reportDuration() {
        WidgetViewUtils.reportWidgetViewed(resumeTime, clickListener, widget.widgetId)
        // Clearing the start time means a detach that follows a pause passes null rather than
        // reporting the same interval again.
        resumeTime = null
    }

    private fun stopAutoScroll() {
        scrollTask?.let { scrollHandler?.removeCallbacks(it) }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Removing before reposting keeps a single pending post even if attach runs twice; the
        // task keeps its position, so the bouncing resumes where it stopped.
        stopAutoScroll()
        scrollTask?.let { scrollHandler?.postDelayed(it, scrollDelay) }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        reportDuration()
        lifecycle?.removeObserver(this)
        timer?.cancel()
        stopAutoScroll()
    }

    private fun bindContent() = with(binding) {
        widget.widgetData.let {
            // Applies a default `Margin()` to the carousel, replacing its margins.
            if (it?.removeTopMargin == true) WidgetViewUtils.applyMargins(
                carousel, Margin()
            )
            it?.aspectRatio?.run {
                binding.itemsRecycler.layoutParams.height = computeHeight(this)
            }
            it?.title?.let { title ->
                footerText.bindTextOrHint(title)
            } ?: run {
                it?.titleV2?.let { title ->
                    footerText.setStyledText(title)
                }
            }
            // With neither title present, the footer is hidden and the recycler's margins are
            // zeroed, so no space is left for it.
            if (it?.title == null && it?.titleV2 == null) {
                footerText.visibility = GONE
                val params = binding.itemsRecycler.layoutParams as? MarginLayoutParams
                params?.setMargins(
                    0, 0, 0, 0
                )
                binding.itemsRecycler.layoutParams = params
            }
            leftArrowImage.bindImageCode(it?.iconUrl)
            it?.label?.run {
                bgColor?.let {
                    // Inside `let`, `it` is the `bgColor` string; `Color.parseColor` throws
                    // `IllegalArgumentException` if it is not a valid colour string.
                    headerText.background = createGradientDrawable(
                        radius = resources.getDimension(R.dimen.dp_100).toInt(),
                        color = Color.parseColor(it)
                    )
                    // These values are raw pixels, since `setPadding` does not convert from dp.
                    headerText.setPadding(12, 4, 12, 4)
                    headerText.setStyledText(item)
                }
            }
            val bannerCount = NullSafeUtils.intOrZero(it?.banners?.size)
            if (bannerCount > 1) {
                dotsLayout.visibility = View.VISIBLE
                val indicatorView = dotsLayout
                val layoutParams = indicatorView.layoutParams
                // The track is 26 dp per banner, matching the thumb's step in `updateIndicator`; 4
                // banners give 104 dp.
                layoutParams.width = dpToPx(bannerCount * 26)
                indicatorView.layoutParams = layoutParams
                indicatorView.requestLayout()
            } else {
                dotsLayout.visibility = View.GONE
            }
        }
    }

    private fun setupBannerList() = with(binding.itemsRecycler) {
        widget.widgetData?.banners?.let {
            // The layout manager and adapter are set only when banners exist; the scroll listener
            // below is added on every call.
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = MixedWidgetAdapter(it, clickListener, widget.widgetId.orEmpty())
        }
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                this@ImageCarousalView.scrollX += dx
                // Index of the banner currently in view, from the total horizontal scroll
                val deckSize =
                    FormatUtils.getScreenWidth() - resources.getDimension(R.dimen.dp_54)
                // For example, a deck width of 918 px and an accumulated `scrollX` of 1400 px
                // gives 1.53, which rounds to index 2.
                val selectedIndex = (this@ImageCarousalView.scrollX / deckSize).roundToInt()
                updateIndicator(selectedIndex)
            }
        })
    }

    private fun updateIndicator(selectedIndex: Int) {
        // Index 2 moves the thumb 52 dp right, one 26 dp slot per banner.
        val offset = 26 * selectedIndex
        binding.indicatorThumb.translationX = dpToPxFloat(offset)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        reportDuration()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Opens the visible interval that the next `onPause` or detach reports.
        resumeTime = Date().time
    }

}
