/*
 * Drives a status-check screen for payment, autopay mandate and KYC steps. It reads a flow type
 * from the launching intent, reuses or fetches a status response, and polls a status API until a
 * result or a timeout decides where to navigate. Control moves through observers on CheckerVM and
 * PaymentSharedVM: a checker response may start polling, each poll result reaches handleResult,
 * and a payment result from the shared view model switches the flow to its callback form before
 * polling or posting again. flowType, orderId, latencyStartTime and the one pollingTimer are
 * mutable state shared by routing and analytics, so changing flowType changes every later route
 * and event name.
 */
package com.welmevex.amc.common.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.welmevex.amc.R
import com.welmevex.amc.common.model.AdditionalDataAsyncResponse
import com.welmevex.amc.common.model.NextCtaResponse
import com.welmevex.amc.common.model.PaymentRequest
import com.welmevex.amc.common.viewmodel.CheckerVM
import com.welmevex.amc.common.viewmodel.PaymentSharedVM
import com.welmevex.amc.databinding.CheckerBinding
import com.welmevex.amc.utils.SessionCache
import com.welmevex.amc.utils.amcPath
import com.welmevex.amc.utils.launchNavigation
import com.welmevex.amc.utils.intOrDefault
import com.welmevex.base.model.ActionData
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.model.RequestConfig
import com.welmevex.common.network.models.GenericErrorResponse
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.utils.CommonNaviAnalytics
import com.welmevex.common.utils.LiveDataObservers
import com.welmevex.common.utils.NetworkTypeUtils
import com.welmevex.common.utils.TickTimer
import com.welmevex.design.utils.setStyledText
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CheckerActivity : InjectablePaymentActivity() {

    private val mainViewModel: CheckerVM by viewModels()
    val sharedViewModel: PaymentSharedVM by viewModels()
    private val analyticsLogger =
        CommonNaviAnalytics.getInstance().ApiErrorAnalytics()

    private var binding: CheckerBinding? = null
    private var flowType: String = ""
    private var orderId: String = ""
    /**
     * Set when the activity object is created and reset each time polling starts, so callback
     * latency events measure from the most recent poll start.
     */
    private var latencyStartTime: Long = System.currentTimeMillis()
    /**
     * Only one timer is kept; startPollingFor stops the previous one before replacing it, so two
     * loops never poll at once.
     */
    private var pollingTimer: TickTimer? = null

    override fun getAnalyticsScreenName(): String = "amc_checker_activity"

    /**
     * Only the four payment and autopay flows have a screen latency event; KYC flows and the sync
     * callback flows return null.
     */
    override val latencyEventName: String? get() = when (flowType) {
        "payment_initiate",
        "payment_callback" -> "amc_latency_payment_processing_time"

        "autopay_payment_initiate",
        "autopay_payment_callback" -> "amc_latency_mandate_processing_time"

        else -> null
    }

    override fun getModuleName(): ModuleNameV2 = ModuleNameV2.AMC

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.checker_activity_amc)
        setContentView(binding?.root)

        // The flow type selects every later branch, so a launch without this extra cannot be
        // served and the screen closes at once.
        flowType = intent.getStringExtra("SECOND_IDENTIFIER").orEmpty()

        if (flowType.isEmpty()) {
            finish()
            return
        }

        // The payment SDK is set up only for the four non-sync payment flows, because only those
        // can reach startPayment.
        if (isPaymentFlow()) {
            initPaymentSdk()
        }

        initError(
            mainViewModel,
            showFullScreen = true,
        )

        observeViewModels()

        // A response already held in the session cache is shown without a network call, then
        // cleared, so a later creation of this screen fetches fresh data.
        val cached = SessionCache.instance.checkerResponse
        if (cached != null) {
            mainViewModel.setCheckerResponse(cached)
            SessionCache.instance.checkerResponse = null
        } else {
            requestStatus()
        }
        // A null status logs the flow's start or loader event and sends no latency event.
        trackOutcome(null)
    }

    private fun requestStatus() = mainViewModel.fetchData(flowType)

    override fun onDestroy() {
        pollingTimer?.stop()
        super.onDestroy()
    }

    override fun onBackPressed() {
        pollingTimer?.stop()
        super.onBackPressed()
    }

    private fun isPaymentFlow(): Boolean = flowType == "payment_initiate" ||
            flowType == "payment_callback" ||
            flowType == "autopay_payment_initiate" ||
            flowType == "autopay_payment_callback"

    private fun observeViewModels() {
        // Each response emission rebinds the layout and may start polling, which restarts any
        // timer already running for this screen.
        mainViewModel.getCheckerResponse().observe(this) { response ->
            binding?.setCheckerResponse(response)

            binding?.noteViewLayout?.setProperties(response?.content?.note)

            binding?.dataSafeLayout?.bindWidget(response?.content?.dataSafeWidget, ::onSpanClick)

            // payment_callback is excluded because its polling is started from the post-payment
            // path below.
            if (flowType != "payment_callback") {
                (response?.content?.asyncData)?.let { asyncData ->
                    asyncData.requestId?.let { txnId ->
                        startPollingFor(asyncData.requestConfig, txnId)
                    }
                }
            }
            // The sync callback flows take the transaction id and poll settings from intent
            // extras, not from the response; with no transaction id no polling starts.
            if (flowType == "payment_callback_sync" || flowType == "autopay_payment_callback_sync") {
                val transactionId = intent.getStringExtra("transactionID")
                val requestConfig = intent.getParcelableExtra<RequestConfig>("requestConfig")
                transactionId?.let { startPollingFor(requestConfig, it) }
            }

            when (flowType) {
                "PENNY_DROP" -> {
                    // After 30000 ms the first text is replaced with the response's timeout text;
                    // the job runs in lifecycleScope, so it stops if the activity is destroyed
                    // first.
                    lifecycleScope.launch {
                        delay(30000)
                        binding?.firstText?.setStyledText(response?.content?.timeoutTxt)
                    }
                }
            }


        }

        // Every status result, from the first fetch and from each poll tick, is routed to
        // handleResult.
        mainViewModel.getKycRedirectCta().observe(this) { handleResult(it) }

        // On success, polling restarts using the config and transaction id from the latest
        // redirect CTA result; if no such result is held, nothing happens.
        mainViewModel.getSuccessResult().observe(this) {
            mainViewModel.getKycRedirectCta().value?.data?.let {
                val config: RequestConfig? = it.requestConfig
                startPollingFor(config, it.data?.paymentRequest?.transactionId)
            }
        }

        // The payment SDK result arrives here; the flow is switched to its callback form first,
        // because routing and analytics below read flowType.
        LiveDataObservers.observeNonNull(sharedViewModel.postPaymentData, this) { postPaymentData ->

            flowType = if (flowType ==
                "payment_initiate"
            ) {
                "payment_callback"
            } else {
                "autopay_payment_callback"
            }

            // For autopay a code that parses to 0 (for example "0" or "00") skips polling and goes
            // straight to timeout routing; a missing or non-numeric code falls through.
            if (postPaymentData.code?.toIntOrNull() == 0 && flowType == "autopay_payment_callback") {
                handleTimeout()
            } else {

                requestStatus()
                if (flowType == "payment_callback") {
                    // The payment reference id is copied from the last redirect CTA result so the
                    // posted data can be matched to its order.
                    postPaymentData.paymentOrderReferenceId =
                        mainViewModel.getKycRedirectCta().value?.data?.data?.paymentRequest?.notes?.paymentReferenceId

                    mainViewModel.postPaymentData(postPaymentData)
                } else {
                    mainViewModel.getKycRedirectCta().value?.data?.let {
                        val config: RequestConfig? = it.requestConfig
                        startPollingFor(config, it.data?.paymentRequest?.transactionId)
                    }
                }
            }
        }

        // A non-empty action URL is followed directly with the intent extras; otherwise the next
        // CTA from the last redirect result is opened, with statusData and the flow type added
        // when present.
        mainViewModel.getActionData().observe(this) { actionData ->
            val bundle = intent?.extras ?: Bundle()
            if (NullSafeUtils.isNotEmpty(actionData?.url)) {
                actionData?.let {
                    launchNavigation(it, this, true, bundle)
                }
            } else {
                mainViewModel.getKycRedirectCta().value?.data?.data?.statusData?.let {
                    bundle.putParcelable("DATA", it)
                    bundle.putString("TYPE", flowType)
                }
                mainViewModel.getKycRedirectCta().value?.data?.data?.nextCTA?.let {
                    launchNavigation(it, this, true, bundle)
                }
            }
        }
    }

    /**
     * Example: with a null config the timer gets initialDelay 0, 10 ticks and a period of 10, the
     * defaults passed to intOrDefault; each tick polls with the order id (empty when null), and
     * onFinish runs handleTimeout.
     */
    private fun startPollingFor(config: RequestConfig?, orderId: String?) {
        val initialDelay = intOrDefault(config?.initialDelay, 0).toLong()
        val numRetries = intOrDefault(config?.numOfRetries, 10)
        val intervalInSeconds = intOrDefault(config?.interval, 10).toLong()

        pollingTimer?.stop()
        pollingTimer = TickTimer(
            initialDelay = initialDelay,
            period = intervalInSeconds,
            count = numRetries,
            onTick = { mainViewModel.checkApiPollStatus(orderId.orEmpty(), flowType) },
            onFinish = { runOnUiThread { handleTimeout() } },
        )
        latencyStartTime = System.currentTimeMillis()
        pollingTimer?.start()
    }

    /**
     * Returns the route to open when polling ends; an empty string means the activity has been
     * finished instead.
     */
    private fun resolveNextRoute(): String = when (flowType) {
        "payment_initiate",
        "payment_callback",
        "payment_callback_sync" -> {
            // Falls back to the order id passed in the intent when none came from the payment request
            var orderId: String? = this.orderId
            // The field is filled only from a payment_initiate result, so on callback launches the
            // order id usually comes from the intent.
            if (orderId.isNullOrEmpty() && NullSafeUtils.isNotEmpty(intent.getStringExtra("orderId"))) {
                orderId = intent.getStringExtra("orderId")
            }
            if (orderId.isNullOrEmpty()) {
                finish()
                ""
            } else {
                // These extras are written into the intent so that callers, which read
                // intent.extras after this call, pass them to the order status screen.
                intent.putExtra("orderId", orderId)
                intent.putExtra("dataSource", "PURCHASE_ORDER")
                amcPath("fund/order_status")
            }
        }

        "autopay_payment_initiate" -> {
            // All three autopay branches end the screen and return an empty route.
            finish()
            ""
        }

        "autopay_payment_callback" -> {
            finish()
            ""
        }

        "autopay_payment_callback_sync" -> {
            finish()
            ""

        }

        "CVL_KYC_CHECK" -> amcPath("kyc/pan")

        "KYC_CALLBACK" -> amcPath("kyc/start")

        "PENNY_DROP" -> amcPath("kyc/bank_details")

        "E_SIGN" -> amcPath("kyc/esign")

        "pl_disbursed_journey" -> mainViewModel.getCheckerResponse().value?.content?.asyncData?.data?.nextCTA?.url
            ?: ""

        else -> ""
    }

    /**
     * Reached when the timer runs out, when a result has no status and no error, or when autopay
     * reports code 0; it logs a POLLING_TIMEOUT event and then navigates.
     */
    private fun handleTimeout() {
        analyticsLogger.logApiErrorEvent(
            logMessage = "POLLING_TIMEOUT",
            source = fallbackScreenNameValue,
            platform = getModuleName().name,
            networkStatus = NetworkTypeUtils.getConnectionType(this),
            action = flowType,
        )
        pollingTimer?.stop()
        // resolveNextRoute runs before intent.extras is read, so the orderId and dataSource it may
        // add are included in the bundle.
        val actionData = ActionData(
            url = resolveNextRoute(),
        )

        val bundle = intent.extras ?: Bundle()
        launchNavigation(actionData, this, true, bundle)
    }

    private fun navigateWithError(error: GenericErrorResponse?) {
        // With a null error nothing happens, and the timer is not stopped.
        error?.let {
            pollingTimer?.stop()
            val nextRoute = resolveNextRoute()
            val extras = intent.extras ?: Bundle()
            // The error is attached under ERROR_DATA so the next screen receives it along with the
            // original intent extras.
            extras.putParcelable("ERROR_DATA", it)
            launchNavigation(ActionData(url = nextRoute), this, true, extras)
        }
    }

    private fun handleResult(result: RepoResult<AdditionalDataAsyncResponse<NextCtaResponse>>?) {
        // A result without a status counts as a failure: its first error leads to error
        // navigation, and without an error timeout routing runs.
        if (result?.data?.status.isNullOrEmpty()) {
            trackOutcome("FAILURE")
            if (result?.errors?.firstOrNull() != null) {
                navigateWithError(result?.errors?.firstOrNull())
                return
            } else {
                handleTimeout()
            }
        }
        // Only SUCCESS and FAILURE end polling here; any other non-empty status, such as a pending
        // one, is ignored and the timer keeps ticking.
        if (result?.data?.status == "SUCCESS" || result?.data?.status == "FAILURE") {
            trackOutcome(result?.data?.status)
            trackKycSuccess(result?.data?.status, result?.data?.data?.nextCTA?.url)
            pollingTimer?.stop()
            // A next CTA pointing at the INITIATE_KYC checker path keeps the user on this screen:
            // the flow type changes and status is fetched again for the new flow.
            if (result?.data?.data?.nextCTA?.url == amcPath("checker/INITIATE_KYC")) {
                flowType = "INITIATE_KYC"
                mainViewModel.fetchData(flowType)
            } else {
                when (flowType) {
                    "payment_initiate" -> {
                        // Stored so resolveNextRoute can build the order status route after the
                        // payment callback.
                        orderId = result?.data?.data?.paymentRequest?.naviOrderId ?: ""
                        startPayment(result?.data?.data?.paymentRequest)
                    }

                    "autopay_payment_initiate" -> {
                        // Autopay builds a fresh request from the returned ids and key, with
                        // recurring fixed at "1".
                        startPayment(
                            PaymentRequest(
                                orderId = result?.data?.data?.paymentRequest?.orderId,
                                customerId = result?.data?.data?.paymentRequest?.customerId,
                                recurring = "1",
                                key = result?.data?.data?.paymentRequest?.key,
                            )
                        )
                    }

                    else -> {
                        // A PENNY_DROP result whose next CTA URL is exactly REDIRECT_CTA fetches a
                        // further redirect CTA instead of navigating.
                        if (isRedirectCta(result?.data?.data?.nextCTA)) {
                            mainViewModel.fetchKycRedirectCta()
                        } else {
                            if (!result?.data?.data?.nextCTA?.url.isNullOrEmpty()) {
                                val bundle = intent?.extras ?: Bundle()
                                // statusData and the flow type go into the bundle under DATA and
                                // TYPE for the next screen, matching the action-data observer.
                                result?.data?.data?.statusData?.let {
                                    bundle.putParcelable("DATA", it)
                                    bundle.putString("TYPE", flowType)
                                }
                                result?.data?.data?.nextCTA?.let {
                                    launchNavigation(it, this, true, bundle)
                                }
                            } else {
                                // A final result with no next CTA URL falls back to error
                                // navigation, which does nothing when the result carries no error.
                                navigateWithError(result?.errors?.firstOrNull())
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * For SUCCESS and FAILURE, each flow logs its own event and yields a latency event name or
     * null; a non-empty name is sent with latencyStartTime and the current time. Example:
     * PENNY_DROP with SUCCESS logs amc_init_kyc_pennyd_success with hideMfIntent true, then sends
     * amc_latency_penny_drop_time. Any other status logs only the flow's start event.
     */
    private fun trackOutcome(status: String?) {
        when (status) {
            "SUCCESS" -> {
                when (flowType) {
                    "CVL_KYC_CHECK" -> {
                        trackKycEvent("amc_init_kyc_civil_success", false)
                        "amc_latency_pan_check_time"
                    }

                    "INITIATE_KYC" -> {
                        trackKycEvent("amc_init_kyc_digilocker_loader_success", false)
                        null
                    }

                    "KYC_CALLBACK" -> {
                        trackKycEvent("amc_init_kyc_digilocker_callback_success", true)
                        "amc_latency_kyc_callback_time"
                    }

                    "PENNY_DROP" -> {
                        trackKycEvent("amc_init_kyc_pennyd_success", true)
                        "amc_latency_penny_drop_time"
                    }

                    "E_SIGN_START" -> {
                        trackKycEvent("amc_init_kyc_aadhaar_esign_success", false)
                        null
                    }

                    "E_SIGN" -> {
                        trackKycEvent("amc_init_kyc_aadhaar_esign_callback_success", false)
                        "amc_latency_esign_callback_time"
                    }

                    "payment_initiate" -> {
                        sendScreenEvent(
                            "amc_init_payment_sdk_success",
                            hashMapOf(
                                "sync" to (intent?.getStringExtra("sync") ?: "false"),
                                "provider" to provider,
                            ),
                            false,
                        )
                        "amc_latency_payment_initiation_time"
                    }

                    "payment_callback", "payment_callback_sync" -> {
                        sendScreenEvent(
                            "amc_init_payment__callback_success",
                            hashMapOf(
                                "sync" to (intent?.getStringExtra("sync") ?: "false"),
                                "provider" to (intent?.getStringExtra("provider") ?: provider),
                            ),
                            false,
                        )
                        "amc_latency_payment_callback_time"
                    }

                    "autopay_payment_initiate" -> "amc_latency_mandate_initiation_time"

                    "autopay_payment_callback",
                    "autopay_payment_callback_sync" -> "amc_latency_mandate_callback_time"

                    else -> null
                }?.let {
                    // Sends a latency event from latencyStartTime to now when a name was chosen.
                    if (NullSafeUtils.isNotEmpty(it)) {
                        sendLatencyEvent(it, latencyStartTime, System.currentTimeMillis(), "SUCCESS")
                    }
                }
            }

            "FAILURE" -> {
                when (flowType) {
                    "CVL_KYC_CHECK" -> {
                        trackKycEvent("amc_init_kyc_civil_error", false)
                        "amc_latency_pan_check_time"
                    }

                    "INITIATE_KYC" -> {
                        trackKycEvent("amc_init_kyc_digilocker_loader_error", false)
                        null
                    }

                    "KYC_CALLBACK" -> {
                        trackKycEvent("amc_init_kyc_digilocker_callback_error", false)
                        "amc_latency_kyc_callback_time"
                    }

                    "PENNY_DROP" -> {
                        trackKycEvent("amc_init_kyc_pennyd_error", true)
                        "amc_latency_penny_drop_time"
                    }

                    "E_SIGN_START" -> {
                        trackKycEvent("amc_init_kyc_aadhaar_esign_failed", false)
                        null
                    }

                    "E_SIGN" -> {
                        trackKycEvent("amc_init_kyc_aadhaar_esign_callback_error", false)
                        "amc_latency_esign_callback_time"
                    }

                    "payment_initiate" -> {
                        sendScreenEvent(
                            "amc_init_payment_sdk_error",
                            hashMapOf(
                                "sync" to (intent?.getStringExtra("sync") ?: "false"),
                            ),
                            false,
                        )
                        "amc_latency_payment_initiation_time"
                    }

                    "payment_callback", "payment_callback_sync" -> {
                        sendScreenEvent(
                            "amc_init_payment_callback_error",
                            hashMapOf(
                                "sync" to (intent?.getStringExtra("sync") ?: "false"),
                                "provider" to (intent?.getStringExtra("provider") ?: provider),
                            ),
                            false,
                        )
                        "amc_latency_payment_callback_time"
                    }

                    "autopay_payment_initiate" -> "amc_latency_mandate_initiation_time"

                    "autopay_payment_callback",
                    "autopay_payment_callback_sync" -> "amc_latency_mandate_callback_time"

                    else -> null
                }?.let {
                    // Same latency reporting as the success branch, tagged FAILURE.
                    if (NullSafeUtils.isNotEmpty(it)) {
                        sendLatencyEvent(it, latencyStartTime, System.currentTimeMillis(), "FAILURE")
                    }
                }
            }

            else -> when (flowType) {
                "CVL_KYC_CHECK" -> trackKycEvent("amc_init_kyc_civil", false)

                "KYC_CALLBACK" -> trackKycEvent("amc_init_kyc_digilocker_callback", false)

                "PENNY_DROP" -> trackKycEvent("amc_init_kyc_pennyd_loader", true)

                "INITIATE_KYC" -> trackKycEvent("amc_init_kyc_digilocker_loader", false)

                "E_SIGN_START" -> trackKycEvent("amc_init_kyc_aadhaar_esign_loader", false)

                "E_SIGN" -> trackKycEvent("amc_init_kyc_aadhar_esign_callback", false)

                "payment_initiate" -> trackKycEvent(
                    "amc_init_payment_sdk",
                    false,
                )

                "payment_callback", "payment_callback_sync" -> {
                    sendScreenEvent(
                        "amc_init_payment_callback",
                        hashMapOf(
                            "sync" to (intent?.getStringExtra("sync") ?: "false"),
                            "provider" to (intent?.getStringExtra("provider") ?: provider),
                        ),
                        false,
                    )
                }
            }
        }
    }

    /**
     * Every event carries fund_id and pay_method from intent extras, with an empty string when
     * absent; trans_type is Lumpsum when the type extra contains Lumpsum and SIP otherwise.
     */
    private fun trackKycEvent(eventName: String, hideMfIntent: Boolean) = sendScreenEvent(
        eventName,
        hashMapOf(
            "fund_id" to (intent?.getStringExtra("isin") ?: ""),
            "pay_method" to (intent?.getStringExtra("pay_method") ?: ""),
            "trans_type" to if (intent?.getStringExtra(
                    "type",
                )?.contains("Lumpsum").booleanOrFalse()
            ) {
                "Lumpsum"
            } else {
                "SIP"
            },
        ),
        hideMfIntent,
    )

    /**
     * Only a successful CVL_KYC_CHECK is logged here: a next URL of the INITIATE_KYC checker path
     * marks a new KYC user, any other URL an existing one.
     */
    private fun trackKycSuccess(status: String?, url: String?) {
        if (status == "SUCCESS" && flowType == "CVL_KYC_CHECK") {
            if (url == amcPath("checker/INITIATE_KYC")) {
                sendScreenEvent("amc_init_user_new_kyc", null)
            } else {
                sendScreenEvent("amc_init_user_old_kyc", null)
            }
        }
    }

    /**
     * Passed to the data-safe widget as its link handler; a null action is ignored.
     */
    private fun onSpanClick(actionData: ActionData?) {
        actionData?.let {
            launchNavigation(it, this)
        }
    }

    /**
     * True only for PENNY_DROP when the next CTA URL is the literal REDIRECT_CTA; a null CTA or
     * URL gives false.
     */
    private fun isRedirectCta(nextCTA: ActionData?): Boolean = flowType == "PENNY_DROP" && nextCTA?.url.equals("REDIRECT_CTA")
}
