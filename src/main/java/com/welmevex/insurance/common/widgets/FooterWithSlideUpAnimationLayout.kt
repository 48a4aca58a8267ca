/*
 * Binds a FooterWithSlideUpAnimation model to a FooterSlideUpBinding, showing an optional offer
 * panel and an optional banner above a footer button, then slides the footer up into place.
 * updateLayout stores the binding, the click callback and the model, then calls renderAnimation,
 * which sets visibility, backgrounds, texts and Lottie animations for each section. When either
 * section is present, the root is first pushed down and showFooterButtonAnimation later animates
 * it back to translationY zero after a delay. A click on the footer layout passes the button's cta
 * to the stored callback.
 */
package com.welmevex.insurance.common.widgets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.databinding.ViewDataBinding
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.floatOrZero
import com.welmevex.base.utils.isNotNull
import com.welmevex.design.utils.CornerRadius
import com.welmevex.design.utils.createGradientDrawable
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.FooterWithSlideUpAnimation
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.databinding.FooterSlideUpBinding
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.extensions.playLottie
import com.welmevex.naviwidgets.utils.WidgetViewUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FooterWithSlideUpAnimationLayout(context: Context, attrs: AttributeSet) : BaseInsuranceWidget(context, attrs) {
    private var binding: FooterSlideUpBinding? = null
    private var onCtaClick: ((CtaData) -> Unit)? = null
    private var animation: FooterWithSlideUpAnimation? = null

    override fun updateLayout(
        binding: ViewDataBinding?,
        data: NaviWidgetData?,
        onActionClick: ((Action) -> Unit)?,
        onCtaClick: ((CtaData) -> Unit)?
    ) {
        // A safe cast yields null for any other binding type, and every later view access is
        // null-safe, so such a binding leaves the views untouched.
        this.binding = binding as? FooterSlideUpBinding
        this.onCtaClick = onCtaClick
        this.animation = data as? FooterWithSlideUpAnimation
        renderAnimation(this.animation)
    }

    private fun renderAnimation(animation: FooterWithSlideUpAnimation?) {
        if(animation?.offerDetails.isNotNull()) {
            binding?.contentLayout?.visibility = View.VISIBLE
            // This starts the root one dp_80 dimension below its laid-out position, giving the
            // slide-up animation a distance to cover; the banner branch applies the same offset.
            binding?.root?.translationY = resources.getDimensionPixelSize(R.dimen.dp_80).toFloat()
            // When there is no gradient, the whole expression is null, so any earlier background
            // on contentLayout is cleared.
            binding?.contentLayout?.background = animation?.takeIf { it.offerDetails?.gradient.isNotNull() }?.offerDetails?.gradient?.let {
                WidgetViewUtils.getGradientDrawable(
                    context = context,
                    gradient = it,
                    cornerRadius = resources.getDimension(R.dimen.dp_4).toInt()
                )
            }
            CoroutineScope(Dispatchers.Main).launch {
                // A null lottieUrl ends the coroutine through return@launch before anything is
                // played.
                binding?.arrowAnimation?.playLottie(null, false, lottieUrl = animation?.offerDetails?.lottieUrl ?: return@launch)
            }
            binding?.footerText?.bindTextField(animation?.offerDetails?.title)
            binding?.titleText?.bindTextField(animation?.button?.title)
            // If both the offer and the banner are present, a second call at the banner branch
            // launches another delayed animation toward the same translationY of zero.
            showFooterButtonAnimation(animation?.animationDuration, animation?.animationDelay)
        } else {
            binding?.contentLayout?.visibility = View.GONE
            // The else branches do not reset translationY, so an offset set by the other branch
            // still slides up.
            binding?.titleText?.bindTextField(animation?.button?.title)
            binding?.footerLayout?.visibility = View.VISIBLE
        }
        if(animation?.bannerData.isNotNull()) {
            binding?.included?.rootLayout?.visibility = View.VISIBLE
            binding?.root?.translationY = resources.getDimensionPixelSize(R.dimen.dp_80).toFloat()
            // Each corner radius goes through toInt() before dpToPxFloat, so fractions are
            // truncated; for example, 4.7 becomes 4 dp.
            binding?.included?.rootLayout?.background = createGradientDrawable(
                color = Color.parseColor(animation?.bannerData?.bgColor?.backgroundColor),
                cornerRadii = CornerRadius(
                    floatOrZero(animation?.bannerData?.bgColor?.radii?.leftTop).toInt().dpToPxFloat(),
                    floatOrZero(animation?.bannerData?.bgColor?.radii?.rightTop).toInt().dpToPxFloat(),
                    floatOrZero(animation?.bannerData?.bgColor?.radii?.rightBottom).toInt().dpToPxFloat(),
                    floatOrZero(animation?.bannerData?.bgColor?.radii?.leftBottom).toInt().dpToPxFloat()
                )
            )
            binding?.included?.loadingAnimation?.playLottie(animation?.bannerData?.lottieUrl, true, true)
            binding?.included?.titleText?.bindTextField(animation?.bannerData?.title)
            binding?.titleText?.bindTextField(animation?.button?.title)
            showFooterButtonAnimation(animation?.animationDuration, animation?.animationDelay)
        } else {
            binding?.included?.rootLayout?.visibility = View.GONE
            binding?.titleText?.bindTextField(animation?.button?.title)
            binding?.footerLayout?.visibility = View.VISIBLE
        }
        // Each render replaces the previous listener, and the lambda reads the animation passed to
        // this call; a button without a cta makes the click do nothing.
        binding?.footerLayout?.setOnClickListener {
            animation?.button?.cta?.let { cta -> onCtaClick?.invoke(cta) }
        }
    }

    private fun showFooterButtonAnimation(duration: Int?, delayMillis: Long?) {
        // This runs on the main dispatcher because animate() touches views.
        CoroutineScope(Dispatchers.Main).launch {
            // A null delay defaults to 500 ms, and a null duration defaults to 450 ms; for
            // example, (null, null) waits 500 ms and then animates over 450 ms.
            delay(delayMillis?:500)
            binding?.root?.animate()?.setDuration(duration?.toLong() ?: 450)?.translationY(0f)
        }
    }
}
