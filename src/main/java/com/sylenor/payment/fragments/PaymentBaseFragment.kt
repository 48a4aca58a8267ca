/*
 * Drives one payment attempt from a fragment. It builds an initiation request, then waits for a
 * response that either carries a token for an in-app provider payment or a request id to track,
 * and turns the final SUCCESS or FAILURE into loaders, animations, analytics and host callbacks.
 * Callers set orderId and loanType, call initializationPaymentDetail once the view exists, and
 * then call initiatePayment or onPaymentClick. Status comes back through a Firebase subscription,
 * a TickTimer poll, this fragment's view model LiveData and the activity-scoped
 * DashboardSharedViewModel. At most one subscription and one timer are held at a time, and
 * cleanupPaymentResources tears both down between phases and on destroy.
 */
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
import com.welmevex.common.ui.fragment.BaseFragment
import com.welmevex.common.ui.fragment.GenericErrorDialogFragment
import com.welmevex.common.utils.CommonNaviAnalytics
import com.welmevex.common.utils.ErrorResponses
import com.welmevex.common.utils.LiveDataObservers
import com.welmevex.common.utils.NetworkTypeUtils
import com.welmevex.common.utils.TickTimer
import com.welmevex.common.utils.toGenericErrorResponse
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

/**
 * Subclasses provide the screen and may override onPaymentFailed, handlePgRepaymentStatus and
 * paymentSuccessLottieField. The host activity is cast to PaymentInitListener and
 * NavigationHandler; if it implements neither, those listeners stay null and their callbacks are
 * skipped.
 */
abstract class PaymentBaseFragment :
    BaseFragment(),
    PaymentClickListener,
    PaymentListener {

    /**
     * Set by initiatePayment and read later by getPaymentDetail and notifyPaymentListener.
     * resetPaymentState clears it, so calls made after a reset receive null.
     */
    private var amount: Amount? = null
    /**
     * Set from outside before a payment. It goes into every InitiatePaymentRequest and into
     * fetchPgRepaymentStatusDetail, and is sent as loanAccountNumber to the listener.
     * resetPaymentState nulls it.
     */
    var orderId: String? = null
    var referenceId: String? = null
    var paymentListener: PaymentInitListener? = null
    var dashboardListener: NavigationHandler? = null
        private set
    /**
     * Only forwarded to onPaymentSuccessOpenHomePage; set per attempt by
     * initializationPaymentDetail.
     */
    private var pendingFlowFlag: Boolean? = null
    /**
     * Stored as the enum name string, so every mode check compares against
     * PrepaymentType.EMI.name. It selects the animations and tags the analytics.
     */
    protected var paymentMode = PrepaymentType.EMI.name
    /**
     * Epoch milliseconds of the last onStartPayment. Zero means no recent start, which lets
     * initiatePayment through at once.
     */
    private var paymentStartTime: Long = 0
    private var paymentRequest: PaymentRequest? = null
    protected var loanType: String? = null
    private var bottomSheetInfo: BottomSheetInfoV2? = null
    private var dashboardViewModel: DashboardSharedViewModel? = null

    /**
     * Only one subscription and one timer are kept. firebaseInit and both polling setups release
     * or stop the previous instance before storing a new one.
     */
    private var firebaseSubscription: FirebaseDataController? = null
    private var firebaseListener: FirebaseResponseListener? = null
    private var pollingHandler: TickTimer? = null

    /**
     * Both view models are scoped to this fragment, not the activity, so their state ends when the
     * fragment is destroyed.
     */
    val paymentViewModel: PaymentViewModel by lazy {
        ViewModelProvider(this).get(PaymentViewModel::class.java)
    }
    private val paymentBaseViewModel: PaymentManager by viewModels()
    private val paymentAnalytics = NaviAnalytics.naviAnalytics.Payment()

    private val commonAnalytics = CommonNaviAnalytics.getInstance().ApiErrorAnalytics()

    /**
     * Must be called after the view exists, because the flow collector and the analytics observer
     * use viewLifecycleOwner, which throws while the fragment has no view. The listener is told of
     * a dismissal before the mode and flag are replaced.
     */
    fun initializationPaymentDetail(
        paymentMode: PrepaymentType = PrepaymentType.EMI,
        pendingFlowFlag: Boolean? = null
    ) {
        paymentListener?.onPaymentDismissed()
        this.paymentMode = paymentMode.name
        this.pendingFlowFlag = pendingFlowFlag
        observeViewModels()
        initError(paymentViewModel)
    }

    fun initiatePayment(
        amount: Amount,
        setExcessFlag: Boolean = false,
        referenceId: String? = null,
        platform: String? = null,
        paymentOptimisation: String? = null,
        paymentUiTemplateName: String? = null
    ) {
        // Calls within 1000 ms of the last payment start are dropped silently. Example:
        // onStartPayment at 10 000 and a call at 10 600 gives 600, so nothing happens. After
        // resetPaymentState sets the start time to 0, the difference is the whole epoch time and
        // always passes.
        if (System.currentTimeMillis() - paymentStartTime > 1000) {
            showLoader()
            NaviAnalytics.naviAnalytics.Payment().trackInitiatePaymentCalled(loanType)
            // processing goes back to false in handlePgRepaymentStatus and on a failed
            // INIT_REPAYMENT.
            paymentViewModel.processing = true

            val paymentRequest = InitiatePaymentRequest(
                orderId,
                amount,
                setExcessFlag,
                referenceId,
                platform,
                paymentOptimisation,
                paymentUiTemplateName
            )
            // Kept so the later getPaymentDetail calls, which only have a request id, can send the
            // same amount.
            this.amount = amount
            paymentViewModel.initiatePayment(paymentRequest)
        }
    }

    /**
     * Hook called only for the PL_FAILURE_WITH_BOTTOM_SHEET outcome; a subclass can call
     * showBottomSheetInfo from here.
     */
    open fun onPaymentFailed() {}

    protected fun showBottomSheetInfo() {
        // Does nothing until a SuccessState from paymentStatesFlow has stored bottomSheetInfo. The
        // optional analytics event is tracked before the sheet is shown.
        bottomSheetInfo?.let { info ->
            info.analyticsEvent?.name?.let { eventName ->
                AnalyticsTracker.INSTANCE.trackEvent(eventName, info.analyticsEvent?.properties, true, false)
            }
            safelyShowBottomSheet(
                BottomSheetInfoV3Fragment.newInstance(info),
                "BOTTOM_SHEET_INFO_V3"
            )
        }
    }

    override fun getScreenName(): String =
        ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast leaves the listener null when the host does not implement it, and every
        // use checks for null.
        paymentListener = context as? PaymentInitListener
        dashboardListener = context as? NavigationHandler
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so no reference to the detached host is kept.
        paymentListener = null
        dashboardListener = null
    }

    override fun onDestroy() {
        // Runs before the base teardown so the subscription and timer do not outlive the fragment.
        cleanupPaymentResources()
        super.onDestroy()
    }

    override fun onPaymentClick(
        amount: Amount,
        setExcessFlag: Boolean,
        referenceId: String?,
        paymentUiTemplateName: String?
    ) {
        // For the PERSONAL_LOAN template, the failure bottom-sheet content is requested next to
        // the payment itself, with the same amount, flag and reference id. This lets it be stored
        // in bottomSheetInfo before onPaymentFailed may need it.
        if (paymentUiTemplateName == "PERSONAL_LOAN") {
            fetchPaymentFailureBottomSheetData(amount, setExcessFlag, referenceId, paymentUiTemplateName = paymentUiTemplateName)
        }
        initiatePayment(
            amount,
            setExcessFlag,
            referenceId,
            paymentUiTemplateName = paymentUiTemplateName
        )
    }

    override fun onPaymentMethodSuccess(paymentMethodResponse: PaymentMethodResponse) {
        notifyClose()
    }

    override fun onPaymentMethodFailure(errorList: List<GenericErrorResponse>?) {
        notifyClose()
        try {
            // The transaction that adds the dialog is opened before any old dialog is removed. The
            // removal runs in its own transaction, and only when the manager has neither saved
            // state nor been destroyed.
            val transaction: FragmentTransaction? = fragmentManager?.beginTransaction()
            val prev: Fragment? = fragmentManager?.findFragmentByTag("ACTION_ERROR_FRAGMENT")
            if (prev != null && !NullSafeUtils.booleanOrFalse(fragmentManager?.isStateSaved) && !NullSafeUtils.booleanOrFalse(
                    fragmentManager?.isDestroyed
                )
            ) {
                fragmentManager?.beginTransaction()?.remove(prev)?.commit()
            }
            // Only the first error is shown; a null or empty list passes a null response to the
            // dialog.
            val genericErrorResponse =
                errorList?.firstOrNull()?.let { it.toGenericErrorResponse() }
            val dialogFragment = GenericErrorDialogFragment.create(
                genericErrorResponse,
                primaryListener = null,
                cancelable = true,
                sourceScreen = getScreenName(),
                moduleName = ModuleName.LE.name
            )
            transaction?.add(dialogFragment, "ACTION_ERROR_FRAGMENT")
            // commitAllowingStateLoss lets the dialog be added even after state was saved. Any
            // exception in this block is only logged.
            transaction?.commitAllowingStateLoss()
        } catch (e: Exception) {
            Timber.d(e)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.let {
            // Scoped to the activity, so a payment status set elsewhere in the same activity
            // reaches handlePaymentStatus through observeDashboardPaymentStatus.
            dashboardViewModel = ViewModelProvider(it).get(DashboardSharedViewModel::class.java)
            observeDashboardPaymentStatus()
        }
    }

    /**
     * Builds the same request as initiatePayment but with no debounce and no loader, and it does
     * not store the amount.
     */
    fun fetchPaymentFailureBottomSheetData(
        amount: Amount,
        setExcessFlag: Boolean = false,
        referenceId: String? = null,
        platform: String? = null,
        paymentOptimisation: String? = null,
        paymentUiTemplateName: String? = null
    ){
        val paymentRequest = InitiatePaymentRequest(
            orderId,
            amount,
            setExcessFlag,
            referenceId,
            platform,
            paymentOptimisation,
            paymentUiTemplateName
        )

        this@PaymentBaseFragment.paymentViewModel.fetchPaymentFailureBottomSheetData(
            paymentRequest,
            getScreenName()
        )
    }

    /**
     * Runs on every initializationPaymentDetail call. The flow collector is launched again each
     * time, while each LiveData observer depends on its own registration check.
     */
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
        // launchWhenStarted suspends collection while the view is below STARTED and ends it when
        // the view lifecycle is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                paymentViewModel.paymentStatesFlow.collect { state ->
                    updateFromPaymentState(state)
                }
            }
        }
    }

    private fun observeAnalyticsEvents() {
        // Registers when remote config disables payment change, or when change is allowed and
        // nothing observes yet. So with PAYMENT_CHANGE_DISABLED true, each call adds another
        // observer.
        if (!isPaymentChangeAllowed() || !paymentBaseViewModel.getEvents().hasObservers()) {
            paymentBaseViewModel.getEvents().observe(viewLifecycleOwner) { event ->
                val analyticsData = HashMap<String, String?>()
                event?.extraAttributes?.let { analyticsData.putAll(it) }
                // Locale.ROOT keeps the lowercased module prefix independent of the device locale.
                AnalyticsTracker.INSTANCE.trackEvent(ModuleNameV2.PL.name.lowercase(Locale.ROOT) + "_" + event?.eventName, analyticsData, true, false)
            }
        }
    }

    private fun observeErrorMessage() {
        // Same registration rule as observeAnalyticsEvents, but bound to the fragment lifecycle
        // rather than the view's. Any error message only closes the payment UI.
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
                it.paymentStatus,
                viewLifecycleOwner
            ) { statusData ->
                statusData?.let {
                    // Null values are skipped, which is why every handled outcome in
                    // handleRedirectionResult writes null back to paymentStatus.
                    handlePaymentStatus(statusData)
                }
            }
        }
    }

    private fun observePaymentStatusData() {
        if (!isPaymentChangeAllowed() || !paymentViewModel.paymentStatus.hasObservers()) {
            // A null status becomes an empty string, which handleFirebaseResult ignores for
            // PAYMENT_STATUS.
            LiveDataObservers.observe(
                paymentViewModel.paymentStatus,
                this
            ) { status ->
                handleFirebaseResult(status ?: "", "PAYMENT_STATUS")
            }
        }
    }

    private fun observeUploadDataResponse() {
        if (!isPaymentChangeAllowed() || !paymentViewModel.pgRepaymentStatusDetail.hasObservers()) {
            LiveDataObservers.observe(
                paymentViewModel.pgRepaymentStatusDetail,
                this
            ) { orderResponse ->
                orderResponse?.let {
                    // A final status is handled at once. Otherwise, if a requestId is present,
                    // both a Firebase subscription and a poll start for it, and the Firebase
                    // listener stops the poll when it delivers data. Without a requestId nothing
                    // happens.
                    if (TextUtils.equals(it.status, "SUCCESS") ||
                        TextUtils.equals(it.status, "FAILURE")
                    ) {
                        handleFirebaseResult(it.status ?: "", "PAYMENT_STATUS")
                    } else {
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
        // Same registration rule as the other observers, written as an early return.
        if (isPaymentChangeAllowed() && currentViewModel.syncPaymentResponse.hasObservers()) return

        LiveDataObservers.observe(
            currentViewModel.syncPaymentResponse,
            this
        ) { initiateRepaymentResponse ->
            paymentListener?.setProgressVisible(
                NullSafeUtils.booleanOrFalse(
                    initiateRepaymentResponse?.syncFlow
                )
            )
            // The listener's progress indicator follows syncFlow, so it is hidden for non-sync or
            // null responses.
            if (NullSafeUtils.booleanOrFalse(initiateRepaymentResponse?.syncFlow)) {
                activity?.let { currentActivity ->
                    NaviAnalytics.naviAnalytics.Payment().trackPaymentTokenReceived(
                        NullSafeUtils.isNotEmpty(initiateRepaymentResponse?.tokenDetails?.token)
                    )

                    // An empty token is reported through setErrorData, so the provider is never
                    // started without a token.
                    if (initiateRepaymentResponse?.tokenDetails?.token.isNullOrEmpty()) {
                        currentViewModel.setErrorData(listOf(
                                ErrorResponses.createGeneralError(
                                    context = requireContext(),
                                    message = "pl_payment_empty_token_received"
                                )
                            ))
                    } else {
                        // This fragment is passed as the PaymentListener, so
                        // onPaymentMethodSuccess and onPaymentMethodFailure are its callbacks. The
                        // PAYMENT_OPTIMISATION_DISABLE flag is read at this moment.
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
                // The requestId is passed as orderId and repaymentType is passed along.
                // handleFirebaseResult then receives the requestId as url and repaymentType as
                // notificationDomain. So both the Firebase and the polling path call
                // getPaymentDetail with requestId, the stored amount and repaymentType.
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
        if (!isPaymentChangeAllowed() || !paymentViewModel.paymentRequest.hasObservers()) {
            LiveDataObservers.observe(
                paymentViewModel.paymentRequest,
                this
            ) { paymentRequest ->
                notifyClose()

                // notifyClose runs for both null and non-null requests. A non-null request is
                // stored for onStartPayment; a null one is only logged, and only when a context
                // exists.
                if (paymentRequest != null) {
                    this.paymentRequest = paymentRequest
                    onStartPayment()
                } else {
                    context?.let { context ->
                        commonAnalytics.logApiErrorEvent(logMessage = "Payment request object is null", platform = ModuleName.LE.name, networkStatus = NetworkTypeUtils.getConnectionType(context), vertical = "FLOW_PAYMENT_POST_PURCHASE", action = "observePaymentDetailData")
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
        // Null data is ignored. Non-null data stops the poll first, then is handled with orderId
        // as url and repaymentType as notificationDomain.
        firebaseListener =
            FirebaseResponseListener { data ->
                data?.let {
                    pollingHandler?.stop()
                    handleFirebaseResult(
                        it.status ?: "",
                        operation,
                        orderId,
                        it.message,
                        repaymentType
                    )
                }
            }

        // Releasing first keeps a single live subscription. The new one follows this fragment's
        // lifecycle, not the view's.
        firebaseSubscription?.release()
        val subscription = FirebaseDataController()
        firebaseSubscription = subscription
        subscription.start(
            lifecycle,
            firebaseListener,
            operation,
            orderId,
            notificationDomain
        )
    }

    private fun handleFirebaseResult(
        status: String,
        operation: String,
        url: String? = null,
        message: String? = null,
        notificationDomain: String? = null
    ) {
        // INIT_REPAYMENT proceeds only on SUCCESS with a non-blank id. Anything else ends the
        // attempt and shows a toast, which is empty when message is null.
        if (operation == "INIT_REPAYMENT") {
            if (TextUtils.equals(status, "SUCCESS") &&
                NullSafeUtils.booleanOrFalse(url?.isNotBlank())
            ) {
                // Sends the id with the amount saved by initiatePayment.
                paymentViewModel.getPaymentDetail(url ?: "", amount, notificationDomain)
            } else {
                paymentViewModel.processing = false
                // Failure ends the attempt: processing is cleared, the subscription and timer are
                // torn down, and the UI closes.
                cleanupPaymentResources()
                notifyClose()
                context?.let { AppUtils.showToastWithGravity(it, message ?: "") }
            }
        } else if (operation == "PAYMENT_STATUS" &&
            (
                TextUtils.equals(status, "SUCCESS") ||
                    TextUtils.equals(status, "FAILURE")
                )
        ) {
            // Other PAYMENT_STATUS values are ignored, leaving any subscription and poll running.
            handlePgRepaymentStatus(false, status)
        }
    }

    /**
     * Common end of an attempt, in this order: processing off, provider analytics, teardown, then
     * redirection. withPgOrderId only reaches the home-page callback.
     */
    protected open fun handlePgRepaymentStatus(
        withPgOrderId: Boolean = false,
        paymentStatus: String? = null
    ) {
        paymentViewModel.processing = false
        trackPaymentResult(paymentStatus)
        cleanupPaymentResources()
        handleRedirectionResult(withPgOrderId, paymentStatus ?: "")
    }

    private fun showPaymentResultUi(status: String?) {
        // Only SUCCESS and FAILURE show anything. Personal-loan failures get the plain loader,
        // because their outcome is the bottom sheet and not an animation.
        when (status) {
            "SUCCESS" -> {
                showLoader(lottieFieldData = getLottieDataLoader())
                paymentAnalytics.trackPaymentSuccess(paymentMode)
            }
            "FAILURE" -> {
                if (loanType == "PERSONAL_LOAN") {
                    showLoader()
                } else {
                    showLoader(lottieFieldData = getLottieDataLoader())
                }
                paymentAnalytics.trackPaymentFailure(paymentMode)
            }
        }
    }

    private fun handleRedirectionResult(
        withPgOrderId: Boolean = false,
        paymentStatus: String
    ) {

        when (getRedirectionState(paymentStatus)) {
            PaymentOutcome.SUCCESS_WITH_REDIRECTION_TO_CSAT_PAGE -> {
                // The listener or home page is notified from showAnimation's callback, while the
                // shared status is cleared right away.
                showAnimation(paymentSuccessLottieField) {
                    notifyPaymentListener(paymentStatus)
                }
                dashboardViewModel?.setPaymentStatus(null)
            }
            PaymentOutcome.SUCCESS_WITH_REDIRECTION_TO_HOME_PAGE -> {
                showAnimation(paymentSuccessLottieField) {
                    openHomePageAfterSuccess(
                        withPgOrderId,
                        paymentStatus
                    )
                }
                dashboardViewModel?.setPaymentStatus(null)
            }
            // No animation here. Polling stops, the UI closes and control passes to
            // onPaymentFailed.
            PaymentOutcome.PL_FAILURE_WITH_BOTTOM_SHEET -> {
                pollingHandler?.stop()
                notifyClose()
                onPaymentFailed()
                dashboardViewModel?.setPaymentStatus(null)
            }
            PaymentOutcome.FAILURE_WITH_REDIRECTION_TO_CSAT_PAGE -> {
                showAnimation(paymentFailureLottieField) {
                    notifyPaymentListener(paymentStatus)
                }
                dashboardViewModel?.setPaymentStatus(null)
            }
            PaymentOutcome.FAILURE_WITH_REDIRECTION_TO_HOME_PAGE -> {
                showAnimation(paymentFailureLottieField) {
                    openHomePageAfterSuccess(
                        withPgOrderId,
                        paymentStatus
                    )
                }
                dashboardViewModel?.setPaymentStatus(null)
            }
            else -> {
                pollingHandler?.stop()
                notifyClose()
            }
        }
    }

    /**
     * Examples: SUCCESS with loan closure gives the CSAT outcome, and without it the home-page
     * outcome. FAILURE with loan closure and loanType PERSONAL_LOAN gives the bottom-sheet
     * outcome, with another loan type the CSAT failure outcome, and without loan closure the
     * home-page failure outcome. Any other status gives NO_PAYMENT.
     */
    private fun getRedirectionState(paymentStatus: String): PaymentOutcome? = when {
        paymentStatus == "SUCCESS" -> {
            if (paymentViewModel.shouldShowLoanClosure(loanType, paymentMode)) {
                PaymentOutcome.SUCCESS_WITH_REDIRECTION_TO_CSAT_PAGE
            } else {
                PaymentOutcome.SUCCESS_WITH_REDIRECTION_TO_HOME_PAGE
            }
        }

        paymentStatus == "FAILURE" -> {
            if (paymentViewModel.shouldShowLoanClosure(loanType, paymentMode)) {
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

    private fun updateFromPaymentState(state: BottomSheetState) {
        // Only SuccessState changes anything; the loading, error and idle states leave any earlier
        // bottomSheetInfo in place.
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
                paymentAnalytics.trackPaymentProviderSuccess(paymentMode)
            "FAILURE" ->
                paymentAnalytics.trackPaymentProviderFailure(paymentMode)
        }
    }

    /**
     * Used by both the success and the failure outcome that go home. State is reset only after the
     * callback has read pendingFlowFlag.
     */
    private fun openHomePageAfterSuccess(
        withPgOrderId: Boolean = false,
        paymentStatus: String?
    ) {
        paymentListener?.onPaymentSuccessOpenHomePage(
            withPgOrderId,
            pendingFlowFlag,
            paymentStatus
        )
        resetPaymentState()
    }

    /**
     * Plays once. Any mode other than EMI gets the generic payment asset; subclasses can replace
     * the success animation but not the failure one.
     */
    protected open val paymentSuccessLottieField: LottieFieldData
        get() = if (paymentMode == PrepaymentType.EMI.name) {
            LottieFieldData(lottieCode = AnimationAsset.FULL_SCREEN_EMI_SUCCESSFUL.name, repeatCount = 0, infiniteRepeat = false)
        } else {
            LottieFieldData(lottieCode = AnimationAsset.FULL_SCREEN_PAYMENT_SUCCESSFUL.name, repeatCount = 0, infiniteRepeat = false)
        }

    private val paymentFailureLottieField: LottieFieldData
        get() = if (paymentMode == PrepaymentType.EMI.name) {
            LottieFieldData(lottieCode = AnimationAsset.FULL_SCREEN_EMI_FAILED.name, repeatCount = 0, infiniteRepeat = false)
        } else {
            LottieFieldData(lottieCode = AnimationAsset.FULL_SCREEN_PAYMENT_FAILED.name, repeatCount = 0, infiniteRepeat = false)
        }

    /**
     * The loader loops without end until something replaces it.
     */
    private fun getLottieDataLoader(): LottieFieldData {
        // Determine the correct animation asset based on the payment mode
        val animationAsset = if (paymentMode == PrepaymentType.EMI.name) {
            AnimationAsset.FULL_SCREEN_CALENDAR_LOADER.name
        } else {
            AnimationAsset.FULL_SCREEN_COIN_LOADER.name
        }
        return LottieFieldData(lottieCode = animationAsset, infiniteRepeat = true)
    }

    private fun onStartPayment() {
        // The timestamp feeds the 1000 ms check in initiatePayment. Cleanup drops the
        // INIT_REPAYMENT subscription and poll, because the request is now in hand.
        this.paymentStartTime = System.currentTimeMillis()
        cleanupPaymentResources()
        activity?.let {
            val request = paymentRequest
            val listener = paymentListener
            if (request != null && listener != null) {
                // The account key comes from the loaded order detail, or is empty if none is
                // loaded.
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
            commonAnalytics.logApiErrorEvent(logMessage = "Activity reference is null", platform = ModuleName.LE.name, networkStatus = NetworkTypeUtils.getConnectionType(it), vertical = "FLOW_PAYMENT_POST_PURCHASE", action = "onStartPayment", customParams = hashMapOf("identifier" to paymentRequest?.notes.toString()))
        }
    }

    /**
     * Tracks a sync-flow payment. requestId and notificationPath come from the last
     * syncPaymentResponse, with empty strings when missing. The TickTimer uses the response's
     * request config, with a zero initial delay and with 10 and 24 as fallbacks for a missing
     * interval and retry count.
     */
    private fun startStatusPolling() {
        val config = paymentViewModel.syncPaymentResponse.value?.requestConfig
        val requestId = paymentViewModel.syncPaymentResponse.value?.requestId ?: ""
        val notificationDomain = paymentViewModel.syncPaymentResponse.value?.notificationPath ?: ""
        firebaseInit(requestId, "PAYMENT_STATUS", notificationDomain)
        pollingHandler?.stop()
        pollingHandler = TickTimer(
            initialDelay = NullSafeUtils.longOrZero(config?.initialDelay?.toLong()),
            period = NullSafeUtils.longOrDefault(config?.interval?.toLong(), 10),
            count = NullSafeUtils.intOrDefault(config?.numOfRetries, 24)
        ) {
            paymentViewModel.fetchSyncPaymentStatus(requestId)
        }.apply { start() }
    }

    /**
     * Status from the shared dashboard view model. Earlier tracking is torn down and the result
     * loader is shown before the flow is chosen.
     */
    private fun handlePaymentStatus(data: PaymentStatusData) {
        cleanupPaymentResources()
        showPaymentResultUi(data.status)

        // Sync flow: the provider result is posted, then Firebase and polling wait for the final
        // status.
        if (NullSafeUtils.booleanOrFalse(paymentViewModel.syncPaymentResponse.value?.syncFlow)) {
            paymentBaseViewModel.postPaymentStatus(
                PostPaymentData(
                    code = data.code.toString(),
                    paymentOrderReferenceId = data.paymentReferenceId,
                    orderId = data.orderId,
                    description = data.description,
                    status = data.status,
                    provider = data.provider
                )
            )
            startStatusPolling()
        } else {
            // Non-sync flow: the status is rebuilt from the order's reference id and order id, the
            // callback's code, status and description, and the current mode. The fetch itself uses
            // this fragment's orderId. Without order detail, the null status leads to NO_PAYMENT,
            // which only stops polling and closes.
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
                    type = paymentMode
                )
                paymentViewModel.fetchPgRepaymentStatusDetail(orderId ?: "", paymentStatusData)
            } ?: handlePgRepaymentStatus(
                withPgOrderId = true
            )
        }
    }

    /**
     * Uses TickTimer's defaults. url carries repaymentType for INIT_REPAYMENT and is unused for
     * PAYMENT_STATUS; ticks for any other operation do nothing.
     */
    private fun apiPollInit(orderId: String, operation: String, url: String? = null) {
        pollingHandler?.stop()
        pollingHandler =
            TickTimer {
                when (operation) {
                    "INIT_REPAYMENT" -> {
                        paymentViewModel.getPaymentDetail(
                            orderId,
                            amount,
                            url
                        )
                    }
                    "PAYMENT_STATUS" -> {
                        paymentViewModel.fetchPgRepaymentStatus(orderId)
                    }
                }
            }.apply {
                start()
            }
    }

    private fun notifyPaymentListener(data: String?) {
        paymentListener?.let {
            // orderId and amount are read here before resetPaymentState clears them, so this call
            // must come first.
            it.onPaymentDetailsReady(
                loanAccountNumber = orderId.orEmpty(),
                extraRequestId = paymentViewModel.syncPaymentResponse.value?.requestId ?: "",
                syncFlow = NullSafeUtils.booleanOrFalse(paymentViewModel.syncPaymentResponse.value?.syncFlow),
                paymentStatus = data.orEmpty(),
                amountData = amount,
                paymentType = paymentMode,
                loanType = loanType
            )
        }
        resetPaymentState()
    }

    /**
     * Each step tolerates null, so repeated calls just do nothing more. It is called from
     * onDestroy, onStartPayment, handlePaymentStatus, handlePgRepaymentStatus and a failed
     * INIT_REPAYMENT.
     */
    private fun cleanupPaymentResources() {
        firebaseSubscription?.release()
        firebaseSubscription = null
        firebaseListener = null
        pollingHandler?.stop()
        pollingHandler = null
    }

    private fun resetPaymentState() {
        // paymentMode, loanType, referenceId, pendingFlowFlag and bottomSheetInfo are not touched
        // and carry into the next attempt.
        paymentRequest = null
        paymentStartTime = 0
        amount = null
        orderId = null
    }

    fun setPaymentMode(paymentType: PrepaymentType) {
        paymentMode = paymentType.name
    }

    private fun isPaymentChangeAllowed(): Boolean {
        // Read on every call, so a remote config change takes effect at the next observer
        // registration.
        val isDisabled = RemoteConfigManager.getBoolean(
            "PAYMENT_CHANGE_DISABLED"
        )
        return !isDisabled
    }
}
