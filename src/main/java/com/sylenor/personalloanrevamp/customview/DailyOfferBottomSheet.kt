/*
 * Shows a bottom sheet that the user can't cancel. It renders an OfferDetailsResponse through data
 * binding and reports close and continue taps to analytics. newInstance stores the offer and the
 * caller's screen name in arguments. inflateStub binds the layout, wires both views to onClick and
 * then copies the offer into the binding. Both taps dismiss the sheet, and continue also opens the
 * offer's CTA deep link when one is present.
 */
package com.sylenor.personalloanrevamp.customview

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import com.welmevex.common.ui.fragment.BaseBottomSheetFragment
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.databinding.OfferDetailsBinding3
import com.sylenor.models.response.OfferDetailsResponse

@Suppress("TooManyFunctions")
class DailyOfferBottomSheet : BaseBottomSheetFragment(), View.OnClickListener {

    companion object {
        fun newInstance(data: OfferDetailsResponse, screenName: String?) : DailyOfferBottomSheet {
            val fragment = DailyOfferBottomSheet()
            val bundle = Bundle().apply {
                putParcelable("KEY_DATA", data)
                putString("KEY_SCREEN_NAME", screenName)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Constant, so the KEY_SCREEN_NAME argument never changes it; that argument only goes into the
     * close and continue events.
     */
    override fun getScreenName() : String = "PL_daily_offer_bottom_sheet"

    private val analytics = NaviAnalytics.getInstance().DailyOfferDialogEvents("PL_daily_offer_bottom_sheet")

    private lateinit var binding : OfferDetailsBinding3

    override fun inflateStub(viewStub: ViewStub) {
        viewStub.layoutResource = R.layout.daily_offer_bottom_sheet_v2
        // The !! throws if the inflated layout is not a data-binding layout; binding must be set
        // before the listeners and arguments below touch it.
        binding = DataBindingUtil.bind(viewStub.inflate())!!
        setupClickListeners()
        loadArguments()
    }

    override fun onClick(v: View?) {
        // The layout's views carry generated ids (the button none), so the views themselves are
        // compared.
        when(v){
            binding.iconImage -> trackClose()
            binding.actionButton -> onContinueClicked()
        }
    }

    private fun trackClose() {
        analytics.trackCloseClick(arguments?.getString("KEY_SCREEN_NAME"))
        dismissIfActive()
    }

    private fun onContinueClicked() {
        analytics.trackContinueClick(arguments?.getString("KEY_SCREEN_NAME"))
        dismissIfActive()
        // Read from the binding that loadArguments filled; with no offer or no CTA the sheet just
        // closes.
        binding.offerDetails?.cta?.let {
            DeeplinkNavigator.navigate(activity, it)
        }
    }

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        setStyle(STYLE_NORMAL, R.style.DialogStyleAdjustResizeInput)
        // Back presses and outside taps won't close the sheet, so it closes through the icon and
        // button handlers.
        isCancelable = false
    }

    private fun setupClickListeners() {
        with(binding){
            actionButton.setOnClickListener(this@DailyOfferBottomSheet)
            iconImage.setOnClickListener(this@DailyOfferBottomSheet)
        }
    }

    private fun loadArguments() {
        arguments?.getParcelable<OfferDetailsResponse>("KEY_DATA")?.let { data ->
            binding.offerDetails = data
        }
    }
}
