/*
 * Runs one insurance premium payment, from choosing the flow to handing back a result. onCreate
 * reads intent extras to pick one flow: full, renewal, installment, multi-policy or an autopay
 * mandate. It hands the matching request to PaymentVM, and when paymentRequestLiveData emits, the
 * observer starts Juspay, PayU or Razorpay. Every SDK callback ends in a status lookup on the view
 * model, chosen by paymentType and the "policies" extra; paymentStateLiveData then routes to
 * success, processing or failure handling, which shows a fragment or sets an activity result and
 * leaves through exitPaymentFlow. The mutable fields paymentType, amount, policyId, paymentSource
 * and userCancelled are written by the initiate step and read by the later callbacks, and the
 * observers are registered in onCreate before any request is sent.
 */
package com.welmevex.insurance.health.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.welmevex.base.deeplink.DeeplinkListenerHolder
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.AppUtils
import com.welmevex.base.utils.isTrue
import com.welmevex.base.utils.orFalse
import com.welmevex.base.utils.orZero
import com.welmevex.common.juspay.JuspayPaymentManager
import com.welmevex.common.model.ModuleName
import com.welmevex.common.utils.CommonNaviAnalytics
import com.welmevex.common.utils.NetworkTypeUtils
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.analytics.RazorPayAnalytics
import com.welmevex.insurance.databinding.PaymentLoadingBinding
import com.welmevex.insurance.databinding.PaymentHeaderBinding
import com.welmevex.insurance.health.PremiumPaymentType
import com.welmevex.insurance.health.fragment.AutopayProcessingFragment
import com.welmevex.insurance.health.interfaces.PaymentHashListener
import com.welmevex.insurance.health.viewmodel.PaymentVM
import com.welmevex.insurance.models.Amount
import com.welmevex.insurance.models.PaymentOrderDetail
import com.welmevex.insurance.models.PaymentStateResponse
import com.welmevex.insurance.models.RazorpayPaymentResponse
import com.welmevex.insurance.models.request.InitiateInstallmentPaymentRequest
import com.welmevex.insurance.models.request.InitiatePaymentRequest
import com.welmevex.insurance.models.request.MandateRegistrationRequest
import com.welmevex.insurance.models.request.PaymentRequest
import com.welmevex.insurance.models.request.RenewalPaymentRequest
import com.welmevex.insurance.navigator.DeepLinkNavigator
import com.welmevex.insurance.network.ApiConstants
import com.welmevex.insurance.payment.AutoPayStatusFragment
import com.welmevex.insurance.payment.PayUPayment
import com.welmevex.insurance.payment.PaymentProcessingFragment
import com.welmevex.insurance.payment.PaymentSuccessFragment
import com.welmevex.insurance.payment.RazorpayLauncher
import com.welmevex.insurance.payment.model.AutoPayStatus
import com.welmevex.insurance.payment.model.getStatusObject
import com.welmevex.insurance.quoteredesign.QuoteActivity
import com.welmevex.insurance.sharedpref.InsurancePreferences
import com.welmevex.insurance.util.AutopayPreferences
import com.welmevex.insurance.util.InsuranceUtils
import com.welmevex.insurance.util.LogUtils
import com.welmevex.insurance.util.RemoteConfigManager
import com.welmevex.insurance.util.observeNotNull
import com.payu.base.models.PayUBillingCycle
import com.payu.base.models.PayUSIParams
import com.payu.ui.model.listeners.PayUHashGenerationListener
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import `in`.juspay.hypersdk.core.MerchantViewType
import `in`.juspay.hypersdk.data.JuspayResponseHandler
import `in`.juspay.hypersdk.ui.HyperPaymentsCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.Locale

/**
 * Hosts the payment screen and is itself the callback target for Razorpay results, the
 * PaymentHashListener calls and the success fragment's "next" action. Many branches re-read the
 * launching intent at callback time, for example "policies", "isAutopay", "isInstallment" and
 * "extraFrom", so those extras steer the result handling as well as the start.
 */
class PaymentActivity : BaseActivity(),
    PaymentResultWithDataListener,
    PaymentHashListener,
    PaymentSuccessFragment.PaymentSuccessListener {

    companion object {}

    /**
     * Created lazily on first access, which is the initObservers call in onCreate; every initiate
     * method and status lookup goes through this one instance.
     */
    val viewModel: PaymentVM by lazy {
        ViewModelProvider(this)[PaymentVM::class.java]
    }

    private lateinit var binding: PaymentLoadingBinding
    /**
     * Razorpay launcher, used only when the emitted request matches neither Juspay nor PayU; it is
     * initialized right before each startPayment call.
     */
    private var razorpayLauncher = RazorpayLauncher()
    private var payUPayment = PayUPayment()
    /**
     * Defaults to FULL and is overwritten by each initiate method. Every status-lookup, success,
     * processing and failure branch switches on it, so it must be set before any SDK callback
     * arrives.
     */
    private var paymentType = PremiumPaymentType.FULL
    /**
     * Set to true by onPaymentStatus and by a Razorpay "payment_cancelled" error; only a
     * non-cancelled Razorpay error sets it back to false. handleFailedState sends it as
     * PAYMENTS_STATUS_IS_USER_CANCELLED_EXTRA.
     */
    private var userCancelled = false
    /**
     * Parsed once in onCreate from the "paymentSuccessCta" JSON extra. It is null when that extra
     * is missing or malformed; exitPaymentFlow only navigates to it when the latest payment state
     * is SUCCESS.
     */
    private var successCta: CtaData? = null
    /**
     * Stays empty unless the autopay or installment branch of onCreate fills it from the
     * "policyId" extra. It feeds installment status lookups, the PROCESSING mandate record and
     * retryAutoPayMandate.
     */
    private var policyId = ""
    private val analytics = NaviInsuranceAnalytics.getInstance().PaymentAnalytics()
    private val legacyAnalytics = RazorPayAnalytics()
    /**
     * Event name that the Juspay additional-tracking callback compares against, to also log the
     * serialized JSON for that one event.
     */
    private val processSdkCalledEvent = "processSDK_called"
    private val commonAnalytics = CommonNaviAnalytics.getInstance().InfoAnalytics()
    /**
     * Action and event names for the logInfoEvent pair, one constant per provider error path:
     * Juspay here, PayU and Razorpay below.
     */
    private val juspayErrorEvent = "onJusPayPaymentError"
    private val payuErrorEvent = "onPayUPaymentError"
    /**
     * Filled from each emitted payment request; until the first emission every analytics map sends
     * "" for applicationType.
     */
    private var applicationType: String? = null
    private val paymentErrorEvent = "onPaymentError"
    /**
     * Stays 0.0 until the onCreate branch sets it. It is what result intents and the status
     * fragments receive, not the amount inside the server's payment request.
     */
    private var amount = 0.0
    /**
     * "QUOTE" only in the autopay-from-quote branch, otherwise null. In AUTO_PAY flows it decides
     * between the quote handling and the policy-mandate handling for success, processing and
     * retry.
     */
    private var paymentSource: String? = null
    /**
     * Raw "deductNextInstallment" string kept so that retryAutoPayMandate can resend the same
     * mandate option.
     */
    private var deductNextInstallment: String? = null
    /**
     * Held so that onDestroy can remove the same observer instance that initObservers added.
     */
    private var lifecycleObserver: LifecycleEventObserver? = null

    /**
     * Starts a one-time full premium payment for the reference id set in onCreate. The request
     * itself carries the amount field as-is, while the separate Amount argument applies the
     * fallback below.
     */
    private fun initiateFullPayment() {

        paymentType = PremiumPaymentType.FULL

        val initiatePaymentRequest = InitiatePaymentRequest(
            applicationReferenceId = viewModel.getApplicationReferenceId(),
            amount = Amount(amount),
            clientSuggestedPaymentProvider = getLoggedInUserId(),
            paymentScheduleType = intent.getStringExtra("paymentScheduleType").orEmpty()
        )

        // Uses the field when non-zero, otherwise the Double "premiumAmount" extra. Example:
        // amount 0.0 and a Double extra of 499.0 give finalAmount 499.0; amount 1200.0 is used
        // unchanged.
        val finalAmount = amount.takeIf { it != 0.0 } ?: intent.getDoubleExtra("premiumAmount", 0.0)
        viewModel.initiatePaymentV1(
            initiatePaymentRequest,
            Amount(finalAmount),
            "",
            AppUtils.getPhoneNumber()
        )

        analytics.trackPaymentInitiated(
            mapOf(
                "screen" to getScreenName(),
                "applicationType" to (applicationType ?: "")
            )
        )
    }

    /**
     * Starts an annual renewal payment, reusing the application reference id as the payment id.
     * "isR11Included" counts only as the exact string "true", so "True" or a missing extra sends
     * false.
     */
    private fun initiateRenewalPayment() {

        paymentType = PremiumPaymentType.FULL

        analytics.trackRenewalPaymentInitiated(
            mapOf(
                "screen" to getScreenName(),
                "applicationType" to (applicationType ?: "")
            )
        )

        val paymentId = viewModel.getApplicationReferenceId()
        viewModel.initiateRenewalPayment(
            RenewalPaymentRequest(
                paymentId,
                intent.getStringExtra("paymentMode"),
                intent.getStringExtra("isR11Included") == "true"
            ),
            Amount(amount),
            "",
            AppUtils.getPhoneNumber()
        )
    }

    /**
     * Starts an autopay mandate from the quote flow. The strategy string comes from remote config
     * key MANDATE_STRATEGY_FROM_QUOTE and the source tag is "QUOTE". It relies on onCreate (or an
     * earlier run) having set the reference id, and retryAutoPayMandate calls it again for quote
     * sources.
     */
    private fun initiateQuoteMandate() {

        paymentType = PremiumPaymentType.AUTO_PAY

        analytics.trackAutoPayInitiatedFromQuote(
            mapOf(
                "screen" to getScreenName(),
                "applicationType" to (applicationType ?: "")
            )
        )

        val autoPayStrategy = RemoteConfigManager.getConfigString("MANDATE_STRATEGY_FROM_QUOTE")

        viewModel.initiateMandateRegistration(
            MandateRegistrationRequest(
                applicationReferenceId = viewModel.getApplicationReferenceId(),
                mandateLimitStrategy = autoPayStrategy
            ),
            "",
            AppUtils.getPhoneNumber(),
            "QUOTE"
        )
    }

    /**
     * Starts one payment covering several policies, taken from the comma-separated "policies"
     * extra. The amount comes from the String "amount" extra: "12.5" gives 12.5, while a missing
     * or non-numeric value gives 0.0.
     */
    private fun initiateInstallmentFromPolicies() {

        paymentType = PremiumPaymentType.INSTALLMENT

        amount = (intent.getStringExtra("amount"))?.toDoubleOrNull() ?: 0.0

        analytics.trackPaymentInstallmentInitiated(
            mapOf(
                "screen" to getScreenName(),
                "applicationType" to (applicationType ?: "")
            )
        )

        intent.getStringExtra("policies")?.let { policies ->

            if (policies.isNotEmpty()) {

                // Convert String to List<String>
                val policyList = policies.split(",")

                viewModel.initiateMultiPolicyPayment(
                    InitiatePaymentRequest(
                        applicationReferenceId = viewModel.getApplicationReferenceId(),
                        amount = Amount(amount),
                        clientSuggestedPaymentProvider = getLoggedInUserId(),
                        policyIds = policyList,
                        installmentDate = intent.getStringExtra("installmentDate").orEmpty()
                    ),
                    Amount(amount)
                )
            }
        }
    }

    // Reads the premium as a String extra first and falls back to a Double extra
    private fun getAmount(): Double {
        // A non-numeric string such as "abc" parses to null and becomes 0.0, which leads to the
        // Double fallback below.
        var premiumAmount = try {
            intent.getStringExtra("premiumAmount")?.toDoubleOrNull() ?: 0.0
        } catch (e: Exception) {
            0.0
        }
        // Zero and negative parsed values also fall back: "-5" or "0" lead to getDoubleExtra. If
        // the extra is stored as a String, that call returns its 0.0 default, so a String "0" ends
        // as 0.0.
        if (premiumAmount <= 0.0) {
            try {
                premiumAmount = intent.getDoubleExtra("premiumAmount", 0.0)
            } catch (e: Exception) {
            }
        }
        return premiumAmount
    }

    /**
     * Starts the payment of one installment of the policy given as applicationId. The String
     * paymentType parameter shadows the field, which is why the field is written through
     * this.paymentType.
     */
    private fun initiateInstallmentPayment(
        applicationId: String,
        installmentDate: String,
        installmentNumber: Int,
        paymentType: String?,
        paymentFlowType: String?
    ) {
        this.paymentType = PremiumPaymentType.INSTALLMENT

        analytics.trackPaymentInstallmentInitiated(
            mapOf(
                "screen" to getScreenName(),
                "applicationType" to (applicationType ?: "")
            )
        )

        val request = InitiateInstallmentPaymentRequest(
            installmentNumber = installmentNumber,
            installmentDate = installmentDate,
            clientSuggestedPaymentProvider = getLoggedInUserId(),
            paymentType = paymentType,
            flowType = paymentFlowType
        )
        // Re-reads the "amount" extra here instead of using the field; onCreate sets both from the
        // same extra, so they agree on this path.
        val premiumAmount =
            intent.getStringExtra("amount")?.toDoubleOrNull() ?: 0.0
        val finalAmount = Amount(value = premiumAmount)
        viewModel.initiatePaymentForInstallment(request, applicationId, finalAmount, "", AppUtils.getPhoneNumber())
    }

    /**
     * Registers an autopay mandate for an existing policy, using the strategy from remote config
     * key AB_MANDATE_STRATEGY. updatedAutopayOptionEnabled becomes true only for "true" in any
     * letter case: "TRUE" gives true, while "yes" or null give false.
     */
    private fun initiateAutoPayMandate(applicationId: String, updatedAutopayOptionEnabled: String?) {
        paymentType = PremiumPaymentType.AUTO_PAY

        analytics.trackAutoPayMandateInitiated(
            mapOf(
                "screen" to getScreenName(),
                "applicationType" to (applicationType ?: "")
            )
        )

        val autoPayStrategy = RemoteConfigManager.getConfigString("AB_MANDATE_STRATEGY")

        viewModel.initiateMandateRegistration(
            MandateRegistrationRequest(
                applicationId,
                autoPayStrategy,
                updatedAutopayOptionEnabled.toBoolean().isTrue()
            ),
            "",
            AppUtils.getPhoneNumber()
        )
    }

    /**
     * Sets up the loader layout, registers the observers, then picks exactly one payment flow from
     * the intent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this@PaymentActivity,
            R.layout.screen_payment
        )

        // Starting layout: the first layout and the animation are shown, the second and third are
        // hidden. SDK callbacks later swap the first layout for the second.
        binding.firstLayout.visibility = View.VISIBLE
        binding.secondLayout.visibility = View.GONE
        binding.lottieView.visibility = View.VISIBLE
        binding.thirdLayout.visibility = View.GONE
        // Observers must exist before any initiate call, so the request and state emissions caused
        // by that call reach the SDK launch and result routing.
        initObservers()
        successCta =
            parseCtaData(
                intent.getStringExtra("paymentSuccessCta")
            )
        val flowIdentifier = intent.getStringExtra("flowIdentifier")
        viewModel.setFlowIdentifier(flowIdentifier)
        // Check if this is an installment payment from policies
        val policies = intent.getStringExtra("policies")
        // Checked before every other flag: any "policies" extra, even an empty one, takes the
        // multi-policy path.
        if (policies != null) {
            val applicationId = intent.getStringExtra("applicationReferenceId")
            viewModel.setApplicationReferenceId(applicationId.orEmpty())
            initiateInstallmentFromPolicies()
        } else {
            // The remaining flags are tested in this order and need the exact string "true"; the
            // first match wins. Example: an intent with both isAutopay and isInstallment set to
            // "true" runs only the autopay mandate.
            if (intent.getStringExtra("isAutopay") == "true") {
                amount = intent.getStringExtra("amount")?.toDoubleOrNull() ?: 0.0
                policyId = intent.getStringExtra("policyId").orEmpty()
                deductNextInstallment = intent.getStringExtra("deductNextInstallment")
                // Without a "policyId" extra no mandate is requested, and onCreate ends with only
                // the loader shown.
                intent.getStringExtra("policyId")?.let { id ->
                    initiateAutoPayMandate(id, deductNextInstallment)
                }
            } else if (intent.getStringExtra("isAutoPayProcessing") == "true") {
                // No network request here: the autopay-processing fragment is shown at once with
                // the amount from the extra.
                amount = intent.getStringExtra("amount")?.toDoubleOrNull() ?: 0.0
                showPaymentSuccessFragment()
            } else if (intent.getStringExtra("isInstallment") == "true") {
                amount = intent.getStringExtra("amount")?.toDoubleOrNull() ?: 0.0
                policyId = intent.getStringExtra("policyId").orEmpty()
                intent.getStringExtra("policyId")?.let { applicationId ->
                    val paymentDate = intent.getStringExtra("installmentDate").orEmpty()
                    // "3" gives installment 3; a missing or non-numeric value defaults to
                    // installment 1.
                    val installmentNumber = intent.getStringExtra("installmentNumber")?.toIntOrNull() ?: 1
                    val paymentType = intent.getStringExtra("paymentType")
                    val paymentFlowType = intent.getStringExtra("paymentFlowType")
                    initiateInstallmentPayment(
                        applicationId = applicationId,
                        installmentDate = paymentDate,
                        installmentNumber = installmentNumber,
                        paymentType = paymentType,
                        paymentFlowType = paymentFlowType
                    )
                }
            } else if (intent.getStringExtra("isAutopayFromQuote") == "true") {
                paymentSource = "QUOTE"
                // This branch reads premiumAmount only as a Double. If it was stored as a String,
                // getDoubleExtra returns 0.0 and amount stays 0.0.
                if (intent.hasExtra("premiumAmount")) {
                    amount = intent.getDoubleExtra("premiumAmount", 0.0)
                }
                if (intent.hasExtra("applicationReferenceId")) {
                    val applicationId = intent.getStringExtra("applicationReferenceId")
                    viewModel.setApplicationReferenceId(applicationId.orEmpty())
                }
                initiateQuoteMandate()
            } else if (intent.getStringExtra("applicationType") == "ANNUAL_RENEWAL") {
                if (intent.hasExtra("premiumAmount")) {
                    // Renewal total is the premium plus the R11 amount when included. Example:
                    // premium "1000" and r11Amount "200" with isR11Included "true" give 1200.0;
                    // any other isR11Included value gives 1000.0.
                    val premiumAmount = getAmount()
                    val r11Amount = if (intent.getStringExtra("isR11Included") == "true") {
                        intent.getStringExtra("r11Amount")?.toDoubleOrNull() ?: 0.0
                    } else {
                        0.0
                    }
                    amount = premiumAmount + r11Amount
                }
                if (intent.hasExtra("applicationReferenceId")) {
                    val applicationId = intent.getStringExtra("applicationReferenceId")
                    viewModel.setApplicationReferenceId(applicationId.orEmpty())
                }
                viewModel.setApplicationType(intent.getStringExtra("applicationType"))
                initiateRenewalPayment()
            } else {
                if (intent.hasExtra("premiumAmount")) {
                    // The String form of the extra is tried first and the Double form is used when
                    // it is null or empty. Example: "499.5" gives 499.5, and "" falls back to the
                    // Double extra.
                    amount = intent.getStringExtra("premiumAmount").let {
                        if (it.isNullOrEmpty()) {
                            intent.getDoubleExtra("premiumAmount", 0.0)
                        } else {
                            it.toDouble()
                        }
                    }
                }

                if (intent.hasExtra("applicationReferenceId")) {
                    val applicationId = intent.getStringExtra("applicationReferenceId")
                    viewModel.setApplicationReferenceId(applicationId.orEmpty())
                }
                initiateFullPayment()
            }
        }
    }

    /**
     * Runs when the payment state is SUCCESS. It sends the server-supplied success event and at
     * most one flow-specific event, then does per-type bookkeeping and finally shows
     * PaymentSuccessFragment. AUTO_PAY outside the quote flow returns early with its own status
     * fragment.
     */
    private fun reportSuccessState() {
        val initiatePaymentRequest = viewModel.paymentRequestLiveData.value
        analytics.trackAnalyticsEvent(
            initiatePaymentRequest?.paymentStatusAnalyticsEvents?.paymentSuccessEvent
        )
        // Only one of these events fires, checked in this order: renewal, then free insurance,
        // then lapsation reversal.
        if (intent.getStringExtra("applicationType") == "ANNUAL_RENEWAL") {
            analytics.trackRenewalSuccessPopupShown(
                intent.getStringExtra("isR11Included") == "true"
            )
        } else if (
            intent.getStringExtra("isFreeInsurance") == "true"
        ) {
            analytics.trackFreeInsurancePaymentSuccess()
        } else if (
            intent.getStringExtra("isLapsationReversal") == "true"
        ) {
            analytics.trackLapsationReversalSuccess()
        }

        when (paymentType) {
            PremiumPaymentType.AUTO_PAY -> {
                analytics.trackAutoPayMandateSuccess(
                    mapOf(
                        "screen" to getScreenName(),
                        "paymentReferenceId" to viewModel.referenceId.orEmpty(),
                        "applicationType" to (applicationType ?: "")
                    )
                )
                // A quote mandate is handled like a regular success: it sets the same rating and
                // quote flags, then continues to PaymentSuccessFragment below.
                if (paymentSource == "QUOTE") {
                    val preferences = InsurancePreferences
                    preferences.putBoolean("PAYMENT_DONE_RATE_APP", true)
                    preferences.putBoolean(
                        "QUOTE_GENERATED_FOR_CURRENT_CHAT",
                        false
                    )
                    handleSuccessState()
                } else {
                    // A mandate for an existing policy gets the autopay status fragment, and the
                    // return skips PaymentSuccessFragment.
                    showAutoPaySuccessFragment()
                    return
                }
            }

            PremiumPaymentType.INSTALLMENT -> {
                analytics.trackPaymentInstallmentSuccess(
                    mapOf(
                        "screen" to getScreenName(),
                        "paymentReferenceId" to viewModel.referenceId.orEmpty(),
                        "applicationType" to (applicationType ?: "")
                    )
                )
                handleSuccessState()
            }

            else -> {
                analytics.trackPaymentSuccess(
                    mapOf(
                        "screen" to getScreenName(),
                        "paymentReferenceId" to viewModel.referenceId.orEmpty(),
                        "applicationType" to (applicationType ?: "")
                    )
                )
                val preferences = InsurancePreferences
                // For full payments the reference id is stored along with the flags, and the
                // quote-generated flag is cleared.
                preferences.putString("PAYMENT_REFERENCE_ID", viewModel.referenceId.orEmpty())
                preferences.putBoolean("PAYMENT_DONE_RATE_APP", true)
                preferences.putBoolean(
                    "QUOTE_GENERATED_FOR_CURRENT_CHAT",
                    false
                )
                // handleSuccessState runs before the fragment is added. For deep-link launches it
                // also sets the result and calls exitPaymentFlow.
                handleSuccessState()
            }
        }

        // The fragment replaces the form_fragment container and goes on the back stack under the
        // same tag it is added with.
        binding.lottieView.visibility = View.GONE
        // Navigate to success fragment
        val paymentSuccessFragment =
            PaymentSuccessFragment.newInstance(amount, paymentType)
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
            .replace(
                R.id.form_fragment,
                paymentSuccessFragment,
                "PAYMENT_SUCCESS_FRAGMENT"
            )
            .addToBackStack("PAYMENT_SUCCESS_FRAGMENT")
            .commit()
    }

    /**
     * Runs for any state that is not SUCCESS, not PROCESSING with a reference id, and has no
     * redirect or fallback CTA. AUTO_PAY shows a failed status fragment and keeps the activity
     * open. Every other type records the failure, opens nextCta if present and exits with
     * RESULT_CANCELED.
     */
    private fun handleFailedState(paymentState: PaymentStateResponse) {
        // Renewal and free-insurance launches get one extra popup or failure event each, before
        // the server-supplied failure event below.
        if (intent.getStringExtra("applicationType") == "ANNUAL_RENEWAL") {
            analytics.trackRenewalFailurePopupShown(
                intent.getStringExtra("isR11Included") == "true"
            )
        } else if (
            intent.getStringExtra("isFreeInsurance") == "true"
        ) {
            analytics.trackFreeInsurancePaymentFailure()
        }
        val initiatePaymentRequest = viewModel.paymentRequestLiveData.value
        analytics.trackAnalyticsEvent(
            initiatePaymentRequest?.paymentStatusAnalyticsEvents?.paymentFailedEvent
        )
        // Report payment failed analytics
        if (paymentType == PremiumPaymentType.AUTO_PAY) {
            analytics.trackAutoPayMandateFailed(
                mapOf(
                    "screen" to getScreenName(),
                    "code" to "navi_internal_api",
                    "paymentReferenceId" to viewModel.referenceId.orEmpty(),
                    "applicationType" to (applicationType ?: "")
                )
            )
            // The return means no result is set and exitPaymentFlow is not called for mandate
            // failures.
            showAutoPayFailedFragment()
            return
        } else if (paymentType == PremiumPaymentType.INSTALLMENT) {
            analytics.trackPaymentInstallmentFailed(
                mapOf(
                    "screen" to getScreenName(),
                    "code" to "navi_internal_api",
                    "paymentReferenceId" to viewModel.referenceId.orEmpty(),
                    "applicationType" to (applicationType ?: "")
                )
            )
        } else {
            analytics.trackPaymentFailed(
                mapOf(
                    "screen" to getScreenName(),
                    "code" to "navi_internal_api",
                    "paymentReferenceId" to viewModel.referenceId.orEmpty(),
                    "applicationType" to (applicationType ?: "")
                )
            )
        }

        // The next CTA opens before the result is set and the flow exits.
        paymentState.nextCta?.let { openDeepLink(data = it) }

        // This local Intent shadows Activity.intent, which is why the launching extras below are
        // read through getIntent().
        val intent = Intent()
        intent.putExtra("PAYMENTS_STATUS_IS_USER_CANCELLED_EXTRA", userCancelled)
        intent.putExtra("amount", amount)
        intent.putExtra("CtaData", paymentState.nextCta)
        intent.putExtra(
            "isAutopay",
            getIntent().getStringExtra("isAutopay").toBoolean()
        )
        intent.putExtra(
            "isInstallment",
            getIntent().getStringExtra("isInstallment").toBoolean()
        )
        // RESULT_CANCELED carries resultFailed true plus the isAutopay and isInstallment flags.
        // Those flags are booleans parsed from the launch strings, and only "true" in any letter
        // case counts as true.
        intent.putExtra("resultFailed", true)
        setResult(RESULT_CANCELED, intent)
        exitPaymentFlow()
    }

    /**
     * Runs for status PROCESSING with a known reference id. Quote mandates show the
     * autopay-processing fragment. Other mandates are recorded as PROCESSING and get a pending
     * status fragment. Installments exit with a processing result, and full payments show
     * PaymentProcessingFragment.
     */
    private fun handleProcessingState(paymentState: PaymentStateResponse, paymentReferenceID: String) {
        val initiatePaymentRequest = viewModel.paymentRequestLiveData.value
        analytics.trackAnalyticsEvent(
            initiatePaymentRequest?.paymentStatusAnalyticsEvents?.paymentProcessingEvent
        )
        if (paymentType == PremiumPaymentType.AUTO_PAY) {
            if (paymentSource == "QUOTE") {
                showPaymentSuccessFragment()
                return
            }
            // Records PROCESSING for policyId, which is "" when the launch carried no policyId.
            AutopayPreferences.setMandateStatus(policyId, "PROCESSING")

            analytics.trackAutoPayMandatePending(
                mapOf(
                    "screen" to getScreenName(),
                    "code" to "navi_internal_api",
                    "paymentReferenceId" to paymentReferenceID,
                    "applicationType" to (applicationType ?: "")
                )
            )
            try {
                // The pending fragment is built only when the current request has a non-null
                // amount; otherwise nothing new is shown. A failing transaction, for example a
                // commit after the state was saved, is recorded instead of crashing.
                viewModel.paymentRequestLiveData.value?.amount?.let {
                    val statusObj = getStatusObject(AutoPayStatus.PENDING, amount, paymentSource)
                    val fragment = AutoPayStatusFragment.newInstance(
                        statusObj,
                        viewModel.referenceId,
                        intent?.getStringExtra("extraFrom"),
                        amount,
                        paymentSource
                    )
                    supportFragmentManager.beginTransaction()
                        .setCustomAnimations(
                            R.anim.slide_in_right,
                            R.anim.slide_out_left,
                            R.anim.slide_in_left,
                            R.anim.slide_out_right
                        )
                        .replace(R.id.form_fragment, fragment, "AUTO_PAY_STATUS_FRAGMENT")
                        .addToBackStack("AUTO_PAY_STATUS_FRAGMENT")
                        .commit()
                }
            } catch (exception: Exception) {
                FirebaseCrashlytics.getInstance()
                    .recordException(exception)
            }
        } else if (paymentType == PremiumPaymentType.INSTALLMENT) {
            analytics.trackPaymentInstallmentProcessing(
                mapOf(
                    "screen" to getScreenName(),
                    "paymentReferenceId" to paymentReferenceID,
                    "applicationType" to (applicationType ?: "")
                )
            )
            // An installment still processing exits as RESULT_CANCELED with both
            // PAYMENTS_STATUS_IS_PROCESSING and resultFailed set to true.
            val intent = Intent()
            intent.putExtra("PAYMENTS_STATUS_IS_PROCESSING", true)
            intent.putExtra("amount", amount)
            intent.putExtra(
                "isAutopay",
                getIntent().getStringExtra("isAutopay").toBoolean()
            )
            intent.putExtra(
                "isInstallment",
                getIntent().getStringExtra("isInstallment").toBoolean()
            )
            intent.putExtra("resultFailed", true)
            setResult(RESULT_CANCELED, intent)
            exitPaymentFlow()
        } else {
            analytics.trackPaymentProcessing(
                mapOf(
                    "screen" to getScreenName(),
                    "paymentReferenceId" to paymentReferenceID,
                    "applicationType" to (applicationType ?: "")
                )
            )
            // Full payments store the same reference id and flags as on success before showing the
            // processing screen.
            val preferences = InsurancePreferences
            preferences.putString(
                "PAYMENT_REFERENCE_ID",
                viewModel.referenceId.orEmpty()
            )
            preferences.putBoolean("PAYMENT_DONE_RATE_APP", true)
            preferences.putBoolean(
                "QUOTE_GENERATED_FOR_CURRENT_CHAT",
                false
            )
            // The animation, third layout and header are hidden so that only the processing
            // fragment is visible.
            binding.lottieView.visibility = View.GONE
            binding.thirdLayout.visibility = View.GONE
            binding.headerLayout.visibility = View.GONE

            val fragment = PaymentProcessingFragment.newInstance(
                paymentReferenceID,
                paymentState.nextCta
            )
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(
                    R.anim.slide_in_right,
                    R.anim.slide_out_left,
                    R.anim.slide_in_left,
                    R.anim.slide_out_right
                )
                .replace(
                    R.id.form_fragment,
                    fragment,
                    "PAYMENT_PROCESSING_FRAGMENT"
                )
                .addToBackStack("PAYMENT_PROCESSING_FRAGMENT")
                .commit()
        }
    }

    /**
     * Shows AutopayProcessingFragment with the current amount, even though the tag reads
     * PAYMENT_SUCCESS_FRAGMENT. It is used for "isAutoPayProcessing" launches and for quote
     * mandates in processing.
     */
    private fun showPaymentSuccessFragment() {
        val fragment = AutopayProcessingFragment.newInstance(amount)
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
            .replace(R.id.form_fragment, fragment, "PAYMENT_SUCCESS_FRAGMENT")
            .addToBackStack("PAYMENT_SUCCESS_FRAGMENT")
            .commit()
    }

    /**
     * Acts only when the launch carried extraFrom "deepLinkNavigator": it sets RESULT_OK with
     * amount, the autopay and installment flags and resultSuccess, then leaves through
     * exitPaymentFlow. For any other launch it does nothing.
     */
    private fun handleSuccessState() {
        if (intent.getStringExtra("extraFrom") == "deepLinkNavigator") {
            val i = Intent()
            i.putExtra(
                "amount",
                amount
            )
            i.putExtra(
                "isAutopay",
                getIntent().getStringExtra("isAutopay").toBoolean()
            )
            i.putExtra(
                "isInstallment",
                getIntent().getStringExtra("isInstallment").toBoolean()
            )
            i.putExtra("resultSuccess", true)
            setResult(RESULT_OK, i)
            exitPaymentFlow()
        }
    }

    /**
     * Does nothing when DeeplinkListenerHolder has no listener registered, because of the safe
     * call.
     */
    private fun openDeepLink(data: CtaData) {
        DeeplinkListenerHolder.INSTANCE.getListener()?.navigateTo(
            this@PaymentActivity,
            data,
            true,
            null,
            true, null, false)
    }

    /**
     * Sets RESULT_OK with the CTA for the caller. When this activity is the task root there is no
     * caller screen beneath it, so it navigates to HOME instead of finishing.
     */
    private fun finishWithCta(ctaData: CtaData?) {
        val i = Intent()
        i.putExtra(
            "CtaData",
            ctaData
        )
        setResult(RESULT_OK, i)
        if (isTaskRoot) {
            val deeplinkLauncherClass =
                DeeplinkListenerHolder.INSTANCE.getListener()
            deeplinkLauncherClass?.navigateTo(
                this@PaymentActivity,
                CtaData(
                    url = "HOME"
                ),
                true,
                null,
                null,
                null,
                false
            )
        } else {
            finish()
        }
    }

    /**
     * Shows the autopay status fragment in its FAILED form, using the field amount and
     * paymentSource. It shows nothing when the current request is missing or has a null amount,
     * and any exception is recorded.
     */
    fun showAutoPayFailedFragment() {
        try {
            val paymentRequest = viewModel.paymentRequestLiveData.value
            if (paymentRequest?.amount != null) {
                val statusObj = getStatusObject(AutoPayStatus.FAILED, amount, paymentSource)
                val fragment = AutoPayStatusFragment.newInstance(
                    statusObj,
                    viewModel.referenceId,
                    intent?.getStringExtra("extraFrom"),
                    amount,
                    paymentSource
                )
                supportFragmentManager.beginTransaction()
                    .setCustomAnimations(
                        R.anim.slide_in_right,
                        R.anim.slide_out_left,
                        R.anim.slide_in_left,
                        R.anim.slide_out_right
                    )
                    .replace(R.id.form_fragment, fragment, "AUTO_PAY_STATUS_FRAGMENT")
                    .addToBackStack("AUTO_PAY_STATUS_FRAGMENT")
                    .commit()
            }
        } catch (exception: Exception) {
            FirebaseCrashlytics.getInstance().recordException(exception)
        }
    }

    /**
     * SUCCESS counterpart of showAutoPayFailedFragment. It passes four arguments to newInstance
     * and no paymentSource, though the status object is still built with paymentSource.
     */
    fun showAutoPaySuccessFragment() {
        try {
            val paymentRequest = viewModel.paymentRequestLiveData.value
            if (paymentRequest?.amount != null) {
                val fragment = AutoPayStatusFragment.newInstance(
                    getStatusObject(AutoPayStatus.SUCCESS, amount, paymentSource),
                    viewModel.referenceId,
                    intent.getStringExtra("extraFrom"),
                    amount
                )
                supportFragmentManager.beginTransaction()
                    .setCustomAnimations(
                        R.anim.slide_in_right,
                        R.anim.slide_out_left,
                        R.anim.slide_in_left,
                        R.anim.slide_out_right
                    )
                    .replace(R.id.form_fragment, fragment, "AUTO_PAY_STATUS_FRAGMENT")
                    .addToBackStack("AUTO_PAY_STATUS_FRAGMENT")
                    .commit()
            }
        } catch (exception: Exception) {
            FirebaseCrashlytics.getInstance().recordException(exception)
        }
    }

    /**
     * Logs a back-out from the PayU side. AUTO_PAY logs it as the mandate back click and every
     * other type as a PayU user cancel, each with whether a transaction had been started.
     */
    private fun trackTransactionInitiated(transactionInitiated: Boolean) {
        if (paymentType == PremiumPaymentType.AUTO_PAY) {
            analytics.trackEnachBackClick(
                mapOf(
                    "screen" to getScreenName(),
                    "paymentReferenceId" to viewModel.referenceId.orEmpty(),
                    "applicationType" to (applicationType ?: ""),
                    "transaction_initiated" to transactionInitiated.toString()
                )
            )
        } else {
            analytics.trackPayuUserCancelled(
                mapOf(
                    "screen" to getScreenName(),
                    "paymentReferenceId" to viewModel.referenceId.orEmpty(),
                    "applicationType" to (applicationType ?: ""),
                    "transaction_initiated" to transactionInitiated.toString()
                )
            )
        }
    }

    /**
     * Called from the Juspay onEvent handler for status BACKPRESSED. It asks for the payment
     * status with a null state and the SDK status as the reason, so the server decides the
     * outcome.
     */
    fun onJuspayBackPressed(status: String?) {

        analytics.trackJuspayUserCancelled(
            mapOf(
                "screen" to getScreenName(),
                "paymentReferenceId" to viewModel.referenceId.orEmpty(),
                "status" to (status ?: ""),
                "applicationType" to (applicationType ?: "")
            )
        )

        trackPaymentAndShowLoader(null, status)
    }

    /**
     * Takes the activity explicitly so that it can run inside the runOnUiThread lambda of
     * showPaymentFailedOnUi.
     */
    private fun hideLoaderShowContent(activity: PaymentActivity) {
        activity.binding.firstLayout.visibility = View.GONE
        activity.binding.secondLayout.visibility = View.VISIBLE
    }

    /**
     * Called for any Juspay process_result status that is neither back-pressed nor success-like,
     * and for exceptions while handling an event. The status lookup starts first, then the same
     * message is logged through both logging calls.
     */
    fun onJuspayFailure(status: String?) {
        analytics.trackJuspayFailure(
            mapOf(
                "screen" to getScreenName(),
                "paymentReferenceId" to viewModel.referenceId.orEmpty(),
                "status" to (status ?: ""),
                "applicationType" to (applicationType ?: "")
            )
        )

        showPaymentFailedOnUi(null, status)

        commonAnalytics.logInfoEvent(
            message = status,
            screenName = getScreenName(),
            platform = ModuleName.GI.name.lowercase(Locale.ROOT),
            errorCode = null,
            networkStatus = NetworkTypeUtils.getNetworkType(applicationContext),
            vertical = "payment",
            action = juspayErrorEvent,
            serverCode = "gi_juspay",
            customParams = mutableMapOf<String, String>().also {
                it["paymentReferenceId"] = viewModel.referenceId.orEmpty()
                it["applicationType"] = applicationType ?: ""
            }
        )

        commonAnalytics.logInfoEventAndMaybeSend(
            message = status,
            screenName = getScreenName(),
            platform = ModuleName.GI.name.lowercase(Locale.ROOT),
            errorCode = null,
            networkStatus = NetworkTypeUtils.getNetworkType(applicationContext),
            vertical = "payment",
            eventName = juspayErrorEvent,
            serverCode = "gi_juspay",
            customParams = mutableMapOf<String, String>().also {
                it["paymentReferenceId"] = viewModel.referenceId.orEmpty()
                it["applicationType"] = applicationType ?: ""
            }
        )

    }

    /**
     * Called for CHARGED, PENDING_VBV or AUTHORIZING. The final outcome still comes from the
     * status lookup started in reportSuccessOnUi.
     */
    fun onJuspayPaymentSuccess(status: String?) {
        analytics.trackJuspaySuccess(
            mapOf(
                "screen" to getScreenName(),
                "paymentReferenceId" to viewModel.referenceId.orEmpty(),
                "status" to (status ?: ""),
                "applicationType" to (applicationType ?: "")
            )
        )
        reportSuccessOnUi(null, status)
    }

    /**
     * PayU failure. The raw callback data is serialized with Gson for analytics and both logs,
     * then the status is requested with state "FAILED".
     */
    override fun onPaymentFailure(data: Any?) {
        val gson = Gson()
        analytics.trackPayuError(
            mapOf(
                "screen" to getScreenName(),
                "paymentReferenceId" to viewModel.referenceId.orEmpty(),
                "applicationType" to (applicationType ?: ""),
                "json" to gson.toJson(data)
            )
        )
        commonAnalytics.logInfoEvent(
            message = gson.toJson(data),
            screenName = getScreenName(),
            platform = ModuleName.GI.name.lowercase(Locale.ROOT),
            errorCode = null,
            networkStatus = NetworkTypeUtils.getNetworkType(applicationContext),
            vertical = "payment",
            action = payuErrorEvent,
            serverCode = "gi_payu",
            customParams = mutableMapOf<String, String>().also {
                it["paymentReferenceId"] = viewModel.referenceId.orEmpty()
                it["applicationType"] = applicationType ?: ""
            }
        )
        commonAnalytics.logInfoEventAndMaybeSend(
            message = gson.toJson(data),
            screenName = getScreenName(),
            platform = ModuleName.GI.name.lowercase(Locale.ROOT),
            errorCode = null,
            networkStatus = NetworkTypeUtils.getNetworkType(applicationContext),
            vertical = "payment",
            eventName = payuErrorEvent,
            serverCode = "gi_payu",
            customParams = mutableMapOf<String, String>().also {
                it["paymentReferenceId"] = viewModel.referenceId.orEmpty()
                it["applicationType"] = applicationType ?: ""
            }
        )
        showPaymentFailedOnUi("FAILED", null)
    }

    /**
     * PayU success. It only logs the response text and requests the status with state "SUCCESS";
     * the server answer decides what is shown.
     */
    override fun onPaymentSuccess2(payUResponse: Any?) {
        analytics.trackPayuSuccess(
            mapOf(
                "screen" to getScreenName(),
                "paymentReferenceId" to viewModel.referenceId.orEmpty(),
                "applicationType" to (applicationType ?: ""),
                "json" to payUResponse.toString()
            )
        )
        reportSuccessOnUi("SUCCESS", null)
    }

    /**
     * Serves PayU hash requests through the view model. When useProd is true a mandate hash
     * request is built, otherwise a payment hash request; both use the current referenceId and
     * hand back through the given listener.
     */
    override fun onGenerateHash(
        listener: PayUHashGenerationListener,
        merchantKey: String,
        userCredential: String,
        postData: String,
        useProd: Boolean
    ) {
        if (useProd) {
            viewModel.generateHashForMandate(
                viewModel.createAutoPayHashRequest(merchantKey, viewModel.referenceId.orEmpty(), postData),
                listener,
                userCredential
            )
        } else {
            viewModel.generateHash(
                viewModel.createPaymentHashRequest(merchantKey, viewModel.referenceId.orEmpty(), postData),
                listener,
                userCredential
            )
        }
    }

    /**
     * Shared status lookup after a Juspay back press or a PayU cancel. AUTO_PAY is checked first,
     * then the "policies" extra, then INSTALLMENT. Example: a multi-policy installment goes to the
     * customer lookup, because the policies check comes before the installment check.
     */
    private fun trackPaymentAndShowLoader(state: String?, reason: String?) {

        if (paymentType == PremiumPaymentType.AUTO_PAY) {
            viewModel.getMandateStatus(
                viewModel.referenceId,
                state,
                reason,
                paymentSource
            )
        } else if (intent.getStringExtra("policies") != null) {
            viewModel.getPaymentStatusForCustomer(
                viewModel.referenceId,
                state,
                reason,
            )
        } else if (paymentType == PremiumPaymentType.INSTALLMENT) {
            viewModel.getPaymentStatusForInstallment(
                viewModel.referenceId,
                state,
                paymentType == PremiumPaymentType.INSTALLMENT,
                policyId,
                reason,
            )
        } else {
            viewModel.getPaymentStatus(
                viewModel.referenceId,
                state,
                reason,
            )
        }

        // Switches from the loader to the second layout directly, on the calling thread.
        binding.firstLayout.visibility = View.GONE
        binding.secondLayout.visibility = View.VISIBLE
    }

    /**
     * Same lookup order as trackPaymentAndShowLoader, used for Juspay and PayU failures. The
     * layout switch is posted with runOnUiThread, which runs at once when already on the main
     * thread.
     */
    private fun showPaymentFailedOnUi(state: String?, reason: String?) {

        if (paymentType == PremiumPaymentType.AUTO_PAY) {
            viewModel.getMandateStatus(
                viewModel.referenceId,
                state,
                reason,
                paymentSource
            )
        } else if (intent.getStringExtra("policies") != null) {
            viewModel.getPaymentStatusForCustomer(
                viewModel.referenceId,
                state,
                reason,
            )
        } else if (paymentType == PremiumPaymentType.INSTALLMENT) {
            viewModel.getPaymentStatusForInstallment(
                viewModel.referenceId,
                state,
                paymentType == PremiumPaymentType.INSTALLMENT,
                policyId,
                reason,
            )
        } else {
            viewModel.getPaymentStatus(
                viewModel.referenceId,
                state,
                reason,
            )
        }

        val activity = this
        runOnUiThread {
            hideLoaderShowContent(activity)
        }
    }

    /**
     * Leaves the payment flow. As task root it navigates to HOME. Otherwise it goes to successCta
     * if the latest state is SUCCESS and a CTA was parsed, and in every other case it finishes.
     */
    private fun exitPaymentFlow() {
        if (isTaskRoot) {
            val deeplinkLauncherClass =
                DeeplinkListenerHolder.INSTANCE.getListener()
            deeplinkLauncherClass?.navigateTo(
                this@PaymentActivity,
                CtaData(
                    url = "HOME"
                ),
                true,
                null,
                null,
                null,
                false
            )
        } else {
            // The latest state value is read here, so calls made while handling a failure or
            // processing state never take the successCta path.
            val paymentState = viewModel.paymentStateLiveData.value
            if (paymentState?.status == "SUCCESS") {
                successCta?.let {
                    DeepLinkNavigator.navigate(
                        this@PaymentActivity,
                        it,
                        true
                    )
                    return
                }
            }
            finish()
        }
    }

    private fun getLoggedInUserId(): String? {
        // The suggested payment provider is sent only when the remote-config flag is on; otherwise
        // it is null.
        return if (RemoteConfigManager.getBoolean(RemoteConfigManager.enablePaymentProviderAbKey)) {
            // The value is sent as clientSuggestedPaymentProvider in the full, multi-policy and
            // installment requests.
            RemoteConfigManager.getConfigString(RemoteConfigManager.abPaymentProviderKey)
        } else {
            null
        }
    }

    override fun getScreenName(): String {
        return "payment"
    }

    /**
     * Gson returns null for a null or empty string, so a missing extra gives null without an
     * exception; malformed JSON is logged and also gives null.
     */
    private fun parseCtaData(ctaDataString: String?): CtaData? {
        val gson = Gson()
        val type = object : TypeToken<CtaData>() {}.type
        return try {
            gson.fromJson(ctaDataString, type)
        } catch (e: JsonSyntaxException) {
            LogUtils.logException(e)
            null
        }
    }

    /**
     * Both the provider name and a non-empty providerKey are required. Example: provider JUSPAY
     * with providerKey "" fails this and the PayU check, so the request goes to Razorpay.
     */
    private fun isJuspayPayment(
        initiatePaymentRequest: PaymentRequest
    ): Boolean {
        return initiatePaymentRequest.provider ==
                ApiConstants.PaymentProvider.JUSPAY.provider &&
                !initiatePaymentRequest.providerKey.isNullOrEmpty()
    }

    /**
     * Same rule for PayU: a matching provider alone is not enough without a non-empty providerKey.
     */
    private fun isPayUPayment(
        initiatePaymentRequest: PaymentRequest
    ): Boolean {
        return initiatePaymentRequest.provider ==
                ApiConstants.PaymentProvider.PAYU.provider &&
                !initiatePaymentRequest.providerKey.isNullOrEmpty()
    }

    /**
     * Starts the Juspay SDK with the request's processPayload wrapped together with the reference
     * id. Results come back through onEvent, which maps the process_result status onto the back,
     * success or failure handlers. notes is used only as the analytics reference id, and the
     * observer passes the same reference id for both.
     */
    fun startJuspayProcess(
        juspayPayload: PaymentRequest,
        paymentReferenceId: String,
        notes: String
    ) {
        analytics.trackJuspayInitiated(
            mapOf(
                "screen" to getScreenName(),
                "paymentReferenceId" to notes,
                "applicationType" to (applicationType ?: "")
            )
        )
        JuspayPaymentManager.INSTANCE.process(
            this,
            JuspayPayloadBuilder.INSTANCE.wrapInHyperPayload(
                JuspayPayloadBuilder.INSTANCE.buildPaymentPayload(
                    juspayPayload.metadataInfo?.juspayMetadata?.processPayload
                ),
                paymentReferenceId
            ),
            object : HyperPaymentsCallback {
                // Supplies an optional header view. Only HEADER and HEADER_ATTACHED types with a
                // payment info and a non-empty offerDescription get a header inflated into the
                // SDK's group; every other case returns null.
                override fun getMerchantView(
                    customerViewGroup: ViewGroup?,
                    merchantViewType: MerchantViewType?
                ): View? {
                    var merchantView: View? = null
                    val paymentInfo = juspayPayload.paymentInfo
                    if (paymentInfo != null) {
                        if (merchantViewType != MerchantViewType.HEADER_ATTACHED) {
                            if (merchantViewType != MerchantViewType.HEADER) {
                                return null
                            }
                            if (paymentInfo.offerDescription.isNullOrEmpty()) {
                                return null
                            }
                            val paymentHeaderBinding = DataBindingUtil.inflate<PaymentHeaderBinding>(
                                LayoutInflater.from(customerViewGroup?.context),
                                R.layout.payment_header,
                                customerViewGroup,
                                true
                            )
                            paymentHeaderBinding.labelText.text = paymentInfo.offerDescription
                            merchantView = paymentHeaderBinding.root
                        } else {
                            // For HEADER_ATTACHED the inflation runs inside a lifecycleScope
                            // coroutine instead of inline.
                            lifecycleScope.launch {
                                // Add label text
                                if (!paymentInfo.offerDescription.isNullOrEmpty()) {
                                    val paymentHeaderBinding = DataBindingUtil.inflate<PaymentHeaderBinding>(
                                        LayoutInflater.from(customerViewGroup?.context),
                                        R.layout.payment_header,
                                        customerViewGroup,
                                        true
                                    )
                                    paymentHeaderBinding.labelText.text = paymentInfo.offerDescription
                                    merchantView = paymentHeaderBinding.root
                                }
                            }
                        }
                    }
                    return merchantView
                }

                override fun onStartWaitingDialogCreated(obj: View?) {}

                // Every event is logged with its raw JSON, but only "process_result" drives the
                // flow; other events are logged only.
                override fun onEvent(jsonObject: JSONObject?, action: JuspayResponseHandler?) {
                    try {
                        val event = jsonObject?.getString("event")
                        analytics.trackJuspayInitiated(
                            mapOf(
                                "screen" to getScreenName(),
                                "paymentReferenceId" to notes,
                                "event" to (event ?: ""),
                                "json" to jsonObject.toString(),
                                "applicationType" to (applicationType ?: "")
                            )
                        )
                        if (event == "process_result") {
                            val payload = jsonObject?.optJSONObject("payload")
                            // getString throws when "status" is missing, and that lands in the
                            // catch below as a failure. A missing "payload" object leaves status
                            // null instead.
                            val status = payload?.getString("status")
                            // Statuses compare ignoring case: "charged" counts as success. A null
                            // status matches none of them and goes to onJuspayFailure(null).
                            if (status.equals("BACKPRESSED", true)) {
                                onJuspayBackPressed(status) // cancelled / back pressed
                            } else if (status.equals("CHARGED", true) ||
                                status.equals("PENDING_VBV", true) ||
                                status.equals("AUTHORIZING", true)
                            ) {
                                onJuspayPaymentSuccess(status)
                            } else {
                                onJuspayFailure(status)
                            }
                        }
                    } catch (e: Exception) {
                        // Any parsing error, including a missing "event" key, is recorded and
                        // treated as a failure with status "exception".
                        FirebaseCrashlytics.getInstance().recordException(e)
                        onJuspayFailure("exception")
                    }
                }

                override fun createJuspaySafeWebViewClient(): WebViewClient? {
                    return null
                }
            },
            { event, json ->
                analytics.trackJuspayAdditionalTracking(
                    mapOf(
                        "screen" to getScreenName(),
                        "event" to event,
                        "applicationType" to (applicationType ?: "")
                    )
                )
                // Every additional event is logged by name; only processSdkCalledEvent with a
                // non-null json also logs the Gson-serialized payload.
                if (event == processSdkCalledEvent) {
                    if (json != null) {
                        analytics.trackJuspayProcessSdk(
                            mapOf(
                                "screen" to getScreenName(),
                                "event" to event,
                                "json" to Gson().toJson(json),
                                "applicationType" to (applicationType ?: ""),
                                "paymentReferenceId" to notes
                            )
                        )
                    }
                }
            }
        )
    }

    /**
     * Success counterpart of the other two status lookups, with the same branch order. The second
     * argument is passed where the others pass a reason.
     */
    private fun reportSuccessOnUi(state: String?, transactionId: String?) {

        if (paymentType == PremiumPaymentType.AUTO_PAY) {
            viewModel.getMandateStatus(
                viewModel.referenceId,
                state,
                transactionId,
                paymentSource
            )
        } else if (intent.getStringExtra("policies") != null) {
            viewModel.getPaymentStatusForCustomer(
                viewModel.referenceId,
                state,
                transactionId,
            )
        } else if (paymentType == PremiumPaymentType.INSTALLMENT) {
            viewModel.getPaymentStatusForInstallment(
                viewModel.referenceId,
                state,
                paymentType == PremiumPaymentType.INSTALLMENT,
                policyId,
                transactionId,
            )
        } else {
            viewModel.getPaymentStatus(
                viewModel.referenceId,
                state,
                transactionId,
            )
        }

        // The layout switch runs in lifecycleScope, which uses the main dispatcher and is dropped
        // once the activity is destroyed.
        lifecycleScope.launch {
            binding.firstLayout.visibility = View.GONE
            binding.secondLayout.visibility = View.VISIBLE
        }
    }

    /**
     * PaymentHashListener callback for a cancelled PayU attempt. It marks the user as having
     * cancelled, so the failure result reports it, and then requests the status with state
     * "CANCELLED".
     */
    override fun onPaymentStatus(transactionInitiated: Boolean) {
        userCancelled = true
        trackTransactionInitiated(transactionInitiated)
        trackPaymentAndShowLoader("CANCELLED", null)
    }

    /**
     * Re-sends the mandate request that started this screen: the quote flow when the source is
     * "QUOTE", otherwise the policy mandate with the saved policyId and deductNextInstallment.
     */
    fun retryAutoPayMandate() {
        if (paymentSource == "QUOTE") {
            initiateQuoteMandate()
        } else {
            initiateAutoPayMandate(policyId, deductNextInstallment)
        }
    }

    /**
     * Wires up all reactions of the activity. It adds lifecycle analytics and error-state
     * collection, and observes the payment request (starting an SDK), the payment state (routing
     * the result) and error messages (leaving the flow).
     */
    private fun initObservers() {
        // ON_RESUME and ON_PAUSE each send one screen event; all other lifecycle events are
        // ignored.
        val genericLifecycleObserver = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    analytics.trackPaymentScreenForeground(
                        mapOf(
                            "screen" to getScreenName(),
                            "applicationType" to (applicationType ?: "")
                        )
                    )
                }

                Lifecycle.Event.ON_PAUSE -> {
                    analytics.trackPaymentScreenReturnedToForeground(
                        mapOf(
                            "screen" to getScreenName(),
                            "applicationType" to (applicationType ?: "")
                        )
                    )
                }

                else -> {}
            }
        }
        this.lifecycleObserver = genericLifecycleObserver

        this.lifecycle.addObserver(genericLifecycleObserver)

        // launchWhenStarted suspends collection while the activity is below STARTED and cancels it
        // on destroy, so error toasts and navigation happen only while visible.
        lifecycleScope.launchWhenStarted {
            launch {
                viewModel.errorStateFlow.collect { errorState ->
                    showErrorState(errorState)
                }
            }
        }

        viewModel.paymentRequestLiveData.observeNotNull(this) { paymentRequest ->
            applicationType = paymentRequest.applicationType
            // Nothing is launched unless the request carries notes.paymentReferenceId. The
            // provider is chosen as Juspay first, then PayU, with Razorpay for everything else.
            paymentRequest.notes?.paymentReferenceId?.let { paymentReferenceId ->
                if (isJuspayPayment(paymentRequest)) {
                    // startJuspayProcess runs in a lifecycleScope coroutine on
                    // Dispatchers.Default.
                    lifecycleScope.launch(Dispatchers.Default) {
                        startJuspayProcess(
                            paymentRequest,
                            paymentReferenceId,
                            paymentReferenceId
                        )
                    }
                } else if (isPayUPayment(paymentRequest)) {
                    viewModel.referenceId = paymentReferenceId
                    analytics.trackPayuInitiated(
                        mapOf(
                            "screen" to getScreenName(),
                            "paymentReferenceId" to viewModel.referenceId.orEmpty(),
                            "applicationType" to (applicationType ?: "")
                        )
                    )

                    // Standing-instruction parameters are built only for AUTO_PAY. Any failure,
                    // such as an unknown billing cycle name rejected by valueOf, is recorded and
                    // leaves them null, and the payment then starts without them.
                    var payUSIParams: PayUSIParams? = null
                    if (paymentType == PremiumPaymentType.AUTO_PAY) {
                        payUSIParams = try {
                            PayUSIParams.Builder()
                                .setBillingAmount(
                                    paymentRequest.billingDetails?.billingAmount?.div(100)
                                        .toString()
                                )
                                .setBillingCycle(PayUBillingCycle.valueOf(paymentRequest.billingDetails?.billingCycle.toString()))
                                .setBillingInterval(1)
                                .setPaymentStartDate(paymentRequest.billingDetails?.paymentStartDate.toString())
                                .setPaymentEndDate(paymentRequest.billingDetails?.paymentEndDate.toString())
                                .build()
                        } catch (exception: Exception) {
                            FirebaseCrashlytics.getInstance().recordException(exception)
                            null
                        }
                    }
                    val additionalParam: HashMap<String, Any?> = HashMap()
                    // transactionType is forwarded as PayU field udf1 only when present.
                    if (paymentRequest.notes?.transactionType != null) {
                        additionalParam["udf1"] = paymentRequest.notes?.transactionType
                    }
                    // The request amount is divided by 100 before going to PayU: 150000 becomes
                    // 1500.0, and a null amount stays null. The last argument marks mandate
                    // payments.
                    payUPayment.startPayment(
                        payUPayment.buildPaymentParams(
                            paymentRequest.amount?.let { it.toDouble() / 100 },
                            viewModel.referenceId,
                            paymentRequest.providerKey,
                            payUSIParams,
                            additionalParam
                        ),
                        this@PaymentActivity,
                        this@PaymentActivity,
                        paymentType == PremiumPaymentType.AUTO_PAY
                    )

                } else {

                    // Razorpay is the fallback for any provider not matched above; the reference
                    // id is stored first so that later callbacks and analytics can use it.
                    viewModel.referenceId = paymentReferenceId

                    analytics.trackRazorpayInitiated(
                        mapOf(
                            "screen" to getScreenName(),
                            "paymentReferenceId" to viewModel.referenceId.orEmpty(),
                            "applicationType" to (applicationType ?: "")
                        )
                    )
                    razorpayLauncher.initialize(this@PaymentActivity)

                    razorpayLauncher.startPayment(
                        paymentRequest,
                        this@PaymentActivity
                    )
                }
            }
        }

        // Routes each state in priority order: redirect CTA, then fallback CTA, then SUCCESS, then
        // PROCESSING (only with a known reference id), and anything else as failure. Example:
        // status SUCCESS with a redirectionCta only navigates, and no success fragment is shown.
        viewModel.paymentStateLiveData.observeNotNull(this) { paymentStateResponse ->
            val redirectCta = paymentStateResponse.redirectionCta
            if (redirectCta != null) {
                redirectCta.analyticsEventProperties?.let { event ->
                    NaviInsuranceAnalytics.trackEvent(
                        event.name.orEmpty(),
                        event.properties
                    )
                }
                binding.lottieView.visibility = View.GONE
                DeepLinkNavigator.navigate(
                    this@PaymentActivity,
                    redirectCta,
                    redirectCta.finish.orFalse(),
                    clearStack = redirectCta.clearTask.orFalse()
                )
            } else if (paymentStateResponse.fallbackCta != null) {
                // A fallback CTA ends the flow with RESULT_OK and that CTA, whatever the status.
                finishWithCta(paymentStateResponse.fallbackCta)
            } else if (paymentStateResponse.status == "SUCCESS") {
                reportSuccessState()
            } else if (paymentStateResponse.status == "PROCESSING" && viewModel.referenceId != null) {
                handleProcessingState(
                    paymentStateResponse,
                    viewModel.referenceId.orEmpty()
                )
            } else {
                handleFailedState(paymentStateResponse)
            }
        }

        // For deep-link launches the error is returned to the caller as RESULT_OK with
        // resultFailed true and the error message, read with peekContent. Other launches take the
        // error with getContentIfNotHandled and handle it here.
        viewModel.errorMessage.observeNotNull(this) { errorEvent ->
            if (intent.getStringExtra("extraFrom") == "deepLinkNavigator") {
                val intent = Intent()
                intent.putExtra("resultFailed", true)
                intent.putExtra("amount", getPaymentAmount())
                intent.putExtra("isAutopay", getIntent().getStringExtra("isAutopay").toBoolean())
                intent.putExtra("isInstallment", getIntent().getStringExtra("isInstallment").toBoolean())
                intent.putExtra("errorMessage", errorEvent.peekContent().message)
                setResult(RESULT_OK, intent)
                exitPaymentFlow()
            } else {
                errorEvent.getContentIfNotHandled()?.let { error ->
                    error.flowName = "payment"
                    // When tryHandleError returns false, a toast is shown and the buy flow
                    // opened. The flow is left in both cases.
                    if (!tryHandleError(
                            error,
                            null,
                            screenName = getScreenName(),
                            refreshAction = { openBuyInsurance() }
                        )
                    ) {
                        InsuranceUtils.showToast(this@PaymentActivity, error.message)
                        openBuyInsurance()
                    }
                    exitPaymentFlow()
                }
            }
        }
    }

    /**
     * Shows a toast when errorMessage is non-empty and navigates to errorCta when present. Here
     * clearStack follows the CTA's finish flag, unlike the redirect path, which uses clearTask.
     */
    fun showErrorState(error: PaymentOrderDetail.ErrorStateData?) {
        error?.let {
            it.errorMessage?.let { message ->
                if (message.isNotEmpty()) {
                    Toast.makeText(this@PaymentActivity, it.errorMessage, Toast.LENGTH_SHORT)
                        .show()
                }
            }
            it.errorCta?.let { cta ->
                cta.analyticsEventProperties?.let { event ->
                    NaviInsuranceAnalytics.trackEvent(
                        event.name.orEmpty(),
                        event.properties
                    )
                }
                DeepLinkNavigator.navigate(
                    this@PaymentActivity,
                    cta,
                    cta.finish.orFalse(),
                    clearStack = cta.finish.isTrue()
                )
            }
        }
    }

    /**
     * Public read access to the current flow type.
     */
    fun getPaymentType(): PremiumPaymentType {
        return paymentType
    }

    /**
     * Public read access to the field amount; the error observer sends it back in the deep-link
     * result.
     */
    fun getPaymentAmount(): Double {
        return amount
    }

    /**
     * Re-runs the full payment with the current amount field and reference id.
     */
    fun retryFullPayment() {
        initiateFullPayment()
    }

    /**
     * Razorpay failure. The error JSON is parsed to tell a user cancel ("payment_cancelled") from
     * a real failure, only real failures are logged, and the status is requested as CANCELLED or
     * FAILED with the same branch order as the other lookups.
     */
    override fun onPaymentError(errorCode: Int, errorMessage: String?, paymentData: PaymentData?) {
        analytics.trackRazorpayFailed(
            mapOf(
                "screen" to getScreenName(),
                "code" to errorCode.toString(),
                "paymentReferenceId" to viewModel.referenceId.orEmpty(),
                "applicationType" to (applicationType ?: "")
            )
        )
        analytics.trackPaymentFailed(
            mapOf(
                "screen" to getScreenName(),
                "code" to errorCode.toString(),
                "paymentReferenceId" to viewModel.referenceId.orEmpty(),
                "applicationType" to (applicationType ?: "")
            )
        )
        var errorReason: String? = ""
        var description = ""
        try {
            // A null or non-JSON message either throws here or gives a null response that throws
            // below. Both land in the catch, leaving errorReason as "" and the description empty.
            val paymentResponse = Gson().fromJson(errorMessage, RazorpayPaymentResponse::class.java)
            if (paymentResponse?.error?.reason == "payment_cancelled") {
                analytics.trackRazorpayUserCancelled(
                    mapOf(
                        "screen" to getScreenName(),
                        "paymentReferenceId" to viewModel.referenceId.orEmpty(),
                        "description" to paymentResponse.error.description,
                        "applicationType" to (applicationType ?: "")
                    )
                )

                userCancelled = true
            } else {
                userCancelled = false
            }
            errorReason = paymentResponse.error.reason
            description = paymentResponse.error.description
        } catch (exception: Exception) {
            legacyAnalytics.trackRazorPayException(errorMessage)
            FirebaseCrashlytics.getInstance().recordException(exception)
            description = ""
        }

        // Cancellations skip the error logs; only real failures reach them.
        if (!userCancelled) {
            commonAnalytics.logInfoEvent(
                message = errorReason,
                screenName = getScreenName(),
                platform = ModuleName.GI.name.lowercase(Locale.ROOT),
                errorCode = errorCode,
                networkStatus = NetworkTypeUtils.getNetworkType(applicationContext),
                vertical = "payment",
                action = paymentErrorEvent,
                serverCode = "gi_razorpay",
                customParams = mutableMapOf<String, String>().also {
                    it["paymentReferenceId"] = viewModel.referenceId.orEmpty()
                    it["applicationType"] = applicationType ?: ""
                    it["description"] = description
                }
            )
            commonAnalytics.logInfoEventAndMaybeSend(
                message = errorReason,
                screenName = getScreenName(),
                platform = ModuleName.GI.name.lowercase(Locale.ROOT),
                errorCode = errorCode,
                networkStatus = NetworkTypeUtils.getNetworkType(applicationContext),
                vertical = "payment",
                eventName = paymentErrorEvent,
                serverCode = "gi_razorpay",
                customParams = mutableMapOf<String, String>().also {
                    it["paymentReferenceId"] = viewModel.referenceId.orEmpty()
                    it["applicationType"] = applicationType ?: ""
                    it["description"] = description.orEmpty()
                }
            )
        }
        // Example: reason "payment_cancelled" gives "CANCELLED"; any other parsed reason gives
        // "FAILED".
        val status = if (userCancelled) "CANCELLED" else "FAILED"

        if (paymentType == PremiumPaymentType.AUTO_PAY) {
            viewModel.getMandateStatus(
                viewModel.referenceId,
                status,
                paymentSource
            )
        } else if (intent.getStringExtra("policies") != null) {
            viewModel.getPaymentStatusForCustomer(
                viewModel.referenceId,
                status
            )
        } else if (paymentType == PremiumPaymentType.INSTALLMENT) {
            viewModel.getPaymentStatusForInstallment(
                viewModel.referenceId,
                status,
                paymentType == PremiumPaymentType.INSTALLMENT,
                policyId
            )
        } else {
            viewModel.getPaymentStatus(
                viewModel.referenceId,
                status
            )
        }
    }

    /**
     * Razorpay success. Unlike the other lookups, paymentType is checked before the "policies"
     * extra, so a policies launch uses the customer lookup under both INSTALLMENT and FULL. The
     * Razorpay payment id is not forwarded.
     */
    override fun onPaymentSuccess(paymentId: String?, paymentData: PaymentData?) {
        try {
            analytics.trackRazorpaySuccess(
                mapOf(
                    "screen" to getScreenName(),
                    "applicationType" to (applicationType ?: "")
                )
            )
            if (paymentType == PremiumPaymentType.AUTO_PAY) {
                viewModel.getMandateStatus(
                    viewModel.referenceId,
                    "SUCCESS",
                    paymentSource
                )
            } else if (paymentType == PremiumPaymentType.INSTALLMENT) {
                if (intent.getStringExtra("policies") != null) {
                    viewModel.getPaymentStatusForCustomer(
                        viewModel.referenceId,
                        "SUCCESS"
                    )
                } else {
                    viewModel.getPaymentStatusForInstallment(
                        viewModel.referenceId,
                        "SUCCESS",
                        paymentType == PremiumPaymentType.INSTALLMENT,
                        policyId
                    )
                }
            } else {
                if (intent.getStringExtra("policies") != null) {
                    viewModel.getPaymentStatusForCustomer(
                        viewModel.referenceId,
                        "SUCCESS"
                    )
                } else {
                    viewModel.getPaymentStatus(
                        viewModel.referenceId,
                        "SUCCESS"
                    )
                }

            }
            // Switches to the second layout while the status lookup runs; any exception in this
            // method is recorded rather than thrown.
            binding.firstLayout.visibility = View.GONE
            binding.secondLayout.visibility = View.VISIBLE
        } catch (exception: Exception) {
            FirebaseCrashlytics.getInstance().recordException(
                exception
            )
        }
    }

    /**
     * Called when the user continues from the success fragment. Deep-link launches return
     * RESULT_OK with the amount and flags through exitPaymentFlow; other launches set a bare
     * RESULT_OK and open the insurance dashboard.
     */
    override fun onPaymentSuccessNext() {
        if (intent.getStringExtra("extraFrom") == "deepLinkNavigator") {
            val i = Intent()

            i.putExtra(
                "amount",
                amount
            )
            i.putExtra(
                "isAutopay",
                getIntent().getStringExtra("isAutopay").toBoolean()
            )
            i.putExtra(
                "isInstallment",
                getIntent().getStringExtra("isInstallment").toBoolean()
            )
            setResult(RESULT_OK, i)
            exitPaymentFlow()
        } else {
            setResult(RESULT_OK)
            openDashboard()
        }
    }

    fun openDashboard() {
        val deeplinkLauncherClass =
            DeeplinkListenerHolder.INSTANCE.getListener()
        // Navigation goes through the registered deep-link listener and does nothing if none is
        // set.
        deeplinkLauncherClass?.navigateTo(
            this@PaymentActivity,
            CtaData(url = "HOME/DASHBOARD/Insurance"),
            true,
            null,
            true,
            113,
            false
        )
    }

    private fun openBuyInsurance() {
        // A remote-config flag chooses between the redesigned QuoteActivity and
        // BuyInsuranceActivity.
        val intent = if (RemoteConfigManager.getBoolean(RemoteConfigManager.abEnableNewQuoteRedesignKey)) {
            Intent(this, QuoteActivity::class.java)
        } else {
            Intent(this@PaymentActivity, BuyInsuranceActivity::class.java)
        }
        // NEW_TASK together with CLEAR_TASK starts the chosen screen as the root of a fresh task,
        // removing the activities beneath it.
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    override fun onBackPressed() {
        // Back navigation is only passed on when the Juspay SDK allows it
        val supportsBack = JuspayPaymentManager.INSTANCE.handleBackPressed()
        // Logs the SDK's answer as the event, for example "onBackPressed false" when the back
        // press is withheld.
        analytics.trackJuspayAdditionalTracking(
            mapOf(
                "screen" to getScreenName(),
                "event" to ("onBackPressed $supportsBack"),
                "applicationType" to (applicationType ?: "")
            )
        )
        if (supportsBack) super.onBackPressed()
    }

    /**
     * Releases the Juspay session and activity binding, logging each callback event, and then
     * removes the lifecycle observer added in initObservers.
     */
    override fun onDestroy() {
        super.onDestroy()
        JuspayPaymentManager.INSTANCE.logout { event ->
            analytics.trackJuspayAdditionalTracking(
                mapOf(
                    "screen" to getScreenName(),
                    "event" to event,
                    "applicationType" to (applicationType ?: "")
                )
            )
        }
        JuspayPaymentManager.INSTANCE.resetActivity(this) { event ->
            analytics.trackJuspayAdditionalTracking(
                mapOf(
                    "screen" to getScreenName(),
                    "event" to event,
                    "applicationType" to (applicationType ?: "")
                )
            )
        }
        lifecycleObserver?.let {
            this.lifecycle.removeObserver(it)
        }
    }

}
