/*
 * Shows a full-screen error dialog with an icon, title, message and one action button, built from
 * a parcelable GenericErrorResponse, and sends analytics events when its views are set up.
 * newInstance puts the response, source screen and module name in the arguments bundle and keeps
 * the three click listeners in plain fields, so the listeners are not part of the arguments.
 * onViewCreated loads the response into errorResponse before anything reads it. The action button
 * tries the primary listener first, then the first action's deeplink, then the dismiss listener;
 * the back key dismisses and then calls the secondary listener.
 */
package com.welmevex.common.ui.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.welmevex.base.deeplink.DeeplinkListenerHolder
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.isNotEmpty
import com.welmevex.base.utils.orFalse
import com.welmevex.base.utils.booleanOrTrue
import com.welmevex.common.R
import com.welmevex.common.databinding.IconTextActionBaseBinding
import com.welmevex.common.network.models.GenericErrorResponse
import com.welmevex.common.ui.dialog.BindingDialogFragment
import com.welmevex.common.utils.CommonNaviAnalytics
import com.welmevex.common.utils.NetworkTypeUtils

class FullScreenErrorFragment : BindingDialogFragment<IconTextActionBaseBinding>(
    R.layout.full_action_error_screen_fragment,
    R.style.FullScreenDialogFragment
) {

    companion object {
        private const val ERROR_DATA = "ERROR_DATA"
        private const val SOURCE_SCREEN = "SOURCE_SCREEN"
        private const val MODULE_NAME = "MODULE_NAME"

        /**
         * The response is stored only when non-null; with none, every errorResponse read falls
         * back, giving the generic icon, the "okay" label and the internal error category.
         */
        fun newInstance(
            response: GenericErrorResponse? = null,
            sourceScreen: String?,
            moduleName: String? = null,
            primaryClickListener: View.OnClickListener? = null,
            secondaryClickListener: View.OnClickListener? = null,
            dismissClickListener: View.OnClickListener? = null,
        ): FullScreenErrorFragment {
            val frag = FullScreenErrorFragment()
            frag.setPrimaryClickListener(primaryClickListener)
            frag.setSecondaryClickListener(secondaryClickListener)
            frag.setDismissClickListener(dismissClickListener)
            val args = Bundle()
            if (response != null) {
                args.putParcelable(ERROR_DATA, response)
            }
            args.putString(SOURCE_SCREEN, sourceScreen)
            args.putString(MODULE_NAME, moduleName)
            frag.arguments = args
            return frag
        }
    }

    private val TAG = "FullScreenErrorDialog"

    private var errorResponse: GenericErrorResponse? = null

    /**
     * Created once per fragment instance from the shared CommonNaviAnalytics instance.
     */
    private val analytics = CommonNaviAnalytics.getInstance().ErrorAnalytics()

    private var primaryClickListener: View.OnClickListener? = null
    private var secondaryClickListener: View.OnClickListener? = null
    private var dismissClickListener: View.OnClickListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // onBackPressed is overridden without calling super, so the dialog's default back handling
        // is replaced by dismissIfResumed followed by the secondary listener, which receives the
        // fragment's root view.
        return object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                dismissIfResumed()
                secondaryClickListener?.onClick(view)
            }
        }
    }

    /**
     * Reads the error data before the superclass handles the view, so errorResponse is already set
     * for later binding and tracking.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        readErrorData()
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setupViews() {
        bindContent()
        trackScreenView()
        trackSomethingWentWrong()
    }

    private fun bindContent() {
        binding.run {
            // Title and message are assigned only when non-null; otherwise the layout's own text
            // stays.
            ivIcon.setImageResource(getIconResId())
            errorResponse?.title?.let { tvTitle.text = it }
            errorResponse?.message?.let { tvDescription.text = it }

            // The label comes from the first action's title, or else the okay string; if there is
            // no context, the text becomes null.
            tvActionBtn.text = errorResponse?.actions?.firstOrNull()?.title ?: context?.resources?.getString(R.string.okay)
            tvActionBtn.setOnClickListener { onActionClicked(it) }
        }
    }

    /**
     * Maps the icon key to a drawable. For example, "PAGE_LOAD_FAILED" gives ic_page_load_failed,
     * while a null or unknown key gives the generic error icon.
     */
    private fun getIconResId() = when (errorResponse?.assetDetails?.icon) {
        "WIFI_ERROR_ICON" -> R.drawable.ic_new_no_internet
        "PAGE_LOAD_FAILED" -> R.drawable.ic_page_load_failed
        else -> R.drawable.ic_new_generic_error
    }

    override fun onClick(v: View?) {
    }

    /**
     * Dismisses in every branch before acting. For example, with no primary listener and a first
     * action url "x", it navigates to "x" with that action's parameters and its finish flag passed
     * through booleanOrTrue.
     */
    private fun onActionClicked(clickedView: View) {
        dismissIfResumed()
        if (primaryClickListener != null) {
            primaryClickListener?.onClick(clickedView)
        } else {
            if (errorResponse?.actions?.firstOrNull()?.url.isNotEmpty()) {
                errorResponse?.actions?.firstOrNull()?.url?.let { it ->
                    DeeplinkListenerHolder.INSTANCE.listener?.navigateTo(
                        activity,
                        CtaData(url = it, parameters = errorResponse?.actions?.firstOrNull()?.parameters),
                        errorResponse?.actions?.firstOrNull()?.finish.booleanOrTrue(),
                        null, null, null, false
                    )
                }
            } else {
                // Reached only when there is no primary listener and the first action's url fails
                // isNotEmpty.
                dismissClickListener?.onClick(clickedView)
            }
        }
    }

    /**
     * The action-error event is always logged. The module-specific events need a non-null
     * MODULE_NAME, and only "PL" also logs the something-went-wrong bottom sheet.
     */
    private fun trackScreenView() {
        analytics.logActionErrorBottomSheet(
            errorResponse?.code,
            arguments?.getString(SOURCE_SCREEN)
        )
        arguments?.getString(MODULE_NAME)?.let { module ->
            when (module) {
                "PL" -> {
                    analytics.logSomethingWentWrongBottomSheet(errorResponse?.code, arguments?.getString(SOURCE_SCREEN))
                }
                else -> {
                }
            }
            // toMutableMap hands the analytics call a new map, not the response's own properties
            // map.
            val props = errorResponse?.errorMetaData?.properties?.toMutableMap()
            analytics.logErrorEvent(
                errorResponse?.code,
                arguments?.getString(SOURCE_SCREEN),
                module.lowercase(),
                resolveErrorCategory(),
                errorResponse?.statusCode,
                context?.let { NetworkTypeUtils.getConnectionType(it) },
                errorResponse?.errorMetaData?.flowName,
                errorResponse?.errorMetaData?.methodName,
                params = props
            )
        }

    }

    /**
     * Generic error screens, socket timeouts and connectivity errors are reported as generic errors;
     * every other code is reported as an internal error.
     */
    private fun resolveErrorCategory(): String {
        // For example, "socket_timeout" gives global_generic_errors, while a null code or "x"
        // gives global_internal_errors.
        return when (errorResponse?.code) {
            "generic_error_screen" -> "global_generic_errors"
            "socket_timeout" -> "global_generic_errors"
            "internet_connectivity_error_screen" -> "global_generic_errors"
            else -> "global_internal_errors"
        }
    }

    private fun trackSomethingWentWrong() {
        // Each word is matched case-insensitively and in any order, so both "Something Went Wrong"
        // and "Wrong: something went" qualify.
        if (errorResponse?.title?.contains("something", true).orFalse()
            && errorResponse?.title?.contains("went", true).orFalse()
            && errorResponse?.title?.contains("wrong", true).orFalse()) {
            analytics.logSomethingWentWrongError(
                errorResponse?.message,
                errorResponse?.code,
                arguments?.getString(SOURCE_SCREEN),
                (arguments?.getString(MODULE_NAME) ?: ""),
                errorResponse?.statusCode,
                context?.let { NetworkTypeUtils.getConnectionType(it) }
            )
        }
    }

    private fun readErrorData() {
        arguments?.let {
            // If arguments is null, errorResponse keeps its null default.
            errorResponse = it.getParcelable(ERROR_DATA)
        }
    }

    /**
     * These setters are private and are called only from newInstance.
     */
    private fun setPrimaryClickListener(listener: View.OnClickListener?) {
        primaryClickListener = listener
    }

    private fun setSecondaryClickListener(listener: View.OnClickListener?) {
        secondaryClickListener = listener
    }

    private fun setDismissClickListener(listener: View.OnClickListener?) {
        dismissClickListener = listener
    }
}
