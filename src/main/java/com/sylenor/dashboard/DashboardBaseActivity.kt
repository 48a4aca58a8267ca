/*
 * Base activity for dashboard screens that take loan payments: it obtains a gateway from
 * GatewayFactory, starts checkout on it, and turns gateway callbacks into PaymentStatusData for
 * the shared DashboardSharedViewModel. setupScreen has to run before onPaymentStart. If it has
 * not, paymentProvider is still null, so startPayment only logs an error and returns. Razorpay
 * results arrive through onPaymentSuccess and onPaymentError, and Cashfree results through
 * onPaymentVerify and onPaymentFailure. Each of these logs a payment_sdk_exit event carrying the
 * provider and the syncFlow flag, then publishes a status. The remaining overrides route the user
 * to the payment page, the feedback screen or home.
 */
package com.sylenor.dashboard

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback
import com.cashfree.pg.core.api.utils.CFErrorResponse
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.common.model.ModuleName
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.model.PreviousScreenNameRequest
import com.welmevex.common.paymenthandler.factories.GatewayFactory
import com.welmevex.common.paymenthandler.model.PaymentRequest
import com.welmevex.common.paymenthandler.model.PaymentStatusData
import com.welmevex.common.ui.activity.BaseActivity
import com.welmevex.common.utils.CommonNaviAnalytics
import com.welmevex.common.utils.CrashReporter
import com.welmevex.common.utils.NetworkTypeUtils
import com.welmevex.payment.razorpay.RazorpayCheckoutHelper
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.dashboard.viewmodels.DashboardSharedViewModel
import com.sylenor.home.activity.NewDashboardActivity
import com.sylenor.models.response.BottomSheetData
import com.sylenor.payment.activities.FeedbackActivity
import com.sylenor.payment.activities.NaviPaymentActivity
import com.sylenor.payment.listeners.PaymentInitListener
import com.sylenor.payment.models.Amount
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import java.net.HttpURLConnection
import java.util.Locale

abstract class DashboardBaseActivity :
    BaseActivity(),
    PaymentResultWithDataListener,
    PaymentInitListener,
    CFCheckoutResponseCallback {

    companion object {}

    /**
     * Held as Any and narrowed with is and as? checks wherever it is used. It is replaced each
     * time initPaymentProvider runs, and getPaymentData hands it out as is.
     */
    private var paymentProvider: Any? = null

    /**
     * Scoped to this activity through ViewModelProvider, so every callback here writes to the same
     * instance that observers read from.
     */
    val dashboardViewModel: DashboardSharedViewModel by lazy {
        ViewModelProvider(this)[DashboardSharedViewModel::class.java]
    }

    private val analytics by lazy {
        NaviAnalytics.getInstance().ThirdPartyAnalytics()
    }

    private val paymentProviderName = "RAZORPAY"

    private val errorAnalyticsEvents = CommonNaviAnalytics.getInstance().ApiErrorAnalytics()

    /**
     * Starts true and is overwritten only by setProgressVisible. Its sole use is the "sync" field
     * of the exit analytics events.
     */
    private var syncFlow = true

    /**
     * Runs from setupScreen and again from onPaymentDismissed, so each dismissal asks the factory
     * for a provider again.
     */
    private fun initPaymentProvider() {
        paymentProvider = GatewayFactory.createGateway(paymentProviderName)

        try {
            // The init event is logged both when the factory returned null and when it returned a
            // RazorpayCheckoutHelper. Preload happens only in the second case, because the safe
            // cast yields null otherwise.
            if (paymentProvider == null || paymentProvider is RazorpayCheckoutHelper) {
                analytics.thirdPartyInit(
                    activityName = "getPaymentProvider",
                    thirdPartyName = "RAZORPAY",
                    thirdPartyRevenue = "DashboardBaseActivity"
                )
                (paymentProvider as? RazorpayCheckoutHelper)?.preload(this)
            }
        } catch (e: Exception) {
            // Any exception thrown by preload is reported as an SDK initialisation failure and is
            // not rethrown.
            NaviAnalytics.getInstance().Payment()
                .onPaymentSDKInitializationFailed(paymentProviderName, e.message.orEmpty())
        }
    }

    /** First set-up of a payment screen (called after super.onCreate): creates the payment provider. */
    protected fun setupScreen() = initPaymentProvider()

    /**
     * checkoutData arrives as the checkoutId from onPaymentStart and is passed straight to
     * checkout.
     */
    private fun startPayment(paymentRequest: PaymentRequest?, checkoutData: String?) {
        paymentRequest?.let { request ->
            if (paymentProvider !is RazorpayCheckoutHelper) {
                errorAnalyticsEvents.logApiErrorEvent(logMessage = "Payment provider is null", platform = ModuleName.LE.name, networkStatus = NetworkTypeUtils.getConnectionType(this), vertical = "FLOW_PAYMENT_POST_PURCHASE", action = "onStartPayment", customParams = mutableMapOf(
                        "activity" to "DashboardBaseActivity",
                        "identifier" to request.notes.toString()
                    ))
                // This returns from startPayment itself, not from the lambda, so the fallback run
                // block is skipped.
                return
            }
            // The try is the lambda's last expression, so its value decides whether the elvis
            // branch runs.
            try {
                (paymentProvider as? RazorpayCheckoutHelper)?.checkout(
                    request,
                    this,
                    checkoutData
                )
            } catch (e: Exception) {
                // Checkout exceptions are reported and tracked but swallowed, so the caller gets
                // no signal of the failure.
                CrashReporter.logException(e)
                AnalyticsTracker.INSTANCE.trackEvent("payment_sdk_load_failed", mapOf("provider" to "RAZORPAY", "description" to (e.message ?: "")), true, false)
            }
        } ?: run {
            // Reached when there is no payment request
            errorAnalyticsEvents.logApiErrorEvent(logMessage = "Payment request object is null", platform = ModuleName.LE.name, networkStatus = NetworkTypeUtils.getConnectionType(this), vertical = "FLOW_PAYMENT_POST_PURCHASE", action = "onStartPayment", customParams = mutableMapOf(
                    "activity" to "DashboardBaseActivity",
                    "identifier" to paymentRequest?.notes.toString()
                ))
        }
    }

    /**
     * Razorpay is the only gateway that gets preloaded again after a dismissal.
     */
    override fun onPaymentDismissed() {
        initPaymentProvider()
    }

    /**
     * Nullable amounts and the label become extras only when non-null. REPAYMENT_DELAY_INFO is put
     * even when null. Each boolean flag is added only when true, so the receiving screen sees
     * either true or no extra at all.
     */
    open fun openNaviPaymentPage(
        loanAccountNumber: String,
        pageType: String,
        amountData: Amount?,
        minimumPayableAmount: Amount?,
        advancePayLabel: String?,
        prepayEnable: Boolean?,
        repaymentDelayInfo: BottomSheetData?,
        payCustomAmount: Boolean?,
        partPrePaymentEnable: Boolean?,
        widgetId: String?
    ) {
        val intent = Intent(this, NaviPaymentActivity::class.java)
        intent.apply {
            putExtra("LOAN_ACCOUNT_NUMBER", loanAccountNumber)
            putExtra("PAGE_TYPE", pageType)
            putExtra("WIDGET_ID", widgetId)
            amountData?.let { putExtra("AMOUNT_DATA", it) }
            minimumPayableAmount?.let { putExtra("MIN_PAYABLE_AMOUNT", it) }
            advancePayLabel?.let { putExtra("ADVANCE_PAY_LABEL", it) }
            putExtra("REPAYMENT_DELAY_INFO", repaymentDelayInfo)
            if (prepayEnable.booleanOrFalse()) {
                putExtra("PRECLOSE_LOAN_ENABLE", true)
            }
            if (payCustomAmount.booleanOrFalse()) {
                putExtra("PAY_CUSTOM_AMOUNT_ENABLE", true)
            }
            if (partPrePaymentEnable.booleanOrFalse()) {
                putExtra("PART_PRE_PAYMENT_ENABLE", true)
            }
        }
        // Request code 105 is not matched in onActivityResult, so its result reaches only the
        // superclass handling.
        startActivityForResult(intent, 105)
    }

    /**
     * The flag is stored in syncFlow and not used to show progress here.
     */
    override fun setProgressVisible(boolean: Boolean) {
        syncFlow = boolean
    }

    /**
     * The syncFlow parameter shadows the field, so IS_SYNC_FLOW carries the value passed in, not
     * the one stored by setProgressVisible.
     */
    override fun onPaymentDetailsReady(
        loanAccountNumber: String,
        extraRequestId: String?,
        syncFlow: Boolean,
        paymentStatus: String,
        amountData: Amount?,
        paymentType: String,
        loanType: String?
    ) {
        val intent = Intent(this, FeedbackActivity::class.java)
        intent.putExtra(
            "PREVIOUS_SCREEN",
            PreviousScreenNameRequest("Loan_Closed")
        )
        intent.putExtra("LOAN_ACCOUNT_NUMBER", loanAccountNumber)
        intent.putExtra("LOAN_ACCOUNT_REQUEST_ID", extraRequestId)
        intent.putExtra("IS_SYNC_FLOW", syncFlow)
        // Only the amount's value is sent, as a string. It is null when amountData or its value is
        // null.
        intent.putExtra("AMOUNT_DATA", amountData?.value?.toString())
        intent.putExtra("PAYMENT_STATUS", paymentStatus)
        intent.putExtra("PAYMENT_TYPE", paymentType)
        intent.putExtra("SKIP_FEATURE_COMPLETION", "true")
        intent.putExtra("LOAN_TYPE", loanType)
        // Together these flags make FeedbackActivity the root of a fresh task. finish then also
        // closes this screen.
        intent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
        startActivity(intent)
        finish()
    }

    /**
     * Returns null until setupScreen has run.
     */
    override fun getPaymentData(): Any? {
        return paymentProvider
    }

    /**
     * Cashfree success path: the received id is stored as orderId, and code is the literal 200.
     */
    override fun onPaymentVerify(paymentId: String?) {
        AnalyticsTracker.INSTANCE.trackEvent("${ModuleNameV2.PL.name.lowercase(Locale.ROOT)}_payment_sdk_exit", mapOf(
                "status" to "true",
                "provider" to paymentProvider.toString(),
                "paymentId" to (paymentId ?: ""),
                "sync" to syncFlow.toString()
            ), true, false)
        val paymentStatus = PaymentStatusData(
            code = 200,
            orderId = paymentId,
            status = "SUCCESS",
            provider = "CASHFREE"
        )
        dashboardViewModel.setPaymentStatus(paymentStatus)
    }

    /**
     * A null navigateToHome counts as false. In that case the activity just returns RESULT_OK with
     * an empty intent to whatever started it.
     */
    override fun onPaymentSuccessOpenHomePage(
        syncFlow: Boolean,
        navigateToHome: Boolean?,
        paymentStatus: String?
    ) {
        if (navigateToHome.booleanOrFalse()) {
            val intent = Intent(this, NewDashboardActivity::class.java)
            // The Loan_Closed marker is attached only for the exact string "SUCCESS".
            if (paymentStatus == "SUCCESS") {
                intent.putExtra(
                    "PREVIOUS_SCREEN",
                    PreviousScreenNameRequest("Loan_Closed")
                )
            }
            intent.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
            startActivity(intent)
            finish()
        } else {
            setResult(RESULT_OK, Intent())
            finish()
        }
    }

    /**
     * The orderId argument ends up in description, while the order id from PaymentData fills
     * orderId.
     */
    override fun onPaymentSuccess(orderId: String?, data: PaymentData?) {
        AnalyticsTracker.INSTANCE.trackEvent("${ModuleNameV2.PL.name.lowercase(Locale.ROOT)}_payment_sdk_exit", mapOf(
                "status" to "true",
                "provider" to paymentProvider.toString(),
                "paymentId" to (data?.paymentId ?: ""),
                "sync" to syncFlow.toString()
            ), true, false)
        val paymentStatus = PaymentStatusData(
            code = HttpURLConnection.HTTP_OK,
            paymentReferenceId = data?.paymentId,
            orderId = data?.orderId,
            description = orderId,
            status = "SUCCESS",
            provider = "RAZORPAY"
        )
        dashboardViewModel.setPaymentStatus(paymentStatus)
    }

    override fun onPaymentFailure(response: CFErrorResponse?, orderId: String?) {
        AnalyticsTracker.INSTANCE.trackEvent("${ModuleNameV2.PL.name.lowercase(Locale.ROOT)}_payment_sdk_exit", mapOf(
                "status" to "true",
                "provider" to paymentProvider.toString(),
                "paymentId" to (orderId ?: ""),
                "sync" to syncFlow.toString()
            ), true, false)
        // The Cashfree code is a string. For example, "400" becomes 400, while a non-numeric or
        // missing code becomes null.
        val paymentStatus = PaymentStatusData(
            code = response?.code?.toIntOrNull(),
            description = response?.description,
            status = "FAILURE",
            provider = "CASHFREE"
        )
        dashboardViewModel.setPaymentStatus(paymentStatus)
    }

    /**
     * Besides publishing the failure, this also logs an API error event with the Razorpay code as
     * errorCode.
     */
    override fun onPaymentError(code: Int, description: String?, data: PaymentData?) {
        AnalyticsTracker.INSTANCE.trackEvent("${ModuleNameV2.PL.name.lowercase(Locale.ROOT)}_payment_sdk_exit", mapOf(
                "status" to "false",
                "provider" to paymentProvider.toString(),
                "paymentId" to (data?.paymentId ?: ""),
                "sync" to syncFlow.toString()
            ), true, false)
        val paymentStatus = PaymentStatusData(
            code = code,
            paymentReferenceId = data?.paymentId,
            orderId = data?.orderId,
            description = description,
            status = "FAILURE",
            provider = "RAZORPAY"
        )
        dashboardViewModel.setPaymentStatus(paymentStatus)
        CommonNaviAnalytics.getInstance().ApiErrorAnalytics().logApiErrorEvent(logMessage = description, platform = ModuleName.LE.name, source = getAnalyticsScreenName(), networkStatus = NetworkTypeUtils.getConnectionType(this), vertical = "payment", action = "onPaymentError", serverCode = "Razorpay", errorCode = code)
    }

    override fun onPaymentStart(paymentRequest: PaymentRequest?, checkoutId: String?) {
        startPayment(paymentRequest, checkoutId)
    }

    /**
     * Navigates only when ctaData is present, and asks the navigator to finish this activity.
     */
    override fun onPaymentSuccessOpenEmiDateChangePage(loanAccountNumber: String?, ctaData: CtaData?) {
        ctaData?.let {
            DeeplinkNavigator.navigate(
                this,
                it,
                finish = true
            )
        }
    }

    /**
     * Only request code 1006 has its own handling here: it marks the payment completed in the view
     * model, whatever the result code. Exceptions from the superclass or the view model are logged
     * and not rethrown.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            super.onActivityResult(requestCode, resultCode, data)
            when (requestCode) {
                1006 -> {
                    dashboardViewModel.markPaymentCompleted()
                }
            }
        } catch (e: Exception) {
            CrashReporter.logException(e)
        }
    }
}
