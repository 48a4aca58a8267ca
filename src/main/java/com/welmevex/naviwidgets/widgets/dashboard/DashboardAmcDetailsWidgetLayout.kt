/*
 * Binds one dashboard card from a DashboardCardData onto a supplied binding: a header, four corner
 * text blocks with optional colours, a right-top icon, an action CTA and an optional offer banner.
 * setup must run first, since it stores the binding, model and callback that bindViews and every
 * click handler read. Clicks forward the matching action objects to WidgetCallbacks.onClick, with
 * analytics for the banner and CTA. An attach listener shows any pending toast from the model, and
 * the banner can slide open once when the model flags it.
 */
package com.welmevex.naviwidgets.widgets.dashboard

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.utils.orFalse
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.design.utils.setStyledText
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.DashboardAmcDetailsWidgetBinding
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.extensions.setGradientBackground
import com.welmevex.naviwidgets.extensions.bindTextOrHint
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.interfaces.DashboardCardData
import com.welmevex.naviwidgets.models.WidgetLayoutParams
import com.welmevex.naviwidgets.utils.WidgetViewUtils.applyWidgetLayout
import com.welmevex.naviwidgets.utils.WidgetViewUtils.showToast

class DashboardAmcDetailsWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * lateinit, so any view access before setup throws.
     */
    private lateinit var binding: DashboardAmcDetailsWidgetBinding
    private var dataModel: DashboardCardData? = null
    private var callback: WidgetCallbacks? = null

    fun setup(binding: DashboardAmcDetailsWidgetBinding, dataModel: DashboardCardData, callback: WidgetCallbacks) {
        this.binding = binding
        this.dataModel = dataModel
        this.callback = callback
        bindViews()
    }

    private fun bindViews() = with(binding) {
        // A child widget gets zero outer margins on its container so it sits flush inside its
        // parent card.
        if (dataModel?.isChildWidget() == true) applyWidgetLayout(WidgetLayoutParams(margin = "0,0,0,0"), binding.layoutAmcDetailsContainer)
        tvHeader.bindTextOrHint(dataModel?.headerText())
        tvHeader.background.setTint(dataModel?.headerBgColor().parseColorWithFallback())

        bindOfferBanner()

        tvLeftTopText.bindTextOrHint(dataModel?.leftTopText())
        tvLeftTopSubtext.bindTextOrHint(dataModel?.leftTopSubText())
        tvLeftTopSubtext.setTextColor(dataModel?.leftTopSubtextColor().parseColorWithFallback())
        tvRightTopLabel.setStyledText(dataModel?.rightTopLabelText())
        ivRightTopLabel.bindImageCode(dataModel?.rightTopLabelIcon()?.imageUrl)
        ivRightTopLabel.setOnClickListener { onRightTopIconClicked() }
        tvRightTopSubText.bindTextOrHint(dataModel?.rightTopSubText())
        tvRightTopSubText.setTextColor(dataModel?.rightTopSubTextColor().parseColorWithFallback())
        tvLeftBottomText.bindTextOrHint(dataModel?.leftBottomText())
        tvLeftBottomSubText.bindTextOrHint(dataModel?.leftBottomSubText())
        tvRightBottomText.bindTextOrHint(dataModel?.rightBottomText())
        tvRightBottomSubtext.bindTextOrHint(dataModel?.rightBottomSubText())

        // Action CTA
        tvAction.bindTextOrHint(dataModel?.actionData()?.title)
        tvAction.setOnClickListener { onActionClicked() }

        // Each bind adds a new listener that removes itself after its first attach, so it shows at
        // most one toast. If the view is already attached when this runs, nothing fires until it
        // is detached and attached again.
        addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {
                dataModel?.consumeToastMessage()?.let { toast ->
                    showToast(context, toast)
                }
                removeOnAttachStateChangeListener(this)
            }

            override fun onViewDetachedFromWindow(view: View) = Unit

        })
    }

    private fun bindOfferBanner() = with(binding) {
        // With no offer data the banner is hidden and every banner binding below is skipped.
        if (dataModel?.offerData() == null) {
            offerBanner.visibility = View.GONE
        } else {
            offerBanner.visibility = View.VISIBLE
            ivBannerMedicalIcon.bindImageCode(dataModel?.offerData()?.leftIcon)
            // The viewed event is logged on every bind that has a banner, not only on the animated
            // first show.
            dataModel?.offerData()?.actionData?.metaData?.viewedData?.eventName?.let { eventName ->
                AnalyticsTracker.INSTANCE.logEvent(eventName, dataModel?.offerData()?.actionData?.metaData?.viewedData?.parameters)
            }

            if (dataModel?.offerData()?.shouldAnimate.orFalse()) {
                // The flag is cleared before animating so rebinding the same model shows the
                // banner at once instead of replaying the slide.
                dataModel?.offerData()?.shouldAnimate = false
                var bannerShown = false

                // Hidden until the posted block runs, so the banner does not flash at full size
                // first.
                binding.offerBanner.visibility = View.GONE
                binding.offerBanner.post {
                    // Expand the banner from zero to its measured height
                    offerBanner.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
                    val targetHeight = offerBanner.measuredHeight

                    val animator = ValueAnimator.ofInt(0, targetHeight)
                    animator.addUpdateListener { valueAnimator ->
                        val layoutParams = offerBanner.layoutParams
                        // Height steps from 0 up to targetHeight (e.g. 0 to 120 px) over 800 ms; a
                        // non-Int value falls back to the full height.
                        layoutParams.height = (valueAnimator.animatedValue as? Int) ?: targetHeight
                        offerBanner.layoutParams = layoutParams // Set height value updated by animation

                        // Visibility returns on the first frame, while the height is still near
                        // zero, so the banner grows in rather than popping.
                        if (!bannerShown) {
                            bannerShown = true
                            offerBanner.visibility = View.VISIBLE
                        }
                    }
                    animator.duration = 800
                    animator.start()
                }
            }
            tvOfferTitle.setStyledText(dataModel?.offerData()?.title)
            tvOfferSubTitle.setStyledText(dataModel?.offerData()?.subTitle)
            ivBannerBg.bindImageCode(dataModel?.offerData()?.rightBgImageIcon)

            val subtitleIconCode = dataModel?.offerData()?.subtitleIconCode
            // A subtitle icon takes the right arrow's place; without one the arrow shows.
            if (null != subtitleIconCode) {
                ivOfferIcon.bindImageCode(subtitleIconCode)
                ivOfferIcon.visibility = View.VISIBLE
                ivBannerRightArrow.visibility = View.GONE
            } else {
                ivOfferIcon.visibility = View.GONE
                ivBannerRightArrow.visibility = View.VISIBLE
            }

            dataModel?.offerData()?.gradient?.let {
                offerBanner.setGradientBackground(it)
            }
            offerBanner.setOnClickListener {
                onOfferClicked()
            }

            //only title is sent as response
            dataModel?.offerData()?.onlyTitle?.let {
                tvOfferTitle.visibility = View.GONE
                val imageSize = resources.getDimensionPixelSize(R.dimen.dp_20)
                ivBannerMedicalIcon.layoutParams.width = imageSize
                ivBannerMedicalIcon.layoutParams.height = imageSize

                tvOfferSubTitle.visibility = View.GONE
                ivBannerRightArrow.visibility = View.GONE

                tvOfferOnlyTitle.bindTextField(it)
                tvOfferOnlyTitle.visibility = View.VISIBLE
            }
        }
    }

    private fun onOfferClicked() {
        // The clicked event is logged before the action is dispatched, and only when actionData
        // carries an event name.
        dataModel?.offerData()?.actionData?.metaData?.clickedData?.eventName?.let { eventName ->
            AnalyticsTracker.INSTANCE.logEvent(eventName, dataModel?.offerData()?.actionData?.metaData?.clickedData?.parameters)
        }
        dataModel?.offerData()?.actionData?.let { actionData ->
            callback?.onClick(actionData)
        }
    }

    private fun onRightTopIconClicked() {
        // The icon model itself is handed to onClick as the click action.
        dataModel?.rightTopLabelIcon()?.let { rightTopIcon ->
            callback?.onClick(rightTopIcon)
        }
    }

    private fun onActionClicked() {
        dataModel?.actionData()?.let { action ->
            callback?.onClick(action)
            // The CTA sends its clickedData through the callback rather than AnalyticsTracker, and
            // passes null when the action has no metadata.
            callback?.onGenericAnalytics(action.metaData?.clickedData)
        }
    }

}
