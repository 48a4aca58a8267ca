/*
 * Binds a title-and-button widget that has a Lottie animation and a rotating subtitle. bind stores
 * the data and the callbacks, fills the static content, starts a Timer-driven subtitle cycle in a
 * ViewSwitcher and applies layout margins, in that order. The timer is per-view state. It is
 * cancelled and cleared on detach and rebuilt on the next attach, so subtitles cycle only while
 * the view is on screen. A click on the content area sends an analytics event and then a click
 * through WidgetCallbacks.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.naviwidgets.extensions.bindTextOrHint
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleObserver
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.TitleAndButtonWithEndIconBinding
import com.welmevex.naviwidgets.extensions.playLottie
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.extensions.startTextCycling
import com.welmevex.naviwidgets.models.response.TitleAndButtonWithEndIconWidget
import com.welmevex.naviwidgets.utils.WidgetViewUtils
import java.util.Timer

class TitleAndButtonWithEndIconWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), LifecycleObserver {

    companion object

    private lateinit var binding: TitleAndButtonWithEndIconBinding
    private lateinit var widget: TitleAndButtonWithEndIconWidget
    private lateinit var callbacks: WidgetCallbacks
    private var index: Int = Int.MAX_VALUE
    /**
     * Null means no cycle is running, either before the first bind or after a detach;
     * onAttachedToWindow uses this to decide whether to restart.
     */
    private var subtitleTimer: Timer? = null

    fun bind(
        binding: TitleAndButtonWithEndIconBinding,
        widgetData: TitleAndButtonWithEndIconWidget,
        callbacks: WidgetCallbacks,
        index: Int
    ) {
        widget = widgetData
        this.binding = binding
        this.callbacks = callbacks
        this.index = index
        bindContent()
        // The timer and the layout step both read widget and binding, so they must come after the
        // assignments above.
        startSubtitleAnimation()
        applyLayoutParams()
    }

    // Cycles the subtitles in the switcher, updating the text on the main thread
    private fun startSubtitleAnimation() {
        // A new Timer is created on every bind, and any earlier one is cancelled first.
        subtitleTimer?.cancel()
        subtitleTimer = Timer()
        binding.messageSwitcher.run {
            // ViewSwitcher.setFactory adds two new children and throws if the switcher already
            // holds two, so earlier children are removed before the factory is set again.
            removeAllViews()
            setFactory { createTextView()}
            this.startTextCycling(
                texts = widget.titleAndButtonWithAnimationWidgetData?.content?.subTitles,
                repeatTimer = subtitleTimer,
                delay = widget.titleAndButtonWithAnimationWidgetData?.content?.subtitleAnimationDurationInMillis ?: 3000L,
                updateField = { message ->
                    Handler(Looper.getMainLooper()).post {
                        binding.messageSwitcher.setText(message)
                    }
                }
            )
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The isInitialized checks keep an attach before the first bind from touching unset
        // lateinit fields. The null check keeps the cycle from starting twice, since bind has
        // already started one.
        if (subtitleTimer == null && ::binding.isInitialized && ::widget.isInitialized) {
            startSubtitleAnimation()
        }
    }

    override fun onDetachedFromWindow() {
        subtitleTimer?.cancel()
        // Clearing the field lets the next attach start a new cycle, because a cancelled Timer
        // cannot be scheduled again.
        subtitleTimer = null
        super.onDetachedFromWindow()
    }

    private fun bindContent() {
        // Hands the whole data object to the data-binding layout variable, which drives whatever
        // the XML binds to it.
        binding.titleAndButtonWithEndIcon =
            widget.titleAndButtonWithAnimationWidgetData
        // The tint is applied to the existing button background only when bgColor is set and parses.
        // Color.parseColor throws IllegalArgumentException on an unparseable string.
        widget.titleAndButtonWithAnimationWidgetData?.content?.bgColor?.let { bgColor ->
            runCatching { Color.parseColor(bgColor) }.getOrNull()?.let { color ->
                binding.buttonLayout.background.setTint(color)
            }
        }
        binding.buttonText.bindTextOrHint(
            widget.titleAndButtonWithAnimationWidgetData?.header?.title
        )
        binding.animation.playLottie(widget.titleAndButtonWithAnimationWidgetData?.content?.actionLottie)
        binding.contentLayout.setOnClickListener {
            onCtaClick()
        }
    }

    private fun onCtaClick() {
        // With no ctaData a click does nothing. Otherwise the analytics event is sent before the
        // click callback.
        widget.titleAndButtonWithAnimationWidgetData?.content?.ctaData?.let {
            callbacks.onAnalyticsEvent(it.analyticsEventProperties)
            callbacks.onClick(it)
        }
    }

    /**
     * Public but reads the lateinit widget, so it only works after bind. It does nothing when
     * widgetLayoutParams is null.
     */
    fun applyLayoutParams() {
        widget.widgetLayoutParams?.let { margins ->
            WidgetViewUtils.applyWidgetLayout(margins, this@TitleAndButtonWithEndIconWidgetLayout.binding.root)
        }
    }

    /**
     * Factory for the switcher's two children; it uses the switcher's own context.
     */
    private fun createTextView(): View {
        return TextView(binding.messageSwitcher.context)
    }
}
