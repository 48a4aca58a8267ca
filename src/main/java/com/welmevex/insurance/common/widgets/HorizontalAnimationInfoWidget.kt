/*
 * Binds HorizontalAnimationInfoWidgetData onto a CardAnimationBinding, which holds two material
 * cards, their text fields, an icon and a Lottie view. updateLayout stores the binding, sets
 * match-parent width and calls bindData. bindData fills the views, sizes the animation and then,
 * in the fragment's lifecycle scope, loads a raw Lottie template with its placeholders filled and
 * plays it on the main dispatcher. The binding field is shared by bindData and setLayoutParams.
 * Both do nothing until updateLayout has stored a CardAnimationBinding.
 */
package com.welmevex.insurance.common.widgets


import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.welmevex.base.model.CtaData
import com.welmevex.insurance.R
import com.welmevex.insurance.common.models.HorizontalAnimationInfoWidgetData
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.databinding.CardAnimationBinding
import com.welmevex.insurance.util.InsuranceUtils
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.extensions.screenWidth
import com.welmevex.naviwidgets.models.WidgetLayoutParams
import com.welmevex.naviwidgets.utils.WidgetViewUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HorizontalAnimationInfoWidget constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseLinearWidget(context, attrs) {

    companion object {}

    // Fills the placeholders of the Lottie template with the values of the animation data
    private fun buildAnimationJson(data: HorizontalAnimationInfoWidgetData.BorderedCardInfo.AnimationData): String {
        // The template is read fresh from the raw resource on every bind, so each call starts with
        // unreplaced placeholders.
        var animationJson = resources.openRawResource(R.raw.super_topup_single_bar_animation)
            .use { it.readBytes() }
            .toString(Charsets.UTF_8)
        val replacements = listOf(
            "MIN_SUM_INSURED" to data.minSumInsured,
            "MAX_SUM_INSURED" to data.maxSumInsured,
            "EXISTING_COVER_TEXT" to data.existingCover,
            "BENEFIT_COVER_TEXT" to data.benefitCover
        )
        // replace swaps every occurrence of a key. A null value is skipped, which leaves that
        // placeholder text in the JSON.
        replacements.forEach { previous ->
            previous.second?.let { animationJson = animationJson.replace(previous.first, it) }
        }
        return animationJson
    }

    /**
     * This stays null until updateLayout receives a CardAnimationBinding.
     */
    var binding: CardAnimationBinding? = null

    private fun bindData(data: HorizontalAnimationInfoWidgetData?, lifecycleScope: LifecycleCoroutineScope?) {
        // Nothing is bound when either the binding or the data is null.
        binding?.run {
            data?.let { widgetData ->
                WidgetViewUtils.applyMaterialCardProperties(secondCard, widgetData.cardProperties)
                actionText.bindTextField(widgetData.title)
                footerText.bindTextField(widgetData.subTitle)
                subtitleText.bindTextField(widgetData.descriptionText)
                priceText.bindTextField(widgetData.descriptionHighlightText)
                iconImage.bindImage(widgetData.rightSideBottomIcon)

                val borderedCardInfo = widgetData.borderedCardInfo
                titleText.bindTextField(borderedCardInfo?.title)
                WidgetViewUtils.applyMaterialCardProperties(firstCard, widgetData.borderedCardInfo?.cardProperties)
                // The view is sized before any animation is set, so it keeps its size even when no
                // animation data exists.
                setLottieWidthHeight(animationView)
                // With no fragment, the scope is null and no animation runs. The job is cancelled
                // when that lifecycle is destroyed.
                lifecycleScope?.launch {
                    // When there is no animation data, the coroutine ends without touching
                    // animationView.
                    val animationJson = widgetData.borderedCardInfo?.animationData?.let { buildAnimationJson(it) }
                        ?: return@launch
                    launch(Dispatchers.Main) {
                        animationView.setAnimationFromJson(animationJson)
                        animationView.playAnimation()
                    }
                }
            }
        }
    }

    private fun setLottieWidthHeight(lottieAnimationView: LottieAnimationView) {
        // The width is the screen width minus 64dp, and the height is the width divided by 2.4.
        // For example, 1080px minus 168px (64dp at density 2.625) gives a width of 912 and a
        // height of 380.
        val width = (screenWidth() - InsuranceUtils.dpToPixelsSystem(64))
        val params = lottieAnimationView.layoutParams
        params.width = width
        params.height = (width / 2.4).toInt()
        lottieAnimationView.layoutParams = params
    }

    override fun updateLayout(
        binding: ViewDataBinding,
        data: NaviWidgetData,
        onCtaClick: ((ctaData: CtaData) -> Unit)?,
        fragment: Fragment?,
        onEvent: ((Any) -> Unit)?
    ) {
        // Any other binding type leaves this null, so later binding calls do nothing.
        this.binding = binding as? CardAnimationBinding
        this.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        // Data of another widget type reaches bindData as null and binds nothing.
        bindData(data as? HorizontalAnimationInfoWidgetData, fragment?.lifecycleScope)
    }

    fun setLayoutParams(widgetLayoutParams: WidgetLayoutParams) {
        binding?.run {
            // The layout is applied to the root view only when a binding is present.
            this@HorizontalAnimationInfoWidget.binding?.root?.let {
                WidgetViewUtils.applyWidgetLayout(widgetLayoutParams, it)
            }
        }
    }
}
