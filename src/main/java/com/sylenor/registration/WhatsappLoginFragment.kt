/*
 * Shows a login screen offering sign-in through WhatsApp, an OTPless button, or a move to the
 * mobile-number login, with a terms checkbox in front. Views are set up in onViewCreated from a
 * stored WhatsappLoginConfig and from remote-config flags keyed partly by the login source read
 * from arguments in onCreateView. The config decides whether the OTPless button or the WhatsApp
 * card is shown. Click handlers check the checkbox and either act or reveal the bottom alert, and
 * the OTPless result goes to the activity-scoped RegistrationVM. Navigation comes from the host
 * context, held only between onAttach and onDetach.
 */
package com.sylenor.registration

import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.ShapeType
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.firebaseremoteconfig.RemoteConfigManager
import com.welmevex.common.ui.fragment.BaseFragment
import com.welmevex.common.utils.CrashReporter
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.listeners.MarkerListener
import com.sylenor.dashboard.listeners.NavigationHandler
import com.sylenor.databinding.WhatsappLoginFragmentBinding
import com.sylenor.models.WhatsappLoginConfig
import com.sylenor.network.ApiConstants
import com.sylenor.registration.viewmodel.RegistrationVM
import com.sylenor.utils.SpannableLinkUtils
import com.otpless.dto.OtplessResponse
import com.otpless.views.OtplessManager

class WhatsappLoginFragment : BaseFragment(), View.OnClickListener {
    private lateinit var binding: WhatsappLoginFragmentBinding
    private var loginListener: NavigationHandler? = null
    private var otplessListener: MarkerListener? = null
    private var loginSource: String? = null
    /**
     * This is never reassigned in this class, so the checkbox is always shown and the helper text
     * is left-aligned.
     */
    private var showCheckbox = true
    private var showNoCallDisclaimer = false
    private var oldHomeTheme: Boolean = false
    private var whatsappConfig: WhatsappLoginConfig? = null
    private val viewModel by activityViewModels<RegistrationVM>()
    private val analytics = NaviAnalytics.getInstance().LendingLoginEvents()

    override fun getScreenName(): String {
        return "whatsapp_login"
    }

    override fun onClick(view: View?) {
    }

    private fun loadOldHomeTheme() {
        oldHomeTheme = RemoteConfigManager.getBoolean("OLD_HOME_PAGE_THEME")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The as? casts leave the listeners null when the host does not implement them, which
        // turns later navigation calls into no-ops.
        loginListener = context as? NavigationHandler
        otplessListener = context as? MarkerListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.window?.setSoftInputMode(16)
        // The OTPless manager is initialised only when the fragment is attached to an activity.
        activity?.let { OtplessManager.getInstance().init(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.whatsapp_login_fragment,
            container,
            false
        )
        // A missing or empty source falls back to "DEFAULT", which later forms remote-config keys
        // such as "DEFAULT_TNC".
        loginSource = arguments?.getString("LOGIN_SOURCE")
        if (loginSource.isNullOrEmpty()) {
            loginSource = "DEFAULT"
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.unbind()
    }

    override fun onDetach() {
        super.onDetach()
        loginListener = null
        otplessListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is read before setupViews because the visibility of the WhatsApp card and the
        // OTPless button depends on it. A missing config leaves both decided as if otpLess were
        // false.
        whatsappConfig =
            SharedPrefStore.getObject("WHATS_APP_LOGIN_CONFIG", WhatsappLoginConfig::class.java)
        loadOldHomeTheme()
        setupViews()
    }

    private fun setupViews() {
        var termsText: String? = null
        // Source-specific keys are looked up first. For example, source "HOME" reads "HOME_TNC"
        // and "HOME_NO_CALL_DISCLAIMER".
        if (loginSource != null) {
            termsText = RemoteConfigManager.getString("${loginSource}_TNC")
            showNoCallDisclaimer =
                RemoteConfigManager.getBoolean("${loginSource}_NO_CALL_DISCLAIMER")
        }

        // The terms text falls back in order: the source key, then "LOGIN_TNC", then the bundled
        // string resource.
        if (termsText.isNullOrEmpty()) {
            termsText = RemoteConfigManager.getString("LOGIN_TNC")
        }

        if (termsText.isNullOrEmpty()) {
            termsText = resources.getString(R.string.tnc_login)
        }

        binding.helperText.setText(
            termsText
        )

        binding.termsCheckBox.visibility = if (showCheckbox) View.VISIBLE else View.GONE

        if (showCheckbox) {
            binding.helperText.gravity = Gravity.LEFT
        } else {
            binding.helperText.gravity = Gravity.CENTER
        }

        // Attaches click handlers to the terms and privacy-policy phrases inside the helper text,
        // each opening its legal page.
        SpannableLinkUtils.applyClickableSpans(
            binding.helperText, arrayOf(
                Pair(resources.getString(R.string.terms), View.OnClickListener { v ->
                    openTerms(
                        v
                    )
                }), Pair(resources.getString(R.string.privacy_policy_login), View.OnClickListener { v ->
                    openPrivacyPolicy(
                        v
                    )
                })
            ), true
        )
        // onClick is empty, so clicking the checkbox only toggles its state. The handlers below
        // read isChecked at the moment they are pressed.
        binding.termsCheckBox.setOnClickListener(this)
        binding.summaryCard.setOnClickListener {
            onWhatsappClicked(it)
        }
        // The divider starts the OTPless flow and the or-text opens the mobile login, so these
        // views act as buttons.
        binding.divider.setOnClickListener {
            onOtpLoginClicked(it)
        }
        binding.orText.setOnClickListener {
            onLoginV2Clicked(it)
        }
        context?.let {
            binding.summaryCard.background = DrawableUtils.createGradientDrawable(
                ShapeType.RECTANGLE, resources.getDimension(R.dimen.layout_dp_4).toInt(),
                ContextCompat.getColor(it, R.color.color_E4FFED),
                resources.getDimension(R.dimen.dp_1).toInt(), ContextCompat.getColor(it, R.color.priorityColor), null, null, null
            )
            binding.bottomLayout.background = DrawableUtils.createGradientDrawable(
                ShapeType.RECTANGLE, resources.getDimension(R.dimen.layout_dp_16).toInt(),
                ContextCompat.getColor(it, R.color.bannerColor),
                null, null, null, null, null
            )
        }
        binding.closeIcon.setOnClickListener {
            dismissAlert(it)
        }
        binding.titleLayout.root.visibility =
            if (showNoCallDisclaimer) View.VISIBLE else View.GONE

        binding.orText.visibility = if (
            NullSafeUtils.booleanOrTrue(
                RemoteConfigManager.getBoolean("ENABLE_OTP_LOGIN_ON_WHATSAPP_PAGE")
            )
        ) View.VISIBLE else View.GONE
        // These two visibilities are opposite. otpLess true shows only the OTPless button, while
        // false or a missing config shows only the WhatsApp card.
        binding.whatsappButton.visibility =
            if (whatsappConfig?.otpLess == true) View.VISIBLE else View.GONE
        binding.summaryCard.visibility =
            if (whatsappConfig?.otpLess == true) View.GONE else View.VISIBLE
        // The OTPless result is routed into the view model through handleOtplessResult.
        binding.whatsappButton.setResultCallback {
            handleOtplessResult(it)
        }
        // Only the newer theme restyles the checkbox, text colours and close icon; the old theme
        // keeps the layout defaults.
        if (!oldHomeTheme) {
            context?.let {
                binding.termsCheckBox.buttonDrawable =
                    ContextCompat.getDrawable(it, R.drawable.ic_purple_checkbox)
                binding.orText.setTextColor(ContextCompat.getColor(it, R.color.color_1F002A))
                binding.closeIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.ic_whatsapp_right_arrow
                    )
                )
                binding.helperText.setTextColor(ContextCompat.getColor(it, R.color.description_color_seven))
                binding.helperText.setLinkTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color.description_color_seven
                    )
                )
            }
        }
    }

    private fun openTerms(v: View) {
        analytics.trackTermsOfUseClicked()
        openLegalUrl("tnc")
    }

    private fun openPrivacyPolicy(v: View) {
        analytics.trackPrivacyPolicyClicked()
        openLegalUrl("privacy-policy")
    }

    private fun onWhatsappClicked(v: View) {
        // The click is tracked before the check, recording whether terms were accepted.
        analytics.trackWhatsappLoginClicked(binding.termsCheckBox.isChecked)
        if (binding.termsCheckBox.isChecked) {
            openWhatsapp()
        } else {
            // Without consent the bottom alert is revealed with the terms message instead of
            // proceeding. The close icon hides it again.
            binding.bottomLayout.visibility = View.VISIBLE
            binding.timerText.text = resources.getString(R.string.alert_terms_condition)
        }
    }

    private fun onOtpLoginClicked(v: View) {
        analytics.trackOtplessLoginClicked(binding.termsCheckBox.isChecked)
        if (binding.termsCheckBox.isChecked) {
            // Forwards to the OTPless button's own click, so its flow starts even when that button
            // is hidden.
            binding.whatsappButton.performClick()
        } else {
            binding.bottomLayout.visibility = View.VISIBLE
            binding.timerText.text = resources.getString(R.string.alert_terms_condition)
        }
    }

    private fun onLoginV2Clicked(v: View) {
        analytics.trackMobileLoginClicked(binding.termsCheckBox.isChecked)
        // Unlike the other actions, this one does not require the checkbox. It passes the current
        // arguments on, and a remote-config flag picks the destination.
        loginListener?.navigateTo(
            if (NullSafeUtils.booleanOrTrue(
                    RemoteConfigManager.getBoolean("ENABLE_LOGIN_V2_ON_WHATSAPP_LOGIN")
                )
            ) {
                "loginV2"
            } else {
                "LOGIN_FRAGMENT"
            }, arguments
        )
    }

    private fun dismissAlert(v: View) {
        binding.bottomLayout.visibility = View.GONE
    }

    private fun openLegalUrl(term: String) {
        // The term is appended directly to the base legal URL, for example "tnc" or
        // "privacy-policy". A failure to start the viewer is logged, not thrown.
        val i = Intent(Intent.ACTION_VIEW, Uri.parse("${ApiConstants.INSTANCE.legalUrl}$term"))
        try {
            startActivity(i)
        } catch (e: Exception) {
            CrashReporter.logException(e)
        }
    }

    private fun openWhatsapp() {
        // Phone and message come from the stored config when present, otherwise from remote
        // config. Literal "\n" sequences in the message become real newlines before URL encoding.
        val url =
            "https://api.whatsapp.com/send?phone=${whatsappConfig?.phone ?: RemoteConfigManager.getString("ANDROID_WHATSAPP_LOGIN_NUMBER")}&text=${
                Uri.encode((whatsappConfig?.text
                    ?: RemoteConfigManager.getString("ANDROID_WHATSAPP_LOGIN_MESSAGE"))?.replace(
                    "\\n",
                    "\n"
                ))
            }"
        val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // Pinning the package sends the intent to the WhatsApp app and not to any other handler of
        // the link.
        i.setPackage("com.whatsapp")
        // With no context attached, nothing happens.
        context?.let {
            // Both the installed check and resolveActivity must pass, or else the alert says
            // WhatsApp is missing.
            if (isPackageInstalled(it, "com.whatsapp")
                && i.resolveActivity(it.packageManager) != null
            ) {
                // A launch exception is logged and falls back to the classic login screen.
                try {
                    startActivity(i)
                } catch (e: Exception) {
                    CrashReporter.logException(e)
                    loginListener?.navigateTo("LOGIN_FRAGMENT", arguments)
                }
            } else {
                analytics.trackWhatsappNotInstalled()
                binding.bottomLayout.visibility = View.VISIBLE
                binding.timerText.text = resources.getString(R.string.alert_whatsapp)
            }
        }
    }

    private val registrationVM: RegistrationVM
        get() = viewModel

    private fun handleOtplessResult(result: OtplessResponse?) {
        result?.let {
            // A null result is ignored, and a null token is passed on as an empty string.
            registrationVM.setStatusMessage(result.waId ?: "")
        }
    }

    private fun isPackageInstalled(context: Context, packageName: String): Boolean {
        try {
            // getPackageInfo throws when the package is absent, so any exception is read as not
            // installed.
            context.packageManager.getPackageInfo(packageName, 0)
            return true
        } catch (ignored: Exception) {
            return false
        }
    }

    companion object {
        fun newInstance(
            loginSource: String,
            bundle: Bundle?,
        ): WhatsappLoginFragment {
            val fragment = WhatsappLoginFragment()
            // The source is written into the caller's bundle, which then becomes the arguments.
            // With a null bundle the fragment gets no arguments, and the source falls back to
            // "DEFAULT".
            bundle?.putString("LOGIN_SOURCE", loginSource)
            fragment.arguments = bundle
            return fragment
        }
    }
}
