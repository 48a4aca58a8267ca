/*
 * Shows an error bottom sheet built from a GenericErrorResponse, with an icon, a title, a message
 * and one or two action buttons, and logs analytics about the error. The factories put the
 * response, cancel flag, source screen and module name in the arguments, while the click listeners
 * and URL callback stay as fields. inflateStub restores errorResponse, fills the views, wires the
 * buttons and sends the tracking events, in that order, because every later step reads
 * errorResponse. A button click runs its listener or else navigates through the matching action,
 * reports the action URL, and dismisses the sheet.
 */
package com.welmevex.common.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.welmevex.base.deeplink.DeeplinkListenerHolder
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.orZero
import com.welmevex.common.R
import com.welmevex.common.databinding.ActionSheetBaseBinding
import com.welmevex.common.network.models.GenericErrorResponse
import com.welmevex.common.utils.CommonNaviAnalytics
import com.welmevex.common.utils.NetworkTypeUtils
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.naviwidgets.models.response.Action
import java.util.Locale

class GenericErrorDialogFragment : BaseBottomSheetFragment() {

    companion object Factory {
        fun create(
            response: GenericErrorResponse? = null,
            primaryListener: View.OnClickListener?,
            cancelable: Boolean = true,
            sourceScreen: String?,
            secondaryListener: View.OnClickListener? = null,
            moduleName: String? = null,
            urlCallback : ((String)->Unit)? = null
        ): GenericErrorDialogFragment {

            val fragment = GenericErrorDialogFragment()
            // The listeners and the URL callback are plain fields, not arguments, so they exist
            // only on this instance.
            fragment.primaryListener = primaryListener
            fragment.secondaryListener = secondaryListener
            fragment.urlCallback = urlCallback

            Bundle().apply {
                // A null response is left out of the bundle, and restoreArguments then falls back
                // to the "data" JSON string.
                response?.run {
                    putParcelable("ERROR_DATA", this)
                }
                putBoolean("DIALOG_CANCELABLE", cancelable)
                putString("SOURCE_SCREEN", sourceScreen)
                putString("MODULE_NAME", moduleName)
            }.apply {
                fragment.arguments = this
            }
            return fragment
        }

        /**
         * Uses the caller's bundle as it is, so the error may arrive either as an "ERROR_DATA"
         * parcel or as JSON under "data"; no URL callback is set on this path.
         */
        fun createFromBundle(
            bundle: Bundle,
            primaryListener: View.OnClickListener?,
            secondaryListener: View.OnClickListener?
        ): GenericErrorDialogFragment {
            val fragment = GenericErrorDialogFragment()
            fragment.primaryListener = primaryListener
            fragment.secondaryListener = secondaryListener
            fragment.arguments = bundle
            return fragment
        }
    }

    private var primaryListener: View.OnClickListener? = null
    private var secondaryListener: View.OnClickListener? = null
    private var cancelable = true
    private var errorResponse: GenericErrorResponse? = null
    private var urlCallback: ((String) -> Unit)? = null
    private val analytics = CommonNaviAnalytics.getInstance().ErrorAnalytics()

    private lateinit var binding: ActionSheetBaseBinding

    private fun restoreArguments() {
        arguments?.let {
            // The parcel takes priority; the JSON string under "data" is parsed only when no
            // parcel is present.
            errorResponse = it.getParcelable("ERROR_DATA")
            if (errorResponse == null) {
                val data = it.getString("data")
                errorResponse = Gson().fromJson(data, GenericErrorResponse::class.java)
            }

            cancelable = it.getBoolean("DIALOG_CANCELABLE", true)
        }
    }

    private fun resolveIconRes(): Int {
        // An unknown or null icon code falls back to the same small error circle used for
        // "ICON_ERROR_SMALL".
        return when (errorResponse?.assetDetails?.icon) {
            "WIFI_ERROR_ICON" -> R.drawable.ic_wifi_disconnected_svg
            "ICON_INFO_SIMPLE" -> R.drawable.ic_info_icon_svg
            "ICON_ERROR_SMALL" -> R.drawable.ic_small_error_circle_svg
            else -> R.drawable.ic_small_error_circle_svg
        }
    }

    private fun setupClickListeners() {
        binding.primaryAbv.setOnClickListener { view ->
            view.tag = errorResponse?.code
            // onClick returns Unit, so the elvis branch runs only when primaryListener is null and
            // never together with the listener.
            primaryListener?.let {
                it.onClick(view)
            } ?: handleAction(errorResponse?.actions?.firstOrNull())

            // Here the URL callback runs after the listener, but on the secondary button it runs
            // before the listener.
            errorResponse?.actions?.getOrNull(0)?.url?.run {
                urlCallback?.let {
                    it(this)
                }
            }
            dismissIfResumed()
        }

        // orZero turns a null action list into 0, so the secondary button is shown and wired only
        // when there are two or more actions.
        if (errorResponse?.actions?.size.orZero() > 1) {
            binding.secondaryAbv.visibility = View.VISIBLE
            binding.secondaryAbv.setOnClickListener { view ->
                view.tag = errorResponse?.code
                errorResponse?.actions?.getOrNull(1)?.url?.run {
                    urlCallback?.let {
                        it(this)
                    }
                }
                secondaryListener?.let {
                    it.onClick(view)
                } ?: handleAction(errorResponse?.actions?.getOrNull(1))

                dismissIfResumed()
            }
        }
    }

    private fun setupViews() {
        onSheetShown()
        setContentPadding(0, 16.dpToPxFloat().toInt(), 0, 0)

        binding.iconIv.setImageResource(resolveIconRes())

        setTitleAndMessage()
        setButtonTexts()
    }

    private fun handleAction(action: Action?) {
        // A cta takes priority and a bare url is wrapped in CtaData; a null action, an action with
        // neither, or a missing deeplink listener does nothing.
        action?.cta?.let {
            DeeplinkListenerHolder.INSTANCE.listener?.navigateTo(activity, it, false, null, null, null, false)
        } ?: action?.url?.let {
            DeeplinkListenerHolder.INSTANCE.listener?.navigateTo(activity, CtaData(url = it), false, null, null, null, false)
        }
    }

    private fun setButtonTexts() {
        // Falls back to the okay string when there are no actions or the first action has no
        // title.
        val primaryButtonTitle = errorResponse?.actions?.firstOrNull()?.title
            ?: resources.getString(R.string.okay)
        binding.primaryAbv.text = primaryButtonTitle

        // The secondary text is set even when the button stays hidden because there is only one
        // action.
        errorResponse?.actions?.getOrNull(1)?.title?.let {
            binding.secondaryAbv.text = it
        } ?: run {
            binding.secondaryAbv.text = resources.getString(R.string.cancel)
        }
    }

    private fun setTitleAndMessage() {
        // A null title or message hides its view, but an empty string still leaves the view
        // visible.
        errorResponse?.title?.let {
            binding.titleTv.text = it
        } ?: run {
            binding.titleTv.visibility = View.GONE
        }

        errorResponse?.message?.let {
            binding.messageTv.text = it
        } ?: run {
            binding.messageTv.visibility = View.GONE
        }
    }

    private fun trackError() {
        errorResponse?.title?.let {
            // The three words match case-insensitively, anywhere and in any order, so both
            // "Something went wrong" and "Wrong: something went down" are logged.
            if (it.contains("something", true) &&
                it.contains("went", true) &&
                it.contains("wrong", true)
            ) {
                val networkSpeed = context?.run { NetworkTypeUtils.getNetworkType(this) }
                analytics.logSomethingWentWrongError(
                    errorResponse?.message,
                    errorResponse?.code,
                    arguments?.getString("SOURCE_SCREEN"),
                    arguments?.getString("MODULE_NAME") ?: "",
                    errorResponse?.statusCode,
                    networkSpeed
                )
            }
        }
    }

    private fun trackErrorDetails() {
        // This event is sent for every error; the rest of the method runs only when a module name
        // was supplied.
        analytics.logActionErrorBottomSheet(
            errorResponse?.code,
            arguments?.getString("SOURCE_SCREEN"),
            errorResponse?.logMessage
        )
        arguments?.getString("MODULE_NAME")?.let {
            when (it) {
                "PL" -> {
                    analytics.logSomethingWentWrongBottomSheet(
                        errorResponse?.code,
                        arguments?.getString("SOURCE_SCREEN")
                    )
                }
            }
            // Copies the properties into a LinkedHashMap, which keeps their iteration order; null
            // properties leave metaData null.
            val metaData = errorResponse?.errorMetaData?.properties?.let { properties ->
                LinkedHashMap<String, String>().apply { putAll(properties) }
            }
            // The module name is lowercased with Locale.ROOT, so the logged value does not depend
            // on the device locale; for example, "PL" becomes "pl".
            analytics.logErrorEvent(
                errorResponse?.code,
                arguments?.getString("SOURCE_SCREEN"),
                it.lowercase(Locale.ROOT),
                resolveErrorScreenName(),
                errorResponse?.statusCode,
                context?.let { ctx -> NetworkTypeUtils.getNetworkType(ctx) },
                errorResponse?.errorMetaData?.flowName,
                errorResponse?.errorMetaData?.methodName,
                params = metaData,
            )
        }
    }

    /**
     * Inflates the error layout into the provided ViewStub, reads the arguments,
     * sets up the views and listeners and logs the error events.
     *
     * @param stub The ViewStub where the layout should be inflated.
     */
    override fun inflateStub(stub: ViewStub) {
        stub.layoutResource = R.layout.new_action_error_fragment
        binding = DataBindingUtil.bind(stub.inflate())!!
        restoreArguments()
        setupViews()
        setupClickListeners()
        trackErrorDetails()
        trackError()
    }

    override fun onResume() {
        super.onResume()
        // The cancel flag from the arguments is applied on every resume, once the dialog exists,
        // and controls whether the back press and outside taps close the sheet.
        dialog?.setCancelable(cancelable)
    }

    private fun dismissIfResumed() {
        // A click handled while the fragment is not resumed leaves the sheet open.
        if (isResumed) {
            dismiss()
        }
    }

    override fun getScreenName(): String {
        return ""
    }

    private fun resolveErrorScreenName(): String {
        // The three network-style codes map to the generic group; any other code, including null,
        // is logged as internal.
        return when (errorResponse?.code) {
            "generic_error_screen", "socket_timeout", "internet_connectivity_error_screen" -> "global_generic_errors"
            else -> "global_internal_errors"
        }
    }
}
