/*
 * Shows a bottom sheet of widgets from the activity-scoped ActionViewModel and routes clicks on
 * them. newInstance stores the cancellable, top-padding and colour options, and inflateStub reads
 * them once it has inflated the layout and started observing viewModel.action. Each emitted action
 * replaces the widget list, and an action without a list dismisses the sheet and clears the
 * action. Clicks with action data are logged and dispatched by url or type to permission, share,
 * back, offers, sell-gold or generic navigation; other clicks go to the host activity when it
 * implements WidgetCallbacks.
 */
package com.welmevex.common.ui.bottomsheet

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.welmevex.base.deeplink.DeeplinkListenerHolder
import com.welmevex.base.model.CtaType
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.model.NaviWidgetClickWithActionData
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.R
import com.welmevex.common.databinding.ItemListBinding
import com.welmevex.common.listeners.TriggerListener
import com.welmevex.common.ui.fragment.BaseBottomSheetFragment
import com.welmevex.common.utils.CommonNaviAnalytics
import com.welmevex.common.utils.observeNonNull
import com.welmevex.common.utils.shareWithImage
import com.welmevex.common.utils.toCtaData
import com.welmevex.common.viewmodel.ActionViewModel
import com.welmevex.naviwidgets.actions.NaviWidgetClick
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.ShareData
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory

class WidgetsBottomSheet : BaseBottomSheetFragment(),
    WidgetCallbacks {
    companion object {
        fun newInstance(isCancellable: Boolean = true, allowTopPadding: Boolean = true, bgColor: Int = Color.WHITE) : WidgetsBottomSheet {
            return WidgetsBottomSheet().apply {
                arguments = Bundle().apply {
                    putBoolean("isCancellable", isCancellable)
                    putBoolean("ALLOW_TOP_PADDING", allowTopPadding)
                    putInt("BG_COLOR", bgColor)
                }

            }
        }
    }
    /**
     * Both listeners are set in onAttach only when the host context implements them; otherwise
     * they stay null and their calls are skipped.
     */
    private var triggerListener: TriggerListener? = null
    private var bottomSheetListener :WidgetClickListener? = null
    private lateinit var binding: ItemListBinding
    /**
     * Shared with the activity, which posts the widgets and can also read the label.
     */
    private val viewModel: ActionViewModel by activityViewModels()
    private val adapter: RecyclableModelAdapter<NaviWidget> = RecyclableModelAdapter(this, factory = DefaultWidgetViewHolderFactory())
    private var actions = NaviWidgetClick()

    private val analyticsTracker = CommonNaviAnalytics.getInstance().ActionAnalytics()
    /**
     * Observation starts after binding is set, because setupRecyclerView uses the binding.
     */
    override fun inflateStub(stub: ViewStub) {
        stub.layoutResource = R.layout.layout_widgets_supported_bottomsheet
        binding = DataBindingUtil.bind<ItemListBinding>(stub.inflate())!!
        observeWidgets()
        // Missing arguments fall back to cancellable, top padding kept and a white background.
        isCancelable = arguments?.getBoolean("isCancellable", true) ?: true
        if (!NullSafeUtils.booleanOrTrue(arguments?.getBoolean("ALLOW_TOP_PADDING", true))) {
            setContentPadding(0,0,0,0)
        }
        binding.rvItems.setBackgroundColor(NullSafeUtils.intOrDefault(arguments?.getInt("BG_COLOR", Color.WHITE), Color.WHITE))


    }

    override fun onEventData(eventKey: String, data: Any) {
        super.onEventData(eventKey, data)
        // The stored label is sent later under "key" when a SELL_GOLD action navigates.
        if (eventKey == "STORE_BANK_UPI_ID") {
            viewModel.setLabel(data.toString())
        }
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        triggerListener = context as? TriggerListener
        bottomSheetListener = context as? WidgetClickListener
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Cancelling clears the shared action as well as closing the sheet.
        viewModel.clearAction()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.BottomSheetDialogWithShadowOpacity
        )
    }
    private fun setupRecyclerView() {
        // Items are set silently before the adapter is attached. A null list dismisses the sheet
        // and clears the action instead.
        actions.listOfWidget?.let { items ->
            binding.rvItems.also {
                adapter.setItemsSilently(items)
                it.adapter = adapter
            }
        }  ?: let {
            dismissIfActive()
            viewModel.clearAction()
        }

    }
    override fun onClick(action: NaviClickAction, eventPayload: String?) {
        if (action is NaviWidgetClickWithActionData) {
            analyticsTracker.logActionClick(
                data = action.actionData
            )
            handleActionClick(action, eventPayload)
        } else {
            (activity as? WidgetCallbacks)?.let {
                it.onClick(action, eventPayload)
                dismissIfActive()
            }
        }
    }
    private fun handleActionClick(data: NaviWidgetClickWithActionData, eventPayload: String?) {
        // URL checks come first, then the SELL_GOLD type check. Every matched branch returns, and
        // an unmatched action dismisses the sheet and falls through to the forwarding below.
        if (data.actionData?.url == "ALLOW_PERMISSIONS") {
           bottomSheetListener?.onWidgetClick(data)
           dismissIfActive()
           return
        }
        else if (data.actionData?.url == "WHATSAPP_SHARE") {
            triggerListener?.onTrigger()
            var displayMessage: String? = null
            var imageUrl: String? = null
            var shareableLink: String? = null
            // Only the three known keys are read, and every other key is ignored.
            data.actionData?.parameters?.forEach {
                when (it.key) {
                    "IMAGE_URL" -> imageUrl = it.value
                    "DISPLAY_MESSAGE" -> displayMessage = it.value
                    "SHAREABLE_LINK" -> shareableLink = it.value
                    else -> {}
                }
            }
            // The loader shows while sharing starts; when sharing finishes the sheet closes, is
            // dismissed and the action is cleared.
            shareWithImage(
                requireContext(),
                ShareData(message = displayMessage, imageUrl = imageUrl),
                shareableLink, true,
                onStart = {
                   showLoader()
                }, onDone = {
                    closeSheet()
                    dismissIfActive()
                    viewModel.clearAction()
                }
            )
            return
        } else if (data.actionData?.url == CtaType.GO_BACK.name) {
            dismissIfActive()
            // The sheet goes first, then the back press goes to the host activity.
            activity?.onBackPressed()
            return

        } else if (data.actionData?.url == "OFFERS_INFO") {
           dismissIfActive()
           return
        }
        else if ((data.actionData?.type ?: null) == "SELL_GOLD") {
            dismissIfActive()
            val bundle = Bundle().apply {
                putString("key", viewModel.label)
            }
            // Navigation keeps the current screen and carries the label; if toCtaData gives null,
            // nothing happens after the dismiss.
            data.actionData?.toCtaData()?.let { DeeplinkListenerHolder.INSTANCE.listener?.navigateTo(this.getActivity(), it, false, bundle, null, null, false) }
            return

        }
        else {
            dismissIfActive()
        }
        // The host activity handles the click itself if it can; otherwise the deeplink listener
        // navigates, finishing the screen as isFinish says.
        if (activity is WidgetCallbacks) {
            (activity as WidgetCallbacks).onClick(data, eventPayload)
        } else {
            data.actionData?.let { DeeplinkListenerHolder.INSTANCE.listener?.navigateTo(activity, it.toCtaData(), data.isFinish, null, null, null, false) }
        }
    }


    private fun observeWidgets() {

        // Each emission replaces the held action and rebuilds the list from it.
        viewModel.action.observeNonNull(this) { data ->
            actions = data
            setupRecyclerView()
        }
    }

    override fun getScreenName(): String {
        return "WIDGETS_BOTTOM_SHEET"
    }
}
