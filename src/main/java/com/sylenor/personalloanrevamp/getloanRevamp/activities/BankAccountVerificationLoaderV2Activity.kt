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
import com.welmevex.common.utils.getBaseUrl
import com.welmevex.common.utils.observeNonNull
import com.welmevex.common.utils.observeNullable
import com.welmevex.naviwidgets.extensions.playLottie
import com.welmevex.naviwidgets.models.LottieFieldData
import com.welmevex.naviwidgets.models.response.Footer
import com.welmevex.payment.razorpay.GatewayFactoryRazorpay
import com.sylenor.R
import com.sylenor.analytics.utils.EventTimer
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.navigator.AppNavigator
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.databinding.ActivityBankAccountVerificationLoaderV2Binding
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

    private lateinit var binding: ActivityBankAccountVerificationLoaderV2Binding
    private var bankDetail: BankDetail? = null
    private var timer: CountDownTimer? = null
    private var loanType: String? = null
    private var journeyType: String? = null
    private var isPennyDropAndMandateUnified: Boolean? = null
    private var loanApplicationId: String? = null
    private var paymentProvider: Any? = null
    private var lottieFieldData: LottieFieldData? = null
    private var isLottieValid = false
    private lateinit var lottieHelper: LottieRemoteHelper

    private val bankDetailsViewModel: BankDetailsViewModel by lazy {
        ViewModelProvider(this).get(BankDetailsViewModel::class.java)
    }

    private val bankDetailsAutoDebitViewModel: BankDetailsAutoDebitVM by lazy {
        ViewModelProvider(this).get(BankDetailsAutoDebitVM::class.java)
    }

    private val bankDetailsAutoDebitInit: BankDetailsAutoDebitViewModel by lazy {
        ViewModelProvider(this).get(BankDetailsAutoDebitViewModel::class.java)
    }

    private val bankAccountVerificationAnalytics: NaviAnalytics.BankDetailsAnalytics by lazy {
        NaviAnalytics.naviAnalytics.BankDetailsAnalytics(getScreenName())
    }

    private val razorpayAnalytics: NaviAnalytics.BaseScreenAnalytics by lazy {
        NaviAnalytics.BaseScreenAnalytics()
    }

    private val torvenorAnalytics: NaviAnalytics.HelpBottomSheetEvents by lazy {
        NaviAnalytics.HelpBottomSheetEvents()
    }

    private val commonNaviAnalytics: CommonNaviAnalytics.ApiErrorAnalytics by lazy {
        CommonNaviAnalytics.ApiErrorAnalytics()
    }

    private val analytics: EventTimer by lazy {
        EventTimer()
    }

    private val analyticsParams = HashMap<String, String>()

    private val torvenorEsignHelper = TorvenorEsignHelper()

    /**
     * Mandate id errors retry from the very start of auto-debit setup.
     */
    private val onMandateIdErrorClick = View.OnClickListener { startAutoDebitSetup() }

    /**
     * Retries the status fetch when a request id already exists; otherwise restarts setup.
     */
    private val onMandateDataErrorClick = View.OnClickListener {
        val requestId = bankDetailsAutoDebitViewModel.getMandateRequestData().value?.requestId
        if (requestId != null) {
            bankDetailsAutoDebitViewModel.fetchEnachStatus(requestId)
        } else {
            startAutoDebitSetup()
        }
    }

    private val onEnachStatusErrorClick = View.OnClickListener {
        val requestId = bankDetailsAutoDebitViewModel.getMandateRequestData().value?.requestId
        if (requestId != null) {
            bankDetailsAutoDebitViewModel.fetchEnachV2Details(requestId)
        } else {
            startAutoDebitSetup()
        }
    }

    /**
     * Without an application id there is nothing to refetch, so the mandate is reported failed and
     * the user goes to the auto-debit screen.
     */
    private val onDisbursementErrorClick = View.OnClickListener {
        val loanId = loanApplicationId
        if (!loanId.isNullOrEmpty()) {
            bankDetailsViewModel.fetchAllBanks(loanId, analyticsParams)
        } else {
            notifyMandateStatus("FAILURE")
            navigateToAutoDebit()
        }
    }

    companion object

    /**
     * Order matters: error handlers and observers are registered before startBankVerification so
     * its first result is not missed, and readIntentExtras must run before setupUi, which reads
     * the unified flag and the Lottie data.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateBinding()
        super.setContentView(binding.root)
        AnalyticsTracker.trackScreenOpen(getScreenName())
        lottieHelper = LottieRemoteHelper(this)
        putAnalyticsParams()
        setupErrorHandling()
        readIntentExtras()
        setupUi()
        observeBankVerification()
        observeViewModels()
        // Stopped in showFailureScreen or showPennyDropSuccess, whichever ends the attempt.
        analytics.startTimer("global_pl_penny_drop_time")
        initPaymentProvider()
        torvenorEsignHelper.init(this)
        startBankVerification()
    }

    private fun inflateBinding(): ActivityBankAccountVerificationLoaderV2Binding {
        return DataBindingUtil.setContentView(this, R.layout.activity_bank_account_verification_loader_v2)
    }

    private fun putAnalyticsParams() {
        analyticsParams["currentScreen"] = "BANK_DETAILS_AUTO_DEBIT"
    }

    override fun getScreenName(): String = "bank_account_verification_loader_v2"

    override fun getModuleName(): ModuleNameV2 = ModuleNameV2.PL

    /**
     * Each pair ties an error code to the handler its retry button runs.
     */
    private fun setupErrorHandling() {
        observeErrors(bankDetailsViewModel, showFullScreen = true)
        observeErrors(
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
        // Falls back to the stored application id when the intent does not carry one.
        loanApplicationId = intent?.getStringExtra("loanApplicationId")
            ?: SharedPrefStore.getStringPreference("LOAN_APPLICATION_ID")
        loanType = intent.getStringExtra("LOAN_TYPE") ?: "PERSONAL_LOAN"
        journeyType = intent?.getStringExtra("JOURNEY_TYPE")
        // Stays false when the intent is null or the extra is absent.
        isPennyDropAndMandateUnified = intent?.getBooleanExtra(
            "IS_PENNY_DROP_AND_MANDATE_UNIFIED",
            false
        ).booleanOrFalse()

        lottieFieldData = intent?.getParcelableExtra(
            "UNIFY_PENNY_DROP_MANDATE_LOTTIE"
        )
    }

    /**
     * Null until disbursement details arrive, or when no method is checked; the first checked
     * method wins.
     */
    private fun getSelectedVerificationMethodId(): String? {
        return bankDetailsViewModel.getDisbursementDetails().value
            ?.disbursementDetails
            ?.verificationMethodCard
            ?.methods
            ?.firstOrNull { it.checked == true }
            ?.id
    }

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
     * HOME_LOAN maps to ENACH; every other loan type, including the PERSONAL_LOAN default, maps to
     * DISBURSEMENT.
     */
    private fun buildBankDetail(): BankDetail {
        return BankDetail(
            customerId = UserSessionManager.getCustomerId(),
            accountNumber = intent.getStringExtra("BANK_ACCOUNT_NUMBER"),
            bankIfsc = intent.getStringExtra("BANK_IFSC"),
            bankName = intent.getStringExtra("BANK_NAME_SELECTED"),
            disbursementType = if (loanType == "HOME_LOAN") "ENACH"
            else
                "DISBURSEMENT"
        )
    }

    private fun observeViewModels() {
        // In unified mode with a cached Lottie the animation stands in for the loader, so it is
        // the animation that gets hidden.
        bankDetailsViewModel.getGenericError().observeNonNull(this) { resp ->
            if (isPennyDropAndMandateUnified.booleanOrFalse() && isLottieValid) {
                binding.successAnimation.cancelAnimation()
                binding.successAnimation.setVisibilityX(View.GONE)
            } else {
                dismissLoader()
            }
            // A soft reject goes to the full-page error; any other generic error is treated as a
            // penny-drop failure.
            if (resp.first?.softReject == true) {
                val bundle = Bundle().apply {
                    putString("softReject", "true")
                }
                AppNavigator.getInstance().navigate(this@BankAccountVerificationLoaderV2Activity, "ERROR_FULL_PAGE_SCREEN_V2", bundle)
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
            // Only an explicit rejection opens the rejection page; a response without one falls
            // back to the penny-drop failure result.
            if (resp.content?.hasRejection.booleanOrFalse()) {
                val bundle = Bundle()
                bundle.putParcelable("REJECTION_DATA", resp)
                bundle.putBoolean(
                    "IS_FOR_SECOND_LOAN_JOURNEY",
                    intent.getBooleanExtra("IS_FOR_SECOND_LOAN_JOURNEY", false)
                )
                bundle.putString("WIDGET_ID", "personal")
                AppNavigator.getInstance().navigate(this@BankAccountVerificationLoaderV2Activity, "ERROR_FULL_PAGE_SCREEN_V2", bundle)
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
        bankDetailsAutoDebitViewModel.getUpiProgress().observeNonNull(this) { upiData ->
            binding.setUpiInProgressData(upiData.upiInProgressData)
        }
        observeLoanBasicDetails()
    }

    private fun restartVerification() {
        bankAccountVerificationAnalytics.trackVerificationRestart()
        setupUi()
        startBankVerification()
    }

    /**
     * Unified mode uses the remote Lottie only when its URL is already cached; otherwise the plain
     * loader is shown even in unified mode.
     */
    private fun setupUi() {
        binding.contentRoot.setVisibilityX(View.GONE)

        isLottieValid = isLottieUrlValid(lottieFieldData?.lottieUrl)

        if (isPennyDropAndMandateUnified.booleanOrFalse() && isLottieValid) {
            binding.successAnimation.setVisibilityX(View.VISIBLE)
            lottieFieldData?.lottieUrl?.let { url ->
                lifecycleScope.launch {
                    binding.successAnimation.playLottie(
                        this@BankAccountVerificationLoaderV2Activity,
                        url
                    )
                }
            }
            bankAccountVerificationAnalytics.trackEventByName("PL_Unify_PD_Mandate_Lottie_Started")
        } else {
            binding.loader.visibility = View.VISIBLE
            binding.messageText.text = getString(R.string.please_wait)
            binding.subtitleText.text = getString(R.string.penny_drop)

            bankAccountVerificationAnalytics.startScreen(loanType, journeyType)
            // 60000 ms = 60 s; on finish it only swaps in pending text and does not fail the
            // attempt.
            startTimeoutTimer(60000L)
            showLottieLoader()
        }

    }

    private fun isLottieUrlValid(url: String?): Boolean {
        return if (url != null) {
            lottieHelper.isCached(url)
        } else {
            false
        }
    }

    /**
     * A null gateway still passes the check and is tracked, but the safe cast then skips preload;
     * preload exceptions are only reported.
     */
    private fun initPaymentProvider() {
        paymentProvider = GatewayFactory.createGateway("RAZORPAY")
        if (paymentProvider == null || paymentProvider is GatewayFactoryRazorpay) {
            razorpayAnalytics.trackEvent(
                "getPaymentProvider",
                "RAZORPAY",
                "BANK_ACCOUNT_VERIFICATION_LOADER"
            )
            try {
                (paymentProvider as? GatewayFactoryRazorpay)?.preload(this)
            } catch (e: Exception) {
                AnalyticsTracker.trackEvent(
                    "payment_sdk_init_failed",
                    hashMapOf(
                        "provider" to "RAZORPAY",
                        "description" to (e.message ?: "")
                    )
                )
            }
        }
    }

    /**
     * The default provider is evaluated on each call, so it reflects the disbursement details
     * current at that moment.
     */
    private fun startAutoDebitSetup(provider: String? = getSelectedVerificationMethodId()) {
        bankAccountVerificationAnalytics.trackEventByName("PL_Unify_PD_Mandate_Setup_Auto_Debit_Called")

        // The animation is shown before the guards, so a return below leaves it playing.
        binding.successAnimation.apply {
            if (visibility == View.GONE) {
                setVisibilityX(View.VISIBLE)
            }
            if (!isAnimating) {
                playAnimation()
            }
        }

        if (isDestroyed) return

        val loanId = loanApplicationId
        // An empty application id or a null loan type returns silently without requesting a
        // mandate.
        if (loanId.isNullOrEmpty()) return

        val loanType = loanType ?: return

        bankDetailsAutoDebitViewModel.fetchMandateRequestId(
            loanId,
            loanType,
            buildAutoPayOptionData(provider)
        )
    }

    /**
     * An AADHAR_PENDING status from either the typed details or the raw JSON string routes to the
     * auto-debit screen; any other status counts as success.
     */
    private fun handleAutoDebitMandateResult(
        autoDebitRegistrationData: String?,
        mandateDetails: AutoDebitMandateDetails?
    ) {
        firebaseDataController?.release()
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

            return
        }

        if (mandateDetails?.autoDebitRegistrationStatus == "AADHAR_PENDING") {
            notifyMandateStatus("AADHAR_PENDING")
            navigateToAutoDebit()
        } else {
            handleEnachSetupSuccessOf()
        }

    }

    /**
     * An active stub opens the web dialog instead of the SDK; an active stub with a null endpoint
     * opens neither.
     */
    private fun handleEnachMandateDetailsSuccess(
        response: AdditionalDataAsyncResponse<EnachMandateDetailsResponse>
    ) {
        tickTimer?.stop()
        firebaseDataController?.release()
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
                        bankDetailsAutoDebitInit.submitStubResult(response.details?.mandateId, result)
                    },
                    response.details?.provider
                ).show()
            }
        } else {
            openMandateSdk(response)
        }
    }

    private fun handleEnachMandateDetailsFailure() {
        tickTimer?.stop()
        stopFirebasePolling()
        bankAccountVerificationAnalytics.trackBankVerificationFailed()
        notifyMandateStatus("FAILURE")
        binding.successAnimation.let {
            it.cancelAnimation()
            it.setVisibilityX(View.GONE)
        }
        navigateToAutoDebit()
    }

    /**
     * A non-empty fallbackProvider from the mandate provider takes precedence over the
     * disbursement's mandate provider name, as in getFallbackProviderName.
     */
    private fun openMandateSdk(enachData: AdditionalDataAsyncResponse<EnachMandateDetailsResponse>) {
        binding.successAnimation.let {
            it.cancelAnimation()
            it.setVisibilityX(View.GONE)
        }

        bankAccountVerificationAnalytics.trackEventByName("PL_Unify_PD_Mandate_Open_Mandate_Sdk")

        val mandateDetails = enachData.details ?: return

        val fallbackProvider = if (bankDetailsAutoDebitViewModel.getMandateProvider().value?.fallbackProvider.isNotNullAndNotEmpty()) {
            bankDetailsAutoDebitViewModel.getMandateProvider().value?.fallbackProvider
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
        val userIdentifier = UserSessionManager.getUserIdentifier()

        // Torvenor needs both ids; without either one, nothing opens and the animation stays hidden.
        if (mandateId == null || userIdentifier == null) return

        bankDetailsAutoDebitInit.setMandateType(mandateDetails.mandateType)

        bankDetailsAutoDebitInit.setNextCta(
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
            bankDetailsAutoDebitInit.initTorvenor()
            bankDetailsAutoDebitViewModel.begin()
        }
    }

    private fun observeBankVerification() {
        observeAddBankDetails()
        observeUploadStatus()
        observeBankDetails()
        observeApiErrors()
    }

    /**
     * A null response shows the failure screen; terminal statuses are handled at once, and
     * anything else starts Firebase and timed polling in parallel, both feeding
     * handlePennyDropStatus.
     */
    private fun observeAddBankDetails() {
        bankDetailsViewModel.getUploadData().observeNullable(this) { response ->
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
        bankDetailsViewModel.getBankVerificationStatus().observeNullable(this) { data ->
            data?.status?.let { handlePennyDropStatus(it) }
        }
    }

    private fun observeBankDetails() {
        bankDetailsViewModel.getBankList().observeNullable(this) { list ->
            tickTimer?.stop()
            if (list != null) {
                setBankDetail(list.firstOrNull())
            }
        }
    }

    private fun observeApiErrors() {
        // Only 23 and 24 have dedicated screens here; other codes are left to the shared error
        // handling.
        bankDetailsViewModel.getErrorCode().observeNonNull(this) { code ->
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
        bankDetailsAutoDebitViewModel.getEnachMandateDetails().observeNonNull(this) { response ->
            when (response.status) {
                "SUCCESS" -> handleEnachMandateDetailsSuccess(response)
                "FAILURE" -> handleEnachMandateDetailsFailure()
            }
        }
    }

    private fun observeMandateRequestData() {
        // No request id means no polling; with one, Firebase and timed polling race and whichever
        // reports first drives the flow.
        bankDetailsAutoDebitViewModel.getMandateRequestData().observeNonNull(this) { response ->
            response.requestId?.let { requestId ->
                startFirebasePolling(requestId, "MANDATE", response.notificationPath ?: "")
                startMandatePolling(requestId, "MANDATE", response.requestConfig)
            }
        }
    }

    private fun observeEnachSetupData() {
        bankDetailsAutoDebitInit.getSetupStatus().observeNonNull(this) { data ->
            when (data.status) {
                "SUCCESS" -> handleEnachSetupSuccess(data)
                "FAILURE" -> handleEnachSetupFailure(data)
            }
        }
    }

    private fun observeKycNavigation() {
        bankDetailsAutoDebitInit.getKycNavigation().observe(this) {
            navigateToKyc()
        }
    }

    private fun observeMandateCompleteStatus() {
        bankDetailsAutoDebitViewModel.getMandateCompleteStatus().observeNonNull(this) { response ->
            onMandateDetailsStatus(response.status, "MANDATE_COMPLETE", response.details)
        }
    }

    private fun observeMandateErrors() {
        bankDetailsAutoDebitViewModel.getMandateError().observeNonNull(this) { error ->
            CommonNaviAnalytics.naviAnalytics.InternalErrorAnalytics().sendEvent(
                error.reason ?: "",
                "bank_detail_auto_debit_v2",
                ModuleNameV2.PL.name.lowercase(Locale.ROOT),
                "global_internal_errors",
                0,
                getBaseUrl(this),
                "MANDATE_SETUP",
                "MANDATE_POLLING"
            )
            // Both pollers are stopped before leaving so that no late response reacts after
            // navigation.
            stopPolling(firebaseDataController, tickTimer)
            notifyMandateStatus("FAILURE")
            val bundle = Bundle()
            bundle.putParcelable("MANDATE_TIMER_ERROR", error)
            navigateToAutoDebit(bundle)
        }
    }

    private fun observeMandateGenericError() {
        bankDetailsAutoDebitViewModel.getMandateGenericError().observeNonNull(this) { error ->
            CommonNaviAnalytics.naviAnalytics.InternalErrorAnalytics().sendEvent(
                error.code ?: "",
                "bank_detail_auto_debit_v2",
                ModuleNameV2.PL.name.lowercase(Locale.ROOT),
                "global_internal_errors",
                error.statusCode,
                getBaseUrl(this),
                "MANDATE_SETUP",
                "MANDATE_POLLING"
            )
            stopPolling(firebaseDataController, tickTimer)
            notifyMandateStatus("FAILURE")
            val bundle = Bundle()
            // Kotlin string concatenation turns a null part into "null", so a missing message
            // gives "title/null".
            bundle.putString("MANDATE_TIMER_ERROR_TITLE", error.title + "/" + error.message)
            navigateToAutoDebit(bundle)
        }
    }

    private fun observeLoanBasicDetails() {
        bankDetailsViewModel.getLoanBasicDetails().observeNonNull(this) { resp ->
            val type = intent.getStringExtra("LOAN_TYPE") ?: "PERSONAL_LOAN"
            // Overwritten even with null; the bank fetch then runs only for a non-null id.
            loanApplicationId = resp.loanApplicationId
            resp.loanApplicationId?.let {
                bankDetailsViewModel.fetchBanksForType(buildBankDetail(), it, type)
            }
        }
    }

    private fun observeDisbursementDetails() {
        // Every non-null emission requests a new mandate, so each repeated disbursement fetch
        // restarts setup.
        bankDetailsViewModel.getDisbursementDetails().observeNonNull(this) {
            startAutoDebitSetup()
        }
    }

    /**
     * A missing id triggers fetchLoanBasicDetails first; observeLoanBasicDetails then continues
     * with the bank fetch.
     */
    private fun startBankVerification() {
        val type = intent.getStringExtra("LOAN_TYPE") ?: "PERSONAL_LOAN"
        val loanId = intent.getStringExtra("loanApplicationId")
            ?: SharedPrefStore.getStringPreference("LOAN_APPLICATION_ID")
        if (loanId != null) {
            bankDetailsViewModel.fetchBanksForType(buildBankDetail(), loanId, type)
        } else {
            bankDetailsViewModel.fetchLoanBasicDetails()
        }
    }

    /**
     * The 1100 ms delay lets the loader settle before finishing; the destroyed check skips
     * setResult on a dead activity.
     */
    private fun navigateToPennyDropFailure() {
        lifecycleScope.launch {
            delay(1100)
            if (isDestroyed) return@launch

            AnalyticsTracker.trackScreenExit(getScreenName())
            val intent = Intent().apply {
                putExtra("PENNY_DROP_FAILURE", true)
            }
            // The entered bank data is returned so the caller can show it again; the application
            // id comes from the intent only, with no stored fallback.
            val bankData = PennyDropBankData(
                bankName = getIntent().getStringExtra("BANK_NAME_SELECTED"),
                ifscCode = getIntent().getStringExtra("BANK_IFSC"),
                accountNumber = getIntent().getStringExtra("BANK_ACCOUNT_NUMBER"),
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
     * Green shows at 2200 ms and white at 4400 ms; after showPennyDropSuccess the activity
     * finishes at 3000 ms, before white.
     */
    private fun startAnimationGreenBackground() {
        lifecycleScope.launch {
            delay(2200)
            binding.successBackground.setBackgroundColor(
                ContextCompat.getColor(this@BankAccountVerificationLoaderV2Activity, R.color.green)
            )
            startAnimationWhiteBackground()
        }
    }

    private fun startAnimationWhiteBackground() {
        lifecycleScope.launch {
            delay(2200)
            binding.successBackground.setBackgroundColor(
                ContextCompat.getColor(this@BankAccountVerificationLoaderV2Activity, R.color.white)
            )
        }
    }

    private fun startSuccessAnimationEndListener() {
        lifecycleScope.launch {
            delay(3000)
            finishWithSuccess()
        }
    }

    /**
     * Unlike a bare release(), this drops the references, so later release() calls become no-ops.
     */
    private fun stopFirebasePolling() {
        firebaseDataController?.release()
        firebaseDataController = null
        firebaseResponseListener = null
    }

    private fun startFirebasePolling(
        requestId: String,
        type: String,
        notificationPath: String
    ) {
        // The previous controller is released so that only one Firebase listener reports at a
        // time.
        firebaseDataController?.release()

        firebaseResponseListener = object : FirebaseResponseListener {

            override fun onResponse(response: FirebaseResponse?) {
                bankAccountVerificationAnalytics.trackFirebaseResponse(type, response.toString())
                response?.let {
                    onMandateDetailsStatus(it.status, type, null, it.details)
                }
            }
        }

        firebaseDataController = FirebaseDataController()
        firebaseDataController?.start(
            lifecycle,
            firebaseResponseListener,
            type,
            requestId,
            notificationPath
        )
    }

    /**
     * Types other than MANDATE and MANDATE_COMPLETE are ignored.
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
     * Statuses other than SUCCESS and FAILURE leave polling running.
     */
    private fun handleMandateStatus(data: String?) {
        when (data) {
            "SUCCESS" -> {
                tickTimer?.stop()
                tickTimer?.tick()
                firebaseDataController?.release()
            }
            "FAILURE" -> {
                tickTimer?.stop()
                firebaseDataController?.release()
                bankAccountVerificationAnalytics.trackBankVerificationFailed()
                notifyMandateStatus("FAILURE")
            }
            else -> {}
        }
    }

    private fun showPendingStatusText() {
        binding.messageText.text = getString(R.string.please_wait)
        binding.subtitleText.text =
            getString(R.string.bank_verification_loader_pending_status)
    }

    private fun handleMandateCompleteStatus(
        data: String?,
        mandateDetails: AutoDebitMandateDetails?,
        autoDebitRegistrationData: String?
    ) {
        // Empty and PENDING values keep the current UI and polling untouched.
        if (data.isNullOrEmpty() || data == "PENDING") return

        binding.upiData.setVisibilityX(View.GONE)
        dismissLoader()
        tickTimer?.stop()
        // WAITING, posted when MANDATE_COMPLETE polling runs out, matches neither branch; it still
        // hides the UI and stops the timer, and is then forwarded by notifyMandateStatus.
        when (data) {
            "SUCCESS" -> {
                handleAutoDebitMandateResult(autoDebitRegistrationData, mandateDetails)
            }
            "FAILURE" -> {
                handleMandateSetupFailure()
            }
        }
        // Posted after the branch handlers, for every status that gets past the PENDING check.
        notifyMandateStatus(data)
    }

    /**
     * The ENACH status is synced to the server before deciding whether to retry.
     */
    private fun handleEnachSetupFailure(data: EnachSetupStatusData) {
        bankAccountVerificationAnalytics.trackBankVerificationFailed()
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

        // A null ENACH code counts as retryable; retrying also needs a request id, and without one
        // no further step is taken.
        if (shouldRetry) {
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
     * UPI mandates show the UPI progress panel instead of the loader while completion is polled.
     */
    private fun handleEnachSetupSuccess(data: EnachSetupStatusData) {
        if (bankDetailsAutoDebitViewModel.getEnachMandateDetails().value?.details?.mandateType == "UPI") {
            binding.upiData.setVisibilityX(View.VISIBLE)
        } else {
            showLoader()
        }
        data.requestId?.let { requestId ->
            startFirebasePolling(
                requestId = requestId,
                type = "MANDATE_COMPLETE",
                notificationPath = bankDetailsAutoDebitViewModel.getPennyDropStatus().value ?: ""
            )
            startMandatePolling(
                requestId = requestId,
                pollingType = "MANDATE_COMPLETE"
            )
        }
    }

    /**
     * An existing timer is reused; cancelTimer clears it, so a retry after the failure screen
     * builds a new one.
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
     * In unified mode with a cached Lottie the activity stays open and continues with
     * fetchAllBanks instead of returning a result.
     */
    private fun finishWithSuccess() {
        if (isDestroyed) return
        AnalyticsTracker.trackScreenExit(getScreenName())
        if (isPennyDropAndMandateUnified.booleanOrFalse() && isLottieValid) {
            val loanApplication = intent.getStringExtra("loanApplicationId")
                ?: SharedPrefStore.getStringPreference("LOAN_APPLICATION_ID")
            loanApplication?.let {
                bankDetailsViewModel.fetchAllBanks(it, analyticsParams)
            }
        } else {
            setResult(RESULT_OK, Intent())
            finish()
        }
    }

    /**
     * Nothing happens when the disbursement footer has no next CTA URL; the route is prefixed with
     * LOAN_APPLICATION_V2/.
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
                context = this,
                ctaData = ctaData,
                extras = bundle
            )
        }
    }

    /**
     * Analytics fire only for the three known statuses, but every status, including WAITING, is
     * posted to the view model.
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
        bankDetailsAutoDebitViewModel.postStatusMessage(status)
    }

    override fun onDestroy() {
        super.onDestroy()
        cancelTimer()
    }

    private fun setBankDetail(bankDetail: BankDetail?) {
        this.bankDetail = bankDetail
    }

    /**
     * The defaults describe a plain penny-drop failure; timeout and no-internet callers pass their
     * own text and icon.
     */
    private fun showFailureScreen(
        title: String? = resources.getString(R.string.bank_verification_failed),
        description: String? = resources.getString(R.string.bank_verification_failed_description),
        iconName: String? = "ICON_PENNY_DROP_FAILED",
    ) {
        bankAccountVerificationAnalytics.trackPennyDropErrorScreen()
        commonNaviAnalytics.logSomethingWentWrongError(
            caseName = title,
            screenName = getScreenName(),
            moduleName = getModuleName().name,
            baseUrl = getBaseUrl(this),
            api = "KYC_VERIFICATION",
            function = "setUpRetryBankAccountVerificationScreen",
            bankName = bankDetail?.bankName)
        // In unified mode a running animation is hidden, and the timer is left alone; otherwise
        // the timer and loader are cleared.
        if (isPennyDropAndMandateUnified.booleanOrFalse() && isLottieValid) {
            if (binding.successAnimation.isAnimating) {
                binding.successAnimation.cancelAnimation()
                binding.successAnimation.setVisibilityX(View.GONE)
            } else {
                cancelTimer()
                binding.loader.visibility = View.GONE
            }
        } else {
            cancelTimer()
            binding.loader.visibility = View.GONE
        }

        binding.contentRoot.visibility = View.VISIBLE
        binding.titleText.text = title
        binding.descriptionText.text = description

        IconResolver.bindDetailImage(iconName, binding.icon)

        binding.footer.getBinding().setFooter(
            Footer(
                CtaData(resources.getString(R.string.go_home)),
                CtaData(resources.getString(R.string.retry))
            )
        )

        // The primary button retries the whole verification, and the secondary one goes home.
        binding.footer.getBinding().primaryButton.setOnClickListener(::onContinueClick)
        binding.footer.getBinding().secondaryButton.setOnClickListener(::onHomeClick)

        analytics.stopTimer("global_pl_penny_drop_time")
    }

    private fun onVerificationTimeout() {
        stopFirebasePolling()
        showFailureScreen(
            getString(R.string.bank_verification_timeout_title),
            getString(R.string.bank_verification_timeout_description)
        )
    }

    /**
     * References are cleared after being handed to showPollingError, so the next setup attempt
     * creates fresh ones.
     */
    private fun showMandateCreationError(errorType: String = "MANDATE_CREATION_ERROR") {
        if (isPennyDropAndMandateUnified.booleanOrFalse() && isLottieValid) {
            binding.successAnimation.cancelAnimation()
        }
        showPollingError(firebaseDataController, tickTimer, { startAutoDebitSetup() }, errorType)
        firebaseDataController = null
        firebaseResponseListener = null
    }

    /**
     * The new controller is stored only after start() has returned.
     */
    private fun startAddBankPolling(requestId: String, notificationPath: String) {
        firebaseResponseListener = object : FirebaseResponseListener {
            override fun onResponse(response: FirebaseResponse?) {
                response?.let { handlePennyDropStatus(it.status) }
            }
        }
        firebaseDataController?.release()
        firebaseDataController = null
        val controller = FirebaseDataController()
        controller.start(
            lifecycle,
            firebaseResponseListener,
            "ADD_BANK_ACCOUNT",
            requestId,
            notificationPath
        )
        firebaseDataController = controller
    }

    /**
     * Defaults: first fetch after 2 s, then every 10 s, up to 24 retries; exhaustion shows the
     * timeout screen on the UI thread.
     */
    private fun startUploadPolling(response: UploadDataAsyncResponse) {
        tickTimer = TickTimer(
            startDelayInSec = response.requestConfig?.initialDelay?.toLong().orElse(2L),
            delayInSec = response.requestConfig?.interval?.toLong().orElse(10L),
            numOfRetries = response.requestConfig?.numOfRetries.orElse(24),
            error = {
                runOnUiThread {
                    onVerificationTimeout()
                }
            },
            action = {
                bankDetailsViewModel.fetchAsyncRequestData(response.requestId ?: "")
            }
        )
        tickTimer?.start()
    }

    /**
     * Defaults per type: MANDATE 2 s/10 s/2 retries, then a creation error; MANDATE_FAILURE 0 s/10
     * s/3 retries, then the auto-debit screen; otherwise 2 s/10 s/6 retries, then WAITING.
     */
    private fun startMandatePolling(
        requestId: String, pollingType: String,
        config: RequestConfig? = null
    ) {
        when (pollingType) {
            "MANDATE" -> {
                tickTimer = TickTimer(
                    startDelayInSec = config?.initialDelay?.toLong().orElse(2L),
                    delayInSec = config?.interval?.toLong().orElse(10L),
                    numOfRetries = config?.numOfRetries.orElse(2),
                    error = {
                        runOnUiThread {
                            showMandateCreationError()
                        }
                    },
                    action = {
                        bankDetailsAutoDebitViewModel.fetchEnachStatus(requestId)
                    }
                )
                tickTimer?.start()
            }

            "MANDATE_FAILURE" -> {
                tickTimer = TickTimer(
                    startDelayInSec = config?.initialDelay?.toLong().orElse(0L),
                    delayInSec = config?.interval?.toLong().orElse(10L),
                    numOfRetries = config?.numOfRetries.orElse(3),
                    error = {
                        runOnUiThread {
                            dismissLoader()
                            if (isPennyDropAndMandateUnified.booleanOrFalse() && isLottieValid) {
                                binding.successAnimation.cancelAnimation()
                                binding.successAnimation.setVisibilityX(View.GONE)
                            }
                            navigateToAutoDebit()
                        }
                    },
                    action = {
                        bankDetailsAutoDebitViewModel.fetchEnachStatus(requestId)
                    }
                )
                tickTimer?.start()
            }

            else -> {
                tickTimer = TickTimer(
                    startDelayInSec = config?.initialDelay?.toLong().orElse(2L),
                    delayInSec = config?.interval?.toLong().orElse(10L),
                    numOfRetries = config?.numOfRetries.orElse(6),
                    error = {
                        onMandateDetailsStatus("WAITING", "MANDATE_COMPLETE")
                    },
                    action = {
                        bankDetailsAutoDebitViewModel.fetchEnachV2Details(requestId)
                    }
                )
                tickTimer?.start()
            }
        }
    }

    /**
     * bringAppToFront keeps the auto-debit screen in front after SDK or web flows.
     */
    private fun navigateToAutoDebit(bundle: Bundle = Bundle()) {
        bankAccountVerificationAnalytics.trackEventByName("PL_Unify_PD_Mandate_Navigate_To_Bank_Auto_Debit_Screen")
        val ctaData = CtaData(
            url = "LOAN_APPLICATION_V2/BANK_DETAILS_AUTO_DEBIT_V2",
            extraDetails = bundle
        )
        DeeplinkNavigator.navigate(
            context = this,
            ctaData = ctaData,
            bringAppToFront = true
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
            context = this,
            ctaData = ctaData,
            bringAppToFront = true
        )
    }

    private fun showLottieLoader() {
        ViewAnimations.startEaseInAnimation(binding.loaderIcon, binding.messageText)
    }

    /**
     * Both the mandate id and the Razorpay customer id must be non-blank and the provider must be
     * RAZORPAY; otherwise nothing opens.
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
                        amount = "1"
                    ), enachDetails.metadata?.accountKey ?: ""
                )
            }
        }
    }

    private fun openRazorpayCheckout(mandateEnach: EnachRequest, subscribeKey: String) {
        // Set before the try block, so a failed open still counts for the one-second guard.
        paymentSdkOpenTime = System.currentTimeMillis()
        try {
            // A null provider passes this check, but the safe cast then makes checkout a no-op.
            if (paymentProvider == null || paymentProvider is GatewayFactoryRazorpay) {
                (paymentProvider as? GatewayFactoryRazorpay)?.checkout(
                    mandateEnach,
                    this@BankAccountVerificationLoaderV2Activity,
                    subscribeKey
                )
            }
        } catch (e: Exception) {
            CrashReporter.logException(e)
            AnalyticsTracker.trackEvent(
                "payment_sdk_load_failed",
                hashMapOf(
                    "provider" to "RAZORPAY",
                    "description" to (e.message ?: "")
                )
            )

        }

    }

    private fun getFallbackProviderName(): String? {
        return if (bankDetailsAutoDebitViewModel.getMandateProvider().value?.fallbackProvider.isNotNullAndNotEmpty()) {
            bankDetailsAutoDebitViewModel.getMandateProvider().value?.fallbackProvider
        } else {
            bankDetailsViewModel.getDisbursementDetails().value
                ?.disbursementDetails
                ?.mandateProvider?.name
        }
    }

    private fun getBankReferenceId(): String? {
        return bankDetailsViewModel.getDisbursementDetails().value
            ?.disbursementDetails
            ?.bankDetails
            ?.referenceId
    }

    /**
     * TextUtils.equals accepts null, and statuses other than SUCCESS and FAILURE are ignored,
     * leaving polling running.
     */
    private fun handlePennyDropStatus(data: String?) {
        if (TextUtils.equals(data, "SUCCESS")) {
            handlePennyDropSuccess()
        } else if (TextUtils.equals(data, "FAILURE")) {
            handlePennyDropFailure()
        }
    }

    /**
     * All polling stops and the pending server request is cancelled before rejection details are
     * fetched; the rejection observer then navigates.
     */
    private fun handlePennyDropFailure() {
        tickTimer?.stop()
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

        // Second-loan journeys use their own rejection endpoint.
        if (intent.getBooleanExtra("IS_FOR_SECOND_LOAN_JOURNEY", false)) {
            bankDetailsViewModel.fetchRejectionDetailsSecond()
        } else {
            bankDetailsViewModel.fetchRejectionDetails()
        }
    }

    /**
     * Unified mode with a cached Lottie skips the local success animation and goes on to bank
     * fetching; otherwise the activity finishes 3 s after the success animation starts.
     */
    private fun handlePennyDropSuccess() {
        tickTimer?.stop()
        stopFirebasePolling()
        if (isPennyDropAndMandateUnified.booleanOrFalse() && isLottieValid) {
            bankAccountVerificationAnalytics.trackEventByName("PL_Unify_PD_Mandate_PD_Success")
            loanApplicationId?.let {
                bankDetailsViewModel.fetchAllBanks(it, analyticsParams)
            }
        } else {
            showPennyDropSuccess()
            cancelTimer()
        }
    }

    private fun showPennyDropSuccess() {
        binding.loader.setVisibilityX(View.VISIBLE)
        binding.progressContent.setVisibilityX(View.GONE)
        binding.successBackground.setVisibilityX(View.VISIBLE)
        binding.resultAnimation.playAnimation()
        startAnimationGreenBackground()
        startSuccessAnimationEndListener()
        analytics.stopTimer("global_pl_penny_drop_time")
    }

    private fun postDelayedAction(action: () -> Unit) {
        // Runs on the main thread 3000 ms after posting.
        Handler(Looper.getMainLooper()).postDelayed({
            action()
        }, 3000L)
    }

    override fun handleEnachSetupSuccessOf() {
        // Repeated success callbacks would restart the animation, so any call made while it plays
        // returns early.
        if (binding.resultAnimation.isAnimating) {
            return
        }

        binding.loader.setVisibilityX(View.VISIBLE)
        binding.progressContent.setVisibilityX(View.GONE)

        binding.resultAnimation.setAnimation("autopay_success.json")
        binding.successBackground.visibility = View.VISIBLE
        binding.resultAnimation.playAnimation()

        // Green lands at 2200 ms, before the 3000 ms hide; the white step at 4400 ms falls after
        // the background is already gone.
        startAnimationGreenBackground()

        postDelayedAction {
            binding.successBackground.visibility = View.GONE
            bankDetailsAutoDebitInit.setAutoDebitCompleted(true)
        }
    }

    override fun onPaymentSuccess(
        paymentId: String?,
        paymentData: PaymentData?
    ) {
        val eventName = ModuleNameV2.PL.name.lowercase(Locale.ROOT) + "_payment_sdk_exit"
        AnalyticsTracker.trackEvent(
            eventName,
            hashMapOf(
                "status" to "true",
                "provider" to paymentProvider.toString(),
                "paymentId" to (paymentData?.c() ?: "")
            )
        )
        // With no code, this posts a SUCCESS setup status; the payment id travels as its message.
        sendRazorpayPaymentError(paymentId, paymentData)
        bankDetailsAutoDebitInit.updateAutoDebitStatus(paymentData?.b(), "SUCCESS")
    }

    override fun onPaymentError(
        errorCode: Int,
        errorMessage: String?,
        paymentData: PaymentData?
    ) {
        val eventName = ModuleNameV2.PL.name.lowercase(Locale.ROOT) + "_payment_sdk_exit"
        AnalyticsTracker.trackEvent(
            eventName,
            hashMapOf(
                "status" to "false",
                "provider" to paymentProvider.toString(),
                "paymentId" to (paymentData?.c() ?: "")
            )
        )
        sendRazorpayPaymentError(errorMessage, paymentData, errorCode)
        torvenorAnalytics.trackPaymentFailed(
            getScreenName(),
            "INCOME_VERIFICATION",
            "onPaymentError",
            "RAZORPAY",
            errorCode.toString(),
            reason = errorMessage ?: "EMPTY_REASON_BY_3rd_PARTY"
        )
        bankDetailsAutoDebitInit.updateAutoDebitStatus(paymentData?.b(), "FAILURE")
    }

    /**
     * Status comes only from the presence of a code: null gives SUCCESS, and any code, including
     * 0, gives FAILURE.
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
                    paymentData?.b(),
                    paymentData?.e(),
                    orderId = paymentData?.d()
                )
            )
        } catch (e: Exception) {
            CrashReporter.logException(e)
        }
    }

    override fun onTorvenorSuccess(torvenorResponse: TorvenorResponse) {
        bankAccountVerificationAnalytics.trackEventByName("PL_Unify_PD_Mandate_On_Torvenor_Success")
        bankDetailsAutoDebitInit.postSetupStatus(
            EnachData(
                "TORVENOR",
                "SUCCESS",
                message = torvenorResponse.message,
                requestId = torvenorResponse.documentId,
                accessToken = bankDetailsAutoDebitInit.getStatusCode().value.toString(),
                successPayload = SuccessPayload(torvenorResponse.message)
            )
        )
        bankDetailsAutoDebitInit.updateAutoDebitStatus(torvenorResponse.documentId, "SUCCESS")
    }

    override fun onTorvenorFailure(torvenorResponse: TorvenorResponse) {
        torvenorAnalytics.trackPaymentFailed(
            getScreenName(),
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
                accessToken = bankDetailsAutoDebitInit.getStatusCode().value.toString(),
                failurePayload = FailurePayload(
                    code = torvenorResponse.code,
                    errorCode = torvenorResponse.errorCode,
                    message = torvenorResponse.message,
                    failingUrl = torvenorResponse.failingUrl,
                )
            )
        )
        bankDetailsAutoDebitInit.updateAutoDebitStatus(torvenorResponse.documentId, "FAILURE")
    }

    /**
     * Back is tracked but not passed to super, so it does not leave this screen.
     */
    override fun onBackPressed() {
        bankAccountVerificationAnalytics.trackBackPress(getScreenName(), true)
    }

    /**
     * handleMandateCompleteStatus also calls notifyMandateStatus("FAILURE") after this returns, so
     * FAILURE reaches the view model twice on this path.
     */
    private fun handleMandateSetupFailure() {
        firebaseDataController?.release()
        bankDetailsAutoDebitViewModel.postStatusMessage("FAILURE")
        navigateToAutoDebit()
    }

    /**
     * The host listener callbacks need no handling here.
     */
    override fun onLoaderStateChanged(isLoading: Boolean) {}

    override fun onCtaClicked(action: String) {}

}
