/*
 * Renders a server-driven KYC form for the gold flow: a header, a content list of input widgets
 * and a footer list that holds the action button. onCreateView wires the lists, observers and
 * error handling, then requestKycPage asks DigitalGoldKycVM for the page, and the widget-response
 * observer hides the shimmer, binds header and lists and stores the validation map. Field edits
 * arrive through onEventData, are written to four string properties on kycViewModel, and
 * updateButtonStates recomputes the button's disabled flag from them. A PAN_VERIFY click builds a
 * GoldKycVerifyRequest from those same properties, and the verify observer then shows a sheet or a
 * payment check, or navigates. isValid can start a back-press objective or show a nudge sheet
 * instead of letting the press through.
 */
package com.sylenor.digitalgold.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.BottomSheetData
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.model.NaviWidgetClickWithActionData
import com.welmevex.base.utils.isNotNull
import com.welmevex.base.utils.isNotNullAndNotEmpty
import com.welmevex.base.utils.orFalse
import com.welmevex.common.listeners.ActionSelectListener
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.listeners.ValidityListener
import com.welmevex.common.ui.bottomsheet.WidgetsBottomSheet
import com.welmevex.common.ui.fragment.CommonBottomSheetFragment
import com.welmevex.common.ui.fragment.PaymentCheckDialogFragment
import com.welmevex.common.utils.observeNonNull
import com.welmevex.common.utils.toCtaData
import com.welmevex.common.viewmodel.ActionCheckViewModel
import com.welmevex.common.viewmodel.ActionViewModel
import com.welmevex.naviwidgets.actions.NaviWidgetClick
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.base.BaseInputWidget
import com.welmevex.naviwidgets.base.BaseWidget
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.models.ActionButtonWidget
import com.welmevex.naviwidgets.models.NaviBaseAdapterModel
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.WidgetChangedData
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory
import com.welmevex.naviwidgets.widgets.labeleddateinput.LabeledDateInputWidgetModel
import com.welmevex.naviwidgets.widgets.labledtextinput.LabeledTextInputWidgetModelV2
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.common.viewmodel.WidgetViewModel
import com.sylenor.databinding.ShimmerOfferBinding
import com.sylenor.digitalgold.model.DigitalGoldActionCheckResponse
import com.sylenor.digitalgold.model.GoldKycCheckResponse
import com.sylenor.digitalgold.model.GoldKycPageRequest
import com.sylenor.digitalgold.model.GoldKycVerifyRequest
import com.sylenor.digitalgold.util.PaymentRedirectUtils
import com.sylenor.digitalgold.viewmodels.DigitalGoldCommonVM
import com.sylenor.digitalgold.viewmodels.DigitalGoldKycVM
import com.sylenor.home.analytics.EventTracker
import com.sylenor.home.model.WidgetResponse
import com.sylenor.utils.containsShowBottomSheet
import com.sylenor.utils.toActionCheckResponse
import kotlinx.coroutines.delay

/**
 * Implements WidgetCallbacks for widget clicks, toggles and field edits, ActionSelectListener for
 * choices made in the common bottom sheet (it registers itself via setListener) and
 * ValidityListener through isValid.
 */
class DigitalGoldKycFragment : SharedFragmentBase(), WidgetCallbacks,
    ActionSelectListener, ValidityListener {

    /**
     * Assigned in onCreateView; every method that touches the views reads it, so calling them
     * before the view exists throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ShimmerOfferBinding
    /**
     * Only the most recent CommonBottomSheetFragment is tracked here; widget sheets are not, so
     * dismissBottomSheet cannot close them.
     */
    private var bottomSheet: CommonBottomSheetFragment? = null
    /**
     * Null until the first page response arrives; while null, every `?.get(...) == true` test in
     * updateButtonStates is false, so only the literal "null" check on verifyId can disable the
     * button.
     */
    private var validationCheckMap: HashMap<String, Boolean>? = null
    private val analytics: NaviAnalytics.GoldVaultPanEvents = NaviAnalytics.getInstance().GoldVaultPanEvents()
    private val analyticsEvents: NaviAnalytics.HomeCardAnalytics = NaviAnalytics.getInstance().HomeCardAnalytics()

    /**
     * Scoped to this fragment, not the activity, and created lazily on first use; the typed form
     * values live on it, so they outlast a recreated view.
     */
    private val kycViewModel by lazy {
        ViewModelProvider(this)[DigitalGoldKycVM::class.java]
    }
    /**
     * Activity-scoped models shared with the sheets and dialogs: actionViewModel carries widget
     * lists to WidgetsBottomSheet, analyticsViewModel carries the action-check result, and
     * sharedViewModel is handed to PaymentRedirectUtils.
     */
    private val actionViewModel: ActionViewModel by activityViewModels()
    private val analyticsViewModel: ActionCheckViewModel by activityViewModels()
    private val sharedViewModel: WidgetViewModel by activityViewModels()
    private val commonViewModel by lazy { ViewModelProvider(this)[DigitalGoldCommonVM::class.java] }
    /**
     * Stays false until the first widget response fills the content list; afterwards responses go
     * through fillInputWidgets so values already entered are carried into the new widgets.
     */
    private var contentShown: Boolean? = false

    /**
     * Content widgets go to firstList and footer widgets, including the ActionButtonWidget, to
     * secondList; both adapters are attached in setupRecyclerViews.
     */
    private val contentAdapter =
        RecyclableModelAdapter<NaviBaseAdapterModel>(
            this,
            factory = DefaultWidgetViewHolderFactory()
        )
    private val footerAdapter =
        RecyclableModelAdapter<NaviBaseAdapterModel>(
            this,
            factory = DefaultWidgetViewHolderFactory()
        )

    private val screenName: String = "gold_vault_init_pan_details_page"
    /**
     * Shows the shimmer before fetching. getDouble returns 0.0 for a missing key, so amount is 0.0
     * when arguments exist without AMOUNT_DATA and null only when arguments itself is null.
     */
    private fun requestKycPage() {
        showShimmer()
        kycViewModel.fetchDigitalGoldKycDetails(
            GoldKycPageRequest(
                amount = arguments?.getDouble("AMOUNT_DATA")?.toDouble()
            )
        )
    }

    /**
     * Stops before any request when validateInputs fails, refreshing the button state instead. An
     * optional sheet from the click's actionData is shown first; the verify observer dismisses it
     * before handling the response.
     */
    private fun submitPanVerification(actionData: ActionData?) {

        if (!validateInputs()) {
            updateButtonStates()
            return
        }

        actionData?.bottomSheetData?.let {
            showBottomSheet(it)
        }

        // Each field comes from the view-model property that onEventData fills for it: FULL_NAME
        // into kycPageId, PAN_NUMBER into verifyId, PIN_CODE into kycStatus, DOB into kycSource.
        // Only the name is trimmed, and type is read from the TYPE argument.
        val request = GoldKycVerifyRequest(
            name = kycViewModel.kycPageId?.trim(),
            pan = kycViewModel.verifyId,
            pincode = kycViewModel.kycStatus,
            type = arguments?.getString("TYPE"),
            dob = kycViewModel.kycSource
        )

        kycViewModel.fetchGoldKycVerifyDetails(request)
    }

    /**
     * Only the first non-null branch runs, in this order: error or info sheet, payment check,
     * timed success sheet, then navigation. Each `return` inside a `let` leaves the whole method.
     */
    private fun handlePanVerifyResponse(response: GoldKycCheckResponse) {
        response.bottomSheetData?.let {
            showBottomSheet(it)
            return
        }

        response.paymentCheckResponse?.let { paymentCheckResponse ->
            showPaymentCheckSheet(paymentCheckResponse)
            return
        }

        response.successBottomSheet?.let { successBottomSheetData ->
            val displayTime = successBottomSheetData.displayTime?.toLong() ?: 1000L
            val bottomSheetData = successBottomSheetData.bottomSheetData

            // When the success sheet has no widget list, control falls through to
            // navigateOnResponse at once with no pause.
            bottomSheetData?.data?.let { widgets ->
                val widgetsSheet = showWidgetsBottomSheet(
                    widgets,
                    cancelable = successBottomSheetData.isDismissible ?: true
                )
                // launchWhenCreated ties the coroutine to the fragment lifecycle, so if the
                // fragment is destroyed during the delay, neither the dismiss nor the navigation
                // runs.
                lifecycleScope.launchWhenCreated {
                    delay(displayTime)
                    widgetsSheet.dismissIfActive()
                    navigateOnResponse(response)
                }
                return
            }
        }

        navigateOnResponse(response)
    }

    /**
     * Does nothing when the response carries no actionData, leaving the user on this page.
     */
    private fun navigateOnResponse(response: GoldKycCheckResponse) {
        response.actionData?.let {
            DeeplinkNavigator.navigate(activity, it.toCtaData(), true)
        }
    }

    /**
     * Copies values the view model already holds into freshly received widgets before they replace
     * the list, so a re-fetch keeps what the user typed. Text inputs are matched on
     * widgetData.fieldName and the date input on getCallbacks().fieldName; a null or empty value
     * leaves the widget's own value alone.
     */
    private fun fillInputWidgets(widgets: List<NaviWidget>) {
        widgets.forEach { widget ->
            if (widget is LabeledTextInputWidgetModelV2) {
                if (kycViewModel.kycPageId.isNotNullAndNotEmpty()) {
                    if (widget.widgetData?.fieldName == "FULL_NAME") {
                        widget.widgetData?.inputTextItemData
                            ?.savedText = kycViewModel.kycPageId
                    }
                }

                if (kycViewModel.kycStatus.isNotNullAndNotEmpty()) {
                    if (widget.widgetData?.fieldName == "PIN_CODE") {
                        widget.widgetData?.inputTextItemData
                            ?.savedText = kycViewModel.kycStatus
                    }
                }

                if (kycViewModel.verifyId.isNotNullAndNotEmpty()) {
                    if (widget.widgetData?.fieldName == "PAN_NUMBER") {
                        widget.widgetData?.inputTextItemData
                            ?.savedText = kycViewModel.verifyId
                    }
                }
            }

            if (widget is LabeledDateInputWidgetModel) {
                if (kycViewModel.kycSource.isNotNullAndNotEmpty()) {
                    if (widget.getCallbacks()?.fieldName == "DOB") {
                        widget.getCallbacks()?.inputModel
                            ?.setSavedDate(kycViewModel.kycSource)
                    }
                }
            }
        }
        contentAdapter.replaceItems(widgets)
    }

    private fun dismissBottomSheet() {
        if (bottomSheet != null && bottomSheet.isNotNull()) {
            bottomSheet?.dismissIfActive()
        }
    }

    /**
     * hideShimmer and showShimmer are mirror images: one of shimmerLayout and group is visible at
     * a time, and the shimmer animation runs only while it is shown.
     */
    private fun hideShimmer() {
        binding.shimmerLayout.stopShimmer()
        binding.shimmerLayout.visibility = View.GONE
        binding.group.visibility = View.VISIBLE
    }

    private fun showShimmer() {
        binding.shimmerLayout.startShimmer()
        binding.shimmerLayout.visibility = View.VISIBLE
        binding.group.visibility = View.GONE
    }

    /**
     * newInstance takes only the three flags, so the widgets are published on the activity-scoped
     * actionViewModel before the sheet is created. The sheet is returned so a caller can dismiss
     * it later, as the timed success path does.
     */
    private fun showWidgetsBottomSheet(
        widgets: List<NaviWidget>?,
        dismissable: Boolean = true,
        orientation: Int = -1,
        cancelable: Boolean = true
    ): WidgetsBottomSheet {
        actionViewModel.setAction(NaviWidgetClick(listOfWidget = widgets))
        return WidgetsBottomSheet.newInstance(cancelable, dismissable, orientation).also {
            safelyShowDialogFragment(it, "WIDGETS_BOTTOM_SHEET")
        }
    }

    /**
     * Dismisses the previously tracked sheet first, so at most one common sheet is tracked. Any
     * exception while creating or showing is swallowed, leaving bottomSheet at its last assigned
     * value.
     */
    private fun showBottomSheet(bottomSheetData: BottomSheetData) {
        try {
            dismissBottomSheet()
            bottomSheet = CommonBottomSheetFragment.create(bottomSheetData).also {
                it.setListener(this)
            }
            bottomSheet?.let { safelyShowDialogFragment(it, "NEW_COMMON_BOTTOM_SHEET") }
        } catch (e: Exception) {
            // Showing the sheet is best-effort
        }

    }

    /**
     * The dialog is created with null arguments, so the converted result is set on the shared
     * analyticsViewModel first. PaymentRedirectUtils is given a callback so that any further
     * dialog it needs is shown through safelyShowDialogFragment.
     */
    private fun showPaymentCheckSheet(actionCheckResponse: DigitalGoldActionCheckResponse) {
        analyticsViewModel.setResult(actionCheckResponse.toActionCheckResponse())
        val fragment = PaymentCheckDialogFragment.newInstance(null)
        safelyShowDialogFragment(fragment, "PAYMENT_CHECK_FRAGMENT")

        PaymentRedirectUtils.redirectAfterPaymentCheck(
            dialog = fragment,
            result = actionCheckResponse,
            widgetVM = sharedViewModel,
            activity = requireActivity()
        ) { dialogFragment, tag ->
            safelyShowDialogFragment(dialogFragment, tag)
        }

    }

    /**
     * Passed to initError as the contactUsClicked handler; it closes the tracked sheet and then
     * hands a back press to the activity.
     */
    private fun onCloseClick(view: View) {
        dismissBottomSheet()
        activity?.onBackPressed()
    }

    /**
     * Title and icon change only when the server sends them, and subtitleText is shown only when
     * enableHelp is exactly true, so a null value hides it.
     */
    private fun bindHeader(header: WidgetResponse?) {
        header?.header?.let { headerResponse ->
            headerResponse.title?.let {
                binding.titleText.text = it
            }
            headerResponse.leftIconCode?.let {
                binding.arrowIcon.bindImageCode(it)
            }
            binding.rootLayout.visibility = View.VISIBLE
            binding.subtitleText.visibility =
                if (headerResponse.enableHelp == true) View.VISIBLE else View.GONE
        }
    }

    /**
     * Walks the content items by adapter position and asks each bound view, when it is a
     * BaseInputWidget, for its query pair. Items without a bound view holder give a null view and
     * are skipped. When a bound input's pair has a null or empty second value, its widgetId and
     * that value ("" for null) go to onEventData and the result becomes false. The loop continues,
     * so every bound input is checked.
     */
    private fun validateInputs(): Boolean {
        var isCheckOk = true
        for ((position, widget) in contentAdapter.getItems().withIndex()) {
            val view = binding.firstList.findViewHolderForAdapterPosition(position)?.itemView
            val inputWidget = view as? BaseInputWidget
            val error = (widget as? BaseWidget)?.let { inputWidget?.generateQueryParam(it) }
            if (inputWidget != null && error?.second.isNullOrEmpty()) {
                onEventData(
                    (widget as? BaseWidget)?.widgetId ?: "",
                    error?.second ?: ""
                )
                isCheckOk = false
            }
        }
        return isCheckOk
    }

    /**
     * Recomputes the CTA's disabled flag from the four view-model values, re-seeds content models
     * with those values, then redraws only the CTA. Called after every field edit and after a
     * failed validation.
     */
    private fun updateButtonStates() {
        // -1 marks "no ActionButtonWidget found"; in that case no footer notification is sent.
        // With several buttons, the last one's index and model are kept.
        var ctaIndex = -1
        var ctaitem: NaviBaseAdapterModel? = null

        footerAdapter.getItems().forEachIndexed { index, adapterModel ->
            if (adapterModel is ActionButtonWidget) {
                ctaIndex = index
                ctaitem = adapterModel
                val actionData = adapterModel.widgetData?.actionData
                actionData?.let {
                    // A field blocks the button only when its map flag is true and its value is
                    // null, empty or the string "null". For example, with map {PAN_NUMBER=true}
                    // and verifyId "", the second branch gives disabled = true. verifyId equal to
                    // "null" disables the button whatever the map says.
                    val disabled = if (validationCheckMap?.get("FULL_NAME") == true && (kycViewModel.kycPageId
                            .isNullOrEmpty() || kycViewModel.kycPageId == "null")
                    ) {
                        true
                    } else if (validationCheckMap?.get("PAN_NUMBER") == true && kycViewModel.verifyId
                            .isNullOrEmpty()
                    ) {
                        true
                    } else if (kycViewModel.verifyId == "null") {
                        true
                    } else if (validationCheckMap?.get("PIN_CODE") == true && (kycViewModel.kycStatus
                            .isNullOrEmpty() || kycViewModel.kycStatus == "null")
                    ) {
                        true
                    } else if (validationCheckMap?.get("DOB") == true && (kycViewModel.kycSource
                            .isNullOrEmpty() || kycViewModel.kycSource == "null")
                    ) {
                        true
                    } else {
                        false
                    }

                    it.disabled = disabled
                }
            }
        }

        // Writes the latest view-model values back into the matching content models; null, empty
        // or "null" values are skipped. The content adapter itself is not notified here.
        contentAdapter.getItems().forEach { adapterModel ->
            if (adapterModel is LabeledTextInputWidgetModelV2) {
                if (kycViewModel.kycPageId.isNotNullAndNotEmpty()) {
                    if (adapterModel.widgetData?.fieldName == "FULL_NAME" &&
                        !kycViewModel.kycPageId.isNullOrEmpty() &&
                        kycViewModel.kycPageId != "null"
                    ) {
                        adapterModel.widgetData?.inputTextItemData
                            ?.savedText = kycViewModel.kycPageId
                    }
                }

                if (kycViewModel.kycStatus.isNotNullAndNotEmpty()) {
                    if (adapterModel.widgetData?.fieldName == "PIN_CODE" &&
                        !kycViewModel.kycStatus.isNullOrEmpty() &&
                        kycViewModel.kycStatus != "null"
                    ) {
                        adapterModel.widgetData?.inputTextItemData
                            ?.savedText = kycViewModel.kycStatus
                    }
                }

                if (kycViewModel.verifyId.isNotNullAndNotEmpty()) {
                    if (adapterModel.widgetData?.fieldName == "PAN_NUMBER" &&
                        !kycViewModel.verifyId.isNullOrEmpty() &&
                        kycViewModel.verifyId != "null"
                    ) {
                        adapterModel.widgetData?.inputTextItemData
                            ?.savedText = kycViewModel.verifyId
                    }
                }

            }

            if (adapterModel is LabeledDateInputWidgetModel && kycViewModel.kycSource.isNotNullAndNotEmpty()) {
                if (adapterModel.getCallbacks()?.fieldName == "DOB" &&
                    !kycViewModel.kycSource.isNullOrEmpty() &&
                    kycViewModel.kycSource != "null"
                ) {
                    adapterModel.getCallbacks()?.inputModel
                        ?.setSavedDate(kycViewModel.kycSource)
                }
            }
        }

        // The WIDGET_STATE_CHANGE payload lets the adapter apply a partial rebind of the CTA row
        // instead of a full redraw.
        if (ctaIndex >= 0) {
            footerAdapter.notifyItemChanged(
                ctaIndex,
                WidgetChangedData("WIDGET_STATE_CHANGE", ctaitem)
            )
        }
    }

    /**
     * For widgets with action data the checks run in order: show-bottom-sheet URL, PAN_VERIFY URL,
     * REFRESH action, and otherwise a deeplink. Kotlin's String?.equals returns false for a null
     * URL, so a missing URL never matches PAN_VERIFY.
     */
    override fun onClick(action: NaviClickAction, sender: String?) {
        if (action is NaviWidgetClickWithActionData) {
            analyticsEvents.trackActionClick(action.actionData, getScreenName())
            val actionData = action.actionData
            if (actionData?.url.containsShowBottomSheet()) {
                showBottomSheetFromUrl(action.actionData)
            } else if (action.actionData?.url.equals("PAN_VERIFY")) {
                submitPanVerification(action.actionData)
            } else if (action.actionData?.action == "REFRESH") {
                showShimmer()
                // requestKycPage calls showShimmer again, so the shimmer stays up until the next
                // widget response hides it.
                hideLoader()
                requestKycPage()
            } else {
                // Forwards this fragment's own "key" argument to the destination, and finish
                // follows the click's isFinish flag.
                val bundle = Bundle().apply {
                    putString("key", arguments?.getString("key"))
                }
                action.actionData?.let {
                    DeeplinkNavigator.navigate(
                        activity = activity,
                        ctaData = it.toCtaData(),
                        finish = action.isFinish,
                        bundle = bundle
                    )
                }
            }
        } else if (action is NaviWidgetClick) {
            analyticsEvents.trackActionClick(action.actionData, getScreenName())
            val actionData = action.actionData
            // Plain NaviWidgetClick events are handled only for the showWidgetBottomSheet URL; any
            // other URL is tracked for analytics and otherwise ignored.
            if ("showWidgetBottomSheet" == actionData?.url) {
                showWidgetsBottomSheet(widgets = action.listOfWidget)
            }
        }
    }

    private fun showBottomSheetFromUrl(actionData: ActionData?) {
        // Reads the second "/" segment: "a/commonBottomSheet/b" yields "commonBottomSheet" and
        // shows actionData.bottomSheetData. A URL with fewer than two segments gives null from
        // getOrNull, and no sheet is shown.
        val bottomSheetData = actionData?.url?.split("/")
        when (bottomSheetData?.getOrNull(1)) {
            "commonBottomSheet" -> {
                actionData?.bottomSheetData?.let {
                    showBottomSheet(it)
                }
            }
        }
    }

    /** Scrolls the content list downward by a fixed amount. */
    private fun scrollContentDown() {
        // scrollBy takes pixels, so the distance does not scale with screen density.
        binding.firstList.scrollBy(0, 90)
    }

    /** Refreshes the KYC page by showing a shimmer and fetching fresh content. */
    private fun onRefreshClick(view: View) {
        // Passed to initError as the retry handler; it closes the tracked sheet before fetching
        // again.
        dismissBottomSheet()
        requestKycPage()
    }

    private fun initObserver() {
        // All three observers are registered in one coroutine with the fragment, not its view, as
        // the owner. observeNonNull delivers only non-null values.
        lifecycleScope.launchWhenCreated {
            kycViewModel.getWidgetResponseData().observeNonNull(this@DigitalGoldKycFragment) { response ->
                hideShimmer()
                bindHeader(response)
                // Stores the header's backPressObjective on commonViewModel; isValid later asks it
                // whether a rewards onboard should run.
                commonViewModel.setObjective(response.header?.backPressObjective)
                if (contentShown == true) {
                    response.contentWidget?.let { fillInputWidgets(it) }
                } else {
                    contentShown = true
                    response.contentWidget?.let { contentAdapter.replaceItems(it) }
                }
                // The footer is replaced on every response, and the validation map is overwritten,
                // possibly to null, which loosens the button checks.
                response.footerWidget?.let { footerAdapter.replaceItems(it) }
                validationCheckMap = response.extraData?.validationCheckMap
            }
            kycViewModel.getKycCheckData().observeNonNull(this@DigitalGoldKycFragment) { response ->
                if (bottomSheet != null && bottomSheet.isNotNull()) {
                    bottomSheet?.dismissIfActive()
                }
                handlePanVerifyResponse(response)
            }
            commonViewModel.objectiveLiveData.observeNonNull(this@DigitalGoldKycFragment) { objectiveData ->
                hideLoader()
                objectiveData.response?.widgetisedBottomSheetData?.let { widgets ->
                    if (objectiveData.request?.id == "REWARDS_CAMPAIGN_ONBOARD") {
                        EventTracker.INSTANCE.trackEvent("gold_vault_2x_reward_nudge_init_bottomsheet_view", mapOf("screen_name" to "gold_vault_basic_details"), false)
                    }
                    showWidgetsBottomSheet(widgets, dismissable = false, orientation = 0)
                }
            }
        }
    }

    // -------------------------------------------------------------------------
    // WidgetCallbacks
    // -------------------------------------------------------------------------

    override fun onEventData(key: String, value: Any) {
        // Keys other than these four are ignored. The `as String?` cast throws ClassCastException
        // for a non-null value that is not a String, and each recognised key recomputes the button
        // state.
        when (key) {
            "FULL_NAME" -> {
                kycViewModel.kycPageId = value as String?
                updateButtonStates()
            }

            "PIN_CODE" -> {
                kycViewModel.kycStatus = value as String?
                updateButtonStates()
            }

            "PAN_NUMBER" -> {
                kycViewModel.verifyId = value as String?
                updateButtonStates()
            }

            "DOB" -> {
                kycViewModel.kycSource = value as String?
                updateButtonStates()
            }
        }
    }

    override fun onToggle(key: String, isChecked: Boolean, sender: String?) {
        // The scroll is posted 500 ms after a toggle turns on and runs on the list's handler;
        // turning a toggle off does nothing here.
        super.onToggle(key, isChecked, sender)

        // Guard against calls after the fragment has been detached
        if (!isAdded || activity?.isFinishing.orFalse()) return

        if (isChecked) {
            binding.firstList.postDelayed({ scrollContentDown() }, 500)
        }
    }

    /**
     * Handles a back press: starts the back-press objective or shows the pending nudge sheet.
     * Returns `true` when the back press was consumed.
     */
    override fun isValid(): Boolean {
        // Rewards onboarding takes priority: the loader stays up until the objectiveLiveData
        // observer receives the result and shows its sheet. Returning true here happens before any
        // nudge check.
        if (commonViewModel.shouldShowRewardsOnboard()) {
            showLoader()
            kycViewModel.dismissBottomSheet()
            commonViewModel.performBackPressObjective()
            return true
        }

        // When the back sheet should show but getBackBottomSheetData is null, the view model's
        // dismissBottomSheet has still run and false is returned.
        if (kycViewModel.shouldShowBackBottomSheet()) {
            kycViewModel.dismissBottomSheet()
            val nudgeData = kycViewModel.getBackBottomSheetData()
            if (nudgeData != null) {
                EventTracker.INSTANCE.trackEvent("gold_vault_fomo_nudge_init_bottomsheet_view", mapOf("screen_name" to "gold_vault_basic_details"), false)
                showWidgetsBottomSheet(
                    widgets = nudgeData.data,
                    dismissable = false,
                    orientation = 0
                )
                return true
            }
        }
        return false
    }

    /**
     * Receives choices from the common bottom sheet. A non-empty URL takes precedence: a
     * show-bottom-sheet URL opens a sheet, and any other URL navigates without a finish flag.
     * REFRESH is honoured only when the URL is null or empty.
     */
    override fun onActionSelected(actionData: ActionData?) {
        if (actionData != null) {
            analyticsEvents.trackActionClick(actionData, getScreenName())
            if (actionData.url.isNotNullAndNotEmpty()) {
                if (actionData.url.containsShowBottomSheet()) {
                    showBottomSheetFromUrl(actionData)
                    return
                }
                DeeplinkNavigator.navigate(activity, actionData.toCtaData())
            } else if (actionData.action.isNotNullAndNotEmpty() && actionData.action == "REFRESH") {
                showShimmer()
                hideLoader()
                requestKycPage()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast leaves deepLinkListener null when the host does not implement
        // NavigationListener.
        deepLinkListener = context as? NavigationListener
    }

    // -------------------------------------------------------------------------
    // BaseFragment overrides
    // -------------------------------------------------------------------------

    override fun getScreenName(): String = screenName

    override fun getLifecycle2(): Lifecycle = lifecycle

    // -------------------------------------------------------------------------
    // Lifecycle
    // -------------------------------------------------------------------------

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_digital_gold_kyc,
            container,
            false
        )
        // binding must be assigned before these calls, because requestKycPage shows the shimmer
        // through it. A new view therefore always fetches the page again, and contentShown decides
        // whether typed values are carried over.
        setupRecyclerViews()
        initObserver()
        initError(
            kycViewModel,
            retryClicked = { onRefreshClick(it) },
            contactUsClicked = { onCloseClick(it) }
        )
        requestKycPage()
        return binding.root
    }

    private fun setupRecyclerViews() {
        binding.firstList.layoutManager =
            LinearLayoutManager(binding.firstList.context, RecyclerView.VERTICAL, false)
        binding.firstList.adapter = contentAdapter

        binding.secondList.layoutManager =
            LinearLayoutManager(binding.secondList.context, RecyclerView.VERTICAL, false)
        binding.secondList.adapter = footerAdapter

        // The back arrow records the click and then goes through the activity's normal back
        // handling.
        binding.arrowIcon.setOnClickListener {
            analytics.trackBackClick(getScreenName())
            activity?.onBackPressed()
        }
    }

    // -------------------------------------------------------------------------
    // Companion
    // -------------------------------------------------------------------------

    companion object {
        /**
         * The bundle is read as is: a double under AMOUNT_DATA, a string under TYPE, and a string
         * under "key" that is forwarded on deeplink navigation.
         */
        fun newInstance(bundle: Bundle?) = DigitalGoldKycFragment().apply {
            arguments = bundle
        }
    }
}
