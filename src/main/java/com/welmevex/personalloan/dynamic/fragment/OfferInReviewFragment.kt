/*
 * Shows the personal-loan "offer in review" screen, which is a header, server-driven widget list,
 * optional timed toast card and optional footer. Its data comes from LoanDetailsVM. onViewCreated
 * reads the arguments, starts the fetch, and wires observers. The offer-in-review LiveData then
 * drives the header, widgets, card and footer. Widget CTAs either open a deeplink or start the
 * statement-fetch activity. Posted identification data goes back to the view model, and a later
 * generate-offer result navigates on. Several handlers re-read the latest offer-in-review value
 * rather than keeping their own copy, so they find nothing until the first response arrives.
 */
package com.welmevex.personalloan.dynamic.fragment

import android.app.Activity
import com.welmevex.pl.dynamic.helper.onPropertiesChangedDefault
import com.sylenor.common.listeners.BackPressListener
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.customview.FooterViewV2
import com.sylenor.common.customview.NaviHeaderView
import com.welmevex.common.listeners.ResultListener
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.databinding.OfferInReviewBinding
import com.sylenor.models.FinoramicPostData
import com.sylenor.models.response.Header
import com.sylenor.models.response.TextFieldIconTimerData
import com.sylenor.models.response.WidgetConfig
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.base.utils.intOrDefault
import com.welmevex.base.utils.longOrDefault
import com.welmevex.common.model.InfoBottomSheetConfig
import com.welmevex.common.ui.fragment.BaseFragment
import com.welmevex.common.uitron.model.action.CtaAction
import com.welmevex.common.utils.observeNonNull
import com.welmevex.design.utils.createGradientDrawable
import com.welmevex.design.utils.dpToPx
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.sylenor.devicedata.finoramic.FinoramicManager
import com.sylenor.personalloan.factory.LoanDetailsV2WidgetAdapter
import com.sylenor.personalloan.getloan.loandetails.viewmodels.LoanDetailsVM
import com.sylenor.personalloan.useridentification.viewmodels.EligibilityShareViewModel
import com.sylenor.personalloanrevamp.getloanRevamp.adapters.WidgetRecyclerAdapter
import com.sylenor.personalloanrevamp.getloanRevamp.listeners.LoanFlowListener
import com.sylenor.personalloanrevamp.useridentificationv2.fragments.InfoBottomSheetFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Acts as footer, widget, loan-flow, result and back-press listener, so the widget adapter and
 * footer can call straight back into it; several of these callbacks are empty.
 */
class OfferInReviewFragment : BaseFragment(), FooterViewV2.FooterActionListener, WidgetCallbacks, LoanFlowListener,
    ResultListener, BackPressListener {
    private lateinit var binding: OfferInReviewBinding
    /**
     * Set in onAttach only when the host activity implements the header listener, and cleared in
     * onDetach; until then header updates are dropped.
     */
    private var headerListener: NaviHeaderView.NaviHeaderListener? = null
    private var userIdentificationViewModel: EligibilityShareViewModel? = null
    /**
     * Read from the arguments before the first fetch and reused on retry, so both requests carry
     * the same flag.
     */
    private var showToastCard = false
    private val loanDetailsViewModel by lazy {
        ViewModelProvider(this).get(LoanDetailsVM::class.java)
    }
    /**
     * Built on first use, keyed by getScreenName().
     */
    private val analytics by lazy{
        NaviAnalytics.instance().FinoramicTracker(getScreenName())
    }
    private val retryClickListener = View.OnClickListener { view: View? -> onRetryClicked(view) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        headerListener = context as? NaviHeaderView.NaviHeaderListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = OfferInReviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Order matters: readArguments must run before fetchInReviewData, which passes showToastCard,
     * and initUserIdentificationViewModel must run before observeData, which reads that view
     * model.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeFailures()
        observeLoader()
        readArguments()
        fetchInReviewData()
        trackEvent("PL_SCREEN_ACTIVITY", argumentsMap["action"].orEmpty())
        observeWidgetActions()
        initUserIdentificationViewModel()
        observeData()
    }

    /**
     * Scoped to the activity rather than this fragment, so the instance is shared with other
     * fragments of the same activity.
     */
    private fun initUserIdentificationViewModel() {
        activity?.let {
            userIdentificationViewModel = ViewModelProvider(it).get(
                EligibilityShareViewModel::class.java
            )
        }
    }

    private fun readArguments() {
        // Only the exact string "true" enables the card; a missing argument or any other text
        // leaves it false.
        showToastCard = arguments?.getString("showToastCard") == "true"
    }

    /**
     * Runs on each non-null response, redrawing the whole screen from it, so a retry or refresh
     * simply replaces the previous content.
     */
    private fun observeOfferInReview() {
        loanDetailsViewModel.getOfferInReview().observeNonNull(
            viewLifecycleOwner
        ) { response ->
            notifyClose()
            trackOfferInReview()
            setHeader(response.header)
            binding.setOfferInReviewResponse(response)
            setWidgets(response.inReviewData?.widgets)
            setupSuccessTimerCard(response.inReviewData?.additionalData?.toastCard)
            setupDataSafetyBottomSheet(response.inReviewData?.additionalData?.dataSafetyBottomSheet)
        }
    }

    private fun trackOfferInReview() {
        analytics.trackScreenView("pl_pre_in_review_options_page", cardName)
    }

    private fun onRetryClicked(view: View?) {
        showLoader()
        loanDetailsViewModel.fetchOfferInReviewResponse(showToastCard)
    }

    /**
     * Pairs the retry listener with the error code "OFFER_IN_REVIEW_FAILED" through initError.
     */
    private fun observeFailures() {
        initError(
            loanDetailsViewModel,
            codeMap = listOf(Pair(retryClickListener, "OFFER_IN_REVIEW_FAILED"))
        )
    }

    private fun observeLoader() {
        // The loader is hidden here whenever an error message is emitted.
        loanDetailsViewModel.errorMessage.observe(viewLifecycleOwner) { hideLoader() }
    }

    private fun fetchInReviewData() {
        showLoader()
        loanDetailsViewModel.fetchOfferInReviewResponse(showToastCard)
    }

    private fun setHeader(header: Header?) {
        // A missing header or title becomes an empty title rather than skipping the update.
        headerListener?.onPropertiesChangedDefault(title = header?.title ?: "", iconCode = header?.leftIconCode, cta = header?.infoCta)
    }

    override fun onInputChanged(compId: String) {}

    override fun onResultDelivered(requestKey: String, result: Bundle) {}

    override fun onSliderChanged(newStep: Double, progress: Double) {}

    private fun setWidgets(inputWidgets: List<WidgetConfig>?) {
        // A null widget list leaves any adapter already set in place.
        if (inputWidgets != null) {
            // The fragment is both listener and callbacks, so widget events reach onCtaClicked and
            // the other overrides here.
            val widgetRecyclerAdapter =
                WidgetRecyclerAdapter(
                    widgets = inputWidgets,
                    listener = this,
                    viewFactory = LoanDetailsV2WidgetAdapter(loanDetailsViewModel),
                    callbacks = this
                )
            binding.list.adapter = widgetRecyclerAdapter
        }
    }

    private fun observeWidgetActions() {
        // Collection runs only while the view is at least STARTED and restarts on each return to
        // that state; actions other than CtaAction are ignored.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                loanDetailsViewModel.actionCallback.collect {
                    if (it is CtaAction) {
                        onCtaClicked(it.ctaData)
                    }
                }
            }
        }
    }

    fun onContinueClicked(ctaData: CtaData?) {
        ctaData?.let {
            DeeplinkNavigator.instance.navigate(activity, it)
        }
    }

    /**
     * The click is tracked even when data is null; in that case nothing else happens.
     */
    override fun onCtaClicked(data: CtaData?) {
        analytics.trackScreenMethod("pl_pre_in_review_options_page_click", cardName)
        // A CTA of type "GMAIL_CARD" starts the statement flow instead of following its deeplink.
        if (data?.type == "GMAIL_CARD") {
            openFinoramicFlow()
        } else {
            data?.let {
                DeeplinkNavigator.instance.navigate(activity, it)
            }

        }
    }

    private fun openFinoramicFlow() {
        // Uses the last delivered response, so before the first one arrives this does nothing.
        val successResponse = loanDetailsViewModel.getOfferInReview().value
        val finoramicData =
            successResponse?.inReviewData?.additionalData?.finoramicData
        val context = context
        if (finoramicData != null && context != null) {
            val finoramicManager = FinoramicManager()
            finoramicManager.init(finoramicData, context)
            analytics.trackFinoramicInitialized()
            val intent = finoramicManager.buildIntent(
                context,
                "lending://lender.example/userdetail",
                finoramicData.fetchStatement ?: ""
            )
            // buildIntent may return null, in which case no activity starts; the request code 120
            // must match the check in onActivityResult.
            intent?.let { startActivityForResult(it, 120) }
        }
    }

    /**
     * Opens the data-safety sheet from the current response; with no sheet config nothing opens.
     */
    override fun onSkipClicked(data: CtaData?) {
        val successResponse = loanDetailsViewModel.getOfferInReview().value
        val skipFlow = successResponse?.inReviewData?.additionalData?.dataSafetyBottomSheet
        skipFlow?.let {
            safelyShowBottomSheet(
                InfoBottomSheetFragment.newInstance(
                    it
                ), "INFORMATION_BOTTOM_SHEET"
            )
        }
    }

    override fun onNextClicked(data: CtaData?) {

    }

    override fun onBackPressed() {
        // Back always sends the user to the HOME destination instead of popping the back stack.
        DeeplinkNavigator.instance
            .navigate(activity,
                CtaData(url = "HOME"),true)
    }

    override fun onBackClicked(data: CtaData?) {
    }
    private fun setupSuccessTimerCard(textFieldIconTimerData: TextFieldIconTimerData?) {
        textFieldIconTimerData?.let {
            // The corner radius defaults to 16 when unset and is converted with dpToPx before the
            // drawable gets it.
            binding.container.background = createGradientDrawable(
                radius = dpToPx(it.backgroundDrawableData?.cornerRadius.intOrDefault(16)),
                color = it.backgroundDrawableData?.backgroundColor.parseColorWithFallback()
            )
            binding.icon.setOnClickListener {view->
                hideTimerCard(view)
            }
            binding.container.visibility = View.VISIBLE
            // delay counts milliseconds; a tap on the icon may hide the card earlier, and this
            // later GONE is then harmless.
            lifecycleScope.launch {
                // The card hides itself after the configured delay.
                delay(longOrDefault(it.disappearAfter, 3000))
                binding.container.visibility = View.GONE
            }
        }
    }

    private fun setupDataSafetyBottomSheet(infoBottomSheetConfig: InfoBottomSheetConfig?) {
        // The footer listener is always attached, but the footer is shown only when a data-safety
        // config exists, which is also what onSkipClicked needs.
        binding.setFooterListener(this)
        if (infoBottomSheetConfig != null) {
            binding.footer.show()
        }
    }

    private fun hideTimerCard(view: View) {
        if (binding.container.visibility == View.VISIBLE) {
            binding.container.visibility = View.GONE
        }
    }

    override fun onDetach() {
        super.onDetach()
        headerListener = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a cancelled result from the statement activity started with code 120 is tracked.
        if (requestCode == 120 && resultCode == Activity.RESULT_CANCELED) {
            analytics.trackFinoramicBackButtonClick()
        }
    }

    private fun observeIdentificationData() {
        // Skipped entirely if the activity was absent when the shared view model was looked up.
        userIdentificationViewModel?.postData?.observeNonNull(
            viewLifecycleOwner
        ) { data: FinoramicPostData ->
            showLoader()
            // Each non-null posted value shows the loader and sends the data with the
            // "OFFER_IN_REVIEW" source.
            loanDetailsViewModel.postFinoramicData(data, "OFFER_IN_REVIEW")
        }
    }

    private fun observeData() {
        observeOfferInReview()
        observeIdentificationData()
        observeSuccess()
    }

    private fun observeSuccess() {
        loanDetailsViewModel.getGenerateOfferSuccessResult().observeNonNull(
            viewLifecycleOwner
        ) { response ->
            notifyClose()
            // Navigation happens only when the posted status is true; a null status counts as
            // false, so the screen stays put.
            val widget = userIdentificationViewModel?.postData?.value?.status
            if (widget.booleanOrFalse()) {
                val ctaData = response.ctaData
                ctaData?.let {
                    DeeplinkNavigator.instance.navigate(activity, it)
                }
            }
        }
    }


    override fun getScreenName(): String = "pl_pre_in_review_options_page"

    /**
     * Computed on each read from the latest response, so analytics calls before the first response
     * send null.
     */
    private val cardName: String?
        get() {
            val successResponse = loanDetailsViewModel.getOfferInReview().value
            return successResponse?.inReviewData?.additionalData?.cardName
        }
    companion object {
        fun newInstance(arguments: Bundle?): OfferInReviewFragment {
            val fragment = OfferInReviewFragment()
            fragment.arguments = arguments
            return fragment
        }
    }
}
