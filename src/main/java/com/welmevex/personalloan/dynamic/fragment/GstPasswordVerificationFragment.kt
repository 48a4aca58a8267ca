/*
 * Drives a GST verification screen: it loads screen details from GstDetailsViewModel, then lets
 * the user either type an OTP into box inputs or log in with the portal password, both keyed by
 * the GSTIN and portal user name taken from the fragment arguments. Each login, OTP send or OTP
 * verify call returns an async response, and that response starts a TickTimer that keeps asking
 * the view model for the matching status by request id. When a status state arrives, the ticker is
 * stopped and the result either shows an inline error or navigates to the footer CTA. A
 * CountDownTimer, built once details load, hides the resend link until it ends.
 */
package com.welmevex.personalloan.dynamic.fragment

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.intOrDefault
import com.welmevex.base.utils.intOrZero
import com.welmevex.base.utils.isNull
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.ui.fragment.BaseFragment
import com.welmevex.common.utils.TickTimer
import com.welmevex.common.utils.observeNonNull
import com.welmevex.design.utils.createGradientDrawable
import com.welmevex.pl.dynamic.helper.onPropertiesChangedDefault
import com.welmevex.design.font.FontFamily
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.FontHelper
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.customview.FooterViewV2
import com.sylenor.common.customview.NaviHeaderView
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.databinding.GstVerificationPasswordBinding
import com.sylenor.models.request.GstLoginData
import com.sylenor.models.request.GstOtpVerificationData
import com.sylenor.models.request.GstSendOtpData
import com.sylenor.models.response.GstDetailsResponse
import com.sylenor.personalloan.getloan.loandetails.states.GstVerificationResultState
import com.sylenor.personalloan.getloan.loandetails.states.GstVerificationState
import com.sylenor.personalloan.getloan.loandetails.states.OtpGenerationState
import com.sylenor.personalloan.getloan.loandetails.viewmodels.GstDetailsViewModel
import com.sylenor.utils.NaviUtils

/**
 * Acts as the footer's action listener, so footer next and back taps land in onNextClicked and
 * onBackClicked below.
 */
class GstPasswordVerificationFragment : BaseFragment(), FooterViewV2.FooterActionListener {

    private lateinit var binding: GstVerificationPasswordBinding

    /**
     * Stays null when the host activity does not implement the header listener, and header updates
     * are then skipped.
     */
    private var headerListener: NaviHeaderView.NaviHeaderListener? = null
    /**
     * Scoped to this fragment, so the details, polling results and states live only as long as the
     * fragment does.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(GstDetailsViewModel::class.java) }

    /**
     * When true the OTP container is shown and submit verifies the OTP; when false the password
     * container is shown and submit logs in with the password.
     */
    private var passwordMode = true
    private var countDownTimer: CountDownTimer? = null
    /**
     * Set in setupScreen from the value_60 integer resource before any timer is built.
     */
    private var timerDuration: Long = 0

    /**
     * Expected OTP length that validateInput compares against; set from arguments in
     * populateScreen and replaced on a successful OTP send.
     */
    private var otpSize = 0
    /**
     * Request id sent with OTP verification; verifyOtp does nothing while it is null.
     */
    private var requestId: String? = null


    /**
     * Anonymous listener that relies only on the interface's default methods.
     */
    private val analyticsTracker by lazy {
        object : NaviAnalytics.AnalyticsListener {}
    }
    /**
     * Sent with fetchGstDetails, so it must be filled by initAnalyticsParams before setupScreen
     * runs.
     */
    private val analyticsParams: java.util.HashMap<String, String> = java.util.HashMap()


    override fun onAttach(context: Context) {
        super.onAttach(context)
        headerListener = context as? NaviHeaderView.NaviHeaderListener
        deepLinkListener = context as? NavigationListener?
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Order below matters: params and observers must exist before setupScreen triggers the
        // details fetch whose result they handle.
        binding = DataBindingUtil.inflate(inflater, R.layout.pl_fragment_gst_verification_password_v2, container, false)
        initError(viewModel)
        initAnalyticsParams()
        observeViewModel()
        setupListeners()
        setupScreen()
        return binding.root
    }


    private fun observeViewModel() {
        // Each details emission restyles and rebinds the whole screen, including rebuilding and
        // restarting the OTP countdown.
        viewModel.gstDetails.observeNonNull(viewLifecycleOwner) { response ->
            binding.footerConfig = this
            binding.gstDetails = response
            headerListener?.onPropertiesChangedDefault(
                response.header?.title.orEmpty(),
                response.header?.leftIconCode,
                response.header?.infoCta,
            )
            populateScreen(response)
            notifyClose()
        }
        // The three async results each start polling, tagged with the action type that picks which
        // status call the ticker makes.
        viewModel.loginResult.observeNonNull(viewLifecycleOwner) { response ->
            startPolling(response, "GST_LOGIN_CREDENTIAL")
        }
        viewModel.sendOtpResult.observeNonNull(viewLifecycleOwner) { response ->
            startPolling(response, "GST_SEND_OTP")
        }
        viewModel.verifyOtpResult.observeNonNull(viewLifecycleOwner) { response ->
            startPolling(response, "GST_VERIFY_OTP")
        }

        // Status states end polling first, so no further status calls are made once an answer has
        // arrived.
        viewModel.sendOtpState.observeNonNull(viewLifecycleOwner) { state ->
            resetPollingState()
            handleOtpGenerationState(state)
            notifyClose()
        }

        viewModel.verifyOtpState.observeNonNull(viewLifecycleOwner) { state ->
            resetPollingState()
            handleCredentialState(state)
            notifyClose()
        }

        viewModel.loginState.observeNonNull(viewLifecycleOwner) { state ->
            resetPollingState()
            handleLoginState(state)
        }

        // Reacts to any value, null included, unlike the observeNonNull observers above.
        viewModel.errorMessage3.observe(viewLifecycleOwner) {
            resetPollingState()
            notifyClose()
        }
        // Only the action type is used; the other destructured fields are ignored.
        viewModel.errorResponse.observeNonNull(viewLifecycleOwner) { (_, maskActionType, _) ->
            handleActionFailure(maskActionType)
        }
    }


    private fun setupListeners() {
        binding.passwordInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Any edit clears a previous error border. An empty field gets the gray_56 hint colour
            // and a non-empty one title_color_four; the two styles differ only in that colour.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                showNormalInputBorder()
                if (binding.passwordInput.text.toString().isEmpty()) {
                    applyInputTextStyle()
                } else {
                    applyInputHintStyle()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.resendText.setOnClickListener {
            requestOtp()
        }

        binding.passwordMethodTitleText.setOnClickListener {
            toggleAuthMode()
        }

        binding.changeCtaText.setOnClickListener {
            // Nothing happens when the change CTA has no url.
            viewModel.gstDetails.value?.content?.authenticationData?.changeCta?.url?.let { url ->
                val bundle = arguments ?: Bundle()
                viewModel.gstDetails.value?.content?.authenticationData?.changeCta?.parameters?.forEach { param ->
                    bundle.putString(param.key, param.value)
                }
                deepLinkListener?.onNavigate(url, bundle)
            }
        }
        // Runs on every onCreateView, so the screen-activity event fires again whenever the view
        // is recreated.
        this.trackEvent("PL_SCREEN_ACTIVITY", this.argumentsMap["action"].orEmpty())
    }

    private fun initAnalyticsParams() {
        // A missing page_type is stored as an empty string, not left out.
        val pageType = arguments?.getString("page_type") ?: ""
        analyticsParams["page_type"] = pageType
        analyticsParams["currentScreen"] = GstDetailsViewModel.GstScreen.GST_OTP.value
    }

    private fun createCountDownTimer() {
        countDownTimer =
            NaviUtils.createOtpTimer(timerDuration, {
                binding.timerTv.text = it
            }, ::onTimerEnd)

    }


    private fun setupScreen() {
        // Must be set before populateScreen calls createCountDownTimer, which reads it.
        timerDuration = resources.getInteger(R.integer.value_60).toLong()
        showLoader()
        applyInputTextStyle()
        viewModel.fetchGstDetails(analyticsParams)
    }

    private fun requestOtp() {
        showLoader()
        val gstin = arguments?.getString("GSIN_NUMBER")
        val rphn = arguments?.getString("PORTAL_USER_NAME")
        // The OTP is requested only when both the portal user name and the GSTIN are in the
        // arguments.
        if (rphn != null && gstin != null) {
            viewModel.sendOTPForGstVerification(GstSendOtpData(rphn, gstin))
        }
    }

    private fun verifyOtp() {
        val creds = binding.otpBoxLayout.getText()
        // The loader is shown only when a request id exists, so a missing id leaves the screen
        // unchanged.
        requestId?.let { reqId ->
            showLoader(resources.getString(com.welmevex.hl.R.string.please_wait))
            viewModel.verifyOTPForGstVerification(GstOtpVerificationData(creds, reqId))
        }
    }

    private fun loginWithPassword() {
        val gsin = arguments?.getString("GSIN_NUMBER")
        val rphn = arguments?.getString("PORTAL_USER_NAME")
        val password = binding.passwordInput.text.toString()
        // The password is sent as typed, without the trim that validateInput applies.
        if (rphn != null && gsin != null) {
            showLoader(getString(com.welmevex.hl.R.string.please_wait))
            val gstLoginData = GstLoginData(userName = rphn, password = password, gstin = gsin)
            viewModel.loginGstWithCredential(gstLoginData)
        }
    }

    /**
     * Passed as the ticker's onFinish. It chooses a retry by the current errorMessage3 value:
     * verify and send OTP are re-issued, and anything else, null included, only closes.
     */
    private fun pollingTimeoutClickListener() {
        when (viewModel.errorMessage3.value) {
            "GST_VERIFY_OTP" -> verifyOtp()
            "GST_SEND_OTP" -> requestOtp()
            else -> notifyClose()
        }
    }

    /**
     * Swaps the countdown for the resend link once the OTP timer ends.
     */
    private fun onTimerEnd() {
        binding.resendText.visibility = View.VISIBLE
        binding.otpTimerContainer.visibility = View.GONE
        binding.otpErrorMessageTv.visibility = View.GONE
        countDownTimer?.cancel()
    }

    private fun startCountdown() {
        binding.otpTimerContainer.visibility = View.VISIBLE
        binding.resendText.visibility = View.GONE
        binding.otpErrorMessageTv.visibility = View.GONE

        // Cancel then start makes a running timer begin again from its full duration; before
        // populateScreen builds the timer both calls do nothing.
        countDownTimer?.cancel()
        countDownTimer?.start()
    }

    private fun showInputError() {
        binding.textField.background = createGradientDrawable(
            strokeColor = ResourcesCompat.getColor(resources, com.welmevex.hl.R.color.error_red, null),
            radius = resources.getDimension(com.welmevex.hl.R.dimen.layout_dp_8).toInt(),
            strokeWidth = resources.getDimension(com.welmevex.hl.R.dimen.layout_dp_1).toInt(),
        )
    }
    private fun showNormalInputBorder() {
        binding.textField.background = createGradientDrawable(
            strokeColor = ResourcesCompat.getColor(resources, R.color.zircon_grey, null),
            radius = resources.getDimension(com.welmevex.hl.R.dimen.layout_dp_8).toInt(),
            strokeWidth = resources.getDimension(com.welmevex.hl.R.dimen.layout_dp_1).toInt(),
        )
    }

    /**
     * Used when the password field is empty, so the hint shows in gray_56.
     */
    private fun applyInputTextStyle() {
        binding.passwordInput.apply {
            typeface = ResourcesCompat.getFont(context, FontHelper.getFontResourceFor(FontFamily.TT_REGULAR))
            textSize = 14f //sp
            setHintTextColor(ResourcesCompat.getColor(resources, R.color.gray_56, null))
        }
    }

    /**
     * Used once the field has text; it changes only the hint colour.
     */
    private fun applyInputHintStyle() {
        binding.passwordInput.apply {
            typeface = ResourcesCompat.getFont(context, FontHelper.getFontResourceFor(FontFamily.TT_REGULAR))
            textSize = 14f //sp
            setHintTextColor(ResourcesCompat.getColor(resources, R.color.title_color_four, null))
        }
    }

    private fun handleOtpGenerationState(otpState: OtpGenerationState) {
        notifyClose()
        when (otpState) {
            is OtpGenerationState.OtpGenerationSuccessState -> {
                // Overwrites the request id even when the response carries none, which later makes
                // verifyOtp a no-op.
                requestId = otpState.response?.requestId
                val nextCta = viewModel.gstDetails.value?.footer?.nextCta
                // The new OTP size and a fresh countdown are applied only when the footer's next
                // CTA has a url; otherwise the old size and timer state remain.
                if (nextCta?.url != null) {
                    otpSize = intOrZero(otpState.response?.otpSize)
                    startCountdown()
                }
            }
            is OtpGenerationState.OtpGenerationFailedState -> {
                binding.otpTimerContainer.visibility = View.GONE
                binding.resendText.visibility = View.VISIBLE
                binding.otpErrorMessageTv.visibility = View.VISIBLE
                binding.otpErrorMessageTv.text = otpState.errorResponse?.message
            }
        }
    }

    private fun handleCredentialState(credentialState: GstVerificationResultState) {
        when (credentialState) {
            is GstVerificationResultState.GstVerificationResultSuccessState -> {
                binding.otpBoxLayout.resetBackgroundColor()
                // Falls back to the footer's plain CTA when no next CTA is configured; with
                // neither, the screen stays put after success.
                val nextCta = viewModel.gstDetails.value?.footer?.nextCta ?: viewModel.gstDetails.value?.footer?.cta
                if (nextCta != null) {
                    val bundleData = Bundle()
                    // Tells the next screen that the GST PIN channel was used.
                    bundleData.putStringArrayList("OFFER_IMPROVEMENT_CHANNEL_TYPE", arrayListOf("GST_PIN"))
                    DeeplinkNavigator.instance.navigate(activity, nextCta, true, bundleData)
                }
            }
            is GstVerificationResultState.GstVerificationResultFailedState -> {
                binding.otpErrorMessageTv.visibility = View.VISIBLE
                binding.otpTimerContainer.visibility = View.GONE
                binding.resendText.visibility = View.VISIBLE
                binding.otpErrorMessageTv.text = credentialState.errorResponse?.message
                binding.otpBoxLayout.showErrorState()
            }
        }
    }

    private fun startPolling(response: UploadDataAsyncResponse, maskActionType: String) {
        // Defaults apply per field when the request config is missing, e.g. a null config gives 24
        // retries, interval 10 and initial delay 5.
        val retries = intOrDefault(response.requestConfig?.numOfRetries, 24)
        val interval = intOrDefault(response.requestConfig?.interval, 10)
        // Reads the interval field too, so a configured interval of 3 also makes the initial delay
        // 3; the default of 5 applies only when the interval is null.
        val initialDelay = intOrDefault(response.requestConfig?.interval, 5)

        dismissHandler =
            TickTimer(initialDelay.toLong(), interval.toLong(), retries, onFinish = ::pollingTimeoutClickListener) {
                response.requestId?.let { requestId ->
                    when (maskActionType) {
                        "GST_LOGIN_CREDENTIAL" -> {
                            viewModel.fetchGstLoginStatus(requestId)
                        }
                        "GST_SEND_OTP" -> {
                            viewModel.fetchSendOtpStatus(requestId)
                        }
                        "GST_VERIFY_OTP" -> {
                            viewModel.fetchVerifyOtpStatus(requestId)
                        }
                    }
                } ?: run {
                    notifyClose()
                }
            }
        dismissHandler?.start()

    }

    /**
     * Run from onDestroy; nulling the timer means a later startCountdown does nothing until
     * createCountDownTimer runs again.
     */
    private fun cancelTimer() {
        if (!countDownTimer.isNull()) {
            countDownTimer?.cancel()
            countDownTimer = null
        }
    }

    /**
     * Stops and drops the ticker so its onFinish retry can no longer fire.
     */
    private fun resetPollingState() {
        dismissHandler?.stop()
        dismissHandler = null
    }

    private fun handleLoginState(loginState: GstVerificationState) {
        // Unlike OTP verification, password login has no fallback to the footer's plain CTA, so
        // success without a next CTA leaves the screen in place.
        notifyClose()
        when (loginState) {
            is GstVerificationState.GstVerificationSuccessState -> {
                val nextCta = viewModel.gstDetails.value?.footer?.nextCta
                if (nextCta != null) {
                    val bundleData = Bundle()
                    bundleData.putStringArrayList("OFFER_IMPROVEMENT_CHANNEL_TYPE", arrayListOf("GST_PIN"))
                    DeeplinkNavigator.instance.navigate(activity, nextCta, true, bundleData)
                }
            }
            is GstVerificationState.GstVerificationFailedState -> {
                binding.subtitleText.visibility = View.VISIBLE
                binding.subtitleText.text = loginState.errorResponse?.message
                resetPollingState()
            }
        }
    }

    /**
     * Shows the banner from the details response and gives it a rounded container background.
     */
    private fun bindBanner(response: GstDetailsResponse?) {
        val inputView = binding.banner
        inputView.setBanner(response?.content?.banner)

        inputView.bannerLayout.background = createGradientDrawable(
            color = ResourcesCompat.getColor(resources, com.welmevex.hl.R.color.container_bg_color, null),
            radius = resources.getDimension(com.welmevex.hl.R.dimen.layout_dp_8).toInt()
        )
        inputView.bannerLayout.visibility = View.VISIBLE
    }

    private fun populateScreen(response: GstDetailsResponse) {
        binding.gstDetailContainer.background = createGradientDrawable(
            color = ResourcesCompat.getColor(resources, com.welmevex.hl.R.color.white, null),
            radius = resources.getDimension(com.welmevex.hl.R.dimen.layout_dp_8).toInt(),
            strokeWidth = resources.getDimension(com.welmevex.hl.R.dimen.layout_dp_1).toInt(),
            strokeColor = ResourcesCompat.getColor(resources, com.welmevex.hl.R.color.naviBorderLightGrey, null)
        )
        bindBanner(response)


        // Shadow colours are set only on Android P and newer, the lowest version that has these
        // view properties.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            binding.gstDetailContainer.outlineSpotShadowColor =
                ResourcesCompat.getColor(resources, com.welmevex.hl.R.color.shadow_color, null)
            binding.gstDetailContainer.outlineAmbientShadowColor =
                ResourcesCompat.getColor(resources, com.welmevex.hl.R.color.shadow_color, null)
        }
        binding.gstDetailContainer.elevation = resources.getDimension(R.dimen.layout_dp_3)
        binding.footerConfig = this
        // getInt gives 0 for a missing key, so absent or zero OTP_SIZE means 6 boxes; null
        // arguments take the else branch.
        otpSize = if (arguments?.getInt("OTP_SIZE") == 0) 6 else intOrZero(arguments?.getInt("OTP_SIZE"))
        binding.gstinValueText.text = arguments?.getString("GSIN_NUMBER")
        binding.userNameValueText.text = arguments?.getString("PORTAL_USER_NAME")
        // A request id from the arguments lets OTP verification work before any resend.
        requestId = arguments?.getString("OTP_REQUEST_ID")
        binding.otpBoxLayout.setupBoxes(otpSize, false)
        binding.passwordContainer.visibility = View.GONE
        binding.otpContainer.visibility = View.VISIBLE
        // The timer is rebuilt on every details emission and started at once, so the resend link
        // stays hidden for the full duration.
        createCountDownTimer()
        startCountdown()
    }

    /**
     * Only these three action types close the screen state; any other type, or null, is ignored.
     */
    private fun handleActionFailure(maskActionType: String?) {
        when (maskActionType) {
            "GST_VERIFY_OTP", "LOGIN_GST_WITH_CREDENTIAL", "GST_SEND_OTP" -> {
                notifyClose()
            }
        }
    }

    /**
     * Flips the mode, swaps the visible containers and clears the input that is being hidden, so
     * stale text is never submitted from the other mode.
     */
    private fun toggleAuthMode() {
        passwordMode = !passwordMode

        binding.passwordContainer.visibility = if (passwordMode) View.GONE else View.VISIBLE
        binding.otpContainer.visibility = if (passwordMode) View.VISIBLE else View.GONE

        if (passwordMode) {
            binding.passwordMethodTitleText.text = viewModel.gstDetails.value?.content?.authenticationData?.alternateMethodData?.passwordMethodTitle
            binding.otpBoxLayout.clearAll()
        } else {
            binding.passwordMethodTitleText.text = viewModel.gstDetails.value?.content?.authenticationData?.alternateMethodData?.otpMethodTitle
            binding.passwordInput.setText("")
        }
    }

    /**
     * Same checks and dispatch as onNextClicked, kept as a public entry point outside the footer
     * interface.
     */
    fun onContinueClicked(cta: CtaData?) {
        if (!validateInput()) return
        if (passwordMode) verifyOtp() else loginWithPassword()
    }

    override fun onNextClicked(cta: CtaData?) {
        if (!validateInput()) return
        if (passwordMode) verifyOtp() else loginWithPassword()
    }

    /**
     * Logs the back tap, then opens the change CTA url with an empty bundle, unlike the change
     * link, which passes the arguments.
     */
    override fun onBackClicked(cta: CtaData?) {
        analyticsTracker.onBackButtonClicked(getScreenName())
        viewModel.gstDetails.value?.content?.authenticationData?.changeCta?.url?.let { url ->
            deepLinkListener?.onNavigate(url, Bundle())
        }
    }

    /**
     * OTP mode needs exactly otpSize characters, so 5 digits against a size of 6 fails. Password
     * mode rejects empty or whitespace-only text.
     */
    private fun validateInput(): Boolean =
        if (passwordMode) {
            val inputLength = binding.otpBoxLayout.getText().length
            if (inputLength != otpSize) {
                binding.otpBoxLayout.showErrorState()
                false
            } else true
        } else {
            val inputText = binding.passwordInput.text.toString().trim()
            if (inputText.isEmpty()) {
                showInputError()
                false
            } else true
        }


    /**
     * Only the OTP countdown is cancelled here.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancelTimer()
    }

    /**
     * Reported to analytics on back taps.
     */
    override fun getScreenName(): String {
        return "gst_verification_fragment_password_v2"
    }

    companion object {
        /**
         * The bundle should carry GSIN_NUMBER and PORTAL_USER_NAME, and optionally OTP_SIZE,
         * OTP_REQUEST_ID and page_type, since the screen reads them from the arguments.
         */
        fun newInstance(bundle: Bundle?): GstPasswordVerificationFragment =
            GstPasswordVerificationFragment().apply {
                arguments = bundle
            }
    }
}
