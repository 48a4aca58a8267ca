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

class QuoteQnAFragment : HealthBaseScreenFragment() {
    private var listener: NavigationListener? = null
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
        // Stays null when the host activity is not a NavigationListener, and then URL navigation
        // is silently skipped.
        listener = context as? NavigationListener
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.continueBtn -> {
                // Set in initFooter from either quoteVM.footerCta or quoteFooterInfo.cta.
                val ctaData = v?.tag as? CtaData
                // Only the quoteFooterInfo footer path sets this tag, so the experiment footer
                // never takes the payment-method branch.
                val paymentMethodFlow = v?.getTag(R.string.payment_footer) as? Boolean
                ctaData?.let { data ->
                    val params = Bundle().apply {
                        putParcelable("params", data)
                    }
                    // onViewCreated defaults these to empty strings, so the null checks pass even
                    // when the arguments were missing.
                    if (paymentMethodFlow == true && quoteId != null && paymentMode != null) {
                        checkoutViewModel.updatePaymentMethod(quoteId, PaymentMethodRequest(paymentMode), applicationType)
                        checkoutViewModel.setSubmitting(true)
                        showFooterLoading()
                    }
                    if (data.type == CtaType.PAYMENT_REVIEW_PAGE.value) {
                        // Shadows the field. It is read from the CTA parameters, and the last
                        // "quoteId" entry wins.
                        var quoteId: String? = null
                        data.parameters?.let {
                            for (item in it) {
                                when (item.key) {
                                    "quoteId" -> quoteId = item.value
                                }
                            }
                        }
                        viewLifecycleOwner.lifecycleScope.launch {
                            // With no quoteId nothing is fetched, and the footer stays as it was.
                            if (quoteId.isNullOrEmpty().not()) {
                                showFooterLoading()
                                quoteVM.fetchV1QuoteDetail(quoteId, activity?.intent?.extras?.getString("applicationType"))
                                // Setting feedbackVisible lets the offerDetail and checkoutOptions
                                // observers chain into fetchCheckoutOptions and then
                                // payment-method navigation.
                                quoteVM.setFeedbackVisibleOrFalse(true)
                            }
                        }
                    } else {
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
        quoteVM.quote.value?.let { response ->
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
        setScreenId(arguments?.getString("id") ?: "")
        title = arguments?.getString("title") ?: ""
        applicationType = arguments?.getString("applicationType") ?: ""
        quoteId = arguments?.getString("quoteId") ?: ""
        paymentMode = arguments?.getString("paymentMode") ?: ""

        ctaData = arguments?.getParcelable("CtaData")
        ctaData?.let { data ->
            data.parameters?.let {
                for (item in it) {
                    when (item.key) {
                        "id" -> setScreenId(item.value ?: "")
                        "showContinueFooter" -> {
                            // A null value becomes "null", which never matches "true" in
                            // initClickListeners.
                            showContinueFooter = item.value.toString()
                        }
                    }
                }
            }
        }

        // Order matters. initFooter runs before initClickListeners assigns abExperimentInfo, so on
        // this pass abExperimentInfo is null and initFooter takes the quoteFooterInfo branch.
        // initClickListeners also runs last, so its footer visibility decision wins.
        initializeViews()
        observeViewModels()
        initFooter()
        initClickListeners()
        setupViews()
    }

    private fun setupViews() {
        binding.toolbar.back.visibility = View.GONE
        downloadLinkDetail.setupSpannableText(getShareQuoteText())
        binding.faqTitle.text = getFaqTitle()
        faqQuestions()
        binding.totalText.visibility = View.GONE
        setupFaqSection()
    }

    private fun observeViewModels() {
        quoteVM.offerDetail.observeNotNull(viewLifecycleOwner) { offerDetail ->
            offerDetail?.let { offer ->
                if (quoteVM.feedbackVisible.value == true) {
                    offer.applicationReferenceId?.let { checkoutViewModel.fetchCheckoutOptions(it) }
                }
            }
        }

        checkoutViewModel.checkoutOptions.observeNotNull(viewLifecycleOwner) { response ->
            if (quoteVM.feedbackVisible.value == true) {
                navigateToPaymentMethodSelection(response)
                showFooterCta()
            }
        }

        checkoutViewModel.paymentMethod.observeNotNull(viewLifecycleOwner) { _ ->
            showFooterCta()
            if (checkoutViewModel.submitting.value == true) {
                // Cleared before notifying the activity so that a later paymentMethod emission
                // does not notify it again.
                checkoutViewModel.setSubmitting(false)
                (activity as QuoteActivity).onPaymentMethodFetched(checkoutViewModel.paymentMethod.value?.getContentIfNotHandled()?.emiAmount, checkoutViewModel.paymentMethod.value?.getContentIfNotHandled()?.isMandateAllowed)
                isSheetCancellable
            }
        }
    }

    private fun navigateToPaymentMethodSelection(checkoutResponse: CheckoutOptionsResponse?) {
        val offerDetail = quoteVM.offerDetail.value
        if (offerDetail != null) {
            // The loader is hidden before the sheet is added, so it does not stay above the
            // payment screen.
            quoteVM.hideLoader()
            val applicationType = quoteVM.quote.value?.metaData?.applicationType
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
            // Checkout options that arrive with no offer detail show the error state instead of
            // opening the sheet.
            quoteVM.showErrorState()
        }
    }

    private fun showFooterLoading() {
        binding.footer.getBinding().apply {
            loadingGroup.visibility = View.VISIBLE
            ctaLayout.visibility = View.GONE
            loadingIndicator.visibility = View.VISIBLE
        }
    }

    private fun showFooterCta() {
        binding.footer.getBinding().apply {
            loadingGroup.visibility = View.GONE
            ctaLayout.visibility = View.VISIBLE
            loadingIndicator.visibility = View.GONE
        }
    }

    override fun initFooter() {
        if (abExperimentInfo?.isEnabled == true) {
            quoteVM.quote.value?.footerWidget?.getOrNull(0)?.let { data ->
                binding.footer.visibility = View.VISIBLE
                with(binding.footer) {
                    bind(data)
                    getBinding().continueBtn.tag = quoteVM.footerCta.value
                }
            }
        } else {
            if (checkoutViewModel.quoteFooterInfo.value != null) {
                val data = checkoutViewModel.quoteFooterInfo.value
                binding.footer.visibility = View.VISIBLE
                with(binding.footer) {
                    bind(data)
                    getBinding().continueBtn.tag = data?.cta
                    getBinding().continueBtn.setTag(R.string.payment_footer, true)
                }
            }
        }
    }

    override fun initClickListeners() {
        binding.toolbar.actionIcon.setOnClickListener(this)
        binding.downloadLinkDetail.setOnClickListener(this)
        binding.downloadWhatsappBtn.setOnClickListener(this)
        binding.premiumDetailsLayout.setOnClickListener(this)
        binding.featuresTab.setOnClickListener(this)

        abExperimentInfo =
            quoteVM.metaData.value?.abExperimentInfoData?.get("quoteFaqExperiment")
        // Footer clicks are wired only for the experiment or an explicit showContinueFooter
        // "true". In every other case the footer is hidden, even if initFooter had shown it.
        if (abExperimentInfo?.isEnabled == true || showContinueFooter == "true") {
            binding.footer.visibility = View.VISIBLE
            binding.footer.getBinding().continueBtn.setOnClickListener(this)
            binding.footer.getBinding().premiumDetailsText.setOnClickListener(this)
            binding.footer.getBinding().viewPremiumDetailsView.setOnClickListener(this)
        } else {
            binding.footer.visibility = View.GONE
        }
    }

    companion object
}
