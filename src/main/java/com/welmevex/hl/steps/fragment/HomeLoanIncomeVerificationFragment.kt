/*
 * Runs a bank-statement income check: the user finds a bank in a searchable widget list, picks one
 * of three modes (account aggregator, net banking or PDF upload), and presses next. Account
 * aggregator opens a CTA; the other two fetch a provider URL through the view model, open it in
 * NaviWebViewActivity and request a request id at the same time. When the web view returns OK for
 * provider "PERFIOS", a Firebase listener and a TickTimer poll run side by side, and both report
 * into handleUploadStatus. The mode lives in viewModel.bankStatementType; the timer and Firebase
 * controller are the shared async state that success, errors and view teardown stop.
 */
package com.welmevex.hl.steps.fragment

import com.welmevex.common.utils.hideKeyboard

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.BankSelectionWidgetClickAction
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.LineItem
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.model.NaviWidgetClickWithActionData
import com.welmevex.base.model.ValueWidgetClickAction
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.common.firebasedb.FirebaseDataController
import com.welmevex.common.firebasedb.FirebaseResponse
import com.welmevex.common.firebasedb.FirebaseResponseListener
import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.ui.activity.NaviWebViewActivity
import com.welmevex.common.utils.TickTimer
import com.welmevex.common.utils.addParameter
import com.welmevex.common.utils.LiveDataObservers.observe
import com.welmevex.hl.common.customview.AutoDebitHostCallbacks
import com.welmevex.hl.common.customview.HomeLoanBottomSheetFragment
import com.welmevex.hl.common.listeners.BackPressedListener
import com.welmevex.hl.common.listeners.CtaListener
import com.welmevex.hl.common.listeners.LoanSheetListener
import com.welmevex.hl.common.models.BankDataResponse
import com.welmevex.hl.common.models.HLFooter
import com.welmevex.hl.common.models.HomeLoanGenericBottomSheetData
import com.welmevex.hl.common.models.incomeverification.HlBankStatementRequestIdRequest
import com.welmevex.hl.common.models.incomeverification.HomeLoanBankStatementApplicant
import com.welmevex.hl.common.models.incomeverification.HomeLoanIncomeVerificationResponse
import com.welmevex.hl.databinding.IncomeVerificationBinding
import com.welmevex.hl.databinding.IncomeVerificationBinding3
import com.welmevex.hl.databinding.IncomeVerificationSelectionBinding
import com.welmevex.hl.steps.bottomsheet.AccountAggregatorBottomSheet
import com.welmevex.hl.steps.viewmodel.HomeLoanIncomeVerificationFragmentVM
import com.welmevex.hl.utils.NaviHLAnalytics
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.models.NaviBaseAdapterModel
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory
import com.welmevex.naviwidgets.widgets.labeledinputsearch.ui.SearchTextChangedEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HomeLoanIncomeVerificationFragment :
    Hilt_HomeLoanIncomeVerificationFragment(),
    WidgetCallbacks,
    LoanSheetListener,
    BackPressedListener,
    CtaListener {
    /**
     * Assigned in onCreateView before setupViews, observeViewModel and setupClickListeners run, so
     * every helper that touches it must run after inflation.
     */
    private lateinit var binding: IncomeVerificationBinding
    /**
     * Null when the host activity does not implement AutoDebitHostCallbacks, which is why every
     * header call goes through a safe call.
     */
    private var headerView: AutoDebitHostCallbacks? = null
    private val analytics = NaviHLAnalytics.naviHLAnalytics.IncomeVerification()
    private val fragmentAnalytics = NaviHLAnalytics.naviHLAnalytics.Navigation()

    //region variables
    private val viewModel: HomeLoanIncomeVerificationFragmentVM by viewModels()
    /**
     * Built once per fragment instance and attached to listView in setupViews; the fragment is the
     * callback, so widget clicks in the list arrive in onClick.
     */
    private val adapter = RecyclableModelAdapter<NaviBaseAdapterModel>(
        callback = this,
        factory = DefaultWidgetViewHolderFactory()
    )
    /**
     * Holds the poll timer from the latest startPolling call, so failure handling, pollFailed and
     * onDestroyView can stop it.
     */
    private var retryTimer: TickTimer? = null
    private var firebaseListener: FirebaseResponseListener? = null
    /**
     * Replaced on each startFirebaseListener call, which releases the previous controller first.
     */
    private var firebaseDbHelper: FirebaseDataController? = null
    //endregion

    private fun setupClickListeners() {
        // Row mapping used throughout: secondOption is account aggregator, firstOption is net
        // banking and thirdOption is PDF upload, matching the flag order in selectPaymentMode and
        // the priority in updatePaymentOptions.
        binding.cardInclude.secondOption.root.setOnClickListener(::onAccountAggregatorClick)
        binding.cardInclude.firstOption.root.setOnClickListener(::onNetBankingClick)
        binding.cardInclude.thirdOption.root.setOnClickListener(::onPdfUploadClick)
        binding.cardInclude.secondOption.bindInfoClick()
        binding.cardInclude.firstOption.bindInfoClick()
        binding.cardInclude.thirdOption.bindInfoClick()
    }

    private fun observeViewModel() {
        // Every emitted response rebinds the layout and logs a landing event; the header part is
        // skipped when the response or its header is null.
        viewModel.incomeScreenResponse.observe(viewLifecycleOwner) { response: HomeLoanIncomeVerificationResponse? ->
            binding.response = response
            AnalyticsTracker.INSTANCE.trackEvent(getScreenName() + "_Landed", null, true, false)
            response?.header?.let { header ->
                applyScreenArguments(header.metaData as HashMap<String, Any?>?)
                headerView?.showHelpSheet(
                    header.navigationHeader?.iconCode,
                    header.navigationHeader?.centerText,
                    header.navigationHeader?.helpBottomSheet)
                headerView?.onHeaderLoaded(header)
            }
            response?.content?.searchWidgetData?.let { labeledTextInputSearchWidgetModel ->
                binding.searchInput.bind(labeledTextInputSearchWidgetModel, 0, this)
                // The close icon of the search input stays hidden on every screen load.
                binding.searchInput.widgetBinding.closeView.visibility =
                    android.view.View.GONE
            }
            // Next stays disabled until the selectedBank observer enables it; the 100 ms delay
            // pushes this change past the current callback.
            lifecycleScope.launch {
                delay(100L)
                binding.footerView.enableNextCta(false)
            }
            hideLoaderDelayed()
        }
        observe(
            viewModel.widgets,
            viewLifecycleOwner
        ) { options: List<NaviWidget> ->
            notifyClose()
            // The list shows whatever widgets the view model emits; search results replace it
            // directly from onClick instead.
            adapter.replaceItems(options)
        }
        observe(
            viewModel.selectedBank,
            viewLifecycleOwner
        ) { bank: BankDataResponse.Bank? ->
            analytics.onBankDetailsShown()

            // Once a bank is chosen, the search field is locked and the keyboard hidden, so it
            // shows the bank as a label until the change-bank action unlocks it.
            setWidgetFocusable(isFocusable = false)
            binding.searchInput.showLabeledText(
                bank?.name,
                bank?.iconUrl ?: "ICON_HL_ROUNDED_PLACE_HOLDER_BANK"
            )
            binding.setLoading(true)
            binding.footerView.enableNextCta(true)
            binding.cardInclude.setBank(bank)
            // Preselects a default mode for this bank; see the priority in updatePaymentOptions.
            updatePaymentOptions(bank)
        }

        // The provider URL fetched in handleNextAction comes back here and triggers the web view
        // launch.
        viewModel.serviceProviderResponse.observe(viewLifecycleOwner) {
            notifyClose()
            openWebView()
        }
        // Poll results are passed as FPS results, so a FAILURE from polling does not trigger the
        // extra manual tick.
        observe(viewModel.uploadData, viewLifecycleOwner) { data: UploadDataAsyncResponse? ->
            handleUploadStatus(data?.status, true)
        }
        // Any error hands both the Firebase controller and the poll timer to
        // deInitializeAsyncListeners.
        observe(viewModel.errorResponse, viewLifecycleOwner) {
            deInitializeAsyncListeners(firebaseDbHelper, retryTimer)
        }

        // Observed with the fragment itself as owner; only a true flag closes the loader and stops
        // the timer, while null and false are ignored.
        observe(viewModel.pollFailed, this) { isRetry ->
            if (isRetry.booleanOrFalse()) {
                notifyClose()
                retryTimer?.stop()
            }
        }
    }

    private fun startPolling(data: UploadDataAsyncResponse?) {
        // Defaults apply when the config is missing: with no requestConfig the timer gets period
        // 10 and count 10.
        val retries = data?.requestConfig?.numOfRetries ?: 10
        val interval = (data?.requestConfig?.interval ?: 10).toLong()
        val tickerTimer = TickTimer(
            period = interval,
            count = retries,
            onFinish = {
                notifyClose()
            },
            onTick = {
                data?.requestId?.let {
                    // Each tick asks the view model for the poll status; a null requestId makes
                    // the tick do nothing.
                    viewModel.checkApiPollStatus(it)
                }
            }
        )
        retryTimer = tickerTimer.also {
            // The timer is started right away and kept in retryTimer so other paths can stop or
            // tick it.
            it.start()
        }
    }

    private fun submitBankStatementRequest(data: HomeLoanBankStatementApplicant?) {
        // booleanOrFalse turns a null applicant or null flag into false, so those cases use the
        // co-applicant action.
        val action = if (data?.isPrimaryApplicant.booleanOrFalse()) {
            "FINANCIAL_DATA_STATUS"
        } else {
            "CO_APPLICANT_FINANCIAL_DATA_STATUS"
        }
        // A local copy shadows the fragment's map, so removing "action" below leaves the shared
        // arguments unchanged.
        val argumentsMap = HashMap(argumentsMap)
        viewModel.run {
            argumentsMap.remove("action")
            fetchRequestId(
                action,
                argumentsMap,
                HlBankStatementRequestIdRequest(data?.bankStatementMetaData?.verificationDataList?.firstOrNull()?.referenceId)
            )
        }
    }

    private fun startFirebaseListener(
        requestId: String?,
        path: String?
    ) {
        firebaseListener = object : FirebaseResponseListener {
            override fun onResponse(data: FirebaseResponse?) {
                // Firebase updates go to handleUploadStatus as non-FPS results, so a FAILURE from
                // here also gets one manual tick.
                data?.let {
                    handleUploadStatus(it.status)
                }
            }
        }

        // Releases the earlier controller before a new one is made, so repeated web view returns
        // do not stack listeners.
        firebaseDbHelper?.release()
        firebaseDbHelper = FirebaseDataController().also {
            it.start(
                lifecycle,
                firebaseListener,
                "BANK_STATEMENT",
                requestId,
                path
            )
        }
    }

    private fun handleNextAction() {
        // Dispatches on the mode stored by selectPaymentMode; any other value, such as no mode
        // chosen, does nothing on next.
        analytics.trackModeSubmitted(viewModel.bankStatementType)
        when (viewModel.bankStatementType) {
            "ACCOUNT_AGGREGATOR" -> {
                // The CTA comes from the account aggregator row; if that row has no CTA, nothing
                // opens.
                binding.cardInclude.secondOption.getVerificationType()?.cta?.let { cta ->
                    viewModel.selectedBank.value?.let {
                        // FIP_ID is added only when a bank is selected and it has a fipId.
                        it.fipId?.let {
                            cta.addParameter(
                                LineItem("FIP_ID", it)
                            )
                        }
                    }
                    openCta(cta)
                }
            }

            "STATEMENT",
            "NETBANKING_FETCH" -> {
                // The loader stays up until openWebView or a later status clears it through
                // notifyClose.
                showLoader()
                viewModel.fetchServiceProviderWebViewUrl(
                    argumentsMap
                )
            }
        }
    }

    private fun setupViews() {
        // The header loader and the fragment loader are both shown here; hideLoaderDelayed clears
        // them once the screen response arrives.
        headerView?.run {
            showLoader()
        }
        showLoader()
        viewModel.fetchIncomeScreenResponse(argumentsMap)
        binding.listView.adapter = adapter
        binding.footerView.setFooterInteractionListener(this)
    }

    private fun openWebView() {
        // The applicant found from the screen arguments supplies the verification URL opened in
        // the web view.
        val response = viewModel.findApplicant(
            argumentsMap
        )
        val prop = Bundle()
        prop.putString(
            "webUrl",
            response?.bankStatementMetaData?.verificationUrl
        )
        prop.putString(
            "returnUrl",
            viewModel.returnUrl
        )
        // The request-id fetch is started before the web view activity launches, so it runs while
        // the user is in the web view.
        submitBankStatementRequest(response)
        val intent = Intent(activity, NaviWebViewActivity::class.java)
        intent.putExtras(prop)
        // The outcome is handled in onActivityResult.
        startActivityForResult(intent, 100)
    }

    private fun handleFooter(data: HLFooter?) {
        // Prefers nextCta and falls back to cta; a null footer ends up calling openCta(null).
        data?.nextCta?.let { openCta(it) }
            ?: openCta(data?.cta)
    }

    private fun handleUploadStatus(
        status: String?,
        isFpsResult: Boolean = false
    ) {
        // Only SUCCESS and FAILURE change anything; other statuses, such as pending updates, are
        // ignored and polling continues.
        if (TextUtils.equals(
                status,
                "SUCCESS"
            )
        ) {
            notifyClose()
            deInitializeAsyncListeners(firebaseDbHelper, retryTimer)
            // On success the footer of the last screen response decides where the journey goes
            // next.
            handleFooter(
                viewModel.incomeScreenResponse.value?.footer
            )
        } else if (TextUtils.equals(
                status,
                "FAILURE"
            )
        ) {
            notifyClose()
            analytics.trackVerificationStatus(
                loanActionType = argumentsMap["loanActionType"],
                journeyName = getScreenName(),
                flowName = "INCOME_VERIFICATION",
                category = viewModel.bankStatementType,
                fiType = viewModel.serviceProvider,
                eventName = "INCOME_VERIFICATION_UNSUCCESSFUL"
            )
            // Every failure stops the timer, but a Firebase-sourced one (isFpsResult false) then
            // calls tick once by hand.
            retryTimer?.stop()
            if (!isFpsResult) {
                retryTimer?.let {
                    it.tick()
                }
            }
        }
    }

    /**
     * One handler serves all three rows because it is an extension on each row's binding.
     */
    private fun IncomeVerificationBinding3.onInfoClicked(view: android.view.View) {
        // The bottom sheet is shown only when the clicked option row has info data.
        val verificationType = getVerificationType()
        verificationType?.infoBottomSheetData?.let {
            safelyShowBottomSheet(
                AccountAggregatorBottomSheet.newInstance(it),
                "HL_ACC_AGGREGATOR_BOTTOM_SHEET"
            )
        }
    }

    private fun IncomeVerificationBinding3.bindInfoClick() {
        startIcon.setOnClickListener {
            onInfoClicked(it)
        }
    }

    /**
     * Branch order sets the priority. For example, a bank with account aggregator false, net
     * banking true and PDF upload true gets net banking. A null bank only hides the start icons.
     */
    private fun updatePaymentOptions(bank: BankDataResponse.Bank?) {
        val cardInclude = binding.cardInclude
        when {
            bank?.accountAggregatorEnabled == true -> {
                cardInclude.secondOption.setShowStartIcon(true)
                cardInclude.secondOption.setShowEndIcon(true)
                selectPaymentMode(isAA = true, isNetBanking = false, isPdfUpload = false)
            }

            bank?.netBankingEnabled == true -> {
                cardInclude.firstOption.setShowStartIcon(true)
                cardInclude.firstOption.setShowEndIcon(true)
                selectPaymentMode(isAA = false, isNetBanking = true, isPdfUpload = false)
            }

            bank?.pdfUploadEnabled == true -> {
                cardInclude.thirdOption.setShowStartIcon(true)
                cardInclude.thirdOption.setShowEndIcon(true)
                selectPaymentMode(isAA = false, isNetBanking = false, isPdfUpload = true)
            }

            else -> {
                cardInclude.secondOption.setShowStartIcon(false)
                cardInclude.firstOption.setShowStartIcon(false)
                cardInclude.thirdOption.setShowStartIcon(false)
            }
        }
    }

    /**
     * One flag controls both focus and clickability of the search input; the keyboard is hidden
     * only when locking.
     */
    private fun setWidgetFocusable(isFocusable: Boolean) {
        binding.searchInput.widgetBinding.labeledInput.isFocusable = isFocusable
        binding.searchInput.widgetBinding.labeledInput.isClickable = isFocusable
        if (!isFocusable) {
            context?.let {
                hideKeyboard(
                    it,
                    binding.searchInput.widgetBinding.labeledInput
                )
            }
        }
    }

    private fun selectPaymentMode(
        isAA: Boolean,
        isNetBanking: Boolean,
        isPdfUpload: Boolean
    ) {
        // Analytics records only the first true flag; all false records nothing but still clears
        // every end icon and resets the stored mode.
        if (isAA) {
            analytics.trackModeClicked("ACCOUNT_AGGREGATOR")
        } else if (isNetBanking) {
            analytics.trackModeClicked("NETBANKING_FETCH")
        } else if (isPdfUpload)
            analytics.trackModeClicked("STATEMENT")

        binding.cardInclude.secondOption.setShowEndIcon(isAA)
        binding.cardInclude.firstOption.setShowEndIcon(isNetBanking)
        binding.cardInclude.thirdOption.setShowEndIcon(isPdfUpload)
        viewModel.setBankStatementType(isAA, isNetBanking, isPdfUpload)
    }

    private fun onAccountAggregatorClick(view: android.view.View) {
        selectPaymentMode(isAA = true, isNetBanking = false, isPdfUpload = false)
    }

    private fun onNetBankingClick(view: android.view.View) {
        selectPaymentMode(isNetBanking = true, isAA = false, isPdfUpload = false)
    }

    private fun onPdfUploadClick(view: android.view.View) {
        selectPaymentMode(isNetBanking = false, isAA = false, isPdfUpload = true)
    }

    /**
     * After 100 ms, hides the header loader and the separator and closes the fragment loader.
     */
    private fun hideLoaderDelayed() {
        lifecycleScope.launch {
            delay(100L)
            headerView?.hideLoader()
            binding.separatorView.visibility = android.view.View.GONE
            notifyClose()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A safe cast, so a host without the callbacks leaves headerView null instead of throwing.
        headerView = context as? AutoDebitHostCallbacks
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): android.view.View {
        // The binding must exist first; the adapter is attached in setupViews before observers
        // start pushing widgets into it.
        binding = IncomeVerificationBinding.inflate(inflater, container, false)
        initError(viewModel)
        setupViews()
        observeViewModel()
        setupClickListeners()
        return (binding.root)
    }

    override fun onDestroyView() {
        // Stops polling once the view is gone; the Firebase controller got the fragment lifecycle
        // when it started.
        retryTimer?.stop()
        super.onDestroyView()
    }

    override fun onClick(
        action: NaviClickAction?,
        widgetId: String?
    ) {
        // Both bank click types select a bank, and the result comes back through the selectedBank
        // observer. A search text change filters the list in place. NaviWidgetClickWithActionData
        // is the change-bank reset.
        when (action) {
            is BankSelectionWidgetClickAction -> {
                viewModel.run {
                    selectBank(action.bankName)
                }
                analytics.trackBankNameSubmitted(action.bankName)
            }

            is SearchTextChangedEvent -> {
                // Search results go straight into the adapter without going through the widgets
                // LiveData.
                adapter.replaceItems(viewModel.searchBank(action.searchText))
            }

            is ValueWidgetClickAction -> {
                viewModel.run {
                    selectBank(action.value)
                }
            }

            is NaviWidgetClickWithActionData -> {
                // Reverses the selected-bank state: unlocks the input, disables next, clears the
                // mode, icons and bank.
                setWidgetFocusable(isFocusable = true)
                analytics.trackChangeBankClicked()
                binding.searchInput.resetWidget()
                binding.footerView.enableNextCta(false)
                viewModel.searchBank(
                    null
                )
                binding.setLoading(false)
                selectPaymentMode(isAA = false, isNetBanking = false, isPdfUpload = false)
                updatePaymentOptions(null)
                viewModel.selectBank(
                    null
                )
            }
        }
    }

    override fun onToggle(
        widgetId: String?,
        hasFocus: Boolean,
        text: String?
    ) {
        // The typed bank name is logged only when the field loses focus.
        if (!hasFocus) {
            analytics.trackBankNameEntered(text)
        }
    }

    override fun getLifecycle2(): androidx.lifecycle.Lifecycle {
        return lifecycle
    }

    /**
     * The primary and tertiary footer CTAs both run the same next action.
     */
    override fun onPrimaryCta(data: CtaData?) {
        handleNextAction()
    }

    override fun onTertiaryCta(data: CtaData?) {
        handleNextAction()
    }

    override fun onBsCtaClick(data: CtaData?) {
        openCta(data)
    }

    /**
     * Null data shows nothing; the sheet's listener is this fragment, so its CTA clicks return
     * through onBsCtaClick.
     */
    override fun onGenericSheetAction(data: HomeLoanGenericBottomSheetData?) {
        data?.let {
            fragmentAnalytics.trackHelpClicked(getScreenName(), null)
            HomeLoanBottomSheetFragment.newInstance(data).apply {
                this.setListener(this@HomeLoanIncomeVerificationFragment)
            }.also {
                safelyShowBottomSheet(
                    it,
                    "HL_COMMON_BOTTOM_SHEET"
                )
            }
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result with provider "PERFIOS" starts async tracking; an OK from any other
        // provider does nothing, and any other result is logged as a user cancellation.
        if (resultCode == Activity.RESULT_OK) {
            if (viewModel.serviceProvider == "PERFIOS") {
                showLoader()
                // Missing request id or path become empty strings, and both trackers run until one
                // reports a final status.
                startFirebaseListener(
                    viewModel.uploadDataResponse?.requestId ?: "",
                    viewModel.uploadDataResponse?.notificationPath ?: ""
                )
                startPolling(viewModel.uploadDataResponse)
            }
        } else {
            analytics.trackVerificationStatus(
                loanActionType = argumentsMap["loanActionType"],
                journeyName = getScreenName(),
                flowName = "INCOME_VERIFICATION",
                category = viewModel.bankStatementType,
                fiType = viewModel.serviceProvider,
                eventName = "OPERATION_CANCELLED_BY_USER"
            )
        }
    }

    override fun getScreenName(): String {
        return "New_HL_Bank_Selection"
    }

    override fun onBackPressed() {
        // Back goes through the header's backCta; if the response or header is missing, openCta
        // gets null.
        openCta(binding.response?.header?.navigationHeader?.backCta)
    }

    companion object Factory {
        /**
         * The bundle becomes the fragment arguments, which the screen requests and analytics read
         * later.
         */
        fun newInstance(args: Bundle?): HomeLoanIncomeVerificationFragment {
            return HomeLoanIncomeVerificationFragment().apply {
                arguments = args
            }
        }
    }
}
