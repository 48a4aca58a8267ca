/*
 * Shows an offer in a full-screen dialog. The dialog fills its texts, button label and icon from
 * an OfferDetailsResponse that newInstance hands over. setupViews records a landing event, then
 * binds texts, icon and clicks. The action button opens the offer's deeplink, and the icon view
 * logs a cross click and dismisses the dialog.
 */
package com.sylenor.common.fragment

import android.os.Bundle
import android.view.View
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.common.customview.ActionButtonView
import com.welmevex.common.ui.dialog.BindingDialogFragment
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.databinding.ActionButtonSheetBinding
import com.sylenor.models.response.OfferDetailsResponse
import com.sylenor.utils.IconResolver

class OfferDialogFragment : BindingDialogFragment<ActionButtonSheetBinding>(
    R.layout.offer_dialog,
    R.style.FullScreenDialogFragment
) {
    companion object {

        /**
         * The details go in through setOfferDetails and are kept in a field, not in the arguments
         * Bundle, so a fragment rebuilt by the system starts with null details.
         */
        fun newInstance(response: OfferDetailsResponse?): OfferDialogFragment {
            return OfferDialogFragment().apply {
                setOfferDetails(response)
            }
        }

        private fun onCtaClicked(fragment: OfferDialogFragment, view: View) {
            // With no details or no cta, the tap does nothing and the dialog stays open.
            fragment.offerDetails?.cta?.let {
                DeeplinkNavigator.navigate(fragment.activity, it)
            }
        }

        private fun onRepeatClicked(fragment: OfferDialogFragment, view: View) {
            // The reference id here comes from the response's own offerReferenceId field, while
            // the landing event reads it from the cta parameters.
            fragment.analytics.trackPreApprovedPopupCrossClicked(
                fragment.offerDetails?.offerReferenceId,
                "repeat"
            )
            fragment.dismiss()
        }

    }

    fun getScreenName(): String {
        return "full_screen_offer_dialog"
    }

    override fun onClick(view: View) {}

    private val analytics = NaviAnalytics.getInstance().TopUpTracker()

    private var offerDetails: OfferDetailsResponse? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // getScreenName returns a fixed non-blank constant, so this check always passes and the
        // event is logged on every creation.
        if (getScreenName().isNotBlank()) {
            AnalyticsTracker.INSTANCE.trackAndLogEvent(getScreenName(), true, false)
        }
    }

    override fun setupViews() {
        // Takes the value of the first cta parameter keyed offerReferenceId. It is null when the
        // details, cta, parameters or that key are missing, and the landing event is still sent
        // with that null.
        val repeat =
            offerDetails?.cta?.parameters?.filter { it.key == "offerReferenceId" }
                ?.firstOrNull()?.value
        analytics.trackPreApprovedPopupLanded(repeat, "repeat")
        bindTexts()
        bindIcon()
        bindClickListeners()
    }

    private fun bindIcon() {
        offerDetails?.iconCode?.let {
            IconResolver.bindIconOrUrl(
                it,
                binding.secondIconView
            )
        }
    }

    /**
     * Each view is overwritten only when its field is present, so missing fields keep the layout's
     * text. The response title goes to trailingTextView and offerAmount goes to titleView.
     */
    private fun bindTexts() {
        offerDetails?.title?.let {
            binding.trailingTextView.text = it
        }
        offerDetails?.subtitle?.let {
            binding.subtitleView.text = it
        }
        offerDetails?.offerAmount?.let {
            binding.titleView.text = it
        }
        offerDetails?.cta?.title?.let {
            binding.actionButton.setTextWithGravity(it)
        }
    }

    private fun bindClickListeners() {
        binding.actionButton.setOnClickListener {
            onCtaClicked(this, it)
        }
        // Clicks on iconView close the dialog, while the offer icon itself is drawn into
        // secondIconView.
        binding.iconView.setOnClickListener {
            onRepeatClicked(this, it)
        }

    }

    fun setOfferDetails(offerDetails: OfferDetailsResponse?) {
        this.offerDetails = offerDetails
    }

}
