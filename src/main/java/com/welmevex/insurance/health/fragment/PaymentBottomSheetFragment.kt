/*
 * Lets the user pick one of two payment options and start payment. onViewCreated reads the
 * parcelled content and fills the statusIcon card from the "SUBSCRIPTION" option and the
 * toggleIcon card from the "FULL" option, storing each option in its card's tag. It then wires the
 * clicks and observes the payment-mode response. binding.enabled records the choice: true picks
 * toggleIcon and false picks statusIcon. Pay copies the picked option into the fragment-scoped
 * PolicyViewModel and posts it under the header text of the activity-scoped QuoteVM. Each response
 * sends analytics, hands the premium to QuoteActivity.startPayment and dismisses the sheet.
 */
package com.welmevex.insurance.health.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.image.ImageLoader
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.common.fragment.BottomSheetBaseFragment
import com.welmevex.insurance.common.models.PaymentBottomsheetContentData
import com.welmevex.insurance.databinding.BadgeCardBinding
import com.welmevex.insurance.databinding.ToggleDetailBinding
import com.welmevex.insurance.health.viewmodel.PolicyViewModel
import com.welmevex.insurance.health.viewmodel.QuoteVM
import com.welmevex.insurance.models.request.PaymentMethodRequest
import com.welmevex.insurance.models.response.PaymentMethodResponse
import com.welmevex.insurance.quoteredesign.QuoteActivity
import com.welmevex.naviwidgets.extensions.bindTextFieldWithHint

/**
 * Payment modes bottom modal sheet
 */
class PaymentBottomSheetFragment : BottomSheetBaseFragment() {

    companion object {

        private const val POLICY_SUMMARY = "POLICY_SUMMARY"
        private const val KEY_SHOULD_SHOW_DISCOUNT = "KEY_SHOULD_SHOW_DISCOUNT"

        fun newInstance(
            contentData: PaymentBottomsheetContentData,
            shouldShowDiscount: Boolean,
            applicationType: String?
        ): PaymentBottomSheetFragment {
            return PaymentBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(POLICY_SUMMARY, contentData)
                    putBoolean(KEY_SHOULD_SHOW_DISCOUNT, shouldShowDiscount)
                    putString("applicationType", applicationType)
                }
            }
        }
    }

    lateinit var binding: ToggleDetailBinding

    /**
     * Scoped to this fragment, so the selected option and the payment response live only as long
     * as the sheet does.
     */
    private val paymentViewModel: PolicyViewModel by lazy {
        ViewModelProvider(this).get(PolicyViewModel::class.java)
    }

    /**
     * Scoped to the host activity, so its header text is the one the activity already holds;
     * onPayClicked sends that text as the policy number.
     */
    private val quoteViewModel: QuoteVM by lazy {
        ViewModelProvider(requireActivity()).get(QuoteVM::class.java)
    }

    private var policySummary: PaymentBottomsheetContentData? = null

    private val analytics: NaviInsuranceAnalytics.PaymentModeAnalytics =
        NaviInsuranceAnalytics.getInstance().PaymentModeAnalytics()

    override fun onViewCreated(v: View, savedState: Bundle?) {
        super.onViewCreated(v, savedState)

        // Must run before populateOptions, which reads policySummary.
        policySummary = arguments?.getParcelable(POLICY_SUMMARY)
        populateOptions()
        bindClickListeners()
        observeResponses()
    }

    override fun inflateContent(v: ViewStub) {
        v.layoutResource = R.layout.fragment_payment_bottomsheet
        binding = DataBindingUtil.bind(v.inflate())!!
    }

    val screenName: String
        get() = "PAYMENT_BOTTOM_SHEET"

    override fun getSheetTag(): String = screenName

    private fun bindClickListeners() {
        binding.statusIcon.root.setOnClickListener(this::onOneTimePlanSelected)
        binding.toggleIcon.root.setOnClickListener(this::onSubscriptionPlanSelected)
        binding.secondText.setOnClickListener(this::onPayClicked)
    }

    private fun onPayClicked(v: View) {
        // Reads the option from the tag of whichever card binding.enabled marks. A card that
        // populateOptions never filled has no tag, so the cast yields null.
        paymentViewModel.setSelectedOption(
            if (binding.enabled == true) {
                binding.toggleIcon.root.tag as? PaymentBottomsheetContentData.Option
            } else {
                binding.statusIcon.root.tag as? PaymentBottomsheetContentData.Option
            }
        )
        val policyNumber: String? = quoteViewModel.getHeaderText().value
        val selectedPaymentOption = paymentViewModel.getSelectedOption()?.type

        // Nothing is posted when either the header text or the option type is null or empty, and
        // no response arrives to dismiss the sheet.
        if (NullSafeUtils.isNotEmpty(policyNumber) && NullSafeUtils.isNotEmpty(selectedPaymentOption)) {
            // since, we have already null checked it.
            paymentViewModel.postPaymentMode(
                policyNumber!!,
                PaymentMethodRequest(selectedPaymentOption!!)
            )
        }
    }

    /**
     * Clicks on statusIcon set enabled to false and clicks on toggleIcon set it to true;
     * onPayClicked reads the same flag to decide which card to use.
     */
    private fun onOneTimePlanSelected(v: View) {
        binding.enabled = false
    }

    private fun onSubscriptionPlanSelected(v: View) {
        binding.enabled = true
    }

    /**
     * Null content, null options and null entries are skipped, which leaves both tags null and
     * enabled at its default. Types other than the two listed are ignored. Each branch writes
     * enabled, so the later option in the list wins. The branches agree in the usual case:
     * SUBSCRIPTION with selected true gives false, then FULL with selected false also gives false,
     * so statusIcon stays chosen.
     */
    private fun populateOptions() {
        policySummary?.options?.filterNotNull()?.forEach { option ->
            option.let {

                when (it.type) {
                    "SUBSCRIPTION" -> {
                        binding.enabled = !(it.selected ?: false)
                        // SUBSCRIPTION fills binding.title and FULL fills binding.subtitle, each
                        // falling back to the gi_pay string.
                        binding.title = it.paymentDetails?.paymentText ?: getString(R.string.gi_pay)

                        bindOptionView(it, binding.statusIcon)
                        binding.statusIcon.root.tag = it

                        // bindOptionView has already bound labelThree with the same strike-off
                        // title, so this path only adds the expanded state and the offer tag in
                        // labelFour.
                        if (arguments?.getBoolean(KEY_SHOULD_SHOW_DISCOUNT) == true) {
                            binding.statusIcon.expanded = true
                            binding.statusIcon.labelThree.bindTextFieldWithHint(it.offerInfo?.strikeOffData?.title)
                            binding.statusIcon.labelFour.bindTextFieldWithHint(it.offerInfo?.offerTagInfo?.title)
                        }
                    }
                    "FULL" -> {
                        binding.enabled = option.selected ?: false
                        binding.subtitle = it.paymentDetails?.paymentText ?: getString(R.string.gi_pay)

                        bindOptionView(it, binding.toggleIcon)
                        binding.toggleIcon.root.tag = it

                        if (arguments?.getBoolean(KEY_SHOULD_SHOW_DISCOUNT) == true) {
                            binding.toggleIcon.expanded = true
                            binding.toggleIcon.labelThree.bindTextFieldWithHint(it.offerInfo?.strikeOffData?.title)
                            binding.toggleIcon.labelFour.bindTextFieldWithHint(it.offerInfo?.offerTagInfo?.title)
                        }
                    }
                }
            }
        }
    }

    /**
     * paymentMode and applicationType fall back to empty strings, so the analytics map never
     * carries null.
     */
    private fun handlePaymentResponse(response: PaymentMethodResponse?) {
        val paymentMode =
            paymentViewModel.getSelectedOption()?.type ?: ""
        val applicationType =
            arguments?.getString("applicationType") ?: ""

        analytics.trackStartPaymentClick(mapOf(
            "screen" to screenName,
            "paymentMode" to paymentMode,
            "applicationType" to applicationType
        ))

        // A null activity also fails this check and lands in the error branch, whose message names
        // that case.
        if (activity is QuoteActivity) {
            (activity as QuoteActivity).startPayment(
                paymentViewModel.getSelectedOption()?.paymentDetails?.premiumAmount,
                response?.isMandateAllowed
            )
        } else {
            AnalyticsTracker.INSTANCE.logEvent(
                "gi_global_generic_errors",
                mapOf(
                    "errorMessage" to "activity is null",
                    "screen_name" to screenName
                )
            )
            Toast.makeText(
                context,
                requireContext().resources.getString(R.string.oops_something_went_wrong),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * The offer card and the right image are only ever made visible here, never hidden, so their
     * hidden state comes from the layout. The image load is skipped when the fragment has no
     * context.
     */
    private fun bindOptionView(option: PaymentBottomsheetContentData.Option, sn1: BadgeCardBinding) {
        sn1.labelOne.bindTextFieldWithHint(option.title)
        sn1.titleText.bindTextFieldWithHint(option.subTitle)
        sn1.labelThree.bindTextFieldWithHint(option.offerInfo?.strikeOffData?.title)
        option.offerInfo?.offerDescription?.let {
            sn1.firstCard.visibility = View.VISIBLE
            sn1.labelTwo.bindTextFieldWithHint(it)
        }

        option.rightIconInfo?.url?.let {
            sn1.rightImage.visibility = View.VISIBLE
            context?.let { context -> ImageLoader.loadImage(context, it, sn1.rightImage) }
        }
    }

    private fun observeResponses() {
        // Observed with the fragment as lifecycle owner. A null result from getContentIfNotHandled
        // is passed on as it is, which gives startPayment a null mandate flag, and the sheet is
        // dismissed after every emission.
        paymentViewModel.paymentMethod.observe(this) { response ->
            handlePaymentResponse(response.getContentIfNotHandled())
            dismissSafely()
        }
    }
}
