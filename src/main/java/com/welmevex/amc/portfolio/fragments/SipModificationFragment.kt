/*
 * Shows the modification screen for one SIP, named by the "sipReferenceId" argument. It asks
 * SipModificationVM for details, and on each emission rebuilds the header, footer and a vertical
 * list of widgets. Taps from widgets, the header, the footer, error sheets and the modify options
 * sheet all go to handleAction. That method either shows a generic error sheet, opens the modify
 * options sheet, calls updateSip for a status change, or navigates. An update result then reloads
 * the details or leaves the screen, and errorResponse links the error sheet being shown to its two
 * button listeners.
 */
package com.welmevex.amc.portfolio.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.welmevex.amc.R
import com.welmevex.amc.common.listener.FooterActionListener
import com.welmevex.amc.common.model.InformationCardData
import com.welmevex.amc.common.view.InformationView
import com.welmevex.amc.databinding.FooterHeaderBinding
import com.welmevex.amc.portfolio.models.AutoPayCardData
import com.welmevex.amc.portfolio.models.SingleProductData
import com.welmevex.amc.portfolio.viewmodels.SipModificationVM
import com.welmevex.amc.portfolio.views.AutoPayCardView
import com.welmevex.amc.portfolio.views.SingleProductView
import com.welmevex.amc.utils.ViewUtilsKt
import com.welmevex.base.model.ActionData
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.listeners.ScreenListener
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.network.models.GenericErrorResponse
import com.welmevex.common.ui.fragment.GenericErrorDialogFragment
import com.welmevex.common.ui.fragment.SingleSelectionBottomSheet
import com.welmevex.common.utils.observeNonNull
import com.welmevex.common.utils.toActionData
import com.welmevex.naviwidgets.models.SingleSelectionBottomSheetData
import com.welmevex.naviwidgets.models.response.DataSafeWidget
import com.welmevex.naviwidgets.models.response.NoteWidget
import com.welmevex.naviwidgets.utils.WidgetViewUtils
import com.welmevex.naviwidgets.views.DataSafeWidgetLayout
import com.welmevex.naviwidgets.views.NoteViewWidgetLayout

/**
 * The fragment itself is passed to the footer in observeViewModel, so footer presses reach
 * handleAction through onFooterNextPress and onFooterClick.
 */
class SipModificationFragment : HiltSipModificationFragment(), FooterActionListener {

    private lateinit var binding: FooterHeaderBinding
    private val viewModel: SipModificationVM by viewModels()
    /**
     * Set just before a generic error sheet is shown and read by onPrimaryClickListener and
     * onSecondaryClickListener, so those buttons act on the sheet most recently shown; it stays
     * null until the first such sheet.
     */
    private var errorResponse: GenericErrorResponse? = null

    companion object {
        fun newInstance(bundle: Bundle?) = SipModificationFragment().apply {
            arguments = bundle
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The as? casts leave a listener null when the host does not implement it, and every later
        // use goes through ?., so those calls then do nothing.
        tertiaryListener = context as? ScreenListener
        deepLinkListener = context as? NavigationListener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_sip_modification, container, false
        )
        initError(viewModel, showLottie = true)

        observeViewModel()
        // The first load uses the optional "actionPerformed" argument; when it is absent an empty
        // string is sent.
        loadSipDetails(arguments?.getString("actionPerformed"))
        return binding.root
    }


    override fun onDestroyView() {
        viewModel.clearState()
        super.onDestroyView()
    }

    private fun loadSipDetails(actionPerformed: String?) {
        showLoader()
        // Missing arguments become empty strings, so the fetch is always made even without a
        // reference id.
        viewModel.fetchSipModificationDetails(
            arguments?.getString("sipReferenceId").orEmpty(),
            actionPerformed.orEmpty()
        )
    }

    private fun observeViewModel() {
        // Every emission redraws the whole screen: the header goes to the host, the footer and
        // subheader are rebound, and the content is cleared and refilled.
        viewModel.getModificationLiveData().observe(viewLifecycleOwner) { response ->
            notifyClose()
            tertiaryListener?.onHeaderClicked(response?.header)
            binding.footerView.bind(response?.footer, this)
            binding.headerView.bind(
                response?.content?.subHeader,
                ::onClick,
                null
            )
            // Without this, a reload after an update would append a second copy of every widget.
            binding.contentLayout.removeAllViews()
            // Widgets are only built while a context is available; otherwise the content stays
            // empty.
            context?.let {
                response?.content?.items?.forEach { item ->
                    if (item != null) {
                        // A spacer sized from the item's top margin goes before every non-null
                        // item, even one of an unknown type that adds no widget.
                        binding.contentLayout.addView(
                            WidgetViewUtils.createSpacerView(
                                it, item.margin?.top?.toInt()
                            )
                        )
                        // Only these five item types render; any other type gives null and only
                        // its spacer remains.
                        val widgetView = when (item) {
                            is AutoPayCardData -> {
                                AutoPayCardView(it).apply {
                                    bind(item, ::onClick)
                                }
                            }

                            is InformationCardData -> InformationView(it).apply {
                                bind(item, ::onClick)
                            }

                            is NoteWidget -> NoteViewWidgetLayout(it).apply {
                                setProperties(item)
                            }

                            is DataSafeWidget -> DataSafeWidgetLayout(it).apply {
                                bindWidget(item)

                            }

                            is SingleProductData -> SingleProductView(it).apply {
                                setProperties(item)
                            }

                            else -> null
                        }

                        widgetView?.let { view ->
                            WidgetViewUtils.applyChildMargins(view, item.margin)
                            binding.contentLayout.addView(view)
                        }
                    }
                }
                // A fixed trailing spacer closes the list, so three known items give three
                // spacers, three widgets and this one spacer, seven children in all.
                binding.contentLayout.addView(WidgetViewUtils.createSpacerView(it, 50))
            }
            response?.content?.toastMessage?.let { toast ->
                ViewUtilsKt.showToast(context, toast)
                val isin = arguments?.getString("isin").orEmpty()
                sendNamedEvent(
                    "amc_init_sip_details_sipsuccess_toast",
                    HashMap(mapOf("fund_id" to isin)),
                    false
                )
                // Clearing the message on the held response stops a later re-delivery of the same
                // object, such as to a recreated view, from toasting and logging again.
                response.content?.toastMessage = null
            }
        }

        viewModel.getUpdateLiveData().observeNonNull(viewLifecycleOwner) { response ->
            if (response == null) return@observeNonNull
            // Any non-empty action except a deletion reloads the details with that action. A
            // deletion, or an empty action, leaves the screen through navigateToNextScreen(null, Bundle()).
            if (!response.actionPerformed.isNullOrEmpty() &&
                !response.actionPerformed?.contains("DELETED").booleanOrFalse()
            ) {
                loadSipDetails(response.actionPerformed.orEmpty())
                return@observeNonNull
            }
            // For example, an actionPerformed of "SIP_DELETED", or a null one, ends here.
            deepLinkListener?.navigateToNextScreen(null, Bundle())
        }

    }

    private fun onClick(actionData: ActionData?) {
        handleAction(actionData)
    }

    private fun handleAction(actionData: ActionData?) {
        // The analytics event is sent first, for every action including a null one.
        sendAnalyticsEvent(actionData?.metaData?.clickedData, null, false)
        // A url found as a key in genericBottomSheets wins over every later branch, so even
        // "MODIFY_BOTTOM_SHEET" or a status url shows the error sheet if it is a key there.
        val errorResponseData =
            viewModel.getModificationLiveData().value?.content?.genericBottomSheets?.get(actionData?.url)

        // The branches are tried in order; an action with a null or empty url that is not a sheet
        // key does nothing beyond the analytics event.
        when {
            errorResponseData != null -> {
                errorResponse = errorResponseData
                safelyShowBottomSheet(
                    GenericErrorDialogFragment.create(
                        errorResponseData,
                        onPrimaryClickListener,
                        true,
                        getScreenName(),
                        onSecondaryClickListener,
                        ModuleNameV2.AMC.name
                    ), "ACTION_ERROR_FRAGMENT"
                )
            }

            actionData?.url == "MODIFY_BOTTOM_SHEET" -> {
                showSingleSelectionSheet(viewModel.getModificationLiveData().value?.content?.modifyBottomSheetData)
            }

            isStatusChangeAction(actionData?.url) -> {
                showLoader()
                // The url itself is sent as the action, and the result comes back through
                // getUpdateLiveData.
                viewModel.updateSip(
                    arguments?.getString("sipReferenceId").orEmpty(), actionData?.url.orEmpty()
                )
            }

            !actionData?.url.isNullOrEmpty() -> {
                // Any other url is handed to the host with this fragment's arguments, or an empty
                // Bundle if there are none.
                deepLinkListener?.navigateToNextScreen(actionData, arguments ?: Bundle())
            }
        }

    }

    private fun isStatusChangeAction(url: String?): Boolean {
        // These are substring checks, so "SIP_PAUSED" matches, and "RESUMED_INSTALLMENT" is
        // already caught by the "RESUMED" check.
        return url?.contains("SKIPPED").booleanOrFalse()
                || url?.contains("PAUSED").booleanOrFalse()
                || url?.contains("RESUMED").booleanOrFalse()
                || url?.contains("DELETED").booleanOrFalse()
                || url?.contains("MANDATE_OPTED_OUT").booleanOrFalse()
                || url?.contains("MANDATE_OPTED_IN").booleanOrFalse()
                || url?.contains("RESUMED_INSTALLMENT").booleanOrFalse()
    }

    private fun showSingleSelectionSheet(singleSelectionData: SingleSelectionBottomSheetData?) {
        // The !! requires modifyBottomSheetData to be present; a null value throws here before any
        // sheet is shown.
        val singleSelectionBottomSheet = SingleSelectionBottomSheet.create(singleSelectionData!!)
        safelyShowBottomSheet(singleSelectionBottomSheet, "SINGLE_SELECTION_BOTTOM_SHEET")
        // The observer lives as long as the fragment, not its view, and each selected id goes back
        // into handleAction as a url, where it may match any branch, including another sheet.
        singleSelectionBottomSheet.getSelectionLiveData().observeNonNull(this) {
            handleAction(ActionData(url = it.id))
        }
    }

    override fun onFooterNextPress(actionData: ActionData?, isValidateCall: Boolean?) {
        handleAction(actionData)
    }

    override fun onFooterClick(actionData: ActionData?) {
        handleAction(actionData)
    }

    override fun getScreenName() = "sip_modification"

    private val onPrimaryClickListener = View.OnClickListener {
        // The first action of the current error sheet is replayed through handleAction; with no
        // sheet or no actions, handleAction receives null.
        handleAction(errorResponse?.actions?.firstOrNull()?.cta?.toActionData())
    }

    private val onSecondaryClickListener = View.OnClickListener {
        // Same as the primary button but with the second action, which is null when the sheet has
        // fewer than two.
        handleAction(errorResponse?.actions?.getOrNull(1)?.cta?.toActionData())
    }

}
