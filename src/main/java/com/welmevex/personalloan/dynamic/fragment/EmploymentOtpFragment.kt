/*
 * Runs an OTP screen that loads page details, starts a resend countdown, takes the code typed in
 * or read from an incoming SMS, and sends it for verification. The view model is the hub:
 * onCreateView stores the arguments in it, wires the views, registers observers and only then asks
 * for page details, so every response comes back through observeViewModel. After a verification
 * request, the result is tracked two ways at once: a Firebase listener and a TickTimer that polls
 * the API. The first SUCCESS or FAILURE status reaches handleOtpVerifyResponse, which releases the
 * listener and stops the poller. The SMS receiver is registered only between onResume and onPause.
 */
package com.welmevex.personalloan.dynamic.fragment

import android.content.Context
import com.sylenor.common.listeners.BackPressListener
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.welmevex.analytics.utils.ScreenTracker
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.intOrZero
import com.welmevex.common.firebasedb.FirebaseDataController
import com.welmevex.common.firebasedb.FirebaseResponseListener
import com.welmevex.common.firebasedb.FirebaseResponse
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.model.RequestConfig
import com.welmevex.common.receiver.ReceiverCallback
import com.welmevex.common.receiver.SmsOtpReceiver
import com.welmevex.common.ui.fragment.BaseFragment
import com.welmevex.common.utils.TickTimer
import com.welmevex.common.utils.observeNonNull
import com.welmevex.design.font.FontFamily
import com.welmevex.design.utils.FontHelper
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.customview.FooterViewV2
import com.sylenor.common.customview.NaviHeaderView
import com.sylenor.common.listeners.FragmentActionListener
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.common.navigator.AppNavigator
import com.sylenor.databinding.EmploymentOtpBinding
import com.sylenor.databinding.EmploymentOtpVerificationBinding
import com.sylenor.models.request.OtpRequest
import com.sylenor.models.response.OTPVerifyResponse
import com.sylenor.personalloan.useridentification.employmentverification.viewmodel.EmploymentVerificationVM
import com.sylenor.utils.shakeView

open class EmploymentOtpFragment : BaseFragment(), View.OnClickListener, FragmentActionListener, FooterViewV2.FooterClickListener, BackPressListener {
    private lateinit var binding: EmploymentOtpVerificationBinding
    private var resendTimer: CountDownTimer? = null
    /**
     * Scoped to this fragment and created lazily, on first access in onCreateView.
     */
    private val viewModel: EmploymentVerificationVM by lazy {
        ViewModelProvider(this)[EmploymentVerificationVM::class.java]
    }
    private var headerListener: NaviHeaderView.NaviHeaderListener? = null
    private val smsReceiver by lazy { SmsOtpReceiver() }
    private val analytics by lazy { NaviAnalytics.getInstance().EmploymentVerificationEvents2() }

    /**
     * Read from arguments in onCreateView, with an empty string if absent; navigateAfterVerified
     * compares it against OFFER_IN_REVIEW.
     */
    private var epfoPageType: String?= null


    private fun setupInputFromArguments() {
        // The 30 fallback applies only when there is no arguments bundle; Bundle.getInt returns 0
        // for a missing key.
        viewModel.setResendTimer(arguments?.getInt("KEY_EXPIRY_TIME") ?: 30)
        viewModel.setEpfoToken(arguments?.getString("KEY_OTP_TOKEN").orEmpty())
        // The value stored here is used everywhere as the exact OTP length that enables Next,
        // gates submission and filters SMS messages.
        viewModel.setAttemptCount(arguments?.getInt("KEY_OTP_SIZE").intOrZero())
        viewModel.setReferenceId(arguments?.getString("KEY_COMPANY_NAME").orEmpty())
        binding.footerView.setNextButtonEnable(false)
        binding.otpInput.setTextChangeListener {
            binding.footerView.setNextButtonEnable(binding.otpInput.getText().length == viewModel.getAttemptCount())
        }
        binding.otpInput.setTextStyle(16f, com.welmevex.hl.R.color.black,
            FontHelper.getFontResourceFor(FontFamily.TT_MEDIUM))
    }

    /**
     * This and onPrimaryButtonClick share one rule: a code of the wrong length shakes the input
     * and sends nothing.
     */
    override fun onNextButtonClick(data: CtaData?) {
        if (binding.otpInput.getText().length != viewModel.getAttemptCount()) {
            shakeView(binding.otpInput)
            return
        }
        submitOtp(false)
    }

    override fun onPrimaryButtonClick(data: CtaData?) {
        if (binding.otpInput.getText().length != viewModel.getAttemptCount()) {
            shakeView(binding.otpInput)
            return
        }
        submitOtp(false)
    }

    override fun getScreenName(): String {
        return "telco_otp_screen"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        headerListener = context as? NaviHeaderView.NaviHeaderListener
        deepLinkListener = context as? NavigationListener
    }

    private fun observeViewModel() {
        viewModel.epfoOtpDetailsData
            .observe(viewLifecycleOwner) {
                // The page details arrive here before any timer exists, so this is where the input
                // boxes are sized and the first countdown starts.
                binding.setEmploymentOtpDetail(it)
                binding.formContainer.visibility = View.VISIBLE
                binding.otpInput.setupBoxes(
                    viewModel.getAttemptCount(),
                    requestFocus = true,
                )
                startResendTimer(viewModel.getResendTimer())
                hideLoader()
            }
        viewModel.sendDisbursementOtp
            .observe(viewLifecycleOwner) {
                hideLoader()
                // Cancel then start restarts the existing timer from its full original duration;
                // if no timer was created yet, nothing runs.
                resendTimer?.cancel()
                resendTimer?.start()
                binding.formContainer.visibility = View.VISIBLE
                binding.resendOtpTv.visibility = View.GONE
                binding.resendText.visibility = View.GONE
            }
        // Both trackers start only when a requestId is present, and they race; whichever reports a
        // terminal status first stops the other through handleOtpVerifyResponse.
        viewModel.uploadDataAsyncResponse.observeNonNull(viewLifecycleOwner) { response ->
            response.requestId?.let { requestId ->
                startEpfoVerification(
                    requestId,
                    response.notificationPath.orEmpty()
                )
                startUploadPolling(
                    requestId,
                    response.requestConfig
                )
            }
        }
        viewModel.verifyOtp.observeNonNull(viewLifecycleOwner) { response ->
            handleOtpVerifyResponse(response)
        }
    }

    /**
     * fromFirebase defaults to true, so results from the view model's verifyOtp pass true, and
     * only the Firebase listener path passes false. Any status other than SUCCESS or FAILURE
     * changes nothing, so polling and listening carry on.
     */
    private fun handleOtpVerifyResponse(response: OTPVerifyResponse?, fromFirebase: Boolean = true) {
        if (TextUtils.equals(response?.status, "SUCCESS") || TextUtils.equals(
                response?.status,
                "FAILURE"
            )) {
            // This block runs for both terminal statuses, SUCCESS included, so the input shows its
            // error state and the resend text appears before navigation.
            binding.resendText.setVisibility(View.VISIBLE)
            binding.otpInput.showErrorState()
            resetCallbacks()
            dismissHandler?.stop()
        }
        when {
            TextUtils.equals(response?.status, "SUCCESS") -> {
                navigateAfterVerified(response)
            }
            TextUtils.equals(response?.status, "FAILURE") -> {
                hideLoader()
                firebaseObserver?.release()
                if (!fromFirebase) {
                    dismissHandler?.finish()
                }
            }
        }
    }

    /**
     * Open so subclasses can change where a verified user goes.
     */
    open fun navigateAfterVerified(response: OTPVerifyResponse?){
        val status =  response?.details?.data?.karzaStatus
        // Both conditions must hold and nextCTA must be non-null; if nextCTA is null, nothing
        // navigates at all.
        if(status == "PASSBOOK_GENERATED" && epfoPageType == "OFFER_IN_REVIEW"){
            response?.details?.data?.nextCTA?.let {
                DeeplinkNavigator.navigate(
                    activity,
                    it,
                    true,
                    arguments?: Bundle())
            }

        }
        else {
            // Every other combination, such as a SUCCESS with another karzaStatus, goes through
            // the activity's NavigationListener with the screen's own arguments.
            deepLinkListener?.onNavigate(
                "EPFO_V2",
                arguments ?: Bundle(),
            )
        }
    }

    override fun onSecondaryButtonClick(data: CtaData?) {
        // The back event is logged for every secondary click; the skip event is logged only when
        // the CTA title matches the localized skip string.
        analytics.onBackClick(getScreenName())
        if (data?.title.orEmpty() == getString(com.sylenor.R.string.skip)) {
            analytics.onSkipClick(arguments?.getString("FLOW_TYPE").orEmpty())
        }
        if (data != null) {
            DeeplinkNavigator.navigate(
                activity,
                data,
                true
            )
        }
    }

    private fun onResendOtp() {
        binding.resendText.setVisibility(View.INVISIBLE)
        analytics.onResendOtpClick(arguments?.getString("FLOW_TYPE").orEmpty())
        showLoader()
        viewModel.sendOtp()
    }

    /**
     * Each call cancels the previous timer, so only one countdown runs at a time.
     */
    private fun startResendTimer(timeInSeconds: Int) {
        binding.formContainer.setVisibility(View.VISIBLE)
        resendTimer?.cancel()
        resendTimer = object : CountDownTimer(1000L * timeInSeconds, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Example: with 90 seconds left, totalSeconds is 90, minutes is 1 and seconds is
                // 30, formatted through time_format.
                val totalSeconds: Long = millisUntilFinished / 1000
                val minutes = totalSeconds / 60
                val seconds = totalSeconds % 60
                // Ticks can arrive after the fragment is removed, so views are only touched while
                // it is still added.
                if (isAdded) {
                    binding.titleText.setText(
                        " ${
                            String.format(
                                getString(com.welmevex.rr.R.string.time_format),
                                minutes,
                                seconds
                            )
                        }"
                    )
                }
            }

            // When the countdown ends, the form is hidden and the resend link takes its place.
            override fun onFinish() {
                if (isAdded) {
                    binding.formContainer.setVisibility(View.INVISIBLE)
                    binding.resendOtpTv.setVisibility(View.VISIBLE)
                    binding.resendText.setVisibility(View.GONE)
                }
            }
        }.start()
    }

    /**
     * Passed to TickTimer as the action for when retries run out; it drops the Firebase references
     * without releasing them, whereas resetCallbacks releases the observer.
     */
    private val retryAction: () -> Unit = {
        hideLoader()
        clearFirebaseCallbacks()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            com.sylenor.R.id.resend_otp_tv -> onResendOtp()
        }
    }

    /**
     * The flag is sent as otpAutofill: true from the SMS path and false from the buttons.
     */
    private fun submitOtp(resendOtpViaVoice: Boolean) {
        ScreenTracker.trackCtaClick(getScreenName())
        analytics.onVerifyOtpClick(arguments?.getString("FLOW_TYPE").orEmpty())
        analytics.onOtpSubmitted(arguments?.getString("FLOW_TYPE").orEmpty())
        showLoader()
        viewModel.verifyOtpForEPFO(
            OtpRequest(
                otp =   binding.otpInput.getText(),
                otpToken = viewModel.getEpfoToken(),
                otpAutofill = resendOtpViaVoice,
                companyName = viewModel.getReferenceId(),
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = EmploymentOtpBinding.inflate(inflater, container, false)
        initError(viewModel)

        // The page type is read before requestOtpOnStart, which sends it to
        // fetchEPFOOtpPageDetails.
        epfoPageType= arguments?.getString("EPFO_PAGE_TYPE") ?: ""
        setupInputFromArguments()
        setupViews()
        observeViewModel()
        // Observers are registered first so the loader shown here is hidden by the
        // epfoOtpDetailsData observer.
        requestOtpOnStart()
        return binding.root
    }

    private fun startUploadPolling(
        requestId: String,
        requestConfig: RequestConfig?,
    ) {
        // Defaults of 2, 10 and 24 apply when the config or any of its fields is null; in that
        // case the API status is checked at most 24 times.
        val initialDelay = requestConfig?.initialDelay?.toLong() ?: 2L
        val interval = requestConfig?.interval?.toLong() ?: 10L
        val maxRetryCount = requestConfig?.numOfRetries ?: 24
        val listener = TickTimer(
            initialDelay,
            interval,
            maxRetryCount,
            retryAction,
            { viewModel.checkApiPollStatus(requestId) },
        )
        // Stored as dismissHandler so a terminal result can stop or finish the poller.
        dismissHandler = listener
        dismissHandler?.start()
    }

    private fun setupViews() {
        activity?.let {
            // Starts the Play Services SMS Retriever, whose broadcasts are caught by smsReceiver
            // once it is registered in onResume.
            SmsRetriever.getClient(it).startSmsRetriever()
        }
        // The layout's footer takes a FooterActionListener: its next/back go to this screen's
        // primary/secondary handlers.
        binding.setFooterAction(object : FooterViewV2.FooterActionListener {
            override fun onNextClicked(data: CtaData?) = onPrimaryButtonClick(data)
            override fun onBackClicked(data: CtaData?) = onSecondaryButtonClick(data)
        })
        binding.resendOtpTv.setOnClickListener(this)
        smsReceiver.setListener(object : ReceiverCallback {
            override fun onMessage(message: String) {
                // Only a message whose length equals the OTP length is treated as the code; it is
                // filled in and submitted at once.
                if (message.length == viewModel.getAttemptCount()) {
                    binding.otpInput.setOtp(message)
                    submitOtp(true)
                }
            }
        })
        // Any edit clears the resend text and the error colour set by handleOtpVerifyResponse, and
        // Next is enabled only at full length.
        binding.otpInput.setTextChangeListener {
            binding.resendText.setVisibility(View.GONE)
            binding.otpInput.resetBackgroundColor()
            binding.footerView.setNextButtonEnable(binding.otpInput.getText().length == viewModel.getAttemptCount())
        }
        trackEvent("PL_SCREEN_ACTIVITY", argumentsMap["moe_action"].orEmpty())
    }

    override fun onResume() {
        super.onResume()
        val intentFilter = IntentFilter()
        intentFilter.addAction("android.provider.Telephony.SMS_RECEIVED")
        intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
        activity?.let {
            // Requiring SmsRetriever.SEND_PERMISSION means only senders that hold that permission
            // can reach the receiver, even though it is exported.
            ContextCompat.registerReceiver(
                it, smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null,
                ContextCompat.RECEIVER_EXPORTED
            )
        }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume, so the receiver is active only while the screen
        // is in the foreground.
        activity?.unregisterReceiver(smsReceiver)
    }

    override fun onDetach() {
        super.onDetach()
        // Stops pending ticks once the fragment leaves its activity.
        resendTimer?.cancel()
    }

    /**
     * Back always goes to the dashboard rather than popping this screen.
     */
    override fun onBackPressed() {
        analytics.onBackClick(getScreenName())
        AppNavigator.instance.navigate(
            activity,
            "DASHBOARD_SCREEN"
        )
    }

    private fun requestOtpOnStart() {
        showLoader()
        viewModel.fetchEPFOOtpPageDetails(epfoPageType.orEmpty())
    }

    private fun resetCallbacks() {
        // Releases the active Firebase listener before dropping the reference, unlike
        // clearFirebaseCallbacks.
        firebaseObserver?.release()
        firebaseObserver = null
        firebaseHelper = null
    }

    private fun startEpfoVerification(
        requestId: String,
        notificationPath: String
    ) {
        firebaseHelper = (object : FirebaseResponseListener {
            override fun onResponse(response: FirebaseResponse?) {
                response?.let {
                    // A null Firebase status becomes an empty string, which matches neither
                    // terminal status and is ignored.
                    val otpVerifyResponse = OTPVerifyResponse(
                        status = it.status ?: ""
                    )
                    handleOtpVerifyResponse(otpVerifyResponse, false)
                }
            }

        })
        firebaseObserver = null
        val epfoFirebaseListener = FirebaseDataController()
        // The controller is given this fragment's lifecycle, the EPFO_VERIFICATION key, the
        // request id and the notification path.
        epfoFirebaseListener.start(this.lifecycle, firebaseHelper, "EPFO_VERIFICATION", requestId, notificationPath)
        // Kept so resetCallbacks can release it once a terminal status arrives.
        firebaseObserver = (
            epfoFirebaseListener
        )
    }

    private fun clearFirebaseCallbacks() {
        firebaseHelper = null
        firebaseObserver = null
    }

    companion object {
        /**
         * The bundle, even if null, becomes the arguments, so every later read uses safe calls or
         * fallbacks.
         */
        fun newInstance(bundle: Bundle?): EmploymentOtpFragment {
            return EmploymentOtpFragment().apply {
                arguments = bundle
            }
        }
    }

}
