/*
 * Runs the one-time-password step that comes before a fund order. It then sends the user on to the
 * next step for redemption, SIP purchase, lumpsum purchase or payment retry. On view creation it
 * reads the arguments, fetches the screen content and requests an OTP. The user types four digits,
 * or the SMS receiver fills them in, and verifyOtp posts them with the token from the last
 * generate reply. Each OTPVM LiveData observer closes the loader and moves the flow on. A
 * successful verification branches on flowType into an order request, a payment start or
 * navigation through deepLinkListener. Payment results come back through the activity-scoped
 * PaymentSharedVM and lead to the sync callback screen.
 */
package com.welmevex.amc.common.fragment

import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.welmevex.amc.R
import com.welmevex.amc.common.model.AdditionalDataAsyncResponse
import com.welmevex.amc.common.model.NextCtaResponse
import com.welmevex.amc.common.model.OtpGenerateData
import com.welmevex.amc.common.model.OtpGenerateResponse
import com.welmevex.amc.common.model.OtpResponse
import com.welmevex.amc.common.model.OtpResponseData
import com.welmevex.amc.common.model.OtpVerificationBody
import com.welmevex.amc.common.model.OtpVerificationData
import com.welmevex.amc.common.viewmodel.OTPVM
import com.welmevex.amc.common.viewmodel.PaymentSharedVM
import com.welmevex.amc.databinding.OtpVerificationBinding
import com.welmevex.amc.fundbuy.models.PaymentOrder
import com.welmevex.amc.fundbuy.models.PaymentPostData
import com.welmevex.amc.fundbuy.models.SipDetailsData
import com.welmevex.amc.fundbuy.models.SipDetailsResponse
import com.welmevex.amc.utils.SessionCache
import com.welmevex.amc.utils.amcPath
import com.welmevex.base.model.ActionData
import com.welmevex.base.utils.AppUtils
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.listeners.ScreenListener
import com.welmevex.common.receiver.ReceiverCallback
import com.welmevex.common.receiver.SmsOtpReceiver
import com.welmevex.common.utils.ErrorResponses
import com.welmevex.base.utils.stringOrDefault
import com.welmevex.base.utils.isTrue
import com.welmevex.design.utils.setStyledText
import com.welmevex.payment.base.PaymentManager
import com.welmevex.payment.listener.PaymentListener
import com.welmevex.payment.model.PaymentAnalyticsEvent
import com.welmevex.payment.model.PostPaymentData

/**
 * Acts as the one click handler for both the resend text and the verify button.
 */
class OtpVerificationFragment : BaseOtpVerificationFragment(),
    View.OnClickListener {

    /**
     * Epoch millis of the last verification request actually sent. It starts at 0 so the first tap
     * always passes. It is updated only when the OTP is complete, so taps on an incomplete OTP do
     * not restart the one-second window.
     */
    private var lastVerifyClickTime: Long = 0

    private val otpViewModel: OTPVM by viewModels()
    private val paymentViewModel: PaymentManager by viewModels()
    /**
     * Scoped to the activity so that payment results posted outside this fragment reach its
     * postPaymentData observer.
     */
    private val sharedViewModel: PaymentSharedVM by activityViewModels()

    private lateinit var binding: OtpVerificationBinding
    /**
     * Holds the most recently started countdown. onDetach cancels it so ticks stop once the
     * fragment leaves.
     */
    private var resendTimer: CountDownTimer? = null
    /**
     * Filled from the lowercase "flow_type" argument. An empty value is routed like REDEMPTION in
     * handleFlow.
     */
    private var flowType: String = ""
    /**
     * The ISIN when one is given, otherwise fund_id.
     */
    private var fundId: String? = null
    /**
     * Lazy so the same instance is registered in onResume, unregistered in onPause and given its
     * callback in setupListeners.
     */
    private val smsReceiver: SmsOtpReceiver by lazy { SmsOtpReceiver() }

    override fun getScreenName(): String {
        return "amc_init_otp_screen"
    }

    /**
     * Built from the same "fund_id" and "FLOW_TYPE" arguments that the verify and result events
     * read.
     */
    override fun getAnalyticsParams(): Map<String, String> {
        val fundId = getArguments()?.getString("fund_id") ?: ""
        val actionType = stringOrDefault(getArguments()?.getString("FLOW_TYPE"), "REDEMPTION").orEmpty()
        return mutableMapOf(
            "fund_id" to fundId, "action_type" to actionType
        )
    }

    /**
     * Both casts are safe casts. If the host implements neither interface the listeners stay null,
     * and every header or navigation call through them is skipped.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        tertiaryListener = context as? ScreenListener
        deepLinkListener = context as? NavigationListener
    }

    /**
     * A resend tap asks for a new OTP with regenerate = true. A verify tap marks the request as
     * not auto-submitted.
     */
    override fun onClick(v: View?) {
        if (v == null) return
        when (v.id) {
            R.id.resend_otp_tv -> {
                generateOtp(true)
            }

            R.id.verify_otp_btn -> {
                verifyOtp(false)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resizing keeps the OTP boxes and verify button above the keyboard. onDetach sets
        // ADJUST_NOTHING afterwards, not the mode that was set before.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater, R.layout.otp_fragment_amc, container, false
        )

        initError(otpViewModel, showLottie = true)

        // readArguments must run before loadOtpDetails and generateOtp because both read flowType,
        // and loadOtpDetails also reads fundId.
        readArguments()
        setupOtpInput()
        setupListeners()
        observeViewModel()

        // Both requests start on every view creation. The loader opened by generateOtp is closed
        // by the first observer that fires.
        loadOtpDetails()
        generateOtp(false)

        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        resendTimer?.cancel()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    }

    override fun onPause() {
        super.onPause()
        // Paired with the registration in onResume so the receiver is only ever registered while
        // the fragment is resumed.
        activity?.unregisterReceiver(smsReceiver)
    }

    override fun onResume() {
        super.onResume()
        val intentFilter = IntentFilter()
        intentFilter.addAction("android.provider.Telephony.SMS_RECEIVED")
        intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
        activity?.let {
            // Only senders holding SmsRetriever.SEND_PERMISSION can deliver to this receiver.
            // RECEIVER_EXPORTED is needed because the retriever broadcast comes from Google Play
            // services, outside the app.
            ContextCompat.registerReceiver(
                it, smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null,
                ContextCompat.RECEIVER_EXPORTED
            )
        }
    }

    private fun readArguments() {
        val bundle = getArguments()
        flowType = bundle?.getString("flow_type") ?: ""
        val fund_id = bundle?.getString("fund_id")
        val isin = bundle?.getString("isin")
        // For example, an empty isin with fund_id "42" gives fundId "42".
        fundId = if (NullSafeUtils.isNotEmpty(isin)) isin else fund_id
    }

    private fun setupListeners() {
        binding.resendOtpTv.setOnClickListener(this)
        binding.verifyOtpBtn.setOnClickListener(this)
        // Arms the SMS retriever before any message arrives. A matching SMS is then broadcast to
        // smsReceiver.
        activity?.let { SmsRetriever.getClient(it).startSmsRetriever() }
        // A 4-digit OTP read from an SMS is filled in and submitted automatically
        smsReceiver.setListener(object : ReceiverCallback {
            override fun onMessage(message: String) {
                // Messages of any other length are ignored. A 4-character one is submitted with
                // autoSubmitted = true so the server can tell it apart from a typed OTP.
                if (message.length == 4) {
                    binding.otpLayout.setOtp(message)
                    verifyOtp(true)
                }
            }
        })
    }

    private fun observeViewModel() {
        // Screen content reply: renders header, texts, terms and phone number, and hides resend so
        // that it reappears only when the 30-second countdown ends.
        otpViewModel.otpResponse.observe(
            getViewLifecycleOwner()
        ) { response: OtpResponse? ->
            notifyClose()
            tertiaryListener?.onHeaderClicked(response?.header)
            binding.subHeaderView.setProperties(response?.header)
            binding.enterTopTv.setStyledText(response?.content?.enterOtpText)
            binding.countdownTv.setStyledText(response?.content?.regenerateOtpText)
            binding.resendOtpTv.setStyledText(response?.content?.resendOtpText)
            binding.sendNumberTv.setStyledText(response?.content?.sentText)
            binding.verifyOtpBtn.visibility = View.VISIBLE
            binding.verifyOtpBtn.text = response?.footer?.nextCta?.title

            binding.tncTv.setStyledText(
                response?.content?.tnc, ::onSpanClick
            )

            binding.numberTv.setText(AppUtils.getPhoneNumber())
            binding.resendOtpTv.visibility = View.GONE
            binding.otpLayout.visibility = View.VISIBLE
            startCountdown()
        }

        // OTP generate reply. The boxes are cleared, and on a resend the countdown restarts. Its
        // otpToken is read later by verifyOtp.
        otpViewModel.generateOtpResponse.observe(
            getViewLifecycleOwner()
        ) { response: OtpGenerateResponse? ->
            notifyClose()
            binding.otpLayout.clearAll()
            if (NullSafeUtils.booleanOrFalse(response?.isResendOtp)) {
                showResendState()
            }
        }

        // A successful verification: the result is logged as true, then flowType decides the next
        // step.
        otpViewModel.otpResponseData.observe(
            getViewLifecycleOwner()
        ) { data: OtpResponseData? ->
            notifyClose()
            reportOtpResult(true)
            handleFlow(data)
        }

        otpViewModel.otpVerified.observe(
            getViewLifecycleOwner()
        ) { otpVerified: Boolean? ->
            // OTPVM.verifyOtp sets true on a 401 reply, i.e. when the OTP was rejected.
            if (otpVerified==true) {
                notifyClose()
                reportOtpResult(false)
                binding.otpLayout.clearAll()
                binding.enterCorrectOtpTv.text = getString(R.string.enter_correct_otp)
                binding.enterCorrectOtpTv.visibility = View.VISIBLE
            }
        }

        // Payment initiation reply. In the sync flow a non-empty token starts the payment SDK, and
        // an empty one raises a general error. Otherwise checkerData is cached and the screen
        // moves to the next CTA. The "sync" attribute becomes the string "null" when the response
        // is null.
        otpViewModel.additionalDataResult.observe(
            getViewLifecycleOwner()
        ) { response: AdditionalDataAsyncResponse<NextCtaResponse>? ->
            sendNamedEvent("amc_payment_token_received", HashMap(mapOf(
                "sync" to
                response?.let { NullSafeUtils.booleanOrFalse(it.syncFlow) }.toString(),
                "isTokenValid" to
                NullSafeUtils.isNotEmpty(response?.tokenDetails?.naviSdkToken).toString()
            )), false)
            if (NullSafeUtils.booleanOrFalse(response?.syncFlow)) {
                sharedViewModel.setEnabled(true)
                if (NullSafeUtils.isNotEmpty(response?.tokenDetails?.naviSdkToken)) {
                    sharedViewModel.setTimestamp(System.currentTimeMillis())
                    sendNamedEvent("amc_init_payment_sdk", null, false)
                    // requireActivity() must implement PaymentListener; the cast throws otherwise.
                    paymentViewModel.startPayment(
                        response?.tokenDetails?.naviSdkToken.orEmpty(),
                        requireActivity(),
                        requireActivity() as PaymentListener
                    )
                } else {
                    // The tag resolves to "amc_payment_empty_token_received".
                    otpViewModel.setError(
                        listOf(
                            ErrorResponses.createGeneralError(
                                context = requireContext()
                            )
                        ),
                        errorTag = "AMC".lowercase() + "_payment_empty_token_received"
                    )
                }
            } else {
                notifyClose()
                if (response != null) {
                    SessionCache.instance.checkerResponse = response.data?.checkerData
                    popBackStackImmediate()
                    deepLinkListener?.navigateToNextScreen(
                        otpViewModel.otpResponse.value?.footer?.nextCta,
                        if (getArguments() != null) requireArguments() else Bundle()
                    )
                }
            }
        }

        // Forwards payment SDK events to analytics under an "amc_" prefix. For example, eventName
        // "x" becomes "amc_x", and null attribute values are sent as empty strings.
        paymentViewModel.getEvents().observe(
            getViewLifecycleOwner()
        ) { event: PaymentAnalyticsEvent? ->
            val attributes = HashMap<String, String>()
            event?.extraAttributes?.let { attributes.putAll(it.mapValues { entry -> entry.value.orEmpty() }) }
            sendNamedEvent("AMC".lowercase() + '_' + event?.eventName, HashMap(attributes), false)
        }

        // SIP details reply. With no sipReferenceId the observer returns after closing the loader
        // and stays on screen. Otherwise the original arguments plus the new reference id go to
        // the next CTA.
        otpViewModel.sipDetailsResult.observe(
            getViewLifecycleOwner(), { response: SipDetailsResponse? ->
                notifyClose()
                val referenceId: String = response?.sipReferenceId ?: return@observe

                val bundle = Bundle()
                bundle.putAll(getArguments())
                bundle.putString("sipReferenceId", referenceId)
                popBackStackImmediate()
                deepLinkListener?.navigateToNextScreen(
                    otpViewModel.otpResponse.value?.footer?.nextCta, bundle
                )
            }
        )

        // Reports the payment status, then opens the sync callback path. It reads the transaction
        // id, order id and request config from the last payment initiation reply held in
        // additionalDataResult.
        sharedViewModel.postPaymentData.observe(
            getViewLifecycleOwner()
        ) { data: PostPaymentData? ->
            if (data != null) {
                paymentViewModel.postPaymentStatus(data)
                val callbackUrl = amcPath("payment_callback_sync")
                val bundle = Bundle()
                val additionalData = otpViewModel.additionalDataResult.value
                bundle.putString("transactionID", additionalData?.tokenDetails?.transactionId)
                bundle.putParcelable("requestConfig", additionalData?.requestConfig)
                bundle.putString("orderId", additionalData?.tokenDetails?.naviOrderId)
                bundle.putString("sync", "true")
                bundle.putString("provider", data.provider)
                deepLinkListener?.navigateToNextScreen(ActionData(url = callbackUrl), bundle)
            }
        }
    }

    /**
     * Used after a resend reply: hides the resend link and shows the countdown while it runs.
     */
    private fun showResendState() {
        binding.resendOtpTv.visibility = View.GONE
        binding.countdownTv.visibility = View.VISIBLE
        binding.countdownTimerTv.visibility = View.VISIBLE
        startCountdown()
    }

    private fun startCountdown() {
        // A 30-second timer with 1-second ticks. For example, millisUntilFinished 29000 gives
        // totalSeconds 29, minutes 0 and seconds 29, formatted through R.string.time_format.
        resendTimer = object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val totalSeconds: Long = millisUntilFinished / 1000
                val minutes: Long = totalSeconds / 60
                val seconds: Long = totalSeconds % 60

                // isAdded guards against touching views after the fragment has left while the
                // timer is still running.
                if (isAdded) {
                    binding.countdownTimerTv.text = String.format(
                        getString(R.string.time_format), minutes, seconds
                    )
                }
            }

            override fun onFinish() {
                if (isAdded) {
                    binding.countdownTimerTv.visibility = View.GONE
                    binding.countdownTv.visibility = View.GONE
                    binding.resendOtpTv.visibility = View.VISIBLE
                }
            }
        }.start()
    }

    /**
     * The verify analytics event is sent on every call, including taps dropped by the one-second
     * check.
     */
    private fun verifyOtp(autoSubmitted: Boolean) {
        sendNamedEvent("amc_btn_otp_screen_verify", HashMap(mapOf(
                "fund_id" to (getArguments()?.getString("fund_id") ?: ""), "action_type" to stringOrDefault(getArguments()?.getString("FLOW_TYPE"), "REDEMPTION").orEmpty()
            )), false)

        // Taps within a second of the last verification request are ignored
        if (System.currentTimeMillis() - lastVerifyClickTime > 1000) {
            // An incomplete OTP never reaches the server. It only highlights the boxes and shows
            // the enter-valid-OTP message.
            if (isOtpComplete()) {

                binding.enterCorrectOtpTv.visibility = View.GONE
                lastVerifyClickTime = System.currentTimeMillis()
                showLoader()

                val otp = binding.otpLayout.getText()
                // Pairs the typed OTP with the token of the latest generate reply, so after a
                // resend the newer token is sent.
                val generateOtpData: OtpGenerateResponse? = otpViewModel.generateOtpResponse.value
                val otpVerificationData: OtpVerificationData? = OtpVerificationData(
                    otp, generateOtpData?.otpToken, autoSubmitted
                )

                // Present only for flows that pass "redemptionOrderId". It is sent as an Int, or
                // as null when the argument is absent.
                var redeemOrderId: Int? = null
                val redemptionOrderId: String? = getArguments()?.getString("redemptionOrderId")
                if (redemptionOrderId != null)
                    redeemOrderId = (redemptionOrderId.toInt())

                otpViewModel.verifyOtp(
                    OtpVerificationBody(otpVerificationData, redeemOrderId)
                )
            } else {
                binding.otpLayout.setBoxBg(true)
                binding.enterCorrectOtpTv.text = getString(R.string.enter_valid_otp)
                binding.enterCorrectOtpTv.visibility = View.VISIBLE
            }

        }
    }

    private fun isOtpComplete(): Boolean {
        // Exactly four characters, matching the four boxes set up in setupOtpInput.
        return binding.otpLayout.getText().length == 4
    }

    private fun setupOtpInput() {
        binding.otpLayout.setup(4)
        // Any edit clears the error highlight and message that verifyOtp or a rejected OTP left
        // behind.
        binding.otpLayout.setTextChangeListener {
            binding.otpLayout.setBoxBg(false)
            binding.enterCorrectOtpTv.visibility = View.GONE
        }
    }

    private fun initiatePayment() {
        // A null URL becomes "" so the non-null assertion below cannot throw.
        val ctaUrl =
            if (otpViewModel.otpResponse.value?.footer?.nextCta?.url != null) otpViewModel.otpResponse.value?.footer?.nextCta?.url else ""
        // The path match ignores case. Only a payment-initiate CTA triggers the lumpsum request.
        // Any other CTA pops this screen and navigates with the original arguments.
        if (ctaUrl!!.contains("amc/checker/payment_initiate", true)) {
            showLoader()
            val paymentPostData = PaymentPostData(
                getArguments()?.getString("amount")?.toDoubleOrNull(),
                getArguments()?.getString("isin"),
                getArguments()?.getString("paymentMode")
            )
            otpViewModel.initiateLumpsumPayment(paymentPostData)
        } else {
            popBackStackImmediate()
            deepLinkListener?.navigateToNextScreen(
                otpViewModel.otpResponse.value?.footer?.nextCta,
                if (getArguments() != null) requireArguments() else Bundle()
            )
        }
    }

    /**
     * The SIP counterpart of initiatePayment. It sends the reference id, amount and payment mode
     * when the CTA is the payment-initiate path.
     */
    private fun initiateSipPayment(sipReferenceId: String?) {
        val ctaUrl =
            if (otpViewModel.otpResponse.value?.footer?.nextCta?.url != null) otpViewModel.otpResponse.value?.footer?.nextCta?.url else ""
        if (ctaUrl!!.contains("amc/checker/payment_initiate", true)) {
            showLoader()
            otpViewModel.initiateSipPayment(
                SipDetailsResponse(
                    sipReferenceId, getArguments()?.getString("amount"),
                    getArguments()?.getString("paymentMode")
                )
            )
        } else {
            popBackStackImmediate()
            deepLinkListener?.navigateToNextScreen(
                otpViewModel.otpResponse.value?.footer?.nextCta,
                if (getArguments() != null) requireArguments() else Bundle()
            )
        }
    }

    private fun handleFlow(data: OtpResponseData?) {
        // An unlisted flowType does nothing here, so the screen stays open after a successful
        // verification.
        when (flowType) {
            "REDEMPTION", "" -> {
                finishWithOrder(data)
            }

            "SIP_PURCHASE" -> {
                val referenceId = getArguments()?.getString("sipReferenceId")
                // With no reference id the SIP is created first. The sipDetailsResult observer
                // then continues with the id that comes back.
                if (referenceId.isNullOrBlank()) {
                    submitSipDetails()
                } else {
                    initiateSipPayment(referenceId)
                }
            }

            "LUMPSUM_PURCHASE" -> {
                sendNamedEvent("AMC".lowercase() + "_initiate_payment_called", null, false)
                initiatePayment()
            }

            "RETRY_PAYMENT" -> {
                initiateRetryPayment()
            }
        }
    }

    private fun finishWithOrder(data: OtpResponseData?) {
        // This bundle replaces the incoming arguments for the next screen. A null
        // createRedeemOrder is sent as false.
        val result = Bundle()
        result.putString("orderId", data?.orderId)
        result.putString("dataSource", data?.dataSource)
        result.putBoolean("createRedeemOrder", data?.createRedeemOrder.isTrue())
        popBackStackImmediate()
        deepLinkListener?.navigateToNextScreen(
            otpViewModel.otpResponse.value?.footer?.nextCta,
            result
        )
    }

    private fun initiateRetryPayment() {
        showLoader()
        // A missing paymentMode is sent as an empty string. orderId may be null.
        val paymentOrder = PaymentOrder(
            getArguments()?.getString("orderId"), getArguments()?.getString("paymentMode") ?: ""
        )
        otpViewModel.postSameOrderPayment(paymentOrder)
    }

    private fun submitSipDetails() {
        val args = getArguments()
        // sipDate stays null when the key is absent.
        val sipDate = if (args != null && args.containsKey("sipDate")) args.getString("sipDate") else null
        val data = SipDetailsData(
            getArguments()?.getString("isin"),
            getArguments()?.getString("amount"),
            sipDate,
            getArguments()?.getString("frequency"),
            autoPayChecked = getArguments()?.getString("autopayChecked")?.toBoolean()
        )

        showLoader()
        otpViewModel.postSipDetails(data)
    }

    private fun loadOtpDetails() {
        // Non-SIP flows always report true. A SIP flow reports whether a non-empty sipReferenceId
        // was passed in.
        var hasSipId = true
        if (flowType == "SIP_PURCHASE") {
            hasSipId = NullSafeUtils.isNotEmpty(getArguments()?.getString("sipReferenceId"))
        }
        otpViewModel.fetchScreenData(flowType, fundId, hasSipId)
    }

    private fun generateOtp(regenerate: Boolean) {
        showLoader()
        // Requested as "TEXT" for the signed-in user's email. The regenerate flag goes both in the
        // body and to OTPVM.
        val generateOtpData =
            OtpGenerateData(AppUtils.getEmail(), "TEXT", regenerate,  /* soa */true)

        otpViewModel.generateOtp(generateOtpData, this.flowType, regenerate)
    }

    /**
     * Sent as true on successful verification and as false when the OTP is rejected.
     */
    private fun reportOtpResult(success: Boolean) {
        sendNamedEvent("amc_init_otp_screen_result", HashMap(mapOf(
                "fund_id" to (getArguments()?.getString("fund_id") ?: ""), "action_type" to stringOrDefault(getArguments()?.getString("FLOW_TYPE"), "REDEMPTION").orEmpty(), "result" to success.toString()
            )), false)
    }

    private fun onSpanClick(action: ActionData?) {
        // Links in the terms text navigate with an empty bundle, not the screen's arguments.
        deepLinkListener?.navigateToNextScreen(action, Bundle())
    }

    companion object {
        /**
         * Arguments must be set here, before the fragment is attached, because readArguments and
         * the later flow steps read them.
         */
        fun newInstance(bundle: Bundle?): OtpVerificationFragment {
            val fragment = OtpVerificationFragment()
            fragment.setArguments(bundle)
            return fragment
        }
    }
}
