package com.sylenor.storyview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/** A row of [PausableProgressView] bars, one a story, run one after another. */
class StoriesProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {
    private val bars = mutableListOf<PausableProgressView>()
    private var storiesCount = -1
    private var current = -1
    private var listener: StoriesProgressListener? = null
    private var isComplete = false
    private var isSkipStart = false
    private var isReverseStart = false

    init {
        orientation = HORIZONTAL
    }

    private fun bindViews() {
        bars.clear()
        removeAllViews()
        for (i in 0 until storiesCount) {
            val bar = PausableProgressView(context)
            bar.setCallback(callbackFor(i))
            bar.layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
            bars.add(bar)
            addView(bar)
            if (i + 1 < storiesCount) {
                addView(View(context).apply {
                    layoutParams = LayoutParams((5 * resources.displayMetrics.density).toInt(), LayoutParams.WRAP_CONTENT)
                })
            }
        }
    }

    fun setStoriesCount(count: Int) {
        storiesCount = count
        bindViews()
    }

    /** Durations in ms, one a story; a null entry keeps the bar's default duration. */
    fun setStoriesCountWithDurations(durations: Array<Long?>?) {
        if (durations == null) return
        storiesCount = durations.size
        bindViews()
        bars.forEachIndexed { i, bar -> durations[i]?.let { bar.setDuration(it) } }
    }

    fun setStoriesListener(listener: StoriesProgressListener?) {
        this.listener = listener
    }

    private fun callbackFor(index: Int) = object : PausableProgressView.ProgressListener {
        override fun onStart() {
            current = index
        }

        override fun onEnd() {
            if (isReverseStart) {
                listener?.onPrevious()
                if (current - 1 >= 0) {
                    current--
                }
                bars[current].startProgress()
                isReverseStart = false
                return
            }
            val next = current + 1
            if (next < bars.size) {
                listener?.onNext()
                bars[next].startProgress()
            } else {
                isComplete = true
                listener?.onComplete()
            }
            isSkipStart = false
        }
    }

    /** Shows the stories before [from] as seen and starts the bar at [from]. */
    fun startStories(from: Int) {
        if (bars.isEmpty()) return
        for (i in 0 until minOf(from, bars.size)) bars[i].showWhite()
        if (bars.size > from && from >= 0) {
            current = from
            bars[from].startProgress()
        }
    }

    fun skip() {
        if (isSkipStart || isReverseStart || isComplete || current < 0) return
        isSkipStart = true
        bars[current].show()
    }

    fun reverse() {
        if (isSkipStart || isReverseStart || isComplete || current < 0) return
        isReverseStart = true
        bars[current].hide()
    }

    fun pause() {
        if (current < 0) return
        bars[current].pauseProgress()
    }

    fun resume() {
        if (current < 0) return
        bars[current].resumeProgress()
    }

    fun destroy() {
        bars.forEach { it.clearProgress() }
    }

    interface StoriesProgressListener {
        fun onNext()
        fun onPrevious()
        fun onComplete()
    }
}
