/*
 * Presents a daily loan offer in a bottom sheet whose view comes from the base fragment's view
 * stub. newInstance stores the offer and the calling screen name in the arguments. inflateStub
 * later inflates the layout, creates the binding, wires both buttons and binds the offer. Every
 * click path reads the lateinit binding, so it must run after inflateStub. Close and continue both
 * log analytics with the screen name and then dismiss; continue also follows the offer's cta.
 */
package com.sylenor.personalloan.getloan.loandetails.fragments

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import com.welmevex.common.ui.fragment.BaseBottomSheetFragment
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.databinding.OfferDetailsBinding
import com.sylenor.models.response.OfferDetailsResponse

class DailyOfferBottomSheetFragment : BaseBottomSheetFragment(), View.OnClickListener {

    private val analyticsTracker = NaviAnalytics.getInstance().DailyOfferDialogEvents()
    private lateinit var binding: OfferDetailsBinding

    private fun trackCloseEvent() {
        // The screen name may be null when newInstance received null or arguments are missing, and
        // it is passed on as is.
        analyticsTracker.trackCloseClick(arguments?.getString("KEY_SCREEN_NAME"))
        dismissIfActive()
    }

    private fun onContinueClicked() {
        analyticsTracker.trackContinueClick(arguments?.getString("KEY_SCREEN_NAME"))
        dismissIfActive()
        // The cta is read from the binding, so a missing KEY_DATA offer or a null cta skips
        // navigation, but the sheet has already been dismissed.
        binding.offerDetails?.cta?.let {
            DeeplinkNavigator.navigate(activity, it)
        }
    }

    private fun bindOfferData() {
        val offerDetails: OfferDetailsResponse? = arguments?.getParcelable("KEY_DATA")
        // With no offer in the arguments the binding keeps no offer, and continue then only logs
        // and dismisses.
        offerDetails?.let {
            binding.offerDetails = it
        }
    }

    private fun setClickListeners() {
        binding.iconView.setOnClickListener(this)
        binding.actionButton.setOnClickListener(this)
    }

    override fun inflateStub(viewStub: ViewStub) {
        viewStub.apply {
            // layoutResource must be set before inflate, and the !! below throws if
            // DataBindingUtil returns no binding for the inflated view.
            layoutResource = R.layout.daily_offer_bottom_sheet
            binding = DataBindingUtil.bind<OfferDetailsBinding>(viewStub.inflate())!!
            setClickListeners()
            bindOfferData()
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Ids are compared at runtime, and a null view or any other id matches no branch and
            // does nothing.
            binding.iconView.id -> trackCloseEvent()
            binding.actionButton.id -> onContinueClicked()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyleAdjustResizeInput)
        // Back presses and touches outside do not dismiss the sheet, so the user closes it through
        // the icon or the continue button.
        isCancelable = false
    }

    override fun getScreenName(): String = "PL_daily_offer_bottom_sheet"

    companion object {

        fun newInstance(
            response: OfferDetailsResponse?,
            screenName: String?
        ): DailyOfferBottomSheetFragment {
            val fragment = DailyOfferBottomSheetFragment()
            fragment.arguments = Bundle().apply {
                putParcelable("KEY_DATA", response)
                putString("KEY_SCREEN_NAME",screenName)
            }
            return fragment
        }
    }
}
