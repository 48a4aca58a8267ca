/*
 * A LinearLayout that inflates its own call-to-action layout when constructed and is set up
 * through bind. bind stores the FooterWithTitleDescription in footer, then fills in the title,
 * text colour, rounded background, tracked click handler, optional overlay text and container
 * gradient. Last, it turns the shimmer and Lottie animations on or off by the footer's animation
 * type. updateLottieAnimation reads footer, so bind must store it before the animation step runs.
 * hideOverlay, showOverlay and setABVBackgroundColor adjust the same views afterwards.
 */
package com.sylenor.common.customview

import com.welmevex.design.utils.createGradientDrawable
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.listeners.ClickTextListener
import com.welmevex.common.utils.applyStyledText
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.GradientOrientation
import com.welmevex.design.utils.dpToPx
import com.welmevex.design.utils.getColorOrDefault
import com.welmevex.naviwidgets.extensions.bindLottieField
import com.welmevex.naviwidgets.models.response.Gradient
import com.welmevex.naviwidgets.utils.WidgetViewUtils
import com.sylenor.R
import com.sylenor.common.listeners.CtaNotifier
import com.sylenor.databinding.LoanHeaderBinding
import com.sylenor.models.AnimationType
import com.sylenor.models.CustomClickConfig
import com.sylenor.models.FooterWithTitleDescription
import com.sylenor.utils.AppUtils

open class ActionButtonViewWithShimmerV2(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * initBinding sets this in init before any other member runs, so the !! accesses across the
     * class find it filled.
     */
    private var binding: LoanHeaderBinding? = null
    private var footer: FooterWithTitleDescription? = null

    /**
     * Lets XML inflation, which calls the two-argument constructor, reach the primary constructor
     * with a zero default style.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        initBinding()
    }

    fun bind(
        textColor: Int? = R.color.white,
        backgroundColor: Int? = R.color.outrageous_orange,
        footerWithTitleDescription: FooterWithTitleDescription? = null,
        clickTextListener: ClickTextListener? = null,
        ctaNotifier: CtaNotifier?,
        customClickConfig: CustomClickConfig? = null,
    ) {
        footer = footerWithTitleDescription
        // A styled title takes precedence. Otherwise the plain nextCta title is used, and a null
        // title clears the text.
        footerWithTitleDescription?.nextCtaStyledTitle?.let { styledText ->
            binding!!.titleView.applyStyledText(styledText, null)
        } ?: run { binding!!.titleView.text = footerWithTitleDescription?.nextCta?.title }
        // textColor is a colour resource id that ContextCompat resolves; passing null keeps the
        // layout's own colour.
        textColor?.let {
            binding!!.titleView.setTextColor(ContextCompat.getColor(context, textColor))
        }
        // A server colour string takes precedence over the backgroundColor resource, with
        // outrageous_orange given as getColorOrDefault's default. The radius is in dp, so radius 8
        // becomes 8.dpToPx() pixels, and a null radius gives 0, which means square corners.
        footerWithTitleDescription?.nextCtaBgColor?.let { bgColor ->
            binding!!.footerLayout.background =
                createGradientDrawable(
                    radius = NullSafeUtils.intOrZero(footerWithTitleDescription.radius).dpToPx(),
                    color = getColorOrDefault(bgColor, R.color.outrageous_orange, context)
                )
        } ?: run {
            // Reached only when nextCtaBgColor is null. A null backgroundColor leaves the current
            // background as it is.
            backgroundColor?.let {
                binding!!.footerLayout.background =
                    createGradientDrawable(
                        radius = NullSafeUtils.intOrZero(footerWithTitleDescription?.radius).dpToPx(),
                        color = ResourcesCompat.getColor(resources, backgroundColor, null)
                    )
            }
        }
        // The click goes through AppUtils with customClickConfig. The handler forwards nextCta to
        // ctaNotifier, and with a null notifier it does nothing.
        AppUtils.setTrackedClickListener(binding!!.footerLayout, { view ->
            dispatchCtaClick(ctaNotifier, footerWithTitleDescription, view)
        }, customClickConfig)
        footerWithTitleDescription?.overlayDescription?.let { data ->
            binding!!.subtitleView.visibility = View.VISIBLE
            binding!!.subtitleView.gravity = Gravity.CENTER
            binding!!.subtitleView.applyStyledText(data,
                clickTextListener
            )

        } ?: run { binding!!.subtitleView.visibility = View.GONE }
        // An explicit backgroundGradient is used as it is. Otherwise one is built from the start
        // and end colours and drawn bottom to top at a 90-degree angle.
        binding!!.containerLayout.background = WidgetViewUtils.getGradientDrawable(
            binding!!.containerLayout.context,
            footerWithTitleDescription?.takeIf { it.backgroundGradient != null }?.backgroundGradient
                ?: Gradient(
                    startGradientColor = footerWithTitleDescription?.startGradientColor,
                    endGradientColor = footerWithTitleDescription?.endGradientColor,
                    angle = 90,
                    orientation = GradientOrientation.BOTTOM_TOP.name,
                ))
        // With no animation, or a type not listed here, neither helper runs, so the shimmer and
        // Lottie views keep whatever visibility they already had.
        when (footerWithTitleDescription?.nextCtaAnimation?.animationType) {
            AnimationType.SHIMMER -> {
                updateShimmerVisibility(true)
                updateLottieAnimation(false)
            }

            AnimationType.LOTTIE -> {
                updateShimmerVisibility(false)
                updateLottieAnimation(true)
            }

            AnimationType.SHIMMER_WITH_LOTTIE -> {
                updateShimmerVisibility(true)
                updateLottieAnimation(true)
            }

            else -> {}
        }
    }

    fun hideOverlay() {
        binding!!.subtitleView.visibility = View.GONE
    }

    fun showOverlay() {
        binding!!.subtitleView.visibility = View.VISIBLE
    }

    /**
     * Replaces the background that bind drew with a drawable resource; null is ignored.
     */
    fun setABVBackgroundColor(resId: Int?) {
        resId?.let { binding!!.footerLayout.setBackgroundResource(it) }
    }

    private fun initBinding() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.action_button_v2_with_shimmer_view,
            this,
            true,
        )
    }

    private fun updateLottieAnimation(isShow: Boolean) {
        if (isShow) {
            binding!!.iconAnimationView.visibility = View.VISIBLE
            // Server-provided Lottie data takes precedence; otherwise the bundled chevron
            // animation plays.
            footer?.nextCtaAnimation?.lottieFieldData?.let {
                binding!!.iconAnimationView.bindLottieField(it)
            } ?: kotlin.run {
                binding!!.iconAnimationView.setAnimation(R.raw.cta_chevron)
                binding!!.iconAnimationView.playAnimation()
            }
        } else {
            // Paused before hiding so the hidden animation stops running.
            if (binding!!.iconAnimationView.isAnimating) {
                binding!!.iconAnimationView.pauseAnimation()
            }
            binding!!.iconAnimationView.visibility = View.GONE
        }
    }

    private fun updateShimmerVisibility(isShow: Boolean) {
        if (isShow) {
            binding!!.pendingAnimationView.visibility = View.VISIBLE
            // Deferred with post, so playback starts on a later pass of the UI thread's message
            // queue rather than inside bind.
            binding!!.footerLayout.post { playShimmer() }
        } else {
            binding!!.pendingAnimationView.visibility = View.GONE
        }
    }

    private fun playShimmer() {
        binding!!.pendingAnimationView.playAnimation()
    }

    private fun dispatchCtaClick(
        ctaNotifier: CtaNotifier?,
        footerWithTitleDescription: FooterWithTitleDescription?, view: View,
    ) {
        // Forwards nextCta, which may be null, to the notifier.
        ctaNotifier?.onCtaUpdate(footerWithTitleDescription?.nextCta)
    }

}
