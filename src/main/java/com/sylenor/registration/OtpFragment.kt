/*
 * A fragment that shows a four-digit OTP entry form, runs a 30-second countdown before it offers a
 * resend and, when allowed, a call option, and sends the entered code with device details to a
 * view model for checking. onCreateView builds everything in a fixed order: the remote-config
 * theme flag comes first because the view setup, theme colours and click targets all branch on it,
 * and the click setup also starts the view-model observers. Results come back through LiveData: a
 * verified response goes to the host through OtpResultListener, an unauthorized reply clears the
 * input and shows the error state, and a login result refreshes the token and call flag.
 * Four-character messages from an activity-scoped RegistrationViewModel fill in the code and
 * submit it automatically.
 */
package com.sylenor.registration

import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.ShapeType
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.dashboard.listeners.NavigationHandler
import com.sylenor.databinding.BoxInputFormBinding2
import com.sylenor.models.request.LoginType
import com.sylenor.models.request.OtpRequest
import com.sylenor.registration.listeners.OtpResultListener
import com.sylenor.registration.viewmodel.RegistrationVM
import com.sylenor.registration.viewmodel.RegistrationViewModel
import com.sylenor.utils.checkPermissions
import com.sylenor.utils.showToast
import com.welmevex.analytics.appsflyer.AppsFlyerEvents
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.LineItem
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.base.utils.AppUtils
import com.welmevex.base.utils.orFalse
import com.welmevex.common.firebaseremoteconfig.RemoteConfigManager
import com.welmevex.common.model.DeviceDetail
import com.welmevex.common.model.WifiDetails
import com.welmevex.common.ui.fragment.BaseFragment
import com.welmevex.common.utils.CloneDetector
import com.welmevex.common.utils.hideKeyboard
import com.welmevex.common.utils.DeviceInfo
import com.welmevex.common.utils.NetworkTypeUtils
import com.welmevex.common.utils.RootChecker
import com.welmevex.common.utils.observeNonNull

/**
 * Handles its own clicks in onClick, which dispatches by view id to resend, edit number, verify or
 * call.
 */
class OtpFragment : BaseFragment(), View.OnClickListener {

    private lateinit var binding: BoxInputFormBinding2
    /**
     * Starts from the OTP_TOKEN argument and is replaced on every loginResult, so verify requests
     * sent after a resend carry the newer token; it stays empty when neither source gives one.
     */
    private var otpToken: String = ""
    /**
     * Read from the host intent in onAttach. buildLineItems sends it only when it and channelExtra
     * are both non-empty.
     */
    private var identifierExtra: String? = null
    private var channelExtra: String? = null
    /**
     * Starts at 0, so the first submit always passes the one-second guard in submitOtp.
     */
    private var lastRequestTime: Long = 0
    private var oldHomeTheme = false
    /**
     * Seeded from the CALL_ENABLED argument and overwritten by each loginResult. It decides
     * whether the call hint appears when the countdown ends.
     */
    private var callEnabled = false
    /**
     * Nullable because the host may not implement NavigationHandler. It is cleared in onDetach.
     */
    private var navigationListener: NavigationHandler? = null

    /**
     * Scoped to this fragment. It is a different object from the activity-scoped
     * RegistrationViewModel used for autofill in onActivityCreated.
     */
    private val viewModel: RegistrationVM by lazy {
        ViewModelProvider(this).get(RegistrationVM::class.java)
    }
    /**
     * Replaced by each startCountdown call. It is cancelled on the expired-OTP resend path and in
     * onDetach.
     */
    private var countdownTimer: CountDownTimer? = null
    /**
     * Assigned in onAttach with a hard cast, so a host that does not implement OtpResultListener
     * fails with a ClassCastException there.
     */
    private lateinit var resultListener: OtpResultListener
    private val analytics = NaviAnalytics.getInstance().LendingLoginEvents()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The call order below matters: loadThemeFlag must run before setupViews, applyThemeColors
        // and setClickListeners read oldHomeTheme, or they would all take the new-theme branch.
        binding = DataBindingUtil.inflate(inflater, R.layout.otp_fragment, container, false)
        loadThemeFlag()
        setupErrorHandlers()
        setupViews()
        setClickListeners()
        return binding.root
    }

    private fun loadThemeFlag() {
        oldHomeTheme = RemoteConfigManager.getBoolean("OLD_HOME_PAGE_THEME")
    }

    // Maps error codes from the view model to the click action shown with them
    private fun setupErrorHandlers() {
        // Each pair joins a click action to an error code string. initError receives the pairs
        // together with the fragment-scoped view model.
        val errorBindings = mutableListOf<Pair<View.OnClickListener, String>>()
        errorBindings.add(expiredClickListener to "OTP_EXPIRED")
        errorBindings.add(hideRetryListener to "MAX_OTP_ATTEMPTS")
        initError(viewModel, errorBindings)
    }

    private val expiredClickListener = View.OnClickListener { view ->
        onResendRequested(view)
    }

    private fun onResendRequested(view: View?) {
        // The old digits are cleared and the running timer is cancelled before resending.
        // Otherwise the new countdown started by resetOtpViews would run alongside the old one,
        // and both would write to titleText.
        binding.inputGroup.clear2()
        countdownTimer?.cancel()
        resendOtp()
    }

    private val hideRetryListener = View.OnClickListener { view ->
        hideRetryViews(view)
    }

    private fun hideRetryViews(view: View?) {
        // After the attempt limit is reached, this hides the timer, the resend option and the call
        // option. INVISIBLE keeps the timer's layout space, while GONE gives it up.
        binding.titleText.setVisibility(View.INVISIBLE)
        binding.suffixText.setVisibility(View.GONE)
        binding.hintText.setVisibility(View.GONE)
    }

    private fun setupViews() {
        // orFalse turns a missing arguments bundle or key into false.
        callEnabled = (arguments?.getBoolean("CALL_ENABLED")).orFalse()
        arguments?.getString("OTP_TOKEN")?.let { otpToken = it }

        // The button first gets the 56%-opacity colour to match its disabled state. The corner
        // radius is 4dp in the new theme and 32dp in the old one.
        context?.let { ctx ->
            binding.verifyOtpBtn.background = DrawableUtils.createGradientDrawable(
                ShapeType.RECTANGLE, (if (!oldHomeTheme) resources.getDimension(R.dimen.layout_dp_4) else resources.getDimension(R.dimen.layout_dp_32)).toInt(),
                ContextCompat.getColor(ctx, if (!oldHomeTheme) R.color.color_1F002A_opacity_56 else R.color.outrageous_orange_opacity_56),
                null, null, null, null, null
            )
        }

        val phoneNumber = AppUtils.getPhoneNumber()
        // With no stored number, the label names "your phone number" generically and the subtitle
        // is hidden. Otherwise the subtitle shows the country code and the number.
        if (phoneNumber.isNullOrEmpty()) {
            binding.labelText.setText(getString(R.string.otp_label, getString(R.string.your_phone_number)))
            binding.subtitleText.setVisibility(View.GONE)
        } else {
            binding.labelText.setText(getString(R.string.otp_label, getString(R.string.empty_string)))
            binding.subtitleText.setText(resources.getString(R.string.country_code) + " " + phoneNumber)
        }

        // The button is enabled with the solid colour only at exactly four characters. For
        // example, typing the fourth digit enables it, and deleting one (length 3) disables it and
        // restores the faded colour.
        binding.inputGroup.textChangeListener = {
            if (binding.inputGroup.getText().length == 4) {
                binding.verifyOtpBtn.isEnabled = true
                context?.let { ctx ->
                    binding.verifyOtpBtn.background = DrawableUtils.createGradientDrawable(
                ShapeType.RECTANGLE, (if (!oldHomeTheme) resources.getDimension(R.dimen.layout_dp_4) else resources.getDimension(R.dimen.layout_dp_32)).toInt(),
                ContextCompat.getColor(ctx, if (!oldHomeTheme) R.color.color_1F002A else R.color.outrageous_orange),
                null, null, null, null, null
            )
                }
            } else {
                binding.verifyOtpBtn.isEnabled = false
                context?.let { ctx ->
                    binding.verifyOtpBtn.background = DrawableUtils.createGradientDrawable(
                ShapeType.RECTANGLE, (if (!oldHomeTheme) resources.getDimension(R.dimen.layout_dp_4) else resources.getDimension(R.dimen.layout_dp_32)).toInt(),
                ContextCompat.getColor(ctx, if (!oldHomeTheme) R.color.color_1F002A_opacity_56 else R.color.outrageous_orange_opacity_56),
                null, null, null, null, null
            )
                }
            }
            if (binding.inputGroup.getText().length == 1) {
                binding.helperText.setVisibility(View.GONE)
                binding.inputGroup.setNormalState()
            }
        }

        // The disclaimer shows only when the remote-config flag named after the login source is
        // true. For source "HOME", the key read is "HOME_NO_CALL_DISCLAIMER".
        arguments?.getString("LOGIN_SOURCE")?.let { identifier ->
            binding.header.textView.setVisibility(
                (if (!RemoteConfigManager.getBoolean(identifier + "_NO_CALL_DISCLAIMER")) View.GONE else View.VISIBLE)
            )
        }

        startCountdown()
        applyThemeColors()
    }

    private fun startCountdown() {
        // Runs for 30 seconds with a tick every second. When it finishes, it hides the timer and
        // the disclaimer, shows resend, and shows the call hint only if callEnabled.
        countdownTimer = object : CountDownTimer(30000L, 1000L) {
            override fun onFinish() {
                // Timer callbacks run on their own schedule, so binding and resources are touched
                // only while the fragment is added.
                if (isAdded) {
                    binding.titleText.setVisibility(View.INVISIBLE)
                    binding.suffixText.setVisibility(View.VISIBLE)
                    binding.header.textView.setVisibility(View.GONE)
                    if (callEnabled) {
                        binding.hintText.setVisibility(View.VISIBLE)
                    }
                }
            }

            override fun onTick(millisUntilFinished: Long) {
                // Example: 25,400 ms remaining gives 25 total seconds, which is 0 minutes and 25
                // seconds, and these are passed to the time_format resource.
                val totalSeconds = millisUntilFinished / 1000
                val minutes = totalSeconds / 60
                val seconds = totalSeconds % 60
                if (isAdded) {
                    binding.titleText.setText(String.format(getString(R.string.time_format), minutes, seconds))
                }
            }
        }.start()
    }

    private fun observeOtpAutofill(vm: RegistrationViewModel) {
        vm.errorMessage.observeNonNull(this) { message ->
            if (message.length == 4) {
                binding.inputGroup.setOtp(message)
                submitOtp(true)
            }
        }
    }

    private fun observeViewModel() {
        // A successful verification is passed to the host tagged as LoginType.OTP.
        viewModel.otpResult.observeNonNull(this) { otpResponse ->
            resultListener.onOtpReceived(otpResponse, LoginType.OTP)
        }
        viewModel.unauthorizedState.observeNonNull(this) { isUnauthorized ->
            if (isUnauthorized) {
                // A rejected code is tracked, the loader is dismissed, the input is emptied and
                // the input is marked with an error.
                analytics.trackIncorrectOtpEntered()
                hideLoader()
                binding.inputGroup.clear2()
                binding.helperText.setVisibility(View.VISIBLE)
                binding.inputGroup.setErrorState()
            }
        }
        viewModel.loginResult.observeNonNull(this) { loginResponse ->
            otpToken = loginResponse.otpToken ?: ""
            callEnabled = (loginResponse.callEnabled).orFalse()
        }
    }

    /**
     * Turns every String argument except OTP_TOKEN into a key/value item, so LOGIN_SOURCE is
     * included. Example: for {LOGIN_SOURCE:"X", OTP_TOKEN:"t", CALL_ENABLED:true}, only
     * (LOGIN_SOURCE, X) is added, because non-String values are skipped. It returns null rather
     * than an empty list.
     */
    private fun buildLineItems(): List<LineItem>? {
        val lineItems = ArrayList<LineItem>()
        arguments?.let { args ->
            args.keySet()?.forEach { key ->
                if (args.get(key) is String && key != "OTP_TOKEN") {
                    lineItems.add(LineItem(key.toString(), args.getString(key)))
                }
            }
        }
        if (!identifierExtra.isNullOrEmpty() && !channelExtra.isNullOrEmpty()) {
            lineItems.add(LineItem("grootReferenceId", identifierExtra))
        }
        return if (lineItems.size > 0) lineItems else null
    }

    private fun resendOtp() {
        analytics.trackResendOtpTap()
        binding.inputGroup.setNormalState()
        binding.helperText.setVisibility(View.GONE)
        // The request is sent only when a phone number is stored, with no channel and with the
        // EDIT_PHONE_NUMBER argument passed through. The views are reset and the countdown
        // restarts either way.
        AppUtils.getPhoneNumber()?.let { request ->
            viewModel.submitPhoneNumber(
                request,
                DeviceInfo.getAndroidId(),
                null,
                true,
                LoginType.OTP,
                (arguments?.getBoolean("EDIT_PHONE_NUMBER")).orFalse()
            )
        }
        resetOtpViews()
    }

    private fun resetOtpViews() {
        if (binding.suffixText.getVisibility() != View.GONE) {
            binding.suffixText.setVisibility(View.GONE)
        }
        // The call hint is hidden only when calling is enabled. It is shown only in that case in
        // onFinish.
        if (binding.hintText.getVisibility() != View.GONE && callEnabled) {
            binding.hintText.setVisibility(View.GONE)
        }
        binding.titleText.setVisibility(View.VISIBLE)
        // Starts a fresh 30-second countdown. Callers that do not cancel the existing timer leave
        // it running.
        startCountdown()
    }

    private fun submitOtp(autoOtp: Boolean = false) {
        // Ignore repeated submissions within a second of the last request
        if (System.currentTimeMillis() - lastRequestTime <= 1000) {
            return
        }

        analytics.trackOtpVerifyFuncCall()
        // The local variable shadows the fragment's context property. The method returns early
        // when the fragment has no context.
        var context: Context? = context ?: return
        if (isOtpComplete()) {
            AnalyticsTracker.INSTANCE.startScreen(getScreenName())
            if (autoOtp) {
                analytics.trackAutoParseOtp()
            } else {
                analytics.trackVerifyButtonTap()
            }
            context?.let { hideKeyboard(it, binding.root) }
            showLoader()
            // Collects device, advertising, network, screen, root/emulator, clone, installer and
            // Wi-Fi details, read from SharedPrefStore and helper utilities, to send with the
            // code.
            val deviceDetail = context?.let { ctx ->
                val sharedPref = SharedPrefStore
                DeviceDetail(
                    DeviceInfo.getAndroidId(),
                    sharedPref.getString2("FCM_TOKEN"),
                    AppsFlyerEvents.getInstance().getAppsFlyerUid(ctx),
                    sharedPref.getString2("GOOGLE_ADVERTISING_ID"),
                    DeviceInfo.getBrand(),
                    DeviceInfo.getNetworkOperatorName(ctx),
                    DeviceInfo.getDeviceName(),
                    DeviceInfo.getManufacturer(),
                    NetworkTypeUtils.getConnectionType(ctx),
                    "Android",
                    DeviceInfo.getSdkVersion(),
                    DeviceInfo.getDensityBucket(ctx),
                    DeviceInfo.getScreenHeight(),
                    DeviceInfo.getScreenWidth(),
                    DeviceInfo.getGmsVersion(ctx),
                    DeviceInfo.getSimStateName(ctx),
                    DeviceInfo.getWifiSsid(),
                    RootChecker.getInstance().isEmulator(),
                    RootChecker.getInstance().isRooted(),
                    installerName = DeviceInfo.getInstallerPackageName(ctx),
                    allowMockLocations = DeviceInfo.isSupportedDevice(),
                    clonedDetails = CloneDetector.detectClone(ctx),
                    appInstanceId = sharedPref.getString2("FIREBASE_APP_INSTANCE"),
                    wifiDetails = sharedPref.getObject("wifi_details", WifiDetails::class.java)
                )
            }

            // Stamped before the busy check. A submit dropped because the view model is busy still
            // starts a new one-second window.
            lastRequestTime = System.currentTimeMillis()
            val request = OtpRequest(
                binding.inputGroup.getText(),
                otpToken,
                autoOtp,
                "OTP",
                deviceDetail = deviceDetail,
                source = arguments?.getString("LOGIN_SOURCE"),
                parameters = buildLineItems(),
                installDeeplinkData = SharedPrefStore.getSecureString("OFFER_VALUE") ?: ""
            )
            // While the view model reports busy, the request that was just built is discarded.
            // Otherwise the busy flag is set before the call.
            if (!viewModel.isBusy()) {
                analytics.trackOtpVerifyApiCall()
                viewModel.setBusy(true)
                viewModel.verifyOtp(
                    request,
                    DeviceInfo.getDensityBucket(requireContext()).orEmpty(),
                    NetworkTypeUtils.getConnectionType(requireContext()),
                    isSuccess = checkPermissions(requireActivity())
                )
            }
        }
    }

    private fun isOtpComplete(): Boolean {
        // Uses the same four-character rule that enables the verify button.
        return binding.inputGroup.getText().length == 4
    }

    /**
     * Shows a toast first, then asks for the code over the "CALL" channel when a phone number is
     * stored, and restarts the countdown views.
     */
    private fun requestOtpByCall() {
        analytics.trackOtpOnCallTap()
        activity?.let {
            it.showToast(R.string.otp_via_call_text)
        }
        AppUtils.getPhoneNumber()?.let { request ->
            viewModel.submitPhoneNumber(
                request,
                DeviceInfo.getAndroidId(),
                "CALL",
                loginType = LoginType.OTP
            )
        }
        resetOtpViews()
    }

    override fun getScreenName(): String {
        return "otp_screen"
    }

    private fun openEditNumber() {
        analytics.trackEditMobileTap()
        context?.let { hideKeyboard(it, binding.root) }
        // Does nothing when the host is not a NavigationHandler. Otherwise it opens the login
        // screen with the current number and the edit flag set.
        navigationListener?.navigateTo("LOGIN_SCREEN", Bundle().apply {
            putString("PHONE_NUMBER", AppUtils.getPhoneNumber())
            putBoolean("EDIT_PHONE_NUMBER", true)
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.let {
            // Uses the activity as the ViewModel owner, so the autofill source is shared with the
            // activity rather than owned by this fragment.
            observeOtpAutofill(it.run {
                ViewModelProvider(this).get(RegistrationViewModel::class.java)
            })
        }
    }

    private fun applyThemeColors() {
        // Only the new theme changes anything here: the footer replaces the info icon, and
        // setClickListeners moves the edit-number action from the subtitle to that footer.
        if (!oldHomeTheme) {
            binding.infoIcon.setVisibility(View.GONE)
            binding.footerText.setVisibility(View.VISIBLE)
            context?.let { ctx ->
                binding.errorText.setTextColor(ContextCompat.getColor(ctx, R.color.dark_gray))
                binding.labelText.setTextColor(ContextCompat.getColor(ctx, R.color.color_6B6B6B))
                binding.subtitleText.setTextColor(ContextCompat.getColor(ctx, R.color.dark_gray))
                binding.suffixText.setTextColor(ContextCompat.getColor(ctx, R.color.dark_gray))
                binding.hintText.setTextColor(ContextCompat.getColor(ctx, R.color.dark_gray))
                binding.suffixText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_resend_new_theme, 0, 0, 0)
                binding.hintText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_call_new_theme, 0, 0, 0)
                binding.subtitleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host without NavigationHandler is tolerated, while OtpResultListener is mandatory.
        navigationListener = context as? NavigationHandler
        resultListener = context as OtpResultListener
        channelExtra = activity?.getIntent()?.getStringExtra("channel")
        identifierExtra = activity?.getIntent()?.getStringExtra("identifier")
    }

    private fun setClickListeners() {
        binding.suffixText.setOnClickListener(this)
        // The edit-number click target depends on the theme, matching the footer shown by
        // applyThemeColors.
        if (!oldHomeTheme) {
            binding.footerText.setOnClickListener(this)
        } else {
            binding.subtitleText.setOnClickListener(this)
        }
        binding.verifyOtpBtn.setOnClickListener(this)
        binding.hintText.setOnClickListener(this)
        // The observers are registered here, so they start after the views they update exist.
        observeViewModel()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.resend_otp_tv -> {
                resendOtp()
            }
            R.id.edit_number_tv, R.id.tvEditNumberTitle -> {
                openEditNumber()
            }
            R.id.verify_otp_btn -> {
                submitOtp()
            }
            // The call hint is matched through its binding's id rather than a fixed resource
            // constant.
            binding.hintText.id -> {
                requestOtpByCall()
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Stops the countdown so no further ticks arrive after the fragment leaves its host.
        countdownTimer?.cancel()
        navigationListener = null
    }

    companion object {
        /**
         * Adds LOGIN_SOURCE to the caller's own bundle and uses that same bundle as the arguments,
         * so the caller sees the added key.
         */
        fun newInstance(loginSource: String, extras: Bundle): OtpFragment {
            val fragment = OtpFragment()
            extras.putString("LOGIN_SOURCE", loginSource)
            fragment.setArguments(extras)
            return fragment
        }
    }
}
