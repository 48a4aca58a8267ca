/*
 * Shows an error bottom sheet built from a GenericErrorResponse passed in its arguments, with an
 * icon, an optional title and message, and one action button. create stores the click listener on
 * the instance and packs the response, cancel flag, source screen and module name into the
 * arguments. inflateStub then binds the layout, reads those arguments, fills the views, wires the
 * button and logs analytics, in that order. On a tap, the first action's URL is opened through the
 * deeplink listener if one is registered; otherwise the caller's listener runs. Either way, the
 * sheet then dismisses itself while resumed.
 */
package com.welmevex.common.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import com.welmevex.base.deeplink.DeeplinkListenerHolder
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.common.R
import com.welmevex.common.databinding.InfoDialogV2Binding
import com.welmevex.common.network.NetworkErrorHandler
import com.welmevex.common.network.models.GenericErrorResponse
import com.welmevex.common.utils.CommonNaviAnalytics
import com.welmevex.common.utils.NetworkTypeUtils

class ErrorFragmentV2 : BaseBottomSheetFragment() {
    /**
     * Fallback click handler, run only when the first action has no URL or no deeplink listener is
     * registered.
     */
    private var actionListener: View.OnClickListener? = null
    private var secondaryListener: View.OnClickListener? = null
    private var errorResponse: GenericErrorResponse? = null
    private var binding: InfoDialogV2Binding? = null
    /**
     * Read from DIALOG_CANCELABLE and applied to the dialog on every onResume.
     */
    private var cancelable = true
    override fun getScreenName() = ""

    private fun readArguments() {
        arguments?.let { args ->
            errorResponse = args.getParcelable("ERROR_DATA")
            cancelable = args.getBoolean("DIALOG_CANCELABLE")
        }
    }

    private fun getErrorIconRes(): Int {
        val drawableRes = R.drawable.ic_alert_red_v2
        errorResponse?.assetDetails?.icon
        return drawableRes
    }

    /**
     * Deeplink navigation takes priority: with a URL on the first action and a registered listener
     * it navigates and returns, so actionListener is skipped; if either is null, actionListener
     * gets the view instead.
     */
    private fun handleActionClick(view: View?) {
        errorResponse?.actions?.firstOrNull()?.url?.let { url ->
            DeeplinkListenerHolder.INSTANCE.listener?.let { listener ->
                listener.navigateTo(
                    activity,
                    CtaData(url = url, parameters = errorResponse?.actions?.firstOrNull()?.parameters),
                    false,
                    null, null, null, false
                )
                return
            }
        }
        actionListener?.onClick(view)
    }

    private fun onActionButtonClicked(view: View?) {
        // The error code is stored as the view tag before the listener runs, so a listener handed
        // this view can read which error was shown; a null code clears the tag.
        view?.tag = errorResponse?.code
        handleActionClick(view)
        dismissIfResumed()
    }

    private fun bindContent() {
        binding?.apply {
            icon.setImageResource(getErrorIconRes())
            bindTitleAndMessage()
            bindActionButton()
        }
    }

    private fun ErrorFragmentV2.bindActionButton() {
        // Uses the first action's title, falling back to the okay string when there is no
        // response, no actions or no title.
        binding?.primaryButton?.updateContent(
            errorResponse?.actions?.firstOrNull()?.title ?: resources.getString(R.string.okay)
        )
    }

    private fun bindTitleAndMessage() {
        // A null title hides the view, while an empty string is still set and stays visible; the
        // message below follows the same rule.
        errorResponse?.title?.let { binding?.title?.text = it } ?: run {
            binding?.title?.visibility = View.GONE
        }
        errorResponse?.message?.let { binding?.message?.text = it } ?: run {
            binding?.message?.visibility = View.GONE
        }
    }

    // Logged only when the title reads like "something went wrong"
    private fun trackError() {
        // Each contains check ignores case, and the three words can sit anywhere in any order:
        // "Something went wrong" logs, "Went wrong" does not because "something" is missing, and a
        // null title logs nothing.
        errorResponse?.title?.contains("something", true)?.booleanOrFalse()
            .takeIf { it == true }?.let {
                errorResponse?.title?.contains("went", true)?.booleanOrFalse().takeIf { it==true }?.let {
                    errorResponse?.title?.contains("wrong", true)?.booleanOrFalse().takeIf { it==true }?.let {
                        analyticsTracker.logSomethingWentWrongError(
                            errorResponse?.message, errorResponse?.code,
                            arguments?.getString("SOURCE_SCREEN"),
                            arguments?.getString("MODULE_NAME")?:"", errorResponse?.statusCode,
                            context?.let { NetworkTypeUtils.getConnectionType(it) })
                    }
                }
            }
    }

    private val analyticsTracker =
        CommonNaviAnalytics.getInstance().ErrorAnalytics()

    private fun trackErrorDetails() {
        // Logged for every error sheet, even when no module name was given.
        analyticsTracker.logActionErrorBottomSheet(errorResponse?.code,arguments?.getString("SOURCE_SCREEN"))

        // Everything below runs only when MODULE_NAME is set, and "PL" alone also gets the
        // something-went-wrong bottom-sheet event.
        arguments?.getString("MODULE_NAME")?.let { module ->
            when (module) {
                "PL" -> {
                    analyticsTracker.logSomethingWentWrongBottomSheet(errorResponse?.code,arguments?.getString("SOURCE_SCREEN"))
                }
            }
            // Copies the metadata properties into a new mutable map; stays null when there are no
            // properties.
            val eventParams = errorResponse?.errorMetaData?.properties?.let { map ->
                mutableMapOf<String, String>().apply { putAll(map) }
            }
            // The module name goes in lowercased as the event's module, but unchanged into the
            // platform name and label prefixes.
            analyticsTracker.logErrorEvent(
                errorResponse?.code,
                arguments?.getString("SOURCE_SCREEN"), module.lowercase(),
                NetworkErrorHandler.getErrorGroup(
                    errorResponse?.code
                ),
                errorResponse?.statusCode,
                context?.let { NetworkTypeUtils.getConnectionType(it) },
                CommonNaviAnalytics.getInstance().ApiErrorAnalytics()
                    .prefixPlatformName(
                        module,
                        errorResponse?.errorMetaData?.flowName
                    ),
                CommonNaviAnalytics.getInstance().ApiErrorAnalytics()
                    .prefixPlatformLabel(module, errorResponse?.errorMetaData?.methodName),
                params = eventParams
            )
        }
    }

    override fun inflateStub(stub: ViewStub) {
        stub.setLayoutResource(R.layout.action_error_fragment_v2)
        binding = androidx.databinding.DataBindingUtil.bind(stub.inflate())
        // Arguments must be read before binding content and tracking, since those steps all read
        // errorResponse; binding itself has to exist before bindContent and bindClickListeners
        // touch the views.
        readArguments()
        bindContent()
        bindClickListeners()
        trackErrorDetails()
        trackError()
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on each resume so the dialog follows the flag passed to create.
        dialog?.setCancelable(cancelable)
    }

    private fun dismissIfResumed() {
        // Dismiss is called only while the fragment is resumed; a click arriving in any other
        // state leaves the sheet open.
        if (isResumed) {
            dismiss()
        }
    }

    private fun bindClickListeners() {
        binding?.apply {
            primaryButton.setOnClickListener(::onActionButtonClicked)
        }
    }

    companion object {
        fun create(
            response: GenericErrorResponse? = null,
            listener: View.OnClickListener?,
            cancelable: Boolean = true,
            sourceScreen: String?,
            secondaryListener: View.OnClickListener? = null,
            moduleName: String? = null
        ): ErrorFragmentV2 = ErrorFragmentV2().apply {
            // Listeners are held only as fields on this instance, while the response, cancel flag,
            // source screen and module name go into arguments.
            actionListener = listener
            this.secondaryListener = secondaryListener
            arguments = Bundle().apply {
                // With no response, ERROR_DATA is absent, so the sheet shows the icon, no title or
                // message, and the default okay button.
                response?.let { putParcelable("ERROR_DATA", it) }
                putBoolean("DIALOG_CANCELABLE", cancelable)
                putString("SOURCE_SCREEN", sourceScreen)
                putString("MODULE_NAME", moduleName)
            }
        }
    }
}
