/*
 * Renders one tappable card row from a widget config and keeps it in step with a loan validation
 * state. bind applies margin, title and right icon, an optional border and an optional sliding
 * shimmer, then may overlay an error look: an error-coloured border over the configured
 * background, an error-tinted title, a visible error subtitle and an error icon. Each bind first
 * resets the title colour and hides the subtitle, so a card rebound after leaving the error state
 * does not keep the old error styling. Taps go to the listener as the body's cta.
 */
package com.sylenor.common.customview

import com.welmevex.design.utils.createGradientDrawable
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.welmevex.base.utils.orFalse
import com.welmevex.common.utils.ViewBindings
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.design.utils.ViewAnimations
import com.sylenor.R
import com.sylenor.databinding.ActionCardWithPaddingBinding
import com.sylenor.models.response.LoanDetailsV2AdditionData
import com.sylenor.personalloanrevamp.getloanRevamp.listeners.LoanFlowListener
import com.sylenor.personalloanrevamp.models.ActionCardWithPaddingWidgetConfig
import com.sylenor.utils.AppUtils
import com.sylenor.utils.BindingAdapters

/**
 * Takes full width and wraps its height unless a parent assigns other layout params.
 */
class ActionCardWithPaddingView constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val binding: ActionCardWithPaddingBinding =
        ActionCardWithPaddingBinding.inflate(
            LayoutInflater.from(context),
            this,
            true,
        )


    private var widgetConfig: ActionCardWithPaddingWidgetConfig? = null

    /**
     * Captured right after inflation, before any bind tints the title, so bind can restore the
     * layout's own title colours after an earlier error tint.
     */
    private val defaultTitleColors = binding.actionView.textColors

    init {

        layoutParams = LayoutParams(
           LayoutParams.MATCH_PARENT,
           LayoutParams.WRAP_CONTENT
        )

        // Shadow colours need API 28; elevation is set in the same branch, so older devices get no
        // elevation from this code.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            outlineSpotShadowColor = ContextCompat.getColor(context, R.color.shadow_color)
            outlineAmbientShadowColor = ContextCompat.getColor(context, R.color.shadow_color)
            elevation = resources.getDimension(R.dimen.dp_4)
        }
    }

    fun bind(
        widgetConfig: ActionCardWithPaddingWidgetConfig?,
        listener: LoanFlowListener?,
        loanDetails: LoanDetailsV2AdditionData?
    ) {
        this.widgetConfig = widgetConfig

        // A null config skips all content styling, but the click listener, shimmer and error steps
        // below still run and treat the config as absent.
        widgetConfig?.let { config ->
            config.widgetLayoutParams?.let { layoutParams ->
                layoutParams.margin?.let { margin ->
                    AppUtils.setMargin(this, margin)
                }
            }

            config.widgetBody?.let { body ->
                binding.actionCard = body
                // Title and right icon are hidden when the body lacks them; the data-binding
                // variable also receives the whole body.
                binding.actionView.visibility = if (body.title != null) View.VISIBLE else View.GONE
                binding.imageView.visibility = if (body.rightIcon != null) View.VISIBLE else View.GONE
                binding.actionView.setTextColor(defaultTitleColors)
                ViewBindings.bindStyledNaviText(binding.actionView, body.title, null)
                BindingAdapters.bindImage(binding.imageView, body.rightIcon)
            }

        // Only a configured border colour replaces the card background; without one the previous
        // background stays, which may be an error border from an earlier bind.
        config.widgetBody?.borderColor?.let { borderColor ->
                           binding.cardView.background = createGradientDrawable(
                                radius = resources.getDimension(R.dimen.dp_4).toInt(),
                               strokeWidth = resources.getDimension(R.dimen.dp_1).toInt(),
                               strokeColor = borderColor.parseColorWithFallback()
                           )
                       }

        }

        binding.cardView.setOnClickListener {
            widgetConfig?.widgetBody?.cta.let {
                listener?.onCtaClicked(it)
            }
        }

        // A tap passes the cta, which may be null, to the listener; with no listener taps do
        // nothing.
        binding.cardView.setOnClickListener {
            if (listener != null) {
                listener.onCtaClicked(widgetConfig?.widgetBody?.cta)
            }
        }
        // orFalse makes a missing flag mean no shimmer. With no repeatDelay the call gets true and
        // a null delay; a missing shimmerDuration becomes 2000.
        if (widgetConfig?.widgetBody?.enableShimmer.orFalse()) {

            binding.parallelogramView.isVisible = true
            val repeatDelay = widgetConfig?.widgetBody?.repeatDelay?.toLong()
            ViewAnimations.translateAndShow(
                binding.parallelogramView,
                binding.cardView.width,
                widgetConfig?.widgetBody?.shimmerDuration?.toLong() ?: 2000,
                repeatDelay == null,
                repeatDelay
            )
        } else {
            binding.parallelogramView.isVisible = false
        }
        // Hidden on every bind; only the error branch below shows it again.
        binding.subtitleView.visibility = View.GONE
        // Needs validation set to true and valuePrefill explicitly false; a null in either skips
        // the error look. For example widgetValidationRequired = true with valuePrefill = null
        // leaves the normal styling.
        if (loanDetails?.widgetValidationRequired == true && widgetConfig?.widgetBody?.errorState?.valuePrefill == false) {
            widgetConfig?.widgetBody?.errorState?.let { errorState ->
                binding.cardView.background = createGradientDrawable(
                     radius = resources.getDimension(R.dimen.dp_4).toInt(),
                    strokeWidth = resources.getDimension(R.dimen.layout_dp_1).toInt(),
                    strokeColor = errorState.errorColor.parseColorWithFallback(),
                    color = widgetConfig?.widgetBody?.bgColor.parseColorWithFallback()
                )
                // This tint is why defaultTitleColors is reapplied near the top of each bind.
                binding.actionView.setTextColor(errorState.errorColor.parseColorWithFallback())

                binding.subtitleView.visibility = View.VISIBLE
                ViewBindings.bindStyledNaviText(binding.subtitleView, errorState.title, null)
                // Swaps the right icon for the error icon; the image view's visibility still
                // follows rightIcon from earlier in bind.
                BindingAdapters.bindImage(binding.imageView, errorState.iconCode)
            }
        }
    }


}
