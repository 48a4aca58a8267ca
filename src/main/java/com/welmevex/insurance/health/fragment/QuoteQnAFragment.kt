/*
 * Shows one quote FAQ answer, looked up by question id, with an optional footer call-to-action
 * that can start payment steps. onViewCreated reads the arguments, lets CtaData parameters
 * override the question id and the footer switch, then runs the observers, footer, listener and
 * view setup in a fixed order. The continue button may post the payment mode, then either fetches
 * quote detail for a payment review or navigates through NavigationListener. Two activity-scoped
 * ViewModels carry the results back: checkout options open PaymentMethodSelectionFragment, and a
 * payment-method result restores the footer and notifies QuoteActivity.
 */
package com.welmevex.insurance.health.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.insurance.R
import com.welmevex.insurance.common.models.AbExperimentInfoData
import com.welmevex.insurance.health.viewmodel.PolicyViewModel
import com.welmevex.insurance.health.viewmodel.QuoteVM
import com.welmevex.insurance.models.request.PaymentMethodRequest
import com.welmevex.insurance.models.response.CheckoutOptionsResponse
import com.welmevex.insurance.quoteredesign.QuoteActivity
import com.welmevex.insurance.quoteredesign.fragments.PremiumDetailsBottomSheet
import com.welmevex.insurance.quoteredesign.listeners.NavigationListener
import com.welmevex.insurance.util.observeNotNull
import kotlinx.coroutines.launch

class QuoteQnAFragment : HiltQuoteQnAFragment() {
    private var listener: NavigationListener? = null
    /**
     * Both ViewModels are scoped to the host activity, so any caller using requireActivity() gets
     * the same instances; lazy delays creation until first use after attach.
     */
    private val quoteVM: QuoteVM by lazy { ViewModelProvider(requireActivity()).get(QuoteVM::class.java) }
    private val checkoutViewModel: PolicyViewModel by lazy { ViewModelProvider(requireActivity()).get(PolicyViewModel::class.java) }
    private var abExperimentInfo: AbExperimentInfoData? = null
    private var ctaData: CtaData? = null
    private var showContinueFooter: String? = null
    private var quoteId: String? = null
    private var applicationType: String? = null
    private var paymentMode: String? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stays null when the host does not implement NavigationListener, and CTA navigation is
        // then skipped without error.
        listener = context as? NavigationListener
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.continueBtn -> {
                // Set in initFooter from either quoteVM.getFooterCta() or quoteFooterInfo.cta.
                val ctaData = v?.tag as? CtaData
                // This key is set to true only by the quoteFooterInfo branch of initFooter, which
                // marks that footer as part of the payment flow.
                val paymentMethodFlow = v?.getTag(R.string.payment_footer) as? Boolean
                ctaData?.let { data ->
                    val params = Bundle().apply {
                        putParcelable("params", data)
                    }
                    // Copying into locals lets the null checks below smart-cast the mutable
                    // fields.
                    val quoteId = quoteId
                    val paymentMode = paymentMode
                    if (paymentMethodFlow == true && quoteId != null && paymentMode != null) {
                        checkoutViewModel.postPaymentMode(quoteId, PaymentMethodRequest(paymentMode), applicationType)
                        // The submitting flag lets the paymentMethod observer tell this request's
                        // response apart, and showFooterLoading swaps the button for the loader
                        // until showFooterCta restores it.
                        checkoutViewModel.setSubmitting(true)
                        showFooterLoading()
                    }
                    // Payment-review CTAs fetch quote detail instead of navigating. Their quoteId
                    // comes from the CTA parameters, with the last "quoteId" entry winning, and it
                    // shadows the field.
                    if (data.type == CtaType.PAYMENT_REVIEW_PAGE.value) {
                        var quoteId: String? = null
                        data.parameters?.let {
                            for (item in it) {
                                when (item.key) {
                                    "quoteId" -> quoteId = item.value
                                }
                            }
                        }
                        viewLifecycleOwner.lifecycleScope.launch {
                            if (quoteId.isNullOrEmpty().not()) {
                                showFooterLoading()
                                // The application type here is read from the activity intent
                                // extras, not from the fragment argument.
                                quoteVM.fetchV1QuoteDetail(quoteId, activity?.intent?.extras?.getString("applicationType"))
                                // The observers in observeViewModels act only while this feedback
                                // flag is true.
                                quoteVM.setFeedbackVisibleOrFalse(true)
                            }
                        }
                    } else {
                        // Every other CTA type navigates by its url, with the CtaData wrapped
                        // under "params". A CTA without a url does nothing.
                        data.url?.let {
                            listener?.navigateTo(it, params)
                        }
                    }
                }
            }

            R.id.premium_details_text, R.id.viewPremiumDetailsView -> {
                openSumInsuredDetails()
            }

            else -> super.onClick(v)
        }
    }

    private fun openSumInsuredDetails() {
        // The sheet opens only when the quote is loaded and footerWidget has a first element. The
        // return exits the whole method, since let is inline.
        quoteVM.getQuote().value?.let { response ->
            response.footerWidget?.let { widgets ->
                if (widgets.getOrNull(0) == null) return
                showBottomSheet(
                    PremiumDetailsBottomSheet.newInstance(),
                    "QUOTE_SUM_INSURED_DETAILS_BOTTOM_SHEET"
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        questionId = arguments?.getString("id") ?: ""
        title = arguments?.getString("title") ?: ""
        applicationType = arguments?.getString("applicationType") ?: ""
        quoteId = arguments?.getString("quoteId") ?: ""
        paymentMode = arguments?.getString("paymentMode") ?: ""

        ctaData = arguments?.getParcelable("CtaData")
        // A CTA "id" parameter replaces the argument id, and a null value becomes "". For
        // showContinueFooter, toString turns a null value into "null", so only the value "true"
        // enables the footer.
        ctaData?.let { data ->
            data.parameters?.let {
                for (item in it) {
                    when (item.key) {
                        "id" -> questionId = item.value ?: ""
                        "showContinueFooter" -> {
                            showContinueFooter = item.value.toString()
                        }
                    }
                }
            }
        }

        // The order matters: initFooter reads abExperimentInfo, which initClickListeners assigns
        // afterwards, and initClickListeners can hide the footer that initFooter showed.
        observeViewModels()
        initFooter()
        initClickListeners()
        setupViews()
    }

    private fun setupViews() {
        binding.quoteSummary.progressBar.visibility = View.GONE
        // Requests the answer for questionId after any CTA override above has been applied.
        viewModel.fetchQuestionAndAnswer(questionId)
        binding.valueTwo.text = title
        hideFeedbackButtons()
        binding.labelTwo.visibility = View.GONE
        setupCallUsText()
    }

    private fun observeViewModels() {
        quoteVM.getOfferDetail().observeNotNull(viewLifecycleOwner) { offerDetail ->
            offerDetail?.let { offer ->
                if (quoteVM.getFeedbackVisible().value == true) {
                    // Checkout options are fetched only while feedback is visible and the offer
                    // has an applicationReferenceId.
                    offer.applicationReferenceId?.let { checkoutViewModel.fetchCheckoutOptions(it) }
                }
            }
        }

        checkoutViewModel.checkoutOptions.observeNotNull(viewLifecycleOwner) { response ->
            if (quoteVM.getFeedbackVisible().value == true) {
                // Opens the payment-method screen, then undoes the footer loading state started
                // from the continue button.
                navigateToPaymentMethodSelection(response)
                showFooterCta()
            }
        }

        checkoutViewModel.paymentMethod.observeNotNull(viewLifecycleOwner) { _ ->
            showFooterCta()
            // Only a result that arrives while submitting is forwarded. The flag is cleared first,
            // so a later emission is not forwarded again. The cast requires QuoteActivity as the
            // host.
            if (checkoutViewModel.isSubmitting.value == true) {
                checkoutViewModel.setSubmitting(false)
                val paymentMethodContent = checkoutViewModel.paymentMethod.value?.getContentIfNotHandled()
                (activity as QuoteActivity).onPaymentMethodFetched(paymentMethodContent?.emiAmount, paymentMethodContent?.isMandateAllowed)
                isSheetCancellable()
            }
        }
    }

    /**
     * Without an offer detail, the error message is set and nothing opens. Otherwise the sheet is
     * added over quote_content_view with a back-stack entry, so Back pops it using the reverse
     * slide animations.
     */
    private fun navigateToPaymentMethodSelection(checkoutResponse: CheckoutOptionsResponse?) {
        val offerDetail = quoteVM.getOfferDetail().value
        if (offerDetail != null) {
            quoteVM.hideLoader()
            // The application type comes from the quote metadata rather than from the fragment
            // argument.
            val applicationType = quoteVM.getQuote().value?.metaData?.applicationType
            val paymentSheet = PaymentMethodSelectionFragment.createInstance(offerDetail, checkoutResponse, applicationType)
            activity?.supportFragmentManager?.run {
                beginTransaction()
                    .setCustomAnimations(
                        R.anim.slide_in_right,
                        R.anim.slide_out_left,
                        R.anim.slide_in_left,
                        R.anim.slide_out_right
                    )
                    .add(R.id.quote_content_view, paymentSheet, "PAYMENT_METHOD_SELECTION_FRAGMENT")
                    .addToBackStack("PAYMENT_METHOD_SELECTION_FRAGMENT")
                    .commit()
            }
        } else {
            quoteVM.setErrorMessage()
        }
    }

    /**
     * This and showFooterCta set the same three views to opposite states, so they toggle between
     * the loader and the action buttons.
     */
    private fun showFooterLoading() {
        binding.footerView.getBinding().apply {
            spacer.visibility = View.VISIBLE
            actionContainer.visibility = View.GONE
            loader.visibility = View.VISIBLE
        }
    }

    private fun showFooterCta() {
        binding.footerView.getBinding().apply {
            spacer.visibility = View.GONE
            actionContainer.visibility = View.VISIBLE
            loader.visibility = View.GONE
        }
    }

    private fun initFooter() {
        // The experiment footer takes its CTA from quoteVM. The other branch uses quoteFooterInfo
        // and also tags the button for the payment flow.
        if (abExperimentInfo?.isEnabled == true) {
            quoteVM.getQuote().value?.footerWidget?.getOrNull(0)?.let { data ->
                binding.footerView.visibility = View.VISIBLE
                with(binding.footerView) {
                    bind(data, false, true)
                    getBinding().actionButton.tag = quoteVM.getFooterCta().value
                }
            }
        } else {
            if (checkoutViewModel.quoteFooterInfo.value != null) {
                val data = checkoutViewModel.quoteFooterInfo.value
                binding.footerView.visibility = View.VISIBLE
                with(binding.footerView) {
                    bind(data, false, true)
                    getBinding().actionButton.tag = data?.cta
                    getBinding().actionButton.setTag(R.string.payment_footer, true)
                }
            }
        }
    }

    private fun initClickListeners() {
        // The fragment is the click listener here, and any id not matched in onClick falls through
        // to super.onClick.
        binding.quoteSummary.clearIcon.setOnClickListener(this)
        binding.summaryText.setOnClickListener(this)
        binding.headerTwo.setOnClickListener(this)
        binding.noteTwo.setOnClickListener(this)
        binding.valueOne.setOnClickListener(this)

        abExperimentInfo =
            quoteVM.getMetaData().value?.abExperimentInfoData?.get("quoteFaqExperiment")
        // The footer stays visible when the "quoteFaqExperiment" entry is enabled or
        // showContinueFooter is exactly "true". Otherwise it is hidden, even if initFooter showed
        // it.
        if (abExperimentInfo?.isEnabled == true || showContinueFooter == "true") {
            binding.footerView.visibility = View.VISIBLE
            binding.footerView.getBinding().actionButton.setOnClickListener(this)
            binding.footerView.getBinding().premiumDetailsText.setOnClickListener(this)
            binding.footerView.getBinding().bottomSpacer.setOnClickListener(this)
        } else {
            binding.footerView.visibility = View.GONE
        }
    }

    companion object {}
}
