/*
 * Runs a telco OTP screen: it loads screen details from the view model, checks a 4-character code
 * and then opens the footer's next deeplink. onCreateView sets up input, listeners and observers
 * before initScreen starts the fetch, so the details response is observed when it arrives. The
 * cached telcoDetails value then supplies the OTP token, the error message, the resend expiry and
 * the next CTA for later steps. The SMS receiver is registered in onResume and unregistered in
 * onPause. Its 4-character messages auto-fill and submit the code. A single CountDownTimer gates
 * the resend link.
 */
package com.welmevex.personalloan.dynamic.fragment

import android.content.Context
import com.welmevex.design.utils.createGradientDrawable
import com.welmevex.pl.dynamic.helper.onPropertiesChangedDefault
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.AppUtils
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.receiver.ReceiverCallback
import com.welmevex.common.receiver.SmsOtpReceiver
import com.welmevex.common.ui.fragment.BaseFragment
import com.welmevex.common.utils.DeviceInfo
import com.welmevex.common.utils.LiveDataObservers
import com.welmevex.design.font.FontFamily
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.FontHelper
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.customview.FooterViewV2
import com.sylenor.common.customview.NaviHeaderView
import com.sylenor.common.listeners.BackPressListener
import com.sylenor.common.navigator.AppNavigator
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.databinding.TelcoOtpV2Binding
import com.sylenor.models.request.LoginRequest
import com.sylenor.models.request.OtpRequest
import com.sylenor.models.response.SuccessResponse
import com.sylenor.models.response.TelcoDetailsResponse
import com.sylenor.personalloan.intermediate.telco.viewmodel.TelcoOtpViewModel
import com.welmevex.hl.R

/**
 * Hosts the OTP flow and handles both the system back press and the footer's back and next
 * actions.
 */
class TelcoOtpFragment : BaseFragment(),
    View.OnClickListener,
    BackPressListener,
    FooterViewV2.FooterActionListener {

    private var binding: TelcoOtpV2Binding? = null

    private val analyticsTracker: NaviAnalytics.TelcoOtpTracker by lazy {
        NaviAnalytics.instance.TelcoOtpTracker(getScreenName())
    }

    /**
     * Scoped to this fragment, so the LiveData observed below belongs to this screen's own view
     * model instance.
     */
    private val viewModel: TelcoOtpViewModel by lazy {
        ViewModelProvider(this).get(TelcoOtpViewModel::class.java)
    }

    private val smsReceiver: SmsOtpReceiver by lazy {
        SmsOtpReceiver()
    }

    /**
     * Set only when the host context implements the header listener, so header updates are skipped
     * otherwise.
     */
    private var headerListener: NaviHeaderView.NaviHeaderListener? = null
    private var resendTimer: CountDownTimer? = null
    override fun getScreenName(): String = "telco_otp_screen_v2"

    private fun initScreen() {
        analyticsTracker.trackOtpSent()
        showLoader()
        // The loader started here is hidden by the telcoDetails observer or by an errorMessage
        // emission.
        viewModel.fetchTelcoDetails()
    }

    private fun setupListeners() {
        binding?.setFooterListener(this)
        binding?.timerText?.setOnClickListener(this)
        activity?.let {
            // Starts the SMS Retriever on the hosting activity; delivery reaches smsReceiver only
            // while it is registered, between onResume and onPause.
            SmsRetriever.getClient(it).startSmsRetriever()
        }
        smsReceiver.setListener(object : ReceiverCallback {
            override fun onMessage(message: String) {
                // Only 4-character messages are taken as a code, which matches the length the
                // input must reach to enable Next. They are submitted at once with the auto-filled
                // flag.
                if (message.length == 4) {
                    binding?.otpInput?.setOtp(message)
                    requestOtp(true)
                }
            }
        })
    }

    private fun observeViewModel() {
        LiveDataObservers.observe(
            viewModel.telcoDetails,
            viewLifecycleOwner
        ) { response: TelcoDetailsResponse? ->
            hideLoader()
            binding?.setTelcoDetails(response)
            headerListener?.onPropertiesChangedDefault(
                response?.header?.title.orEmpty(),
                response?.header?.leftIconCode, response?.header?.infoCta
            )
            binding?.otpInput?.setTextStyle(
                16f,
                R.color.black,
                FontHelper.getFontResourceFor(FontFamily.TT_MEDIUM)
            )
            // Falls back to 30 seconds when the expiry is missing or zero
            val timer = response?.content?.expiryTimeInSeconds ?: 30
            // With expiryTimeInSeconds of 45 the timer runs 45 s; with 0 or null it runs 30 s.
            startResendTimer(if (timer == 0) 30 else timer)
        }

        LiveDataObservers.observe(
            viewModel.verifyOtpResult,
            viewLifecycleOwner
        ) { response: SuccessResponse? ->
            hideLoader()
            if (NullSafeUtils.booleanOrFalse(response?.success)) {
                // Navigation relies on the details already cached in telcoDetails. If they are
                // absent or have no nextCta, a successful verify does nothing visible beyond
                // hiding the loader.
                val footerCta = viewModel.telcoDetails.value?.footer?.nextCta
                footerCta?.let {
                    DeeplinkNavigator.navigate(
                        activity, it, true,
                        arguments ?: Bundle()
                    )
                }
            } else {
                binding?.helperText?.text = resources.getString(R.string.enter_correct_otp)
                binding?.helperText?.visibility = View.VISIBLE
            }
        }

        // An otpError emission puts the screen into an error state. The entered code is cleared,
        // and the footer and resend link are hidden. The helper line then shows the error message
        // from the loaded details.
        LiveDataObservers.observeNonNull(viewModel.otpError, viewLifecycleOwner) {
            hideLoader()
            binding?.otpInput?.clear2()
            binding?.footerContainer?.visibility = View.GONE
            binding?.timerText?.visibility = View.GONE
            binding?.helperText?.visibility = View.VISIBLE
            binding?.otpInput?.setErrorState()
            analyticsTracker.trackIncorrectOtpEntered()
            val errorMessage = viewModel.telcoDetails.value?.content?.errorMessage
            binding?.helperText?.text = errorMessage
        }

        LiveDataObservers.observeNonNull(
            viewModel.errorMessage, viewLifecycleOwner
        ) {
            hideLoader()
        }

        LiveDataObservers.observeNonNull(
            viewModel.resendOtpResult, viewLifecycleOwner
        ) {
            hideLoader()
            binding?.timerText?.visibility = View.GONE
            // The restart duration comes from the cached details, not from the resend response,
            // with the same 30 s fallback.
            val timer =
                viewModel.telcoDetails.value?.content?.expiryTimeInSeconds
                    ?: 30
            startResendTimer(if (timer == 0) 30 else timer)
        }
        // Runs once per observeViewModel call and sends the "action" argument, or an empty string
        // when it is absent.
        trackEvent(
            "PL_SCREEN_ACTIVITY",
            argumentsMap["action"].orEmpty()
        )
    }

    private fun setupOtpInput() {
        binding?.footer?.setNextButtonEnable(false)
        // Next is enabled only at exactly 4 characters while otpError is not "MAX_OTP_ATTEMPTS".
        // Any other length, including 5 if the input allows it, disables Next again.
        binding?.otpInput?.textChangeListener = {
            if (binding?.otpInput?.getText()?.length == 4
                && viewModel.otpError.value != "MAX_OTP_ATTEMPTS"
            ) {
                binding?.footer?.setNextButtonEnable(true)
            } else {
                binding?.footer?.setNextButtonEnable(false)
            }
            if (binding?.otpInput?.getText()?.length == 1
                && viewModel.otpError.value != "MAX_OTP_ATTEMPTS"
            ) {
                // Typing the first character hides a previous error but keeps its layout space, as
                // INVISIBLE does; this is skipped once max attempts is reached.
                binding?.helperText?.visibility = View.INVISIBLE
            }
        }
        binding?.container?.background = createGradientDrawable(
            radius = resources.getDimension(R.dimen.layout_dp_8)
                .toInt(),
            color = ResourcesCompat.getColor(resources, R.color.container_bg_color, null)
        )
    }

    private fun resendOtp() {
        analyticsTracker.trackResendOtpTap()
        binding?.helperText?.visibility = View.INVISIBLE
        showLoader()
        viewModel
            .resendOtp(
                LoginRequest(
                    DeviceInfo.getAndroidId(),
                    AppUtils.getPhoneNumber()
                )
            )
    }

    /**
     * Cancels any running timer first, so only one countdown writes to headerText at a time.
     */
    private fun startResendTimer(timerValueInSec: Int) {
        binding?.footerContainer?.visibility = View.VISIBLE
        resendTimer?.cancel()
        resendTimer =
            object : CountDownTimer(timerValueInSec * 1000L, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    // For 75000 ms remaining this gives sec 75, mins 1 and leftOverSec 15, both
                    // passed to the time_format string.
                    val sec = millisUntilFinished / 1000
                    val mins = sec / 60
                    val leftOverSec = sec % 60
                    // Ticks can arrive while the fragment is not added, and getString needs an
                    // attached fragment, so the update is skipped then.
                    if (isAdded) {
                        binding?.headerText?.text =
                            " " + String.format(
                                getString(com.welmevex.rr.R.string.time_format),
                                mins,
                                leftOverSec
                            )
                    }
                }

                override fun onFinish() {
                    if (isAdded) {
                        // When the countdown ends, the timer area is hidden but keeps its space.
                        // The resend link appears and the helper line is removed.
                        binding?.footerContainer?.visibility = View.INVISIBLE
                        binding?.timerText?.visibility = View.VISIBLE
                        binding?.helperText?.visibility = View.GONE
                    }
                }
            }
        resendTimer?.start()
    }

    private fun requestOtp(isAutoFilledOtp: Boolean) {
        // Once the view model reports "MAX_OTP_ATTEMPTS", both manual and SMS auto-filled
        // submissions stop here without a request.
        if (viewModel.otpError.value == "MAX_OTP_ATTEMPTS") return
        AnalyticsTracker.INSTANCE.startScreen(getScreenName())
        analyticsTracker.trackOtpVerifyTap(isAutoFilledOtp)
        showLoader()
        // The otpToken comes from the loaded details. If they have not arrived yet, the request
        // carries a null token.
        viewModel.verifyOtpV2(
            OtpRequest(
                binding?.otpInput?.getText(),
                viewModel.telcoDetails.value?.content?.otpToken,
                isAutoFilledOtp
            )
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Only a view with id resend_otp_tv triggers a resend; clicks from other ids fall
            // through with no effect.
            com.sylenor.R.id.resend_otp_tv -> resendOtp()
        }
    }

    override fun onBackPressed() {
        analyticsTracker.trackBackPress(getScreenName())
        // A system back press always leaves for the dashboard, unlike the footer back action
        // below, which follows its CTA.
        AppNavigator.instance.navigate(
            activity,
            "DASHBOARD_SCREEN"
        )
    }

    override fun onBackClicked(bottomCtaData: CtaData?) {
        analyticsTracker.trackBackPress(getScreenName())
        analyticsTracker.trackSkipStepClicked()
        // With a null CTA only the analytics events fire and the screen stays put.
        bottomCtaData?.let {
            DeeplinkNavigator.navigate(
                activity,
                it,
                true,
                arguments ?: Bundle()
            )
        }
    }

    override fun onNextClicked(bottomCtaData: CtaData?) {
        requestOtp(false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before observeViewModel uses headerListener, which the lifecycle ensures
        // because onAttach precedes onCreateView.
        headerListener = if (context is NaviHeaderView.NaviHeaderListener) {
            context
        } else {
            null
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before the setup calls below, which all access it through safe
        // calls.
        binding = TelcoOtpV2Binding.inflate(inflater, container, false)
        initError(viewModel, canDismiss = true)
        initLoader(viewModel)
        setupOtpInput()
        setupListeners()
        observeViewModel()
        initScreen()
        return binding?.root
    }

    private fun initLoader(viewModel: TelcoOtpViewModel) {
        // Uses plain observe, so any errorMessage emission, null included, hides the loader.
        viewModel.errorMessage.observe(viewLifecycleOwner) { hideLoader() }
    }

    override fun onDetach() {
        super.onDetach()
        // Stops pending ticks and the finish callback once the fragment leaves its host.
        resendTimer?.cancel()
    }

    override fun onPause() {
        super.onPause()
        activity?.unregisterReceiver(smsReceiver)
    }

    override fun onResume() {
        super.onResume()
        val filter = IntentFilter().apply {
            addAction("android.provider.Telephony.SMS_RECEIVED")
            addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        }
        activity?.let {
            // Passing SmsRetriever.SEND_PERMISSION as the broadcast permission limits delivery to
            // senders holding that permission, even though the receiver is exported.
            ContextCompat.registerReceiver(
                it, smsReceiver, filter, SmsRetriever.SEND_PERMISSION, null,
                ContextCompat.RECEIVER_EXPORTED
            )
        }
    }

    companion object {
        /**
         * The bundle becomes the arguments, which are later forwarded to deeplink navigation, or
         * replaced by an empty Bundle when null.
         */
        fun newInstance(bundle: Bundle?) = TelcoOtpFragment().apply {
            arguments = bundle
        }
    }
}
