/*
 * Runs the personal-loan journey inside one activity: an incoming redirect status is turned into a
 * screen key, and the fragment for that key is shown in the container. The hosted fragments route
 * further steps back through handleDeeplink. Results from Aadhaar KYC, selfie capture, the
 * Razorpay checkout and the TorvenorEsignHelper bridge come back as listener callbacks. Each
 * result is written into the activity-scoped KYC or auto-debit view models, where the shown
 * fragment picks it up. onCreate must create the screen router and the binding before
 * routeFromIntent shows the first screen.
 */
package com.sylenor.personalloan.getloan.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.syvevia.dtokyc.exception.DTException
import com.syvevia.dtokyc.handler.OKYCListener
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.ThirdPartyErrorMessages
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.chat.utils.ChatScreenType
import com.welmevex.common.listeners.ScreenListener
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.paymenthandler.factories.GatewayFactory
import com.welmevex.common.ui.fragment.BaseFragment
import com.welmevex.common.utils.CrashReporter
import com.welmevex.payment.razorpay.RazorpayCheckoutHelper
import com.sylenor.R
import com.sylenor.analytics.utils.EventTimer
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.listeners.BackPressListener
import com.sylenor.common.navigator.AppNavigator
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.common.viewmodel.InAppUpdateVM
import com.sylenor.dashboard.listeners.DashboardNavigationListener
import com.sylenor.dashboard.listeners.NavigationHandler
import com.sylenor.databinding.GetLoanBinding
import com.sylenor.models.EnachData
import com.sylenor.models.request.EnachRequest
import com.sylenor.models.request.SelfieSetting
import com.sylenor.models.request.SelfieUploadRequestData
import com.sylenor.models.response.DisbursementDetailsResponse
import com.sylenor.models.response.EnachMandateDetailsResponse
import com.sylenor.personalloan.getloan.bankdetailsautodebit.viewmodels.BankDetailsAutoDebitViewModel
import com.sylenor.personalloan.getloan.common.fragment.CustomerSupportFragment
import com.sylenor.personalloan.getloan.common.listener.GetLoanNavigationListener
import com.sylenor.personalloan.getloan.helper.SyveviaKycLauncher
import com.sylenor.personalloan.getloan.helper.EmiScreenRouter
import com.sylenor.personalloan.getloan.helpers.TorvenorEsignHelper
import com.sylenor.personalloan.getloan.helpers.JsBridgeProvider
import com.sylenor.personalloan.getloan.kyc.listeners.AadhaarDetailsListener
import com.sylenor.personalloan.getloan.kyc.listeners.SelfieListener
import com.sylenor.personalloan.getloan.kyc.models.AadhaarDetails
import com.sylenor.personalloan.getloan.kyc.models.AadhaarDetailsResponse
import com.sylenor.personalloan.getloan.kyc.models.DocumentVerificationData
import com.sylenor.personalloan.getloan.kyc.viewmodels.KycDocumentViewModel
import com.sylenor.personalloan.getloan.loandetails.viewmodels.EmiStartDateViewModel
import com.sylenor.personalloan.selfiecapture.SelfieCapture
import com.sylenor.personalloan.selfiecapture.SelfieErrorData
import com.sylenor.registration.viewmodel.ConfigVM
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import `in`.torvenor.sdk.esign.TorvenorResponse
import `in`.torvenor.sdk.esign.TorvenorResponseListener
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale

/**
 * Hosts the personal-loan journey fragments in get_loan_container. It is also the callback target
 * for the Aadhaar KYC, selfie, Razorpay and Torvenor SDKs, and relays their results into view models.
 */
class GetLoanActivity :
    Hilt_GetLoanActivity(),
    DashboardNavigationListener,
    View.OnClickListener,
    SelfieListener,
    PaymentResultWithDataListener,
    GetLoanNavigationListener,
    AadhaarDetailsListener,
    OKYCListener,
    ScreenListener,
    TorvenorResponseListener,
    JsBridgeProvider,
    NavigationHandler {
    companion object {}

    /**
     * Set in onCreate before the header click listeners are attached; the header callbacks below
     * read it, so they may only run after onCreate.
     */
    private lateinit var binding: GetLoanBinding

    /**
     * Read from the launch intent on first start, restored from the saved state after recreation,
     * and written back in onSaveInstanceState under the same key.
     */
    private var disbursementDetails: DisbursementDetailsResponse? = null
    private var selfieCapture: SelfieCapture? = null
    /**
     * Used only through a safe cast to RazorpayCheckoutHelper, so any other handler turns payment
     * calls into no-ops.
     */
    private var paymentGateway: Any? = null

    /**
     * Created in onCreate; onAadhaarDetails uses it to start the KYC launch for the Aadhaar
     * details it is given.
     */
    private var jsBridgeHelper: SyveviaKycLauncher? = null
    /**
     * Built by readIntentFlags for the current journey type. While it is null, handleDeeplink
     * finds no fragment and hands the key to DeeplinkNavigator.
     */
    private var emiScreenRouter: EmiScreenRouter? = null
    /**
     * Copied into the arguments of every fragment shown by handleDeeplink, so each step knows
     * which journey it belongs to.
     */
    private var isSecondLoanJourney: Boolean = false

    /**
     * Created lazily and scoped to this activity, so the permission, selfie and Aadhaar results
     * relayed here outlive configuration changes.
     */
    private val kycViewModel: KycDocumentViewModel by lazy {
        ViewModelProvider(this)[KycDocumentViewModel::class.java]
    }

    private val autoDebitViewModel: BankDetailsAutoDebitViewModel by lazy {
        ViewModelProvider(this)[BankDetailsAutoDebitViewModel::class.java]
    }

    /**
     * Touch point passed to the support sheet. setScreenNames changes it only for five route keys,
     * so other screens keep the last value set, or empty if none was set yet.
     */
    private var chatScreenType: String = ""

    /**
     * Used both for help-button clicks and for reporting vendor errors from KYC, selfie and e-sign
     * callbacks.
     */
    private val analyticsScreen =
        NaviAnalytics.instance()
            .HelpBottomSheetEvents()

    private val configViewModel: ConfigVM by lazy {
        ViewModelProvider(this)[ConfigVM::class.java]
    }

    private val inAppUpdateViewModel: InAppUpdateVM by lazy {
        ViewModelProvider(this)[InAppUpdateVM::class.java]
    }

    private val emiStartDateViewModel: EmiStartDateViewModel by lazy {
        ViewModelProvider(this)[EmiStartDateViewModel::class.java]
    }

    /**
     * Times the selfie upload under one key: started when an upload is requested, and stopped when
     * a capture result or a new setting arrives.
     */
    private val eventTimer: EventTimer = EventTimer()
    /**
     * Start time of the last checkout attempt. Its starting value of 0 means the first mandate
     * callback is never held back by the one-second window.
     */
    private var lastActionTime = 0L
    private val torvenorEsignHelper: TorvenorEsignHelper = TorvenorEsignHelper()

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        intent: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, intent)
    }

    /**
     * On a first launch the details come from the intent; on recreation they come from the bundle
     * written by onSaveInstanceState.
     */
    private fun loadDisbursementDetails(savedInstanceState: Bundle?) {
        disbursementDetails =
            if (savedInstanceState == null) {
                intent.getParcelableExtra("DISBURSEMENT_DETAILS")
            } else {
                savedInstanceState.getParcelable("DISBURSEMENT_DETAILS")
            }
    }

    /**
     * The order of steps matters. readIntentFlags must create emiScreenRouter before
     * routeFromIntent resolves the first screen. The binding must exist before the header
     * listeners are set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        selfieCapture = SelfieCapture()
        jsBridgeHelper = SyveviaKycLauncher()

        readIntentFlags()

        initPaymentGateway()

        loadDisbursementDetails(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_get_loan)
        setContentView(binding.root)

        setupHelpButton()
        setupToolbar()

        routeFromIntent()

        torvenorEsignHelper.begin(this)
    }

    /**
     * Shows the fragment for screenKey. If one with the router's tag already exists it is reused,
     * otherwise the router creates one. If neither gives a fragment, the key goes to
     * DeeplinkNavigator as a URL.
     */
    override fun handleDeeplink(screenKey: String, bundle: Bundle?) {
        // Clears KYC and auto-debit state left by the previous step, so the next fragment does not
        // react to results that are out of date.
        stopSessionTimer()

        bundle?.apply {
            putBoolean("IS_FOR_SECOND_LOAN_JOURNEY", isSecondLoanJourney)
            putString("OFFER_ID", intent?.getStringExtra("OFFER_ID"))
        }

        // The checks below run after the bundle has been filled in, so the journey flag and offer
        // id are added even when no screen is shown.
        if (isFinishingOrDestroyed()) return

        val tag = emiScreenRouter?.screenTag(screenKey)

        val fragment =
            supportFragmentManager.findFragmentByTag(tag)
                ?: emiScreenRouter?.createFragment(screenKey, bundle)

        fragment?.let { targetFragment ->

            targetFragment.arguments =
                bundle ?: Bundle().apply {
                    putBoolean("IS_FOR_SECOND_LOAN_JOURNEY", isSecondLoanJourney)
                }

            supportFragmentManager.beginTransaction().apply {
                // Commits only while the fragment manager can still accept a transaction. After
                // state is saved the screen is not switched, and screen names are not updated
                // either.
                if (!supportFragmentManager.isStateSaved &&
                    !supportFragmentManager.isDestroyed
                ) {
                    // Updated just before the replace, so help and analytics use the name of the
                    // screen that is about to show.
                    setScreenNames(screenKey)

                    replace(
                        R.id.get_loan_container,
                        targetFragment,
                        tag,
                    )

                    commit()
                }
            }
        } ?: DeeplinkNavigator.navigate(
            this,
            CtaData(url = screenKey),
            true,
        )
    }

    /** The hosted steps (bank details, auto-debit) name their next step through this. */
    override fun navigateTo(route: String, bundle: Bundle?) = handleDeeplink(route, bundle)

    /**
     * Left empty: completed routes are not handled here.
     */
    override fun onActivityCompleted(route: String?, bundle: Bundle?) {}

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable("DISBURSEMENT_DETAILS", disbursementDetails)
        super.onSaveInstanceState(outState)
    }

    /**
     * A missing extra counts as the first-loan journey.
     */
    private fun readIntentFlags() {
        isSecondLoanJourney =
            intent?.getBooleanExtra("IS_FOR_SECOND_LOAN_JOURNEY", false).booleanOrFalse().also {
                // Screen router for this loan journey
                emiScreenRouter = EmiScreenRouter(it)
            }
    }

    /**
     * Only request codes 100 to 104 are passed on to the KYC view model; any other code is left to
     * the base class.
     */
    private fun isValidPermissionRequest(requestCode: Int): Boolean =
        requestCode in
            arrayOf(
                100,
                101,
                102,
                103,
                104,
            )

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // An empty permissions array is dropped. Otherwise permissions, grant results and code go
        // to the KYC view model as one Triple.
        if (isValidPermissionRequest(requestCode) && permissions.isNotEmpty()) {
            kycViewModel.permissionResult.value =
                Triple(permissions, grantResults, requestCode)
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.help_iv -> openCustomerSupport()
            R.id.back_iv -> onBackPressed()
            else -> {}
        }
    }

    /**
     * The shown fragment handles back itself when it implements BackPressListener. Otherwise the
     * journey is left through exitToDashboard.
     */
    override fun onBackPressed() {
        val checkFragment = supportFragmentManager.findFragmentById(R.id.get_loan_container)
        when (checkFragment) {
            is BackPressListener -> checkFragment.onBackPressed()
            else -> exitToDashboard()
        }
    }

    /**
     * Uses the screenName and chatScreenType last set by setScreenNames, so the support sheet
     * opens for the step that is currently shown.
     */
    private fun openCustomerSupport() {
        if (isFinishingOrDestroyed()) return

        analyticsScreen.trackHelpAction(screenName)
        CustomerSupportFragment
            .newInstance(
                screenName = screenName,
                touchPointName = chatScreenType,
            ).show(supportFragmentManager, "CUSTOMER_SUPPORT_FRAGMENT")
    }

    /**
     * When this is the only activity in the task, the dashboard is opened, since finishing would
     * close the app. Otherwise finishing returns to the previous screen.
     */
    private fun exitToDashboard() {
        if (isTaskRoot) {
            AppNavigator
                .getLazyInstance()
                .navigate(this, "DASHBOARD_SCREEN", bundle = null)
        } else {
            finish()
        }
    }

    /**
     * Both arguments are ignored: the disbursal screen is always opened without extras.
     */
    override fun navigateToLoanDisbursal(
        screen: String?,
        bundle: Bundle?,
    ) {
        AppNavigator.getLazyInstance().navigate(this, "LOAN_DISBURSAL_SCREEN")
    }

    override fun openScreen(
        screen: String,
        bundle: Bundle?,
    ) {
        AppNavigator.getLazyInstance().navigate(this, screen, bundle = bundle)
    }

    /**
     * Header methods forward their arguments to the progress header in the binding.
     */
    override fun updateHeader(
        title: String?,
        @DrawableRes icon: Int?,
        showShimmer: Boolean,
        alpha: Float,
    ) {
        binding.progressHeader.setHeaderIcon(title, icon, showShimmer, alpha)
    }

    override fun setProperties(
        url: String?,
        message: String?,
        status: Int?,
    ) {
        binding.progressHeader.setContent(url, message, status)
    }

    override fun onShow() {
        binding.progressHeader.show()
    }

    override fun onDismiss() {
        binding.progressHeader.hide()
    }

    /**
     * Aadhaar OTP result. An error is tracked first. Code 1003 only re-enables the input and
     * records no document. Any other code is stored as a FAILURE document with the vendor code,
     * message and any txnId.
     */
    override fun onResult(
        e: DTException?,
        result: JSONObject?,
    ) {
        if (e != null) {
            analyticsScreen.trackThirdPartyError(
                screenName = getDefaultScreenName(),
                flowName = "KYC_VERIFICATION",
                methodName = "AADHAAR_OTP",
                vendorName = "TORVENOR",
                statusCode = e.errorCode.toString(),
                reason = ThirdPartyErrorMessages.getTorvenorErrorMessage(e.errorCode),
            )
            when (e.errorCode) {
                1003 -> {
                    kycViewModel.setEnabled(true)
                }

                else -> {
                    kycViewModel.setPrimaryDocument(
                        DocumentVerificationData(
                            code = e.errorCode,
                            message = e.errorMessage,
                            status = "FAILURE",
                            details = AadhaarDetails(txnId = result?.optString("txnId")),
                        ),
                    )
                }
            }
        } else {
            // On success the input is disabled before the SUCCESS document with code 200 and the
            // txnId is stored.
            kycViewModel.setEnabled(false)

            kycViewModel.setPrimaryDocument(
                DocumentVerificationData(
                    code = 200,
                    message = "SUCCESS",
                    status = "SUCCESS",
                    details = AadhaarDetails(txnId = result?.optString("txnId")),
                ),
            )
            NaviAnalytics.instance().BaseScreenAnalytics().trackAadhaarOtpSuccess()
        }
    }

    override fun getModuleName() = ModuleNameV2.PL

    override fun getDefaultScreenName(): String = "get_loan"

    /**
     * Uses the name given by the fragment in the container, falling back to the default name.
     */
    override fun getAnalyticsScreenName(): String = getCurrentScreenName()

    /**
     * Creates the checkout handler at startup so it is ready before any mandate arrives. If
     * preload throws, the error is reported as payment_sdk_init_failed and the activity continues.
     */
    private fun initPaymentGateway() {
        val provider = "RAZORPAY"

        paymentGateway =
            GatewayFactory
                .createGateway(provider)
                .also { gateway ->
                    try {
                        if (gateway is RazorpayCheckoutHelper ||
                            gateway == null
                        ) {
                            gateway
                                ?.preload(this)
                        }
                    } catch (e: Exception) {
                        AnalyticsTracker.INSTANCE.trackEvent(
                            "payment_sdk_init_failed",
                                mapOf(
                                    "provider" to provider,
                                    "description" to (e.message ?: ""),
                                ),
                            true,
                            false,
                        )
                    }
                }
    }

    override fun onMandateDetailsReceived(
        enachResponse: EnachMandateDetailsResponse,
        paymentGateway: String,
    ) {
        // Ignore mandate details that arrive within a second of the last payment start
        val elapsedTime = System.currentTimeMillis() - lastActionTime
        if (elapsedTime <= 1000L) return

        // The mandate id and the customer id must both be non-blank, and the gateway must be
        // "RAZORPAY", before checkout starts. The mandate id is used as the order id.
        val razorpayCustomerId = enachResponse.metadata?.razorpayCustomerId
        val hasValidMandateAndCustomer = enachResponse.mandateId?.isNotBlank().booleanOrFalse() && razorpayCustomerId?.isNotBlank().booleanOrFalse()

        if (hasValidMandateAndCustomer && paymentGateway == "RAZORPAY") {
            startEnachPayment(
                EnachRequest(
                    orderId = enachResponse.mandateId,
                    customerId = enachResponse.metadata?.razorpayCustomerId,
                    recurring = "1",
                ),
                enachResponse.metadata?.accountKey.orEmpty(),
            )
        }
    }

    /**
     * Records the start time before checkout, so a repeated mandate callback is held back by the
     * window in onMandateDetailsReceived. This activity is also the PaymentResultWithDataListener,
     * so onPaymentSuccess and onPaymentError receive the outcome.
     */
    private fun startEnachPayment(
        request: EnachRequest,
        accountKey: String,
    ) {
        lastActionTime = System.currentTimeMillis()
        try {
            (paymentGateway as? RazorpayCheckoutHelper)
                ?.checkout(
                    request,
                    this,
                    accountKey,
                )
        } catch (e: Exception) {
            // A checkout that throws is logged and reported as payment_sdk_load_failed; no setup
            // status is sent to the view model.
            CrashReporter.logException(e)
            val provider = "RAZORPAY"
            AnalyticsTracker.INSTANCE.trackEvent(
                "payment_sdk_load_failed",
                    mapOf(
                        "provider" to provider,
                        "description" to (e.message ?: ""),
                    ),
                true,
                false,
            )
        }
    }

    /**
     * Both payment callbacks post the full result first, then set the status keyed by the order
     * id.
     */
    override fun onPaymentSuccess(
        message: String?,
        paymentData: PaymentData?,
    ) {
        trackEnachResult(message, paymentData, errorCode = null)
        autoDebitViewModel.setSetupStatus(paymentData?.orderId, "SUCCESS")
    }

    override fun onPaymentError(
        errorCode: Int,
        message: String?,
        paymentData: PaymentData?,
    ) {
        trackEnachResult(message, paymentData, errorCode)
        autoDebitViewModel.setSetupStatus(paymentData?.orderId, "FAILURE")
    }

    /**
     * The status comes from errorCode: null gives "SUCCESS", while for example 2 gives "FAILURE"
     * with code 2. The order id, email and contact come from paymentData when it is present.
     */
    private fun trackEnachResult(
        message: String?,
        paymentData: PaymentData?,
        errorCode: Int?,
    ) {
        try {
            autoDebitViewModel.postSetupStatus(
                EnachData(
                    provider = "RAZORPAY",
                    status = if (errorCode == null) "SUCCESS" else "FAILURE",
                    code = errorCode,
                    message = message,
                    mandateId = paymentData?.orderId,
                    email = paymentData?.userEmail,
                    phoneNumber = paymentData?.userContact,
                ),
            )
        } catch (e: Exception) {
        }
    }

    /**
     * Maps route keys to analytics screen names. Unknown keys leave both screenName and
     * chatScreenType unchanged. Only KYC, LOAN_DETAILS, BANK_DETAILS, BANK_DETAILS_AUTO_DEBIT and
     * SUMMARY_SCREEN also change the chat touch point.
     */
    private fun setScreenNames(screenName: String) {
        when (screenName) {
            "KYC_ADDRESS_VERIFICATION" -> this.screenName = "KYC_ADDRESS"

            "KYC_ADDRESS_VERIFICATION_PROOF" -> this.screenName = "KYC_ADDRESS_PROOF"

            "ADDRESS_PHYSICAL_VERIFICATION" -> this.screenName = "kyc_address_physical_verification_slot_booking_screen"

            "KYC" -> {
                this.screenName = "kyc"
                this.chatScreenType = ChatScreenType.PL_KYC_SCREEN.name
            }

            "EFFECTIVE_INTEREST_COST" -> this.screenName = "effective_interest_cost_screen"

            "EMI_SELECTOR" -> this.screenName = "emi_selector_screen"

            "MFI_CONSENT" -> this.screenName = "mfi_consent_screen"

            "LOAN_DETAILS" -> {
                this.screenName = "loan_details"
                this.chatScreenType = ChatScreenType.PL_LOAN_DETAILS_SCREEN.name
            }

            "BANK_DETAILS" -> {
                this.screenName = "bank_details"
                this.chatScreenType = ChatScreenType.PL_BANK_DETAILS_SCREEN.name
            }

            "BANK_DETAILS_AUTO_DEBIT" -> {
                this.screenName = "bank_detail_auto_debit"
                this.chatScreenType = ChatScreenType.PL_BANK_DETAIL_AUTO_DEBIT_SCREEN.name
            }

            "UPDATED_EMI_CALENDAR" -> this.screenName = "emi_updated_calendar_screen"

            "EMI_DATE_CHANGE" -> this.screenName = "emi_date_change_screen"

            "SUMMARY_SCREEN" -> {
                this.screenName = "loan_agreement"
                this.chatScreenType = ChatScreenType.PL_LOAN_AGREEMENT_SCREEN.name
            }

            "QUESTIONNAIRE" -> this.screenName = "questionnaire_screen"
        }
    }

    /**
     * Despite its name, this resets the KYC and auto-debit view models. A failure is logged and
     * swallowed, so navigation goes on anyway.
     */
    private fun stopSessionTimer() {
        try {
            kycViewModel.clearValues()
            autoDebitViewModel.reset()
        } catch (e: Exception) {
            CrashReporter.logException(e)
        }
    }

    /**
     * A non-null result carries a selfie error. It is stored in the KYC view model and tracked
     * with its code; a null result only stops the timer.
     */
    override fun onSelfieCaptured(result: SelfieErrorData?) {
        eventTimer.stop("global_pl_selfie_upload_time")
        if (result != null) {
            kycViewModel.setSelfieCapture(result)

            analyticsScreen.trackThirdPartyError(
                screenName = getDefaultScreenName(),
                flowName = "KYC_VERIFICATION",
                methodName = "SELFIE_UPLOAD",
                vendorName = "BELRABEX",
                statusCode = result.errorCode.toString(),
                reason = ThirdPartyErrorMessages.getSelfieErrorMessage(result.errorCode),
            )
        }
    }

    /**
     * Stops the running upload timer and starts a new capture, with this activity as both context
     * and listener.
     */
    override fun onSelfieSettingChanged(setting: SelfieSetting) {
        eventTimer.stop("global_pl_selfie_upload_time")
        selfieCapture?.startSelfieCapture(this, this, setting)
    }

    /**
     * Starts the timer that the capture and setting callbacks stop, then hands the upload data to
     * the KYC view model.
     */
    override fun onSelfieUploadRequested(
        data: SelfieUploadRequestData,
        selfieSettings: String,
    ) {
        eventTimer.start("global_pl_selfie_upload_time")
        kycViewModel.setSelfieUploadData(data)
    }

    private fun setupToolbar() {
        binding.progressHeader.binding.iconView.setOnClickListener(this)
    }

    private fun setupHelpButton() {
        binding.progressHeader.setOnClickListeners(this)
    }

    /**
     * Starts from the launch extras, or an empty bundle when there are none, and passes them to
     * the first screen with the QUOTE entry set.
     */
    private fun routeFromIntent() {
        val bundle = intent.extras ?: Bundle()
        bundle.putParcelable(
            "QUOTE",
            intent.extras?.getParcelable(
                "QUOTE",
            ),
        )
        val redirectStatus = intent?.extras?.getString("REDIRECT_STATUS")
        navigateToScreen(redirectStatus, bundle)
    }

    /**
     * The router turns the redirect status into a screen key. A missing router gives an empty key.
     */
    private fun navigateToScreen(
        redirectStatus: String?,
        actualBundle: Bundle?,
    ) {
        val screenKey =
            emiScreenRouter?.resolveScreenKey(redirectStatus)
                .orEmpty()
        handleDeeplink(screenKey, actualBundle)
    }

    /**
     * Returns the same helper that onCreate started with begin(this).
     */
    override fun getJsBridge(): TorvenorEsignHelper = torvenorEsignHelper

    override fun onAadhaarDetails(data: AadhaarDetailsResponse) {
        jsBridgeHelper?.startKyc(this, data)
    }

    /**
     * Both e-sign callbacks post the full result first, then set the status keyed by the document
     * id.
     */
    override fun onTorvenorSuccess(response: TorvenorResponse) {
        autoDebitViewModel.postSetupStatus(
            EnachData(
                provider = "TORVENOR",
                status = "SUCCESS",
                message = response.message,
                mandateId = response.documentId,
            ),
        )
        autoDebitViewModel.setSetupStatus(response.documentId, "SUCCESS")
    }

    /**
     * Failures are also tracked under the INCOME_VERIFICATION flow with the vendor error code.
     */
    override fun onTorvenorFailure(response: TorvenorResponse) {
        analyticsScreen.trackThirdPartyError(
            screenName = getDefaultScreenName(),
            flowName = "INCOME_VERIFICATION",
            methodName = "onTorvenorFailure",
            vendorName = "TORVENOR",
            statusCode = response.errorCode.toString(),
            reason = response.message,
        )
        autoDebitViewModel.postSetupStatus(
            EnachData(
                provider = "TORVENOR",
                status = "FAILURE",
                code = response.errorCode,
                message = response.message,
                mandateId = response.documentId,
            ),
        )
        autoDebitViewModel.setSetupStatus(response.documentId, "FAILURE")
    }

    /**
     * Falls back to the default name when the container is empty, holds a fragment that is not a
     * BaseFragment, or the lookup throws.
     */
    override fun getCurrentScreenName(): String =
        try {
            (supportFragmentManager.findFragmentById(R.id.get_loan_container) as? BaseFragment)
                ?.getScreenName()
                ?: getDefaultScreenName()
        } catch (e: Exception) {
            getDefaultScreenName()
        }

    @Throws(JSONException::class)
    fun onTorvenorNativeEventTracker(event: JSONObject?) {
        // Example: an event of "Start" is logged as "torvenor_kyc_start"; a null event gives
        // "torvenor_kyc_null". A missing "event" key throws JSONException.
        val eventName = "TORVENOR_KYC_${event?.getString("event")}"
        AnalyticsTracker.INSTANCE.trackAction(
            eventName.lowercase(Locale.ENGLISH), true, false
        )
    }

    /**
     * A null documentData gives a null share code and zip. A missing key throws JSONException
     * before any view model update.
     */
    @Throws(JSONException::class)
    fun onTorvenorNativeKycSuccess(documentData: JSONObject?) {
        kycViewModel.setEnabled(false)
        kycViewModel.setPrimaryDocument(
            DocumentVerificationData(
                code = 200,
                message = "SUCCESS",
                status = "SUCCESS",
                details =
                    AadhaarDetails(
                        shareCode = documentData?.getString("share_code"),
                        encodedZip = documentData?.getString("encoded_zip"),
                    ),
            ),
        )
        NaviAnalytics.instance().BaseScreenAnalytics().trackNativeKycSuccess()
    }

    /**
     * Example: code -1000 only re-enables the input. Code 1004 stores a FAILURE document and then
     * also sends the failure event. A null failureData stores a FAILURE document with null code
     * and message.
     */
    @Throws(JSONException::class)
    fun onTorvenorNativeKycFailure(failureData: JSONObject?) {
        if (failureData?.getInt("code") == -1000) {
            kycViewModel.setEnabled(true)
        } else {
            kycViewModel.setPrimaryDocument(
                DocumentVerificationData(
                    code = failureData?.getInt("code"),
                    message = failureData?.getString("message"),
                    status = "FAILURE",
                    details = AadhaarDetails(shareCode = "", encodedZip = ""),
                ),
            )
        }
        // The "code" key is read again here. If it is missing, the first read has already thrown.
        if (failureData?.getInt("code") == 1004) {
            NaviAnalytics.instance().BaseScreenAnalytics().trackNativeKycFailure()
        }
    }
}
