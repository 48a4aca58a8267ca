/*
 * Fills a multi-section insurance card from an InsuranceDetailsCardData provider and sends taps to
 * WidgetCallbacks as actions and analytics events. setup stores the binding, provider and callback
 * and then calls bindViews, so setup must run before anything else touches those lateinit fields.
 * bindViews works through the card one section at a time: header row, four corner text blocks with
 * their icons, tag title, two action labels, an optional offer badge and an optional footer
 * banner. The offer badge can grow in from zero height with a ValueAnimator whose frames share a
 * RenewalState, and the footer plays a raw Lottie animation that is looked up by name.
 */
package com.welmevex.naviwidgets.widgets.dashboard

import com.welmevex.naviwidgets.extensions.bindTextOrHint
import com.welmevex.design.utils.createGradientDrawable

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.ImageDetail
import com.welmevex.base.utils.orFalse
import com.welmevex.design.utils.CornerRadius
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.setStyledText
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.actions.ShowBottomSheetAction
import com.welmevex.naviwidgets.actions.NavigateClickAction
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.MultiSectionBinding
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.extensions.setOnClickAction
import com.welmevex.naviwidgets.interfaces.InsuranceDetailsCardData
import com.welmevex.naviwidgets.utils.IconImageLoader

class DashboardInsuranceDetailsWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Set only by setup, and read by bindViews and by the click handlers at tap time, so none of
     * them may run before setup.
     */
    private lateinit var binding: MultiSectionBinding
    private lateinit var dataProvider: InsuranceDetailsCardData
    private lateinit var callback: WidgetCallbacks

    /**
     * Builds the raw resource name by adding the "common_" prefix, so "arrow" resolves to
     * common_arrow. getIdentifier returns 0 when no such resource exists, and then the view is
     * left untouched.
     */
    private fun loadRawAnimation(rawFileName: String, view: LottieAnimationView) {
        context?.let { safeContext ->
            val resourceId = resources.getIdentifier("common_$rawFileName", "raw", safeContext.packageName)
            
            if (resourceId != 0) {
                // Clears animator listeners on the view before a new composition is loaded into
                // it.
                view.removeAllAnimatorListeners()
                // The composition loads asynchronously, so the view only receives it and starts
                // playing when the listener fires.
                LottieCompositionFactory.fromRawRes(safeContext, resourceId)
                    .addListener { composition -> setCompositionAndPlay(view, composition) }
            }
        }
    }

    /**
     * The composition is set before playAnimation so that playback runs the newly loaded
     * animation.
     */
    private fun setCompositionAndPlay(view: LottieAnimationView, composition: LottieComposition) {
        view.setComposition(composition)
        view.playAnimation()
    }

    /**
     * Entry point for the card: all three fields are assigned before bindViews, which reads every
     * one of them.
     */
    fun setup(
        binding: MultiSectionBinding,
        dataProvider: InsuranceDetailsCardData,
        callback: WidgetCallbacks
    ) {
        this.binding = binding
        this.dataProvider = dataProvider
        this.callback = callback
        bindViews()
    }

    /**
     * Most handlers defined here read dataProvider again when tapped, so a tap uses the provider's
     * values at that moment rather than at bind time.
     */
    private fun bindViews() {
        binding.run {
            // Row Subtitle Text
            rowSubtitleText.bindTextOrHint(dataProvider.headerText())
            // Tints the drawable the subtitle view already has, so that view needs a background
            // set in its layout.
            rowSubtitleText.background.setTint(dataProvider.headerBgColor().parseColorWithFallback())
            rowSubtitleText.setTextColor(dataProvider.headerTextColor().parseColorWithFallback())
            // Uses the bottom-rounded footer background when a header or an offer sits above the
            // footer, and the fully rounded one otherwise. For example, a null header with a
            // non-null offer picks the bottom-rounded drawable. The offer section below may
            // replace this choice.
            val backgroundRes = when {
                (dataProvider.headerText() != null) -> R.drawable.bg_border_grey_white_fill_color_bottom_rounded
                (dataProvider.offerData() != null) -> R.drawable.bg_border_grey_white_fill_color_bottom_rounded
                else -> R.drawable.bg_border_grey_white_fill_color_rounded
            }
            footerLayout.background = ResourcesCompat.getDrawable(context.resources, backgroundRes, null)

            // Left/Right Top Option
            labelThreeText.bindTextOrHint(dataProvider.leftTopText())
            labelTwoText.bindTextOrHint(dataProvider.leftTopSubText())
            // Top sub-texts default to 16 and bottom ones to 14 when the provider gives no size.
            // bindTextField runs after bindTextOrHint, so its field data is applied last.
            labelTwoText.setTextSize(dataProvider.leftTopSubTextSize() ?: 16F)
            labelTwoText.bindTextField(dataProvider.content()?.leftTop?.subTitleTextFieldData)
            labelEightText.bindTextOrHint(dataProvider.rightTopText())
            labelSevenText.bindTextOrHint(dataProvider.rightTopSubText())
            labelSevenText.setTextSize(dataProvider.rightTopSubTextSize() ?: 16F)
            labelSevenText.bindTextField(dataProvider.content()?.rightTop?.subTitleTextFieldData)


            // Second Icon
            fun onRightTopMoreDetailsIconClick(view: View) {
                dataProvider.rightTopMoreDetails()?.let {
                    callback.onClick(ShowBottomSheetAction(it))
                }
            }
            // The same URL is passed for both ImageDetail arguments.
            val imageDetails = ImageDetail(
                dataProvider.rightTopMoreDetailsIconUrl(),
                dataProvider.rightTopMoreDetailsIconUrl()
            )
            IconImageLoader.setDetailImage(imageDetails, secondIcon)
            // The icon and the separator share one handler, which widens the area that opens the
            // bottom sheet.
            secondIcon.setOnClickListener(::onRightTopMoreDetailsIconClick)
            separatorView.setOnClickListener(::onRightTopMoreDetailsIconClick)

            // Left Bottom Option
            labelOneText.bindTextOrHint(dataProvider.leftBottomText())
            rowValueText.bindTextOrHint(dataProvider.leftBottomSubText())
            rowValueText.setTextSize(dataProvider.leftBottomSubTextSize() ?: 14F)
            rowValueText.bindTextField(dataProvider.content()?.leftBottom?.subTitleTextFieldData)
            // Sends the action first, then its clicked analytics data, which may be null.
            fun onLeftBottomRightIconClick(action: ActionData) {
                callback.onClick(action)
                callback.onGenericAnalytics(action.metaData?.clickedData)
            }
            dataProvider.leftBottomRightIcon()?.let {
                // findIconResource returns -1 for an unknown code. In that case firstIcon keeps
                // whatever image it already had.
                val resource = IconImageLoader.findIconResource(it.iconCode)
                if (resource != -1) {
                    firstIcon.setImageResource(resource)
                }
                // Click handlers are attached to both the value text and the icon only when the
                // icon carries actionData.
                it.actionData?.let { action ->
                    listOf(rowValueText, firstIcon).forEach {
                        it.setOnClickAction { onLeftBottomRightIconClick(action) }
                    }
                }
            }

            // Right Bottom Option
            labelSixText.bindTextOrHint(dataProvider.rightBottomText())
            labelFiveText.bindTextOrHint(dataProvider.rightBottomSubText())
            labelFiveText.setTextSize(dataProvider.rightBottomSubTextSize() ?: 14F)
            labelFiveText.bindTextField(dataProvider.content()?.rightBottom?.subTitleTextFieldData)

            // Row Title Text
            rowTitleText.isVisible = if (dataProvider.tag?.title?.text != null) {
                rowTitleText.bindTextField(dataProvider.tag?.title)
                true
            } else {
                false
            }

            // Card Layout
            fun onPrimaryActionClick(view: View) {
                callback.onClick(
                    NavigateClickAction(
                        url = dataProvider.actionData()?.primaryAction?.url,
                        parameters = dataProvider.actionData()?.primaryAction?.parameters
                    )
                )
                callback.onGenericAnalytics(dataProvider.actionData()?.primaryAction?.metaData?.clickedData)
            }
            fun onSecondaryActionClick(view: View) {
                callback.onClick(
                    NavigateClickAction(
                        url = dataProvider.actionData()?.secondaryAction?.url,
                        parameters = dataProvider.actionData()?.secondaryAction?.parameters
                    )
                )
                callback.onGenericAnalytics(dataProvider.actionData()?.secondaryAction?.metaData?.clickedData)
            }

            labelFourText.bindTextOrHint(dataProvider.actionData()?.primaryAction?.title)
            labelNineText.bindTextOrHint(dataProvider.actionData()?.secondaryAction?.title)
            // When neither action label is visible after binding, the action card is hidden and
            // the overlay view is shown in its place.
            if (!labelFourText.isVisible && !labelNineText.isVisible) {
                cardLayout.isGone = true
                overlayView.isVisible = true
            }
            labelFourText.setOnClickListener(::onPrimaryActionClick)
            labelNineText.setOnClickListener(::onSecondaryActionClick)

            // Badge Layout
            fun onOfferBannerClick(view: View) {
                dataProvider.offerData()?.actionData?.metaData?.clickedData?.eventName?.run {
                    val params = dataProvider.offerData()?.actionData?.metaData?.clickedData?.parameters
                    AnalyticsTracker.INSTANCE.logEvent(this, params)
                }

                val url = dataProvider.offerData()?.actionData?.url
                val params = dataProvider.offerData()?.actionData?.parameters
                callback.onClick(
                    NavigateClickAction(url = url, parameters = params)
                )
            }
            // Without offer data the badge is hidden and none of the offer bindings run.
            if (dataProvider.offerData() == null) {
                badgeLayout.isGone = true
            } else {
                // The let block returns true only for a non-empty leftIcon. A null or empty icon
                // makes the chain null, and "== true" turns that into false.
                badgeIcon.isVisible = dataProvider.offerData()?.leftIcon?.takeIf { it.isNotEmpty() }?.let { icon ->
                    badgeIcon.setImageResource(IconImageLoader.getIconResource(icon))
                    true
                } == true
                // The viewed event is logged each time bindViews runs with an offer, not each time
                // the badge appears on screen.
                dataProvider.offerData()?.actionData?.metaData?.viewedData?.eventName?.run {
                    val params = dataProvider.offerData()?.actionData?.metaData?.viewedData?.parameters
                    AnalyticsTracker.INSTANCE.logEvent(this, params)
                }
                // The badge is hidden first, then the animation is posted to run after the current
                // layout pass. The first animation frame makes the badge visible again.
                if (dataProvider.offerData()?.shouldAnimate.orFalse()) {
                    badgeLayout.isGone = true
                    badgeLayout.post {
                        startOfferBannerAnimation(this)
                    }
                }
                val startColor = dataProvider.offerData()?.gradient?.startGradientColor
                val endColor = dataProvider.offerData()?.gradient?.endGradientColor
                secondaryText.setStyledText(dataProvider.offerData()?.title)
                primaryText.setStyledText(dataProvider.offerData()?.subTitle)
                chevronIcon.bindImageCode(dataProvider.offerData()?.rightBgImageIcon)
                // run returns Unit, which is non-null, so the elvis branch runs only when
                // subtitleIconCode is null. An icon code shows the close icon and hides the pulse,
                // and no code does the reverse.
                dataProvider.offerData()?.subtitleIconCode?.run {
                    closeIcon.bindImageCode(this)
                    closeIcon.isVisible = true
                    pulseAnimation.isGone = true
                } ?: run {
                    closeIcon.isGone = true
                    pulseAnimation.isVisible = true
                }
                // Both colours must pass isValidHexColor before Color.parseColor is reached.
                // Otherwise the badge keeps its existing background.
                if (startColor.isValidHexColor() && endColor.isValidHexColor()) {
                    // With no header the badge is the top of the card: the footer becomes fully
                    // rounded, the badge's top corners are rounded by 16dp, and the badge gets a
                    // 1dp top margin.
                    if (dataProvider.headerText() == null) {
                        footerLayout.background = ResourcesCompat.getDrawable(context.resources, R.drawable.bg_border_grey_white_fill_color_rounded, null)
                        val layoutParams = badgeLayout.layoutParams as MarginLayoutParams
                        layoutParams.setMargins(
                            resources.getDimensionPixelSize(R.dimen.dp_1),
                            resources.getDimensionPixelSize(R.dimen.dp_1),
                            resources.getDimensionPixelSize(R.dimen.dp_1),
                            resources.getDimensionPixelSize(R.dimen.dp_0)
                        )

                        badgeLayout.background = CornerRadius(
                            resources.getDimension(R.dimen.dp_16),
                            resources.getDimension(R.dimen.dp_16),
                            resources.getDimension(R.dimen.dp_0),
                            resources.getDimension(R.dimen.dp_0)
                        ).run {
                            createGradientDrawable(
                                colors = intArrayOf(Color.parseColor(startColor), Color.parseColor(endColor)),
                                cornerRadii = this
                            )
                        }
                    } else {
                        // With a header above it, the badge sits flush under the header, with
                        // square corners and no top margin. Reassigning layoutParams applies the
                        // new margins.
                        footerLayout.background = ResourcesCompat.getDrawable(context.resources, R.drawable.bg_border_grey_white_fill_color_bottom_rounded, null)
                        val layoutParams = badgeLayout.layoutParams as MarginLayoutParams
                        layoutParams.setMargins(
                            resources.getDimensionPixelSize(R.dimen.dp_1),
                            resources.getDimensionPixelSize(R.dimen.dp_0),
                            resources.getDimensionPixelSize(R.dimen.dp_1),
                            resources.getDimensionPixelSize(R.dimen.dp_0)
                        )
                        badgeLayout.layoutParams = layoutParams

                        badgeLayout.background = CornerRadius(
                            resources.getDimension(R.dimen.dp_0),
                            resources.getDimension(R.dimen.dp_0),
                            resources.getDimension(R.dimen.dp_0),
                            resources.getDimension(R.dimen.dp_0)
                        ).run {
                            createGradientDrawable(
                                colors = intArrayOf(Color.parseColor(startColor), Color.parseColor(endColor)),
                                cornerRadii = this
                            )
                        }
                    }
                }
                badgeLayout.setOnClickListener(::onOfferBannerClick)

                // Compact mode for onlyTitle: it hides the title, subtitle and pulse, shrinks the
                // badge icon to 20dp, and shows only the CTA text bound from onlyTitle.
                dataProvider.offerData()?.onlyTitle?.run {
                    secondaryText.isGone = true
                    badgeIcon.layoutParams.width = resources.getDimensionPixelSize(R.dimen.dp_20)
                    badgeIcon.layoutParams.height = resources.getDimensionPixelSize(R.dimen.dp_20)
                    primaryText.isGone = true
                    pulseAnimation.isGone = true
                    ctaText.bindTextField(this)
                    ctaText.isVisible = true
                }
            }

            // Footer Banner
            if (dataProvider.footerData() != null) {
                bottomLayout.isVisible = true

                val leftIcon = dataProvider.footerData()?.leftIcon
                // getIconResource returns -1 for an unknown icon, so the hero image is shown only
                // for a resolvable icon code.
                if (leftIcon != null && IconImageLoader.getIconResource(leftIcon) != -1) {
                    heroImage.isVisible = true
                    heroImage.setImageResource(IconImageLoader.getIconResource(leftIcon))
                } else {
                    heroImage.isGone = true
                }
                heroTitleText.setStyledText(dataProvider.footerData()?.title)
                heroSubtitleText.setStyledText(dataProvider.footerData()?.subTitle)

                val arrowLogoRawFile = "arrow"
                // Resolved by loadRawAnimation as the raw resource common_arrow.
                loadRawAnimation(arrowLogoRawFile, loadingAnimation)

                val startColor = dataProvider.footerData()?.gradient?.startGradientColor
                val endColor = dataProvider.footerData()?.gradient?.endGradientColor
                // Rounds only the bottom two corners by 16dp, because the footer banner forms the
                // bottom edge of the card.
                if (startColor.isValidHexColor() && endColor.isValidHexColor()) {
                    bottomLayout.background =
                        CornerRadius(
                            resources.getDimension(R.dimen.dp_0),
                            resources.getDimension(R.dimen.dp_0),
                            resources.getDimension(R.dimen.dp_16),
                            resources.getDimension(R.dimen.dp_16),
                        ).run {
                            createGradientDrawable(
                                colors   = intArrayOf(
                                    Color.parseColor(startColor),
                                    Color.parseColor(endColor)
                                ),
                                cornerRadii     = this
                            )
                        }
                }
                // The footer gets a click handler only when it has actionData. The analytics data
                // is read from the provider again at click time.
                dataProvider.footerData()?.actionData?.run {
                    bottomLayout.setOnClickAction {
                        callback.onClick(this)
                        callback.onGenericAnalytics(dataProvider.footerData()?.actionData?.metaData?.clickedData)
                    }
                }
            } else {
                bottomLayout.isGone = true
            }
        }
    }

    /**
     * The badge is gone at this point and has no laid-out height, so it is measured with
     * UNSPECIFIED to find its natural height. For example, a measured 120px animates the height
     * from 0 to 120 over 800ms.
     */
    private fun startOfferBannerAnimation(binding: MultiSectionBinding) {
        with(binding) {
            val renewalState = RenewalState()
            val startHeight = 0
            badgeLayout.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
            val targetHeight = badgeLayout.measuredHeight
            val valueAnimator = ValueAnimator.ofInt(startHeight, targetHeight)
            valueAnimator.addUpdateListener { animator ->
                applyAnimatedHeight(binding, renewalState, animator)
            }
            valueAnimator.duration = 800L
            valueAnimator.start()
        }
    }

    /**
     * Reassigning layoutParams after each height change makes the view lay itself out again on
     * every frame.
     */
    private fun applyAnimatedHeight(binding: MultiSectionBinding, renewalState: RenewalState, animator: ValueAnimator) {
        with(binding) {
            val layoutParams = badgeLayout.layoutParams
            layoutParams.height = animator.animatedValue as Int
            badgeLayout.layoutParams = layoutParams
            // Show the banner once, on the first animation frame
            if (!renewalState.started) {
                renewalState.started = true
                badgeLayout.isVisible = true
            }
        }
    }

    /**
     * Mutable flag that the update listener's frames share. A new one is created for each
     * animation run, so each run reveals the badge once.
     */
    private class RenewalState(var started: Boolean = false)
}
