/*
 * Renders one row with a title, a Lottie animation, an end icon and a tinted background, plus an
 * optional countdown strip above a divider. bind stores the binding, the widget model and the
 * callbacks, then renderWidget reads only those stored fields, so bind must run before anything
 * else touches them. Rendering applies layout params, reports viewed analytics and wires a click
 * that reports click analytics before forwarding actionData. When timerInfo is present, the shared
 * startCountDownTimer helper decides whether the strip and divider stay visible. It gets
 * onTimerFinishVisibility so it can hide both views later.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleObserver
import com.welmevex.base.model.NaviWidgetClickWithActionData
import com.welmevex.base.utils.isNotNull
import com.welmevex.design.utils.toSpannedText
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.IconLottieAnimationBinding
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.extensions.playLottie
import com.welmevex.naviwidgets.models.IconLottieAnimationWidget
import com.welmevex.naviwidgets.utils.TimerVisibilityFlags
import com.welmevex.naviwidgets.utils.WidgetViewUtils.applyWidgetLayout
import com.welmevex.naviwidgets.utils.WidgetViewUtils.startCountDownTimer

class IconLottieAnimationLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr), LifecycleObserver {
    /**
     * Passed unchanged as timerDisplayConfig on every startCountDownTimer call, so all renders of
     * this view share one instance.
     */
    private var timerFlags:TimerVisibilityFlags = TimerVisibilityFlags()

    private lateinit var widget: IconLottieAnimationWidget
    /**
     * Starts false and is reassigned only inside the timerInfo branch, so it matters only when
     * timerInfo is present.
     */
    private var timerEnded: Boolean = false
    private lateinit var binding: IconLottieAnimationBinding
    private lateinit var callbacks: WidgetCallbacks

    /**
     * Replaces all three lateinit references before rendering, so each call redraws from the given
     * widget and re-registers the click listener.
     */
    fun bind(
        binding: IconLottieAnimationBinding,
        widget: IconLottieAnimationWidget,
        callbacks: WidgetCallbacks
    ) {
        this.widget = widget
        this.binding = binding
        this.callbacks = callbacks

        renderWidget()
    }

    private fun renderWidget() {

        widget.widgetLayoutParams?.let {
            applyWidgetLayout(it, binding.animationWidget)
        }
        val widgetData = widget.widgetData

        // Fires on every render, so binding the same view twice reports the viewed event twice.
        callbacks.onGenericAnalytics(widgetData?.genericAnalytics?.viewedData)

        // paint title
         binding.labelText.text = widgetData?.title?.text.toSpannedText(context, widgetData?.title?.span)


        binding.lottieAnimation.playLottie(widgetData?.lottieFileName, widgetData?.lottieInfiniteRepeat)
        binding.icon.bindImageCode(widgetData?.endIconUrl)
        binding.container.backgroundTintList = ColorStateList.valueOf(widgetData?.bgColor.parseColorWithFallback())

        // click listener
        binding.animationWidget.setOnClickListener {
            // Click analytics are sent before onClick, so they go out even if the click handler
            // navigates away. Both read the widgetData captured at render time.
            callbacks.onGenericAnalytics(widgetData?.actionData?.metaData?.clickedData)
            callbacks.onClick(NaviWidgetClickWithActionData(actionData = widgetData?.actionData))
        }

        if (isNotNull(widgetData?.timerInfo)){
            widgetData?.timerInfo?.let {
                // startCountDownTimer returns true only when it starts a countdown. It also gets
                // onTimerFinishVisibility to hide the timer views when the countdown finishes.
                timerEnded = !startCountDownTimer(it, binding.titleText, context = binding.titleText.context, ctaLayout = binding.constraintContainer, ctaView = binding.divider, onTimerViewsUpdate = this::onTimerFinishVisibility, timerDisplayConfig = timerFlags)
            }
            // Reached when a countdown started: the strip and divider are forced visible and the
            // strip shows the timer title.
            if(!timerEnded){
                binding.constraintContainer.visibility = View.VISIBLE
                binding.divider.visibility = View.VISIBLE
                binding.titleText.text = widgetData?.timerInfo?.title?.text.toSpannedText(context, widgetData?.timerInfo?.title?.span)
            }
            // timerInfo is non-null in this branch, so only an ended countdown hides the divider.
            binding.divider.visibility = if (timerEnded) View.GONE else View.VISIBLE
            // Divider and strip share timerInfo.bgColor, so they always get the same tint.
            binding.divider.setBackgroundColor(widgetData?.timerInfo?.bgColor.parseColorWithFallback())
            binding.constraintContainer.backgroundTintList = ColorStateList.valueOf(widgetData?.timerInfo?.bgColor.parseColorWithFallback())
            // The slide-down runs whenever timerInfo is present, including when the countdown did
            // not start and the divider is gone.
            val slideDown = AnimationUtils.loadAnimation(context, R.anim.slide_down)
            slideDown.repeatMode = Animation.RESTART
            binding.constraintContainer.startAnimation(slideDown)

        }
    }

    /**
     * Callback given to startCountDownTimer, which supplies the strip and the line to hide. A null
     * argument is skipped.
     */
    private fun onTimerFinishVisibility(timerWidget: ConstraintLayout?, line: View?) {
        timerWidget?.visibility=GONE
        line?.visibility=GONE
    }

    companion object {
        const val MAX_ITEMS = 8
    }
}
