/*
 * Renders a collapsible explainer card: tapping the header or icon shows or hides a content
 * section, and the body plays one of two bundled Lottie progress animations. updateLayout accepts
 * only an EmptyStateBinding with AmountExplainerAnimationWidgetData. It stores both and has
 * bindContent wire the text, clicks and animation. Opening the card broadcasts CardStateData
 * through the event listener, and onEvent closes this card when such an event arrives.
 */
package com.welmevex.insurance.formbase.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.welmevex.base.model.CtaData
import com.welmevex.insurance.R
import com.welmevex.insurance.common.custom_view.setDebouncedClickListener
import com.welmevex.insurance.common.models.AmountExplainerAnimationWidgetData
import com.welmevex.insurance.common.models.CardStateData
import com.welmevex.insurance.common.models.LottieAnimationData
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.widgets.BaseLinearWidget
import com.welmevex.insurance.databinding.EmptyStateBinding
import com.welmevex.naviwidgets.extensions.screenWidth
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.WidgetLayoutParams
import com.welmevex.naviwidgets.utils.WidgetViewUtils
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AmountExplainerAnimationWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BaseLinearWidget(context, attrs) {

    /**
     * Null until updateLayout runs, so onEvent and setLayoutParams do nothing before the first
     * bind.
     */
    private var binding: EmptyStateBinding? = null
    private var data: AmountExplainerAnimationWidgetData? = null
    /**
     * Reads the whole bundled file for the matching id as UTF-8 and closes the stream via use.
     * Null data or any other id returns null, which later skips playback.
     */
    private fun loadAnimationJson(
        binding: EmptyStateBinding, data: LottieAnimationData?
    ): String? {
        return when {

            data?.animationId == SINGLE_PROGRESS_ANIMATION_ID -> {
                resources.openRawResource(R.raw.super_topup_single_bar_animation)
                    .use { it.readBytes() }
                    .toString(StandardCharsets.UTF_8)
            }

            data?.animationId == DOUBLE_PROGRESS_ANIMATION_ID -> {
                resources.openRawResource(R.raw.super_topup_double_bar_animation)
                    .use { it.readBytes() }
                    .toString(StandardCharsets.UTF_8)
            }

            else -> {
                null
            }
        }
    }

    /**
     * Sizes the view synchronously, then loads and plays the animation in the fragment's
     * lifecycleScope, so the work ends with the fragment. When fragment is null, nothing inside
     * the coroutine runs, replaceText included.
     */
    private fun setAnimationData(
        binding: EmptyStateBinding, data: LottieAnimationData?, fragment: Fragment?
    ) {
        data?.aspectRatio?.let {
            applyAspectRatio(binding.animationView, it.toDouble())
        }
        fragment?.lifecycleScope?.launch {
            val animationJson = loadAnimationJson(binding, data)
            launch(Dispatchers.Main) {
                // Applied before the null-JSON check, so the replacement subtitle still shows when
                // the id matches no bundled file.
                data?.replaceText?.let {
                    binding.subtitleText.text = it
                }
                if (animationJson == null) return@launch
                // Only the two known ids reach here, because any other id produced null JSON
                // above. The separate cache keys keep Lottie's cached compositions for the two
                // files apart.
                if (data?.animationId == SINGLE_PROGRESS_ANIMATION_ID) {
                    binding.animationView.setAnimationFromJson(
                        animationJson, ANIMATION_CACHE_KEY_1
                    )
                } else {
                    binding.animationView.setAnimationFromJson(
                        animationJson, ANIMATION_CACHE_KEY_2
                    )
                }
                binding.animationView.playAnimation()
            }
        }
    }

    private fun bindContent(
        binding: EmptyStateBinding,
        data: AmountExplainerAnimationWidgetData,
        ctaListener: ((CtaData) -> Unit)?,
        fragment: Fragment?,
        eventListener: ((Any?) -> Unit)?
    ) {
        // data.title fills actionText, the tappable header, and footerText fills titleText, whose
        // tap forwards footerText's cta when present.
        binding.actionText.bindTextField(data.title)
        binding.titleText.bindTextField(data.footerText)
        binding.titleText.setDebouncedClickListener {
            data.footerText?.cta?.let {
                ctaListener?.invoke(it)
            }
        }
        // Only an explicit false hides the icon and, below, disables the header tap; null counts
        // as collapsible.
        if (data.collapsible == false) binding.iconView.visibility = GONE

        binding.actionText.setOnClickListener {
            if (data.collapsible != false) onHeaderClick(binding, it)
        }
        binding.iconView.setOnClickListener {
            toggleDetails(binding, eventListener, it)
        }
        setAnimationData(binding, data.animationData, fragment)
    }

    /**
     * Opening sends CardStateData(shouldCollapseCards = true) before showing the content, so other
     * cards close through onEvent. If that event comes straight back to this widget, the show that
     * follows overrides it.
     */
    private fun toggleDetails(
        binding: EmptyStateBinding, listener: ((Any) -> Unit)?, v: View
    ) = with(binding) {
        if (contentLayout.visibility == View.VISIBLE) {
            contentLayout.visibility = View.GONE
            iconView.rotation = 0f
        } else {
            listener?.invoke(
                CardStateData(
                    shouldCollapseCards = true
                )
            )
            contentLayout.visibility = View.VISIBLE
            iconView.rotation = 180f
        }
    }

    /**
     * Width is screenWidth() minus the dp_64 dimension, and height is width over ratio, truncated:
     * 1000 px at ratio 2.0 gives 1000 x 500. Reassigning layoutParams makes the new size apply.
     */
    private fun applyAspectRatio(view: LottieAnimationView, ratio: Double) {
        val screenWidth = screenWidth() - resources.getDimensionPixelSize(R.dimen.dp_64)
        val height = (screenWidth / ratio).toInt()
        val layoutParams = view.layoutParams
        layoutParams.width = screenWidth
        layoutParams.height = height
        view.layoutParams = layoutParams
    }

    override fun updateLayout(
        binding: ViewDataBinding,
        data: NaviWidgetData,
        ctaListener: ((CtaData) -> Unit)?,
        fragment: Fragment?,
        eventListener: ((Any?) -> Unit)?
    ) {
        if (binding is EmptyStateBinding && data is AmountExplainerAnimationWidgetData) {
            this.binding = binding
            this.data = data
            bindContent(binding, data, ctaListener, fragment, eventListener)
        }
    }

    override fun onEvent(event: Any?) {
        if (event is CardStateData && event.shouldCollapseCards) {
            binding?.contentLayout?.visibility = View.GONE
            binding?.iconView?.rotation = 0f
        }
    }

    /**
     * Clicks the icon so the header and icon share toggleDetails.
     */
    private fun onHeaderClick(binding: EmptyStateBinding, v: View) = with(binding) {
        iconView.performClick()
    }

    fun setLayoutParams(params: WidgetLayoutParams) {
        // Applies only to footerLayout, and only once a binding is stored.
        binding?.footerLayout?.let { WidgetViewUtils.applyWidgetLayout(params, it) }
    }

    companion object {
        private const val SINGLE_PROGRESS_ANIMATION_ID = "SINGLE_PROGRESS_ANIMATION"
        private const val DOUBLE_PROGRESS_ANIMATION_ID = "DOUBLE_PROGRESS_ANIMATION"
        private const val ANIMATION_CACHE_KEY_1 = "ANIMATION_CACHE_KEY_1"
        private const val ANIMATION_CACHE_KEY_2 = "ANIMATION_CACHE_KEY_2"
    }
}
