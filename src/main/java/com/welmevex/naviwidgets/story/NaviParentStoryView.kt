/*
 * Plays a sequence of video stories over a segmented timer view. update keeps only the video items
 * and configures the timer. Each time the timer starts a segment, the view swaps in a fresh child
 * video view whose callbacks resume, pause or restart that segment. Touch input pauses playback
 * while held, and a short tap on the left or right half jumps to the previous or next story, or
 * finishes on the last one. The fields currentIndex, listItems and childView are shared state
 * between the timer callbacks, the child callbacks and the touch handling.
 */
package com.welmevex.naviwidgets.story

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.NaviParentStoryBinding
import com.welmevex.naviwidgets.models.VideoWithTitleAndSubTitleWidget
import com.welmevex.naviwidgets.models.response.HorizontalStoryListItem
import com.welmevex.naviwidgets.models.response.HorizontalStoryListItemState
import com.welmevex.naviwidgets.models.response.HorizontalStoryListWidgetBody
import timber.log.Timber

class NaviParentStoryView(
    context: Context,
    attr: AttributeSet?
): ConstraintLayout(context, attr) {
    /**
     * The binding is inflated straight into this layout, so the timer view is a child of it from
     * construction.
     */
    private val binding = NaviParentStoryBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )
    private var lifecycleOwner: LifecycleOwner? = null
    private var childView: NaviChildStoryView? = null
    /**
     * This is the time of the last ACTION_DOWN, used to tell a tap (under 500 ms) from a hold.
     */
    private var lastTouchTime: Long = 0L
    private var actionHandler: WidgetCallbacks? = null
    /**
     * This tag marks the current child video so onTimerStart can remove it before adding the next
     * one.
     */
    private val contentTag = "contentView"
    private var listItems: List<HorizontalStoryListItem>? = null
    /**
     * currentIndex is 1-based, so item n sits at list position n - 1. For example, currentIndex 1
     * reads listItems[0].
     */
    private var currentIndex: Int = 1

    fun update(
        lifecycleOwner: LifecycleOwner,
        horizontalStoryListWidgetBody: HorizontalStoryListWidgetBody,
        index: Int,
        widgetCallbacks: WidgetCallbacks
    ) {
        actionHandler = widgetCallbacks
        // If no video items remain, the view hides and returns before any timer or lifecycle
        // wiring.
        listItems = filterVideoItems(horizontalStoryListWidgetBody.listItems)
        if (listItems.isNullOrEmpty()) {
            visibility = GONE
            return
        }
        visibility = VISIBLE
        this.lifecycleOwner = lifecycleOwner
        // Posting defers configuring the timer to a later pass on the UI thread.
        binding.timerView.post { initTimer(index) }
        // This observer is removed in onDetachedFromWindow.
        lifecycleOwner.lifecycle.addObserver(binding.timerView)
        binding.timerView.callBack = object: NaviTimerView.TimerCallback {
            override fun onTimerStart(timerIndex: Int) {
                Timber.d("onTimerStart : $timerIndex")
                currentIndex = timerIndex
                // Removing by tag keeps at most one child video view attached.
                removeView(findViewWithTag(contentTag))
                // timerIndex is 1-based here. createVideoView indexes the list directly, so
                // timerIndex must lie between 1 and the item count.
                childView = createVideoView(listItems ?: emptyList(), timerIndex - 1, widgetCallbacks)
                    ?.apply {
                        callback = object: NaviChildStoryView.StoryCallback {
                            override fun onStoryStart() {
                                // A child from an earlier segment still fires callbacks. Comparing
                                // with currentIndex drops those, so only the visible story drives
                                // the timer.
                                if (currentIndex == timerIndex) {
                                    lifecycleOwner.lifecycleScope
                                        .launchWhenResumed { binding.timerView.resume() }
                                }
                            }

                            override fun onStoryEnd() {
                                if (currentIndex == timerIndex) {
                                    binding.timerView.pause()
                                }
                            }

                            override fun onProgress(progress: Int) {
                                // The item is marked OPENED even when the callback comes from a
                                // story that is no longer current.
                                listItems?.getOrNull(timerIndex - 1)?.itemState = HorizontalStoryListItemState.OPENED
                                if (currentIndex == timerIndex) {
                                    lifecycleOwner.lifecycleScope
                                        .launchWhenStarted { binding.timerView.start(timerIndex, progress) }
                                }
                            }
                        }
                    }
                childView?.let {
                    lifecycleOwner.lifecycle.addObserver(it)
                    it.tag = contentTag
                    // Inserting at index 0 puts the video beneath the other children. The -1
                    // values mean MATCH_PARENT.
                    addView(it, 0, ConstraintLayout.LayoutParams(-1, -1))
                }
            }

            override fun onFinish() {
                Timber.d("onFinish")
                // When the body has no finish CTA, a GO_BACK CTA is sent instead.
                widgetCallbacks.onClick(horizontalStoryListWidgetBody.onFinishCta ?: CtaData(
                    type = CtaType.GO_BACK.value
                ))
            }
        }
    }

    /**
     * A null input gives null, which update treats as an empty list.
     */
    private fun filterVideoItems(listItems: List<HorizontalStoryListItem>?): List<HorizontalStoryListItem>? {
        return listItems?.filter {
            it.storyWidget is  VideoWithTitleAndSubTitleWidget
        }
    }

    private fun createVideoView(
        storyList: List<HorizontalStoryListItem>,
        index: Int,
        widgetCallbacks: WidgetCallbacks
    ): NaviChildStoryView? {
        // This throws if index is outside storyList.
        val genericWidget = storyList[index].storyWidget
        if (genericWidget is VideoWithTitleAndSubTitleWidget) {
            return VideoStoryView(context).apply {
                bindWidget(genericWidget, widgetCallbacks)
            }
        }
        return null
    }

    private fun initTimer(index: Int) {
        // A null list configures zero segments.
        binding.timerView.configure(listItems?.size ?: 0, index)
    }

    override fun onDetachedFromWindow() {
        lifecycleOwner?.lifecycle?.removeObserver(binding.timerView)
        super.onDetachedFromWindow()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        Timber.d("RK TEST onTouchEvent : [action : ${event?.action}]")
        when (event?.actionMasked) {
            // Returning true makes the later UP or CANCEL events arrive here.
            MotionEvent.ACTION_DOWN -> {
                lastTouchTime = System.currentTimeMillis()
                binding.timerView.pause()
                childView?.startPlayback()
                return true
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                // A short press is a tap that moves to the previous or next story by side
                if (System.currentTimeMillis() - lastTouchTime < 500) {
                    // For example, with width 1080, a tap at x 300 is under 540, so it counts as
                    // START and goes back one story.
                    val phase = getTapSide(event!!.x)
                    Timber.d("onTap : $phase")
                    when (phase) {
                        NaviTimerView.TimerPhase.START -> {
                            actionHandler?.onAnalyticsEvent(
                                listItems?.getOrNull(currentIndex - 1)?.leftTapEvent
                            )
                            binding.timerView.cancel()
                            binding.timerView.setTimerStartCallback(currentIndex - 1)
                        }
                        NaviTimerView.TimerPhase.END -> {
                            actionHandler?.onAnalyticsEvent(
                                listItems?.getOrNull(currentIndex - 1)?.rightTapEvent
                            )
                            // A right tap on the last story triggers onFinish instead of
                            // advancing.
                            if (currentIndex == listItems?.size)
                                binding.timerView.callBack?.onFinish()
                            else {
                                binding.timerView.cancel()
                                binding.timerView.setTimerStartCallback(currentIndex + 1)
                            }
                        }
                    }
                }
                // This runs after every UP or CANCEL, whether the touch was a tap or a hold.
                binding.timerView.resume()
                childView?.stopPlayback()
            }
        }
        return super.onTouchEvent(event)
    }

    private fun getTapSide(x: Float): NaviTimerView.TimerPhase {
       // A tap exactly at the midpoint counts as END.
       return if (x < (width / 2F)) NaviTimerView.TimerPhase.START else NaviTimerView.TimerPhase.END
    }
}
