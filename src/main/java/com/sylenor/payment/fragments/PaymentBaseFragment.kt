package com.sylenor.payment.fragments

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.firebasedb.FirebaseDataController
import com.welmevex.common.firebasedb.FirebaseResponseListener
import com.welmevex.common.firebaseremoteconfig.RemoteConfigManager
import com.welmevex.common.model.ModuleName
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.paymenthandler.model.PaymentRequest
import com.welmevex.common.paymenthandler.model.PaymentStatusData
import com.welmevex.common.ui.fragment.BaseFragment2
import com.welmevex.common.ui.fragment.ErrorDialogFragment2
import com.welmevex.common.utils.CommonNaviAnalytics
import com.welmevex.common.utils.ErrorResponses
import com.welmevex.common.utils.LiveDataObservers
import com.welmevex.common.utils.NetworkTypeUtils
import com.welmevex.common.utils.TickTimer
import com.welmevex.common.utils.UiUtils
import com.welmevex.naviwidgets.models.LottieFieldData
import com.welmevex.naviwidgets.models.response.BottomSheetInfoV2
import com.welmevex.naviwidgets.utils.AnimationAsset
import com.welmevex.payment.base.PaymentManager
import com.welmevex.payment.listener.PaymentListener
import com.welmevex.payment.model.GenericErrorResponse
import com.welmevex.payment.model.PaymentMethodResponse
import com.welmevex.payment.model.PostPaymentData
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.fragment.BottomSheetInfoV3Fragment
import com.sylenor.dashboard.listeners.NavigationHandler
import com.sylenor.dashboard.viewmodels.DashboardSharedViewModel
import com.sylenor.payment.listeners.PaymentClickListener
import com.sylenor.payment.listeners.PaymentInitListener
import com.sylenor.payment.models.Amount
import com.sylenor.payment.models.InitiatePaymentRequest
import com.sylenor.payment.states.BottomSheetState
import com.sylenor.payment.viewmodel.PaymentViewModel
import com.sylenor.utils.AppUtils
import java.util.Locale
import kotlinx.coroutines.launch
import timber.log.Timber

abstract class PaymentBaseFragment :
    BaseFragment2(),
    PaymentClickListener,
    PaymentListener {

    private var amount: Amount? = null
    var orderId: String? = null
    var referenceId: String? = null
    var paymentListener: PaymentInitListener? = null
    var dashboardListener: NavigationHandler? = null
        private set
    private var pendingFlowFlag: Boolean? = null
    private var paymentMode = PrepaymentType.EMI.name
    private var paymentStartTime: Long = 0
    private var paymentRequest: PaymentRequest? = null
    protected var loanType: String? = null
    private var bottomSheetInfo: BottomSheetInfoV2? = null
    private var dashboardViewModel: DashboardSharedViewModel? = null

    private var firebaseSubscription: FirebaseDataController? = null
    private var firebaseListener: FirebaseResponseListener? = null
    private var pollingHandler: TickTimer? = null

    val paymentViewModel: PaymentViewModel by lazy {
        ViewModelProvider(this).get(PaymentViewModel::class.java)
    }
    private val paymentBaseViewModel: PaymentManager by viewModels()
    private val paymentAnalytics = NaviAnalytics.naviAnalytics.Payment()

    private val commonAnalytics = CommonNaviAnalytics.naviAnalytics.ApiErrorAnalytics()

    fun initializationPaymentDetail(
        paymentMode: PrepaymentType = PrepaymentType.EMI,
        pendingFlowFlag: Boolean? = null
    ) {
        // observeViewModels uses viewLifecycleOwner, which throws when the fragment has no view.
        // Call this only between onViewCreated and onDestroyView.
        paymentListener?.onPaymentInitialized()
        this.paymentMode = paymentMode.name
        this.pendingFlowFlag = pendingFlowFlag
        observeViewModels()
        observeViewModelEvents(paymentViewModel, showFullScreenError = true)
    }

    fun initiatePayment(
        amount: Amount,
        setExcessFlag: Boolean = false,
        referenceId: String? = null,
        platform: String? = null,
        paymentOptimisation: String? = null,
        paymentUiTemplateName: String? = null
    ) {
        // Calls less than 1000 ms after the last payment start are dropped with no feedback.
        // paymentStartTime is set in onStartPayment and reset to 0 in resetPaymentState, so after
        // a reset the next call always passes. For example, a start at t and a second tap at t +
        // 400 ms is ignored.
        if (System.currentTimeMillis() - paymentStartTime > 1000) {
            showDefaultScreen()
            NaviAnalytics.naviAnalytics.Payment().onPaymentInitiated(loanType)
            paymentViewModel.setPaymentInProgress(true)

            val paymentRequest = InitiatePaymentRequest(
                orderId,
                amount,
                setExcessFlag,
                referenceId,
                platform,
                paymentOptimisation,
                paymentUiTemplateName
            )
            // The amount is kept so later detail fetches and the completion callback can use it.
            // It is cleared again in resetPaymentState.
            this.amount = amount
            paymentViewModel.initiatePayment(paymentRequest)
        }
    }

    open fun onPaymentFailed() {}

    protected fun showBottomSheetInfo() {
        bottomSheetInfo?.let { info ->
            info.analyticsEvent?.name?.let { eventName ->
                AnalyticsTracker.sendEvent(
                    eventName,
                    info.analyticsEvent?.properties
                )
            }
            showBottomSheet(
                BottomSheetInfoV3Fragment.newInstance(info),
                "BOTTOM_SHEET_INFO_V3"
            )
        }
    }

    override val screenName: String
        get() = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Each listener is null when the host activity does not implement that interface. Every
        // use of them is null-safe.
        paymentListener = context as? PaymentInitListener
        dashboardListener = context as? NavigationHandler
    }

    override fun onDetach() {
        super.onDetach()
        paymentListener = null
        dashboardListener = null
    }

    override fun onPaymentClick(
        amount: Amount,
        setExcessFlag: Boolean,
        referenceId: String?,
        paymentUiTemplateName: String?
    ) {
        // For personal loans the failure bottom sheet data is requested ahead of the payment, so
        // it is ready if the payment fails. The payment is started either way.
        if (paymentUiTemplateName == "PERSONAL_LOAN") {
            fetchPaymentFailureBottomSheetData(amount, setExcessFlag, referenceId)
        }
        initiatePayment(
            amount,
            setExcessFlag,
            referenceId
        )
    }

    override fun onPaymentMethodSuccess(paymentMethodResponse: PaymentMethodResponse) {
        notifyClose()
    }

    override fun onPaymentMethodFailure(errorList: List<GenericErrorResponse>?) {
        notifyClose()
        // Any exception from the fragment transaction is logged at debug level and dropped, so the
        // screen goes on without the dialog.
        try {
            val transaction: FragmentTransaction? = fragmentManager?.beginTransaction()
            val prev: Fragment? = fragmentManager?.findFragmentByTag("ACTION_ERROR_FRAGMENT")
            // The previous error dialog is removed only when the manager has not saved state and
            // is not destroyed.
            if (prev != null && !NullSafeUtils.booleanOrFalse(fragmentManager?.isStateSaved) && !NullSafeUtils.booleanOrFalse(
                    fragmentManager?.isDestroyed
                )
            ) {
                transaction?.remove(prev)?.commit()
            }
            // Only the first error in the list is shown. A null or empty list gives a null
            // response to the dialog.
            val genericErrorResponse =
                errorList?.firstOrNull()?.let { UiUtils.toGenericErrorResponse(it) }
            val dialogFragment = ErrorDialogFragment2.create(
                genericErrorResponse,
                apiName = null,
                isInlineError = true,
                screenName = screenName,
                moduleName = ModuleName.LE.name
            )
            transaction?.add(dialogFragment, "ACTION_ERROR_FRAGMENT")
            transaction?.commitAllowingStateLoss()
        } catch (e: Exception) {
            Timber.d(e)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.let {
            // This is activity-scoped, so the payment status is shared with the host activity and
            // its other fragments.
            dashboardViewModel = ViewModelProvider(it).get(DashboardSharedViewModel::class.java)
            observeDashboardPaymentStatus()
        }
    }

    fun fetchPaymentFailureBottomSheetData(
        amount: Amount,
        setExcessFlag: Boolean = false,
        referenceId: String? = null,
        platform: String? = null,
        paymentOptimisation: String? = null,
        paymentUiTemplateName: String? = null
    ){
        val paymentRequest = InitiatePaymentRequest(
            orderId = orderId,
            amount = amount,
            setExcessFlag = setExcessFlag,
            referenceId = referenceId,
            platform = platform,
            paymentOptimisation = paymentOptimisation,
            paymentUiTemplateName = paymentUiTemplateName
        )

        this@PaymentBaseFragment.paymentViewModel.fetchFailureBottomSheetData(
            paymentRequest,
            screenName = screenName
        )
    }

    private fun observeViewModels() {
        observePaymentFailureBottomSheetData()
        observeAnalyticsEvents()
        observeSyncPaymentResponse()
        observeUploadDataResponse()
        observePaymentStatusData()
        observePaymentDetailData()
        observeErrorMessage()
    }

    private fun observePaymentFailureBottomSheetData() {
        // Collection pauses while the view is below STARTED. It is bound to the view lifecycle, so
        // this needs a created view.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                paymentViewModel.paymentFailureBottomSheetState.collect { state ->
                    updateFromPaymentState(state)
                }
            }
        }
    }

    private fun observeAnalyticsEvents() {
        // When payment change is disabled, an observer is always added. When it is allowed, one is
        // added only if none exists yet, so repeated initialisation does not stack observers. The
        // same guard appears on the other observers below.
        if (!isPaymentChangeAllowed() || !paymentBaseViewModel.analyticsEvent.hasObservers()) {
            paymentBaseViewModel.analyticsEvent.observe(viewLifecycleOwner) { event ->
                val analyticsData = HashMap<String, String>()
                event?.extraAttributes?.let { analyticsData.putAll(it) }
                AnalyticsTracker.trackEvent(
                    ModuleNameV2.PL.name.lowercase(Locale.ROOT) + "_" + event?.eventName,
                    analyticsData
                )
            }
        }
    }

    private fun observeErrorMessage() {
        if (!isPaymentChangeAllowed() || !paymentViewModel.errorMessage.hasObservers()) {
            LiveDataObservers.observe(
                paymentViewModel.errorMessage,
                this
            ) { notifyClose() }
        }
    }

    private fun observeDashboardPaymentStatus() {
        dashboardViewModel?.let {
            LiveDataObservers.observe(
                it.paymentStatusData,
                this
            ) { statusData ->
                statusData?.let {
                    handlePaymentStatus(statusData)
                }
            }
        }
    }

    private fun observePaymentStatusData() {
        if (!isPaymentChangeAllowed() || !paymentViewModel.paymentStatusResult.hasObservers()) {
            LiveDataObservers.observe(
                paymentViewModel.paymentStatusResult,
                this
            ) { status ->
                handleFirebaseResult(status ?: "", "PAYMENT_STATUS")
            }
        }
    }

    private fun observeUploadDataResponse() {
        if (!isPaymentChangeAllowed() || !paymentViewModel.uploadDataResponse.hasObservers()) {
            LiveDataObservers.observe(
                paymentViewModel.uploadDataResponse,
                this
            ) { orderResponse ->
                orderResponse?.let {
                    // Terminal statuses are handled at once. Any other status starts both a
                    // Firebase subscription and API polling, and whichever reports first wins.
                    if (TextUtils.equals(it.status, "SUCCESS") ||
                        TextUtils.equals(it.status, "FAILURE")
                    ) {
                        handleFirebaseResult(it.status ?: "", "PAYMENT_STATUS")
                    } else {
                        // Without a requestId, a non-terminal status starts nothing.
                        it.requestId?.let { requestId ->
                            firebaseInit(
                                requestId,
                                "PAYMENT_STATUS",
                                it.notificationPath ?: ""
                            )
                            apiPollInit(requestId, "PAYMENT_STATUS")
                        }
                    }
                }
            }
        }
    }

    private fun observeSyncPaymentResponse() {
        val currentViewModel = paymentViewModel
        // This is the same guard as the other observers, written as an early return.
        if (isPaymentChangeAllowed() && currentViewModel.syncPaymentResponse.hasObservers()) return

        LiveDataObservers.observe(
            currentViewModel.syncPaymentResponse,
            this
        ) { initiateRepaymentResponse ->
            paymentListener?.onSyncFlowReceived(
                NullSafeUtils.booleanOrFalse(
                    initiateRepaymentResponse?.syncFlow
                )
            )
            // A null response or a null syncFlow counts as the non-sync path.
            if (NullSafeUtils.booleanOrFalse(initiateRepaymentResponse?.syncFlow)) {
                activity?.let { currentActivity ->
                    NaviAnalytics.naviAnalytics.Payment().onSyncTokenReceived(
                        NullSafeUtils.isNotEmpty(initiateRepaymentResponse?.tokenDetails?.token)
                    )

                    // An empty or missing token does not start the payment. A general error is
                    // posted to the view model instead. Nothing happens when the activity is gone.
                    if (initiateRepaymentResponse?.tokenDetails?.token.isNullOrEmpty()) {
                        currentViewModel.setErrorData(
                            listOf(
                                ErrorResponses.createGeneralError(
                                    context = requireContext(),
                                    responseMessageKey = "pl_payment_empty_token_received"
                                )
                            )
                        )
                    } else {
                        paymentBaseViewModel.startPayment(
                            initiateRepaymentResponse?.tokenDetails?.token ?: "",
                            currentActivity,
                            this@PaymentBaseFragment,
                            paymentListener?.getPaymentData(),
                            RemoteConfigManager.getBoolean(
                                "PAYMENT_OPTIMISATION_DISABLE"
                            )
                        )
                    }
                }
            } else if (initiateRepaymentResponse != null) {
                // In the non-sync flow the request id drives both the Firebase subscription and
                // polling. If it is null, the flow stops here.
                initiateRepaymentResponse.requestId?.let { requestId ->
                    firebaseInit(
                        requestId,
                        "INIT_REPAYMENT",
                        initiateRepaymentResponse.notificationPath ?: "",
                        initiateRepaymentResponse.repaymentType
                    )
                    apiPollInit(
                        requestId,
                        "INIT_REPAYMENT",
                        initiateRepaymentResponse.repaymentType
                    )
                }
            }
        }
    }

    private fun observePaymentDetailData() {
        if (!isPaymentChangeAllowed() || !paymentViewModel.paymentDetailData.hasObservers()) {
            LiveDataObservers.observe(
                paymentViewModel.paymentDetailData,
                this
            ) { paymentRequest ->
                notifyClose()

                // A null payment request only logs an error, but notifyClose has already run
                // above.
                if (paymentRequest != null) {
                    this.paymentRequest = paymentRequest
                    onStartPayment()
                } else {
                    context?.let { context ->
                        commonAnalytics.logApiError(
                            "Payment request object is null",
                            moduleName = ModuleName.LE.name,
                            networkType = NetworkTypeUtils.getConnectionType(context),
                            flowName = "FLOW_PAYMENT_POST_PURCHASE",
                            methodName = "observePaymentDetailData"
                        )
                    }
                }
            }
        }
    }

    private fun firebaseInit(
        orderId: String,
        operation: String,
        notificationDomain: String,
        repaymentType: String? = null
    ) {
        firebaseListener =
            FirebaseResponseListener { data ->
                data?.let {
                    // When Firebase delivers, polling stops. Null data is ignored and polling
                    // keeps running.
                    pollingHandler?.stop()
                    // The request id is passed in the url slot and repaymentType in the
                    // notificationDomain slot of handleFirebaseResult.
                    handleFirebaseResult(
                        it.status ?: "",
                        operation,
                        orderId,
                        it.message,
                        repaymentType
                    )
                }
            }

        val subscription = FirebaseDataController()
        firebaseSubscription = subscription
        subscription.start(
            context = lifecycle,
            firebaseResponseListener = firebaseListener,
            operation = operation,
            orderId = orderId,
            notificationDomain = notificationDomain
        )
    }

    private fun handleFirebaseResult(
        status: String,
        operation: String,
        url: String? = null,
        message: String? = null,
        notificationDomain: String? = null
    ) {
        // INIT_REPAYMENT proceeds only on SUCCESS with a non-blank id. Anything else shows a
        // toast, which is empty when message is null.
        if (operation == "INIT_REPAYMENT") {
            if (TextUtils.equals(status, "SUCCESS") &&
                NullSafeUtils.booleanOrFalse(url?.isNotBlank())
            ) {
                paymentViewModel.fetchPaymentDetail(url ?: "", amount, notificationDomain)
            } else {
                context?.let { AppUtils.showToastWithGravity(it, message ?: "") }
            }
        } else if (operation == "PAYMENT_STATUS" &&
            (
                TextUtils.equals(status, "SUCCESS") ||
                    TextUtils.equals(status, "FAILURE")
                )
        ) {
            handlePgRepaymentStatus(false, status)
        }
    }

    protected open fun handlePgRepaymentStatus(
        withPgOrderId: Boolean = false,
        paymentStatus: String? = null
    ) {
        // Resources are released before redirecting, so a late Firebase or poll callback cannot
        // deliver a second result.
        paymentViewModel.setPaymentInProgress(false)
        trackPaymentResult(paymentStatus)
        cleanupPaymentResources()
        handleRedirectionResult(withPgOrderId, paymentStatus ?: "")
    }

    private fun showPaymentResultUi(status: String?) {
        when (status) {
            "SUCCESS" -> {
                showDefaultScreen(lottieField = getLottieDataLoader())
                paymentAnalytics.onPaymentSuccessScreen(paymentMode)
            }
            "FAILURE" -> {
                // A personal-loan failure shows the default screen without the looping loader.
                if (loanType == "PERSONAL_LOAN") {
                    showDefaultScreen()
                } else {
                    showDefaultScreen(lottieField = getLottieDataLoader())
                }
                paymentAnalytics.onPaymentFailureScreen(paymentMode)
            }
        }
    }

    private fun handleRedirectionResult(
        withPgOrderId: Boolean = false,
        paymentStatus: String
    ) {

        when (getRedirectionState(paymentStatus)) {
            PaymentOutcome.SUCCESS_WITH_REDIRECTION_TO_CSAT_PAGE -> {
                showAnimation(paymentSuccessLottieField) {
                    notifyPaymentListener(paymentStatus)
                }
                // Setting null stops a later observer from replaying the same status. The
                // dashboard observer ignores null.
                dashboardViewModel?.setPaymentStatusData(null)
            }
            PaymentOutcome.SUCCESS_WITH_REDIRECTION_TO_HOME_PAGE -> {
                showAnimation(paymentSuccessLottieField) {
                    openHomePageAfterSuccess(
                        withPgOrderId,
                        paymentStatus
                    )
                }
                dashboardViewModel?.setPaymentStatusData(null)
            }
            PaymentOutcome.PL_FAILURE_WITH_BOTTOM_SHEET -> {
                pollingHandler?.stop()
                notifyClose()
                onPaymentFailed()
                dashboardViewModel?.setPaymentStatusData(null)
            }
            PaymentOutcome.FAILURE_WITH_REDIRECTION_TO_CSAT_PAGE -> {
                showAnimation(paymentFailureLottieField) {
                    notifyPaymentListener(paymentStatus)
                }
                dashboardViewModel?.setPaymentStatusData(null)
            }
            PaymentOutcome.FAILURE_WITH_REDIRECTION_TO_HOME_PAGE -> {
                showAnimation(paymentFailureLottieField) {
                    openHomePageAfterSuccess(
                        withPgOrderId,
                        paymentStatus
                    )
                }
                dashboardViewModel?.setPaymentStatusData(null)
            }
            else -> {
                pollingHandler?.stop()
                notifyClose()
            }
        }
    }

    /**
     * CSAT redirection is decided by the view model from loanType and paymentMode. A personal-loan
     * failure that would go to CSAT shows the failure bottom sheet path instead.
     */
    private fun getRedirectionState(paymentStatus: String): PaymentOutcome? = when {
        paymentStatus == "SUCCESS" -> {
            if (paymentViewModel.shouldRedirectToCsat(loanType, paymentMode)) {
                PaymentOutcome.SUCCESS_WITH_REDIRECTION_TO_CSAT_PAGE
            } else {
                PaymentOutcome.SUCCESS_WITH_REDIRECTION_TO_HOME_PAGE
            }
        }

        paymentStatus == "FAILURE" -> {
            if (paymentViewModel.shouldRedirectToCsat(loanType, paymentMode)) {
                if (loanType == "PERSONAL_LOAN") {
                    PaymentOutcome.PL_FAILURE_WITH_BOTTOM_SHEET
                } else {
                    PaymentOutcome.FAILURE_WITH_REDIRECTION_TO_CSAT_PAGE
                }
            } else {
                PaymentOutcome.FAILURE_WITH_REDIRECTION_TO_HOME_PAGE
            }
        }

        else -> {
            PaymentOutcome.NO_PAYMENT
        }
    }

    /**
     * Only SuccessState replaces the stored sheet info. Loading, error and idle keep whatever was
     * stored before.
     */
    private fun updateFromPaymentState(state: BottomSheetState) {
        when (state) {
            is BottomSheetState.LoadingState -> {
            }
            is BottomSheetState.ErrorState -> {
            }
            is BottomSheetState.IdleState -> {
            }
            is BottomSheetState.SuccessState -> {
                bottomSheetInfo = state.bottomSheetInfo
            }
        }
    }

    private fun trackPaymentResult(status: String?) {
        when (status) {
            "SUCCESS" ->
                paymentAnalytics.onPaymentSuccess(paymentMode)
            "FAILURE" ->
                paymentAnalytics.onPaymentFailure(paymentMode)
        }
    }

    private fun openHomePageAfterSuccess(
        withPgOrderId: Boolean = false,
        paymentStatus: String?
    ) {
        paymentListener?.onPaymentSuccessOpenHomePage(
            withPgOrderId,
            pendingFlowFlag,
            paymentStatus
        )
        // State is reset after the listener call, so the listener still sees orderId and amount.
        resetPaymentState()
    }

    protected open val paymentSuccessLottieField: LottieFieldData
        get() = if (paymentMode == PrepaymentType.EMI.name) {
            // Result animations play once (repeatCount 0, not looping). The loader in
            // getLottieDataLoader loops.
            LottieFieldData(
                resId = AnimationAsset.FULL_SCREEN_EMI_SUCCESSFUL.name,
                repeatCount = 0,
                isLooping = false
            )
        } else {
            LottieFieldData(
                resId = AnimationAsset.FULL_SCREEN_PAYMENT_SUCCESSFUL.name,
                repeatCount = 0,
                isLooping = false
            )
        }

    private val paymentFailureLottieField: LottieFieldData
        get() = if (paymentMode == PrepaymentType.EMI.name) {
            LottieFieldData(
                resId = AnimationAsset.FULL_SCREEN_EMI_FAILED.name,
                repeatCount = 0,
                isLooping = false
            )
        } else {
            LottieFieldData(
                resId = AnimationAsset.FULL_SCREEN_PAYMENT_FAILED.name,
                repeatCount = 0,
                isLooping = false
            )
        }

    private fun getLottieDataLoader(): LottieFieldData {
        // Determine the correct animation asset based on the payment mode
        val animationAsset = if (paymentMode == PrepaymentType.EMI.name) {
            AnimationAsset.FULL_SCREEN_CALENDAR_LOADER.name
        } else {
            AnimationAsset.FULL_SCREEN_COIN_LOADER.name
        }
        return LottieFieldData(resId = animationAsset, isLooping = true)
    }

    private fun onStartPayment() {
        // This stamp feeds the 1000 ms guard in initiatePayment.
        this.paymentStartTime = System.currentTimeMillis()
        // Earlier subscriptions and polling are released before handing the request to the host.
        cleanupPaymentResources()
        activity?.let {
            val request = paymentRequest
            val listener = paymentListener
            if (request != null && listener != null) {
                // The account key is empty when no order detail has been loaded.
                listener.onPaymentStart(
                    request,
                    paymentViewModel.paymentOrderDetail.value?.orderDetail?.accountKey
                        ?: ""
                )
                return
            }
        }
        // Reached when the activity, the payment request or the listener is missing
        context?.let {
            commonAnalytics.logApiError(
                "Activity reference is null",
                moduleName = ModuleName.LE.name,
                networkType = NetworkTypeUtils.getConnectionType(it),
                flowName = "FLOW_PAYMENT_POST_PURCHASE",
                methodName = "onStartPayment",
                extraAttributes = hashMapOf("identifier" to paymentRequest?.notes.toString())
            )
        }
    }

    private fun startStatusPolling() {
        // All values come from the latest sync response. A missing response gives an empty request
        // id and domain.
        val config = paymentViewModel.syncPaymentResponse.value?.requestConfig
        val requestId = paymentViewModel.syncPaymentResponse.value?.requestId ?: ""
        val notificationDomain = paymentViewModel.syncPaymentResponse.value?.notificationPath ?: ""
        firebaseInit(requestId, "PAYMENT_STATUS", notificationDomain)
        pollingHandler?.stop()
        // Without config this means no initial delay, an interval of 10 and at most 24 tries.
        pollingHandler = TickTimer(
            initialDelay = NullSafeUtils.longOrZero(config?.initialDelay?.toLong()),
            interval = NullSafeUtils.longOrDefault(config?.interval?.toLong(), 10),
            maxTries = NullSafeUtils.intOrDefault(config?.numOfRetries, 24)
        ) {
            paymentViewModel.pollPaymentStatus(requestId)
        }.apply { start() }
    }

    private fun handlePaymentStatus(data: PaymentStatusData) {
        // Earlier subscriptions and polling are dropped before the new status is processed.
        cleanupPaymentResources()
        showPaymentResultUi(data.status)

        // In the sync flow the gateway result goes to the payment manager, and the final status is
        // then polled.
        if (NullSafeUtils.booleanOrFalse(paymentViewModel.syncPaymentResponse.value?.syncFlow)) {
            paymentBaseViewModel.updatePostPaymentData(
                PostPaymentData(
                    code = data.code.toString(),
                    orderReferenceNo = data.paymentReferenceId,
                    orderId = data.orderId,
                    description = data.description,
                    status = data.status,
                    provider = data.provider
                )
            )
            startStatusPolling()
        } else {
            val orderData = paymentViewModel.paymentOrderDetail.value
            orderData?.let {
                val paymentStatusData = PaymentStatusData(
                    code = data.code,
                    paymentReferenceId = orderData.paymentReferenceId
                        ?: "",
                    orderId = orderData.orderDetail?.orderId
                        ?: "",
                    status = data.status,
                    description = data.description,
                    paymentType = paymentMode
                )
                // The fragment's orderId is used here, and it is empty when unset. The status
                // payload carries the order detail's own ids.
                paymentViewModel.updatePaymentStatus(orderId ?: "", paymentStatusData)
            } ?: handlePgRepaymentStatus(
                withPgOrderId = true
            )
        }
    }

    /**
     * TickTimer runs with its own defaults here. Any operation other than the two names below
     * makes each tick a no-op.
     */
    private fun apiPollInit(orderId: String, operation: String, url: String? = null) {
        // Any earlier timer is stopped so two pollers never run at once.
        pollingHandler?.stop()
        pollingHandler =
            TickTimer {
                when (operation) {
                    "INIT_REPAYMENT" -> {
                        paymentViewModel.fetchPaymentDetail(
                            orderId,
                            amount,
                            url
                        )
                    }
                    "PAYMENT_STATUS" -> {
                        paymentViewModel.fetchPaymentStatus(orderId)
                    }
                }
            }.apply {
                start()
            }
    }

    private fun notifyPaymentListener(data: String?) {
        paymentListener?.let {
            it.onPaymentCompleted(
                orderId = orderId,
                paymentReferenceId = paymentViewModel.syncPaymentResponse.value?.requestId ?: "",
                syncFlow = NullSafeUtils.booleanOrFalse(paymentViewModel.syncPaymentResponse.value?.syncFlow),
                paymentData = data,
                amount = amount,
                paymentType = paymentMode,
                loanType = loanType
            )
        }
        // The reset runs after the callback, so orderId and amount are still set when the listener
        // reads them.
        resetPaymentState()
    }

    /**
     * Each field is null-checked, so calling this again with nothing active does nothing.
     */
    private fun cleanupPaymentResources() {
        firebaseSubscription?.release()
        firebaseSubscription = null
        firebaseListener = null
        pollingHandler?.stop()
        pollingHandler = null
    }

    private fun resetPaymentState() {
        paymentRequest = null
        // Zero reopens the guard in initiatePayment at once.
        paymentStartTime = 0
        amount = null
        orderId = null
    }

    fun setPaymentMode(paymentType: PrepaymentType) {
        paymentMode = paymentType.name
    }

    private fun isPaymentChangeAllowed(): Boolean {
        val isDisabled = RemoteConfigManager.getBoolean(
            "PAYMENT_CHANGE_DISABLED"
        )
        // The remote flag disables payment change, so the result is its negation.
        return !isDisabled
    }
}
