/*
 * Runs a home-loan account-aggregator flow. It loads the screen configuration, requests a consent
 * and restores or creates an aggregator session. It then verifies the user by OTP, discovers and
 * links bank accounts for one FIP, and lets the user approve the consent before waiting for the
 * outcome. Almost all control moves through the LiveData observers registered in observeViewModel:
 * each view-model result starts the next view-model call, so the order of the flow lives in those
 * callbacks rather than in any one method. The Screen value held in the view model decides what
 * each footer CTA does. After approval, a Firebase listener and a polling TickTimer track the same
 * request, and the first SUCCESS or FAILURE from either one stops both and opens the matching CTA.
 */
package com.welmevex.hl.steps.fragment

import com.welmevex.common.utils.LiveDataObservers.observe
import com.welmevex.common.utils.LiveDataObservers.observeNonNull
import com.welmevex.base.utils.isTrue
import com.welmevex.common.utils.getProviderConfig

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.firebasedb.FirebaseDataController
import com.welmevex.common.firebasedb.FirebaseResponse
import com.welmevex.common.firebasedb.FirebaseResponseListener
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.utils.CommonNaviAnalytics
import com.welmevex.common.utils.ErrorResponses
import com.welmevex.common.utils.NetworkTypeUtils
import com.welmevex.common.utils.TickTimer
import com.welmevex.common.utils.observeNonNull
import com.welmevex.hl.R
import com.welmevex.hl.common.customview.AutoDebitHostCallbacks
import com.welmevex.hl.common.customview.NavigationButtonType
import com.welmevex.hl.common.listeners.LoanSheetListener
import com.welmevex.hl.common.models.accountaggregator.AccountAggregatorScreenResponse
import com.welmevex.hl.common.models.accountaggregator.FinancialDataStatusRequest
import com.welmevex.hl.common.models.accountaggregator.HLConsentRequest
import com.welmevex.hl.common.models.accountaggregator.HLGenerateSessionRequest
import com.welmevex.hl.databinding.HomeLoanAccountAggregatorBinding
import com.welmevex.hl.steps.viewmodel.HomeLoanAccountAggregatorFragmentVM
import com.welmevex.hl.utils.ToastUtils
import com.prilalia.custom.OnemoneyError
import com.prilalia.custom.OnemoneyClient
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Implements LoanSheetListener so that the footer view, given this fragment in
 * setFooterInteractionListener, sends its CTA presses to the on*Cta overrides below.
 */
class HomeLoanAccountAggregatorFragment : Hilt_HomeLoanAccountAggregatorFragment(), LoanSheetListener {

    /**
     * Assigned in onCreateView. The observers and CTA handlers read it, so they must not run
     * before the first view is created.
     */
    private lateinit var binding: HomeLoanAccountAggregatorBinding

    /**
     * Also forms the analytics event name, for example "New_HL_Account_Aggregator_Landed", and is
     * the source field in polling-timeout logs.
     */
    override fun getScreenName(): String {
        return "New_HL_Account_Aggregator"
    }

    /**
     * Scoped to this fragment, so the Screen state and queued accounts it holds outlive a single
     * view.
     */
    private val viewModelDelegate: HomeLoanAccountAggregatorFragmentVM by viewModels()

    /**
     * Non-null only between startFirebaseApproval and clearFirebaseListener. The callback field is
     * replaced and cleared together with it.
     */
    private var firebaseSession: FirebaseDataController? = null
    private var callback: FirebaseResponseListener? = null
    private val analytics: CommonNaviAnalytics.ApiErrorAnalytics =
        CommonNaviAnalytics.getInstance().ApiErrorAnalytics()

    /**
     * Steps of the flow. The value is stored in the view model, and only onCreate,
     * showOneMoneyOtpScreen, showLinkingScreen, showBankOtpStep and showConsentScreen change it.
     */
    enum class Screen {
        ONEMONEY_OTP_SCREEN,
        LINKING_SCREEN, BANK_OTP_SCREEN, CONSENT_SCREEN
    }

    /**
     * Paired with an OnemoneyError in the view model's error event; handleOtpError chooses the
     * recovery for each value.
     */
    enum class FailureType {
        VERIFY_OTP_TO_SIGN_UP_USER_FAILURE,
        VERIFY_OTP_TO_LOG_IN_USER_FAILURE,
        DISCOVER_ACCOUNTS_FAILURE,
        GET_DISCOVERED_ACCOUNTS_FAILURE,
        GET_LINKED_ACCOUNTS_FAILURE,
        SEND_OTP_TO_LINK_ACCOUNTS_FAILURE,
        VERIFY_OTP_TO_LINK_ACCOUNT_FAILURE,
        GET_CONSENT_DETAILS_FAILURE,
        GENERIC_FAILURE
    }

    //Host Callbacks
    private var host: AutoDebitHostCallbacks? = null


    /**
     * Replaced on each upload response. It is stopped on a final status, when loading starts and
     * on detach.
     */
    private var pollingTimer: TickTimer? = null

    /**
     * These four listeners are built once as fields so that the error screens can take them as
     * retry or change-bank actions.
     */
    private val changeBankListener = View.OnClickListener { view ->
        onChangeBankClicked(view)
    }

    private val linkRetryListener = View.OnClickListener { view ->
        onLinkAccountsClicked(view)
    }

    private val discoverRetryListener = View.OnClickListener { view ->
        onDiscoverAccountsClicked(view)
    }

    private val otpRetryListener = View.OnClickListener { view ->
        onOtpRetryClicked(view)
    }


    /**
     * Used as the retry action of the polling-timeout error screen. It re-sends linkAccounts, the
     * same call the primary CTA makes on the consent screen.
     */
    private fun onOtpRetryClicked(view: View) {
        showLoader()
        viewModelDelegate.linkAccounts()
    }

    /**
     * Does nothing if the screen response has not loaded or carries no changeBankCta.
     */
    private fun onChangeBankClicked(view: View) {
        (viewModelDelegate.getHomeLoanResponse().value?.content?.changeBankCta)?.let { openCta(it) }
    }

    /**
     * Retry for a failed discovery; the result arrives in the fetched-accounts or error observers.
     */
    private fun onDiscoverAccountsClicked(view: View) {
        showLoader()
        viewModelDelegate.discoverAccounts()
    }

    /**
     * Retry for a failed fetch of discovered accounts; an empty result again shows the
     * linked-account error.
     */
    private fun onLinkAccountsClicked(view: View) {
        showLoader()
        viewModelDelegate.fetchDiscoveredAccounts()
    }


    /**
     * With a session id, builds a client bound to that session and loads the FIP list and linked
     * accounts straight away, because the user is already signed in. Without one, builds an
     * unbound client and leaves sign-in to startAggregatorSession. Missing config fields become
     * empty strings. A null context or a null oneMoneyData passes null to setOnemoneyClient.
     */
    private fun initOneMoneySdk(sessionId: String?) {
        val oneMoneyData = getProviderConfig()?.oneMoneyData
        if (!sessionId.isNullOrEmpty()) {
            viewModelDelegate.setOnemoneyClient(
                getContext()?.let {
                    oneMoneyData?.let { data ->
                        OnemoneyClient.createWithSession(
                            it,
                            data.orgId ?: "",
                            data.clientId ?: "",
                            data.clientSecret ?: "",
                            data.baseUrl ?: "",
                            sessionId
                        )
                    }
                }
            )
            // The FIP list feeds buildFipMap through the getFipList observer, and the consent view
            // uses that map.
            viewModelDelegate.fetchFipList()
            fetchAccountList()
        } else {
            viewModelDelegate.setOnemoneyClient(
                getContext()?.let {
                    oneMoneyData?.let { data ->
                        OnemoneyClient.create(
                            it,
                            data.orgId ?: "",
                            data.clientId ?: "",
                            data.clientSecret ?: "",
                            data.baseUrl ?: ""
                        )
                    }
                })
        }
    }

    /**
     * The linked-accounts result triggers fetchDiscoveredAccounts through the getLinkedAccounts
     * observer.
     */
    private fun fetchAccountList() {
        showLoader()
        viewModelDelegate.fetchLinkedAccounts()
    }

    /**
     * Starts as SIGNUP and is overwritten by the getOtpVerified observer before any OTP is
     * submitted.
     */
    private var authMode = AuthMode.SIGNUP

    enum class AuthMode {
        LOGIN, SIGNUP
    }

    /**
     * Reached after an OTP request succeeds: from getResponseBody on sign-up or from getSessionId
     * on login. The callback given to setupView clears the typed OTP and repeats the request that
     * opened this step: fetchSessionId for LOGIN, createUser for SIGNUP.
     */
    private fun showOneMoneyOtpScreen() {
        notifyClose()
        viewModelDelegate.setViewState(Screen.ONEMONEY_OTP_SCREEN)
        binding.otpView.visibility = View.VISIBLE
        binding.otpView.requestFocus()

        val text = getString(R.string.hl_enter_onemoney_otp_text)
        val mobile = viewModelDelegate.getMobileNumber().value ?: ""
        binding.otpView.setupView(text, mobile) {
            binding.otpView.clearOtp()
            showLoader()
            if (authMode == AuthMode.LOGIN) {
                viewModelDelegate.fetchSessionId()
            } else {
                viewModelDelegate.createUser()
            }
        }

        // Next starts disabled; the otpTrigger observer enables it once an OTP has been typed.
        binding.footerView.updateButton(NavigationButtonType.NEXT, getString(R.string.hl_next), false)
        binding.footerView.updateButton(NavigationButtonType.BACK, getString(R.string.hl_back), true)
    }

    /**
     * Moves the state to BANK_OTP_SCREEN before the OTP is sent, so the next tertiary CTA verifies
     * the bank OTP instead of starting this step again.
     */
    private fun showBankOtpStep() {
        viewModelDelegate.setViewState(Screen.BANK_OTP_SCREEN)
        binding.linkingScreenView.refreshVisibility()
        fetchDiscoveredAccounts()
        binding.footerView.updateButton(NavigationButtonType.CONTINUE, getString(R.string.hl_verify_bank), true)
    }

    /**
     * A null error, or a null first value, falls to the else branch and shows the generic timeout
     * screen. Only the OTP and discovery branches can replace the screen; the link-OTP branches
     * show at most a toast, and the linked-accounts branch keeps the loader up.
     */
    private fun handleOtpError(error: Pair<FailureType, OnemoneyError?>?) {
        when (error?.first) {
            FailureType.VERIFY_OTP_TO_SIGN_UP_USER_FAILURE -> {
                notifyClose()
                // For example, code "INVALID_OTP" shows a toast and keeps the OTP screen open,
                // while any other code, including null, shows the timeout error screen instead.
                if (error?.second?.code == "INVALID_OTP" || error?.second?.code == "BAD_REQUEST"
                ) {
                    context?.let {
                        ToastUtils.showTextToast(it, resources.getString(R.string.hl_onemoney_incorrect_otp), 80, 0, 0, 1)
                    }
                } else {
                    showErrorScreen(ErrorResponses.createGeneralTimeoutError(requireContext()))
                }
            }

            FailureType.VERIFY_OTP_TO_LOG_IN_USER_FAILURE -> {
                notifyClose()
                if (error?.second?.code == "INVALID_OTP" || error?.second?.code == "BAD_REQUEST"
                ) {
                    context?.let {
                        ToastUtils.showTextToast(it, resources.getString(R.string.hl_onemoney_incorrect_otp), 80, 0, 0, 1)
                    }
                } else {
                    showErrorScreen(ErrorResponses.createGeneralTimeoutError(requireContext()))
                }
            }

            FailureType.DISCOVER_ACCOUNTS_FAILURE -> {
                notifyClose()
                // Here the SDK error message, not its code, is compared with string resources. The
                // already-linked case carries on to fetching discovered accounts as if discovery
                // had worked.
                if (error?.second?.message == getString(R.string.hl_one_money_sdk_account_linked_error_code)) {
                    viewModelDelegate.fetchDiscoveredAccounts()
                } else if (error?.second?.message == getString(R.string.hl_one_money_sdk_no_account_found_error_code)) {
                    showErrorScreen(
                        ErrorResponses.createLinkedAccountError(requireContext()),
                        listOf(
                            Pair(discoverRetryListener, "retry"),
                            Pair(changeBankListener, "error")
                        )
                    )
                } else {
                    showErrorScreen(ErrorResponses.createGeneralTimeoutError(requireContext()))
                }
            }

            FailureType.GET_DISCOVERED_ACCOUNTS_FAILURE -> {
                notifyClose()
                showErrorScreen(
                    ErrorResponses.createLinkedAccountError(requireContext()),
                    listOf(
                        Pair(linkRetryListener, "retry"),
                        Pair(changeBankListener, "error")
                    )
                )
            }

            FailureType.GET_LINKED_ACCOUNTS_FAILURE -> {
                // A failure to read linked accounts does not stop the flow; discovery runs next
                // without hiding the loader.
                viewModelDelegate.discoverAccounts()
            }

            FailureType.SEND_OTP_TO_LINK_ACCOUNTS_FAILURE -> {
                notifyClose()
                // With a null message only the loader is closed, and the user stays on the current
                // screen.
                if (error?.second?.message != null) {
                    context?.let {
                        ToastUtils.showTextToast(it, error.second?.message, 80, 0, 0, 1)
                    }
                }

            }

            FailureType.VERIFY_OTP_TO_LINK_ACCOUNT_FAILURE -> {
                notifyClose()
                if (error?.second?.message != null) {
                    context?.let {
                        ToastUtils.showTextToast(it, error.second?.message, 80, 0, 0, 1)
                    }
                }
            }

            FailureType.GET_CONSENT_DETAILS_FAILURE -> {
                // Only hides the loader. The consent screen stays without details.
                notifyClose()
            }

            else -> {
                notifyClose()
                showErrorScreen(ErrorResponses.createGeneralTimeoutError(requireContext()))
            }

        }
    }

    /**
     * Each CTA is dispatched on the current Screen state, and states without a mapping ignore it.
     * Primary submits the OTP or approves consent; secondary goes back or rejects consent.
     */
    override fun onPrimaryCta(data: CtaData?) {
        when (viewModelDelegate.getViewState()) {
            // resendOtp checks the typed OTP against the session or the sign-up reference,
            // depending on authMode.
            Screen.ONEMONEY_OTP_SCREEN -> resendOtp()
            Screen.CONSENT_SCREEN -> {
                showLoader()
                // Approval goes through linkAccounts; its upload result starts Firebase tracking
                // and polling.
                viewModelDelegate.linkAccounts()
            }
            else -> Unit
        }
    }

    override fun onSecondaryCta(data: CtaData?) {
        when (viewModelDelegate.getViewState()) {
            // Opens the footer's backCta from the loaded response, if there is one.
            Screen.ONEMONEY_OTP_SCREEN -> (viewModelDelegate.getHomeLoanResponse().value?.footer?.backCta)?.let { openCta(it) }
            Screen.CONSENT_SCREEN -> {
                showLoader()
                // The reject path: the consent status check goes through the view model, and its
                // results come back through the observers.
                viewModelDelegate.checkConsentStatus()
            }
            else -> Unit
        }
    }

    override fun onTertiaryCta(data: CtaData?) {
        when (viewModelDelegate.getViewState()) {
            // The first press on the linking screen sends the link OTP. Because showBankOtpStep
            // sets BANK_OTP_SCREEN, the next press verifies the OTP instead.
            Screen.LINKING_SCREEN -> showBankOtpStep()
            Screen.BANK_OTP_SCREEN -> {
                showLoader()
                // An empty OTP is sent as "" rather than blocked here.
                viewModelDelegate.verifyLinkOtp(binding.otpView.otpTrigger.value ?: "")
            }
            else -> Unit
        }
    }

    override fun onCloseCta(data: CtaData?) {
        when (viewModelDelegate.getViewState()) {
            // This path goes from linking to consent without linking new accounts.
            Screen.LINKING_SCREEN -> showConsentScreen()
            else -> Unit
        }
    }

    /**
     * Leaves the Screen state as it is; BANK_OTP_SCREEN was already set by showBankOtpStep. The
     * callback re-sends the link OTP by calling fetchDiscoveredAccounts. A null mobile is passed
     * because this OTP comes from the bank.
     */
    private fun showBankOtpScreen() {
        notifyClose()
        binding.otpView.visibility = View.VISIBLE
        binding.otpView.setupView(getString(R.string.hl_enter_bank_otp_text), null) { fetchDiscoveredAccounts() }
        binding.otpView.requestFocus()
    }

    /**
     * Sends the link OTP for the accounts queued through setAccountsToLink. With a null or empty
     * queue nothing is sent and no loader appears.
     */
    private fun fetchDiscoveredAccounts() {
        val accountsToLink = viewModelDelegate.getAccountsToLink().value
        if (!accountsToLink.isNullOrEmpty()) {
            showLoader()
            viewModelDelegate.sendOtpToLinkAccounts(accountsToLink)
        }
    }

    /**
     * Linked accounts are fetched again so that newly linked ones appear. That leads to the
     * discovered-accounts observer, which in CONSENT_SCREEN fills the consent view and requests
     * consent details. Approve starts disabled until a linked account is selected, and Reject is
     * enabled.
     */
    private fun showConsentScreen() {
        notifyClose()
        viewModelDelegate.setViewState(Screen.CONSENT_SCREEN)
        binding.linkingScreenView.visibility = View.GONE
        binding.otpView.visibility = View.GONE
        binding.consentScreenView.visibility = View.VISIBLE
        binding.consentScreenView.setProperties(
            AccountAggregatorScreenResponse(
                getString(R.string.fip_list),
                getString(R.string.hl_share_the_following_data),
                selectionType = SelectionMode.SINGLE_SELECTION
            )
        )
        fetchAccountList()
        binding.footerView.showBackCta(false)
        binding.footerView.showContinueCta(false)
        binding.footerView.updateButton(NavigationButtonType.NEXT, getString(R.string.hl_approve), false)
        binding.footerView.updateButton(NavigationButtonType.BACK, getString(R.string.hl_reject), true)
    }

    /**
     * Can be called when no session exists; it only releases and nulls the fields.
     */
    private fun clearFirebaseListener() {
        firebaseSession?.release()
        firebaseSession = null
        callback = null
    }

    /**
     * Any earlier controller is released before it is replaced, so only one listener is active. It
     * is tied to this fragment's lifecycle, and responses without a status are ignored.
     */
    private fun startFirebaseApproval(requestId: String, notificationPath: String) {
        callback = object : FirebaseResponseListener {
            override fun onResponse(response: FirebaseResponse?) {
                response?.status?.let { handleFinalStatus(it) }
            }
        }
        firebaseSession?.release()
        firebaseSession = FirebaseDataController().apply {
            start(
                lifecycle,
                callback,
                "HL_AA_APPROVE_CONSENT",
                requestId,
                notificationPath
            )
        }
    }

    // Once a final status arrives, the status listener and the polling timer are no longer needed
    private fun stopStatusTracking(status: String) {
        // Only SUCCESS and FAILURE count as final. Any other status, such as PENDING, keeps both
        // trackers running.
        if (TextUtils.equals(status, "SUCCESS") || TextUtils.equals(status, "FAILURE")) {
            clearFirebaseListener()
            pollingTimer?.stop()
        }
    }

    /**
     * For example, "PENDING" matches neither branch: tracking continues and no CTA opens. A
     * missing success or failure CTA also leaves the screen as it is.
     */
    private fun handleFinalStatus(status: String) {
        stopStatusTracking(status)
        if (TextUtils.equals(status, "SUCCESS")) {
            (viewModelDelegate.getHomeLoanResponse().value?.content?.successCta)?.let { openCta(it) }
        } else if (TextUtils.equals(status, "FAILURE")) {
            (viewModelDelegate.getHomeLoanResponse().value?.content?.failureCta)?.let { openCta(it) }
        }
    }


    /**
     * The session and timer are passed to showTimeoutErrorScreen before clearFirebaseListener
     * nulls the session field, so the order of these calls matters.
     */
    private fun showErrorDialog(errorType: String) {
        notifyClose()
        showTimeoutErrorScreen(firebaseSession, pollingTimer, otpRetryListener, errorType)
        clearFirebaseListener()
    }

    /**
     * Nothing is logged when the fragment has no context.
     */
    private fun logPollingTimeout(errorCode: String, flow: String) {
        context?.let { context ->
            analytics.logApiErrorEvent(
                logMessage = "POLLING_TIMEOUT",
                source = getScreenName(),
                vertical = ModuleNameV2.NewHL.name,
                networkStatus = NetworkTypeUtils.getConnectionType(context),
                serverCode = errorCode,
                customParams = mutableMapOf("flow" to flow, "provider" to "ONE_MONEY")
            )
        }

    }

    /**
     * Any running timer is stopped first, so two timers never poll at once. Example: with
     * numOfRetries null the count falls back to 10, each tick polls with the requestId (or "" if
     * missing), and after the last tick onFinish shows the error and logs the timeout. onFinish
     * runs through runOnUiThread because it changes views; with no activity it does nothing.
     */
    private fun startUploadPolling(response: UploadDataAsyncResponse) {
        pollingTimer?.stop()
        pollingTimer = TickTimer(
            count = NullSafeUtils.intOrDefault(response.requestConfig?.numOfRetries, 10),
            onFinish = {
                activity?.runOnUiThread {
                    showErrorDialog("ACCOUNT_AGGREGATOR_APPROVE_CONSENT_ERROR")
                    logPollingTimeout("ACCOUNT_AGGREGATOR_APPROVE_CONSENT_ERROR", "HOME_LOAN_ACCOUNT_AGGREGATOR")
                }
            },
            onTick = {
                viewModelDelegate.checkApiPollStatus(response.requestId ?: "")
            },
        )
        pollingTimer?.start()
    }

    /**
     * Routes footer presses to the on*Cta overrides.
     */
    private fun setFooterInteractionListener() {
        binding.footerView.setFooterInteractionListener(this)
    }

    /**
     * The registration result arrives in the getOtpVerified observer, which sets authMode and
     * starts either login or sign-up.
     */
    private fun startAggregatorSession() {
        showLoader()
        viewModelDelegate.checkUserRegistered()
    }

    /**
     * The lookup uses loanApplicationId and referenceId, with empty strings when they are absent.
     * The result reaches the getAggregatorSession observer.
     */
    private fun fetchExistingSession() {
        showLoader()
        viewModelDelegate.getExistingSessionId(
            argumentsMap["loanApplicationId"] ?: "",
            argumentsMap["referenceId"] ?: ""
        )
    }

    /**
     * Runs each time the screen response arrives. The result goes to the getConsentResponse
     * observer, which stores the phone number and then looks up an existing session.
     */
    private fun createConsent() {
        viewModelDelegate.requestConsent(
            HLConsentRequest(
                viewModelDelegate.fipId.value ?: "",
                "HL",
                argumentsMap["loanApplicationId"],
                argumentsMap["referenceId"]
            ),
            requireContext()
        )
    }

    /**
     * Runs in lifecycleScope, so the host loader is not touched if the fragment is destroyed
     * before the delay ends.
     */
    private fun onUIRenderComplete() {
        lifecycleScope.launch {
            // Short delay so the rendered screen is in place before the host is notified
            delay(100)
            host?.hideLoader()
            notifyClose()
        }
    }

    /**
     * Runs once per onCreateView. The main chain is: screen response → consent → existing session.
     * With a session, the SDK client is built, followed by linked accounts, discovered accounts,
     * and then the linking or consent screen. Without one, the registration check runs, then an
     * OTP request, the OTP screen, the saved session and the linking screen.
     */
    private fun observeViewModel() {

        viewModelDelegate.getHomeLoanResponse().observeNonNull(viewLifecycleOwner) { response ->
            AnalyticsTracker.INSTANCE.trackEvent("${getScreenName()}_Landed", mapOf("action" to (argumentsMap["action"] ?: "")), true, false)
            binding.footerView.setData(response?.footer)

            response?.header?.let { headerData ->
                applyScreenArguments(headerData.metaData as HashMap<String, Any?>?)
                host?.showHelpSheet(
                    headerData.navigationHeader?.iconCode,
                    headerData.navigationHeader?.centerText,
                    headerData.navigationHeader?.helpBottomSheet)
                host?.onHeaderLoaded(headerData)
            }
            onUIRenderComplete()
            createConsent()
        }

        // Firebase tracking and polling start together for the same request; the first final
        // status from either stops both.
        viewModelDelegate.getUploadData().observeNonNull(viewLifecycleOwner) { data ->
            data?.let {
                startFirebaseApproval(data.requestId ?: "", data.notificationPath ?: "")
                startUploadPolling(it)
            }
        }

        viewModelDelegate.getFetchedUploadData().observeNonNull(viewLifecycleOwner) { data ->
            val consentStatus = data?.status ?: "PENDING"
            handleFinalStatus(consentStatus)
        }

        // This observer is bound to the fragment rather than the view lifecycle. When loading
        // starts, status tracking is torn down so that a pending approval cannot open a CTA over
        // the new request.
        observe(viewModelDelegate.getIsLoading(), this) { isLoading ->
            if (isLoading.isTrue()) {
                notifyClose()
                clearFirebaseListener()
                pollingTimer?.stop()
            }
        }

        observe(viewModelDelegate.getConsentResponse(), viewLifecycleOwner) { data ->
            notifyClose()
            // A null consent response only closes the loader, and the flow stops here.
            if (data != null) {
                viewModelDelegate.setMobileNumber(data.phoneNumber ?: "")
                fetchExistingSession()
            }
        }

        observe(viewModelDelegate.getAggregatorSession(), viewLifecycleOwner) { session ->
            notifyClose()
            // A null session and an empty session id both lead to a new client and the
            // registration check.
            if (session?.sessionId.isNullOrEmpty()) {
                initOneMoneySdk(null)
                startAggregatorSession()
            } else {
                initOneMoneySdk(session?.sessionId)
            }
        }

        observe(viewModelDelegate.getErrorEvent(), viewLifecycleOwner) { value ->
            handleOtpError(value)
        }

        // The OTP request for sign-up has succeeded; its otp_reference is used later by resendOtp.
        observe(viewModelDelegate.getResponseBody(), viewLifecycleOwner) {
            showOneMoneyOtpScreen()
        }

        // Saves the new session id against the mobile, loan application and reference before
        // linking accounts begins.
        observe(viewModelDelegate.getSignUpResponseBody(), viewLifecycleOwner) { data ->
            showLoader()
            viewModelDelegate.saveSessionId(
                HLGenerateSessionRequest(
                    viewModelDelegate.getMobileNumber().value ?: "",
                    data?.sessionId,
                    argumentsMap["loanApplicationId"] ?: "",
                    argumentsMap["referenceId"] ?: ""
                ),
                requireContext()
            )

            binding.otpView.visibility = View.GONE
            showLinkingScreen()
        }

        // The OTP request for login has succeeded, and the stored session id is used by
        // verifyLoginOtp.
        observe(viewModelDelegate.getSessionId(), viewLifecycleOwner) {
            showOneMoneyOtpScreen()
        }

        // Same as the sign-up path: saves the session, then opens the linking screen.
        viewModelDelegate.getLoginOtpResponse().observeNonNull(viewLifecycleOwner) { data ->
            showLoader()
            viewModelDelegate.saveSessionId(
                HLGenerateSessionRequest(
                    viewModelDelegate.getMobileNumber().value ?: "",
                    data?.sessionId,
                    argumentsMap["loanApplicationId"] ?: "",
                    argumentsMap["referenceId"] ?: ""
                ),
                requireContext()
            )
            binding.otpView.visibility = View.GONE
            showLinkingScreen()
        }

        // The registration check (verifyVua's result) decides authMode. That mode later governs
        // both OTP submission in resendOtp and the repeat request from the OTP view.
        viewModelDelegate.getOtpVerified().observeNonNull(viewLifecycleOwner) {
            if (it.isTrue()) {
                authMode = AuthMode.LOGIN
                viewModelDelegate.fetchSessionId()
            } else {
                authMode = AuthMode.SIGNUP
                viewModelDelegate.createUser()
            }
        }


        // Whatever the linked list holds, discovered accounts are fetched next; the
        // discovered-accounts observer reads this list again.
        observe(viewModelDelegate.getLinkedAccounts(), viewLifecycleOwner) {
            viewModelDelegate.fetchDiscoveredAccounts()
        }

        // The link queue is cleared and only accounts of the chosen FIP are kept. Example: fipId
        // "A" with three discovered accounts, none from "A", and no linked accounts shows the
        // linked-account error. The state check below then runs in either branch.
        observe(viewModelDelegate.getDiscoveredAccounts(), viewLifecycleOwner) { list ->
            viewModelDelegate.clearAccountsToLink()
            val fipAccounts = (list ?: ArrayList()).filter { it.data.fipId == viewModelDelegate.fipId.value }
            val linkedAccountsList = viewModelDelegate.getLinkedAccounts().value
            if (fipAccounts.isEmpty() && linkedAccountsList.isNullOrEmpty()) {
                showErrorScreen(
                    ErrorResponses.createLinkedAccountError(requireContext()),
                    listOf(
                        Pair(linkRetryListener, "retry"),
                        Pair(changeBankListener, "error")
                    )
                )
            } else {
                viewModelDelegate.buildOneMoneyAccounts(fipAccounts, linkedAccountsList?.toMutableList())
            }
            // On the consent screen the account list and FIP map are refreshed and consent details
            // are requested; otherwise the linking screen is drawn.
            if (viewModelDelegate.getViewState() == Screen.CONSENT_SCREEN) {
                binding.consentScreenView.setAccounts(
                    viewModelDelegate.getLinkedAccounts().value,
                    viewModelDelegate.getFipMap().value
                )
                viewModelDelegate.fetchConsentDetails()
            } else {
                showLinkingScreen()
            }
        }

        // Queues only accounts of the chosen FIP, then starts discovery; with a null list the
        // queue is set to null.
        observe(viewModelDelegate.getFetchedAccounts(), viewLifecycleOwner) { list ->
            viewModelDelegate.setAccountsToLink(list?.filter { it.data.fipId == viewModelDelegate.fipId.value })
            viewModelDelegate.discoverAccounts()
        }

        // A non-null session opens the bank OTP entry.
        observe(viewModelDelegate.getLinkAuthSession(), viewLifecycleOwner) { param ->
            param?.let {
                viewModelDelegate.setLinkAuthSession(it)
                showBankOtpScreen()
                binding.otpView.requestFocus()
            }
        }

        // On success the queue is emptied and consent follows. On failure a toast is shown and the
        // bank OTP screen stays open.
        viewModelDelegate.getAccountLinkSuccess().observeNonNull(viewLifecycleOwner) { success ->
            notifyClose()
            if (success.isTrue()) {
                binding.otpView.visibility = View.GONE
                viewModelDelegate.clearAccountsToLink()
                showConsentScreen()
            } else {
                context?.let {
                    ToastUtils.showTextToast(it, resources.getString(R.string.hl_onemoney_incorrect_otp), 80, 0, 0, 1)
                }
            }
        }

        viewModelDelegate.getConsentDetails().observeNonNull(viewLifecycleOwner) { response ->
            notifyClose()
            // Only the first consent detail is shown; a null or empty list goes to the generic
            // error screen through setError.
            val consentDetail = response?.consentDetails?.getOrNull(0)
            if (consentDetail != null) {
                binding.consentScreenView.setConsentDetailsView(consentDetail)
            } else {
                viewModelDelegate.setError(
                    listOf(ErrorResponses.createGeneralError(context = requireContext())),
                    "generic_error_screen",
                    false
                )
            }
        }

        // A revoked consent sends the user to change bank, using the same CTA as the change-bank
        // listener.
        viewModelDelegate.getConsentRevoked().observeNonNull(viewLifecycleOwner) {
            notifyClose()
            (viewModelDelegate.getHomeLoanResponse().value?.content?.changeBankCta)?.let { openCta(it) }
        }

        // Uses the consentHandle from the consent response, or "" if it is absent.
        viewModelDelegate.getFinancialDataVerified().observeNonNull(viewLifecycleOwner) {
            viewModelDelegate.verifyFinancialDataStatus(
                argumentsMap,
                FinancialDataStatusRequest(
                    viewModelDelegate.getConsentResponse().value?.consentHandle ?: ""
                )
            )
        }
        observe(viewModelDelegate.getFipList(), viewLifecycleOwner) {
            viewModelDelegate.buildFipMap(it)
        }

        // Any non-empty OTP enables Next with the Verify label; clearing it disables Next again.
        observe(binding.otpView.otpTrigger, viewLifecycleOwner) {
            if (NullSafeUtils.isNotNullAndNotEmpty(it)) {
                binding.footerView.updateButton(
                    NavigationButtonType.NEXT,
                    getString(R.string.hl_verify),
                    true
                )
            } else {
                binding.footerView.updateButton(
                    NavigationButtonType.NEXT,
                    getString(R.string.hl_next),
                    false
                )
            }
        }

        // The user's selection replaces the queue. Link Account is enabled only when at least one
        // account is selected.
        observeNonNull(
            binding.linkingScreenView.getSelectedDiscoveredBankAccounts(),
            viewLifecycleOwner
        ) { list ->
            viewModelDelegate.setAccountsToLink(list)
            binding.footerView.updateButton(
                NavigationButtonType.CONTINUE,
                getString(R.string.hl_link_account),
                list.isNotEmpty()
            )
        }


        // Approve is enabled only when at least one linked account is selected.
        observeNonNull(
            binding.consentScreenView.getSelectedLinkedBankAccounts(),
            viewLifecycleOwner
        ) { list ->
            viewModelDelegate.setSelectedAccounts(list)
            binding.footerView.updateButton(
                NavigationButtonType.NEXT,
                getString(R.string.hl_approve),
                list.isNotEmpty()
            )
        }

    }

    /**
     * The title includes the mobile number. The bank label uses the BANK_NAME argument, or the
     * fipId when that argument is missing. The trailing lambda opens changeBankCta.
     */
    private fun showLinkingScreen() {
        viewModelDelegate.setViewState(Screen.LINKING_SCREEN)
        binding.otpView.visibility = View.GONE
        binding.linkingScreenView.visibility = View.VISIBLE
        binding.linkingScreenView.bindResponse(
            AccountAggregatorScreenResponse(
                getString(
                    R.string.hl_discovered_accounts,
                    viewModelDelegate.getMobileNumber().value
                ),
                getString(R.string.hl_link_accounts),
                arguments?.getString(ARGUMENT_BANK_NAME) ?: viewModelDelegate.fipId.value,
                SelectionMode.SINGLE_SELECTION
            )
        ) {
            (viewModelDelegate.getHomeLoanResponse().value?.content?.changeBankCta)?.let { openCta(it) }
        }
        binding.footerView.setKnowMoreVisible(false)
        binding.footerView.showNextCta(false)
        // Example: one linked and one unlinked account enables Link Account and also shows Skip. A
        // null list disables Link Account, and no Skip is shown.
        val accounts = viewModelDelegate.getOneMoneyAccounts().value
        if (accounts != null) {
            binding.footerView.updateButton(
                NavigationButtonType.CONTINUE,
                getString(R.string.hl_link_account),
                true
            )
            if (accounts.any { it.isLinked }) {
                binding.footerView.updateButton(
                    NavigationButtonType.CONTINUE_BOTTOM,
                    getString(R.string.hl_skip),
                    true
                )
            }
        } else {
            binding.footerView.updateButton(
                NavigationButtonType.CONTINUE,
                getString(R.string.hl_link_account),
                false
            )
        }

        binding.linkingScreenView.setAccountsList(accounts)
        notifyClose()

    }

    /**
     * Verifies the typed OTP. LOGIN pairs it with the session id. SIGNUP pairs it with the
     * otp_reference from the OTP request, or "" if that is missing.
     */
    private fun resendOtp() {
        showLoader()
        if (authMode == AuthMode.LOGIN) {
            viewModelDelegate.verifyLoginOtp(
                viewModelDelegate.getSessionId().value,
                binding.otpView.otpTrigger.value ?: ""
            )
        } else {
            viewModelDelegate.verifySignUpOtp(
                viewModelDelegate.getResponseBody().value?.otp_reference ?: "",
                binding.otpView.otpTrigger.value ?: ""
            )
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A safe cast, so an activity without AutoDebitHostCallbacks leaves host null instead of
        // throwing.
        host = context as? AutoDebitHostCallbacks
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before any view work because the account filters compare against fipId; a missing
        // argument becomes "".
        viewModelDelegate.setFipId(arguments?.getString(ARGUMENT_FIP_ID) ?: "")
        viewModelDelegate.setViewState(Screen.ONEMONEY_OTP_SCREEN)
    }

    companion object {
        private const val ARGUMENT_BANK_NAME = "BANK_NAME"
        private const val ARGUMENT_FIP_ID = "FIP_ID"

        /**
         * The bundle becomes the arguments: FIP_ID is read in onCreate and BANK_NAME in
         * showLinkingScreen.
         */
        fun create(bundle: Bundle?) = HomeLoanAccountAggregatorFragment().apply { arguments = bundle }
    }

    /**
     * Lifecycle Callbacks
     */

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The binding must exist before observeViewModel reads binding.otpView, and the observers
        // are registered before loadScreenData starts the fetch.
        binding = HomeLoanAccountAggregatorBinding.inflate(inflater, container, false)
        initError(viewModelDelegate)
        setFooterInteractionListener()
        observeViewModel()
        loadScreenData()
        return binding.root
    }


    private fun loadScreenData() {
        // The host loader shown here is hidden in onUIRenderComplete after the response renders.
        host?.showLoader()
        showLoader()
        viewModelDelegate.fetchAccountAggregatorResponse(argumentsMap)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModelDelegate.clearAllLiveData()
    }

    /**
     * Stops the timer and the Firebase listener so that neither can call back into a detached
     * fragment.
     */
    override fun onDetach() {
        super.onDetach()
        host = null
        pollingTimer?.stop()
        clearFirebaseListener()
    }
}
