/*
 * Runs one payment flow from start to result inside an Activity, using CommonPaymentHandlerVM for
 * the backend calls and PaymentManager for the sync SDK path. The intent extras go into
 * extraValues and become the initiation request. A sync response starts the gateway SDK at once
 * with its token. An async response waits for a request id to settle, then fetches order details,
 * profile and a payment request, and opens Razorpay checkout. SDK callbacks post the outcome, and
 * a terminal status is then picked up by a Firebase listener, a TickTimer poll or a direct
 * response. handleResultCta turns that status into a deeplink or an activity result.
 */
package com.welmevex.common.paymenthandler.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback
import com.cashfree.pg.core.api.utils.CFErrorResponse
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.deeplink.DeeplinkListenerHolder
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.base.utils.intOrDefault
import com.welmevex.base.utils.isNotNullAndNotEmpty
import com.welmevex.base.utils.longOrDefault
import com.welmevex.base.utils.stringOrDefault
import com.welmevex.common.R
import com.welmevex.common.Result
import com.welmevex.common.firebasedb.FirebaseDataController
import com.welmevex.common.firebasedb.FirebaseResponse
import com.welmevex.common.firebasedb.FirebaseResponseListener
import com.welmevex.common.firebaseremoteconfig.RemoteConfigManager
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.paymenthandler.factories.GatewayFactory
import com.welmevex.common.paymenthandler.model.PaymentHandlerContent
import com.welmevex.common.paymenthandler.model.PaymentRequest
import com.welmevex.common.paymenthandler.model.PaymentStatusData
import com.welmevex.common.paymenthandler.viewmodel.CommonPaymentHandlerVM
import com.welmevex.common.utils.CommonNaviAnalytics
import com.welmevex.common.utils.CrashReporter
import com.welmevex.common.utils.NetworkTypeUtils
import com.welmevex.common.utils.TickTimer
import com.welmevex.payment.base.PaymentManager
import com.welmevex.payment.listener.PaymentListener
import com.welmevex.payment.model.GenericErrorResponse
import com.welmevex.payment.model.PaymentMethodResponse
import com.welmevex.payment.model.PostPaymentData
import com.welmevex.payment.razorpay.RazorpayCheckoutHelper
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CommonPaymentHandlerActivity: PaymentHandlerBaseActivity(), PaymentResultWithDataListener,
    CFCheckoutResponseCallback, PaymentListener {
    /**
     * The single active poll timer. Each polling start overwrites it, and a Firebase push or
     * releasePaymentResources stops it.
     */
    private var pollingTask: TickTimer? = null
    private var firebaseCallback: FirebaseResponseListener? = null
    /**
     * Gateway object chosen by GatewayFactory. Only a RazorpayCheckoutHelper is preloaded and
     * checked out here; in the sync flow the object is passed unchanged to
     * PaymentManager.startPayment.
     */
    private var paymentSdk: Any? = null
    /**
     * Parcelable read from the intent. Its successCta and failureCta deeplinks take the place of
     * returning a result to the caller.
     */
    private var paymentContent: PaymentHandlerContent? = null
    private val paymentViewModel: CommonPaymentHandlerVM by viewModels()
    private val paymentSdkViewModel: PaymentManager by viewModels()
    private val analyticsHandler = CommonNaviAnalytics.getInstance().CommonPaymentHandler()
    /**
     * Provider used when stringOrDefault rejects the paymentProvider extra.
     */
    private val defaultProvider = "RAZORPAY"

    override fun getModuleName(): ModuleNameV2 = ModuleNameV2.COMMON

    override fun getAnalyticsScreenName(): String = "payment_handler_activity"

    /**
     * Extras must be read before startPayment builds its request from extraValues. Observers must
     * be attached before the initiation call so that its result is collected.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common_payment_handler)
        readIntentExtras()
        initError(paymentViewModel)
        setupObservers()
        startPayment()
    }

    /**
     * super is not called, so leaving this screen goes only through finishWithStatus, tagged
     * BACK_PRESSED.
     */
    override fun onBackPressed() {
        finishWithStatus(null, "BACK_PRESSED")
    }

    /**
     * PaymentListener callbacks. Success only hides the loader. Failure returns with neither
     * status nor error code, so no error analytics event is sent.
     */
    override fun onPaymentMethodSuccess(response: PaymentMethodResponse?) {
        dismissLoader()
    }

    override fun onPaymentMethodFailure(errorResponseList: List<GenericErrorResponse>?) {
        finishWithStatus(null, null)
    }

    private fun setupObservers() {
        observeInitPaymentResponse()
        observePaymentOrderDetails()
        observePaymentRequest()
        observeAsyncPollingPaymentStatus()
        observeSyncPollingPaymentStatus()
        observePaymentStatusDetail()
    }

    /**
     * Builds the fallback poll that runs next to the Firebase listener. Each tick repeats the
     * fetch for the request type. When the response has no requestConfig, the values 5, 10 and 24
     * are used for delay, period and count. A missing requestId is sent as an empty string.
     */
    private fun startPollingForResponse(requestType: String, apiResponse: UploadDataAsyncResponse?) {
        pollingTask = TickTimer(
            initialDelay = longOrDefault(apiResponse?.requestConfig?.initialDelay?.toLong(), 5L),
            period = longOrDefault(apiResponse?.requestConfig?.interval?.toLong(), 10L),
            count = apiResponse?.requestConfig?.numOfRetries.intOrDefault(24),
            onFinish = { handlePollingTimeout(requestType) },
            onTick = {
                when (requestType) {
                    "INIT_REPAYMENT" -> paymentViewModel.fetchPaymentOrderDetails(apiResponse?.requestId.orEmpty(), apiResponse?.repaymentType)
                    "PAYMENT_STATUS" -> paymentViewModel.fetchAsyncPollingPaymentStatus(apiResponse?.requestId.orEmpty())
                }
            }
        ).also { it.start() }
    }

    /**
     * A request type other than these two ends polling without closing the screen.
     */
    private fun handlePollingTimeout(requestType: String) {
        when (requestType) {
            "INIT_REPAYMENT" -> finishWithStatus(null, "INIT_PAYMENT_POLLING_API_TIMEOUT")
            "PAYMENT_STATUS" -> finishWithStatus(null, "PAYMENT_STATUS_POLLING_API_TIMEOUT")
        }
    }

    /**
     * RESULT_OK is used for every outcome, so the caller must read STATUS and ERROR_CODE. The
     * screen only closes when it was started for a result, because that is when callingActivity is
     * set.
     */
    private fun finishWithStatus(status: String? = null, errorCode: String? = null) {
        errorCode?.let { analyticsHandler.onPaymentError(screenNameForEvents(), it) }
        val data = Intent().apply {
            putExtra("STATUS", status)
            putExtra("ERROR_CODE", errorCode)
        }
        if (callingActivity != null) {
            setResult(RESULT_OK, data)
            finish()
        }
    }

    /**
     * Only a non-null Firebase response is acted on. It stops the poll first so that a late tick
     * cannot deliver the same status twice.
     */
    private fun startFirebaseListener(requestId: String, type: String, path: String, repaymentType: String? = null) {
        firebaseCallback = object : FirebaseResponseListener {
            override fun onResponse(response: FirebaseResponse?) {
                response?.let {
                    // A status pushed through Firebase makes the polling fallback unnecessary
                    pollingTask?.stop()
                    handleFirebaseStatus(it.status.orEmpty(), type, requestId, repaymentType)
                }
            }
        }
        firebaseListener = null
        // The controller is tied to the activity lifecycle and watches the given path for this
        // request id.
        firebaseListener = FirebaseDataController().apply {
            start(lifecycle, firebaseCallback, type, requestId, path)
        }
    }

    /**
     * Shared by Firebase pushes, both polls and direct responses. For INIT_REPAYMENT, SUCCESS only
     * triggers the order-details fetch, and the flow then continues in observePaymentOrderDetails.
     * For PAYMENT_STATUS, SUCCESS and FAILURE are logged and finalised. Any other status, such as
     * a pending value, is ignored, and the listener and timer keep running.
     */
    private fun handleFirebaseStatus(status: String, type: String, requestId: String? = null, repaymentType: String? = null) {
        if (type == "INIT_REPAYMENT") {
            when {
                TextUtils.equals(status, "SUCCESS") -> {
                    paymentViewModel.fetchPaymentOrderDetails(requestId.orEmpty(), repaymentType)
                }
                TextUtils.equals(status, "FAILURE") -> handleResultCta(status)
            }
        } else if (type == "PAYMENT_STATUS") {
            when {
                TextUtils.equals(status, "SUCCESS") -> {
                    analyticsHandler.onPaymentSuccess(screenNameForEvents(), extraValues["paymentType"])
                    handleResultCta(status)
                }
                TextUtils.equals(status, "FAILURE") -> {
                    analyticsHandler.onPaymentFailure(screenNameForEvents(), extraValues["paymentType"])
                    handleResultCta(status)
                }
            }
        }
    }

    /**
     * Listener and timer are released before navigating so that no further callbacks arrive. For
     * example, FAILURE with only a successCta set falls through to the else branch and returns
     * FAILURE to the caller.
     */
    private fun handleResultCta(status: String) {
        dismissLoader()
        releasePaymentResources()

        if (status == "SUCCESS" &&  paymentContent?.successCta != null) {
            paymentContent?.successCta?.let {
                DeeplinkListenerHolder.INSTANCE.listener?.navigateTo(this, it, true, null, null, null, false)
            }
        } else if (status == "FAILURE" && paymentContent?.failureCta != null) {
            paymentContent?.failureCta?.let {
                DeeplinkListenerHolder.INSTANCE.listener?.navigateTo(this, it, true, null, null, null, false)
            }
        } else {
            finishWithStatus(status, null)
        }
    }

    /**
     * Safe to call repeatedly, because every field is nulled after release.
     */
    private fun releasePaymentResources() {
        firebaseListener?.release()
        firebaseListener = null
        firebaseCallback = null
        pollingTask?.stop()
        pollingTask = null
    }

    /**
     * Razorpay success carries both a payment id and an order id.
     */
    override fun onPaymentSuccess(paymentId: String?, paymentData: PaymentData?) {
        reportProviderSuccess(paymentId, paymentData?.orderId, "RAZORPAY")
    }

    override fun onPaymentError(statusCode: Int, response: String?, paymentData: PaymentData?) {
        reportProviderFailure(statusCode.toString(), response, paymentData?.orderId, "RAZORPAY")
    }

    /**
     * Cashfree verification reports only an order id, so the payment id is null.
     */
    override fun onPaymentVerify(orderID: String?) {
        reportProviderSuccess(null, orderID, "CASHFREE")
    }

    override fun onPaymentFailure(errorResponse: CFErrorResponse?, orderID: String?) {
        reportProviderFailure(errorResponse?.code, errorResponse?.description, orderID, "CASHFREE")
    }

    /**
     * The event key paymentId carries the order id. The SDK payment id travels to
     * postPaymentResult in the description slot, under a fixed code of 200.
     */
    private fun reportProviderSuccess(paymentId: String?, orderId: String?, provider: String) {
        analyticsHandler.onPaymentProviderSuccess(screenNameForEvents(), extraValues["paymentType"], provider)
        AnalyticsTracker.INSTANCE.trackEvent("PL".lowercase() + "_payment_sdk_exit", mapOf(
            "status" to "true",
            "provider" to provider,
            "paymentId" to orderId.orEmpty(),
        ), true, false)
        postPaymentResult("200", orderId, paymentId, "SUCCESS", provider)

    }

    /**
     * A non-numeric provider code becomes a null errorCode in the API error event, but it is still
     * passed as text to postPaymentResult.
     */
    private fun reportProviderFailure(code: String?, description: String?, orderId: String?, provider: String) {
        analyticsHandler.onPaymentProviderFailure(screenNameForEvents(), extraValues["paymentType"], provider)
        CommonNaviAnalytics.getInstance().ApiErrorAnalytics().logApiErrorEvent(logMessage = description, source = screenNameForEvents(), platform = getModuleName().name, errorCode = code?.toIntOrNull(), networkStatus = NetworkTypeUtils.getConnectionType(this), serverCode = "CASHFREE", event = getModuleName().name + "_global_3rd_party_errors")
        AnalyticsTracker.INSTANCE.trackEvent("PL".lowercase() + "_payment_sdk_exit", mapOf(
            "status" to "false",
            "provider" to provider,
            "paymentId" to orderId.orEmpty(),
        ), true, false)
        postPaymentResult(code, orderId, description, "FAILURE", provider)
    }

    /**
     * syncFlow on the latest init state picks the route. A sync result goes to PaymentManager,
     * after which the status wait is started. An async result goes through submitPaymentStatus,
     * where a code that is missing or non-numeric becomes 200 while status still says FAILURE.
     */
    private fun postPaymentResult(code: String?, orderId: String?, description: String?, status: String?, provider: String?) {
        val initData = paymentViewModel.getSyncPaymentState().value.invoke()
        if (initData?.syncFlow.booleanOrFalse()) {
            paymentSdkViewModel.postPaymentStatus(PostPaymentData(code, orderId = orderId, description = description, status = status, provider = provider))
            restartSyncPolling()
        } else
            submitPaymentStatus(PaymentStatusData(code = code?.toIntOrNull() ?: 200, orderId = orderId, description = description, status = status, provider = provider))
    }

    /**
     * The SDK is created before initiatePayment so that paymentSdk is already set when the sync
     * observer calls startPayment.
     */
    private fun startPayment() {
        showLoader()
        initPaymentSdk()
        AnalyticsTracker.INSTANCE.trackEvent("pl_initiate_payment_called", mapOf(
            "loan_type" to "personal_loan",
        ), true, false)
        paymentViewModel.initiatePayment(
            paymentViewModel.buildInitiatePaymentRequest(extraValues)
        )
    }

    /**
     * Reuses the request id, path and config from the init response. Unlike the async poll, the
     * initial delay here defaults to 0. The old timer is stopped before it is replaced.
     */
    private fun restartSyncPolling() {
        val initData = paymentViewModel.getSyncPaymentState().value.invoke()
        val config = initData?.requestConfig
        val requestId = initData?.requestId.orEmpty()
        val path = initData?.notificationPath.orEmpty()

        startFirebaseListener(requestId, "PAYMENT_STATUS", path)
        pollingTask?.stop()
        pollingTask = TickTimer(
            initialDelay = longOrDefault(config?.initialDelay?.toLong(), 0L),
            period = longOrDefault(config?.interval?.toLong(), 10L),
            count = config?.numOfRetries.intOrDefault(24),
            onTick = { paymentViewModel.fetchSyncPaymentStatus(requestId) }
        ).also { it.start() }
    }

    /**
     * A preload failure is only tracked. The flow continues, and checkout may fail later in
     * launchPaymentSdk.
     */
    private fun initPaymentSdk() {
        paymentSdk = GatewayFactory.createGateway(stringOrDefault(extraValues["paymentProvider"], defaultProvider))
        try {
            if (paymentSdk == null || paymentSdk is RazorpayCheckoutHelper) {
                (paymentSdk as? RazorpayCheckoutHelper)?.preload(this)
            }
        }catch (e: Exception) {
            AnalyticsTracker.INSTANCE.trackEvent("payment_sdk_init_failed", mapOf(
                "provider" to "RAZORPAY",
                "description" to e.message.orEmpty(),
            ), true, false)
        }
    }

    /**
     * Every extra is stored as text. A non-String or null value makes Bundle.getString return
     * null, which toString turns into the text "null".
     */
    private fun readIntentExtras() {
        intent.extras?.let {
            for (key in it.keySet()) {
                extraValues[key] = intent.extras?.getString(key).toString()
            }
        }
        paymentContent = intent.extras?.getParcelable("PAYMENT_HANDLER_CONTENT")
    }

    /**
     * Sync responses hand the token to the SDK as the order id. Async responses need a requestId
     * to start both the Firebase listener and the poll; without it the screen returns
     * INIT_PAYMENT_REQUEST_ID_NULL. Loading or idle states are ignored.
     */
    private fun observeInitPaymentResponse() {
        paymentViewModel.getSyncPaymentState().onEach { result ->
            when (result) {
                is Result.Success -> {
                    val response = result.value
                    if (response.syncFlow) {
                        AnalyticsTracker.INSTANCE.trackEvent("pl_payment_token_received", mapOf(
                            "sync" to "true",
                            "is_token_valid" to response.tokenDetails?.token.isNotNullAndNotEmpty().toString(),
                        ), true, false)
                        paymentSdkViewModel.startPayment(
                            orderId = response.tokenDetails?.token.orEmpty(),
                            activity = this@CommonPaymentHandlerActivity,
                            listener = this@CommonPaymentHandlerActivity,
                            gateway = paymentSdk
                        )
                    } else
                        response.requestId?.let {
                            startFirebaseListener(it, "INIT_REPAYMENT", response.notificationPath.orEmpty(), response.repaymentType)
                            startPollingForResponse("INIT_REPAYMENT", response)
                        } ?: finishWithStatus(null, "INIT_PAYMENT_REQUEST_ID_NULL")
                }
                is Result.Failure -> finishWithStatus(null, result.errorMessage)
                else -> {}
            }
        }.launchIn(lifecycleScope)
    }

    /**
     * Reached from the INIT_REPAYMENT poll ticks or a Firebase SUCCESS. PENDING keeps waiting. Any
     * other status, including null data, stops the waiters and moves on to the profile fetch with
     * the amount parsed from the extras.
     */
    private fun observePaymentOrderDetails() {
        paymentViewModel.getAsyncOrderState().onEach { result ->
            when (result) {
                is Result.Success -> {
                    val data = result.value
                    if (data?.status != "PENDING") {
                        releasePaymentResources()
                        paymentViewModel.fetchProfileDetails(data?.details, paymentViewModel.parseAmount(extraValues))
                    }
                }
                is Result.Failure -> finishWithStatus(null, result.errorMessage)
                else -> {}
            }
        }.launchIn(lifecycleScope)
    }

    /**
     * A ready payment request ends the async pre-checkout chain and opens the SDK.
     */
    private fun observePaymentRequest() {
        paymentViewModel.getPaymentRequestState().onEach { result ->
            when (result) {
                is Result.Success -> {
                    dismissLoader()
                    launchPaymentSdk(result.value)
                }
                is Result.Failure -> finishWithStatus(null, result.errorMessage)
                else -> {}
            }
        }.launchIn(lifecycleScope)
    }

    /**
     * Handles the reply to postPaymentStatusDetail. A terminal status is finalised at once.
     * Otherwise its requestId starts a new Firebase and poll wait for PAYMENT_STATUS; with no
     * requestId, nothing further is started here.
     */
    private fun observePaymentStatusDetail() {
        paymentViewModel.getUploadDataState().onEach { result ->
            when (result) {
                is Result.Success -> {
                    val data = result.value
                    if (data.status == "SUCCESS" || data.status == "FAILURE")
                        handleFirebaseStatus(data.status.orEmpty(), "PAYMENT_STATUS")
                    else
                        data.requestId?.let {
                            startFirebaseListener(it, "PAYMENT_STATUS", data.notificationPath.orEmpty(), null)
                            startPollingForResponse("PAYMENT_STATUS", data)
                        }
                }
                is Result.Failure -> finishWithStatus(null, result.errorMessage)
                else -> {}
            }
        }.launchIn(lifecycleScope)
    }

    /**
     * Async poll results go through the same status handling as Firebase pushes.
     */
    private fun observeAsyncPollingPaymentStatus() {
        paymentViewModel.getPaymentStatusState().onEach { result ->
            when (result) {
                is Result.Success -> handleFirebaseStatus(result.value, "PAYMENT_STATUS")
                is Result.Failure -> finishWithStatus(null, result.errorMessage)
                else -> {}
            }
        }.launchIn(lifecycleScope)
    }

    /**
     * Sync poll results, from restartSyncPolling ticks, use the same handler.
     */
    private fun observeSyncPollingPaymentStatus() {
        paymentViewModel.getSyncPaymentStatusState().onEach { result ->
            when (result) {
                is Result.Success -> handleFirebaseStatus(result.value, "PAYMENT_STATUS")
                is Result.Failure -> finishWithStatus(null, result.errorMessage)
                else -> {}
            }
        }.launchIn(lifecycleScope)
    }

    /**
     * The account key comes from the order detail fetched earlier in the async chain. Any
     * exception closes the screen with PAYMENT_SDK_LOAD_FAILED.
     */
    private fun launchPaymentSdk(paymentRequest: PaymentRequest) {
        try {
            if (paymentSdk == null || paymentSdk is RazorpayCheckoutHelper) {
                (paymentSdk as? RazorpayCheckoutHelper)?.checkout(
                    paymentRequest,
                    this,
                    paymentViewModel.getPaymentOrderDetail()?.orderDetail?.accountKey.orEmpty()
                )
            }
        }catch (e: Exception) {
            CrashReporter.logException(e)
            AnalyticsTracker.INSTANCE.trackEvent("payment_sdk_load_failed", mapOf(
                "provider" to "RAZORPAY",
                "description" to e.message.orEmpty(),
            ), true, false)
            finishWithStatus(null, "PAYMENT_SDK_LOAD_FAILED")
        }
    }

    /**
     * The order ids are taken from the stored order detail, not from the SDK callback, and the
     * paymentType extra is added. Without order details, nothing is posted and the screen returns
     * PAYMENT_ORDER_DATA_NULL.
     */
    private fun submitPaymentStatus(statusData: PaymentStatusData) {
        showLoader()
        paymentViewModel.getPaymentOrderDetail()?.let {
            val data = PaymentStatusData(
                statusData.code,
                it.paymentReferenceId.orEmpty(),
                it.orderDetail?.orderId.orEmpty(),
                statusData.description,
                statusData.status,
                extraValues["paymentType"]
            )
            paymentViewModel.postPaymentStatusDetail(extraValues["loanAccountNumber"].orEmpty(), data)
        } ?: finishWithStatus(null, "PAYMENT_ORDER_DATA_NULL")
    }

    /**
     * A screenNameForEvents extra overrides the activity's own screen name for analytics.
     */
    private fun screenNameForEvents(): String =
        stringOrDefault(extraValues["screenNameForEvents"], screenName).orEmpty()

    companion object
}
