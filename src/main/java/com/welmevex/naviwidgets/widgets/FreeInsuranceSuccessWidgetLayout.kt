/*
 * Renders a success card from HealthStatusWidgetData: applies layout and background, fills three
 * text views, sets an icon and plays two Lottie animations loaded by name from raw resources.
 * setUp stores the binding, data source and callback and then calls render. render returns without
 * doing anything while no binding is set. After the bottom animation ends, it is replaced by a
 * looping "know_more_card" animation. A tap on it forwards the data's CTA and click analytics to
 * the callback.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.naviwidgets.extensions.bindTextField
import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.FreeInsuranceSuccessWidgetBinding
import com.welmevex.design.utils.setStyledText
import com.welmevex.naviwidgets.interfaces.HealthStatusWidgetData
import com.welmevex.naviwidgets.utils.IconImageLoader
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class FreeInsuranceSuccessWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs) {

    companion object {
        private fun playComposition(view: LottieAnimationView, composition: LottieComposition) {
            view.setComposition(composition)
            view.playAnimation()
        }

        private fun handleClick(layout: FreeInsuranceSuccessWidgetLayout, view: View) {
            // The CTA and the analytics are forwarded independently, so analytics still fire when
            // cta() is null; nothing is sent while callback is null.
            layout.dataSource?.cta()?.let { cta -> layout.callback?.onClick(cta) }
            layout.dataSource?.metaData()?.let { clickedAnalytics ->
                layout.callback?.onGenericAnalytics(clickedAnalytics.clickedData)
            }
        }
    }

    private var binding: FreeInsuranceSuccessWidgetBinding? = null
    private var dataSource: HealthStatusWidgetData? = null
    private var callback: WidgetCallbacks? = null

    // Looks up the raw Lottie resource "common_<name>" and plays it on the given view.
    private fun loadAnimation(name: String?, view: LottieAnimationView) {
        // A null or empty name returns early, so the view keeps whatever composition it already
        // has.
        if (name.isNullOrEmpty()) return
        context?.apply {
            // For example, name "success" looks up raw resource common_success; getIdentifier
            // returns 0 when no such resource exists, and then nothing is loaded.
            val resourceId: Int = this.resources.getIdentifier(
                String.format("common_%s", *arrayOf(name)),
                "raw",
                this.packageName
            )
            if (resourceId != 0) {
                // This also drops the end listener that render attaches, so once know_more_card is
                // loaded, its own end does not trigger another reload.
                view.removeAllAnimatorListeners()
                // fromRawRes loads asynchronously, and playback starts only from the task listener
                // once the composition is ready.
                LottieCompositionFactory.fromRawRes(
                    this,
                    resourceId
                ).addListener { playComposition(view, it) }
            }
        }
    }

    fun render() {
        val binding = binding ?: return
        with(binding) {
            val layoutParams = dataSource?.widgetLayoutParams()
            // Layout params that carry their own gradient are applied unchanged; otherwise a copy
            // with backgroundGradient() is applied, which stays null when the params are null.
            if (layoutParams?.gradient != null) {
                WidgetViewUtils.applyWidgetLayout(
                    dataSource?.widgetLayoutParams(),
                    successWidget
                )
            } else {
                val widgetLayoutParams =
                    layoutParams?.copy(gradient = dataSource?.backgroundGradient())
                WidgetViewUtils.applyWidgetLayout(
                    widgetLayoutParams,
                    successWidget
                )
            }

            footerText.bindTextField(dataSource?.headerText())
            headerText.bindTextField(dataSource?.descriptionText())
            subtitleText.bindTextField(dataSource?.footerText())

            val iconResource = IconImageLoader.findIconResource(dataSource?.iconCode())
            // -1 means no icon matched the code; the image view then keeps its previous drawable.
            if (iconResource != -1) {
                iconImage.setImageResource(iconResource)
            }
            loadAnimation(dataSource?.successAnimationId(), bottomAnimation)
            bottomAnimation.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    // The repeat count is set before the next composition is loaded, so
                    // know_more_card loops indefinitely after the first animation finishes.
                    bottomAnimation.repeatCount = ValueAnimator.INFINITE
                    loadAnimation("know_more_card", bottomAnimation)
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })

            loadAnimation(dataSource?.diseaseAnimationId(), topAnimation)

            // The click listener is replaced on every render, and it reads dataSource and callback
            // at tap time rather than at bind time.
            bottomAnimation.setOnClickListener { handleClick(this@FreeInsuranceSuccessWidgetLayout, it) }
        }
    }

    fun setUp(
        widgetHealthRiskScoreParentBinding: FreeInsuranceSuccessWidgetBinding?,
        dataSource: HealthStatusWidgetData?,
        callback: WidgetCallbacks?
    ) {
        // All three fields must be assigned before render, because render and handleClick read
        // them.
        this.binding = widgetHealthRiskScoreParentBinding
        this.dataSource = dataSource
        this.callback = callback
        render()
    }

}
