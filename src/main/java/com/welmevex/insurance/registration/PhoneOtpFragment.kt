/*
 * Runs a two-step phone login in one screen: the user enters a phone number, receives a one-time
 * code, and types it into a row of single-character boxes. Button clicks and observers send
 * requests through RegistrationViewModel, and the observers registered in onCreate move the UI
 * forward or back. The send step shows inputLayout, and the code step shows formLayout.
 * showPhoneEntry re-enables whichever step is visible. A shared 30-second countdown gates the
 * resend buttons. An SMS receiver registered in onResume can fill the boxes and submit the code
 * without typing.
 */
package com.welmevex.insurance.registration

import com.welmevex.common.utils.showKeyboardDelayed

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.design.utils.disableActionMenu
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.common.activity.WebViewActivity
import com.welmevex.insurance.common.custom_view.setDebouncedClickListener
import com.welmevex.insurance.common.helper.ScreenLauncher
import com.welmevex.insurance.common.helper.ScreenType
import com.welmevex.insurance.common.listener.ErrorClearingTextWatcher
import com.welmevex.insurance.databinding.ProposalFormBinding
import com.welmevex.insurance.health.fragment.PolicyDocumentType
import com.welmevex.insurance.health.fragment.HealthBaseFragment
import com.welmevex.insurance.health.fragment.PolicyDocumentDownloader
import com.welmevex.insurance.health.viewmodel.RegistrationViewModel
import com.welmevex.insurance.models.request.LoginRequestKt
import com.welmevex.insurance.models.request.WhatsAppOptRequest
import com.welmevex.insurance.receiver.SmsRetrieverReceiver
import com.welmevex.insurance.receiver.StringReceiver
import com.welmevex.insurance.sharedpref.InsurancePreferences
import com.welmevex.insurance.util.Event
import com.welmevex.insurance.util.MemberAction
import com.welmevex.insurance.util.HelpCenterUtils
import com.welmevex.insurance.util.InsuranceUtils
import com.welmevex.insurance.util.observeNotNull
import com.welmevex.insurance.util.slideInFromLeft
import com.welmevex.insurance.util.slideInFromRight
import com.welmevex.insurance.util.slideOutToLeft
import com.welmevex.insurance.util.slideOutToRight

import java.lang.ref.WeakReference


/**
 * Fragment for phone and code login that also receives auto-read codes through
 * StringReceiver.onMessage. configure must be called before the view is created, because it
 * supplies the source screen, the back-button setting and the lateinit callback.
 */
class PhoneOtpFragment : HealthBaseFragment(), StringReceiver {
    interface LoginCallback {
        fun onLoginSuccess(productPayload: String?)
    }

    /**
     * Assigned in onCreateView. The timer, listeners and observers all read it, so none of them
     * may run before the view exists.
     */
    private lateinit var binding: ProposalFormBinding
    private val viewModel: RegistrationViewModel by lazy {
        ViewModelProvider(this).get(RegistrationViewModel::class.java)
    }

    /**
     * Created lazily so the same instance is registered in onResume and unregistered in onPause.
     */
    private val smsReceiver: SmsRetrieverReceiver by lazy {
        SmsRetrieverReceiver()
    }

    /**
     * Kotlin throws UninitializedPropertyAccessException when customerDetails arrives if configure
     * was never called.
     */
    private lateinit var loginCallback: LoginCallback
    /**
     * Set to true by the text resend, and reset only by configure. While it is true, the countdown
     * ends by offering the call resend (nextButton) instead of the text resend (backButton).
     */
    private var resendPending: Boolean = false
    private var sourceScreen: String = ""
    /**
     * Passed unchanged to onLoginSuccess once customer details load.
     */
    private var redirectTarget: String? = null
    /**
     * Kept in a field so permission results and onDestroyView can reach the downloader started
     * from the privacy link.
     */
    private var policyDocFragment: PolicyDocumentDownloader? = null

    private var showBackButton = true

    /**
     * Length of the resend countdown: 30000 ms, shown as 00:30 down to 00:00.
     */
    private val timeoutMillis = 30000L

    private val smsRequestCode = 1

    /**
     * Marks the code boxes so onInputChanged can tell them apart from the phone field.
     */
    private val otpTag = "otp_input"

    companion object {
        private val FRAGMENT_TAG = "register_fragment"
    }

    /**
     * Shared by the first send and both resends. Every restart cancels it first, so only one
     * countdown writes to errorText at a time.
     */
    private val countdownTimer: CountDownTimer =
        object : CountDownTimer(timeoutMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division drops the partial second. For example, 25400 ms gives 25
                // seconds, then 0 minutes and 25 remaining, shown as "00:25".
                val seconds = millisUntilFinished / 1000
                val minutes = seconds / 60
                val remainingSeconds = seconds % 60

                binding.errorText.text = "${formatTime(minutes)}:${formatTime(remainingSeconds)}"
            }

            override fun onFinish() {
                // When time runs out, this re-enables the current step and shows a resend option.
                showPhoneEntry()
            }

            // Pads to two digits: 0 becomes "00", 7 becomes "07", and 25 stays "25".
            private fun formatTime(time: Long): String {
                return if (time == 0L) {
                    "00"
                } else if (time < 10) {
                    "0$time"
                } else {
                    time.toString()
                }
            }
        }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.screen_register_phone_otp, container, false)
        // sourceScreen is set by configure, so the footer title only reflects it when configure
        // runs before the view is inflated.
        if (sourceScreen == "intro_screen") {
            binding.footerBinding.title.text = "Get Started"
        } else {
            binding.footerBinding.title.text = "Login/Register"
        }
        setupListeners()
        binding.labelText.text = ""

        binding.inputField.disableActionMenu()
        binding.inputField.text.clear()
        binding.inputField.isEnabled = true
        binding.secondaryButton.isEnabled = false
        binding.closeButton.isEnabled = false
        // Pre-checked; its state at verification time becomes the opt-in flag sent after login.
        binding.agreeCheckBox.isChecked = true
        binding.backButton.visibility = View.GONE
        binding.nextButton.visibility = View.GONE
        binding.errorText.visibility = View.VISIBLE
        binding.container.visibility = View.GONE
        binding.inputLayout.visibility = View.VISIBLE
        binding.formLayout.visibility = View.GONE
        binding.footerBinding.icon2.visibility = View.VISIBLE
        // The header acts as the back control (see setupListeners), so hiding it with INVISIBLE
        // keeps the footer layout in place.
        binding.footerBinding.header.visibility =
            if (showBackButton) View.VISIBLE else View.INVISIBLE

        setupTermsText()

        return binding.root
    }

    private fun onPhoneHintReceived(hintResult: Void?) {}

    private fun requestPhoneHint() {
        val task = SmsRetriever.getClient(requireContext()).startSmsRetriever()

        task.addOnSuccessListener { phoneHintResult ->
            onPhoneHintReceived(phoneHintResult)
        }
        task.addOnFailureListener { exception ->
            reportException(exception)
        }
    }

    private fun reportException(exception: Exception) {
        FirebaseCrashlytics.getInstance().recordException(exception)
    }

    /**
     * Despite its name, this restores whichever step is visible. It stops the countdown, hides the
     * loading container and re-enables that step's inputs. It is called on timer finish, on
     * errors, and after the slide animations.
     */
    private fun showPhoneEntry() {
        countdownTimer.cancel()
        binding.container.visibility = View.GONE
        binding.secondaryButton.visibility = View.VISIBLE
        binding.titleText.visibility = View.VISIBLE

        if (binding.inputLayout.visibility == View.VISIBLE) {
            binding.footerBinding.header.visibility =
                if (showBackButton) View.VISIBLE else View.INVISIBLE
            binding.inputField.isEnabled = true
            // Only the length is rechecked here. The full phone validation runs again on the next
            // text change.
            binding.secondaryButton.isEnabled = binding.inputField.text.length == 10
        } else if (binding.formLayout.visibility == View.VISIBLE) {
            binding.footerBinding.header.visibility = View.VISIBLE
            var enabled = true
            // Every box is re-enabled. enabled stays true only while each box so far holds exactly
            // one character, so one empty box keeps the submit button disabled. Every child of
            // contentLayout is assumed to be an EditText.
            for (child in binding.contentLayout.children) {
                child.isEnabled = true
                if (enabled) {
                    enabled = (child as EditText).text.length == 1
                }
            }
            binding.closeButton.isEnabled = enabled

            // After a text resend, the call option is offered and re-enabled at full opacity,
            // undoing the dimming from a 429 error. Otherwise the text resend is offered.
            if (resendPending) {
                binding.backButton.visibility = View.GONE
                binding.nextButton.visibility = View.VISIBLE
                binding.nextButton.isEnabled = true
                binding.nextButton.alpha = 1.0f
            } else {
                binding.backButton.visibility = View.VISIBLE
            }
            // Hides the countdown text, which shares errorText with the timer.
            binding.errorText.visibility = View.GONE
        }
    }

    private fun setupListeners() {
        val inputListener = object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {/* no-op */
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {/* no-op */
            }

            override fun afterTextChanged(s: Editable) {
                // Both the phone field and the code boxes go through onInputChanged, which
                // branches on view id or tag.
                onInputChanged(binding.inputField)
            }
        }

        binding.inputField.addTextChangedListener(inputListener)

        // Send-code click: locks the phone field and shows the loading container before the
        // request. The UI only moves to the code step when otpTokenEvent emits.
        binding.secondaryButton.setDebouncedClickListener {
            NaviInsuranceAnalytics.trackEvent(
                "btn_click_send_otp",
                mapOf(
                    "screen" to getScreenName(),
                    "sourceScreen" to sourceScreen
                ),
            )
            binding.inputField.isEnabled = false
            binding.secondaryButton.isEnabled = false
            binding.container.visibility = View.VISIBLE
            binding.secondaryButton.visibility = View.GONE
            binding.titleText.visibility = View.GONE
            viewModel.submitPhoneNumber(
                binding.inputField.text.toString(),
                InsuranceUtils.getAndroidId().orEmpty(),
                LoginRequestKt.getDELIVERY_TYPE_TEXT()
            )
        }

        // Edit-number click: slides the phone step back in with the cursor at the end of the
        // number. It restores controls only after formLayout has slid out, because showPhoneEntry
        // checks which layout is visible.
        binding.submitButton.setDebouncedClickListener {
            NaviInsuranceAnalytics.trackEvent(
                "btn_click_edit_phone",
                mapOf(
                    "screen" to getScreenName(),
                    "sourceScreen" to sourceScreen
                )
            )
            if (binding.linkText.isVisible) {
                binding.linkText.visibility = View.GONE
            }
            binding.inputLayout.slideInFromLeft()
            binding.inputField.isEnabled = true
            binding.inputField.setSelection(binding.inputField.text.length)
            binding.inputField.requestFocus()
            binding.formLayout.slideOutToRight(edit@{
                showPhoneEntry()
            })
        }

        // Text resend click: restarts the countdown and marks resendPending. The trailing true
        // passed to submitPhoneNumber distinguishes a resend from the first send.
        binding.backButton.setDebouncedClickListener {
            NaviInsuranceAnalytics.trackEvent(
                "btn_click_resend_otp",
                mapOf(
                    "screen" to getScreenName(),
                    "sourceScreen" to sourceScreen
                )
            )
            binding.backButton.visibility = View.GONE
            binding.nextButton.visibility = View.GONE
            binding.errorText.visibility = View.VISIBLE
            countdownTimer.cancel()
            countdownTimer.start()
            resendPending = true
            viewModel.submitPhoneNumber(
                binding.inputField.text.toString(),
                InsuranceUtils.getAndroidId().orEmpty(),
                LoginRequestKt.getDELIVERY_TYPE_TEXT(),
                true
            )
        }

        // Call resend click: same as the text resend but uses the call delivery type. It leaves
        // resendPending set, so the call option is offered again after the next countdown.
        binding.nextButton.setDebouncedClickListener {
            NaviInsuranceAnalytics.trackEvent(
                "btn_click_resend_otp_call",
                mapOf(
                    "screen" to getScreenName(),
                    "sourceScreen" to sourceScreen
                )
            )
            binding.backButton.visibility = View.GONE
            binding.nextButton.visibility = View.GONE
            binding.errorText.visibility = View.VISIBLE
            countdownTimer.cancel()
            countdownTimer.start()
            viewModel.submitPhoneNumber(
                binding.inputField.text.toString(),
                InsuranceUtils.getAndroidId().orEmpty(),
                LoginRequestKt.getDELIVERY_TYPE_CALL(),
                true
            )
        }

        // Code submit click: enabled only when every box holds one character (see onInputChanged).
        binding.closeButton.setDebouncedClickListener {
            NaviInsuranceAnalytics.trackEvent(
                "btn_click_submit_otp",
                mapOf(
                    "screen" to getScreenName(),
                    "sourceScreen" to sourceScreen
                )
            )
            submitOtp()
        }

        // Makes this fragment the receiver's StringReceiver, so onMessage below handles auto-read
        // codes.
        smsReceiver.stringReceiver = this

        binding.footerBinding.header.setDebouncedClickListener {
            // In the pre-login quote flow, when the saved state equals NSTP_YES_SIGNUP_SCREEN,
            // back goes to the chat screen instead of popping the activity. isSheetCancellable
            // applies the same condition.
            if (InsurancePreferences.getBoolean("IS_PRE_LOGIN_QUOTE_FLOW") &&
                InsurancePreferences.getString("SAVED_POST_QUOTE_LOGIN_STATE") == MemberAction.NSTP_YES_SIGNUP_SCREEN.value
            ) {
                ScreenLauncher.getLazyInstance().launchScreenWithAction(
                    requireActivity(),
                    ScreenType.CHAT_SCREEN,
                    bundle = Bundle.EMPTY,
                )
            } else {
                requireActivity().onBackPressed()
            }
        }

        binding.footerBinding.icon2.setDebouncedClickListener {
            HelpCenterUtils.openHelpCenter(requireActivity(), getScreenName())
        }

        // Prepares each code box: clears it, tags it with otpTag, and adds a watcher plus a key
        // listener so typing moves focus forward and backspace moves it back.
        for (editTextChild in binding.contentLayout.children) {
            val editText = editTextChild as EditText
            editText.disableActionMenu()
            editText.text.clear()
            editText.isEnabled = true
            editText.tag = otpTag
            val otpListener = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {/* no-op */
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // no-op
                }

                override fun afterTextChanged(s: Editable) {
                    onInputChanged(editText)
                }
            }

            editText.addTextChangedListener(otpListener)
            editText.setOnKeyListener { v, code, event ->
                handleBackspace(editText, v, code, event)
            }
        }
    }

    /**
     * Turns the two phrases inside the agreement text into bold, colored links. Each one logs an
     * analytics event before opening its target.
     */
    private fun setupTermsText() {
        val fullText =
            getString(R.string.agree_terms_of_use_and_privacy_policy_text)
        val spannableString = SpannableString(fullText)

        val termsText = "terms of use"
        val privacyText = "privacy policy"

        // indexOf is case-sensitive and finds the first match. The string resource must contain
        // both lowercase phrases, because a -1 start would make setSpan throw.
        val termsStart = fullText.indexOf(termsText)
        val termsEnd = termsStart + termsText.length

        val termsClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                NaviInsuranceAnalytics.trackEvent(
                    "btn_click_show_tnc",
                    mapOf(
                        "screen" to getScreenName(),
                    )
                )
                val intent = Intent(requireContext(), WebViewActivity::class.java)
                intent.putExtra("URL", getString(R.string.terms_of_use_url))
                intent.putExtra("TITLE", "Terms of Use")
                startActivity(intent)
            }
        }
        spannableString.setSpan(termsClickableSpan, termsStart, termsEnd, 0)
        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(), R.color.naviBlue
                )
            ), termsStart, termsEnd, 0
        )
        spannableString.setSpan(StyleSpan(Typeface.BOLD), termsStart, termsEnd, 0)

        val privacyStart = fullText.indexOf(privacyText)
        val privacyEnd = privacyStart + privacyText.length
        val privacyClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                NaviInsuranceAnalytics.trackEvent(
                    "btn_click_show_privacy_policy",
                    mapOf(
                        "screen" to getScreenName(),
                    )
                )
                // Starts a download of the privacy policy summary through
                // PolicyDocumentDownloader. It gets only a weak reference to the activity and is
                // stored so permission results and cleanup reach it.
                policyDocFragment = PolicyDocumentDownloader(
                    "navi_policy_doc_download_fragment",
                    PolicyDocumentType.PRIVACY_POLICY,
                    "Finora Privacy Policy Summary",
                    "",
                    WeakReference(activity)
                )
                policyDocFragment?.startDownload()
            }
        }
        spannableString.setSpan(privacyClickableSpan, privacyStart, privacyEnd, 0)
        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(), R.color.naviBlue
                )
            ), privacyStart, privacyEnd, 0
        )
        spannableString.setSpan(StyleSpan(Typeface.BOLD), privacyStart, privacyEnd, 0)

        binding.titleText.text = spannableString
        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        binding.titleText.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Called when otpTokenEvent emits. It slides from the phone step to the code step, shows the
     * number being verified, clears and focuses the first box, and opens the keyboard.
     */
    private fun showOtpEntry() {
        binding.formLayout.slideInFromRight()
        // Runs after the slide. showPhoneEntry re-enables the boxes but also cancels the timer and
        // shows the text resend, so the lines after it hide the resend buttons, show the countdown
        // and start it again.
        binding.inputLayout.slideOutToLeft {
            showPhoneEntry()
            binding.backButton.visibility = View.GONE
            binding.nextButton.visibility = View.GONE
            binding.errorText.visibility = View.VISIBLE
            countdownTimer.start()
        }
        binding.labelText.text = binding.inputField.text.toString()

        // Clearing also wipes any code and error left from an earlier attempt.
        for (editText in binding.contentLayout.children) {
            editText as EditText
            editText.text.clear()
            editText.error = null
        }
        val firstEditText = binding.contentLayout.getChildAt(0) as EditText
        firstEditText.requestFocus()
        firstEditText.isCursorVisible = true
        firstEditText.showKeyboardDelayed(requireContext())
    }

    private fun handleBackspace(
        editText: EditText, v: View, code: Int, event: KeyEvent
    ): Boolean {
        // Only the key-down of delete is handled; every other key and the key-up return false so
        // default handling continues.
        if (code == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
            for (position in 0 until binding.contentLayout.childCount) {
                val child = binding.contentLayout.getChildAt(position)
                if (child == editText) {
                    if (editText.text.isNullOrEmpty()) {
                        // An empty box hands focus to the previous box without clearing it, and
                        // the first box keeps focus. For example, with boxes "4" and "" and focus
                        // on the second, one backspace moves focus to the "4", and a second
                        // backspace clears it.
                        val newPosition = if (position != 0) (position - 1) else 0
                        binding.contentLayout.getChildAt(newPosition).requestFocus()
                    } else {
                        val editText =
                            binding.contentLayout.getChildAt(position) as EditText
                        editText.text.clear()
                    }
                    // Returns true to consume the key so the default deletion does not run as
                    // well.
                    return true
                }
            }
        }

        return false
    }

    private fun onInputChanged(v: EditText) {
        if (v.id == R.id.edittext_phone_number) {
            val currentPhone = v.text.toString()
            // The send button needs exactly 10 characters that parse as a number and pass
            // InsuranceUtils.isValidPhone. Ten digits always fit in a Long, so toLongOrNull only
            // rejects non-digits.
            val shouldEnable =
                (v.text?.length == 10 && currentPhone.toLongOrNull() != null && InsuranceUtils.isValidPhone(
                    currentPhone
                ))
            binding.secondaryButton.isEnabled = shouldEnable
        } else if (v.tag == otpTag) {
            v.error = null
            binding.closeButton.isEnabled = false
            var all = true
            // Walks the boxes in order, combining "each box holds one character" into all. Only
            // the last index sets the submit button from all, so an early return leaves it
            // disabled.
            for (position in 0 until binding.contentLayout.childCount) {
                val editText = binding.contentLayout.getChildAt(position) as EditText
                editText.addTextChangedListener(ErrorClearingTextWatcher(binding.linkText))
                all = all && editText.text.length == 1
                if (position == binding.contentLayout.childCount - 1) { // last one
                    binding.closeButton.isEnabled = all
                } else if (v == editText && editText.text?.length == 1) {
                    val nextEditText =
                        binding.contentLayout.getChildAt(position + 1) as EditText
                    binding.contentLayout.getChildAt(position).clearFocus()
                    nextEditText.text.clear()
                    nextEditText.requestFocus()
                    nextEditText.isCursorVisible = true
                    return
                }
            }
        }
    }

    /**
     * Joins the boxes in child order into the code, locks the inputs, hides the resend controls
     * and countdown, and shows the loading container while verifying.
     */
    private fun submitOtp() {
        var otp = ""
        for (editText in binding.contentLayout.children) {
            editText.isEnabled = false
            otp += (editText as EditText).text
        }
        binding.closeButton.isEnabled = false
        binding.backButton.visibility = View.GONE
        binding.nextButton.visibility = View.GONE
        binding.errorText.visibility = View.GONE
        binding.container.visibility = View.VISIBLE
        // The token is the first element of otpTokenEvent's current value. If it holds no value,
        // no verification is sent.
        viewModel.otpTokenEvent.value?.let { state ->
            val token = state.first
            viewModel.verifyOtp(otpToken = token, otp = otp)
        }
    }

    /**
     * Supplies the caller's settings before the fragment is shown and resets resendPending for a
     * new login.
     */
    fun configure(
        loginCallback: LoginCallback,
        source: String,
        showBackButton: Boolean,
        redirectTarget: String?,
    ) {
        this.loginCallback = loginCallback
        sourceScreen = source
        this.showBackButton = showBackButton
        this.redirectTarget = redirectTarget
        resendPending = false
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(
            requestCode, resultCode, data
        )
        // Fills the phone field from a Credential returned for smsRequestCode with RESULT_OK,
        // keeping its id from the fourth character onward.
        if (requestCode == smsRequestCode && resultCode == Activity.RESULT_OK) {
            val credential: Credential? = data?.getParcelableExtra(
                "com.google.android.gms.credentials.Credential"
            )
            binding.inputField.setText(credential?.id?.substring(3).toString())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The observers use the fragment, not the view, as lifecycle owner. They are registered
        // once per fragment instance and deliver only while the fragment is started, after binding
        // exists.
        viewModel.otpTokenEvent.observeNotNull(this) {
            showOtpEntry()
        }

        // After a successful verification: stores the user id, phone number and external id, sends
        // the opt-in from the checkbox, then fetches customer details. The customerDetails
        // observer completes the login.
        viewModel.otpResponse.observeNotNull(this) { response ->
            InsurancePreferences.putString("USER_ID", response.userId)
            InsurancePreferences.putString("PHONE_NUMBER", getPhoneNumber())
            InsurancePreferences.putString(
                "EXTERNAL_CUSTOMER_ID", response.externalCustomerId
            )
            viewModel.setWhatsAppOptIn(WhatsAppOptRequest(binding.agreeCheckBox.isChecked))
            viewModel.fetchCustomerDetails()
            NaviInsuranceAnalytics.setUserId(
                response.userId,
                getPhoneNumber()
            )
        }
        viewModel.customerDetails.observeNotNull(this) {
            NaviInsuranceAnalytics.trackEvent(
                "user_login_success",
                mapOf(
                    "screen" to getScreenName(),
                    "sourceScreen" to sourceScreen
                ),
            )
            // The final step of both login paths. It hands redirectTarget back through the
            // callback from configure.
            loginCallback.onLoginSuccess(redirectTarget)
        }
        // Same handling as otpResponse, for the other login result the view model exposes. It also
        // ends at fetchCustomerDetails.
        viewModel.trueCallerData.observeNotNull(this) {
            InsurancePreferences.putString("USER_ID", it.userId)
            InsurancePreferences.putString("PHONE_NUMBER", getPhoneNumber())
            InsurancePreferences.putString(
                "EXTERNAL_CUSTOMER_ID", it.externalCustomerId
            )
            viewModel.setWhatsAppOptIn(WhatsAppOptRequest(binding.agreeCheckBox.isChecked))
            viewModel.fetchCustomerDetails()
            NaviInsuranceAnalytics.setUserId(
                it.userId,
                getPhoneNumber()
            )
        }

        // Acts only when getContentIfNotHandled returns content, so each error is handled by the
        // UI once.
        viewModel.errorMessage.observeNotNull(this) { event: Event<ErrorMessage> ->
            event.getContentIfNotHandled()?.let { errorMessage ->
                NaviInsuranceAnalytics.trackEvent(
                    "user_login_error",
                    mapOf(
                        "screen" to getScreenName(),
                        "sourceScreen" to sourceScreen,
                        "error_code" to errorMessage.statusCode.toString()
                    )
                )
                // Re-enables the visible step before showing the error, so the user can retry.
                showPhoneEntry()
                when (errorMessage.statusCode) {
                    // 401 means a wrong code and 410 means an expired one. Both clear the boxes
                    // and show the message in linkText, which the next edit of the boxes or the
                    // phone field clears.
                    401, 410 -> {
                        for (editText in binding.contentLayout.children) {
                            editText as EditText
                            editText.text.clear()
                        }
                        val text =
                            if (errorMessage.statusCode == 401) "Please enter correct OTP" else "OTP has expired please try resend"
                        binding.linkText.text = text
                        binding.linkText.visibility = View.VISIBLE
                    }

                    // On 429 the call resend is disabled and dimmed until showPhoneEntry
                    // re-enables it after a later text resend.
                    429 -> {
                        Toast.makeText(
                            context,
                            "OTP retry limit reached, please try after sometime",
                            Toast.LENGTH_LONG
                        ).show()
                        binding.nextButton.isEnabled = false
                        binding.nextButton.alpha = 0.5f
                    }

                    500 -> {
                        InsuranceUtils.showErrorDialog(requireContext(), errorMessage.message)
                    }

                    else -> {
                        Toast.makeText(
                            context, "Error: ${errorMessage.message}", Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
        }

        // Starts the Play services SMS Retriever. Its SMS_RETRIEVED broadcast reaches smsReceiver
        // while registered between onResume and onPause, and failures go to Crashlytics.
        requestPhoneHint()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(
            view, savedInstanceState
        )

    }

    override fun onPause() {
        super.onPause()
        hideKeyboard { /* no-op */ }
        // unregisterReceiver throws if the receiver is not registered, and the empty catch ignores
        // that.
        try {
            requireActivity().unregisterReceiver(smsReceiver)
        } catch (e: Exception) {
        }
    }

    override fun onResume() {
        super.onResume()
        val intentFilter = IntentFilter()
        intentFilter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        // SEND_PERMISSION limits delivery to senders that hold the SMS Retriever permission.
        requireActivity().registerReceiver(
            smsReceiver,
            intentFilter,
            SmsRetriever.SEND_PERMISSION,
            null
        )
    }

    /**
     * Back handling for the sheet. On the code step it slides back to the phone step and returns
     * true. Otherwise it returns false, first opening the chat screen in the same pre-login case
     * as the header click.
     */
    override fun isSheetCancellable(): Boolean {
        if (binding.linkText.isVisible) {
            binding.linkText.visibility = View.GONE
        }
        if (binding.formLayout.isVisible) {
            NaviInsuranceAnalytics.trackEvent(
                "btn_click_verify_otp_back",
                mapOf(
                    "screen" to getScreenName(),
                    "sourceScreen" to sourceScreen
                )
            )
            binding.inputLayout.slideInFromLeft()
            binding.formLayout.slideOutToRight(edit@{
                showPhoneEntry()
            })
            binding.secondaryButton.visibility = View.VISIBLE
            binding.titleText.visibility = View.VISIBLE
            return true
        } else if (InsurancePreferences.getBoolean("IS_PRE_LOGIN_QUOTE_FLOW") &&
            InsurancePreferences.getString("SAVED_POST_QUOTE_LOGIN_STATE") == MemberAction.NSTP_YES_SIGNUP_SCREEN.value
        ) {
            ScreenLauncher.getLazyInstance().launchScreenWithAction(
                requireActivity(),
                ScreenType.CHAT_SCREEN,
                bundle = Bundle.EMPTY,
            )
        }
        return false
    }

    /**
     * The number sent for the code is read back from the field, so it is stored as currently
     * displayed.
     */
    private fun getPhoneNumber(): String {
        return binding.inputField.text.toString()
    }

    override fun getScreenName(): String = "register_screen"

    /**
     * Fills and submits an auto-read code. Only the code step is accepted, and the message length
     * must equal the number of boxes.
     */
    override fun onMessage(message: String) {
        if (binding.formLayout.visibility != View.VISIBLE) return
        if (message.length != binding.contentLayout.childCount) return

        // One character per box. Each setText fires that box's watcher, so focus moves along as in
        // manual typing before submitOtp runs.
        for (index in message.indices) {
            val editText = binding.contentLayout.getChildAt(index) as EditText
            editText.setText(message[index].toString())
        }
        NaviInsuranceAnalytics.trackEvent(
            "auto_read_submit_otp",
            mapOf(
                "screen" to getScreenName(),
                "sourceScreen" to sourceScreen
            )
        )
        submitOtp()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        // Forwards results to the downloader so a pending document download can continue after a
        // permission prompt.
        policyDocFragment?.onRequestPermissionsResult(requestCode, permissions, grantResults)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onDestroyView() {
        policyDocFragment?.unregisterDownloadReceiver()
        // Stops the countdown so onTick and onFinish cannot touch the binding of a destroyed view.
        countdownTimer.cancel()
        super.onDestroyView()
    }
}
