/*
 * Bank account linking screen that chains view model calls to an external SDK and reacts to four
 * view model flows collected in initialiseObservers, which show or hide one overlay and pick the
 * next step. Consent data comes from intent extras and the session phone number, and its
 * consentHandle is stored for every later status and event post. A pending status starts a
 * Firebase listener and a TickTimer poll side by side, and either can reach onStatusUpdate first.
 * Timer exhaustion sets the loading flag, which opens a timeout dialog. Every ending, dialog
 * buttons and back presses included, navigates to a CTA deeplink or to statement verification.
 */
package com.sylenor.account_aggregator

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.AppUtils
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.firebasedb.FirebaseDataController
import com.welmevex.common.firebasedb.FirebaseResponse
import com.welmevex.common.firebasedb.FirebaseResponseListener
import com.welmevex.common.managers.UserSessionManager
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.monitor.LatencyTimer
import com.welmevex.common.network.models.GenericErrorResponse
import com.welmevex.common.ui.activity.BaseActivity
import com.welmevex.common.ui.fragment.GenericErrorDialogFragment
import com.welmevex.common.utils.NetworkTypeUtils
import com.welmevex.common.utils.TickTimer
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.response.TextFieldData
import com.sylenor.R
import com.sylenor.account_aggregator.models.ZalneroConsentRequest
import com.sylenor.account_aggregator.models.ZalneroConsentResponse
import com.sylenor.account_aggregator.models.ZalneroEventRequest
import com.sylenor.account_aggregator.models.ZalneroStatusRequest
import com.sylenor.account_aggregator.models.ZalneroStatusRequestError
import com.sylenor.account_aggregator.states.ZalneroConsentState
import com.sylenor.account_aggregator.states.ZalneroPollingState
import com.sylenor.account_aggregator.states.ZalneroStatusState
import com.sylenor.account_aggregator.viewmodel.ZalneroViewModel
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.databinding.LottieAnimationBinding
import com.sylenor.utils.concatStrings
import com.welmevex.design.font.FontFamily
import io.zalnero.anubhav.Zalnero
import io.zalnero.anubhav.OpenZalneroAnubhav
import io.zalnero.anubhav.configuration.AnubhavConfiguration
import io.zalnero.anubhav.configuration.Auth
import io.zalnero.anubhav.result.AnubhavExit
import io.zalnero.anubhav.result.AnubhavResult
import io.zalnero.anubhav.result.AnubhavSuccess
import kotlinx.coroutines.launch

/**
 * Links a bank account through the Zalnero Anubhav SDK. The flow is: request consent, launch the
 * SDK, post its result, then wait for the final status through both a Firebase listener and timed
 * polling. Only a "SUCCESS" or "FAILURE" status ends the flow. Each one leads to a CTA deeplink,
 * or to bank statement verification when no CTA is given.
 */
class AccountAggregatorActivity : BaseActivity() {
    /**
     * Set in onCreate and read with safe calls everywhere, so overlay updates do nothing while it
     * is null.
     */
    private var binding: LottieAnimationBinding? = null
    /**
     * Filled from the status response; while null, a SUCCESS status falls back to statement
     * verification and logs a missing CTA.
     */
    private var successCta: CtaData? = null
    /**
     * Filled from the status response; while null, navigateToFailureCta falls back to statement
     * verification.
     */
    private var failureCta: CtaData? = null
    /**
     * Stored as a side effect of getWebViewConfiguration and sent with every later status post,
     * event post and third-party error log, so those carry null until the SDK is configured.
     */
    private var consentHandle: String? = null
    /**
     * Passed to the SDK as the string "500" under REDIRECTION_TIME_IN_MILLISECONDS.
     */
    private val redirectionDelayMillis = 500L
    override fun getAnalyticsScreenName(): String = "zalnero"
    override fun getModuleName(): ModuleNameV2 = ModuleNameV2.PL

    private val viewModel: ZalneroViewModel by lazy {
        ViewModelProvider(this).get(ZalneroViewModel::class.java)
    }

    /**
     * Started on each startStatusPolling call and finished with a label naming the outcome:
     * success, failure, timeout or network failure.
     */
    private val performanceMonitor = LatencyTimer()
    /**
     * Used only for third-party error logging in handleAnubhavExit.
     */
    private val eventAnalytics by lazy { NaviAnalytics.getInstance().BaseScreenAnalytics() }
    /**
     * Used only to track CTA redirects and missing CTAs.
     */
    private val screenAnalytics by lazy { NaviAnalytics.getInstance().CtaEvents() }

    /**
     * Used only as the text size of the overlay message, in both the consent and the status
     * loading states.
     */
    private val requestCode = 16

    /**
     * Registered as a property initializer, so registration happens during construction, before
     * the activity reaches STARTED, as AndroidX requires. Any result type other than success or
     * exit is treated as an exit with an explicit reason, so every callback posts a status.
     */
    private val anubhavLauncher =
        registerForActivityResult(OpenZalneroAnubhav()) { result ->
            when (result) {
                is AnubhavSuccess -> handleAnubhavSuccess(result)
                is AnubhavExit -> handleAnubhavExit(result)
                else -> handleAnubhavExit(
                    result,
                    "ZALNERO_UNEXPECTED_CALLBACK $result"
                )
            }
        }

    /**
     * Called with the request detail of a pending status response, right after the Firebase
     * listener is started for the same request.
     */
    private fun startStatusPolling(response: UploadDataAsyncResponse) {
        performanceMonitor.start(getAnalyticsScreenName())
        // Resources are released before a new timer is assigned to loader.
        releaseResources()

        val config = response.requestConfig

        // 5, 10 and 24 are the values passed as fallbacks when the config or one of its fields is
        // missing.
        val initialDelay = NullSafeUtils.longOrDefault(config?.initialDelay?.toLong(), 5L)
        val interval = NullSafeUtils.longOrDefault(config?.interval?.toLong(), 10L)
        val retries = NullSafeUtils.intOrDefault(config?.numOfRetries, 24)

        // Polls the request status until the retries run out, then shows the timeout error
        loader =
            TickTimer(
                initialDelay = initialDelay,
                period = interval,
                count = retries,
                onTick = {
                    viewModel.fetchZalneroPollingStatus(response.requestId ?: "")
                },
                onFinish = {
                    performanceMonitor.finish(
                        "pl_zalnero_status_api_timeout", null
                    )
                    viewModel.setLoading(true)
                }
            )
        // Only onFinish leads to the error dialog: setLoading(true) reaches the loading collector,
        // which calls showErrorScreen.
        loader?.start()
    }

    /**
     * Reads its inputs from the launching intent each time, so retrying through
     * consentClickListener sends the same request again.
     */
    private fun requestConsent() {
        val intent = intent

        // A missing FIP_ID becomes an empty string, while the other two extras may stay null.
        val fipId = intent?.extras?.getString("FIP_ID") ?: ""
        val initiatedBy = intent?.extras?.getString("INITIATED_BY")
        val serviceProvider = intent?.extras?.getString("SERVICE_PROVIDER")

        val zalneroConsentRequest = ZalneroConsentRequest(
            phoneNumber = UserSessionManager.INSTANCE.getPhoneNumber(),
            fipId = fipId,
            serviceProvider = serviceProvider,
            initiatedBy = initiatedBy,
        )

        viewModel.fetchZalneroConsentData(
            request = zalneroConsentRequest
        )
    }

    /**
     * Both arguments come from the request detail and may be empty strings when the response
     * leaves them null.
     */
    private fun listenForStatusUpdates(requestId: String, path: String) {
        dataSource = (object : FirebaseResponseListener {
            override fun onResponse(firebaseResponse: FirebaseResponse?) {
                // A response or status that is null is dropped. Any other status goes to
                // onStatusUpdate, which acts only on SUCCESS or FAILURE.
                firebaseResponse?.status?.let { onStatusUpdate(it) }
            }
        })
        // The previous controller reference is cleared before a new one is created and started.
        firebaseListener = null

        val dataControllerListener = FirebaseDataController()
        // Takes the activity lifecycle, the listener and the node name, then the request id and
        // notification path to observe.
        dataControllerListener.start(
            lifecycle,
            dataSource,
            "FINANCIAL_DATA_STATUS",
            requestId, path
        )

        firebaseListener = dataControllerListener
    }

    /**
     * Besides building the SDK configuration, records the consent handle that the exit, success
     * and event handlers later send to the backend.
     */
    private fun getWebViewConfiguration(
        extraParams: Map<String, String>,
        response: ZalneroConsentResponse
    ): AnubhavConfiguration {

        consentHandle = response.consentHandle

        // A missing URL or consent handle is passed as an empty string rather than stopping the
        // launch.
        return AnubhavConfiguration.withWebViewUrl(
            url = response.webViewBaseUrl ?: ""
        ).requestId(
            requestId = response.consentHandle ?: ""
        ).auth(object : Auth {
            // Called by the SDK when it needs a token, so the token is fetched on demand through
            // the view model; a null result is sent as an empty string.
            override suspend fun token(): String {
                return viewModel.fetchZalneroAuthToken(
                    screenName = getAnalyticsScreenName(),
                    moduleName = getModuleName().name,
                    networkType = NetworkTypeUtils.getConnectionType(this@AccountAggregatorActivity)
                ) ?: ""
            }
        })
            .extraParams(extraParams)
            .build()
    }

    /**
     * Also reached for unexpected result types, where the cast yields null, metadata becomes the
     * text "null" and the error code and message are null.
     */
    private fun handleAnubhavExit(
        result: AnubhavResult?,
        reason: String? = null
    ) {
        val exitResult = result as? AnubhavExit
        // toString on a null value gives "null", so the metadata field is never missing from the
        // log.
        val metadata = exitResult?.metadata.toString()
        val error = exitResult?.error
        // The reason prefers the explicit argument, then the SDK error message, then a fixed
        // placeholder; the status code uses the error code or a placeholder.
        eventAnalytics.onPLThirdPartyError(
            screenName = getAnalyticsScreenName(),
            flowName = "ZALNERO",
            methodName = "handleAnubhavExit",
            vendorName = "ZALNERO",
            reason = reason ?: error?.errorMessage ?: "EMPTY_REASON_BY_3rd_PARTY",
            statusCode = error?.errorCode ?: "EMPTY_ERROR_CODE_BY_3rd_PARTY",
            extraParams = hashMapOf(
                "REQUEST_ID" to (consentHandle ?: ""),
                "metadata" to metadata
            )
        )
        // Every exit, user cancel included, is reported to the backend as FAILURE with whatever
        // error code and message the SDK gave.
        viewModel.postZalneroStatus(
            ZalneroStatusRequest(
                consentHandle = consentHandle,
                status = "FAILURE",
                error = ZalneroStatusRequestError(
                    errorCode = error?.errorCode,
                    errorMessage = error?.errorMessage,
                )
            )
        )
    }

    /**
     * The SDK's own request id goes only into analytics, while the status post uses the stored
     * consentHandle.
     */
    private fun handleAnubhavSuccess(result: AnubhavResult) {
        val successResult = result as? AnubhavSuccess
        AnalyticsTracker.INSTANCE.logEvent(
            "zalnero_event_SUCCESS",
            mapOf(
                "REQUEST_ID" to successResult?.requestId.toString(),
                "metadata" to successResult?.metadata.toString(),
                "screen_name" to getAnalyticsScreenName()
            )
        )
        viewModel.postZalneroStatus(
            ZalneroStatusRequest(
                consentHandle = consentHandle,
                status = "SUCCESS"
            )
        )
    }

    /**
     * Reached from the Firebase listener, the polling collector and the status collector, so it
     * may run more than once for one request. Any value other than SUCCESS or FAILURE, such as an
     * empty string, does nothing.
     */
    private fun onStatusUpdate(status: String) {
        if (TextUtils.equals(status, "SUCCESS")) {
            performanceMonitor.finish("pl_zalnero_status_api_success", null)
            // Releases resources before navigating, so no further timer ticks or updates follow
            // once a final status is handled.
            releaseResources()
            binding?.container?.visibility = View.GONE

            successCta?.let {
                screenAnalytics.trackRedirectCta(
                    "SUCCESS",
                    getAnalyticsScreenName()
                )
                // Only the success path sends BANK_OFFER as the offer improvement channel.
                val intentExtras = Bundle().apply {
                    putStringArrayList(
                        "OFFER_IMPROVEMENT_CHANNEL_TYPE",
                        arrayListOf(
                            "BANK_OFFER"
                        )
                    )
                }
                DeeplinkNavigator.navigate(this, it, true, intentExtras)
                // Return skips the missing-CTA fallback below.
                return
            }
            screenAnalytics.trackMissingCta(
                "SUCCESS",
                getAnalyticsScreenName()
            )
            navigateToStatementVerification()
        } else if (TextUtils.equals(status, "FAILURE")) {
            performanceMonitor.finish("pl_zalnero_status_api_failure", null)
            releaseResources()
            binding?.container?.visibility = View.GONE
            navigateToFailureCta()
        }
    }

    /**
     * Reached only through the loading flag, which the polling timer sets when its retries run
     * out.
     */
    private fun showErrorScreen() {
        releaseResources()
        binding?.container?.visibility = View.GONE
        // The status response of the current state may carry a server-defined timeout message; the
        // local one is built from string resources only when it is absent or the state is not
        // SuccessState.
        val statusState = viewModel.statusState.value
        var errorResponse: GenericErrorResponse? = null
        if (statusState is ZalneroStatusState.SuccessState) {
            errorResponse = statusState.statusResponse?.timeoutErrorMessage
            if (errorResponse == null) {
                errorResponse = viewModel.getTimeOutErrorData(
                    getString(R.string.retry),
                    getString(R.string.bank_detail_fetch_failed_try_again),
                    getString(R.string.could_not_fetch_bank_details)
                )
            }
        } else {
            errorResponse = viewModel.getTimeOutErrorData(
                getString(R.string.retry),
                getString(R.string.bank_detail_fetch_failed_try_again),
                getString(R.string.could_not_fetch_bank_details)
            )
        }
        // Both dialog buttons lead to the failure CTA, so the dialog is informational only.
        showErrorDialog(
            data = errorResponse,
            analyticsScreenName = getAnalyticsScreenName(),
            negativeDialogInteraction = { navigateToFailureCta() },
            positiveDialogInteraction = { navigateToFailureCta() },
            moduleNameV2 = getModuleName()
        )
    }

    /**
     * Wraps GenericErrorDialogFragment creation and shows it under the tag ACTION_ERROR_FRAGMENT
     * through showDialogSafely.
     */
    private fun showErrorDialog(
        data: GenericErrorResponse?,
        analyticsScreenName: String,
        negativeDialogInteraction: () -> Unit,
        positiveDialogInteraction: () -> Unit,
        moduleNameV2: ModuleNameV2
    ) {
        showDialogSafely(
            GenericErrorDialogFragment.create(
                response = data,
                primaryListener = { positiveDialogInteraction() },
                sourceScreen = analyticsScreenName,
                secondaryListener = { negativeDialogInteraction() },
                moduleName = moduleNameV2.name
            ),
            "ACTION_ERROR_FRAGMENT"
        )
    }

    /**
     * Fallback destination for a missing CTA and for back presses with nothing to pop. The URL is
     * built from the three DestinationConstants in order, with the BACK_ACTION flow type as an
     * extra.
     */
    private fun navigateToStatementVerification() {
        val bundle = Bundle().apply {
            putString("BANK_OPTION_FLOW_TYPE", "BACK_ACTION")
        }
        DeeplinkNavigator.navigate(
            this,
            CtaData(
                url = concatStrings(
                    DestinationConstants.INTERMEDIATE_SCREEN,
                    DestinationConstants.PLASH_SLASH,
                    DestinationConstants.BANK_STATEMENT_VERIFICATION
                )
            ),
            true,
            bundle
        )
    }

    /**
     * Called only from the consent success state, after setupEventListener, so SDK events raised
     * during launch already have a listener.
     */
    private fun initAnubhavSdk(response: ZalneroConsentResponse) {
        AnalyticsTracker.INSTANCE.logEvent(
            "zalnero_event_init_sdk", mapOf(
                "REQUEST_ID" to response.consentHandle.toString(),
                "screen_name" to getAnalyticsScreenName()
            )
        )
        // getWebViewConfiguration must run before the launch because it stores consentHandle,
        // which later callbacks read.
        val configuration =
            getWebViewConfiguration(
                mapOf(
                    "SHOW_EXIT_TRANSITION" to "TRUE",
                    "REDIRECTION_TIME_IN_MILLISECONDS" to redirectionDelayMillis.toString()
                ),
                response
            )
        anubhavLauncher.launch(configuration)
    }

    /**
     * Used for a FAILURE status, timeout dialog buttons, a missing request detail and
     * errorClickListener. The failure CTA gets the BACK_ACTION flow type; without a CTA it logs a
     * missing CTA and goes to statement verification.
     */
    private fun navigateToFailureCta() {
        failureCta?.let {
            screenAnalytics.trackRedirectCta(
                "FAILURE",
                getAnalyticsScreenName()
            )
            val intentExtras = Bundle().apply {
                putString("BANK_OPTION_FLOW_TYPE", "BACK_ACTION")
            }
            DeeplinkNavigator.navigate(this, it, true, intentExtras)
            return
        }
        screenAnalytics.trackMissingCta(
            "FAILURE",
            getAnalyticsScreenName()
        )
        navigateToStatementVerification()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is set before super.onCreate and before any collector starts, so the overlay
        // views exist when the first state arrives.
        binding = DataBindingUtil.setContentView(this, R.layout.account_aggregator_activity)
        super.onCreate(savedInstanceState)

        // consentClickListener and errorClickListener are declared further down but initialized
        // during construction, so they are non-null here.
        initError(
            viewModel = viewModel,
            tertiaries = listOf(
                consentClickListener to ClickEvent.ZALNERO_CONSENT_ERROR,
                errorClickListener to ClickEvent.ZALNERO_POLLING_API_ERROR
            ),
            screen = getAnalyticsScreenName(),
        )
        // The consent request is sent before the collectors start; its states are then read from
        // consentState.
        requestConsent()
        initialiseObservers()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Zalnero.clearEventListener undoes setupEventListener, which may have been called for a
        // consent that succeeded earlier.
        releaseResources()
        Zalnero.clearEventListener()
    }

    /**
     * Each SDK event is posted to the backend with the stored consentHandle and also logged as
     * "zalnero_event_" plus the event name; an event named X becomes "zalnero_event_X".
     */
    private fun setupEventListener() {
        Zalnero.setEventListener { event ->
            val screenNameAnalyticsName = getAnalyticsScreenName()
            // consentHandle is read when the event fires, not when the listener is set, so it sees
            // the value stored during SDK configuration.
            viewModel.postZalneroEventUpdates(
                request = ZalneroEventRequest(
                    consentHandle = consentHandle,
                    requestId = event.requestId,
                    inlineEventType = event.name,
                    inlineEventDescription = AppUtils.getReasonDescription(reason = event.name),
                    eventMetaData = event.metadata.toString()
                ),
                screenNameAnalyticsName,
                moduleName = getModuleName().name,
                networkType = NetworkTypeUtils.getConnectionType(this)
            )
            AnalyticsTracker.INSTANCE.logEvent(
                "zalnero_event_${event.name}", mapOf(
                    "REQUEST_ID" to event.requestId,
                    "description" to AppUtils.getReasonDescription(reason = event.name),
                    "metadata" to event.metadata.toString(),
                    "screen_name" to screenNameAnalyticsName
                )
            )
        }
    }

    /**
     * Each collector runs in its own child coroutine because collect suspends while the flow is
     * active, and in one coroutine the first collector would block the rest.
     */
    private fun initialiseObservers() {
        lifecycleScope.launchWhenCreated {
            launch {
                viewModel.consentState.collect { state ->
                    when (state) {
                        is ZalneroConsentState.IdleState -> {}
                        is ZalneroConsentState.LoadingState -> {
                            // The consent loading overlay is white with dark text, while the
                            // status loading overlay below is purple with white text.
                            binding?.container?.visibility = View.VISIBLE
                            binding?.container?.setBackgroundColor(
                                ContextCompat.getColor(this@AccountAggregatorActivity, R.color.white)
                            )
                            binding?.messageText?.bindTextField(
                                field = TextFieldData(
                                    text = getString(R.string.redirecting_to_account_aggregator),
                                    size = requestCode,
                                    font = FontFamily.TT_MEDIUM.name,
                                    textColor = getString(R.color.naviBlackText),
                                )
                            )
                        }

                        is ZalneroConsentState.FailedState -> binding?.container?.visibility =
                            View.GONE

                        is ZalneroConsentState.SuccessState -> {
                            binding?.container?.visibility = View.GONE
                            // A success state with a null response only hides the overlay and
                            // starts nothing.
                            state.consentResponse?.let { response ->
                                setupEventListener()
                                initAnubhavSdk(response)
                            }
                        }
                    }
                }
            }

            launch {
                viewModel.statusState.collect { state ->
                    when (state) {
                        is ZalneroStatusState.IdleState -> {}
                        is ZalneroStatusState.LoadingState -> {
                            binding?.container?.visibility = View.VISIBLE
                            binding?.container?.setBackgroundColor(
                                ContextCompat.getColor(
                                    this@AccountAggregatorActivity,
                                    R.color.cta_purple_color
                                )
                            )
                            binding?.messageText?.bindTextField(
                                field = TextFieldData(
                                    text = getString(R.string.verifying_bank_statement),
                                    size = requestCode,
                                    font = FontFamily.TT_MEDIUM.name,
                                    textColor = getString(R.color.white)
                                )
                            )
                        }

                        is ZalneroStatusState.FailedState -> binding?.container?.visibility =
                            View.GONE

                        is ZalneroStatusState.SuccessState -> {
                            // Every non-null status response first releases resources and replaces
                            // both CTAs, so onStatusUpdate and navigateToFailureCta read the CTAs
                            // from the latest response.
                            state.statusResponse?.let { zalneroStatusResponse ->
                                releaseResources()

                                failureCta = zalneroStatusResponse.failureCta
                                successCta = zalneroStatusResponse.successCta

                                // A final status is handled at once; otherwise the request is tracked until it settles
                                if (TextUtils.equals(
                                        zalneroStatusResponse.requestDetail?.status,
                                        "SUCCESS"
                                    )
                                    ||
                                    TextUtils.equals(
                                        zalneroStatusResponse.requestDetail?.status,
                                        "FAILURE"
                                    )
                                ) {
                                    // The empty-string fallback is never used, because the status
                                    // was just checked to be SUCCESS or FAILURE.
                                    onStatusUpdate(zalneroStatusResponse.requestDetail?.status ?: "")
                                    return@collect
                                }

                                // The request detail doubles as the polling input, passed to
                                // startStatusPolling with its requestId and requestConfig.
                                val rdt = zalneroStatusResponse.requestDetail
                                // With no request detail there is nothing to listen to or poll, so
                                // the flow ends here through a server error dialog if one is
                                // given, or straight through the failure CTA.
                                if (rdt == null) {
                                    binding?.container?.visibility = View.GONE
                                    AnalyticsTracker.INSTANCE.logEvent(
                                        "pl_zalnero_missing_rdt", mapOf(
                                            "REQUEST_ID" to (consentHandle ?: ""),
                                            "screen_name" to getAnalyticsScreenName(),
                                        )
                                    )
                                    if (zalneroStatusResponse.failureErrorMessage != null) {
                                        showErrorDialog(
                                            data = zalneroStatusResponse.failureErrorMessage,
                                            analyticsScreenName = getAnalyticsScreenName(),
                                            positiveDialogInteraction = {
                                                navigateToFailureCta()
                                            },
                                            negativeDialogInteraction = {
                                                navigateToFailureCta()
                                            },
                                            moduleNameV2 = getModuleName()
                                        )
                                    } else {
                                        navigateToFailureCta()
                                    }
                                    return@collect
                                }
                                // Null ids and paths become empty strings and are still used for
                                // both the listener and the poll.
                                val requestId = rdt.requestId ?: ""
                                val path = rdt.notificationPath ?: ""

                                listenForStatusUpdates(
                                    requestId = requestId,
                                    path = path
                                )

                                // The Firebase listener and the timed poll start together;
                                // whichever first reports a final status ends the flow.
                                startStatusPolling(
                                    response = rdt
                                )
                            }
                        }
                    }
                }
            }
            launch {
                viewModel.pollingState.collect { state ->
                    when (state) {
                        is ZalneroPollingState.IdleState -> {}
                        is ZalneroPollingState.FailedState -> {
                            // A network failure stops polling and hides the overlay but does not
                            // navigate, so the screen stays as it is.
                            binding?.container?.visibility = View.GONE
                            performanceMonitor.finish("pl_zalnero_status_api_network_failure", null)
                            releaseResources()
                        }

                        is ZalneroPollingState.SuccessState -> {
                            // A null status hides the overlay; a non-null one goes to
                            // onStatusUpdate, which ignores values other than SUCCESS or FAILURE.
                            state.status?.let { status ->
                                onStatusUpdate(status)
                            } ?: run {
                                binding?.container?.visibility = View.GONE
                            }
                        }
                    }
                }
            }
            launch {
                // Only true triggers the error screen; false changes nothing.
                viewModel.loading.collect { loading ->
                    if (loading) showErrorScreen()
                }
            }
        }
    }

    /**
     * Retries the whole consent request with the same intent extras.
     */
    private val consentClickListener = View.OnClickListener {
        requestConsent()
    }
    /**
     * Leaves the flow through the failure CTA instead of retrying polling.
     */
    private val errorClickListener = View.OnClickListener {
        navigateToFailureCta()
    }

    override fun onBackPressed() {
        // Back never finishes this activity directly. Every path ends in popBackStack or in statement
        // verification.
        with(supportFragmentManager.fragments) {
            if (this.isNotEmpty()) {
                // The topmost visible fragment pops its own back stack first
                for (i in this.indices.reversed()) {
                    // With fragments [A, B] where B is visible and its child back stack has 2
                    // entries, one child entry is popped and the activity stays.
                    val fragment = this[i]
                    val fragmentManager = fragment.childFragmentManager
                    if (fragment.isVisible) {
                        if (fragmentManager.backStackEntryCount > 0) {
                            fragmentManager.popBackStack()
                            return
                        }
                        // The visible fragment has no child entries, so the search stops and the
                        // activity back stack is checked instead.
                        break
                    }
                }
                // A back stack of one entry is not popped; like an empty fragment list, it leads
                // to statement verification.
                if (supportFragmentManager.backStackEntryCount > 1) supportFragmentManager.popBackStack()
                else navigateToStatementVerification()
            } else navigateToStatementVerification()
        }
    }
}

/**
 * Parts of the statement verification deeplink URL, joined in the order INTERMEDIATE_SCREEN,
 * PLASH_SLASH, BANK_STATEMENT_VERIFICATION.
 */
private object DestinationConstants {
    const val INTERMEDIATE_SCREEN = "intermediate_V2"
    const val PLASH_SLASH = "/"
    const val BANK_STATEMENT_VERIFICATION = "BANK_STATEMENT_VERIFICATION_V2"
}

/**
 * Event names paired with the two retry and exit click listeners passed to initError.
 */
private object ClickEvent {
    const val ZALNERO_CONSENT_ERROR = "ZALNERO_CONSENT_ERROR"
    const val ZALNERO_POLLING_API_ERROR = "ZALNERO_POLLING_API_ERROR"
}
