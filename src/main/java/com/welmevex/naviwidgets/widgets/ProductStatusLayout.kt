/*
 * A ConstraintLayout card that shows a product status widget. It renders either a horizontally
 * paging carousel of top-panel items or a single status panel, then detail text rows and up to two
 * action buttons. bind stores the model, view binding and callbacks, registers the view as a
 * lifecycle observer, fills the views and wires clicks. A carousel with more than one item scrolls
 * itself through a self-reposting runnable on a main-thread handler; AutoScrollListener swaps that
 * runnable for a reset when the last item shows. Resume and attach restart scrolling, while pause
 * and detach cancel every pending handler message and report the view duration.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.design.utils.createGradientDrawable

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import androidx.recyclerview.widget.PagerSnapHelper
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.NaviWidgetClickWithActionData
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.design.utils.CornerRadius
import com.welmevex.design.utils.ShapeType
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.adapters.SlidingPageIndicatorDecoration
import com.welmevex.naviwidgets.adapters.ProductTopPanelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.DetailedSummaryBinding
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.extensions.bindTextOrHint
import com.welmevex.naviwidgets.extensions.setRoundedOutline
import com.welmevex.naviwidgets.extensions.screenWidth
import com.welmevex.naviwidgets.models.response.ProductStatusWidget
import com.welmevex.naviwidgets.models.response.ProductTopPanelContentBody
import com.welmevex.naviwidgets.utils.WidgetViewUtils
import java.util.Date

class ProductStatusLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), LifecycleObserver {

    /**
     * Set only in bind; the click handlers and reportDuration read these lateinit fields, so bind
     * must run before the card is detached or paused.
     */
    private lateinit var binding: DetailedSummaryBinding
    private lateinit var widget: ProductStatusWidget
    private lateinit var callback: WidgetCallbacks
    /**
     * Epoch millis of the last ON_RESUME. It is cleared after each report, so a pause followed by
     * a detach passes null the second time.
     */
    private var resumeTime: Long? = null
    private var lifecycle: Lifecycle? = null
    /**
     * Holds Int.MAX_VALUE until bind stores the adapter position.
     */
    private var index = Int.MAX_VALUE
    /**
     * One handler carries the scroll runnable and the listener's reset runnable, so
     * removeCallbacksAndMessages(null) on it stops both at once.
     */
    private val autoScrollHandler = Handler(Looper.getMainLooper())
    /**
     * Kept so resumeAutoScroll can repost the tick. It stays null until startAutoScroll runs,
     * which happens only for a carousel of two or more items.
     */
    private var autoScrollRunnable: Runnable? = null
    private var autoScrollDelay = 0L

    /**
     * Page indicator for the carousel, added only when the list has more than one item.
     */
    private fun addDividerDecoration () {
        binding.recyclerView.addItemDecoration(
            SlidingPageIndicatorDecoration(
                ContextCompat.getColor(context, R.color.outrageous_orange),
                ContextCompat.getColor(context, R.color.defaultColor),
                12
            )
        )
    }

    /**
     * Passes the resume timestamp to the shared reporter and then clears it, so the next report
     * needs a fresh ON_RESUME.
     */
    private fun reportDuration () {
        WidgetViewUtils.reportWidgetViewed(resumeTime, callback, widget.widgetId)
        resumeTime = null
    }

    /**
     * Runs after bindContent, and a View keeps a single OnClickListener. The button listeners set
     * here therefore replace the ones bindContent set, and button taps go to onPrimaryButtonClick
     * and onSecondaryButtonClick. The card itself becomes clickable only when actionData is
     * present.
     */
    private fun setupClickListeners() {
        widget.widgetData?.actionData?.let { actionData ->
            setOnClickListener { onCardClick(actionData) }
        }

        binding.statusText.setOnClickListener { onPrimaryButtonClick() }

        binding.paymentText.setOnClickListener { onSecondaryButtonClick() }
    }

    private fun bindContent () {
        binding.let {
            it.noteText.bindTextOrHint(widget.widgetData?.header?.title)
            it.icon.bindImageCode(widget.widgetData?.header?.iconUrl)

            // A non-null topPanel selects the carousel. The let returns Unit, so the elvis falls
            // through to the status panel only when topPanel is null.
            widget.widgetData?.content?.topPanel?.let {
                bindTopPanel()
            } ?: bindStatusPanel()

            // The four top detail views are hidden together only when both the leftTop and the
            // rightTop entries are null. If only one of them is set, the other one's texts become
            // null.
            if (NullSafeUtils.isNull(widget.widgetData?.content?.details?.leftTop) &&
                NullSafeUtils.isNull(widget.widgetData?.content?.details?.rightTop)
            ) {
                it.amountText.visibility = View.GONE
                it.dateText.visibility = View.GONE
                it.dueText.visibility = View.GONE
                it.limitText.visibility = View.GONE
            } else {
                widget.widgetData?.content?.details?.let { details ->
                    it.amountText.text = details.leftTop?.title
                    it.dateText.text = details.leftTop?.description
                    it.dueText.text = details.rightTop?.title
                    it.limitText.text = details.rightTop?.description
                }
            }
            // Same rule for the bottom row, applied to leftBottom and rightBottom.
            if (NullSafeUtils.isNull(widget.widgetData?.content?.details?.leftBottom) &&
                NullSafeUtils.isNull(widget.widgetData?.content?.details?.rightBottom)
            ) {
                it.nameText.visibility = View.GONE
                it.headerText.visibility = View.GONE
                it.balanceText.visibility = View.GONE
                it.typeText.visibility = View.GONE
            } else {
                it.nameText.text = widget.widgetData?.content?.details?.leftBottom?.title
                it.headerText.text =
                    widget.widgetData?.content?.details?.leftBottom?.description
                it.balanceText.text = widget.widgetData?.content?.details?.rightBottom?.title
                it.typeText.text =
                    widget.widgetData?.content?.details?.rightBottom?.description
            }
            // A missing single action makes its button INVISIBLE, so it keeps its space and the
            // other button stays in place.
            widget.widgetData?.content?.actionDetails?.let { actionDetails ->
                if (NullSafeUtils.isNull(actionDetails.primaryAction)) {
                    binding.statusText.visibility = View.INVISIBLE
                } else {
                    binding.statusText.apply {
                        setRoundedOutline(
                            resources.getDimension(R.dimen.dp_24)
                        )
                        setBackgroundColor(parseColorWithFallback(actionDetails.primaryAction?.bgColor))
                        text = actionDetails.primaryAction?.title
                        setTextColor(parseColorWithFallback(actionDetails.primaryAction?.titleColor))
                        setOnClickListener { dispatchPrimaryAction(actionDetails, it) }
                    }
                }
                if (NullSafeUtils.isNull(actionDetails.secondaryAction)) {
                    binding.paymentText.visibility = View.INVISIBLE
                } else {
                    binding.paymentText.apply {
                        setRoundedOutline(
                            resources.getDimension(R.dimen.dp_24)
                        )
                        setBackgroundColor(parseColorWithFallback(actionDetails.secondaryAction?.bgColor))
                        text = actionDetails.secondaryAction?.title
                        setTextColor(parseColorWithFallback(actionDetails.secondaryAction?.titleColor))
                        setOnClickListener { dispatchSecondaryAction(actionDetails, it) }
                    }
                }
            }

            // This check runs after the block above. When both actions are missing, or
            // actionDetails itself is null, it collapses both buttons to GONE, which overrides
            // INVISIBLE.
            val actionDetails = widget.widgetData?.content?.actionDetails
            if (NullSafeUtils.isNull(actionDetails?.primaryAction) &&
                NullSafeUtils.isNull(actionDetails?.secondaryAction)
            ) {
                it.statusText.visibility = View.GONE
                it.paymentText.visibility = View.GONE
            }
        }
    }

    /**
     * Fallback when there is no topPanel. It shows the included status layout and colours its
     * label and background from the model, using parseColorWithFallback when a colour is absent.
     */
    private fun bindStatusPanel() {
        binding.let {
            val panel = it.includedLayout
            panel.root.visibility = View.VISIBLE
            panel.titleText.bindTextOrHint(widget.widgetData?.content?.status?.title)
            panel.textView1.text = widget.widgetData?.content?.status?.description
            panel.iconView.bindImageCode(widget.widgetData?.content?.status?.iconUrl)

            val labelData = widget.widgetData?.content?.status?.label
            // The label is shown only when its text is non-null and non-empty.
            if (labelData?.text.isNullOrEmpty()) {
                panel.textView2.visibility = View.GONE
            } else {
                panel.textView2.visibility = View.VISIBLE
                panel.textView2.apply {
                    text = labelData?.text
                    setTextColor(parseColorWithFallback(labelData?.textColor))
                    background = createGradientDrawable(
                        shapeType = ShapeType.RECTANGLE,
                        color = parseColorWithFallback(labelData?.bgColor),
                        cornerRadii = CornerRadius(
                            dpToPxFloat(0),
                            dpToPxFloat(0),
                            dpToPxFloat(4),
                            dpToPxFloat(4)
                        )
                    )
                }
            }

            panel.rootLayout.background = createGradientDrawable(
                shapeType = ShapeType.RECTANGLE,
                color = parseColorWithFallback(widget.widgetData?.content?.status?.bgColor),
                cornerRadii = CornerRadius(
                    dpToPxFloat(16),
                    dpToPxFloat(16),
                    dpToPxFloat(0),
                    dpToPxFloat(0)
                )
            )
        }
    }

    /**
     * The RecyclerView is made visible even if the content list is null, in which case it gets no
     * adapter. PagerSnapHelper makes each fling settle on a single item.
     */
    private fun bindTopPanel() {
        binding.let {
            it.recyclerView.visibility = View.VISIBLE

            widget.widgetData?.content?.topPanel?.content?.let { list ->
                val linearLayoutManagerHorizontal =
                    LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                it.recyclerView.layoutManager = linearLayoutManagerHorizontal
                val adapter = ProductTopPanelAdapter(list, callback)
                it.recyclerView.adapter = adapter
                val snapHelper: SnapHelper = PagerSnapHelper()
                snapHelper.attachToRecyclerView(it.recyclerView)

                // With a single item there is nothing to page through, so both the indicator and
                // the auto-scroll are skipped.
                if (list.hasMultipleItems()) {
                    addDividerDecoration()
                    startAutoScroll(linearLayoutManagerHorizontal, adapter)
                }
            }
        }
    }

    private fun List<ProductTopPanelContentBody>.hasMultipleItems(): Boolean = size > 1

    /**
     * Uses autoScrollDelayInMillis when the model provides it and 8000 ms otherwise. Each tick
     * scrolls horizontally by the screen width in pixels. With the default and three items, the
     * scrolls happen at 8 s and 16 s, and after that the listener takes over.
     */
    private fun startAutoScroll(manager: LinearLayoutManager, adapter: ProductTopPanelAdapter) {
        val durationInMillis = widget.widgetData?.content?.topPanel?.autoScrollDelayInMillis ?: 8000L
        val dx = screenWidth()

        val handler = autoScrollHandler

        val runnable: Runnable = object : Runnable {
            override fun run() {
                binding.recyclerView.smoothScrollBy(dx, 0)
                // The runnable reposts itself, so it keeps running every durationInMillis. It is
                // removed by AutoScrollListener and on pause or detach.
                handler.postDelayed(this, durationInMillis)
            }
        }

        // The listener gets the same handler and runnable, so it can cancel the tick and queue the
        // reset on the shared queue.
        binding.recyclerView.addOnScrollListener(
            AutoScrollListener(
                manager,
                handler,
                runnable,
                durationInMillis,
                this,
                adapter
            )
        )
        // The runnable and delay are stored before resumeAutoScroll, which reads them to post the
        // first tick.
        autoScrollRunnable = runnable
        autoScrollDelay = durationInMillis
        resumeAutoScroll()
    }

    /**
     * Does nothing until startAutoScroll has stored a runnable. It clears every pending message
     * first, including a queued reset, so exactly one tick is left, due after autoScrollDelay.
     */
    private fun resumeAutoScroll() {
        val runnable = autoScrollRunnable ?: return
        autoScrollHandler.removeCallbacksAndMessages(null)
        autoScrollHandler.postDelayed(runnable, autoScrollDelay)
    }

    /**
     * Entry point from the adapter. It fills and wires the views from data, and with a carousel it
     * also starts auto-scroll.
     */
    fun bind(
        data: ProductStatusWidget,
        binding: DetailedSummaryBinding,
        callbacks: WidgetCallbacks,
        index: Int
    ) {
        this.widget = data
        this.binding = binding
        this.callback = callbacks
        this.index = index
        // When the callbacks return no lifecycle, the view gets no resume or pause events. Only
        // attach and detach then start and stop scrolling, and resumeTime stays null.
        this.lifecycle = callbacks.getLifecycle2()
        lifecycle?.addObserver(this)
        bindContent()
        setupClickListeners()
    }

    /**
     * Restarts auto-scroll when the view returns to the window, for example after being recycled
     * in a list.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        resumeAutoScroll()
    }

    /**
     * Cancels all pending scroll and reset messages before reporting and unregistering, so no
     * runnable touches the detached view.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        autoScrollHandler.removeCallbacksAndMessages(null)
        reportDuration()
        lifecycle?.removeObserver(this)
    }

    /**
     * Forwards the card's ActionData with the widget id.
     */
    private fun onCardClick(data: ActionData) {
        callback.onClick(data, widget.widgetId)
    }

    /**
     * Wraps the primary action in NaviWidgetClickWithActionData together with the widget id and
     * name.
     */
    private fun dispatchPrimaryAction (actionDetails: ActionData, view: View)  {
        actionDetails.primaryAction?.let { action ->
            callback.onClick(NaviWidgetClickWithActionData(
                widgetId = widget.widgetId,
                widgetName = widget.widgetNameForBaseAdapter,
                actionData = action
            ))
        }
    }

    /**
     * Sends the primary action and the widget id straight to the callback. This listener is the
     * one left on statusText after bind.
     */
    private fun onPrimaryButtonClick () {
        widget.widgetData?.content?.actionDetails?.primaryAction?.let { action ->
            callback.onClick(action, widget.widgetId)
        }
    }

    /**
     * Secondary counterpart of dispatchPrimaryAction.
     */
    private fun dispatchSecondaryAction (actionDetails: ActionData, view: View) {
        actionDetails.secondaryAction?.let { action ->
            callback.onClick(
                NaviWidgetClickWithActionData(
                widgetId = widget.widgetId,
                widgetName = widget.widgetNameForBaseAdapter,
                actionData = action
            )
            )
        }
    }

    /**
     * Secondary counterpart of onPrimaryButtonClick, left on paymentText after bind.
     */
    private fun onSecondaryButtonClick () {
        widget.widgetData?.content?.actionDetails?.secondaryAction?.let { action ->
            callback.onClick(action, widget.widgetId)
        }
    }

    /**
     * A nested, not inner, class, so it reaches the outer view only through the layout it is
     * given.
     */
    class AutoScrollListener(
        val manager: LinearLayoutManager,
        val handler: Handler,
        val runnable: Runnable,
        val durationInMillis: Long,
        val layout: ProductStatusLayout,
        val adapter: ProductTopPanelAdapter
    ) : RecyclerView.OnScrollListener() {
        /**
         * Created once per listener, so removeCallbacks can find and cancel an earlier post of the
         * same instance.
         */
        private val resetRunnable = Runnable {
            resetAdapter(layout, adapter, handler, runnable, durationInMillis)
        }

        override fun onScrolled(
            recyclerView: RecyclerView,
            dx: Int,
            dy: Int
        ) {
            super.onScrolled(recyclerView, dx, dy)
            // Fires on every scroll callback while the last item is visible. With three items this
            // means when findLastVisibleItemPosition returns 2 and itemCount - 1 is 2. Each
            // callback pushes the reset back, so it runs durationInMillis after the last scroll
            // event at the end.
            if (manager.findLastVisibleItemPosition() == manager.itemCount - 1) {
                handler.removeCallbacks(runnable)
                // The reset goes through the same handler, so only one is pending at a time.
                handler.removeCallbacks(resetRunnable)
                handler.postDelayed(resetRunnable, durationInMillis)
            }
        }

        companion object {
            /**
             * Clears the RecyclerView's adapter and sets the same adapter again, then reposts the
             * scroll runnable after the usual delay so ticking resumes.
             */
            private fun resetAdapter(
                layout: ProductStatusLayout,
                adapter: ProductTopPanelAdapter,
                handler: Handler,
                runnable: Runnable,
                durationInMillis: Long
            ) {
                layout.binding.recyclerView.adapter = null
                layout.binding.recyclerView.adapter = adapter
                handler.postDelayed(runnable, durationInMillis)
            }
        }
    }

    /**
     * Records the start of a visible period in epoch millis and restarts scrolling.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        resumeTime = Date().time
        resumeAutoScroll()
    }

    /**
     * Reports the visible duration before clearing the handler, so reporting does not depend on
     * the state of scrolling.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        reportDuration()
        autoScrollHandler.removeCallbacksAndMessages(null)
    }
}
