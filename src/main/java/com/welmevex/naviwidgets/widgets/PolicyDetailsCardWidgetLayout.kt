/*
 * Binds a policy-details card: it applies the layout and card styling, fills six text views from
 * body fields, sets the top icon and starts up to two Lottie animations looked up by name among
 * the raw resources. When the body is null, only the layout params are applied. A global-layout
 * listener on the card then keeps the start animation view at the card's width and height.
 * sizeListener makes sure that listener is added at most once per layout instance, so later binds
 * reuse the first registration.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.AnimatedCardBinding
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.response.PolicyDetailsCardWidget
import com.welmevex.naviwidgets.utils.IconImageLoader
import com.welmevex.naviwidgets.utils.WidgetViewUtils.applyCardStyle
import com.welmevex.naviwidgets.utils.WidgetViewUtils.applyWidgetLayout

class PolicyDetailsCardWidgetLayout @JvmOverloads constructor(
    private val context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Null until the first attach. A non-null value stops repeated binds from adding more layout
     * listeners.
     */
    private var sizeListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    private fun loadLottie(lottie: String, view: LottieAnimationView) {
        val ctx = context ?: return
        // The name gets a "common_" prefix, so the code "stamp" looks up the raw resource
        // common_stamp. getIdentifier returns 0 when no such resource exists.
        val res = resources.getIdentifier("common_$lottie", "raw", ctx.packageName)
        if (res == 0) return
        view.apply {
            // Clears listeners left from an earlier bind before a new composition is loaded into
            // the same view.
            removeAllAnimatorListeners()
            // The composition is loaded asynchronously, and the listener sets and plays it once it
            // arrives. Inside apply, this is the animation view.
            LottieCompositionFactory.fromRawRes(ctx, res).addListener {
                playLottie(this, it)
            }
        }
    }

    private fun playLottie(lottie: LottieAnimationView,composition: LottieComposition) {
        lottie.run {
            setComposition(composition)
            playAnimation()
        }
    }

    private fun applySize(view: LottieAnimationView, binding: AnimatedCardBinding) {
        // Copies the card's current size into the view's params. It runs on every global layout,
        // so the animation follows the card's size as it changes.
        view.layoutParams.height = binding.card.height
        view.layoutParams.width = binding.card.width
    }

    private fun attachSizeListener(binding: AnimatedCardBinding, view: LottieAnimationView) {
        if (sizeListener != null) return
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            applySize(view, binding)
        }
        binding.card.viewTreeObserver.addOnGlobalLayoutListener(listener)
        sizeListener = listener
    }

    fun bind(
        widget: PolicyDetailsCardWidget,
        callback: WidgetCallbacks?,
        binding: AnimatedCardBinding
    ) {
        applyWidgetLayout(widget.widgetLayoutParams(), binding.root)
        widget.widgetBody?.let { body ->
            binding.run {
                applyCardStyle(card, body.cardProperties)
                binding.titleText.bindTextField(body.totalCoverTitle)
                binding.subtitleText.bindTextField(body.totalCoverValue)
                binding.footerText.bindTextField(body.validUptoTitle)
                binding.actionText.bindTextField(body.validUptoValue)
                binding.valueText.bindTextField(body.policyHolderTitle)
                binding.labelText.bindTextField(body.policyHolderValue)
                // A missing icon code is passed to the loader as an empty string.
                val icon = body.topIconCode.orEmpty()
                IconImageLoader.setIconImage(icon, binding.iconImage)

                // Load lotties
                body.stampLottieCode?.let { loadLottie(it, binding.endAnimation) }
                // The stamp animation goes in the end view and the shimmer in the start view. Only
                // the start view is later sized to the card.
                body.shimmerLottieCode?.let { loadLottie(it, binding.startAnimation) }

                // Now attach sizer for the shimmer
                attachSizeListener(binding, binding.startAnimation)
            }
        }
    }
}
