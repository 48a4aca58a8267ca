/*
 * Runs a penny-drop check on the bank account passed in the intent. When the unified flag is set
 * and the unified Lottie is already cached, it then sets up an auto-debit mandate on the same
 * screen. Verification starts with addBankDetail, and its response either decides the outcome at
 * once or starts a Firebase listener plus a TickTimer poll, both feeding handlePennyDropStatus. In
 * the unified path, success fetches disbursement details, whose observer calls
 * startAutoDebitSetup. The mandate request id then drives a second round of listening and polling,
 * an SDK or WebView step, and a completion poll. The inherited loader, firebaseListener and
 * dataSource hold the current poll and listener, and later stages overwrite them. Outcomes end in
 * an activity result, a deeplink to the auto-debit or error screen, or an in-place retry screen.
 */
package com.sylenor.personalloanrevamp.getloanRevamp.activities

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.CtaData
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.base.utils.isNotNullAndNotEmpty
import com.welmevex.base.utils.orElse
import com.welmevex.common.firebasedb.FirebaseDataController
import com.welmevex.common.firebasedb.FirebaseResponse
import com.welmevex.common.firebasedb.FirebaseResponseListener
import com.welmevex.common.lottie.LottieRemoteHelper
import com.welmevex.common.managers.UserSessionManager
import com.welmevex.common.model.BankDetail
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.model.RequestConfig
import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.paymenthandler.factories.GatewayFactory
import com.welmevex.common.ui.activity.BaseActivity
import com.welmevex.common.utils.CommonNaviAnalytics
import com.welmevex.common.utils.CrashReporter
import com.welmevex.common.utils.TickTimer
import com.welmevex.common.utils.ViewAnimations
import com.welmevex.common.utils.NetworkTypeUtils
import com.welmevex.common.utils.observeNonNull
import com.welmevex.naviwidgets.extensions.playLottie
import com.welmevex.naviwidgets.models.LottieFieldData
import com.welmevex.naviwidgets.models.response.Footer
import com.welmevex.payment.razorpay.RazorpayCheckoutHelper
import com.sylenor.R
import com.sylenor.analytics.utils.EventTimer
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.navigator.AppNavigator
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.databinding.PolicyMembersUpdateState
import com.sylenor.models.EnachData
import com.sylenor.models.request.AutoPayOptionData
import com.sylenor.models.request.EnachRequest
import com.sylenor.models.request.FailurePayload
import com.sylenor.models.request.SuccessPayload
import com.sylenor.models.response.AdditionalDataAsyncResponse
import com.sylenor.models.response.AutoDebitMandateDetails
import com.sylenor.models.response.EnachMandateDetailsResponse
import com.sylenor.models.response.PennyDropBankData
import com.sylenor.personalloan.getloan.bankdetails.viewmodels.BankDetailsViewModel
import com.sylenor.personalloan.getloan.bankdetailsautodebit.models.EnachSetupStatusData
import com.sylenor.personalloan.getloan.bankdetailsautodebit.viewmodels.BankDetailsAutoDebitVM
import com.sylenor.personalloan.getloan.bankdetailsautodebit.viewmodels.BankDetailsAutoDebitViewModel
import com.sylenor.personalloan.getloan.common.listener.EnachMandateDetailsListener
import com.sylenor.personalloan.getloan.helpers.TorvenorEsignHelper
import com.sylenor.personalloan.getloan.helpers.WebViewDialog
import com.sylenor.personalloanrevamp.getloanRevamp.fragments.BankDetailsAutoDebitV2Fragment
import com.sylenor.utils.IconResolver
import com.sylenor.utils.getBaseUrl
import com.sylenor.utils.setVisibilityX
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import `in`.torvenor.sdk.esign.TorvenorResponse
import `in`.torvenor.sdk.esign.TorvenorResponseListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Hosts penny-drop bank verification and, when penny drop and mandate are unified, the auto-debit
 * mandate setup that follows, taking Razorpay and Torvenor callbacks directly.
 */
class BankAccountVerificationLoaderV2Activity :
    BaseActivity(),
    EnachMandateDetailsListener,
    TorvenorResponseListener,
    PaymentResultWithDataListener, BankDetailsAutoDebitV2Fragment.BankDetailsHostListener {

    /**
     * Binding of activity_bank_account_verification_loader_v2. It holds both the plain loader
     * views and the successAnimation view that the unified path uses.
     */
    private lateinit var binding: PolicyMembersUpdateState
    /**
     * Set from the first entry of bankDetailsList and read only for the bank_name value in failure
     * analytics.
     */
    private var bankDetail: BankDetail? = null
    /**
     * Countdown whose only effect is to switch the text to the pending message. Null means no
     * timer exists, and startTimeoutTimer reuses an existing one.
     */
    private var timer: CountDownTimer? = null
    private var loanType: String? = null
    private var journeyType: String? = null
    /**
     * Nullable, but every read goes through booleanOrFalse, so null acts as false.
     * readIntentExtras sets it from the intent with a default of false.
     */
    private var isPennyDropAndMandateUnified: Boolean? = null
    /**
     * Starts from the intent extra or the stored LOAN_APPLICATION_ID. observeLoanBasicDetails
     * overwrites it, even with null.
     */
    private var loanApplicationId: String? = null
    /**
     * Typed Any?, so each use checks for null or RazorpayCheckoutHelper first. Only the helper
     * case can preload or check out.
     */
    private var paymentProvider: Any? = null
    /**
     * Epoch-ms time of the last Razorpay checkout attempt. It starts at 0, so the first
     * onMandateDetailsReceived call always clears the one-second guard.
     */
    private var paymentSdkOpenTime = 0L
    private var lottieFieldData: LottieFieldData? = null
    /**
     * Recomputed in setupUi and true only when the unified Lottie URL is non-null and cached.
     * Together with the unified flag it selects the successAnimation branch in every place that
     * checks both.
     */
    private var isLottieValid = false
    private lateinit var lottieHelper: LottieRemoteHelper

    private val bankDetailsViewModel: BankDetailsViewModel by lazy {
        ViewModelProvider(this).get(BankDetailsViewModel::class.java)
    }

    /**
     * Auto-debit view model for mandate requests, eNACH status and detail fetches, UPI progress
     * and errors. The retry handlers reuse the requestId held in its uploadData.
     */
    private val bankDetailsAutoDebitViewModel: BankDetailsAutoDebitVM by lazy {
        ViewModelProvider(this).get(BankDetailsAutoDebitVM::class.java)
    }

    /**
     * Second auto-debit view model. It carries setup status, mandate type, ref id, CTA and status
     * messages between the SDK callbacks and the observers.
     */
    private val bankDetailsAutoDebitInit: BankDetailsAutoDebitViewModel by lazy {
        ViewModelProvider(this).get(BankDetailsAutoDebitViewModel::class.java)
    }

    private val bankAccountVerificationAnalytics: NaviAnalytics.BankDetailsAnalytics by lazy {
        NaviAnalytics.naviAnalytics.BankDetailsAnalytics(getAnalyticsScreenName())
    }

    private val razorpayAnalytics: NaviAnalytics.BaseScreenAnalytics by lazy {
        NaviAnalytics.getInstance().BaseScreenAnalytics()
    }

    private val torvenorAnalytics: NaviAnalytics.HelpBottomSheetEvents by lazy {
        NaviAnalytics.getInstance().HelpBottomSheetEvents()
    }

    private val commonNaviAnalytics: CommonNaviAnalytics.ApiErrorAnalytics by lazy {
        CommonNaviAnalytics.getInstance().ApiErrorAnalytics()
    }

    private val analytics: EventTimer by lazy {
        EventTimer()
    }

    /**
     * Passed to every fetchDisbursementDetails call. It holds currentScreen once
     * putAnalyticsParams has run in onCreate.
     */
    private val analyticsParams = HashMap<String, String>()

    /**
     * begin is called in onCreate and again for UPI mandates. startEsign opens the Torvenor flow
     * from openMandateSdk.
     */
    private val torvenorEsignHelper = TorvenorEsignHelper()

    /**
     * Retry for the mandate-id error. It restarts setup with the verification method checked at
     * that moment.
     */
    private val onMandateIdErrorClick = View.OnClickListener { startAutoDebitSetup() }

    /**
     * Retry for mandate-data errors. A known mandate request id re-asks for eNACH status; without
     * one, the whole setup starts again.
     */
    private val onMandateDataErrorClick = View.OnClickListener {
        val requestId = bankDetailsAutoDebitViewModel.uploadData.value?.requestId
        if (requestId != null) {
            bankDetailsAutoDebitViewModel.fetchEnachStatus(requestId)
        } else {
            startAutoDebitSetup()
        }
    }

    /**
     * Same fallback as above, but a known request id re-fetches the eNACH V2 details that the
     * completion poll uses.
     */
    private val onEnachStatusErrorClick = View.OnClickListener {
        val requestId = bankDetailsAutoDebitViewModel.uploadData.value?.requestId
        if (requestId != null) {
            bankDetailsAutoDebitViewModel.fetchEnachV2Details(requestId)
        } else {
            startAutoDebitSetup()
        }
    }

    /**
     * Without a loan id, disbursement details cannot be re-fetched. The flow therefore reports
     * FAILURE and hands over to the auto-debit screen.
     */
    private val onDisbursementErrorClick = View.OnClickListener {
        val loanId = loanApplicationId
        if (!loanId.isNullOrEmpty()) {
            bankDetailsViewModel.fetchDisbursementDetails(loanId, analyticsParams)
        } else {
            notifyMandateStatus("FAILURE")
            navigateToAutoDebit()
        }
    }

    companion object {}

    /**
     * Order matters here. Extras must be read before setupUi and buildBankDetail use them.
     * lottieHelper must exist before setupUi checks the cache. Every observer is registered before
     * startBankVerification sends the first request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateBinding()
        // inflateBinding already sets the content view through DataBindingUtil; the root is set
        // once more here.
        super.setContentView(binding.getRoot())
        AnalyticsTracker.INSTANCE.startScreen(getAnalyticsScreenName())
        lottieHelper = LottieRemoteHelper(this)
        putAnalyticsParams()
        setupErrorHandling()
        readIntentExtras()
        setupUi()
        observeBankVerification()
        observeViewModels()
        // Measures penny-drop duration. It is stopped in showPennyDropSuccess or
        // showFailureScreen.
        analytics.startTimer("global_pl_penny_drop_time")
        initPaymentProvider()
        torvenorEsignHelper.begin(this)
        startBankVerification()
    }

    private fun inflateBinding(): PolicyMembersUpdateState {
        return DataBindingUtil.setContentView(this, R.layout.activity_bank_account_verification_loader_v2)
    }

    private fun putAnalyticsParams() {
        analyticsParams["currentScreen"] = "BANK_DETAILS_AUTO_DEBIT"
    }

    override fun getAnalyticsScreenName(): String = "bank_account_verification_loader_v2"

    override fun getModuleName(): ModuleNameV2 = ModuleNameV2.PL

    private fun setupErrorHandling() {
        // Bank-details errors use the default full-screen handling. For the auto-debit view model,
        // each error type string is paired with its own retry listener.
        initError(bankDetailsViewModel, showFullScreen = true)
        initError(
            bankDetailsAutoDebitViewModel,
            listOf(
                Pair(onMandateIdErrorClick, "FETCH_MANDATE_ID_ERROR"),
                Pair(onMandateDataErrorClick, "FETCH_MANDATE_DATA_ERROR"),
                Pair(onEnachStatusErrorClick, "FETCH_ENACH_STATUS_ERROR"),
                Pair(onDisbursementErrorClick, "FETCH_DISBURSEMENT_DETAILS_ERROR")
            ),
            showFullScreen = true
        )
    }

    private fun readIntentExtras() {
        // Falls back to the stored LOAN_APPLICATION_ID when the intent has no loanApplicationId.
        loanApplicationId = intent?.getStringExtra("loanApplicationId")
            ?: SharedPrefStore.getString2("LOAN_APPLICATION_ID")
        loanType = intent.getStringExtra("LOAN_TYPE") ?: "PERSONAL_LOAN"
        journeyType = intent?.getStringExtra("JOURNEY_TYPE")
        // getBooleanExtra itself is non-null, but the safe call on intent makes the result
        // nullable, hence booleanOrFalse.
        isPennyDropAndMandateUnified = intent?.getBooleanExtra(
            "IS_PENNY_DROP_AND_MANDATE_UNIFIED",
            false
        ).booleanOrFalse()

        lottieFieldData = intent?.getParcelableExtra(
            "UNIFY_PENNY_DROP_MANDATE_LOTTIE"
        )
    }

    /**
     * Returns the id of the first method marked checked in the disbursement details. It is null
     * when details are not loaded yet or nothing is checked.
     */
    private fun getSelectedVerificationMethodId(): String? {
        return bankDetailsViewModel.getDisbursementDetails().value
            ?.disbursementDetails
            ?.verificationMethodCard
            ?.methods
            ?.firstOrNull { it.checked == true }
            ?.id
    }

    /**
     * Sent with fetchMandateRequestId. Beneficiary id and provider name come from the latest
     * disbursement details and mandate-provider values at call time.
     */
    private fun buildAutoPayOptionData(
        selectedVerificationMethodId: String?
    ): AutoPayOptionData {

        return AutoPayOptionData(
            verificationMethod = selectedVerificationMethodId,
            beneficiaryId = getBankReferenceId(),
            mandateProviderName = getFallbackProviderName()
        )
    }

    /**
     * Built from intent extras on every call, so a retry resends the same account. HOME_LOAN maps
     * to type ENACH and every other loan type to DISBURSEMENT.
     */
    private fun buildBankDetail(): BankDetail {
        return BankDetail(
            beneficiaryName = UserSessionManager.INSTANCE.getUserName(),
            accountNumber = intent.getStringExtra("BANK_ACCOUNT_NUMBER"),
            ifscCode = intent.getStringExtra("BANK_IFSC"),
            bankName = intent.getStringExtra("BANK_NAME_SELECTED"),
            type = if (loanType == "HOME_LOAN") "ENACH"
            else
                "DISBURSEMENT"
        )
    }

    private fun observeViewModels() {
        // Both rejection-style responses first stop whichever loader is showing. They then open
        // the full-page error screen or return the penny-drop failure result.
        bankDetailsViewModel.getRedirectStatus().observeNonNull(this) { resp ->
            if (isPennyDropAndMandateUnified.booleanOrFalse() && isLottieValid) {
                binding.successAnimation.cancelAnimation()
                binding.successAnimation.setVisibilityX(View.GONE)
            } else {
                dismissLoader()
            }
            // softReject true opens ERROR_FULL_PAGE_SCREEN_V2 with softReject set. Any other
            // value, null included, returns to the caller as a penny-drop failure.
            if (resp.first?.softReject == true) {
                val bundle = Bundle().apply {
                    putString("softReject", "true")
                }
                AppNavigator.getLazyInstance().navigate(this@BankAccountVerificationLoaderV2Activity, "ERROR_FULL_PAGE_SCREEN_V2", bundle = bundle)
            } else {
                navigateToPennyDropFailure()
            }
        }
        bankDetailsViewModel.getRejectionDetails().observeNonNull(this) { resp ->
            if (isPennyDropAndMandateUnified.booleanOrFalse() && isLottieValid) {
                binding.successAnimation.cancelAnimation()
                binding.successAnimation.setVisibilityX(View.GONE)
            } else {
                dismissLoader()
            }
            // When hasRejection is true (null counts as false), the error page opens with the
            // rejection data and the second-loan flag copied from this activity's intent.
            if (resp.content?.hasRejection.booleanOrFalse()) {
                val bundle = Bundle()
                bundle.putParcelable("REJECTION_DATA", resp)
                bundle.putBoolean(
                    "IS_FOR_SECOND_LOAN_JOURNEY",
                    intent.getBooleanExtra("IS_FOR_SECOND_LOAN_JOURNEY", false)
                )
                bundle.putString("WIDGET_ID", "personal")
                AppNavigator.getLazyInstance().navigate(this@BankAccountVerificationLoaderV2Activity, "ERROR_FULL_PAGE_SCREEN_V2", bundle = bundle)
            } else {
                navigateToPennyDropFailure()
            }
        }
        observeDisbursementDetails()
        observeMandateRequestData()
        observeEnachMandateDetails()
        observeEnachSetupData()
        observeKycNavigation()
        observeMandateCompleteStatus()
        observeMandateErrors()
        observeMandateGenericError()
        // Binds the UPI in-progress data into the layout whenever the auto-debit view model emits
        // it.
        bankDetailsAutoDebitViewModel.upiProgress.observeNonNull(this) { upiData ->
            binding.setUpiData(upiData.upiInProgressData)
        }
        observeLoanBasicDetails()
    }

    /**
     * Retry path from the failure screen. setupUi hides the error content and restores a loader
     * before the bank detail is submitted again.
     */
    private fun restartVerification() {
        bankAccountVerificationAnalytics.trackVerificationRestart()
        setupUi()
        startBankVerification()
    }

    private fun setupUi() {
        // Hides any failure content left by showFailureScreen when this runs for a retry.
        binding.contentRoot.setVisibilityX(View.GONE)

        // Example: with lottieUrl null, or a URL not yet cached, this is false and the plain
        // loader branch below runs even for a unified journey.
        isLottieValid = isLottieUrlValid(lottieFieldData?.lottieUrl)

        // Unified flow with a cached Lottie plays it from the URL and skips both the timeout timer
        // and the screen-start event. Otherwise the plain loader shows, with a 60-second timer.
        if (isPennyDropAndMandateUnified.booleanOrFalse() && isLottieValid) {
            binding.successAnimation.setVisibilityX(View.VISIBLE)
            lottieFieldData?.lottieUrl?.let { url ->
                lifecycleScope.launch {
                    // playLottie runs in lifecycleScope, so it is cancelled with the activity.
                    binding.successAnimation.playLottie(null, lottieUrl = url)
                }
            }
            bankAccountVerificationAnalytics.trackEventByName("PL_Unify_PD_Mandate_Lottie_Started")
        } else {
            binding.animation.visibility = View.VISIBLE
            binding.messageText.text = getString(R.string.please_wait)
            binding.subtitleText.text = getString(R.string.penny_drop)

            bankAccountVerificationAnalytics.startScreen(loanType, journeyType)
            // 60000 ms. If no result arrives within a minute, only the text changes to the pending
            // message; polling carries on.
            startTimeoutTimer(60000L)
            showLottieLoader()
        }

    }

    /**
     * Only a cached Lottie counts as valid. An uncached URL turns off every unified-plus-Lottie
     * branch in this class.
     */
    private fun isLottieUrlValid(url: String?): Boolean {
        return if (url != null) {
            lottieHelper.isCached(url)
        } else {
            false
        }
    }

    private fun initPaymentProvider() {
        paymentProvider = GatewayFactory.createGateway("RAZORPAY")
        // Razorpay is the only gateway requested. The event is tracked even when the gateway is
        // null, but only a RazorpayCheckoutHelper is preloaded.
        if (paymentProvider == null || paymentProvider is RazorpayCheckoutHelper) {
            razorpayAnalytics.trackEvent(
                "getPaymentProvider",
                "RAZORPAY",
                "BANK_ACCOUNT_VERIFICATION_LOADER"
            )
            // A preload exception is tracked as payment_sdk_init_failed and the screen continues.
            try {
                (paymentProvider as? RazorpayCheckoutHelper)?.preload(this)
            } catch (e: Exception) {
                AnalyticsTracker.INSTANCE.trackEvent(
                    "payment_sdk_init_failed",
                    hashMapOf(
                        "provider" to "RAZORPAY",
                        "description" to (e.message ?: "")
                    ), true, false)
            }
        }
    }

    /**
     * The default provider is evaluated at each call, so retries use the method checked at that
     * moment. The animation starts before the guards below, so a missing loan id or type leaves it
     * playing with no request sent.
     */
    private fun startAutoDebitSetup(provider: String? = getSelectedVerificationMethodId()) {
        bankAccountVerificationAnalytics.trackEventByName("PL_Unify_PD_Mandate_Setup_Auto_Debit_Called")

        binding.successAnimation.apply {
            if (visibility == View.GONE) {
                setVisibilityX(View.VISIBLE)
            }
            if (!isAnimating) {
                playAnimation()
            }
        }

        // Stops here if the activity is already destroyed, since a retry click or observer may
        // arrive late.
        if (isDestroyed) return

        val loanId = loanApplicationId
        if (loanId.isNullOrEmpty()) return

        val loanType = loanType ?: return

        // The retry handlers and observeMandateRequestData read the mandate request id from
        // uploadData.
        bankDetailsAutoDebitViewModel.fetchMandateRequestId(
            loanId,
            loanType,
            buildAutoPayOptionData(provider)
        )
    }

    /**
     * AADHAR_PENDING may appear in either source. The raw registration JSON is parsed and checked
     * alongside the typed details. If either says AADHAR_PENDING, the user goes to the auto-debit
     * screen; any other status plays the success animation.
     */
    private fun handleAutoDebitMandateResult(
        autoDebitRegistrationData: String?,
        mandateDetails: AutoDebitMandateDetails?
    ) {
        // The completion outcome is final, so the Firebase listener is released before branching.
        firebaseListener?.release()
        autoDebitRegistrationData?.let { data ->
            val parsedMandateDetails = Gson().fromJson(
                data,
                AutoDebitMandateDetails::class.java
            )
            if (mandateDetails?.autoDebitRegistrationStatus == "AADHAR_PENDING" ||
                parsedMandateDetails?.autoDebitRegistrationStatus == "AADHAR_PENDING"
            ) {
                notifyMandateStatus("AADHAR_PENDING")
                navigateToAutoDebit()
            } else {
                handleEnachSetupSuccessOf()
            }

            // Returning here stops the typed-only check below from running a second time when JSON
            // was given.
            return
        }

        // Used when no registration JSON arrived, for example from the completion poll, which
        // passes typed details only.
        if (mandateDetails?.autoDebitRegistrationStatus == "AADHAR_PENDING") {
            notifyMandateStatus("AADHAR_PENDING")
            navigateToAutoDebit()
        } else {
            handleEnachSetupSuccessOf()
        }

    }

    /**
     * An active stub that has an endpoint is shown in a WebView dialog, and its result is sent as
     * setup status for the mandate id. An active stub with no endpoint does nothing. Every other
     * case goes to the mandate SDK.
     */
    private fun handleEnachMandateDetailsSuccess(
        response: AdditionalDataAsyncResponse<EnachMandateDetailsResponse>
    ) {
        loader?.stop()
        firebaseListener?.release()
        if (response.details?.stub?.active.booleanOrFalse()) {
            response.details?.stub?.endpoint?.let { endpoint ->
                binding.successAnimation.let {
                    it.cancelAnimation()
                    it.setVisibilityX(View.GONE)
                }
                WebViewDialog(
                    this,
                    endpoint,
                    { result ->
                        bankDetailsAutoDebitInit.setSetupStatus(response.details?.mandateId, result)
                    },
                    response.details?.provider
                ).show()
            }
        } else {
            openMandateSdk(response)
        }
    }

    /**
     * Mandate details failed. Polling and listening stop, FAILURE is tracked and posted, and the
     * user goes to the auto-debit screen with a cleared task.
     */
    private fun handleEnachMandateDetailsFailure() {
        loader?.stop()
        stopFirebasePolling()
        bankAccountVerificationAnalytics.trackBankVerificationFailed(loanType, journeyType, intent.getStringExtra("PL_PP_CHANGE_BANK_JOURNEY") == "true")
        notifyMandateStatus("FAILURE")
        binding.successAnimation.let {
            it.cancelAnimation()
            it.setVisibilityX(View.GONE)
        }
        navigateToAutoDebit()
    }

    private fun openMandateSdk(enachData: AdditionalDataAsyncResponse<EnachMandateDetailsResponse>) {
        binding.successAnimation.let {
            it.cancelAnimation()
            it.setVisibilityX(View.GONE)
        }

        bankAccountVerificationAnalytics.trackEventByName("PL_Unify_PD_Mandate_Open_Mandate_Sdk")

        // Without details nothing opens, but the animation has already been hidden above.
        val mandateDetails = enachData.details ?: return

        // Same choice as getFallbackProviderName. It takes the view model's fallback provider when
        // non-empty, else the mandate provider name from disbursement details.
        val fallbackProvider = if (bankDetailsAutoDebitViewModel.mandateProvider.value?.fallbackProvider.isNotNullAndNotEmpty()) {
            bankDetailsAutoDebitViewModel.mandateProvider.value?.fallbackProvider
        } else {
            bankDetailsViewModel.getDisbursementDetails().value
                ?.disbursementDetails
                ?.mandateProvider?.name
        }

        // Razorpay bypasses Torvenor entirely and goes through onMandateDetailsReceived.
        if (fallbackProvider == "RAZORPAY") {
            onMandateDetailsReceived(mandateDetails, "RAZORPAY")
            return
        }

        val mandateId = mandateDetails.mandateId
        // The e-sign identifier is the signed-in user's phone number; an unknown ("") number
        // counts as missing.
        val userIdentifier: String? = UserSessionManager.INSTANCE.getPhoneNumber().ifEmpty { null }

        // Torvenor needs both ids; without either one, nothing opens and the animation stays hidden.
        if (mandateId == null || userIdentifier == null) return

        // These values are stored before eSign starts, so onTorvenorSuccess and onTorvenorFailure
        // can read the mandate type.
        bankDetailsAutoDebitInit.setMandateType(mandateDetails.mandateType)

        bankDetailsAutoDebitInit.postCtaData(
            bankDetailsViewModel.getDisbursementDetails().value?.footer?.nextCta
        )
        bankDetailsAutoDebitInit.setMandateRefId(mandateDetails.mandateRefId)
        torvenorEsignHelper.startEsign(
            mandateId,
            userIdentifier,
            mandateDetails.accessToken?.accessToken,
            mandateDetails.logo
        )

        // UPI mandates also start the Torvenor init and the UPI progress flow on top of eSign.
        if (mandateDetails.mandateType == "UPI") {
            torvenorEsignHelper.begin(this)
            bankDetailsAutoDebitViewModel.fetchUpiProgressUi()
        }
    }

    /**
     * Registers the penny-drop observers. onCreate calls it before observeViewModels.
     */
    private fun observeBankVerification() {
        observeAddBankDetails()
        observeUploadStatus()
        observeBankDetails()
        observeApiErrors()
    }

    private fun observeAddBankDetails() {
        // Decides from the addBankDetail response. A final status ends the screen at once. Any
        // other status starts both the Firebase listener and the timed poll on the same request. A
        // null response shows the failure screen.
        bankDetailsViewModel.getAdditionalData().observe(this) { response ->
            if (response != null) {
                when (response.details?.status) {
                    "PENNY_DROP_FAILURE" -> navigateToPennyDropFailure()
                    "BANK_VERIFICATION_SUCCESS" -> finishWithSuccess()
                    else -> {
                        startAddBankPolling(
                            response.requestId ?: "",
                            response.notificationPath ?: ""
                        )
                        startUploadPolling(response)
                    }
                }
            } else {
                showFailureScreen()
            }
        }
    }

    private fun observeUploadStatus() {
        // Each poll result that has a status goes through handlePennyDropStatus, the handler the
        // Firebase listener also uses, so whichever source reports first decides.
        bankDetailsViewModel.getUploadData().observe(this) { data ->
            data?.status?.let { handlePennyDropStatus(it) }
        }
    }

    private fun observeBankDetails() {
        // A bank-details answer stops the current loader, and only the first entry is kept.
        bankDetailsViewModel.bankDetailsList.observe(this) { list ->
            loader?.stop()
            if (list != null) {
                setBankDetail(list.firstOrNull())
            }
        }
    }

    private fun observeApiErrors() {
        // Code 23 shows the no-internet screen with its icon. Code 24 shows the timeout texts with
        // the default penny-drop icon. Other codes change nothing.
        bankDetailsViewModel.getPennyDropStatusCode().observeNonNull(this) { code ->
            when (code) {
                23 -> showFailureScreen(
                    resources.getString(R.string.no_internet_connection),
                    resources.getString(R.string.check_internet_connectivity_and_try_again),
                    "ICON_NO_INTERNET_CONNECTION"
                )
                24 -> showFailureScreen(
                    getString(R.string.bank_verification_timeout_title),
                    getString(R.string.bank_verification_timeout_description)
                )
            }
        }
    }

    private fun observeEnachMandateDetails() {
        // Only SUCCESS and FAILURE act. Other statuses are ignored, so any running poll keeps
        // going.
        bankDetailsAutoDebitViewModel.enachMandateDetails.observeNonNull(this) { response ->
            when (response.status) {
                "SUCCESS" -> handleEnachMandateDetailsSuccess(response)
                "FAILURE" -> handleEnachMandateDetailsFailure()
            }
        }
    }

    private fun observeMandateRequestData() {
        // A response with a request id starts the MANDATE Firebase listener and the MANDATE poll
        // with the server's request config. Without an id, nothing starts.
        bankDetailsAutoDebitViewModel.uploadData.observeNonNull(this) { response ->
            response.requestId?.let { requestId ->
                startFirebasePolling(requestId, "MANDATE", response.notificationPath ?: "")
                startMandatePolling(requestId, "MANDATE", response.requestConfig)
            }
        }
    }

    private fun observeEnachSetupData() {
        // SUCCESS starts the completion listener and poll; FAILURE reports and may retry. Other
        // statuses are ignored.
        bankDetailsAutoDebitInit.getSetupStatusData().observeNonNull(this) { data ->
            when (data.status) {
                "SUCCESS" -> handleEnachSetupSuccess(data)
                "FAILURE" -> handleEnachSetupFailure(data)
            }
        }
    }

    private fun observeKycNavigation() {
        // observe, not observeNonNull, so any emission, null included, triggers KYC navigation.
        bankDetailsAutoDebitInit.getKycNavigation().observe(this) {
            navigateToKyc()
        }
    }

    private fun observeMandateCompleteStatus() {
        // Completion-poll results go through the same dispatcher as Firebase MANDATE_COMPLETE
        // responses. They carry typed details instead of a JSON string.
        bankDetailsAutoDebitViewModel.autoDebitMandate.observeNonNull(this) { response ->
            onMandateDetailsStatus(response.status, "MANDATE_COMPLETE", response.details)
        }
    }

    private fun observeMandateErrors() {
        // Polling errors end the flow. The error is logged, the listener and loader go to
        // cleanupResources, FAILURE is reported, and the error parcel goes to the auto-debit
        // screen.
        bankDetailsAutoDebitViewModel.mandateError.observeNonNull(this) { error ->
            CommonNaviAnalytics.getInstance().ErrorAnalytics().logErrorEvent(
                error.reason ?: "",
                "bank_detail_auto_debit_v2",
                ModuleNameV2.PL.name.lowercase(Locale.ROOT),
                "global_internal_errors",
                0,
                NetworkTypeUtils.getNetworkType(this),
                "MANDATE_SETUP",
                "MANDATE_POLLING"
            )
            cleanupResources(firebaseListener, loader)
            notifyMandateStatus("FAILURE")
            val bundle = Bundle()
            bundle.putParcelable("MANDATE_TIMER_ERROR", error)
            navigateToAutoDebit(bundle)
        }
    }

    private fun observeMandateGenericError() {
        // Handled like mandate errors, but title and message travel as one "title/message" string.
        // A null part appears as the text null.
        bankDetailsAutoDebitViewModel.genericError.observeNonNull(this) { error ->
            CommonNaviAnalytics.getInstance().ErrorAnalytics().logErrorEvent(
                error.code ?: "",
                "bank_detail_auto_debit_v2",
                ModuleNameV2.PL.name.lowercase(Locale.ROOT),
                "global_internal_errors",
                error.statusCode,
                NetworkTypeUtils.getNetworkType(this),
                "MANDATE_SETUP",
                "MANDATE_POLLING"
            )
            cleanupResources(firebaseListener, loader)
            notifyMandateStatus("FAILURE")
            val bundle = Bundle()
            bundle.putString("MANDATE_TIMER_ERROR_TITLE", error.title + "/" + error.message)
            navigateToAutoDebit(bundle)
        }
    }

    private fun observeLoanBasicDetails() {
        // Reached when no loan id was known at start. It stores the fetched id, then submits the
        // bank detail, unless the id is still null.
        bankDetailsViewModel.getLoanBasicDetails().observeNonNull(this) { resp ->
            val type = intent.getStringExtra("LOAN_TYPE") ?: "PERSONAL_LOAN"
            loanApplicationId = resp.loanApplicationId
            resp.loanApplicationId?.let {
                bankDetailsViewModel.addBankDetail(buildBankDetail(), it, type)
            }
        }
    }

    private fun observeDisbursementDetails() {
        // Every disbursement-details emission starts mandate setup. In the unified path, this is
        // how penny-drop success leads into auto-debit.
        bankDetailsViewModel.getDisbursementDetails().observeNonNull(this) {
            startAutoDebitSetup()
        }
    }

    /**
     * Uses the intent id or the stored LOAN_APPLICATION_ID. With neither, loan basic details are
     * fetched first, and observeLoanBasicDetails submits later.
     */
    private fun startBankVerification() {
        val type = intent.getStringExtra("LOAN_TYPE") ?: "PERSONAL_LOAN"
        val loanId = intent.getStringExtra("loanApplicationId")
            ?: SharedPrefStore.getString2("LOAN_APPLICATION_ID")
        if (loanId != null) {
            bankDetailsViewModel.addBankDetail(buildBankDetail(), loanId, type)
        } else {
            bankDetailsViewModel.fetchLoanBasicDetails()
        }
    }

    private fun navigateToPennyDropFailure() {
        // Waits 1100 ms, then returns RESULT_OK with PENNY_DROP_FAILURE true plus the entered bank
        // data. The caller tells failure apart by that extra, not by the result code.
        lifecycleScope.launch {
            delay(1100)
            // The delay may outlive the screen, so a destroyed activity sets no result.
            if (isDestroyed) return@launch

            AnalyticsTracker.INSTANCE.startScreen(getAnalyticsScreenName())
            val intent = Intent().apply {
                putExtra("PENNY_DROP_FAILURE", true)
            }
            // loanApplicationId here comes only from the intent extra, not from the stored
            // fallback.
            val bankData = PennyDropBankData(
                bankName = getIntent().getStringExtra("BANK_NAME_SELECTED"),
                bankIfscName = getIntent().getStringExtra("BANK_IFSC"),
                bankAccountNumber = getIntent().getStringExtra("BANK_ACCOUNT_NUMBER"),
                loanApplicationId = getIntent().getStringExtra("loanApplicationId")
            )
            intent.putExtras(
                Bundle().apply {
                    putParcelable("PENNY_DROP_BANK_DATA", bankData)
                }
            )
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Turns the loader background green 2200 ms after the call, then white 2200 ms later, about
     * 4400 ms in total. Both steps run in lifecycleScope and stop if the activity is destroyed.
     */
    private fun startAnimationGreenBackground() {
        lifecycleScope.launch {
            delay(2200)
            binding.loaderContainer.setBackgroundColor(
                ContextCompat.getColor(this@BankAccountVerificationLoaderV2Activity, R.color.green)
            )
            startAnimationWhiteBackground()
        }
    }

    private fun startAnimationWhiteBackground() {
        lifecycleScope.launch {
            delay(2200)
            binding.loaderContainer.setBackgroundColor(
                ContextCompat.getColor(this@BankAccountVerificationLoaderV2Activity, R.color.white)
            )
        }
    }

    /**
     * Calls finishWithSuccess 3000 ms after the penny-drop success animation starts, before the
     * white step at about 4400 ms.
     */
    private fun startSuccessAnimationEndListener() {
        lifecycleScope.launch {
            delay(3000)
            finishWithSuccess()
        }
    }

    /**
     * Clears both references, so a later release finds nothing and the old dataSource is dropped.
     */
    private fun stopFirebasePolling() {
        firebaseListener?.release()
        firebaseListener = null
        dataSource = null
    }

    /**
     * Releases any earlier controller before building a new one, so only the newest listener stays
     * referenced. Each response goes to onMandateDetailsStatus with its details as a JSON string.
     */
    private fun startFirebasePolling(
        requestId: String,
        type: String,
        notificationPath: String
    ) {
        firebaseListener?.release()

        dataSource = object : FirebaseResponseListener {

            override fun onResponse(response: FirebaseResponse?) {
                bankAccountVerificationAnalytics.trackFirebaseResponse(type, response.toString())
                response?.let {
                    onMandateDetailsStatus(it.status, type, null, it.details)
                }
            }
        }

        firebaseListener = FirebaseDataController()
        // Started with the activity lifecycle plus the type, request id and notification path.
        firebaseListener?.start(
            lifecycle,
            dataSource,
            type,
            requestId,
            notificationPath
        )
    }

    /**
     * Routes by stage. MANDATE statuses drive the request-id stage and MANDATE_COMPLETE the final
     * result. Other types are ignored.
     */
    private fun onMandateDetailsStatus(
        status: String?,
        type: String?,
        mandateData: AutoDebitMandateDetails? = null,
        details: String? = null
    ) {
        if (type == "MANDATE") {
            handleMandateStatus(status)
        } else if (type == "MANDATE_COMPLETE") {
            handleMandateCompleteStatus(status, mandateData, details)
        }
    }

    /**
     * SUCCESS stops the MANDATE poll, calls tick once more and releases the listener. FAILURE
     * stops both and reports FAILURE. PENDING and other statuses leave polling running.
     */
    private fun handleMandateStatus(data: String?) {
        when (data) {
            "SUCCESS" -> {
                loader?.stop()
                loader?.tick()
                firebaseListener?.release()
            }
            "FAILURE" -> {
                loader?.stop()
                firebaseListener?.release()
                bankAccountVerificationAnalytics.trackBankVerificationFailed(loanType, journeyType, intent.getStringExtra("PL_PP_CHANGE_BANK_JOURNEY") == "true")
                notifyMandateStatus("FAILURE")
            }
            else -> {}
        }
    }

    /**
     * Shown when the 60-second countdown ends. The loader stays up.
     */
    internal fun showPendingStatusText() {
        binding.messageText.text = getString(R.string.please_wait)
        binding.subtitleText.text =
            getString(R.string.bank_verification_loader_pending_status)
    }

    /**
     * Null, empty and PENDING are ignored so polling continues. Any other status, including
     * WAITING from an exhausted poll, hides the bottom bar and stops the loader. Only SUCCESS and
     * FAILURE branch further, and the status is always posted. Example: WAITING hides the bar and
     * posts WAITING with no analytics event.
     */
    private fun handleMandateCompleteStatus(
        data: String?,
        mandateDetails: AutoDebitMandateDetails?,
        autoDebitRegistrationData: String?
    ) {
        if (data.isNullOrEmpty() || data == "PENDING") return

        binding.bottomBar.setVisibilityX(View.GONE)
        dismissLoader()
        loader?.stop()
        when (data) {
            "SUCCESS" -> {
                handleAutoDebitMandateResult(autoDebitRegistrationData, mandateDetails)
            }
            "FAILURE" -> {
                handleMandateSetupFailure()
            }
        }
        notifyMandateStatus(data)
    }

    /**
     * Reports FAILURE and records the eNACH data against the loan when both exist. It then either
     * polls again for the real outcome or goes straight to auto debit.
     */
    private fun handleEnachSetupFailure(data: EnachSetupStatusData) {
        bankAccountVerificationAnalytics.trackBankVerificationFailed(loanType, journeyType, intent.getStringExtra("PL_PP_CHANGE_BANK_JOURNEY") == "true")
        notifyMandateStatus("FAILURE")

        if (!loanApplicationId.isNullOrBlank()) {
            bankDetailsAutoDebitInit.getEnachData().value?.let { enachData ->
                bankDetailsAutoDebitViewModel.updateEnachStatusDetail(
                    loanApplicationId ?: "",
                    enachData
                )
            }
        }

        // Codes -1000 and 0 skip the failure polling and go straight to the auto debit screen
        val shouldRetry = !listOf(-1000, 0).contains(bankDetailsAutoDebitInit.getEnachData().value?.code)

        if (shouldRetry) {
            // The retry poll needs the request id. Without one, nothing further happens on this
            // path.
            data.requestId?.let { requestId ->
                showLoader()
                startMandatePolling(
                    requestId = requestId,
                    pollingType = "MANDATE_FAILURE"
                )
            }
        } else {
            navigateToAutoDebit()
        }

    }

    /**
     * UPI mandates show the bottom bar instead of the loader while the result is pending. A
     * MANDATE_COMPLETE Firebase listener and a poll both start on the same request id.
     */
    private fun handleEnachSetupSuccess(data: EnachSetupStatusData) {
        if (bankDetailsAutoDebitViewModel.enachMandateDetails.value?.details?.mandateType == "UPI") {
            binding.bottomBar.setVisibilityX(View.VISIBLE)
        } else {
            showLoader()
        }
        data.requestId?.let { requestId ->
            startFirebasePolling(
                requestId = requestId,
                type = "MANDATE_COMPLETE",
                notificationPath = bankDetailsAutoDebitViewModel.notificationPath.value ?: ""
            )
            startMandatePolling(
                requestId = requestId,
                pollingType = "MANDATE_COMPLETE"
            )
        }
    }

    /**
     * Reuses an existing timer and restarts it, so cancelTimer must null it before a different
     * timeout can apply. CountDownTimer counts in ms here, ticking every 1000 ms with no action.
     */
    private fun startTimeoutTimer(timeout: Long) {
        if (timer == null) {
            timer = object : CountDownTimer(timeout, 1000L) {
                override fun onTick(millisUntilFinished: Long) {}

                override fun onFinish() {
                    showPendingStatusText()
                }
            }
        }
        timer?.start()
    }

    private fun cancelTimer() {
        timer?.cancel()
        timer = null
    }

    /**
     * In the unified path success does not finish the screen. It fetches disbursement details, and
     * their observer starts mandate setup. Otherwise it returns RESULT_OK with no extras.
     */
    private fun finishWithSuccess() {
        if (isDestroyed) return
        AnalyticsTracker.INSTANCE.startScreen(getAnalyticsScreenName())
        if (isPennyDropAndMandateUnified.booleanOrFalse() && isLottieValid) {
            val loanApplication = intent.getStringExtra("loanApplicationId")
                ?: SharedPrefStore.getString2("LOAN_APPLICATION_ID")
            loanApplication?.let {
                bankDetailsViewModel.fetchDisbursementDetails(it, analyticsParams)
            }
        } else {
            setResult(RESULT_OK, Intent())
            finish()
        }
    }

    /**
     * Navigates only when the footer CTA has a url. The route gets the LOAN_APPLICATION_V2/
     * prefix, and the current loan id is passed along.
     */
    private fun navigateToKyc() {
        bankAccountVerificationAnalytics.trackEventByName("PL_Unify_PD_Mandate_Navigate_To_KYC_Screen")
        bankDetailsViewModel.getDisbursementDetails().value?.footer?.nextCta?.url?.let { route ->
            val ctaData = CtaData(
                url = "LOAN_APPLICATION_V2/$route"
            )

            val bundle = Bundle().apply {
                putString("loanApplicationId", loanApplicationId)
            }
            DeeplinkNavigator.navigate(
                activity = this,
                ctaData = ctaData,
                bundle = bundle
            )
        }
    }

    /**
     * Logs analytics only for SUCCESS, AADHAR_PENDING and FAILURE, but posts every status as the
     * message, WAITING included.
     */
    private fun notifyMandateStatus(status: String) {
        when (status) {
            "SUCCESS" -> {
                bankAccountVerificationAnalytics.sendPennyDropSuccess()
            }
            "AADHAR_PENDING" -> {
                bankAccountVerificationAnalytics.trackAutoDebitAadharMandatePending()
            }
            "FAILURE" -> {
                bankAccountVerificationAnalytics.trackAutoDebitFailureScreen()
            }
        }
        bankDetailsAutoDebitInit.postStatusMessage(status)
    }

    /**
     * Cancelling the countdown keeps its pending-text update from firing after destroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancelTimer()
    }

    private fun setBankDetail(bankDetail: BankDetail?) {
        this.bankDetail = bankDetail
    }

    /**
     * Turns the loader screen into a retry screen. The defaults give the generic penny-drop
     * failure texts and icon.
     */
    private fun showFailureScreen(
        title: String? = resources.getString(R.string.bank_verification_failed),
        description: String? = resources.getString(R.string.bank_verification_failed_description),
        iconName: String? = "ICON_PENNY_DROP_FAILED",
    ) {
        bankAccountVerificationAnalytics.trackPennyDropErrorScreen()
        commonNaviAnalytics.logApiErrorEvent(
            logMessage = title,
            source = getAnalyticsScreenName(),
            platform = getModuleName().name,
            vertical = "KYC_VERIFICATION",
            action = "setUpRetryBankAccountVerificationScreen",
            customParams = mutableMapOf("base_url" to getBaseUrl(), "bank_name" to bankDetail?.bankName.orEmpty()),
            event = "something_went_wrong_error")
        // Unified path: a running success animation is cancelled and hidden. If it is not running,
        // the countdown and plain loader are cleared instead.
        if (isPennyDropAndMandateUnified.booleanOrFalse() && isLottieValid) {
            if (binding.successAnimation.isAnimating) {
                binding.successAnimation.cancelAnimation()
                binding.successAnimation.setVisibilityX(View.GONE)
            } else {
                cancelTimer()
                binding.animation.visibility = View.GONE
            }
        } else {
            cancelTimer()
            binding.animation.visibility = View.GONE
        }

        binding.contentRoot.visibility = View.VISIBLE
        binding.titleText.text = title
        binding.subtitleText.text = description

        IconResolver.bindIconOrUrl(iconName, binding.icon)

        binding.footer.binding.setFooter(
            Footer(
                CtaData(resources.getString(R.string.go_home)),
                CtaData(resources.getString(R.string.retry))
            )
        )

        // The primary button restarts verification; the secondary one goes home with a cleared
        // task.
        binding.footer.binding.primaryButton.setOnClickListener(::onContinueClick)
        binding.footer.binding.secondaryButton.setOnClickListener(::onHomeClick)

        // Ends the penny-drop duration measurement at the failure screen.
        analytics.stopTimer("global_pl_penny_drop_time")
    }

    /**
     * Runs when the upload poll uses up its ticks without a final status.
     */
    private fun onVerificationTimeout() {
        stopFirebasePolling()
        showFailureScreen(
            getString(R.string.bank_verification_timeout_title),
            getString(R.string.bank_verification_timeout_description)
        )
    }

    /**
     * References are cleared after being handed to showErrorOnUiThread, so the next setup attempt
     * creates fresh ones.
     */
    private fun showMandateCreationError(errorType: String = "MANDATE_CREATION_ERROR") {
        // In the unified Lottie path, the animation stops before the error appears. The listener
        // handed over calls startAutoDebitSetup.
        if (isPennyDropAndMandateUnified.booleanOrFalse() && isLottieValid) {
            binding.successAnimation.cancelAnimation()
        }
        showErrorOnUiThread(firebaseListener, loader, View.OnClickListener { startAutoDebitSetup() }, errorType)
        firebaseListener = null
        dataSource = null
    }

    /**
     * Listens for the ADD_BANK_ACCOUNT result. dataSource is set before the old controller is
     * released, and the new one is stored only after start.
     */
    private fun startAddBankPolling(requestId: String, notificationPath: String) {
        dataSource = object : FirebaseResponseListener {
            override fun onResponse(response: FirebaseResponse?) {
                response?.let { handlePennyDropStatus(it.status) }
            }
        }
        firebaseListener?.release()
        firebaseListener = null
        val controller = FirebaseDataController()
        controller.start(
            lifecycle,
            dataSource,
            "ADD_BANK_ACCOUNT",
            requestId,
            notificationPath
        )
        firebaseListener = controller
    }

    private fun startUploadPolling(response: UploadDataAsyncResponse) {
        // Calls fetchAsyncRequestData on each tick, and the results come back through the
        // upload-data observer. With no config, the orElse defaults give an initial delay of 2, a
        // period of 10 and 24 ticks, in TickTimer's units, before onVerificationTimeout.
        loader = TickTimer(
            initialDelay = response.requestConfig?.initialDelay?.toLong().orElse(2L),
            period = response.requestConfig?.interval?.toLong().orElse(10L),
            count = response.requestConfig?.numOfRetries.orElse(24),
            onFinish = {
                runOnUiThread {
                    onVerificationTimeout()
                }
            },
            onTick = {
                bankDetailsViewModel.fetchAsyncRequestData(response.requestId ?: "")
            }
        )
        loader?.start()
    }

    private fun startMandatePolling(
        requestId: String, pollingType: String,
        config: RequestConfig? = null
    ) {
        // All three variants write the one loader field, so later stop() calls reach only the
        // newest. Only MANDATE receives the server config here. Defaults as delay/period/count:
        // MANDATE 2/10/2, MANDATE_FAILURE 0/10/3, and 2/10/6 otherwise.
        when (pollingType) {
            "MANDATE" -> {
                loader = TickTimer(
                    initialDelay = config?.initialDelay?.toLong().orElse(2L),
                    period = config?.interval?.toLong().orElse(10L),
                    count = config?.numOfRetries.orElse(2),
                    onFinish = {
                        runOnUiThread {
                            // After the last MANDATE tick with no final status, the creation error
                            // is shown.
                            showMandateCreationError()
                        }
                    },
                    onTick = {
                        bankDetailsAutoDebitViewModel.fetchEnachStatus(requestId)
                    }
                )
                loader?.start()
            }

            "MANDATE_FAILURE" -> {
                // Starts with no delay and after 3 default ticks gives up, sending the user to
                // auto debit.
                loader = TickTimer(
                    initialDelay = config?.initialDelay?.toLong().orElse(0L),
                    period = config?.interval?.toLong().orElse(10L),
                    count = config?.numOfRetries.orElse(3),
                    onFinish = {
                        runOnUiThread {
                            dismissLoader()
                            if (isPennyDropAndMandateUnified.booleanOrFalse() && isLottieValid) {
                                binding.successAnimation.cancelAnimation()
                                binding.successAnimation.setVisibilityX(View.GONE)
                            }
                            navigateToAutoDebit()
                        }
                    },
                    onTick = {
                        bankDetailsAutoDebitViewModel.fetchEnachStatus(requestId)
                    }
                )
                loader?.start()
            }

            else -> {
                // Used for MANDATE_COMPLETE. It polls the V2 details and, after 6 default ticks,
                // posts WAITING, which stops the loader without navigating.
                loader = TickTimer(
                    initialDelay = config?.initialDelay?.toLong().orElse(2L),
                    period = config?.interval?.toLong().orElse(10L),
                    count = config?.numOfRetries.orElse(6),
                    onFinish = {
                        runOnUiThread {
                            onMandateDetailsStatus("WAITING", "MANDATE_COMPLETE")
                        }
                    },
                    onTick = {
                        bankDetailsAutoDebitViewModel.fetchEnachV2Details(requestId)
                    }
                )
                loader?.start()
            }
        }
    }

    /**
     * Clears the task and opens the V2 auto-debit screen with the given bundle, such as mandate
     * error data.
     */
    private fun navigateToAutoDebit(bundle: Bundle = Bundle()) {
        bankAccountVerificationAnalytics.trackEventByName("PL_Unify_PD_Mandate_Navigate_To_Bank_Auto_Debit_Screen")
        val ctaData = CtaData(
            url = "LOAN_APPLICATION_V2/BANK_DETAILS_AUTO_DEBIT_V2",
            bundle = bundle
        )
        DeeplinkNavigator.navigate(
            activity = this,
            ctaData = ctaData,
            clearTask = true
        )
    }

    private fun onContinueClick(it: View) {
        bankAccountVerificationAnalytics.trackRetry(loanType, journeyType)
        restartVerification()
    }

    private fun onHomeClick(it: View) {
        bankAccountVerificationAnalytics.trackHome(loanType, journeyType)
        val ctaData = CtaData(
            url = "HOME"
        )
        DeeplinkNavigator.navigate(
            activity = this,
            ctaData = ctaData,
            clearTask = true
        )
    }

    private fun showLottieLoader() {
        // Eases in the status icon and message of the plain loader.
        ViewAnimations.startEaseInAnimation(arrayOf<View>(binding.statusIcon, binding.messageText), null)
    }

    /**
     * Opens Razorpay only when the mandate id and the Razorpay customer id are both non-blank and
     * provider is RAZORPAY; otherwise nothing happens. The mandate id becomes the order id,
     * recurring is "1", and a missing account key is sent as empty.
     */
    override fun onMandateDetailsReceived(
        enachDetails: EnachMandateDetailsResponse,
        provider: String?
    ) {
        // Ignores repeated calls within a second of the last checkout
        if (System.currentTimeMillis() - paymentSdkOpenTime <= 1000L) return
        if (enachDetails.mandateId?.isNotBlank().booleanOrFalse()) {
            if (enachDetails.metadata?.razorpayCustomerId?.isNotBlank().booleanOrFalse() &&
                provider == "RAZORPAY"
            ) {
                openRazorpayCheckout(
                    EnachRequest(
                        orderId = enachDetails.mandateId,
                        customerId = enachDetails.metadata?.razorpayCustomerId,
                        recurring = "1"
                    ), enachDetails.metadata?.accountKey ?: ""
                )
            }
        }
    }

    /**
     * The open time is stamped before the try, so even a failed checkout blocks repeats for the
     * next second. Exceptions are logged and tracked, not rethrown.
     */
    private fun openRazorpayCheckout(mandateEnach: EnachRequest, subscribeKey: String) {
        paymentSdkOpenTime = System.currentTimeMillis()
        try {
            if (paymentProvider == null || paymentProvider is RazorpayCheckoutHelper) {
                (paymentProvider as? RazorpayCheckoutHelper)?.checkout(
                    mandateEnach,
                    this@BankAccountVerificationLoaderV2Activity,
                    subscribeKey
                )
            }
        } catch (e: Exception) {
            CrashReporter.logException(e)
            AnalyticsTracker.INSTANCE.trackEvent(
                "payment_sdk_load_failed",
                hashMapOf(
                    "provider" to "RAZORPAY",
                    "description" to (e.message ?: "")
                ), true, false)

        }

    }

    /**
     * Prefers a non-empty fallback provider from the auto-debit view model, else the disbursement
     * mandate provider name. Null when neither is loaded.
     */
    private fun getFallbackProviderName(): String? {
        return if (bankDetailsAutoDebitViewModel.mandateProvider.value?.fallbackProvider.isNotNullAndNotEmpty()) {
            bankDetailsAutoDebitViewModel.mandateProvider.value?.fallbackProvider
        } else {
            bankDetailsViewModel.getDisbursementDetails().value
                ?.disbursementDetails
                ?.mandateProvider?.name
        }
    }

    /**
     * Beneficiary reference from the disbursement bank details; null until those details arrive.
     */
    private fun getBankReferenceId(): String? {
        return bankDetailsViewModel.getDisbursementDetails().value
            ?.disbursementDetails
            ?.bankDetails
            ?.referenceId
    }

    /**
     * TextUtils.equals accepts null. Only SUCCESS and FAILURE act, so any other status lets
     * polling continue.
     */
    private fun handlePennyDropStatus(data: String?) {
        if (TextUtils.equals(data, "SUCCESS")) {
            handlePennyDropSuccess()
        } else if (TextUtils.equals(data, "FAILURE")) {
            handlePennyDropFailure()
        }
    }

    /**
     * Stops the poll, the listener and the countdown, and cancels the server request if one is
     * known. It then fetches rejection details, whose observer picks the error page or the failure
     * result.
     */
    private fun handlePennyDropFailure() {
        loader?.stop()
        stopFirebasePolling()
        if (isPennyDropAndMandateUnified.booleanOrFalse()) {
            bankAccountVerificationAnalytics.trackEventByName("PL_Unify_PD_Mandate_PD_Failed")
        }
        cancelTimer()

        // Cancel pending request if exists
        bankDetailsViewModel.getUploadData().value
            ?.requestId?.let {
                bankDetailsViewModel.cancelPolling(it)
            }

        // The service has one rejection endpoint for this screen's response (rejections/v2), so
        // second-loan journeys (IS_FOR_SECOND_LOAN_JOURNEY) fetch the same details.
        bankDetailsViewModel.fetchRejectionDetails()
    }

    /**
     * Unified with a cached Lottie: it fetches disbursement details to move into mandate setup,
     * leaving the animation running. Otherwise it plays the success animation and ends later
     * through startSuccessAnimationEndListener.
     */
    private fun handlePennyDropSuccess() {
        loader?.stop()
        stopFirebasePolling()
        if (isPennyDropAndMandateUnified.booleanOrFalse() && isLottieValid) {
            bankAccountVerificationAnalytics.trackEventByName("PL_Unify_PD_Mandate_PD_Success")
            loanApplicationId?.let {
                bankDetailsViewModel.fetchDisbursementDetails(it, analyticsParams)
            }
        } else {
            showPennyDropSuccess()
            cancelTimer()
        }
    }

    private fun showPennyDropSuccess() {
        binding.animation.setVisibilityX(View.VISIBLE)
        binding.contentGroup.setVisibilityX(View.GONE)
        binding.loaderContainer.setVisibilityX(View.VISIBLE)
        binding.loader.playAnimation()
        startAnimationGreenBackground()
        startSuccessAnimationEndListener()
        analytics.stopTimer("global_pl_penny_drop_time")
    }

    /**
     * Runs the action on the main looper after 3000 ms. Unlike lifecycleScope, a Handler post is
     * not cancelled with the activity.
     */
    private fun postDelayedAction(action: () -> Unit) {
        Handler(Looper.getMainLooper()).postDelayed({
            action()
        }, 3000L)
    }

    /**
     * Returns while the loader animation is playing, so a repeated success does not restart it. It
     * plays autopay_success and turns the background green. After 3000 ms it hides the container
     * and enables auto debit.
     */
    fun handleEnachSetupSuccessOf() {
        if (binding.loader.isAnimating) {
            return
        }

        binding.animation.setVisibilityX(View.VISIBLE)
        binding.contentGroup.setVisibilityX(View.GONE)

        binding.loader.setAnimation("autopay_success.json")
        binding.loaderContainer.visibility = View.VISIBLE
        binding.loader.playAnimation()

        startAnimationGreenBackground()

        postDelayedAction {
            binding.loaderContainer.visibility = View.GONE
            bankDetailsAutoDebitInit.setAutoDebitEnabled(true)
        }
    }

    /**
     * Logs the SDK exit as a success. It posts a SUCCESS EnachData record (no code given), then
     * the order id with SUCCESS.
     */
    override fun onPaymentSuccess(
        paymentId: String?,
        paymentData: PaymentData?
    ) {
        val eventName = ModuleNameV2.PL.name.lowercase(Locale.ROOT) + "_payment_sdk_exit"
        AnalyticsTracker.INSTANCE.trackEvent(
            eventName,
            hashMapOf(
                "status" to "true",
                "provider" to paymentProvider.toString(),
                "paymentId" to (paymentData?.paymentId ?: "")
            ), true, false)
        // No code is passed, so the record is SUCCESS and the payment id becomes its message.
        sendRazorpayPaymentError(paymentId, paymentData)
        bankDetailsAutoDebitInit.postSetupStatus(paymentData?.orderId, "SUCCESS")
    }

    /**
     * Same exit event, with status false. The error code makes the posted EnachData a FAILURE, and
     * a missing message is tracked as EMPTY_REASON_BY_3rd_PARTY.
     */
    override fun onPaymentError(
        errorCode: Int,
        errorMessage: String?,
        paymentData: PaymentData?
    ) {
        val eventName = ModuleNameV2.PL.name.lowercase(Locale.ROOT) + "_payment_sdk_exit"
        AnalyticsTracker.INSTANCE.trackEvent(
            eventName,
            hashMapOf(
                "status" to "false",
                "provider" to paymentProvider.toString(),
                "paymentId" to (paymentData?.paymentId ?: "")
            ), true, false)
        sendRazorpayPaymentError(errorMessage, paymentData, errorCode)
        torvenorAnalytics.trackPaymentFailed(
            getAnalyticsScreenName(),
            "INCOME_VERIFICATION",
            "onPaymentError",
            "RAZORPAY",
            errorCode.toString(),
            reason = errorMessage ?: "EMPTY_REASON_BY_3rd_PARTY"
        )
        bankDetailsAutoDebitInit.postSetupStatus(paymentData?.orderId, "FAILURE")
    }

    /**
     * Posts a Razorpay EnachData whose status is SUCCESS when code is null and FAILURE otherwise.
     * Any exception is only logged.
     */
    private fun sendRazorpayPaymentError(
        message: String?,
        paymentData: PaymentData?,
        code: Int? = null,
    ) {
        try {
            bankDetailsAutoDebitInit.postSetupStatus(
                EnachData(
                    "RAZORPAY",
                    if (code == null) "SUCCESS" else "FAILURE",
                    code,
                    message,
                    paymentData?.orderId,
                    paymentData?.userEmail,
                    phoneNumber = paymentData?.userContact
                )
            )
        } catch (e: Exception) {
            CrashReporter.logException(e)
        }
    }

    /**
     * Posts a full TORVENOR SUCCESS record, then the document id with SUCCESS. The mandate type
     * stored in openMandateSdk is sent as text, so an unset type becomes "null".
     */
    override fun onTorvenorSuccess(torvenorResponse: TorvenorResponse) {
        bankAccountVerificationAnalytics.trackEventByName("PL_Unify_PD_Mandate_On_Torvenor_Success")
        bankDetailsAutoDebitInit.postSetupStatus(
            EnachData(
                "TORVENOR",
                "SUCCESS",
                message = torvenorResponse.message,
                mandateId = torvenorResponse.documentId,
                mandateType = bankDetailsAutoDebitInit.getMandateType().value.toString(),
                successPayload = SuccessPayload(torvenorResponse.message)
            )
        )
        bankDetailsAutoDebitInit.postSetupStatus(torvenorResponse.documentId, "SUCCESS")
    }

    /**
     * Tracks the failure with url, code and message, where null values become "null". It then
     * posts a FAILURE record, followed by the document id with FAILURE.
     */
    override fun onTorvenorFailure(torvenorResponse: TorvenorResponse) {
        torvenorAnalytics.trackPaymentFailed(
            getAnalyticsScreenName(),
            "INCOME_VERIFICATION",
            "onTorvenorFailure",
            "TORVENOR",
            (torvenorResponse.errorCode ?: "EMPTY_ERROR_CODE_BY_3rd_PARTY").toString(),
            LinkedHashMap<String, String>().apply {
                put("url", torvenorResponse.failingUrl.toString())
                put("code", torvenorResponse.code.toString())
                put("message", torvenorResponse.message.toString())
            },
            torvenorResponse.message ?: "EMPTY_REASON_BY_3rd_PARTY"
        )
        bankDetailsAutoDebitInit.postSetupStatus(
            EnachData(
                "TORVENOR",
                "FAILURE",
                torvenorResponse.errorCode,
                torvenorResponse.message,
                torvenorResponse.documentId,
                mandateType = bankDetailsAutoDebitInit.getMandateType().value.toString(),
                failurePayload = FailurePayload(
                    code = torvenorResponse.code,
                    errorCode = torvenorResponse.errorCode,
                    response = torvenorResponse.message,
                    url = torvenorResponse.failingUrl,
                )
            )
        )
        bankDetailsAutoDebitInit.postSetupStatus(torvenorResponse.documentId, "FAILURE")
    }

    /**
     * super is not called, so back press only logs the event and the screen stays.
     */
    override fun onBackPressed() {
        bankAccountVerificationAnalytics.trackBackPress(getAnalyticsScreenName(), true)
    }

    /**
     * Releases the listener and posts FAILURE before leaving. handleMandateCompleteStatus then
     * also posts FAILURE through notifyMandateStatus.
     */
    private fun handleMandateSetupFailure() {
        firebaseListener?.release()
        bankDetailsAutoDebitInit.postStatusMessage("FAILURE")
        navigateToAutoDebit()
    }

    /**
     * Host callbacks for BankDetailsAutoDebitV2Fragment have no effect on this screen.
     */
    override fun onAutoPaySetupComplete() {}

    override fun onVisibilityChanged(visible: Boolean) {}

    override fun setHeaderBackgroundColor(color: String) {}

}
