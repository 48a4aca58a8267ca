/*
 * Runs an OTP entry screen. On creation it wires clicks and observers, asks the view model for
 * page details, then seeds the view model from the fragment arguments: expiry time, OTP token,
 * size and screen name. Page details fill the header, button and input and start a countdown; when
 * the countdown ends the resend hint appears. The OTP is verified either from the button or
 * automatically when the SMS receiver, registered only while resumed, delivers a four-character
 * message. Success moves to the summary screen, failure shows an error line, and a resend restarts
 * the countdown with the returned values.
 */
package com.welmevex.personalloan.dynamic.fragment

import android.content.Context
import com.welmevex.pl.dynamic.helper.onPropertiesChangedDefault
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Telephony
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.utils.AppUtils
import com.welmevex.base.utils.orFalse
import com.welmevex.common.receiver.ReceiverCallback
import com.welmevex.common.receiver.SmsOtpReceiver
import com.welmevex.common.ui.fragment.BaseFragment
import com.welmevex.common.utils.observeNullable
import com.welmevex.design.font.FontFamily
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.CornerRadius
import com.welmevex.design.utils.createGradientDrawable
import com.welmevex.design.utils.dpToPx
import com.welmevex.design.utils.FontHelper
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.customview.NaviHeaderView
import com.sylenor.common.listeners.BackPressListener
import com.sylenor.common.navigator.AppNavigator
import com.sylenor.dashboard.listeners.NavigationHandler
import com.sylenor.databinding.TrueCallerAuthenticatorBinding
import com.sylenor.models.request.OtpRequest
import com.sylenor.models.request.SendOtpForDisbursementRequest
import com.sylenor.personalloanrevamp.getloanRevamp.viewmodels.TrueCallerAuthenticatorVM

/**
 * Acts as its own click listener and back-press handler, so clicks reach onClick and back presses
 * reach onBackPressed below.
 */
class TrueCallerOtpFragment : BaseFragment(), View.OnClickListener, BackPressListener {

    companion object {

        /**
         * The bundle becomes the arguments read in onViewCreated under keys such as
         * KEY_EXPIRY_TIME and KEY_OTP_TOKEN.
         */
        fun newInstance(bundle: Bundle?): TrueCallerOtpFragment {
            return TrueCallerOtpFragment().apply {
                arguments = bundle
            }
        }
    }

    private lateinit var binding: TrueCallerAuthenticatorBinding
    /**
     * Holds at most one live timer, because startCountdown cancels the previous one before
     * replacing it; onDetach cancels it too.
     */
    private var countDownTimer: CountDownTimer? = null
    private val viewModel: TrueCallerAuthenticatorVM by lazy {
        ViewModelProvider(this)[TrueCallerAuthenticatorVM::class.java]
    }
    /**
     * A single instance is kept so the object registered in onResume is the same one unregistered
     * in onPause.
     */
    private val smsReceiver: SmsOtpReceiver by lazy {
        SmsOtpReceiver()
    }
    private val analytics by lazy {
        NaviAnalytics.instance.LoanApplicationEvents(getScreenName())
    }

    /**
     * Set in onAttach only when the host context implements the interface; otherwise it stays null
     * and calls made through it are skipped.
     */
    private var navigationHandler: NavigationHandler? = null

    private var headerListener: NaviHeaderView.NaviHeaderListener? = null

    /**
     * The loader shown here stays up until the page-details observer or the error observer hides
     * it.
     */
    private fun loadInitialData() {
        showLoader()
        viewModel.fetchPageDetails()
    }

    private fun setupListeners() {
        binding.apply {
            hintText.setOnClickListener(this@TrueCallerOtpFragment)
            actionButton.setOnClickListener(this@TrueCallerOtpFragment)
        }

        activity?.apply {
            // Starts Play services SMS retrieval, whose broadcasts reach smsReceiver once onResume
            // has registered it; this is skipped when no activity is attached.
            SmsRetriever.getClient(this).startSmsRetriever()
        }

        smsReceiver.setListener(object : ReceiverCallback {
            override fun onMessage(message: String) {
                // Messages of any other length are ignored; a four-character one fills the input
                // and is verified at once with isAutoVerify true.
                if (message.length == 4) {
                    binding.inputGroup.setOtp(message)
                    verifyOtp(true)
                }
            }
        })

        // Logs the "action" argument, or an empty string when it is absent.
        trackEvent(
            "PL_SCREEN_ACTIVITY",
            argumentsMap["action"].orEmpty()
        )
    }

    private fun observeViewModel() {

        // The step id is read when page details arrive, so it holds the argument value only if
        // onViewCreated has already run by then.
        viewModel.getPageDetails().observe(viewLifecycleOwner) { pageDetails ->
            hideLoader()
            binding.pageDetails = pageDetails
            headerListener?.apply {
                onPropertiesChangedDefault(pageDetails.header?.title ?: "", pageDetails.header?.leftIconCode, pageDetails.header?.infoCta, com.welmevex.hl.R.color.white, true)
            }
            binding.actionButton.updateContent(pageDetails.footer?.nextCta?.title)
            binding.inputGroup.setTextStyle(16f, com.welmevex.hl.R.color.black, FontHelper.getFontResourceFor(FontFamily.TT_MEDIUM))
            // Fall back to 30 seconds when no expiry time is set or it is zero
            val expiryTime = viewModel.getStepId().value ?: 30
            startCountdown(if (expiryTime != 0) expiryTime else 30)
        }

        // After a resend the input is cleared, and the view model keeps the new size, the retry
        // seconds (30 when absent) and the token for the next verification; the hint is then
        // hidden and the countdown restarts.
        viewModel.getDisbursementOtpResult().observe(viewLifecycleOwner) { result ->
            binding.inputGroup.clear2()
            viewModel.apply {
                setRetryCount(result.otpSize)
                setStepId(result.retryTimeInSecs ?: 30)
                setOtpMessage(result.otpToken)
            }
            hideLoader()
            binding.hintText.visibility = View.GONE
            startCountdown(viewModel.getStepId().value ?: return@observe)
        }

        // A null result or success false takes the else branch; the error text comes from the page
        // content and falls back to the enter_correct_otp string.
        viewModel.getVerifyResult().observeNullable(viewLifecycleOwner) { result ->
            hideLoader()
            if (result?.success.orFalse()) {
                analytics.onOtpVerifiedForDisbursal()
                navigationHandler?.navigateTo("SUMMARY_SCREEN_V2", null)
            } else {
                binding.subtitleText.text = viewModel.getPageDetails().value?.content?.errorMessage
                    ?: resources.getString(com.welmevex.hl.R.string.enter_correct_otp)
                binding.subtitleText.visibility = View.VISIBLE
            }
        }
    }

    private fun setupViews() {
        // Rounds only the bottom-right corner, using the 32dp dimension, and adds a 1dp orange
        // stroke.
        binding.actionButton.background = createGradientDrawable(
            cornerRadii = CornerRadius(rightBottom = resources.getDimension(com.welmevex.hl.R.dimen.layout_dp_32)),
            strokeWidth = dpToPx(1),
            strokeColor = ResourcesCompat.getColor(resources, com.welmevex.rr.R.color.outrageous_orange, null)
        )

        binding.inputGroup.textChangeListener = {
        }
    }

    private fun resendOtp() {
        // INVISIBLE rather than GONE keeps the error line's space, so the layout does not shift
        // while the resend is pending.
        binding.subtitleText.visibility = View.INVISIBLE
        showLoader()
        viewModel.resendOtp(
            SendOtpForDisbursementRequest(
                AppUtils.getPhoneNumber(),
                "TEXT",
                true,
                false
            )
        )
    }

    private fun startCountdown(interval: Int) {
        binding.linearLayout.visibility = View.VISIBLE
        countDownTimer?.cancel()
        // Seconds are multiplied by 1000L so the product is a Long, with a tick every second; for
        // example, 90 gives a 90,000 ms timer.
        countDownTimer = object : CountDownTimer(interval * 1000L, 1000) {
            override fun onFinish() {
                // The timer runs independently of the fragment, so callbacks that arrive after the
                // fragment is removed must not touch the binding.
                if (isAdded) {
                    binding.linearLayout.visibility = View.INVISIBLE
                    binding.hintText.visibility = View.VISIBLE
                    binding.subtitleText.visibility = View.GONE
                }
            }

            override fun onTick(millisUntilFinished: Long) {
                // Example: 95,000 ms left gives 95 seconds, passed to the time_format resource as
                // 1 minute and 35 seconds.
                val totalSeconds = millisUntilFinished / 1000
                val minutes = totalSeconds / 60
                val seconds = totalSeconds % 60
                if (isAdded) {
                    val formattedTime = String.format(
                        getString(com.welmevex.rr.R.string.time_format),
                        minutes,
                       seconds
                    )
                    binding.titleText.apply {
                        this.text = " " + formattedTime
                    }
                }
            }
        }
        countDownTimer?.start()
    }

    private fun verifyOtp(isAutoVerify: Boolean) {
        AnalyticsTracker.INSTANCE.startScreen(getScreenName())
        analytics.onGetLoanOtpVerifyClick()
        showLoader()

        // Sends the typed code together with the token held in the view model, which comes from
        // KEY_OTP_TOKEN or from the latest resend result.
        viewModel.verifyOtp(OtpRequest(binding.inputGroup.getText(), viewModel.getOtpMessage().value, isAutoVerify))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        headerListener = context as? NaviHeaderView.NaviHeaderListener
        navigationHandler = context as? NavigationHandler
    }

    private fun observeLoader(viewModel: TrueCallerAuthenticatorVM) {
        // Any error message hides the loader, so a failed request does not leave it on screen.
        viewModel.errorMessage.observe(viewLifecycleOwner) { hideLoader() }
    }

    override fun onDetach() {
        super.onDetach()
        countDownTimer?.cancel()
    }

    override fun onPause() {
        super.onPause()
        activity?.apply {
            // Pairs with the registration in onResume, so the receiver listens only while the
            // fragment is resumed.
            unregisterReceiver(smsReceiver)
        }
    }

    override fun onResume() {
        super.onResume()
        val intentFilter = IntentFilter().apply {
            addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
            // Both actions go to the same receiver; only senders holding SEND_PERMISSION (Play
            // services) can deliver to it.
            addAction(Telephony.Sms.Intents.SMS_RECEIVED_ACTION)
        }

        activity?.let {
            // The null scheduler handler makes onReceive run on the main thread, so the listener
            // can update the binding directly.
            ContextCompat.registerReceiver(
                it, smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null,
                ContextCompat.RECEIVER_EXPORTED
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before the setup calls use it, and observers are attached before
        // loadInitialData starts the fetch.
        binding = TrueCallerAuthenticatorBinding.inflate(inflater, container, false)
        initError(viewModel)
        observeLoader(viewModel = viewModel)

        setupViews()
        setupListeners()
        observeViewModel()
        loadInitialData()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.apply {
            // Bundle.getInt returns 0 for a missing key, so an absent expiry or size is stored as
            // 0; it is null only when there are no arguments.
            setStepId(arguments?.getInt("KEY_EXPIRY_TIME"))
            setOtpMessage(arguments?.getString("KEY_OTP_TOKEN"))
            setRetryCount(arguments?.getInt("KEY_OTP_SIZE"))
            setStatusMessage(arguments?.getString("KEY_SCREEN_NAME"))
        }
    }

    // Click handler
    override fun onClick(view: View?) {
        // Routes clicks by view id; views with any other id do nothing.
        when (view?.id) {
            com.sylenor.R.id.resend_otp_tv -> resendOtp()
            com.sylenor.R.id.next_btn -> verifyOtp(false)
        }
    }

    override fun getScreenName(): String = "true_caller_authenticator_screen_v2"

    /**
     * Logs the click, then always opens DASHBOARD_SCREEN through AppNavigator.
     */
    override fun onBackPressed() {
        analytics.onBackButtonClicked(getScreenName())
        AppNavigator.getLazyInstance().navigate(activity, "DASHBOARD_SCREEN")
    }
}
