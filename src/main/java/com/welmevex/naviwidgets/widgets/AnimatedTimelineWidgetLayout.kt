/*
 * Binds a timeline widget: it applies layout params and card style, then fills a LinearLayout with
 * timeline items one at a time. Items are added from a coroutine on the main dispatcher, with an
 * optional pause after each one, and every item after the first fades in. A WeakHashMap keyed by
 * container holds the running job, so binding the same container again cancels the earlier load
 * before its views are cleared.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.naviwidgets.extensions.bindTextField
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.AnimatedTimelineWidgetBinding
import com.welmevex.naviwidgets.databinding.IconOverlayBinding
import com.welmevex.naviwidgets.extensions.bindImageField
import com.welmevex.naviwidgets.extensions.bindLayoutField
import com.welmevex.naviwidgets.models.response.AnimatedTimelineWidget
import com.welmevex.naviwidgets.models.response.AnimatedTimelineWidgetBody
import com.welmevex.naviwidgets.utils.WidgetViewUtils
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AnimatedTimelineWidgetLayout @JvmOverloads constructor(
    private val context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var binding: AnimatedTimelineWidgetBinding? = null

    fun bind(
        widget: AnimatedTimelineWidget,
        callback: WidgetCallbacks,
        binding: AnimatedTimelineWidgetBinding
    ) {
        this.binding = binding
        WidgetViewUtils.applyWidgetLayout(widget.widgetLayoutParams, binding.timelineWidget)
        // When widgetData() is null, only the layout params are applied. The card style and any
        // items already in the container are left as they were.
        val data = widget.widgetData() ?: return
        WidgetViewUtils.applyCardStyle(binding.cardView, data.cardProperties)
        binding.containerLayout.setTimelineItems(data.items, data.time)
    }
}

fun LinearLayout.setTimelineItems(items: List<AnimatedTimelineWidgetBody.Items>?, delayMillis: Long?) {
    setTimelineItemsData(items, delayMillis)
}

/**
 * If the view is null or already VISIBLE, runs the action at once and returns null, so the caller
 * starts no animation. Otherwise it attaches a VisibilityAnimationListener built from the view and
 * action, sets the view INVISIBLE and returns the animation for the caller to start.
 */
private fun loadAnimationIfHidden(animResId: Int, view: View?, action: () -> Unit): Animation? {
    return if (view == null || view.visibility == View.VISIBLE) {
        action()
        null
    } else {
        val animation = AnimationUtils.loadAnimation(view.context, animResId)
        animation.setAnimationListener(VisibilityAnimationListener(view, action))
        view.visibility = View.INVISIBLE
        animation
    }
}

// The item load currently running for each layout, so a new bind can replace it.
private val timelineItemJobs = WeakHashMap<LinearLayout, Job>()

/**
 * The default no-op action suits callers that only want the fade.
 */
private fun fadeInView(view: View?, action: () -> Unit = {}) {
    loadAnimationIfHidden(R.anim.fade_in, view, action)?.let {
        view?.startAnimation(it)
    }
}

private fun LinearLayout.setTimelineItemsData(items: List<AnimatedTimelineWidgetBody.Items>?, delayMillis: Long?) {
    // The old job is cancelled before views are removed, so a previous load cannot append items
    // into the cleared container.
    timelineItemJobs.remove(this)?.cancel()
    this.removeAllViews()
    // The main dispatcher keeps the inflation and addView calls on the UI thread. The scope is not
    // tied to any lifecycle, so the job ends only when it completes or the next call for this
    // container cancels it.
    timelineItemJobs[this] = CoroutineScope(Dispatchers.Main).launch {
        // When items is null, the job finishes at once and leaves the container empty.
        items?.forEachIndexed { index, item ->
            val binding = DataBindingUtil.bind<IconOverlayBinding>(
                LayoutInflater.from(this@setTimelineItemsData.context)
                    .inflate(R.layout.animated_timeline_list_item, this@setTimelineItemsData, false)
            )

            binding?.iconView?.bindImageField(item.icon)
            binding?.titleView?.bindTextField(item.title)
            // The overlay is shown on every item except the last. With 3 items, indices 0 and 1
            // get it, and index 2 keeps the layout's default visibility.
            if (index < items.size - 1) {
                binding?.overlayView?.visibility = View.VISIBLE
            }
            this@setTimelineItemsData.addView(binding?.root)
            // The first item appears immediately, without a fade.
            if (index != 0) {
                fadeInView(binding?.root)
            }
            // The pause also follows the last item and is where cancellation takes effect. With a
            // delay of 500, three items are added at about 0, 500 and 1000 ms; a null delay adds
            // them all without pausing.
            delayMillis?.let { delay(it) }
        }
    }
}
