/*
 * Shows an information dialog whose content comes entirely from the arguments Bundle written in
 * newInstance and read back in inflateStub. Each title, description, CTA, icon or animation is
 * only made visible when its argument is present. The two CTA views send clicks to the companion's
 * handlers, which read the fragment's arguments, listener and analytics tracker. The primary
 * handler may pass a stored PaymentInfo to the PaymentSheetListener given through setListener, so
 * that listener must be set before the user taps the card for payment routing to happen.
 */
package com.sylenor.common.fragment

import android.animation.Animator
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.booleanOrFalse
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.customview.BaseDialogFragment
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.dashboard.listeners.PaymentSheetListener
import com.sylenor.databinding.InfoCardBinding
import com.sylenor.models.response.PaymentInfo
import com.sylenor.utils.IconResolver

class CommonInfoDialog : BaseDialogFragment() {

    companion object {

        /**
         * Dismisses first, then decides whether to open the CTA deeplink. With payment enabled and
         * a listener, the payment result is delivered and the deeplink is skipped. With payment
         * disabled, a repayment-delay sheet is shown if there is one, and shouldExit ends true
         * either way, so the deeplink is skipped. A non-null URL is opened only when there is no
         * stored PaymentInfo, or when payment is enabled but there is no listener.
         */
        private fun onPrimaryCtaClick(fragment: CommonInfoDialog, ctaData: CtaData) {
            fragment.dismissIfShowing()
            // The CTA deeplink is only opened when no payment info handled the click
            var shouldExit = false
            fragment.arguments?.apply {
                val info = getParcelable<PaymentInfo>("KEY_PRIMARY_CTA_INTENT_INFO")
                info?.also {
                    if (it.isPaymentEnabled.booleanOrFalse()) {
                        fragment.listener?.let { listener ->
                            listener.onPaymentResult(it, "personal")
                            shouldExit = true
                        }
                    } else {
                        val repaymentDelayInfo = it.repaymentDelayInfo
                        if (repaymentDelayInfo != null) {
                            fragment.listener?.let { listener ->
                                listener.showBottomSheet(repaymentDelayInfo)
                                shouldExit = true
                            }
                        }
                        if (!shouldExit) fragment.dismiss()
                        shouldExit = true
                    }
                }
            }
            when {
                shouldExit -> Unit
                ctaData.url != null -> DeeplinkNavigator.navigate(fragment.activity, ctaData, true)
            }
            // The dialog event is tracked on every path, including those that skip navigation.
            ctaData.analyticsEventName?.let { fragment.analyticsTracker.trackDialogEvent(it) }
        }

        /**
         * The reload callback runs before dismissal, and the deeplink opens whenever the CTA has a
         * URL, with no payment checks.
         */
        private fun onSecondaryCtaClick(fragment: CommonInfoDialog, ctaData: CtaData) {
            fragment.dismissListener?.onReload()
            fragment.dismissIfShowing()
            // Tracks the click with the screen name that was passed to newInstance.
            fragment.analyticsTracker.trackPrimaryButtonClick(fragment.arguments?.getString("KEY_SCREEN_NAME").orEmpty())
            when {
                ctaData.url != null -> DeeplinkNavigator.navigate(fragment.activity, ctaData, true)
            }
            ctaData.analyticsEventName?.let { fragment.analyticsTracker.trackDialogEvent(it) }
        }

        /**
         * Every value goes into the arguments Bundle, so it survives when the fragment is
         * recreated. link is stored as the icon code and link2 as the animation file.
         */
        fun newInstance(
            screenName: String?,
            title: String?,
            description: String? = null,
            primaryCta: CtaData? = null,
            cta: CtaData? = null,
            link: String? = null,
            info: PaymentInfo? = null,
            link2: String? = null,
            cancelableByOutsideTouch: Boolean = true,
        ): CommonInfoDialog {
            return CommonInfoDialog()
                .also {
                    it.arguments = Bundle().apply {
                        putString("KEY_SCREEN_NAME", screenName)
                        putString("KEY_TITLE", title)
                        putString("KEY_DESCRIPTION", description)
                        putParcelable("PRIMARY_KEY_CTA", primaryCta)
                        putParcelable("KEY_CTA", cta)
                        putString("KEY_ICON_CODE", link)

                        putParcelable("KEY_PRIMARY_CTA_INTENT_INFO", info)
                        putString("KEY_LOTTIE_FILE", link2)
                    }
                    // Sets the DialogFragment's isCancelable, which controls whether the dialog
                    // can be cancelled by back press or by touching outside it.
                    it.isCancelable = cancelableByOutsideTouch
                }
        }
    }

    /**
     * Stays null until setListener is called. Until then, primary clicks that need it fall through
     * to the deeplink or to plain dismissal.
     */
    private var listener: PaymentSheetListener? = null
    private lateinit var binding: InfoCardBinding
    private val analyticsTracker = NaviAnalytics.getInstance().DialogEvents()

    override fun inflateStub(stub: ViewStub) {
        stub.layoutResource = R.layout.dialog_box_common
        // binding is assigned here and used by every step below, so nothing may touch it before
        // inflateStub runs.
        binding = DataBindingUtil.bind<InfoCardBinding>(stub.inflate())!!
        arguments?.getString("KEY_TITLE")?.let {
            binding.actionText.visibility = View.VISIBLE
            binding.actionText.text = it
        }
        arguments?.getString("KEY_DESCRIPTION")?.let {
            binding.subtitleText.visibility = View.VISIBLE
            binding.subtitleText.text = it
        }
        // The card only becomes visible when the CTA has a title, but its click handler is
        // attached whenever the CTA exists.
        arguments?.getParcelable<CtaData>("PRIMARY_KEY_CTA")?.let {
            if (it.title != null) {
                binding.card.visibility = View.VISIBLE
                binding.footerText.text = it.title
            }
            binding.card.setOnClickListener { _ ->
                onPrimaryCtaClick(this, it)
            }
        }
        arguments?.getParcelable<CtaData>("KEY_CTA")?.let {
            binding.titleText.visibility = View.VISIBLE
            binding.titleText.text = it.title
            binding.titleText.setOnClickListener { _ ->
                onSecondaryCtaClick(this, it)
            }
        }
        // The fallback runs whenever this let yields null, which includes a missing icon code. In
        // that case the animation is tried, and it is hidden when there is no animation file
        // either.
        arguments?.getString("KEY_ICON_CODE")?.let {
            binding.icon.visibility = View.VISIBLE
            IconResolver.bindIconOrUrl(it, binding.icon)
        }?: run {
            arguments?.getString("KEY_LOTTIE_FILE")?.let {
                binding.animation.visibility = View.VISIBLE
                binding.animation.setAnimation(it)
                binding.animation.playAnimation()
                binding.animation.addAnimatorListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}

                    // Sets closeEvent once the animation finishes playing.
                    override fun onAnimationEnd(animation: Animator) {
                        closeEvent.setValue(true)
                    }

                    override fun onAnimationCancel(animation: Animator) {}

                    override fun onAnimationRepeat(animation: Animator) {}
                })
            } ?: run {
                binding.animation.visibility = View.GONE
            }

        }
    }

    fun setListener(listener: PaymentSheetListener?) {
        this.listener = listener
    }

    private val closeEvent = MutableLiveData<Boolean>()
}
