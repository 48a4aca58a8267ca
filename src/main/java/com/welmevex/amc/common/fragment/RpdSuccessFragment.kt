/*
 * Shows a confirmation screen with an icon, title, subtitle, key/value rows, an optional note and
 * a footer, all filled from screen data that the view model fetches when the view is created.
 * Creating the view sends an analytics event, attaches the observers, clears the session and
 * requests the data. Footer taps go through onFooterClick, then handleAction, then
 * genericActionListener. Depending on the action, these open a bottom sheet, post a status to the
 * view model, or navigate through the host. The host context must implement both ScreenListener
 * and NavigationListener, because onAttach casts it to each.
 */
package com.welmevex.amc.common.fragment

import com.welmevex.amc.utils.createBottomSheet
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.welmevex.amc.R
import com.welmevex.amc.common.listener.FooterActionListener
import com.welmevex.amc.common.model.RpdSuccessContentData
import com.welmevex.amc.common.view.ShimmerNoteView
import com.welmevex.amc.common.viewmodel.RpdSuccessViewModel
import com.welmevex.amc.databinding.KeyValueItemBinding
import com.welmevex.amc.databinding.RpdSuccessLayoutBinding
import com.welmevex.base.model.ActionData
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.listeners.ScreenListener
import com.welmevex.common.utils.observeNonNull
import com.welmevex.design.utils.dpToPx
import com.welmevex.design.utils.setStyledText
import com.welmevex.naviwidgets.extensions.bindImageCode

class RpdSuccessFragment : BaseRpdSuccessFragment(), FooterActionListener {

    private val viewModel: RpdSuccessViewModel by viewModels()
    /**
     * Assigned in onCreateView, so the bind helpers and observers must not run before the view
     * exists.
     */
    private lateinit var binding: RpdSuccessLayoutBinding

    companion object {
        fun newInstance(bundle: Bundle?): RpdSuccessFragment {
            return RpdSuccessFragment().also { it.arguments = bundle }
        }
    }

    override fun getScreenName() = "rpd_success"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Either cast throws ClassCastException if the host lacks the interface.
        tertiaryListener = context as ScreenListener
        deepLinkListener = context as NavigationListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.rpd_success_layout,
            container,
            false
        )
        // Sent again on every view recreation, not once per fragment instance.
        sendNamedEvent("amc_init_kyc_bank_verify_success", null, false)
        initError(viewModel, showLottie = true)
        observeViewModel()
        resetState()
        return binding.root
    }

    private fun observeViewModel() {
        // Any non-null action closes the screen and navigates with an empty Bundle.
        viewModel.getActionLiveData().observeNonNull(viewLifecycleOwner) { data ->
            notifyClose()
            deepLinkListener?.navigateToNextScreen(data, Bundle())
        }
        viewModel.getScreenDataLiveData().observeNonNull(viewLifecycleOwner) { data ->
            notifyClose()
            // A header notifies the listener and dismisses, yet content and footer below are still
            // bound.
            data.header?.let {
                tertiaryListener?.onHeaderClicked(it)
                tertiaryListener?.onDismiss()
            }
            data.content?.let {
                binding.bind(it)
            }
            data.footer?.let { binding.footer.bind(it, this) }
        }
    }

    private fun RpdSuccessLayoutBinding.bind(footerInfo: RpdSuccessContentData) {
        this.icon.bindImageCode(footerInfo.iconCode)
        this.title.setStyledText(footerInfo.title)
        this.subtitle.setStyledText(footerInfo.subtitle)
        // Clearing first keeps a repeated emission from stacking duplicate rows and spacers.
        this.container.removeAllViews()
        // Each row is inflated against the container only to resolve its layout, and is attached
        // by addView after its text is set. Its params are then replaced with full width and
        // wrap-content height.
        footerInfo.detailsData?.items?.forEach { item ->
            val view = LayoutInflater.from(this@RpdSuccessFragment.context).inflate(
                R.layout.key_value_item_layout,
                this.container,
                false
            )
            view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // bind returns null if the view is not a data binding layout, and then the row is
            // still added with no text.
            val row: KeyValueItemBinding? = DataBindingUtil.bind(view)
            row?.keyView?.let { it.setStyledText(item.key) }
            row?.valueView?.let { it.setStyledText(item.value) }
            this.container.addView(view)
        }
        // This 24dp spacer is added even when there are no items.
        View(this@RpdSuccessFragment.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                24.dpToPx()
            )
            container.addView(this)
        }
        footerInfo.detailsData?.note?.let { note ->
            val infoNode = this@RpdSuccessFragment.context?.let { ShimmerNoteView(it) }
            infoNode?.setProperties(note)
            container.addView(infoNode)
        }
        // The data-safe widget goes on the footer button, not into the container.
        footerInfo.detailsData?.dataSafeWidget?.let { this.footerBtn.setDataSafeWidget(it) }
        View(this@RpdSuccessFragment.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                16.dpToPx()
            )
            container.addView(this)
        }
    }

    override fun onFooterClick(actionData: ActionData?) {
        val clickedObj = actionData?.metaData?.clickedData
        // Only null or bottom-sheet actions log here, because every other action logs inside
        // genericActionListener. This avoids sending the event twice.
        if (actionData == null || actionData.type?.contentEquals("SHOW_BOTTOMSHEET") == true) {
            sendAnalyticsEvent(clickedObj, null, false)
        }
        actionData?.let { handleAction(it) }
    }

    private fun handleAction(actionData: ActionData) {
        viewModel.setActionData(actionData)
        // The first parameter's key is both the sheet type and its tag, with "" used when it is
        // missing. Its value travels as the "data" string.
        if (actionData.type?.contentEquals("SHOW_BOTTOMSHEET") == true) {
            val data = actionData.parameters?.getOrNull(0)?.value
            val url = actionData.parameters?.getOrNull(0)?.key ?: ""
            val args = Bundle().apply { this.putString("data", data) }
            // Actions chosen inside the sheet come back through genericActionListener, which logs
            // them separately.
            val fragment = createBottomSheet(type = url, bundle = args, onAction = {
                    genericActionListener(it)
                })
            fragment?.let { safelyShowBottomSheet(it, url) }
        } else {
            genericActionListener(actionData)
        }
    }

    private fun resetState() {
        clearSession()
        viewModel.fetchData()
    }

    private fun genericActionListener(actionData: ActionData) {
        sendAnalyticsEvent(actionData.metaData?.clickedData, null, false)
        // For example, url "CONFIRMED" clears the session and posts that status. "dismiss" stops
        // after the analytics call, and any unmatched url, including null, navigates.
        when (actionData.url) {
            "CHANGE_BANK" -> {
                clearSession()
                viewModel.postStatus("CHANGE_BANK")
            }
            "CONFIRMED" -> {
                clearSession()
                viewModel.postStatus("CONFIRMED")
            }
            "dismiss" -> return
            else -> deepLinkListener?.navigateToNextScreen(actionData, Bundle())
        }
    }

    /**
     * Analytics and setActionData run even for a null action. Any non-null action posts
     * "CONFIRMED" whatever its type or url.
     */
    override fun onFooterNextPress(actionData: ActionData?, isFromFab: Boolean?) {
        val clickedObj = actionData?.metaData?.clickedData
        sendAnalyticsEvent(clickedObj, null, false)
        viewModel.setActionData(actionData)
        actionData?.let {
            clearSession()
            viewModel.postStatus("CONFIRMED")
        }
    }
}
