/*
 * Hosts the personal-loan steps in a single fragment container and receives the callbacks from the
 * KYC, selfie, e-sign, workflow and Razorpay SDKs. Fragments reach it through the listener
 * interfaces it implements. It writes each SDK outcome into an activity-scoped view model instead
 * of calling a fragment directly. onCreate registers the helpers, inflates the layout and header,
 * opens the screen named by the REDIRECT_STATUS extra, and only then creates the payment gateway.
 * Every navigateTo call first resets the KYC and bank-details view models, and the currentScreen
 * it records labels analytics and the support sheet.
 */
package com.welmevex.pl.dynamic.activity

import android.app.Activity
import com.sylenor.common.listeners.BackPressListener
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.syvevia.dtokyc.exception.DTException
import com.syvevia.dtokyc.handler.OKYCListener
import com.google.android.play.core.splitcompat.SplitCompat
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.StyledTextWithIconCode
import com.welmevex.base.utils.AppUtils
import com.welmevex.base.utils.orFalse
import com.welmevex.base.utils.orZero
import com.welmevex.chat.utils.ChatScreenType
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.network.models.GenericErrorResponse
import com.welmevex.common.paymenthandler.factories.GatewayFactory
import com.welmevex.common.ui.activity.BaseActivity
import com.welmevex.common.ui.fragment.BaseFragment
import com.welmevex.common.utils.CrashReporter
import com.welmevex.hl.R as HlR
import com.welmevex.payment.razorpay.RazorpayCheckoutHelper
import com.welmevex.pl.dynamic.helper.AddressMapper
import com.welmevex.pl.dynamic.helper.FragmentFactory
import com.welmevex.pl.dynamic.listener.TorvenorKycListener
import com.welmevex.pl.dynamic.listener.RedirectListener
import com.sylenor.R
import com.sylenor.analytics.utils.EventTimer
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.customview.NaviHeaderView
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.listeners.ResultListener
import com.sylenor.common.navigator.AppNavigator
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.dashboard.listeners.NavigationHandler
import com.sylenor.databinding.NaviHeaderLottieBinding
import com.sylenor.models.EnachData
import com.sylenor.models.RedirectPageStatus
import com.sylenor.models.request.EnachRequest
import com.sylenor.models.request.FailurePayload
import com.sylenor.models.request.SelfieSetting
import com.sylenor.models.request.SelfieUploadRequestData
import com.sylenor.models.request.SuccessPayload
import com.sylenor.models.response.TorvenorKycResponse
import com.sylenor.models.response.EnachMandateDetailsResponse
import com.sylenor.personalloan.getloan.bankdetailsautodebit.viewmodels.BankDetailsAutoDebitViewModel
import com.sylenor.personalloan.getloan.common.fragment.CustomerSupportFragment
import com.sylenor.personalloan.getloan.common.listener.EnachMandateDetailsListener
import com.sylenor.personalloan.getloan.helper.SyveviaKycLauncher
import com.sylenor.personalloan.getloan.helper.TorvenorKycHelper
import com.sylenor.personalloan.getloan.helpers.TorvenorEsignHelper
import com.sylenor.personalloan.getloan.helpers.JsBridgeProvider
import com.sylenor.personalloan.getloan.kyc.listeners.AadhaarDetailsListener
import com.sylenor.personalloan.getloan.kyc.listeners.SelfieListener
import com.sylenor.personalloan.getloan.kyc.models.AadhaarDetails
import com.sylenor.personalloan.getloan.kyc.models.AadhaarDetailsResponse
import com.sylenor.personalloan.getloan.kyc.models.DocumentVerificationData
import com.sylenor.personalloan.getloan.kyc.viewmodels.KycDocumentViewModel
import com.sylenor.personalloan.selfiecapture.SelfieCapture
import com.sylenor.personalloan.selfiecapture.SelfieErrorData
import com.sylenor.personalloanrevamp.getloanRevamp.fragments.BankDetailsAutoDebitV2Fragment
import com.sylenor.personalloanrevamp.getloanRevamp.viewmodels.LoanRevampViewModel
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import `in`.torvenor.sdk.esign.TorvenorResponse
import `in`.torvenor.sdk.esign.TorvenorResponseListener
import `in`.torvenor.sdk.kyc.workflow.WorkflowResponseListener
import `in`.torvenor.sdk.kyc.workflow.model.WorkflowResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Each interface here is a callback target: the helpers, SDKs and fragments are handed this
 * activity and report back through these methods.
 */
class GetLoanV2Activity :
    BaseActivity(),
    NavigationHandler,
    NavigationListener,
    NaviHeaderView.NaviHeaderListener,
    BankDetailsAutoDebitV2Fragment.BankDetailsHostListener,
    RedirectListener,
    SelfieListener,
    AadhaarDetailsListener,
    OKYCListener,
    PaymentResultWithDataListener,
    TorvenorResponseListener,
    JsBridgeProvider,
    EnachMandateDetailsListener,
    TorvenorKycListener,
    WorkflowResponseListener {

    companion object {}

    /**
     * Obtained from ViewModelProvider(this), so the instance belongs to this activity and survives
     * configuration changes; KYC results from the Aadhaar, selfie and workflow callbacks are
     * written here.
     */
    private val kycViewModel: KycDocumentViewModel by lazy {
        ViewModelProvider(this)[KycDocumentViewModel::class.java]
    }

    /**
     * Tracking name of the last screen opened through navigateTo; stays "" until then, and is left
     * unchanged when a screen is opened through the deeplink navigator instead.
     */
    private var currentScreen = ""

    private val revampViewModel: LoanRevampViewModel by lazy {
        ViewModelProvider(this)[LoanRevampViewModel::class.java]
    }

    /**
     * Timer for the "global_pl_selfie_upload_time" key: started in onSelfieSettingChanged and
     * stopped by either onSelfieCaptured or onSelfieUploadRequested.
     */
    private val timingTracker = EventTimer()

    private val selfieCaptureHelper: SelfieCapture by lazy {
        SelfieCapture()
    }

    private val loanHelper: SyveviaKycLauncher by lazy {
        SyveviaKycLauncher()
    }

    /**
     * Typed as Any? because the gateway factory's result is only used after an is/as? check
     * against RazorpayCheckoutHelper; null until initPaymentProvider runs at the end of onCreate.
     */
    private var paymentProvider: Any? = null
    /** Time of the last mandate checkout start, in ms. */
    private var enachStartTime: Long = 0L
    /**
     * Icon id from the last onPropertiesChanged call, read by handleHeaderIconClick to choose
     * which analytics event a left-icon tap sends.
     */
    private var iconAction: String? = null
    private lateinit var binding: NaviHeaderLottieBinding

    override fun getModuleName() = ModuleNameV2.PL
    override fun getAnalyticsScreenName() = "get_loan_v2_screen"

    private val analyticsEvents: NaviAnalytics.BaseScreenAnalytics by lazy {
        NaviAnalytics.getInstance().BaseScreenAnalytics()
    }

    private val bankDetailsViewModel: BankDetailsAutoDebitViewModel by lazy {
        ViewModelProvider(this)[BankDetailsAutoDebitViewModel::class.java]
    }

    /**
     * Runs at the start of every navigateTo, so each new step starts with cleared KYC and
     * bank-details state; an exception is reported, not thrown, so navigation still goes ahead.
     */
    private fun resetViewModels() {
        try {
            kycViewModel.clearValues()
            bankDetailsViewModel.reset()
        } catch (e: Exception) {
            CrashReporter.logException(e)
        }
    }

    private val loanHelpers = TorvenorEsignHelper()

    private val analyticsScreen: NaviAnalytics.HelpBottomSheetEvents by lazy {
        NaviAnalytics.getInstance().HelpBottomSheetEvents()
    }
    private val torvenorHelper: TorvenorKycHelper by lazy { TorvenorKycHelper() }

    /**
     * The `is RazorpayCheckoutHelper?` branch also matches a null gateway; the as? cast then
     * yields null, so preload is skipped and only the analytics event is sent.
     */
    private fun initPaymentProvider() {
        paymentProvider = GatewayFactory.createGateway("RAZORPAY")
        when (paymentProvider) {
            is RazorpayCheckoutHelper? -> {
                analyticsEvents.trackEvent(
                    "getPaymentProvider",
                    "RAZORPAY",
                    "GET_LOAN_V2_ACTIVITY"
                )
                (paymentProvider as? RazorpayCheckoutHelper)?.preload(this)
            }
        }
    }

    /**
     * SplitCompat.install lets this activity load code and resources from split APKs installed
     * after the app started, as a dynamic feature module needs.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        if (newBase != null) {
            SplitCompat.install(newBase)
        }
    }

    /**
     * Order matters: the helpers are registered before any fragment can ask for them, and binding
     * must exist before setupHeader and the first fragment transaction use it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerListeners()
        binding = DataBindingUtil.setContentView(this, R.layout.pl_activity_get_loan_v2)
        super.setContentView(binding.root)
        setupHeader()
        openInitialScreen()
        initPaymentProvider()
    }

    private fun registerListeners() {
        torvenorHelper.launch(this)
        loanHelpers.begin(this)
    }

    private fun setupHeader() {
        binding.naviHeader.apply {
            setOnClickListener(this@GetLoanV2Activity)
            registerClickListeners()
        }
    }

    /**
     * Only the REDIRECT_STATUS extra picks the first screen; if it is missing, no fragment is
     * added and the container stays empty.
     */
    private fun openInitialScreen() {
        val bundle = intent.extras ?: Bundle()
        bundle.putParcelable("QUOTE", intent.extras?.getParcelable("QUOTE"))
        val redirectStatus: String? = intent?.extras?.getString("REDIRECT_STATUS")
        openScreen(redirectStatus, bundle)
    }

    private fun openScreen(screen: String?, bundle: Bundle) {
        if (screen != null) {
            navigateTo(screen, bundle)
        }
    }

    /**
     * Timeline from the call: content group shown and animation started at 0 ms, background green
     * at 400 ms, white at 2600 ms (400 + 2200), and at 3000 ms the container returns and the retry
     * lambda runs.
     */
    override fun onRetry(onRetry: () -> Unit) {
        binding.apply {
            frameLayout.visibility = View.GONE
            contentGroup.visibility = View.VISIBLE
            lottieAnimationView.playAnimation()
            animateKycGreen()

            runAfterAnimation {
                frameLayout.visibility = View.VISIBLE
                contentGroup.visibility = View.GONE
                onRetry()
            }
        }
    }

    /**
     * Hides the overlay that onKycFailure showed, then opens the full-page error screen with the
     * task cleared, so this activity does not stay on the back stack.
     */
    private fun showErrorScreen(getLoanV2Activity: GetLoanV2Activity) {
        val bundleIds = Bundle().apply {
            putString("WIDGET_ID", "personal")
            putBoolean("IS_KYC_REJECTION", true)
        }
        getLoanV2Activity.binding.includedBinding.root.visibility = View.GONE
        getLoanV2Activity.launchScreen(
            "ERROR_FULL_PAGE_SCREEN_V2",
            bundleIds
        )
    }

    /**
     * The isAnimating guard drops repeated calls while the success animation plays; auto-debit is
     * only marked enabled after the 3000 ms runAfterAnimation delay.
     */
    override fun onAutoPaySetupComplete() {
        binding.apply {
            if (!animationView.isAnimating) {
                frameContainer.visibility = View.VISIBLE
                animationView.playAnimation()
                startGreenAnimation()
                runAfterAnimation {
                    frameContainer.visibility = View.GONE
                    bankDetailsViewModel.setAutoDebitEnabled(true)
                }
            }
        }
    }

    /**
     * Starts 400 ms after the call, then hands off to animateBackgroundWhite, whose 2200 ms delay
     * puts the white reset at about 2600 ms from the start.
     */
    private fun startGreenAnimation() {
        lifecycleScope.launch {
            delay(400)
            binding.frameContainer.setBackgroundColor(
                ContextCompat.getColor(
                    this@GetLoanV2Activity,
                    HlR.color.green
                )
            )
            animateBackgroundWhite()
        }
    }

    private fun animateBackgroundWhite() {
        lifecycleScope.launch {
            delay(2200)
            binding.frameContainer.setBackgroundColor(
                ContextCompat.getColor(
                    this@GetLoanV2Activity,
                    HlR.color.white
                )
            )
        }
    }

    /**
     * Same timing as startGreenAnimation, but applied to contentGroup, and the white reset is
     * posted through a main-looper Handler instead of lifecycleScope.
     */
    private fun animateKycGreen() {
        lifecycleScope.launch {
            delay(400)
            binding.contentGroup.setBackgroundColor(
                ContextCompat.getColor(
                    this@GetLoanV2Activity,
                    HlR.color.green
                )
            )
            scheduleWhiteBackground()
        }
    }

    private fun scheduleWhiteBackground() {
        val activityContext = this
        Handler(Looper.getMainLooper()).postDelayed(
            { setWhiteBackground(activityContext) },
            2200
        )
    }

    /**
     * Takes the activity as a parameter because it is called from the lambda posted in
     * scheduleWhiteBackground, which captured this instance.
     */
    private fun setWhiteBackground(getLoanV2Activity: GetLoanV2Activity) {
        getLoanV2Activity.binding.contentGroup.setBackgroundColor(
            ContextCompat.getColor(
                getLoanV2Activity,
                HlR.color.white
            )
        )
    }

    /**
     * lifecycleScope coroutines are cancelled when the activity is destroyed, so the action is
     * dropped if the activity ends within the 3000 ms.
     */
    private fun runAfterAnimation(action: () -> Unit) {
        lifecycleScope.launch {
            delay(3000)
            action()
        }
    }

    /**
     * Shows the included overlay right away; 2000 ms later showErrorScreen hides it and replaces
     * the task with the error screen.
     */
    override fun onKycFailure(error: Pair<RedirectPageStatus, GenericErrorResponse>?) {
        binding.includedBinding.root.visibility = View.VISIBLE
        Handler(Looper.getMainLooper()).postDelayed(
            {
                showErrorScreen(this)
            },
            2000
        )
    }

    /**
     * Records the start time before checkout, which onMandateDetailsReceived compares against to
     * drop callbacks that arrive within the next second.
     */
    private fun submitEnachMandate(request: EnachRequest, razorpayKeyId: String) {
        enachStartTime = System.currentTimeMillis()
        when (paymentProvider) {
            is RazorpayCheckoutHelper? -> {
                (paymentProvider as? RazorpayCheckoutHelper)?.checkout(
                    request,
                    this,
                    razorpayKeyId
                )
            }
        }
    }

    /**
     * Example: checkout started at t=10000 ms; a callback at 10800 ms is dropped (800 ≤ 1000), one
     * at 11500 ms goes on. Checkout only starts when the mandate id and the razorpayCustomerId are
     * both non-blank and the provider string is exactly "RAZORPAY"; accountKey falls back to ""
     * when the metadata is missing.
     */
    override fun onMandateDetailsReceived(
        mandateDetails: EnachMandateDetailsResponse,
        paymentProvider: String?
    ) {
        // Ignores callbacks arriving within a second of the last checkout start.
        if (System.currentTimeMillis() - enachStartTime <= 1000L) return
        if ((mandateDetails.mandateId?.isNotBlank()).orFalse()) {
            if ((mandateDetails.metadata?.razorpayCustomerId?.isNotBlank()).orFalse() &&
                paymentProvider == "RAZORPAY"
            ) {
                submitEnachMandate(
                    EnachRequest(
                        mandateDetails.mandateId,
                        mandateDetails.metadata?.razorpayCustomerId,
                        "1"
                    ),
                    mandateDetails.metadata?.accountKey.orEmpty()
                )
            }
        }
    }

    /**
     * The view models are reset even when the activity is finishing and the method then returns
     * early.
     */
    override fun navigateTo(screen: String, bundle: Bundle?) {
        resetViewModels()

        if (isFinishingOrDestroyed()) return
        // The tag is the factory's tracking name for the screen, so a fragment already registered
        // under that tag is reused instead of being created again.
        val tag = FragmentFactory.instance.getTrackingName(screen)
        var fragment = supportFragmentManager.findFragmentByTag(tag)
        if (fragment == null) {
            fragment = FragmentFactory.instance.createFragment(screen, bundle)
        }

        if (fragment != null) {
            // A null bundle becomes an empty Bundle, so the fragment never receives null
            // arguments.
            fragment.arguments = bundle ?: Bundle()
            val transaction = supportFragmentManager.beginTransaction()
            // currentScreen is updated only on this branch, before the replace is committed.
            updateCurrentScreen(screen, bundle)
            transaction.replace(R.id.get_loan_v2_container, fragment, tag)
            // commitAllowingStateLoss lets the replace go through even after the state has been
            // saved, at the cost of not restoring it if the activity is recreated.
            transaction.commitAllowingStateLoss()
        } else {
            // Screens without a local fragment are opened through the deeplink navigator.
            DeeplinkNavigator.navigate(
                this,
                CtaData(null, null, null, null, screen),
                true,
                bundle ?: Bundle()
            )
        }
    }

    /**
     * Left empty: this callback does nothing in this activity.
     */
    override fun onActivityCompleted(screenId: String?, bundle: Bundle?) {}

    /** The steps' next screen (ProfileV2Fragment, WorkDetailsFragment) opens as navigateTo does. */
    override fun onDeepLink(uri: String, args: Bundle?) {
        navigateTo(uri, args)
    }

    /**
     * Separator below the header follows the fragment's request; hidden uses GONE, so it also
     * takes no space.
     */
    override fun onVisibilityChanged(visible: Boolean) {
        binding.separatorView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setHeaderBackgroundColor(color: String) {
        binding.naviHeader.setHeaderBackgroundColorString(color)
    }

    override fun onHeaderToggle(isTransparent: Boolean) {
        binding.naviHeader.setHeaderViewVisibility(isTransparent)
    }

    /**
     * Keeps the icon id before binding, so a later left-icon tap can report the icon that was last
     * shown.
     */
    override fun onPropertiesChanged(
        header: String?,
        iconId: String?,
        subText: CtaData?,
        subIcon: Int?,
        isHeaderVisible: Boolean,
        isBackIconVisible: Boolean,
        isCloseIconVisible: Boolean,
        rightIcon: StyledTextWithIconCode?,
        leftIcon: StyledTextWithIconCode?
    ) {
        iconAction = iconId
        binding.naviHeader.bindContent(
            header,
            iconId,
            subText,
            subIcon,
            isHeaderVisible,
            isBackIconVisible,
            isCloseIconVisible,
            rightIcon,
            leftIcon
        )
    }

    /**
     * Passes the KYC response to the helper that registerListeners set up with this activity;
     * results come back through the workflow callbacks.
     */
    override fun onTorvenorKycResponse(torvenor: TorvenorKycResponse) {
        torvenorHelper.begin(torvenor)
    }

    override fun onAadhaarDetails(data: AadhaarDetailsResponse) {
        loanHelper.startKyc(this, data)
    }

    /**
     * Stops the selfie timer here too, so the timing ends at whichever of this and
     * onSelfieCaptured comes first.
     */
    override fun onSelfieUploadRequested(requestUrls: SelfieUploadRequestData, key: String?) {
        timingTracker.stop("global_pl_selfie_upload_time")
        kycViewModel.setSelfieUploadData(requestUrls)
    }

    /**
     * A non-null error takes the failure path. Error code 1003 only re-enables the KYC input; any
     * other code stores a FAILURE primary document with the error's code and message. With no
     * error, even with a null result, input is disabled, and a SUCCESS document with code 200 is
     * stored along with the success event.
     */
    override fun onResult(error: DTException?, result: JSONObject?) {
        var dialogInvoked = false
        error?.let {
            dialogInvoked = true

            analyticsScreen.trackThirdPartyError(
                getAnalyticsScreenName(),
                "KYC_VERIFICATION",
                "AADHAAR_OTP",
                "SYVEVIA",
                AppUtils.getAuthErrorMessage(it.errorCode),
                reason = it.errorMessage ?: "EMPTY_REASON_BY_3rd_PARTY"
            )
            // Code 1003 is the only error that records no document.
            if (it.errorCode == 1003) {
                kycViewModel.setEnabled(true)
            } else {
                kycViewModel.setPrimaryDocument(
                    DocumentVerificationData(
                        code = it.errorCode,
                        message = it.errorMessage,
                        status = "FAILURE",
                        details = AadhaarDetails(txnId = result?.optString("txnId"))
                    )
                )
            }
        }
        if (!dialogInvoked) {
            kycViewModel.setEnabled(false)
            kycViewModel.setPrimaryDocument(
                DocumentVerificationData(
                    code = 200,
                    message = "SUCCESS",
                    status = "SUCCESS",
                    details = AadhaarDetails(txnId = result?.optString("txnId"))
                )
            )
            NaviAnalytics.getInstance().LoanSuccessEvent(getAnalyticsScreenName()).trackEvent()
        }
    }

    /**
     * A null errorCode is sent as "EMPTY_ERROR_CODE_BY_3rd_PARTY", and a null message becomes the
     * reason placeholder; the extra map uses toString(), so missing values appear as "null".
     */
    override fun onTorvenorFailure(exception: TorvenorResponse) {
        analyticsScreen.trackThirdPartyError(
            getAnalyticsScreenName(),
            "INCOME_VERIFICATION",
            "onTorvenorFailure",
            "TORVENOR",
            (exception.errorCode ?: "EMPTY_ERROR_CODE_BY_3rd_PARTY").toString(),
            mutableMapOf(
                "url" to exception.failingUrl.toString(),
                "code" to exception.code.toString(),
                "message" to exception.message.toString()
            ),
            exception.message ?: "EMPTY_REASON_BY_3rd_PARTY"
        )
        // The record is set before the local status is set to FAILURE, so it is built from the
        // state as it was before this callback.
        bankDetailsViewModel.setEnachData(
            EnachData(
                provider = "TORVENOR",
                status = "FAILURE",
                code = exception.errorCode,
                message = exception.message,
                mandateId = exception.documentId,
                mandateType = bankDetailsViewModel.getSetupStatusData().value.toString(),
                failurePayload = FailurePayload(
                    code = exception.code,
                    errorCode = exception.errorCode,
                    response = exception.message,
                    url = exception.failingUrl,
                ),
            )
        )
        // The document id and "FAILURE" are passed together, keyed the same way as
        // onTorvenorSuccess.
        bankDetailsViewModel.setSetupStatus(
            exception.documentId,
            "FAILURE"
        )
    }

    /**
     * mandateType is read before setSetupStatus changes it, so it holds the previous status; a
     * null value turns into the string "null".
     */
    override fun onTorvenorSuccess(response: TorvenorResponse) {
        bankDetailsViewModel.setEnachData(
            EnachData(
                provider = "TORVENOR",
                status = "SUCCESS",
                message = response.message,
                mandateId = response.documentId,
                mandateType = bankDetailsViewModel.getSetupStatusData().value.toString(),
                successPayload = SuccessPayload(
                    message = response.message
                )
            )
        )
        bankDetailsViewModel.setSetupStatus(
            response.documentId,
            "SUCCESS"
        )
    }

    private fun handleBack() {
        val fragment = getCurrentFragment()

        // super.onBackPressed is never called; back is handled by the current fragment if it
        // implements BackPressListener, otherwise the dashboard opens with the task cleared.
        if (fragment is BackPressListener) {
            fragment.onBackPressed()
        } else {
            openDashboard()
        }
    }

    /**
     * Clears the task, so back from any step without its own BackPressListener leaves the whole
     * loan flow.
     */
    private fun openDashboard() {
        AppNavigator.instance.navigateClearingTask(
            this,
            "DASHBOARD_SCREEN",
            null
        )
    }

    /**
     * The status is derived from error: null gives "SUCCESS", any code gives "FAILURE", and that
     * code is stored as the record's code. Exceptions are reported, so the status update in the
     * callers still runs.
     */
    private fun recordPaymentResult(paymentId: String?, data: PaymentData?, error: Int? = null) {
        try {
            bankDetailsViewModel.postSetupStatus(
                EnachData(
                    "RAZORPAY",
                    if (error == null) "SUCCESS" else "FAILURE",
                    error,
                    paymentId,
                    data?.orderId,
                    data?.userEmail,
                    phoneNumber = data?.userContact,
                )
            )
        } catch (e: Exception) {
            CrashReporter.logException(e)
        }
    }

    /**
     * The event name is "pl_payment_sdk_exit" (PL lowercased); provider is
     * paymentProvider.toString(), which reads "null" if no gateway was created.
     */
    override fun onPaymentSuccess(paymentId: String?, data: PaymentData?) {
        AnalyticsTracker.INSTANCE.trackEvent(
            ModuleNameV2.PL.name.lowercase() + "_payment_sdk_exit",
            mapOf("status" to "true", "provider" to paymentProvider.toString(), "paymentId" to (data?.paymentId.orEmpty())), true, false
        )
        recordPaymentResult(paymentId, data)
        // Runs after recordPaymentResult and is keyed by the order id, which is null when data is
        // null.
        bankDetailsViewModel.setSetupStatus(data?.orderId, "SUCCESS")
    }

    /**
     * Unlike success, an error also sends a third-party error event whose reason is the payment
     * id, or the placeholder when it is null.
     */
    override fun onPaymentError(error: Int, paymentId: String?, data: PaymentData?) {
        AnalyticsTracker.INSTANCE.trackEvent(
            ModuleNameV2.PL.name.lowercase() + "_payment_sdk_exit",
            mapOf("status" to "false", "provider" to paymentProvider.toString(), "paymentId" to (data?.paymentId.orEmpty())), true, false
        )
        recordPaymentResult(paymentId, data, error)
        analyticsScreen.trackThirdPartyError(
            getAnalyticsScreenName(),
            "INCOME_VERIFICATION",
            "onPaymentError",
            "RAZORPAY",
            error.toString(),
            reason = paymentId ?: "EMPTY_REASON_BY_3rd_PARTY"
        )
        bankDetailsViewModel.setSetupStatus(data?.orderId, "FAILURE")
    }

    override fun onInputSubmitted(input: String) {
        // The header listener's default for this callback (NaviHeaderListenerDefaults).
        NaviHeaderView.NaviHeaderListener.NaviHeaderListenerDefaults.onInputSubmittedDefault(this, input)
    }

    /**
     * The back press is always reported with currentScreen before handleBack decides between the
     * fragment and the dashboard.
     */
    override fun onBackPressed() {
        analyticsScreen.trackBackPressed(currentScreen, true)
        handleBack()
    }

    /**
     * Analytics go out first, based on the last icon set, then the tap is treated exactly like a
     * system back press.
     */
    override fun onLeftIconClick() {
        handleHeaderIconClick()
        handleBack()
    }

    /**
     * Returns early when no icon id has been set; ids other than the three listed send nothing.
     */
    private fun handleHeaderIconClick() {
        val action = iconAction ?: return
        when (action) {
            "ICON_CROSS_BLACK", "ICON_CROSS_WHITE" ->
                analyticsScreen.trackHelpAction(currentScreen)

            "ICON_BACK_ARROW_BLACK" ->
                analyticsScreen.trackFaqClick(currentScreen)
        }
    }

    /**
     * The help sheet is always shown; the view model's selected value is only logged when it is
     * non-null.
     */
    override fun onRightIconClick() {
        val selectedValue = revampViewModel.getSelectedValue()

        if (selectedValue != null) {
            AnalyticsTracker.INSTANCE.logEvent(selectedValue, null)
        }
        analyticsScreen.trackHelpButtonClick(currentScreen)

        CustomerSupportFragment
            .newInstance(
                currentScreen,
                screenNameForRoute(currentScreen)
            )
            .show(supportFragmentManager, "CUSTOMER_SUPPORT_FRAGMENT")
    }

    /**
     * Several routes map to the same chat type; for example "kyc_v2", "kyc_pan_verification",
     * "video_kyc_v2" and "kyc_video_verification" all give PL_KYC_SCREEN. Any other route gives
     * null.
     */
    private fun screenNameForRoute(route: String) = when (route) {
        "loan_details_v2" -> ChatScreenType.PL_LOAN_DETAILS_SCREEN.name
        "bank_details_v2" -> ChatScreenType.PL_BANK_DETAILS_SCREEN.name
        "kyc_v2" -> ChatScreenType.PL_KYC_SCREEN.name
        "loan_agreement_v2" -> ChatScreenType.PL_LOAN_AGREEMENT_SCREEN.name
        "bank_detail_auto_debit_v2" -> ChatScreenType.PL_BANK_DETAIL_AUTO_DEBIT_SCREEN.name
        "kyc_pan_verification" -> ChatScreenType.PL_KYC_SCREEN.name
        "video_kyc_v2" -> ChatScreenType.PL_KYC_SCREEN.name
        "delayed_disbursement_details_v2_screen" -> ChatScreenType.PL_DELAYED_DISBURSEMENT_SCREEN.name
        "bank_details_post_kyc" -> ChatScreenType.PL_BANK_DETAILS_SCREEN.name
        "kyc_video_verification" -> ChatScreenType.PL_KYC_SCREEN.name
        else -> null
    }

    /**
     * Takes the factory's screen name, which can depend on the bundle and not only on the screen
     * key.
     */
    private fun updateCurrentScreen(screen: String, bundle: Bundle?) {
        currentScreen = FragmentFactory.instance.getScreenName(screen, bundle)
    }

    /**
     * Looks up whatever fragment currently fills the container, which is the one navigateTo last
     * put there.
     */
    private fun getCurrentFragment(): Fragment? {
        return supportFragmentManager.findFragmentById(R.id.get_loan_v2_container)
    }

    /**
     * The timer is stopped even when data is null; only a non-null result is stored and sent as an
     * error event, with the reason defaulting to "0" when its code is null.
     */
    override fun onSelfieCaptured(data: SelfieErrorData?) {
        timingTracker.stop("global_pl_selfie_upload_time")
        data?.let {
            kycViewModel.setSelfieCapture(it)
            analyticsScreen.trackThirdPartyError(
                getAnalyticsScreenName(),
                "KYC_VERIFICATION",
                "SELFIE_UPLOAD",
                "BELRABEX",
                AppUtils.getHasErrorName(
                    it.errorCode
                ),
                reason = it.errorCode.orZero().toString(),
            )
        }
    }

    /**
     * Starts the upload timer and then the capture, with this activity as both the Activity
     * argument and the listener.
     */
    override fun onSelfieSettingChanged(data: SelfieSetting) {
        timingTracker.start("global_pl_selfie_upload_time")
        selfieCaptureHelper.startSelfieCapture(this, this, data)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1005 with RESULT_OK is handled; the date extra may be null, and that
        // null is still written to the live data.
        if (requestCode == 1005 && resultCode == Activity.RESULT_OK) {
            val receivedDate = data?.getStringExtra("SELECTED_EMI_DATE")
            revampViewModel.getValueLiveData().value = receivedDate
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // On Android an empty permissions array means the request was interrupted; such results,
        // and any code AddressMapper rejects, are not forwarded.
        if (AddressMapper.instance.isValidCode(requestCode) && permissions.isNotEmpty()) {
            kycViewModel.permissionResult.value = Triple(permissions, grantResults, requestCode)
        }
    }

    /**
     * Workflow results fill the secondary document slot, while the Aadhaar OTP result in onResult
     * fills the primary one.
     */
    override fun onWorkflowSuccess(response: WorkflowResponse) {
        kycViewModel.setSecondaryDocument(
            DocumentVerificationData(
                requestId = response.documentId,
                message = response.message,
                code = response.code,
                status = "SUCCESS"
            )
        )
    }

    /**
     * On failure the error code, not the plain code, is stored, and the same error code feeds the
     * analytics event with the placeholder when it is null.
     */
    override fun onWorkflowFailure(exception: WorkflowResponse) {
        kycViewModel.setSecondaryDocument(
            DocumentVerificationData(
                requestId = exception.documentId,
                message = exception.message,
                code = exception.errorCode,
                status = "FAILURE"
            )
        )
        analyticsScreen.trackThirdPartyError(
            getAnalyticsScreenName(),
            "INCOME_VERIFICATION",
            "onWorkflowFailure",
            "TORVENOR",
            (exception.errorCode ?: "EMPTY_ERROR_CODE_BY_3rd_PARTY").toString(),
            reason = exception.message ?: "EMPTY_REASON_BY_3rd_PARTY"
        )
    }

    /**
     * Clears the task, so the current flow cannot be reached again with back; showErrorScreen uses
     * this for the error page.
     */
    fun launchScreen(screen: String, bundle: Bundle?) {
        AppNavigator.instance.navigateClearingTask(this, screen, bundle)
    }

    /**
     * Falls back to "get_loan_v2_screen" when the current fragment is not a BaseFragment or
     * reports no screen name.
     */
    fun getFallbackScreenName(): String {
        (getCurrentFragment() as? BaseFragment)?.getScreenName()?.let {
            return it
        }

        return getAnalyticsScreenName()
    }

    /**
     * Same TorvenorEsignHelper that registerListeners wires to this activity.
     */
    override fun getJsBridge() = loanHelpers
}
