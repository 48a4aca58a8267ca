/*
 * Shows an error as a bottom sheet with an icon, up to three texts and one or two buttons, all
 * driven by a GenericErrorResponse. The factory puts the listeners straight on the instance and
 * puts the response, cancel flag, source screen and module name in the arguments Bundle.
 * inflateStub reads those arguments first, then binds views, wires the buttons and logs analytics.
 * A primary click hands the error code to the caller's listener, opens the first action's
 * deeplink, then dismisses the sheet.
 */
package com.welmevex.common.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import com.welmevex.base.deeplink.DeeplinkListenerHolder
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.common.R
import com.welmevex.common.databinding.InfoDialogBinding
import com.welmevex.common.firebaseremoteconfig.RemoteConfigManager
import com.welmevex.common.network.models.GenericErrorResponse
import com.welmevex.common.utils.CommonNaviAnalytics
import com.welmevex.common.utils.NetworkTypeUtils

class ErrorFragment : BaseBottomSheetFragment() {
    /**
     * Both listeners are kept only in these fields, set by newInstance, and never written to the
     * arguments Bundle.
     */
    private var primaryClickListener: View.OnClickListener? = null
    private var secondaryClickListener: View.OnClickListener? = null
    private var errorResponse: GenericErrorResponse? = null
    private lateinit var binding: InfoDialogBinding
    /**
     * Stays true when there are no arguments; onResume applies it to the dialog.
     */
    private var cancelable = true
    private val analyticsTracker = CommonNaviAnalytics.getInstance().ErrorAnalytics()

    override fun inflateStub(stub: ViewStub) {
        stub.layoutResource = R.layout.action_error_fragment
        // The !! requires the inflated layout to bind as InfoDialogBinding, or this throws.
        binding = DataBindingUtil.bind<InfoDialogBinding>(stub.inflate())!!
        // This must run first, because the binding, button and tracking steps below all read
        // errorResponse and cancelable.
        readArguments()
        bindContent()
        setupActionButtons()
        trackScreenError()
        trackMatchedError()
    }

    override fun onResume() {
        super.onResume()
        dialog?.setCancelable(cancelable)
    }

    private fun readArguments() {
        arguments?.let {
            errorResponse = it.getParcelable("ERROR_DATA")
            // getBoolean gives false for a missing key, but newInstance always writes this key.
            cancelable = it.getBoolean("DIALOG_CANCELABLE")
        }
    }

    @DrawableRes
    private fun getIconResId(): Int {
        // A null response, asset details or icon returns the default circle, as does any unknown
        // key through the else branch.
        val iconKey = errorResponse?.assetDetails?.icon ?: return R.drawable.ic_error_circle_svg

        return when (iconKey) {
            "USER_ERROR_ICON" -> R.drawable.ic_user_error_svg
            "INVALID_CITY_ICON" -> R.drawable.ic_city_error
            "OTP_ON_CALL_ERROR_ICON" -> R.drawable.ic_otp_call_error_svg
            "WIFI_ERROR_ICON" -> R.drawable.ic_wifi_disconnected_svg
            "DOCUMENT_ERROR_ICON" -> R.drawable.ic_document_error_svg
            "BANK_ERROR_ICON" -> R.drawable.ic_bank_error_svg
            "USER_SELFIE_ERROR_ICON" -> R.drawable.ic_user_selfie_error_svg
            "INVALID_PAN" -> R.drawable.ic_pan_error
            "ICON_ERROR_YELLOW" -> R.drawable.ic_error_circle_yellow_svg
            "PROFILE_ERROR_ICON" -> R.drawable.ic_profile_error_svg
            else -> R.drawable.ic_error_circle_svg
        }
    }


    private fun setupActionButtons() {
        binding.primaryButton.setOnClickListener { onActionClicked(it) }

        // The secondary button is made visible only when a listener was supplied; otherwise it
        // keeps its layout visibility.
        if (!NullSafeUtils.isNull(this.secondaryClickListener)) {
            binding.secondaryButton.visibility = View.VISIBLE
            // Only the second action is used here. The tag "hl_no_bank_discovered" gives the red
            // style. Any other tag, or a missing action or tag, gets the black-on-gray style.
            if (errorResponse?.actions?.getOrNull(1)?.tag == "hl_no_bank_discovered") {
                // The title comes from the second action, and an empty string is used when there
                // is no second action or no title.
                binding.secondaryButton.setTitleAndColor(errorResponse?.actions?.getOrNull(1)?.title ?: "", R.color.red)
                binding.secondaryButton.setABVBackgroundColor(R.drawable.bg_red_rounded_border_8)
            } else {
                binding.secondaryButton.setTitleAndColor(errorResponse?.actions?.getOrNull(1)?.title ?: "", R.color.black)
                binding.secondaryButton.applyStyle(backgroundColor = R.color.gray)
            }
            binding.secondaryButton.setOnClickListener(this.secondaryClickListener)
        }
    }

    private fun onActionClicked(view: View) {
        // The error code travels to the caller as the view tag, for example "socket_timeout", set
        // before the listener runs.
        view.tag = errorResponse?.code
        primaryClickListener?.onClick(view)
        openDeeplink()
        // Dismissal is skipped when the fragment is not resumed.
        dismissIfResumed()
    }

    private fun bindContent() {
        binding.icon.setImageResource(getIconResId())
        // The old-theme flag is read from remote config on each bind.
        binding.primaryButton.setTheme(
            RemoteConfigManager.getBoolean("OLD_HOME_PAGE_THEME"))
        bindTexts()
        setupPrimaryButton()
    }

    private fun openDeeplink() {
        // Only the first action is used; a null url means no navigation.
        errorResponse?.actions?.firstOrNull()?.apply {
            val deeplink = url

            deeplink?.let {
                DeeplinkListenerHolder.INSTANCE.listener?.navigateTo(activity, CtaData(url = it, parameters =  parameters), false, null, null, null, false)
            }
        }
    }

    private fun setupPrimaryButton() {
        val primary = errorResponse?.actions?.firstOrNull()

        // Without a first action or title, the button shows the "okay" string resource.
        val buttonTitle = primary?.title ?: resources.getString(R.string.okay)
        binding.primaryButton.setTitleAndColor(buttonTitle)
    }

    private fun bindTexts() {
        // Each text view is hidden only when its field is null; an empty string still leaves it
        // visible.
        errorResponse?.title?.let {
            binding.title.text = it
        } ?: run { binding.title.visibility = View.GONE }

        errorResponse?.message?.let {
            binding.message.text = it
        } ?: run { binding.message.visibility = View.GONE }

        errorResponse?.optionalNote?.let {
            binding.optionalInfo.text = it
        } ?: run { binding.optionalInfo.visibility = View.GONE }
    }

    private fun trackMatchedError() {
        // Checks case-insensitively that all three words appear anywhere in the title. "Oops,
        // Something Went Wrong" matches, "Something wrong" does not, and a null title counts as
        // false.
        if (errorResponse?.title?.contains("something", true).booleanOrFalse() &&
            errorResponse?.title?.contains("went", true).booleanOrFalse() &&
                errorResponse?.title?.contains("wrong", true).booleanOrFalse()) {

            analyticsTracker.logSomethingWentWrongError(
                message = errorResponse?.message,
                serverCode = errorResponse?.code,
                _screenName = arguments?.getString("SOURCE_SCREEN"),
                action = arguments?.getString("MODULE_NAME") ?: "",
                errorCode = errorResponse?.statusCode,
                networkStatus = context?.let { NetworkTypeUtils.getConnectionType(it) }
            )
        }
    }

    private fun trackScreenError() {
        // Logged on every inflate, even when errorResponse is null.
        analyticsTracker.logActionErrorBottomSheet(errorResponse?.code, arguments?.getString("SOURCE_SCREEN"))

        // The events below fire only when a module name was passed.
        arguments?.getString("MODULE_NAME")?.apply {
            // This is an exact, case-sensitive match on "PL".
            if(this == "PL")
                analyticsTracker.logSomethingWentWrongBottomSheet(errorResponse?.code, arguments?.getString("SOURCE_SCREEN"))

            // The properties are copied into a LinkedHashMap that keeps their order; params is
            // null when there is no metadata or no properties.
            val errorMetaDataMap = errorResponse?.errorMetaData?.properties?.let { properties ->
                val errorMap = LinkedHashMap<String, String>().apply {
                    putAll(properties)
                }
                errorMap
            }

            analyticsTracker.logErrorEvent(
                message = errorResponse?.code,
                screenName = arguments?.getString("SOURCE_SCREEN"),
                platform = this.lowercase(),
                eventName = resolveErrorModule(),
                errorCode = errorResponse?.statusCode,
                networkStatus = context?.let { NetworkTypeUtils.getConnectionType(it) },
                flowName = errorResponse?.errorMetaData?.flowName,
                methodName = errorResponse?.errorMetaData?.methodName,
                params = errorMetaDataMap
            )
        }
    }

    private fun dismissIfResumed() {
        if (this.isResumed) {
            dismiss()
        }
    }

    override fun getScreenName(): String {
        return ""
    }

    private fun resolveErrorModule(): String {
        // These three codes count as generic errors; any other code, including null, counts as
        // internal.
        return when (errorResponse?.code) {
            "generic_error_screen",
            "socket_timeout",
            "internet_connectivity_error_screen" -> "global_generic_errors"
            else -> "global_internal_errors"
        }
    }

    companion object ErrorFragmentFactory {
        fun newInstance(response: GenericErrorResponse? = null,
                        primaryClickListener: View.OnClickListener?,
                        cancelable: Boolean = true,
                        sourceScreen: String?,
                        secondaryClickListener: View.OnClickListener? = null,
                        module: String? = null)
        : ErrorFragment {
            // The listeners go on the instance itself, because a Bundle cannot hold click
            // listeners.
            val fragment = ErrorFragment().apply {
                this.primaryClickListener = primaryClickListener
                this.secondaryClickListener = secondaryClickListener
            }
            val bundle = Bundle()
            // A null response leaves ERROR_DATA out. The sheet then shows the default icon, hides
            // all texts and labels the button "okay".
            response?.let {
                bundle.putParcelable("ERROR_DATA", it)
            }
            bundle.putBoolean("DIALOG_CANCELABLE", cancelable)
            bundle.putString("SOURCE_SCREEN", sourceScreen)
            bundle.putString("MODULE_NAME", module)
            fragment.arguments = bundle

            return fragment
        }
    }
}
