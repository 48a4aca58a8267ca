package com.welmevex.insurance.health.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.welmevex.insurance.R
import com.welmevex.insurance.databinding.QuoteSummaryBinding
import com.welmevex.insurance.formbase.renewal.RenewalFormActivity
import com.welmevex.insurance.health.viewmodel.PolicyViewModel
import com.welmevex.insurance.models.request.PaymentMethodRequest
import com.welmevex.insurance.models.response.CheckoutOptionsResponse
import com.welmevex.insurance.models.response.OfferDetail
import com.welmevex.insurance.models.response.OptionsContentResponse
import com.welmevex.insurance.quoteredesign.QuoteActivity
import com.welmevex.insurance.util.formatAmount
import com.welmevex.insurance.util.observeNotNull

/**
 * The payment method screen opened for a quote: it is handed the offer, the checkout options and
 * the application type as arguments and shows fragment_payment_method_selection. The checkout's
 * options fill the two rows of its payment method card; continue saves the chosen one for the
 * quote (PolicyViewModel.postPaymentMode, shared with the host), with the argument's application
 * type or else the offer's. QuoteActivity, or RenewalFormActivity with the offer and the chosen
 * type as its mode, then starts the payment with the option's premium, as
 * PaymentBottomSheetFragment does; BuyInsuranceActivity observes the saved method itself.
 */
class PaymentMethodSelectionFragment : HealthBaseFragment() {

    private var binding: QuoteSummaryBinding? = null

    private val paymentViewModel: PolicyViewModel by lazy {
        ViewModelProvider(requireActivity())[PolicyViewModel::class.java]
    }

    private var selectedOption: OptionsContentResponse? = null

    override fun getScreenName(): String = "payment_method_selection"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_method_selection, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val checkout = arguments?.getParcelable<CheckoutOptionsResponse>(CHECKOUT_OPTIONS)
        val binding = binding ?: return
        binding.itemView.noteTwo.text = checkout?.heading ?: checkout?.pageTitle
        binding.itemView.noteOne.text = checkout?.subHeading
        binding.helperText.text = checkout?.subText
        // The card's EMI row (emi_selection_cl) takes the SUBSCRIPTION option and its full-payment
        // row the other one; a row without an option is hidden.
        val rows = listOf(
            OptionRow(binding.itemView.rootLayout, binding.itemView.optionOne, binding.itemView.valueTwo, binding.itemView.titleText),
            OptionRow(binding.itemView.contentLayout, binding.itemView.optionTwo, binding.itemView.valueThree, binding.itemView.valueOne)
        )
        val emiOption = checkout?.optionsContent?.firstOrNull { it.type == "SUBSCRIPTION" }
        val options = listOf(emiOption, checkout?.optionsContent?.firstOrNull { it !== emiOption })
        rows.forEachIndexed { index, row ->
            val option = options.getOrNull(index)
            row.layout.visibility = if (option == null) View.GONE else View.VISIBLE
            option ?: return@forEachIndexed
            row.title.text = option.body?.title
            row.amount.text = option.body?.premiumAmount?.let {
                formatAmount(getString(R.string.rupee_symbol), it.toString())
            } ?: option.body?.amount
            row.layout.setOnClickListener { select(option, rows, options) }
            row.check.setOnClickListener { select(option, rows, options) }
        }
        (options.firstOrNull { it?.body?.selected == true } ?: options.lastOrNull { it != null })?.let {
            select(it, rows, options)
        }
        binding.payButton.setOnClickListener { onContinue() }
        val host = activity
        if (host !is QuoteActivity && host !is RenewalFormActivity) return
        paymentViewModel.paymentMethod.observeNotNull(viewLifecycleOwner) { event ->
            val response = event.getContentIfNotHandled() ?: return@observeNotNull
            val premiumAmount = selectedOption?.body?.premiumAmount ?: response.emiAmount
            when (host) {
                is QuoteActivity -> host.startPayment(premiumAmount, response.isMandateAllowed)
                is RenewalFormActivity -> host.startPayment(
                    premiumAmount, false, selectedOption?.type, arguments?.getParcelable(OFFER_DETAIL)
                )
            }
        }
    }

    private fun select(option: OptionsContentResponse, rows: List<OptionRow>, options: List<OptionsContentResponse?>) {
        selectedOption = option
        rows.forEachIndexed { index, row -> row.check.isChecked = options.getOrNull(index) === option }
    }

    /** Saves the chosen method for the offer's quote; nothing is sent without a choice or quote. */
    private fun onContinue() {
        val offerDetail = arguments?.getParcelable<OfferDetail>(OFFER_DETAIL)
        val quoteId = offerDetail?.applicationReferenceId
        val type = selectedOption?.type
        if (quoteId.isNullOrEmpty() || type.isNullOrEmpty()) return
        paymentViewModel.postPaymentMode(
            quoteId, PaymentMethodRequest(type), arguments?.getString(APPLICATION_TYPE) ?: offerDetail?.applicationType
        )
    }

    private class OptionRow(val layout: View, val check: CheckedTextView, val title: TextView, val amount: TextView)

    companion object PaymentMethodFragmentFactory {
        private const val OFFER_DETAIL = "POLICY_SUMMARY"
        private const val CHECKOUT_OPTIONS = "data"
        private const val APPLICATION_TYPE = "applicationType"

        fun createInstance(
            offerDetail: OfferDetail?,
            checkoutOptions: CheckoutOptionsResponse?,
            applicationType: String? = null
        ): PaymentMethodSelectionFragment = PaymentMethodSelectionFragment().apply {
            arguments = Bundle().apply {
                putParcelable(OFFER_DETAIL, offerDetail)
                putParcelable(CHECKOUT_OPTIONS, checkoutOptions)
                putString(APPLICATION_TYPE, applicationType)
            }
        }

        fun createInstanceWithDefaults(
            offerDetail: OfferDetail?,
            checkoutOptions: CheckoutOptionsResponse?
        ): PaymentMethodSelectionFragment = createInstance(offerDetail, checkoutOptions)
    }
}
