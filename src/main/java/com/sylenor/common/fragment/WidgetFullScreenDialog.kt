/*
 * Runs a full-screen dialog that draws header, content and footer widget lists from an
 * activity-scoped WidgetViewModel and routes clicks on those widgets. setupViews sets
 * cancelability from the arguments and starts observing, and each response repaints the
 * background, the Lottie animation and the list adapters, with this fragment acting as their
 * callbacks. Widget clicks reach handleWidgetClick, which handles some action urls and types
 * itself and otherwise dismisses and forwards to the host activity or to deeplink navigation.
 * Listeners come from the host context in onAttach, and any the host does not implement stay null
 * so their calls are skipped.
 */
package com.sylenor.common.fragment

import android.content.Context
import android.content.DialogInterface
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.welmevex.base.deeplink.DeeplinkListenerHolder
import com.welmevex.base.model.CtaType
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.model.NaviWidgetClickWithActionData
import com.welmevex.common.listeners.ApiCallListener
import com.welmevex.common.listeners.ReloadListener
import com.welmevex.common.listeners.TriggerListener
import com.welmevex.common.ui.bottomsheet.WidgetClickListener
import com.welmevex.common.ui.dialog.BindingDialogFragment
import com.welmevex.common.utils.CommonNaviAnalytics
import com.welmevex.common.utils.toCtaData
import com.welmevex.common.utils.observeNonNull
import com.welmevex.common.utils.shareWithImage
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.extensions.playLottie
import com.welmevex.naviwidgets.models.ShareData
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.viewmodel.WidgetViewModel
import com.sylenor.databinding.LottieRecyclerListBinding

class WidgetFullScreenDialog : BindingDialogFragment<LottieRecyclerListBinding>(R.layout.widget_full_screen_dialog_fragment, R.style.FullScreenDialogFragment), WidgetCallbacks {


    private var shareListener: TriggerListener? = null
    private var bottomSheetListener: WidgetClickListener? = null
    private var dialogListener: ApiCallListener? = null

    private var cancelListener: ReloadListener? = null
    private val analyticsTracker = CommonNaviAnalytics.getInstance().ActionAnalytics()
    /**
     * Scoped to the activity, so sourceId and widgetResponse are shared with the host and outlive
     * this dialog.
     */
    private val viewModel: WidgetViewModel by activityViewModels()
    private val screenName = "WIDGET_FULL_SCREEN_DIALOG_FRAGMENT"

    /**
     * An ALLOW_PERMISSIONS click goes to the bottom-sheet listener and then still falls through to
     * the dismiss-and-forward path at the end. The other special cases return early.
     */
    private fun handleWidgetClick(data: NaviWidgetClickWithActionData, downloadType: String? = null) {
        if (data.actionData?.url == "ALLOW_PERMISSIONS") {
            bottomSheetListener?.onWidgetClick(data)
        } else {
            if (data.actionData?.url == "WHATSAPP_SHARE") {
                shareListener?.onTrigger()
                var displayMessage: String? = null
                var imageUrl: String? = null
                var shareableLink: String? = null
                // Unknown keys are ignored; if a key repeats, its last value wins.
                data.actionData?.parameters?.forEach { parameter ->
                    when (parameter.key) {
                        "DISPLAY_MESSAGE" -> displayMessage = parameter.value
                        "IMAGE_URL" -> imageUrl = parameter.value
                        "SHAREABLE_LINK" -> shareableLink = parameter.value
                    }
                }
                // Once the image is loaded and handed to the share target, it notifies the host,
                // dismisses and clears the shared widget response.
                shareWithImage(
                    requireContext(),
                    ShareData(message = displayMessage, imageUrl = imageUrl),
                    shareableLink,
                    true,
                    onStart = {
                        navigate()
                    },
                    onDone = {
                        dismissAndNotify()
                        dismissIfResumed()
                        viewModel.clearWidgetResponse()
                    }
                )
                // Returning here skips the generic dismiss, so the dialog stays open until onDone
                // runs.
                return
            }

            if (data.actionData?.url == CtaType.GO_BACK.name) {
                dismissIfResumed()
                // The dialog is dismissed first, then a back press is sent to the host activity.
                activity?.onBackPressed()
                return
            }

            if (data.actionData?.url == "OFFERS_INFO") {
                dismissIfResumed()
                return
            }

            // Matched on the action type rather than the url. The extras carry the sourceId stored
            // by a STORE_BANK_UPI_ID event, and if toCtaData yields null the dialog closes without
            // navigating.
            if (data.actionData?.type == "SELL_GOLD") {
                dismissIfResumed()
                val extras = bundleOf("key" to viewModel.sourceId)
                data.actionData?.let { ctaDataModel ->
                    ctaDataModel.toCtaData()
                        ?.let {
                            DeeplinkListenerHolder.INSTANCE.listener?.navigateTo(activity, it, false, extras, null, null, null)
                        }
                }
                return
            }
        }
        // Reached by every click not handled above, including ALLOW_PERMISSIONS.
        dismissIfResumed()
        val activityInstance = activity

        // A host activity that implements WidgetCallbacks takes the click; otherwise the click
        // becomes a deeplink, honouring isFinish.
        when (activityInstance) {
            is WidgetCallbacks -> {
                activityInstance.onClick(data, downloadType)
            }

            else -> {
                data.actionData?.let { ctaDataModel -> DeeplinkListenerHolder.INSTANCE.listener?.navigateTo(activity, ctaDataModel.toCtaData(), data.isFinish, null, null, null, null) }
            }
        }


    }

    override fun onClick(view: View) {

    }

    /**
     * Only STORE_BANK_UPI_ID is handled; its value is kept as a string for a later SELL_GOLD
     * click.
     */
    override fun onEventData(type: String, data: Any) {
        super.onEventData(type, data)
        when (type) {
            "STORE_BANK_UPI_ID" -> viewModel.sourceId = data.toString()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        shareListener = context as? TriggerListener
        bottomSheetListener = context as? WidgetClickListener
        dialogListener = context as? ApiCallListener
        cancelListener = context as? ReloadListener

    }

    /**
     * The host is asked to reload before the dialog is cancelled.
     */
    override fun onCancel(dialog: DialogInterface) {
        cancelListener?.onReload()
        super.onCancel(dialog)
    }

    /**
     * Only NaviWidgetClickWithActionData is logged and routed here. Other clicks go to the
     * activity and close the dialog only when the activity implements WidgetCallbacks; otherwise
     * they are ignored.
     */
    override fun onClick(data: NaviClickAction, downloadType: String?) {

        if(data is NaviWidgetClickWithActionData){
            analyticsTracker.logActionClick(data.actionData)
            handleWidgetClick(data, downloadType)
        } else {
            when (val item = activity) {
                is WidgetCallbacks -> {
                    item.onClick(data, downloadType)
                    dismissIfResumed()
                }
            }
        }

    }

    override fun setupViews() {
        // Defaults to cancelable when the arguments or the key are missing.
        isCancelable = arguments?.getBoolean("isCancellable", true) ?: true
        observeWidgets()

    }


    private fun observeWidgets() {
        // Every emission reapplies all sections, and a section that is null in a response keeps
        // its previous adapter.
        viewModel.widgetResponse.observeNonNull(this) {
            it.extraData?.uiAttributes?.screenInitEvent?.let {
                NaviAnalytics.naviAnalytics.sendGenericAnalyticsData(it)
            }
            // Falls back to fully transparent ARGB when the colour is missing or cannot be parsed.
            binding.rootLayout.setBackgroundColor(parseColorWithFallback(it.extraData?.uiAttributes?.screenBGColor, "#00000000"))
            it.extraData?.uiAttributes?.screenLottieConfig?.let { lottieConfig ->
                binding.loadingAnimation.setImageAssetsFolder("images/")
                binding.loadingAnimation.playLottie(lottieConfig.lottieName, lottieConfig.autoLoop)
            }
            it.headerWidget?.let {
                // Header widgets go to secondList, content widgets to thirdList and footer widgets
                // to firstList.
                binding.secondList.adapter = RecyclableModelAdapter(this, it, DefaultWidgetViewHolderFactory(), true)
            }
            it.contentWidget?.let {
                binding.thirdList.adapter = RecyclableModelAdapter(this, it, DefaultWidgetViewHolderFactory(), true)
            }
            it.footerWidget?.let {
                binding.firstList.adapter = RecyclableModelAdapter(this, it, DefaultWidgetViewHolderFactory(), true)
            }
        }

    }

    /**
     * Used as the share flow's start hook, reporting an API call start with only the download
     * type.
     */
    fun navigate(downloadType: String? = null) {
        dialogListener?.onApiCallStarted(downloadType, null, null)
    }

    /**
     * Only notifies the listener through onRetry; callers dismiss the dialog themselves.
     */
    fun dismissAndNotify() {
        dialogListener?.onRetry()
    }

    companion object {
        /**
         * The flag is stored under the same key that setupViews reads.
         */
        fun newInstance(isCancellable: Boolean): WidgetFullScreenDialog {
            val fragment = WidgetFullScreenDialog()
            val args = bundleOf("isCancellable" to isCancellable)
            fragment.arguments = args
            return fragment
        }

    }
}
