/*
 * Collects a ten-digit phone number and terms consent, submits it through the fragment-scoped
 * RegistrationVM to request an OTP, and moves to the OTP screen when a login response arrives.
 * onCreateView reads the source and the theme flag, builds the views, observes the login result,
 * then applies any prefilled number and wires the click handlers. A true "verified" value from the
 * activity-scoped RegistrationViewModel focuses the field and opens the phone-number hint picker.
 * The picker's result returns through onActivityResult. updateContinueButton re-runs on every text
 * change and checkbox tap to keep the button's enabled state and colour in step with the input.
 */
package com.sylenor.registration

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.HintRequest
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.databinding.CompactFormBinding
import com.sylenor.models.request.LoginType
import com.sylenor.models.response.LoginResponse
import com.sylenor.network.ApiConstants
import com.sylenor.dashboard.listeners.NavigationHandler
import com.sylenor.common.listeners.MarkerListener
import com.sylenor.registration.viewmodel.RegistrationVM
import com.sylenor.registration.viewmodel.RegistrationViewModel
import com.sylenor.utils.NaviUtils
import com.sylenor.utils.SpannableLinkUtils
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.base.utils.AppUtils
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.firebaseremoteconfig.RemoteConfigManager
import com.welmevex.common.ui.fragment.BaseFragment
import com.welmevex.common.utils.hideKeyboard
import com.welmevex.common.utils.CrashReporter
import com.welmevex.common.utils.DeviceInfo
import com.welmevex.common.utils.LiveDataObservers
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.ShapeType
import com.welmevex.design.utils.disableActionMenu

class LoginFragment : BaseFragment(), View.OnClickListener {
    /**
     * Assigned in onCreateView; most accesses use safe calls, so they do nothing before inflation.
     */
    private var binding: CompactFormBinding? = null
    /**
     * Created lazily on first access in onCreateView; this instance is scoped to the fragment,
     * unlike the RegistrationViewModel taken from the activity in onActivityCreated.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(RegistrationVM::class.java)
    }
    private var navigationListener: NavigationHandler? = null
    private var activityListener: MarkerListener? = null
    private var loginSource: String? = null
    /**
     * Read per login source in setupViews; it controls the disclaimer view in the new theme and
     * the included header in the old one.
     */
    private var showNoCallDisclaimer = false
    private var useOldTheme = false
    /**
     * Never reassigned in this class, so the terms checkbox is shown and must be ticked before the
     * button enables.
     */
    private var termsRequired = true
    private val analytics = NaviAnalytics.instance().LendingLoginEvents()

    companion object {
        // Writes the source into the caller's own bundle and uses that bundle as the arguments, so
        // keys such as PHONE_NUMBER and EDIT_PHONE_NUMBER pass through to this fragment.
        fun newInstance(source: String, bundle: Bundle): LoginFragment {
            val fragment = LoginFragment()
            bundle.putString("LOGIN_SOURCE", source)
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.let {
            // Scoped to the activity, so the "verified" value observed here is the one the host
            // sets.
            val sharedViewModel = ViewModelProvider(it).get(RegistrationViewModel::class.java)
            observeCursorRequest(sharedViewModel)
        }
    }

    override fun getScreenName() = "phone_number"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe casts give null when the host lacks the interface, and later navigation is then
        // skipped without error.
        navigationListener = context as? NavigationHandler
        activityListener = context as? MarkerListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.login_fragment, container, false)
        initError(viewModel)
        loginSource = arguments?.getString("LOGIN_SOURCE")

        // A missing or empty source becomes "DEFAULT", so setupViews looks up keys such as
        // "DEFAULT_TNC".
        if (loginSource.isNullOrEmpty()) loginSource = "DEFAULT"

        // Must run before setupViews and readArguments, because both paths read useOldTheme when
        // styling views.
        loadThemeFlag()

        setupViews()
        observeLoginResponse()
        readArguments()

        return binding?.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 101 is the request code passed in requestPhoneHint; only results that carry data are
        // handled, and the credential id holds the chosen number.
        if (requestCode == 101 && data != null) {
            val credential: Credential? =
                data.getParcelableExtra("com.google.android.gms.credentials.Credential")
            credential?.id?.let {
                fillPhoneFromCredential(it)
            }
        }
    }

    private fun readArguments() {
        arguments?.let {
            // A prefilled number is placed in the field with the cursor moved to its end.
            it.getString("PHONE_NUMBER")?.let { phone ->
                binding?.inputField?.setText(phone)
                binding?.inputField?.setSelection(
                    binding?.inputField?.text?.length ?: 0
                )
            }
        }

        binding?.layoutBottom?.visibility = View.VISIBLE
        // Runs after the prefill, so a prefilled ten-character number with the terms box ticked
        // enables the button at once.
        updateContinueButton()
        setupClickListeners()
    }

    private fun setupClickListeners() {
        binding?.layoutBottom?.setOnClickListener {
            // validateInput also shows the phone error; on failure nothing is tracked or sent.
            if (!validateInput()) return@setOnClickListener

            // The WhatsApp choice from the footer checkbox is stored before the request goes out.
            saveWhatsAppPreference()

            analytics.trackValidatePhoneNumber()

            analytics.trackGetOtpClicked(loginSource)
            showPhoneError(false)
            showLoader()
            context?.let { hideKeyboard(it, binding!!.root) }
            AnalyticsTracker.INSTANCE.startScreen(getScreenName())

            // The reply comes back asynchronously through loginResult; isEditPhoneNumber is null
            // when there are no arguments and false when the key is absent.
            viewModel.submitPhoneNumber(
                binding?.inputField?.text?.toString(),
                DeviceInfo.getAndroidId(),
                loginType = LoginType.OTP,
                isEditPhoneNumber = arguments?.getBoolean("EDIT_PHONE_NUMBER")
            )
        }
        binding?.includedFooter?.text?.setOnClickListener(this)
        binding?.checkBox?.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Tapping the footer text flips the footer checkbox, so the text acts as its label.
            binding?.includedFooter?.text?.id ->
                binding?.includedFooter?.checkBox?.apply {
                    isChecked = !binding!!.includedFooter.checkBox.isChecked
                }

            // Only the terms checkbox affects whether the continue button is enabled.
            binding?.checkBox?.id -> updateContinueButton()
        }
    }

    /**
     * Any failure while building or launching the hint picker is swallowed, so the user just types
     * the number.
     */
    private fun requestPhoneHint() {
        try {
            val request = HintRequest.Builder()
                .setPhoneNumberIdentifierSupported(true)
                .build()
            // The null fill-in intent, zero flags and null options launch the picker's intent
            // sender unchanged.
            activity?.let { activity ->
                startIntentSenderForResult(
                    Credentials.getClient(activity)
                        .getHintPickerIntent(request).intentSender,
                    101, null, 0, 0, 0, null
                )
            }
        } catch (e: Exception) {
            // ignored
        }
    }

    private fun saveWhatsAppPreference() {
        SharedPrefStore.setBoolean(
            "WHATSAPP_COMMUNICATION_ENABLED",
            binding?.includedFooter?.checkBox?.isChecked ?: false
        )
    }

    /**
     * Opens the hint picker, then shows the cursor and focuses the field after a 600 ms delay.
     */
    private fun focusPhoneField() {
        requestPhoneHint()
        binding?.inputField?.isCursorVisible = true
        context?.let { NaviUtils.focusEditTextDelayed(binding?.inputField, it, 600L) }
    }

    private fun setupViews() {
        // The terms text falls back in order from "<source>_TNC" to "LOGIN_TNC" to the bundled
        // string; for source "DEFAULT" it tries "DEFAULT_TNC" first.
        var tnc: String? = null
        loginSource?.let {
            tnc = RemoteConfigManager.getString("${it}_TNC")
            showNoCallDisclaimer =
                RemoteConfigManager.getBoolean("${it}_NO_CALL_DISCLAIMER")
        }
        if (tnc.isNullOrEmpty()) {
            tnc = RemoteConfigManager.getString("LOGIN_TNC")
        }
        if (tnc.isNullOrEmpty()) tnc = resources.getString(R.string.tnc_login)

        // The cursor stays hidden until focusPhoneField shows it.
        binding?.inputField?.isCursorVisible = false
        // Each edit recomputes the button state from the field's length.
        binding?.inputField?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateContinueButton()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        context?.let { NaviUtils.focusEditText(binding?.inputField, it) }
        // Defaults to ticked when no WhatsApp preference has been saved yet.
        binding?.includedFooter?.checkBox?.isChecked = SharedPrefStore.getBoolean2(
            "WHATSAPP_COMMUNICATION_ENABLED",
            true
        )
        binding?.actionView?.setText(tnc)
        binding?.checkBox?.visibility = if (termsRequired) View.VISIBLE else View.GONE
        if (termsRequired) {
            binding?.actionView?.gravity = Gravity.LEFT
        } else {
            binding?.actionView?.gravity = Gravity.CENTER
        }
        // The "terms" and "privacy policy" substrings become clickable; each one tracks a click
        // and opens its legal page.
        SpannableLinkUtils.applyClickableSpans(
            binding?.actionView,
            arrayOf(
                Pair(resources.getString(R.string.terms), View.OnClickListener {
                    analytics.trackTermsOfUseClicked()
                    openLegalPage("tnc")
                }),
                Pair(resources.getString(R.string.privacy_policy_login),
                    View.OnClickListener {
                        analytics.trackPrivacyPolicyClicked()
                        openLegalPage("privacy-policy")
                    })
            ), true
        )
        // The new theme hides the icon, uses the purple checkbox and gray text, and toggles the
        // disclaimer view; the old theme toggles the included header instead.
        if (!useOldTheme) {
            binding?.iconView?.visibility = View.GONE
            context?.let {
                binding?.checkBox?.setButtonDrawable(
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.ic_purple_checkbox
                    )
                )
            }
            binding?.primaryView?.visibility = if (showNoCallDisclaimer) View.VISIBLE else View.GONE
            context?.let {
                binding?.secondaryView?.setTextColor(ContextCompat.getColor(it, R.color.dark_gray))
                binding?.titleView?.setTextColor(ContextCompat.getColor(it, R.color.dark_gray))
                binding?.inputField?.setTextColor(ContextCompat.getColor(it, R.color.dark_gray))
                binding?.actionView?.setTextColor(ContextCompat.getColor(it, R.color.color_6B6B6B))
                binding?.actionView?.setTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color.description_color_seven
                    )
                )
                binding?.actionView?.setLinkTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color.description_color_seven
                    )
                )
            }
        } else {
            binding?.includedHeader?.root?.visibility =
                if (showNoCallDisclaimer) View.VISIBLE else View.GONE
        }
    }

    private fun openLegalPage(page: String) {
        // The page path ("tnc" or "privacy-policy") is appended directly to legalUrl.
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(ApiConstants.INSTANCE.legalUrl + page)
        )
        // startActivity throws ActivityNotFoundException when no app can view the URL, so the
        // error is logged instead of crashing.
        try {
            startActivity(intent)
        } catch (e: Exception) {
            CrashReporter.logException(e)
        }
    }

    /**
     * Accepts only numbers containing the country-code string; every occurrence is removed, and
     * the rest must be exactly ten characters. For example, code C plus ten digits leaves the ten
     * digits.
     */
    private fun fillPhoneFromCredential(number: String) {
        if (!number.contains(getString(R.string.country_code)))
            return

        val phoneNumber =
            number.replace(getString(R.string.country_code), "")
        if (phoneNumber.length != 10)
            return

        phoneNumber.let {
            binding?.inputField?.disableActionMenu()
            binding?.inputField?.setText(it)
            binding?.inputField?.setSelection(binding?.inputField?.length() ?: 0)
        }
    }

    private fun loadThemeFlag() {
        useOldTheme = RemoteConfigManager.getBoolean("OLD_HOME_PAGE_THEME")
    }

    private fun observeCursorRequest(model: RegistrationViewModel) {
        // Focusing happens only on a true value.
        LiveDataObservers.observeNonNull(model.verified, this) {
            if (it) focusPhoneField()
        }
    }

    private fun observeLoginResponse() {
        LiveDataObservers.observeNonNull(viewModel.loginResult, this) { response: LoginResponse ->
            AppUtils.savePhoneNumber(response.phoneNumber ?: "")

            notifyClose()
            analytics.trackOtpDeliverySuccess(loginSource)
            // Reuses the fragment's arguments so the source and other keys reach the OTP screen;
            // notifyClose and the analytics call still run when no navigation listener is
            // attached.
            val bundle = arguments ?: Bundle()
            navigationListener?.let { nav ->
                bundle.putString("OTP_TOKEN", response.otpToken ?: "")
                bundle.putBoolean("CALL_ENABLED", NullSafeUtils.booleanOrFalse(response.callEnabled))
                nav.navigateTo("OTP_SCREEN", bundle)
            }
        }
    }

    /**
     * Enables on exactly ten characters (length only, no digit check) plus a ticked terms box.
     * Corners are 4dp in the new theme and 32dp in the old; the disabled style uses the 56%
     * opacity colours.
     */
    private fun updateContinueButton() {
        val value = binding?.inputField?.text?.toString()
        if (value?.length == 10 && (!termsRequired || binding?.checkBox?.isChecked == true)) {
            binding?.layoutBottom?.isEnabled = true
            context?.let {
                binding?.layoutBottom?.background = DrawableUtils.createGradientDrawable(
                ShapeType.RECTANGLE, if (!useOldTheme) {
                        resources.getDimension(R.dimen.layout_dp_4)
                    } else {
                        resources.getDimension(R.dimen.layout_dp_32)
                    }.toInt(),
                ContextCompat.getColor(
                        it,
                        if (!useOldTheme) R.color.color_1F002A else R.color.outrageous_orange
                    ),
                null, null, null, null, null
            )
            }
        } else {
            binding?.layoutBottom?.isEnabled = false
            context?.let {
                binding?.layoutBottom?.background = DrawableUtils.createGradientDrawable(
                ShapeType.RECTANGLE, if (!useOldTheme) {
                        resources.getDimension(R.dimen.layout_dp_4)
                    } else {
                        resources.getDimension(R.dimen.layout_dp_32)
                    }.toInt(),
                ContextCompat.getColor(
                        it, if (!useOldTheme) R.color.color_1F002A_opacity_56
                        else R.color.outrageous_orange_opacity_56
                    ),
                null, null, null, null, null
            )
            }
        }
    }

    /**
     * Both checks run independently, so the phone error appears even when the terms box is
     * unticked; an unticked box fails silently here.
     */
    private fun validateInput(): Boolean {
        var isValid = true

        // Validate phone number
        val phoneNumberInput = binding?.inputField?.text?.toString() ?: ""
        if (!NaviUtils.isTenDigits(phoneNumberInput)) {
            showPhoneError(true)
            isValid = false
        }

        if (termsRequired && binding?.checkBox?.isChecked != true) {
            isValid = false
        }

        return isValid
    }

    /**
     * Showing the error reveals the subtitle and turns the divider red; hiding it restores the
     * blue-gray divider.
     */
    private fun showPhoneError(show: Boolean) {
        binding?.subtitleView?.visibility = if (show) View.VISIBLE else View.GONE

        context?.let {
            binding?.divider?.setBackgroundColor(
                ContextCompat.getColor(
                    it, if (show) R.color.red
                    else R.color.colorDeepBlueGray
                )
            )
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the detached fragment keeps no reference to the host activity.
        navigationListener = null
        activityListener = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinds the data-binding layout when its view is torn down.
        binding?.unbind()
    }
}
