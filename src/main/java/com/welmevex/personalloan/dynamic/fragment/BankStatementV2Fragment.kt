/*
 * Lets the user pick a bank and a way to share its statement: net banking through a Syvevia web
 * view, or an account aggregator (ZALNERO or FINPRO). onCreateView wires observers and starts the
 * screen-data fetch. The response observer renders the header, the method options and the default
 * choice, then re-applies any bank passed in arguments. A bank choice sets which controls show and
 * routes by the response's launchBankFlowType: it either requests a Syvevia URL or an aggregator
 * provider, and the provider's success state deep-links into the aggregator flow. An upload
 * response starts a Firebase listener and a polling timer, and a SUCCESS status from either opens
 * the loan eligible screen. selectedOption, selectedBank, syveviaInstitutionId and the FIP id
 * fields carry state between selection, validation and submission.
 */
package com.welmevex.personalloan.dynamic.fragment

import android.app.Activity
import com.sylenor.common.listeners.BackPressListener
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.analytics.utils.ScreenTracker
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.intOrDefault
import com.welmevex.base.utils.isNotNull
import com.welmevex.base.utils.isNotNullAndNotEmpty
import com.welmevex.base.utils.longOrDefault
import com.welmevex.base.utils.orFalse
import com.welmevex.common.firebasedb.FirebaseDataController
import com.welmevex.common.firebasedb.FirebaseResponse
import com.welmevex.common.firebasedb.FirebaseResponseListener
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.model.RequestConfig
import com.welmevex.common.ui.activity.NaviWebViewActivity
import com.welmevex.common.ui.fragment.BaseFragment
import com.welmevex.common.utils.CommonNaviAnalytics
import com.welmevex.common.utils.NetworkTypeUtils
import com.welmevex.common.utils.TickTimer
import com.welmevex.common.utils.observeNonNull
import com.welmevex.common.utils.observeNullable
import com.welmevex.design.font.FontFamily
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.FontHelper
import com.welmevex.design.utils.createGradientDrawable
import com.welmevex.naviwidgets.widgets.textdisplay.Margin
import com.sylenor.R
import com.sylenor.account_aggregator.models.AccountAggregatorRequest
import com.sylenor.account_aggregator.states.AccountAggregatorState
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.customview.FooterViewV2
import com.sylenor.common.customview.NaviHeaderView
import com.sylenor.common.fragment.BottomSheetCommonFragment
import com.welmevex.common.listeners.ResultListener
import com.sylenor.common.navigator.AppNavigator
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.databinding.BankStatementBinding
import com.sylenor.models.request.SyveviaRequest
import com.sylenor.models.response.Bank
import com.sylenor.models.response.BankStatementOption
import com.sylenor.models.response.BankStatementResponse
import com.sylenor.models.response.InfoCtaData
import com.sylenor.models.response.SelectedOption
import com.sylenor.personalloan.getloan.bankdetails.listeners.BankSelectionListener
import com.sylenor.personalloan.getloan.bankdetails.viewmodels.AggregatorSharedVM
import com.sylenor.personalloan.intermediate.bankstatement.viewmodel.BankStatementVM
import com.sylenor.personalloanrevamp.common.customview.BankStatementOptionView
import com.sylenor.personalloanrevamp.getloanRevamp.fragments.SelectBankFragment
import com.sylenor.utils.IconResolver
import com.sylenor.utils.ViewAnimUtils
import com.sylenor.utils.showToastWithGravity
import kotlinx.coroutines.launch

/**
 * Receives callbacks from several sources into the same fields: bank picks and unsupported banks
 * from the picker sheet, Next and Back from the footer, view clicks, host results and the back
 * press.
 */
class BankStatementV2Fragment : BaseFragment(), View.OnClickListener,
    BankSelectionListener, FooterViewV2.FooterActionListener, ResultListener, BackPressListener {

    /**
     * Inflated at the start of onCreateView; any method that touches binding before that throws,
     * since the property is lateinit.
     */
    private lateinit var binding: BankStatementBinding
    /**
     * Scoped to this fragment through ViewModelProvider(this). Many methods read the last screen
     * response back through getBankStatementResponseData().value instead of keeping their own
     * copy.
     */
    private val viewModel: BankStatementVM by lazy {
        ViewModelProvider(this)[BankStatementVM::class.java]
    }

    /**
     * Lazy, so getScreenName is read only when the first analytics event is sent.
     */
    private val analyticsTracker: NaviAnalytics.BankStatementAnalytics by lazy {
        NaviAnalytics.naviAnalytics.BankStatementAnalytics(getScreenName())
    }

    /**
     * Set by selectDefaultOption, by an option click, or forced by onBankSelected for
     * single-method banks, and cleared by onCancel. validateSelection, onNextClicked and
     * submitBankSelection all branch on it.
     */
    private var selectedOption: SelectedOption? = null
    /**
     * Copied from each selected bank. submitBankSelection sends the URL request only while this is
     * non-null.
     */
    private var syveviaInstitutionId: String? = null
    private var selectedBank: Bank? = null
    /**
     * Both FIP ids are copied from selectedBank just before an aggregator provider request. The
     * SuccessState branch reads them later to pick the id handed to launchZalneroFlow:
     * zalneroFipId for ZALNERO, fipId for FINPRO.
     */
    private var fipId: String? = null
    private var zalneroFipId: String? = null
    /**
     * Both source strings are null until onViewCreated fills them, which happens after
     * onCreateView has already run its setup.
     */
    private var screenSource: String? = null
    private var inReviewSource: String? = null
    /**
     * Read from BANK_OPTION_FLOW_TYPE, with PAGE_LAND when absent, and forwarded unchanged to both
     * bank pickers.
     */
    private var flowType: String? = null
    /**
     * Used only when an aggregator success carries no usable provider data.
     */
    private val apiErrorAnalytics = CommonNaviAnalytics.getInstance().ApiErrorAnalytics()
    /**
     * Event name attached to that error log.
     */
    private val accountAggregatorUpdateEvent = "Account_Aggregator_Response_State_Update"


    private var headerListener: NaviHeaderView.NaviHeaderListener? = null

    // ---------------------------------------------------------------------------------------------
    // Lifecycle
    // ---------------------------------------------------------------------------------------------

    companion object {
        /**
         * The bundle becomes the arguments as is and may be null. Every argument read in this
         * class then yields null or false, and falls back to defaults such as PAGE_LAND or the
         * home deep link.
         */
        fun newInstance(bundle: Bundle?): BankStatementV2Fragment {
            val fragment = BankStatementV2Fragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The safe casts leave the listeners null when the host does not implement them;
     * openBankSearch then falls back to the bottom-sheet picker.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        headerListener = context as? NaviHeaderView.NaviHeaderListener
        deepLinkListener = context as? NavigationListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Order matters here: binding must exist before the views are set up, and the observers
        // must be registered before the fetch starts so that the response is seen.
        binding = BankStatementBinding.inflate(inflater, container, false)
        initError(viewModel)

        readFlowType()
        setupViews()
        initObservers()

        // The fetch is keyed by the FLOW_TYPE argument, not by the screenSource field; a missing
        // argument is sent as an empty string.
        notifyBankStatement(arguments?.getString("FLOW_TYPE"))
        // Runs right after the fetch starts, so the screen response may not be there yet.
        // restoreSelectedBank in the response observer applies SELECTED_BANK again once the data
        // has arrived.
        showAggregatorFailureSheet()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The page flags in the arguments choose which label each analytics source gets; see
        // resolveSourcePage.
        screenSource = resolveSourcePage(
            "PL_OfferUpgrade_Page_Lands", "loan_details"
        )
        inReviewSource = resolveSourcePage(
            "offer_updgrade", "in_review"
        )
    }

    /**
     * Only the OFFER_IN_REVIEW and OFFER_UPGRADE flows honour the footer's backCta. Every other
     * flow, and those two without a backCta, goes to HOME.
     */
    override fun onBackPressed() {
        if (arguments?.getString("FLOW_TYPE")?.let {
                it == "OFFER_IN_REVIEW" || it == "OFFER_UPGRADE"
            } == true) {
            val offerFlowDeeplink =
                viewModel.getBankStatementResponseData().value?.footer?.backCta
            if (offerFlowDeeplink != null) {
                DeeplinkNavigator.instance.navigate(
                    activity, ctaData = offerFlowDeeplink, finish = true
                )
                // After the deep link the whole task is closed; navigateHome runs only when the
                // fragment has no activity.
                activity?.finishAffinity() ?: navigateHome()
            } else {
                navigateHome()
            }
        } else {
            navigateHome()
        }
    }

    private fun readFlowType() {
        // PAGE_LAND is the value used when the argument is missing.
        flowType = arguments?.getString("BANK_OPTION_FLOW_TYPE") ?: "PAGE_LAND"
    }

    /**
     * The parameter is the raw FLOW_TYPE argument and shadows the screenSource field.
     */
    private fun notifyBankStatement(screenSource: String?) {
        showLoader()
        viewModel.fetchBankStatementData(screenSource.orEmpty())
    }

    private fun initObservers() {
        // Each emission, including null, re-runs the whole render in order. Text is bound first,
        // options are rebuilt using their selected flags, then selectedOption is derived from
        // those same flags. Last, a bank from arguments is applied on top, which can override the
        // derived option.
        viewModel.getBankStatementResponseData().observeNullable(viewLifecycleOwner) { res ->
            notifyClose()
            analyticsTracker.trackPageLanded(inReviewSource)
            bindStatementContent(res)
            renderOptions(res?.content?.bankStatementOptions)
            selectDefaultOption(res?.content?.bankStatementOptions)
            restoreSelectedBank()
        }

        // Opens the Syvevia page in a web view with a named JavaScript bridge. A null URL is still
        // put into the bundle.
        viewModel.getSyveviaUrlResponseData().observeNullable(viewLifecycleOwner) { res ->
            notifyClose()
            val intent = Intent(activity, NaviWebViewActivity::class.java)
            val bundle = Bundle()
            bundle.apply {
                putString("webUrl", res?.url)
                putString("JAVA_SCRIPT_NAME", "SyveviaBs")
                putString("JAVA_SCRIPT_INTERFACE", "SYVEVIA_JS_INTERFACE")
            }
            intent.putExtras(bundle)
            // Request code 100 is the one onActivityResult treats as a Syvevia result.
            startActivityForResult(intent, 100)
        }

        // Observed with the fragment itself as owner, not viewLifecycleOwner, so it keeps
        // observing across view recreation. A response without requestId starts neither the
        // listener nor polling.
        viewModel.getUploadDataAsyncResponseData().observeNonNull(this) { res ->
            val requestId = res.requestId
            val notificationPath = res.notificationPath
            if (requestId != null) {
                // The Firebase listener and the polling timer run side by side. The listener and
                // the retry-response observer both end in handleFirebaseResult.
                startFirebaseFlow(requestId, notificationPath.orEmpty())
                schedulePolling(requestId, res.requestConfig)
            }
        }

        // Passing true tells a FAILURE here to skip the extra timer tick.
        viewModel.getUploadDataAsyncRetryResponseData().observeNonNull(viewLifecycleOwner) { res ->
            handleFirebaseResult(res.status, true)
        }

        // Any ViewModel error tears down the Firebase observer and the polling timer.
        viewModel.errorResponse.observeNonNull(viewLifecycleOwner) {
            deInitializeAsyncListeners(firebaseObserver, dismissHandler, false)
        }

        // Only two status names act here; any other value is ignored.
        viewModel.getStatusMessageData().observe(viewLifecycleOwner) { status ->
            when (status) {
                AggregatorSharedVM.BankStatementStatus.BANK_STATEMENT_UPLOAD_LIMIT_EXHAUSTED.name -> handleOfferFlowBack()
                // A soft reject leaves for the ERRORS_V2 screen and closes every activity in the
                // task.
                AggregatorSharedVM.BankStatementStatus.BANK_STATEMENT_SOFT_REJECT.name -> {
                    DeeplinkNavigator.instance.navigate(activity, ctaData = CtaData(
                        url = "ERRORS_V2"
                    ), finish = true)
                    activity?.finishAffinity()
                }
            }
        }
        // launchWhenStarted suspends collection while the view lifecycle is below STARTED and
        // cancels it when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                viewModel.aggregatorStateFlow.collect { state ->
                    when (state) {
                        is AccountAggregatorState.LoadingState -> {}

                        is AccountAggregatorState.FailedState -> showLoader()

                        is AccountAggregatorState.IdleState -> notifyClose()

                        is AccountAggregatorState.SuccessState -> {
                            notifyClose()
                            // return@collect ends handling of this one emission only; the
                            // collector keeps running.
                            val response = state.accountResponse ?: return@collect

                            when {
                                // ZALNERO needs both a CTA url and an auth token, and uses the
                                // Zalnero FIP id. If the token is empty, the response falls
                                // through to the error event below.
                                response.serviceProvider == "ZALNERO" && response.cta?.url.isNotNullAndNotEmpty() && response.authToken.isNotNullAndNotEmpty() -> {
                                    launchZalneroFlow(
                                        serviceProvider = response.serviceProvider,
                                        cta = response.cta,
                                        finrkeinFipId = zalneroFipId ?: "",
                                        authToken = response.authToken
                                    )
                                }

                                // FINPRO needs only a non-empty CTA url and gets fipId with no
                                // token. For example, FINPRO with a url and a null token launches,
                                // while ZALNERO with a url but an empty token lands in else.
                                response.serviceProvider == "FINPRO" && response.cta?.url.isNotNullAndNotEmpty() -> {
                                    launchZalneroFlow(
                                        serviceProvider = response.serviceProvider,
                                        cta = response.cta,
                                        finrkeinFipId = fipId ?: ""
                                    )
                                }

                                else -> {
                                    // Reached for any other provider, or when a required url or
                                    // token is empty. Nothing is shown to the user; only the error
                                    // event with code -1 is logged.
                                    apiErrorAnalytics.logApiErrorEvent(
                                        logMessage = "account aggregator empty",
                                        source = getScreenName(),
                                        platform = ModuleNameV2.PL.name,
                                        errorCode = -1,
                                        networkStatus = NetworkTypeUtils.getConnectionType(requireContext()),
                                        action = "ACCOUNT_AGGREGATOR",
                                        event = accountAggregatorUpdateEvent
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }

        // Sent each time observers are set up, that is once per view creation, with argumentsMap's
        // action entry or an empty string.
        trackEvent("PL_SCREEN_ACTIVITY", argumentsMap["action"].orEmpty())
    }

    /**
     * The screen starts in the no-bank state. Tapping the whole bank row opens the bank search,
     * and the change CTA goes through onClick.
     */
    private fun setupViews() {
        hideEmptyFields()
        binding.primaryText.setOnClickListener(this)
        binding.setFooterListener(this)
        binding.rootContainer.setOnClickListener {
            openBankSearch(true)
        }
        binding.bottomContainer.background =
            createGradientDrawable(
                radius = resources.getDimension(com.welmevex.hl.R.dimen
                    .layout_dp_8).toInt(),
                color = ResourcesCompat.getColor(resources, com.welmevex.hl.R.color
                    .container_bg_color, null)
            )
    }

    /**
     * No-bank state: change CTA and bank icon hidden, arrow shown, row tappable, and the hint
     * drawn in regular tertiary text.
     */
    private fun hideEmptyFields() {
        binding.primaryText.visibility = View.GONE
        binding.iconImage.visibility = View.GONE
        binding.arrowIcon.visibility = View.VISIBLE
        binding.rootContainer.apply {
            isClickable = true
            isFocusable = true
        }
        binding.subtitleText.apply {
            typeface =
                ResourcesCompat.getFont(context, FontHelper.getFontResourceFor(FontFamily
                    .TT_REGULAR))
            setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    com.welmevex.hl.R.color.titleTertiaryColor,
                    null
                )
            )
        }
    }

    /**
     * Bank-chosen state, the reverse of hideEmptyFields. The row stops taking taps, so changing
     * the bank then goes through the change CTA.
     */
    private fun showEmptyFieldsRemoved() {
        binding.primaryText.visibility = View.VISIBLE
        binding.arrowIcon.visibility = View.GONE
        binding.rootContainer.apply {
            isClickable = false
            isFocusable = false
        }
        binding.subtitleText.apply {
            typeface =
                ResourcesCompat.getFont(context, FontHelper.getFontResourceFor(FontFamily
                    .TT_MEDIUM))
            setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    com.welmevex.hl.R.color.title_text_color,
                    null
                )
            )
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Renderers
    // ---------------------------------------------------------------------------------------------

    private fun renderOptions(options: List<BankStatementOption>?) {
        // The container is cleared and rebuilt from scratch on each call, so repeated calls never
        // stack views. Options whose view cannot be built, because the fragment has no context,
        // are skipped.
        binding.methodsContainer.removeAllViews()
        options?.forEach { option ->
            createOptionView(applyDefaultConfig(option))?.let {
                binding.methodsContainer.addView(it)
            }
        }
    }

    /**
     * A null response blanks every text and gives the footer null data.
     */
    private fun bindStatementContent(response: BankStatementResponse?) {
        binding.hintText.text = response?.header?.subtitle
        binding.descriptionText.text = response?.header?.description
        binding.titleText.text = response?.content?.bankSection?.title
        binding.primaryText.text = response?.content?.bankSection?.changeCta?.title
        binding.subtitleText.text = response?.content?.bankSection?.hint
        binding.secondaryText.text = response?.content?.selectorSection?.title
        binding.footerView.bindFooter(
            footerData = response?.footer,
            listener = this
        )
    }

    // The last option flagged as selected wins.
    private fun selectDefaultOption(options: List<BankStatementOption>?) {
        // An option without the flag leaves selectedOption as it was, so an earlier choice
        // survives when none is flagged.
        options?.forEach {
            if (it.selected.orFalse()) {
                selectedOption = it.type
            }
        }
    }

    /**
     * Runs only when BANK_DETAILS is present: the bank is applied first, then the failure sheet is
     * shown if flagged. The flag is reset in the arguments bundle, which is kept with the
     * fragment, so a recreated view does not show the sheet again.
     */
    private fun showAggregatorFailureSheet() {
        arguments?.getParcelable<Bank>("BANK_DETAILS")?.let {
            onBankSelected(it)

            if (arguments?.getBoolean("ACCOUNT_AGGREGATOR_FAILURE").orFalse()) {
                analyticsTracker
                    .sendIncomeVerificationEvent(
                        screenName = getScreenName(),
                        screenSubCategory = "INCOME_VERIFICATION",
                        uploadType = selectedOption?.name,
                        uploadMethod = "ONEMONEY",
                        errorStatus = "INCOME_VERIFICATION_UNSUCCESSFUL"
                    )
                arguments?.putBoolean("ACCOUNT_AGGREGATOR_FAILURE", false)
                safelyShowBottomSheet(
                    BottomSheetCommonFragment.newInstance("bank_statement_verification_screen",
                        resources.getString(R.string.bank_error_message),
                        ctaData = CtaData(
                            title = resources.getString(com.welmevex.hl.R.string.close),
                        ),
                        iconCode = "ICON_WARNING"
                    ),
                    "CommonBottomSheet"
                )
            }
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Options
    // ---------------------------------------------------------------------------------------------

    private fun onOptionSelected(option: BankStatementOption) {
        // Edits the option list held in the ViewModel's current value in place, so later
        // re-renders from that value keep the new choice.
        val response = viewModel.getBankStatementResponseData().value
        val options = response?.content?.bankStatementOptions

        selectedOption = option.type
        // Exactly the matching type is flagged. For example, clicking NET_BANKING on
        // [ACCOUNT_AGGREGATOR selected, NET_BANKING] gives [false, true]. A clicked option with a
        // null type clears every flag and sets selectedOption to null.
        options?.forEach { it.selected = it.type != null && option.type != null && it.type == option.type }
        renderOptions(options)
    }

    private fun applyDefaultConfig(option: BankStatementOption): BankStatementOption {
        // Mutates the option and returns the same object, picking the config that matches its
        // selected flag.
        option.defaultConfig = if (option.selected.orFalse()) option.selectedConfig else option.unselectedConfig
        return option
    }

    private fun createOptionView(option: BankStatementOption): View? {
        // Returns null without a context, and renderOptions then leaves that option out.
        val ctx = context ?: return null
        return BankStatementOptionView(ctx).apply {
            bind(
                option = option,
                margin = Margin(
                    bottomDp = 16f
                ),
                onOptionClick =  { o ->
                    onOptionSelected(o)
                },
                onInfoClick =  { model ->
                    showInfoBottomSheet(model)
                }
            )
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Firebase & polling
    // ---------------------------------------------------------------------------------------------

    private fun schedulePolling(requestId: String, requestConfig: RequestConfig?) {
        // Falls back to initialDelay 2, period 10 and count 24 when the request config omits them.
        // Each tick asks the ViewModel for the request's status; onFinish shows the timeout
        // screen.
        val initialDelay = longOrDefault(requestConfig?.initialDelay?.toLong(), 2L)
        val interval = longOrDefault(requestConfig?.interval?.toLong(), 10L)
        val retryCount = requestConfig?.numOfRetries.intOrDefault(24)

        dismissHandler = TickTimer(
            initialDelay = initialDelay,
            period = interval,
            count = retryCount,
            onFinish = onRetryAction,
            onTick = {
                viewModel.fetchAsyncRequestData(requestId)
            }
        )
        dismissHandler?.start()
    }

    private fun startFirebaseFlow(requestId: String, notificationPath: String) {
        // Null Firebase responses are ignored; only a response's status is acted on.
        firebaseHelper = object : FirebaseResponseListener {
            override fun onResponse(response: FirebaseResponse?) {
                if (response != null) handleFirebaseResult(response.status)
            }
        }
        // The new controller is assigned only after start, so firebaseObserver never points at a
        // controller that has not started.
        firebaseObserver = null
        val controller = FirebaseDataController()
        controller.start(lifecycle, firebaseHelper, "BANK_STATEMENT", requestId, notificationPath)
        firebaseObserver = controller
    }

    /**
     * Stored as a property so that every TickTimer gets the same finish action.
     */
    private val onRetryAction = { resetFirebaseState() }

    /**
     * The timeout screen gets the current observer, the timer and a resubmit action. Both Firebase
     * fields are then cleared, so the next startFirebaseFlow begins with nothing left over.
     */
    private fun resetFirebaseState() {
        showTimeoutErrorScreen(
            firebaseObserver,
            dismissHandler,
            resubmitClickListener,
            "BANK_STATEMENT_STATUS"
        )
        firebaseObserver = null
        firebaseHelper = null
    }

    /**
     * Resubmitting goes through submitBankSelection, so it only acts for net banking with a
     * Syvevia institution id.
     */
    private val resubmitClickListener = View.OnClickListener { submitBankSelection() }

    /**
     * Only SUCCESS and FAILURE act. Any other status, including null, changes nothing, so polling
     * and listening go on.
     */
    private fun handleFirebaseResult(status: String?, isRetryApiFailed: Boolean = false) {
        when {
            TextUtils.equals(status, "SUCCESS") -> {
                notifyClose()
                analyticsTracker.trackVerificationSuccess()

                // Listeners are torn down before navigating, so a late poll or update cannot fire
                // on this screen.
                deInitializeAsyncListeners(firebaseObserver, dismissHandler, false)

                // The eligible screen is told that the improvement came through the BANK_OFFER
                // channel.
                val channel = arrayListOf("BANK_OFFER")
                AppNavigator.instance.navigate(
                    activity, "LOAN_ELIGIBLE_SCREEN_V2", bundle = Bundle().apply {
                        putStringArrayList("OFFER_IMPROVEMENT_CHANNEL_TYPE", channel)
                    }
                )
            }

            TextUtils.equals(status, "FAILURE") -> {
                notifyClose()
                analyticsTracker.sendIncomeVerificationEvent(
                    screenName = getScreenName(),
                    screenSubCategory = "INCOME_VERIFICATION",
                    uploadType = selectedOption?.name,
                    uploadMethod = "SYVEVIA",
                    errorStatus = "INCOME_VERIFICATION_UNSUCCESSFUL"
                )
                // On FAILURE the timer is stopped and the observer released. dismissHandler.tick()
                // is then called once more, unless the failure came from the retry response.
                dismissHandler?.stop()
                firebaseObserver?.release()
                if (!isRetryApiFailed) dismissHandler?.tick()
            }
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Clicks & navigation
    // ---------------------------------------------------------------------------------------------

    private fun submitBankSelection() {
        // A null selectedOption sends nothing.
        val option = selectedOption ?: return
        // Account aggregator goes through fetchAccountAggregatorProvider instead. This path
        // is only for net banking-style options.
        if (option == SelectedOption.ACCOUNT_AGGREGATOR) return

        // The request is sent only when the chosen bank has a Syvevia institution id.
        syveviaInstitutionId?.let {
            showLoader()
            viewModel.fetchSyveviaWebViewUrl(option.value, it)
        }
    }

    /**
     * The Boolean only chooses the bank type passed on: true gives ACCOUNT_AGGREGATOR. The
     * full-screen search is used only when the response has a searchScreenCta.
     */
    private fun openBankSearch(showLoader: Boolean) {
        analyticsTracker.trackBankSearchOpened(screenSource)

        val response = viewModel.getBankStatementResponseData().value
        if (response?.content?.bankSection?.searchScreenCta != null) {
            val bundle = Bundle().apply {
                putSerializable("BANK_TYPE", toFlowType(showLoader))
                putParcelable("BANK_DISCLAIMER_HEADER", null)
                putString("FLOW_TYPE", flowType)
                // A SELECTED_BANK argument is forwarded so the search screen can show the current
                // choice.
                arguments?.getParcelable<Bank>("SELECTED_BANK")?.let {
                    putParcelable("SELECTED_BANK", it)
                }
            }
            // The elvis fallback runs whenever the safe call gives null, including when the host
            // is not a NavigationListener.
            deepLinkListener?.onNavigate("SELECT_BANK_V3_SCREEN", bundle) ?: showBankSelector(showLoader)
        } else {
            showBankSelector(showLoader)
        }
    }

    /**
     * The picker is pre-filled with the shown bank name and reports back to onBankSelected or
     * onCancel. Its tag is the one onBankSelected looks up to dismiss it.
     */
    private fun showBankSelector(showLoader: Boolean) {
        analyticsTracker.trackBankSearchOpened(screenSource)
        val dialog =
            SelectBankFragment.create(getBankName(), toFlowType(showLoader), flowType = flowType)
        dialog.setBankListener(this)
        safelyShowBottomSheet(dialog, "SELECT_BANK_FRAGMENT_V2")
    }

    /**
     * finish = true closes the current activity as part of the HOME deep link.
     */
    private fun navigateHome() {
        DeeplinkNavigator.instance.navigate(
            activity, ctaData = CtaData(url = "HOME"), finish = true
        )
    }

    /**
     * Only OFFER_UPGRADE with a footer backCta leaves through that deep link and closes the task.
     * Every other case, including OFFER_GENERATION, just calls notifyClose.
     */
    private fun handleOfferFlowBack() {
        when (arguments?.getString("FLOW_TYPE")) {
            "OFFER_UPGRADE" -> {
                val footerBackDeeplink =
                    viewModel.getBankStatementResponseData().value?.footer?.backCta
                if (footerBackDeeplink != null) {
                    DeeplinkNavigator.instance.navigate(
                        activity, ctaData = footerBackDeeplink, finish = true
                    )
                    activity?.finishAffinity() ?: notifyClose()
                } else {
                    notifyClose()
                }
            }

            "OFFER_GENERATION" -> notifyClose()
            else -> notifyClose()
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Bank selection
    // ---------------------------------------------------------------------------------------------

    override fun onBankSelected(bank: Bank) {
        // The picker sheet is looked up by tag to dismiss it. When the bank came from arguments
        // there is no sheet, and the safe call skips the dismiss.
        val sheet = childFragmentManager.findFragmentByTag("SELECT_BANK_FRAGMENT_V2") as? SelectBankFragment
        selectedBank = bank
        sheet?.dismiss()

        binding.subtitleText.text = bank.name
        val iconUrl = bank.iconUrl
        // Without an icon URL the icon view is hidden, so no earlier bank's icon stays on screen.
        if (iconUrl != null) {
            binding.iconImage.visibility = View.VISIBLE
            IconResolver.bindIconOrUrl(iconUrl, binding.iconImage)
        } else {
            binding.iconImage.visibility = View.GONE
        }

        // Chosen from three flags. No method at all: onCancel clears the option and shows a toast.
        // An aggregator plus net banking: the method selector is shown and the user picks. Exactly
        // one kind, for example net banking only: the selector is hidden and the note is shown.
        if (!bank.accountAggregatorEnabled.orFalse() && !bank.zalneroAccountAggregatorEnabled.orFalse() && !bank.netBankingEnabled.orFalse()) {
            onCancel()
        } else if ((bank.accountAggregatorEnabled.orFalse() || bank.zalneroAccountAggregatorEnabled.orFalse()) && bank.netBankingEnabled.orFalse()) {
            binding.bottomContainer.visibility = View.GONE
            binding.secondaryText.visibility = View.VISIBLE
            binding.methodsContainer.visibility = View.VISIBLE
        } else {
            binding.bottomContainer.visibility = View.VISIBLE
            binding.secondaryText.visibility = View.GONE
            binding.methodsContainer.visibility = View.GONE

            val bodyData = viewModel.getBankStatementResponseData().value?.content?.noteSection
            // selectedOption is forced only when the response has a noteSection. Without it the
            // single-method bank leaves selectedOption unchanged.
            bodyData?.let {
                binding.ctaText.text =
                    if (!bank.accountAggregatorEnabled.orFalse() && !bank.zalneroAccountAggregatorEnabled.orFalse()) {
                        analyticsTracker.trackNetBankingOnly(screenSource)
                        selectedOption = SelectedOption.NET_BANKING
                        bodyData.netBankingNote
                    } else {
                        analyticsTracker.trackAccountAggregatorOnly(screenSource)
                        selectedOption = SelectedOption.ACCOUNT_AGGREGATOR
                        bodyData.accountAggregatorNote
                    }
                it.iconCode?.let { code ->
                    IconResolver.bindIconOrUrl(code, binding.checkIcon)
                    binding.checkIcon.setColorFilter(
                        ResourcesCompat.getColor(
                            resources,
                            com.welmevex.hl.R.color.black,
                            null
                        )
                    )
                }
            }
        }

        // This is launchBankFlowType from the response, not the flowType field; it decides whether
        // selecting the bank already starts a request.
        val flowType = viewModel.getBankStatementResponseData().value?.content?.
                launchBankFlowType
        routeByLaunchFlow(bank,flowType)

        syveviaInstitutionId = bank.syveviaInstitutionId
        bank.name?.let { analyticsTracker.trackBankSelected(it, screenSource) }

        if (selectedBank == null) {
            hideEmptyFields()
        } else {
            showEmptyFieldsRemoved()
        }
    }

    /**
     * True only for banks without net banking that have at least one aggregator. For example,
     * netBanking false with zalnero true gives true, while netBanking true gives false whatever
     * the aggregator flags are.
     */
    private fun isVisibleOption(bank: Bank): Boolean = !bank.netBankingEnabled.orFalse() && (bank.accountAggregatorEnabled.orFalse() || bank.zalneroAccountAggregatorEnabled.orFalse())

    /**
     * True when net banking is the bank's only method.
     */
    private fun isNetBankingOnly(bank: Bank): Boolean = bank.netBankingEnabled.orFalse() && !bank.accountAggregatorEnabled.orFalse() && !bank.zalneroAccountAggregatorEnabled.orFalse()

    /**
     * Also reached from onBankSelected for a bank with no supported method. It clears the choice
     * so that validateSelection blocks Next.
     */
    override fun onCancel() {
        selectedOption = null
        context?.let {
            it.showToastWithGravity(
                getString(R.string.this_bank_is_not_supported), xOffset = 200, yOffset = 0
            )
        }
    }

    /**
     * While the row still shows the hint text, no bank is chosen, so the picker gets an empty name
     * instead of the hint.
     */
    private fun getBankName(): String {
        val selectedBank = binding.subtitleText.text.toString()
        val hint =
            viewModel.getBankStatementResponseData().value?.content?.bankSection?.hint

        return if (selectedBank == hint) {
            ""
        } else {
            binding.subtitleText.text.toString()
        }
    }

    /**
     * Requests a provider only for aggregator-only banks with at least one FIP id; the result
     * comes back through aggregatorStateFlow. It reads selectedBank, which onBankSelected has
     * already set to this same bank.
     */
    private fun setUpBankOptionsLayout(bank: Bank) {
        if (!isVisibleOption(bank)) return
        if (!bank.fipId.isNotNull() && !bank.zalneroFipId.isNotNull()) return

        fipId = selectedBank?.fipId
        zalneroFipId = selectedBank?.zalneroFipId

        viewModel.fetchAccountAggregatorProvider(
            AccountAggregatorRequest(
                aaEnabled = selectedBank?.accountAggregatorEnabled.orFalse(),
                aaFipId = fipId,
                zalneroAAEnabled = selectedBank?.zalneroAccountAggregatorEnabled.orFalse(),
                zalneroFipId = selectedBank?.zalneroFipId,
                bankName = selectedBank?.name
            )
        )
    }

    /**
     * Builds the launch bundle for either provider and deep-links to the CTA, finishing this
     * activity. The selected bank is passed along as BANK_DETAILS.
     */
    private fun launchZalneroFlow(serviceProvider:String? = null,cta:CtaData?,finrkeinFipId:String,authToken:String? = null) {

        val bundle = Bundle().apply {
            putString("FIP_ID", finrkeinFipId)
            putString("INITIATED_BY", ModuleNameV2.PL.name)
            putString("SERVICE_PROVIDER", serviceProvider)
            putString("BANK_NAME", selectedBank?.name)
            putString("FLOW_TYPE", "BANK_STATEMENT_V2")
            putBoolean("IS_REVAMP_FLOW", true)
            // The token is put only when present, so FINPRO launches carry no ZALNERO_AUTH_TOKEN
            // key.
            authToken?.let { token ->
                putString("ZALNERO_AUTH_TOKEN", token)
            }
            putParcelable("BANK_DETAILS", selectedBank)
        }
        DeeplinkNavigator.instance.navigate(
            activity,
            ctaData = cta,
            finish = true,
            bundle = bundle
        )
    }

    /**
     * Applies a bank passed in arguments on every screen response, so the selection shows again
     * after each render.
     */
    private fun restoreSelectedBank() {
        val bank = arguments?.getParcelable<Bank>("SELECTED_BANK")
        bank?.let { onBankSelected(it) }
    }


    private fun toFlowType(showLoader: Boolean): SelectBankFragment.BankType {
        // true maps to ACCOUNT_AGGREGATOR, false to SYVEVIA.
        return if (showLoader) {
            SelectBankFragment.BankType.ACCOUNT_AGGREGATOR
        } else {
            SelectBankFragment.BankType.SYVEVIA
        }
    }

    /**
     * Decides whether choosing a bank sends a request right away. A null or unknown flow type
     * sends nothing, and the user must press Next. For example, launchBothOption with net banking
     * and an aggregator reaches handleNetBanking, which does nothing because the bank is not
     * net-banking-only.
     */
    private fun routeByLaunchFlow(bank: Bank, flowType: String?) {
        when (flowType) {
            "netbanking" -> {
                handleNetBanking(bank)
            }

            "launchBothOption" -> {
                if (bank.netBankingEnabled.orFalse()) {
                    handleNetBanking(bank)
                } else {
                    if (bank.accountAggregatorEnabled.orFalse() || bank.zalneroAccountAggregatorEnabled.orFalse()) {
                        setUpBankOptionsLayout(bank)
                    }
                }
            }

            "accountaggregator" -> {
                setUpBankOptionsLayout(bank)
            }
        }
    }

    /**
     * Submits straight away only for banks where net banking is the only method.
     */
    private fun handleNetBanking(bank: Bank) {
        if (isNetBankingOnly(bank)) {
            submitBankSelection()
        }
    }


    // ---------------------------------------------------------------------------------------------
    // Results
    // ---------------------------------------------------------------------------------------------

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 100, the Syvevia web view, is handled here; other codes go to the
        // superclass.
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                // Success is the exact string "true". The request id is forwarded even if it is
                // null.
                if (data?.getStringExtra("SYVEVIA_STATUS") == "true") {
                    showLoader()
                    viewModel.fetchBankStatementStatus(
                        SyveviaRequest(
                            data?.getStringExtra(
                                "SYVEVIA_REQUEST_ID"
                            )
                        )
                    )
                } else {
                    analyticsTracker.sendIncomeVerificationEvent(
                        screenName = getScreenName(),
                        screenSubCategory = "INCOME_VERIFICATION",
                        uploadType = selectedOption?.name,
                        uploadMethod = "SYVEVIA",
                        errorStatus = "FAILURE"
                    )
                }
            } else {
                // Any result other than RESULT_OK is logged as a user cancel.
                analyticsTracker.sendIncomeVerificationEvent(
                    screenName = getScreenName(),
                    screenSubCategory = "INCOME_VERIFICATION",
                    uploadType = selectedOption?.name,
                    uploadMethod = "SYVEVIA",
                    errorStatus = "OPERATION_CANCELLED_BY_USER"
                )
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Info sheet
    // ---------------------------------------------------------------------------------------------

    private fun showInfoBottomSheet(model: InfoCtaData) {
        // Shown with a fixed tag for the tapped option's info model.
        safelyShowBottomSheet(InfoCtaBottomSheet.newInstance(model), "BankStatementInfoBottomSheet")
    }


    /**
     * The offer upgrade flag wins when both are set, and neither gives an empty string. For
     * example, onViewCreated gets PL_OfferUpgrade_Page_Lands for screenSource and offer_updgrade
     * for inReviewSource when the offer upgrade flag is true.
     */
    private fun resolveSourcePage(offerUpgradeSource: String, inReviewSource: String): String =
        when {
            arguments?.getBoolean("is_coming_from_offer_upgrade_page") == true -> offerUpgradeSource
            arguments?.getBoolean("is_coming_from_inreview_page") == true -> inReviewSource
            else -> ""
        }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.change_tv -> {
                // The currently shown bank name, or the hint, is logged before the search opens.
                analyticsTracker.trackChangeBankClicked(binding.subtitleText.text.toString())
                if (selectedOption == SelectedOption.ACCOUNT_AGGREGATOR) {
                    openBankSearch(true)
                } else {
                    openBankSearch(true)
                }
            }
        }
    }

    /**
     * Used for the analytics tracker, the error log source and the bottom sheet events.
     */
    override fun getScreenName() = "bank_statement_fragment_v2"

    /** This screen takes no results from its host. */
    override fun onResultDelivered(requestKey: String?, result: Bundle?) {}

    /**
     * Validation runs first, and the shake shows what is missing. For ACCOUNT_AGGREGATOR, a bank
     * with neither FIP id returns silently after the submit event has already been logged.
     */
    override fun onNextClicked(data: CtaData?) {
        if (!validateSelection()) return

        ScreenTracker.trackCtaClick(getScreenName())
        analyticsTracker.trackSubmitClicked(selectedBank?.name, selectedOption?.value, screenSource)

        when (selectedOption) {
            SelectedOption.NET_BANKING -> submitBankSelection()
            SelectedOption.ACCOUNT_AGGREGATOR -> {
                if (!selectedBank?.fipId.isNotNull() && !selectedBank?.zalneroFipId.isNotNull()) return
                fipId = selectedBank?.fipId
                zalneroFipId = selectedBank?.zalneroFipId
                // Sends the same request as setUpBankOptionsLayout, but without its
                // aggregator-only check, because the user chose the method explicitly.
                viewModel.fetchAccountAggregatorProvider(
                    AccountAggregatorRequest(
                        aaEnabled = selectedBank?.accountAggregatorEnabled.orFalse(),
                        aaFipId = fipId,
                        zalneroAAEnabled = selectedBank?.zalneroAccountAggregatorEnabled.orFalse(),
                        zalneroFipId = selectedBank?.zalneroFipId,
                        bankName = selectedBank?.name
                    )
                )
            }
            else -> { }
        }
    }

    /**
     * A null CTA only logs the back tap and stays on this screen.
     */
    override fun onBackClicked(data: CtaData?) {
        analyticsTracker.onBackButtonClicked(getScreenName())
        if (data != null)
            DeeplinkNavigator.instance.navigate(activity, data)
    }
    
    /**
     * The bank is checked before the method. For example, with the row still showing the hint,
     * only the bank row shakes, even if selectedOption is also null.
     */
    private fun validateSelection(): Boolean {
        val hint = viewModel.getBankStatementResponseData().value
            ?.content
            ?.bankSection
            ?.hint

        val typed = binding.subtitleText.text.toString()

        return when {
            typed == hint -> {
                ViewAnimUtils.shakeView(binding.rootContainer)
                false
            }

            selectedOption == null -> {
                ViewAnimUtils.shakeView(binding.methodsContainer)
                false
            }

            else -> true
        }
    }
}
