/*
 * Drives the digital gold buy summary screen: it fetches widget data for the amount in its
 * arguments, renders the header, content and footer lists, and turns a buy click into an order, a
 * payment and status tracking. An order that is not expired starts a TickTimer that polls payment
 * status through DigitalGoldBuyVM. When a payment response arrives on the activity-scoped payment
 * view model, the status is posted, and the post-payment result restarts polling and, if the order
 * has a notification path, adds a Firebase listener. Either source reporting SUCCESS or FAILURE
 * tears down tracking and fetches the result UI, while a timer timeout shows the error screen with
 * a retry. The timer, the Firebase controller and the common bottom sheet are single mutable
 * slots, each stopped, released or dismissed before it is replaced.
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
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.BottomSheetData
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.model.NaviWidgetClickWithActionData
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.firebasedb.FirebaseDataController
import com.welmevex.common.firebasedb.FirebaseResponse
import com.welmevex.common.firebasedb.FirebaseResponseListener
import com.welmevex.common.listeners.ActionSelectListener
import com.welmevex.common.listeners.ValidityListener
import com.welmevex.common.paymenthandler.model.PaymentRequest
import com.welmevex.common.paymenthandler.model.PaymentStatusData
import com.welmevex.common.ui.bottomsheet.WidgetsBottomSheet
import com.welmevex.common.ui.fragment.PaymentCheckDialogFragment
import com.welmevex.common.ui.fragment.CommonBottomSheetFragment
import com.welmevex.common.utils.CrashReporter
import com.welmevex.common.utils.FeatureFlags
import com.welmevex.common.utils.toCtaData
import com.welmevex.common.utils.TickTimer
import com.welmevex.common.utils.observeNonNull
import com.welmevex.common.viewmodel.ActionCheckViewModel
import com.welmevex.common.viewmodel.ActionViewModel
import com.welmevex.naviwidgets.actions.NaviWidgetClick
import com.welmevex.naviwidgets.actions.PaymentWidgetClickAction
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.models.ContainerWidget
import com.welmevex.naviwidgets.models.NaviBaseAdapterModel
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.TextWithTimerWidget
import com.welmevex.naviwidgets.models.WidgetChangedData
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory
import com.welmevex.payment.razorpay.RazorpayCheckoutHelper
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.common.viewmodel.WidgetViewModel
import com.sylenor.databinding.ShimmerRecyclerBinding3
import com.sylenor.digitalgold.model.DigitalGoldActionCheckResponse
import com.sylenor.digitalgold.model.DigitalGoldPollingResponse
import com.sylenor.digitalgold.model.GoldSellOrderResponse
import com.sylenor.digitalgold.util.PaymentRedirectUtils
import com.sylenor.digitalgold.viewmodels.DigitalGoldBuyVM
import com.sylenor.digitalgold.viewmodels.DigitalGoldCommonVM
import com.sylenor.digitalgold.viewmodels.DigitalGoldPaymentViewModel
import com.sylenor.home.analytics.EventTracker
import com.sylenor.home.model.WidgetResponse
import com.sylenor.utils.AppUtils
import com.sylenor.utils.NaviUtils
import com.razorpay.PaymentData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Serves as the callback target for both widget adapters (WidgetCallbacks), for the common bottom
 * sheet (ActionSelectListener) and for validity checks through isValid.
 */
class DigitalGoldBuyFragment : ListFragmentBase(), WidgetCallbacks, ActionSelectListener, ValidityListener {
    /**
     * Watches a Firebase path for the order status; created in startFirebaseCheck, released in
     * cleanupPolling, and in showError handed to the timeout screen and then cleared.
     */
    private var firebaseDataController: FirebaseDataController? = null
    /**
     * Only one polling timer exists at a time, because startPolling stops the previous one before
     * assigning; it is also stopped on a terminal status, on a Firebase response and in onDestroy.
     */
    private var pollingTimer: TickTimer? = null
    /**
     * Last shown common bottom sheet, kept so it can be dismissed before another sheet, a refresh,
     * the error screen or the payment check opens.
     */
    private var commonBottomSheetFragment: CommonBottomSheetFragment? = null
    private lateinit var binding: ShimmerRecyclerBinding3
    /**
     * Content rows go to secondRecyclerView and footer rows to recyclerView; the footer rows hold
     * the timer widgets that resetTimerWidgets stops.
     */
    private val contentAdapter =
        RecyclableModelAdapter<NaviBaseAdapterModel>(this, factory = DefaultWidgetViewHolderFactory())
    private val footerAdapter =
        RecyclableModelAdapter<NaviBaseAdapterModel>(this, factory = DefaultWidgetViewHolderFactory())
    /**
     * Kept referenced while the Firebase check runs and cleared together with the controller.
     */
    private var firebaseRequest: FirebaseResponseListener? = null
    /**
     * Set in onCreateView from PaymentRedirectUtils.initRazorpay; openPaymentSdk starts checkout
     * only when it is a RazorpayCheckoutHelper.
     */
    private var paymentProvider: Any? = null
    /**
     * Flow name of the current polling run, set by startPolling and passed to showError by the
     * timeout callback.
     */
    private var paymentType: String? = null
    private val analytics = NaviAnalytics.getInstance().DigitalGoldEvents()
    /**
     * Screen name reported with every action click event in this class.
     */
    override fun getScreenName(): String = "gold_vault_init_buy_summary_page"

    /**
     * These two are scoped to this fragment; the activityViewModels below are shared with other
     * fragments of the same activity.
     */
    private val commonViewModel by lazy { ViewModelProvider(this)[DigitalGoldCommonVM::class.java] }
    private val viewModel by lazy { ViewModelProvider(this)[DigitalGoldBuyVM::class.java] }
    private val bottomSheetViewModel by activityViewModels<ActionViewModel>()

    private val summaryViewModel by activityViewModels<DigitalGoldPaymentViewModel>()
    private val sharedViewModel by activityViewModels<ActionCheckViewModel>()
    private val paymentViewModel by activityViewModels<WidgetViewModel>()

    companion object {
        // The bundle should carry a Double under AMOUNT_DATA; refreshPage reads it and falls back
        // to 0.00 when it is absent.
        fun newInstance(bundle: Bundle?) = DigitalGoldBuyFragment().apply {
            arguments = bundle
        }
    }

    /**
     * Given to every TickTimer as its timeout action, showing the error screen for the current
     * paymentType.
     */
    private val pollingTimeoutCallback = {
        showError(paymentType.orEmpty())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is null when the host does not implement NavigationListener.
        deepLinkListener = context as? com.welmevex.common.listeners.NavigationListener
    }

    /**
     * Retry on the timeout error screen reloads the whole page rather than resuming the polling.
     */
    private val retryClickListener = View.OnClickListener {
        refreshPage()
    }

    override fun getLifecycle2(): Lifecycle = lifecycle

    /**
     * Each tick calls startSdkCredPolling when isProvider is true, otherwise startPaymentPolling,
     * both with the same requestId; the results arrive through the polling observers in
     * initObserver.
     */
    private fun startPolling(requestId: String, flow: String, initialDelay: Long, interval: Long, numOfRetries: Int, isProvider: Boolean) {
        paymentType = flow
        // Stopping first keeps an older timer from ticking alongside the new one.
        pollingTimer?.stop()
        pollingTimer = TickTimer(initialDelay, interval, numOfRetries, pollingTimeoutCallback) {
            if (isProvider)
                viewModel.startSdkCredPolling(requestId)
            else viewModel.startPaymentPolling(requestId)
        }.also { it.start() }
    }

    /**
     * Frees the Firebase listener and the base class resources; the timer is stopped separately by
     * the caller.
     */
    private fun cleanupPolling() {
        firebaseDataController?.release()
        firebaseDataController = null
        firebaseRequest = null
        releaseResources()
    }

    override fun onDestroy() {
        // Stops the timer so its ticks and timeout do not outlive the fragment.
        pollingTimer?.stop()
        super.onDestroy()
    }

    private fun buyGold() {
        // Both totalAmount and exchangeRateId must be present in the loaded buy details; if either
        // is null, or the details are not loaded yet, the click does nothing.
        viewModel.getBuyDetailsLiveData().value?.extraData?.run {
            totalAmount?.toDouble()?.let { amount ->
                exchangeRateId?.let { exchangeId ->
                    clearSession()
                    // The session is cleared right before the order request; the order arrives in
                    // getBuyOrderLiveData and is handled by handleOrderResponse.
                    viewModel.fetchBuyOrderResponse(amount, exchangeId, "APP")
                }
            }
        }
    }

    private fun refreshPage() {
        // Any open common sheet is dismissed so it does not stay over the shimmer while the page
        // reloads.
        commonBottomSheetFragment?.let {
            if (NullSafeUtils.isNotNull(it)) it.dismissIfActive()
        }
        showShimmer()
        // With no arguments nothing is fetched and the shimmer stays visible.
        arguments?.run {
            viewModel.fetchDigitalGoldBuyDetails(getDouble("AMOUNT_DATA", 0.00))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding must exist before setupRecyclerViews and before the shimmer calls that
        // refreshPage makes.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_digital_gold_buy, container, false)
        setupRecyclerViews()
        initObserver()
        activity?.let {
            // Without an activity the provider stays null and openPaymentSdk will not start
            // checkout.
            paymentProvider = PaymentRedirectUtils.initRazorpay(it)
        }
        // On the error view, retry reloads the page and contact-us goes back.
        initError(viewModel, retryClicked = {
            onRetryClick(it)
        }, contactUsClicked = {
            onCloseClick(it)
        })
        refreshPage()
        return binding.root
    }

    private fun startFirebaseCheck(requestId: String, flow: String, firebasePath: String) {
        // Only a non-null response is acted on. It always stops the polling timer, even for a
        // non-terminal status, and passes isProvider false, so a terminal status leads to the
        // payment result fetch.
        firebaseRequest = object : FirebaseResponseListener {
            override fun onResponse(firebaseResponse: FirebaseResponse?) {
                firebaseResponse?.let { response ->
                    pollingTimer?.stop()
                    handlePollingStatus(status = response.status.orEmpty(), pollingResponse = null, isProvider = false)
                }
            }
        }
        // Releasing the previous controller first means a repeated call replaces the listener
        // instead of adding a second one.
        firebaseDataController?.release()
        firebaseDataController = FirebaseDataController().also {
            // The controller is bound to the fragment lifecycle and watches firebasePath for this
            // flow and request.
            it.start(lifecycle, firebaseRequest, flow, requestId, firebasePath)
        }
    }

    override fun onClick(action: NaviClickAction, tag: String?) {
        when (action) {
            is NaviWidgetClickWithActionData -> {
                analytics.onActionClick(action.actionData, getScreenName())
                // Bottom sheet URLs are handled first and end the click; a sheet opens only when
                // the URL's second path segment is commonBottomSheet.
                if (NaviUtils.isBottomSheetUrl(action.actionData?.url)) {
                    handleCommonBottomSheetAction(action.actionData)
                    return
                }
                // REFRESH shows the shimmer and hides any loader before refreshing; any other
                // action is treated as a deeplink, with action.isFinish passed through.
                if (action.actionData?.action == "REFRESH") {
                    showShimmer()
                    hideLoader()
                    refreshPage()
                } else {
                    action.actionData?.let { data ->
                        DeeplinkNavigator.navigate(
                            activity,
                            data.toCtaData(),
                            action.isFinish
                        )
                    }
                }
            }
            is PaymentWidgetClickAction -> {
                analytics.onActionClick(action.actionData, getScreenName())
                if (NaviUtils.isBottomSheetUrl(action.actionData.url)) {
                    handleCommonBottomSheetAction(action.actionData)
                    return
                }
                // Any URL containing BUY_GOLD places an order, after the footer timers are
                // stopped; other URLs navigate as deeplinks.
                if (action.actionData.url?.contains("BUY_GOLD") == true) {
                    resetTimerWidgets()
                    buyGold()
                } else {
                    DeeplinkNavigator.navigate(
                        activity,
                        action.actionData.toCtaData()
                    )
                }
            }
            is NaviWidgetClick -> {
                analytics.onActionClick(action.actionData, getScreenName())
                // Only the showWidgetBottomSheet URL opens anything; other URLs are only logged to
                // analytics.
                when (action.actionData?.url) {
                    "showWidgetBottomSheet" -> {
                        showWidgetBottomSheet(action.listOfWidget)
                    }
                }
            }
        }
    }

    private fun initObserver() {
        // All observers use the fragment, not its view, as lifecycle owner and are registered once
        // the lifecycle reaches CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.getBuyDetailsLiveData().observeNonNull(this@DigitalGoldBuyFragment) {
                onResponseHandler(it)
            }
            viewModel.getBuyOrderLiveData().observeNonNull(this@DigitalGoldBuyFragment) { response ->
                handleOrderResponse(response)
            }
            // Status from SDK credential polling is handled with isProvider true, so a terminal
            // status opens the payment SDK.
            viewModel.getSdkCredPollingLiveData().observeNonNull(this@DigitalGoldBuyFragment) { response ->
                handlePollingStatus(response.status.orEmpty(), response, true)
            }
            // Payment status polling is handled with isProvider false, so a terminal status
            // fetches the result UI.
            viewModel.getPaymentPollingLiveData().observeNonNull(this@DigitalGoldBuyFragment) { response ->
                handlePollingStatus(response.status.orEmpty(), response, false)
            }
            // A status set in pgRepaymentStatus is sent on through postPaymentData.
            viewModel.getPaymentStatusLiveData().observeNonNull(this@DigitalGoldBuyFragment) { data ->
                viewModel.postPaymentData(data)
            }
            // The emitted value itself is not read; only the stored order response is used.
            viewModel.getPostPaymentLiveData().observeNonNull(this@DigitalGoldBuyFragment) {
                val orderResponse = viewModel.getBuyOrderLiveData().value
                // Reuses the last order response: the Firebase path comes from its
                // notificationPath, and isProvider false polls payment status and routes terminal
                // statuses to the payment result fetch.
                handleOrderResult(true, orderResponse?.notificationPath, viewModel.getBuyOrderLiveData().value, false)
            }
            // An action check result closes any common sheet and opens the payment check dialog.
            viewModel.getActionCheckLiveData().observeNonNull(this@DigitalGoldBuyFragment) { response ->
                commonBottomSheetFragment?.let {
                    if (NullSafeUtils.isNotNull(it)) it.dismissIfActive()
                }
                showPaymentCheckScreen(response)
            }
            // Payment results from the activity-scoped payment view model become a
            // PaymentStatusData in pgRepaymentStatus.
            summaryViewModel.getPaymentResponse().observeNonNull(this@DigitalGoldBuyFragment) { response ->
                pgRepaymentStatus(response.description, response.data, response.code)
            }
            // For back-press objective results, a widgetised sheet is shown non-draggable with
            // peek height 0; the reward onboarding request also logs a view event.
            commonViewModel.objectiveLiveData.observeNonNull(this@DigitalGoldBuyFragment) { data ->
                hideLoader()
                data.response?.widgetisedBottomSheetData?.let { widgets ->
                    if (data.request?.id == "REWARDS_CAMPAIGN_ONBOARD") {
                        EventTracker.INSTANCE.trackEvent("gold_vault_2x_reward_nudge_init_bottomsheet_view", mapOf(
                                "screen_name" to "gold_vault_buy_summary_page"
                            ), false)
                    }
                    showWidgetBottomSheet(widgets, false, 0)
                }
            }
        }
    }

    private fun onBackClick(view: View) {
        activity?.onBackPressed()
    }

    private fun onRetryClick(view: View) {
        refreshPage()
    }

    private fun onCloseClick(view: View) {
        activity?.onBackPressed()
    }

    /**
     * Hides the shimmer, binds the header and hands the header's back-press objective to the
     * common view model before the lists are filled.
     */
    private fun onResponseHandler(response: WidgetResponse) {
        hideShimmer()
        bindHeader(response)
        commonViewModel.setObjective(response.header?.backPressObjective)
        val contentWidgetData = response.contentWidget
        // Lists are replaced only when present, so a null content or footer leaves the previous
        // rows in place.
        contentWidgetData?.let {
            contentAdapter.replaceItems(it)
        }
        response.footerWidget?.let {
            footerAdapter.replaceItems(it)
        }
        // A launch sheet opens right after the page renders and is cancellable unless the response
        // says otherwise.
        response.extraData?.launchBottomSheetData?.let { bottomSheetData ->
            analytics.sendEvent(bottomSheetData.bottomSheetInitEvent)
            showWidgetBottomSheet(
                bottomSheetData.data,
                false,
                0,
                cancellable = bottomSheetData.isCancellable ?: true
            )
        }

    }

    /**
     * Returns true when it ran the rewards onboarding objective or showed the back bottom sheet,
     * false otherwise. The onboarding check is tried first. In the second branch the sheet is
     * marked dismissed before its data is read, so it is marked even when there is no data and
     * false is returned.
     */
    override fun isValid(): Boolean {
        if (commonViewModel.shouldShowRewardsOnboard()) {
            clearSession()
            viewModel.markBottomSheetDismissed()
            commonViewModel.performBackPressObjective()
            return true
        } else if (viewModel.shouldShowBackBottomSheet()) {
            viewModel.markBottomSheetDismissed()
            viewModel.getBackBottomSheetData()?.let {
                EventTracker.INSTANCE.trackEvent("gold_vault_fomo_nudge_init_bottomsheet_view", mapOf(
                        "screen_name" to "gold_vault_buy_summary_page"
                    ), false)
                showWidgetBottomSheet(it.data, false, 0)
                return true
            }
        }
        return false
    }

    private fun handleOrderResponse(response: GoldSellOrderResponse?) {
        // Only an explicit expired == false proceeds; a null response or a null or true expired
        // flag hides the loader and shows whichever sheets the response carries.
        if (response?.expired == false) {
            // The order path polls payment status (isProvider false) and never starts Firebase.
            // The post-payment observer later polls payment status as well.
            handleOrderResult(false, null, response, false)
        } else {
            hideLoader()
            response?.bottomSheetData?.let {
                showBottomSheet(it)
            }
            response?.widgetisedBottomSheetData?.let { data ->
                analytics.sendEvent(data.bottomSheetInitEvent)
                showWidgetBottomSheet(data.data, false, 0, cancellable = data.isCancellable ?: true)
            }
        }
    }

    private fun handlePollingStatus(status: String, pollingResponse: DigitalGoldPollingResponse?, isProvider: Boolean) {

        // Only SUCCESS and FAILURE end tracking; any other status is ignored, so the timer keeps
        // polling.
        if (status == "SUCCESS" || status == "FAILURE") {
            // Firebase and the timer are both shut down whichever source reported the status.
            cleanupPolling()
            pollingTimer?.stop()
            hideLoader()
            if (isProvider) {
                openPaymentSdk(pollingResponse?.paymentRequest)
            } else {
                // For payment polling the result UI is fetched with the current order's requestId.
                viewModel.fetchPaymentPollingUIData(viewModel.getBuyOrderLiveData().value?.requestId.orEmpty())
            }
        }
    }

    /**
     * The timeout screen receives the live controller and timer; afterwards only the Firebase
     * references are cleared here, while pollingTimer keeps its value.
     */
    private fun showError(error: String) {
        hideLoader()
        commonBottomSheetFragment?.let {
            if (NullSafeUtils.isNotNull(it)) it.dismissIfActive()
        }
        showTimeoutErrorScreen(firebaseDataController, pollingTimer, retryClickListener, error)
        firebaseDataController = null
        firebaseRequest = null
    }

    /**
     * Both lists are vertical; the header's left icon is the back button.
     */
    private fun setupRecyclerViews() {
        binding.run {
            secondRecyclerView.run {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = contentAdapter
            }
            recyclerView.run {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = footerAdapter
            }
            headerView.leftIcon.setOnClickListener {
                onBackClick(it)
            }
        }

    }

    /**
     * With no requestConfig the timer gets initialDelay 5, interval 10 and 24 retries; each value
     * that is present replaces only its own default, so an interval of 3 alone gives 5, 3 and 24.
     */
    private fun handleOrderResult(isSuccess: Boolean?, firebasePath: String?, orderResponse: GoldSellOrderResponse?, isProvider: Boolean) {
        orderResponse?.run {
            // Firebase starts only for a successful post-payment call with a non-empty path, while
            // polling starts in every case, so both sources can run together until one reports a
            // terminal status.
            if (isSuccess == true && NullSafeUtils.isNotNullAndNotEmpty(firebasePath)) {
                startFirebaseCheck(requestId.orEmpty(), "DIGITAL_GOLD_PAYMENT", firebasePath.orEmpty())
            }
            startPolling(
                requestId ?: "",
                "DIGITAL_GOLD_PAYMENT",
                initialDelay = requestConfig?.initialDelay?.toLong() ?: 5,
                interval = requestConfig?.interval?.toLong() ?: 10,
                numOfRetries = requestConfig?.numOfRetries ?: 24,
                isProvider
            )
        }
    }

    private fun openPaymentSdk(paymentRequest: PaymentRequest?) {
        // A null request does nothing; an exception from checkout is logged to the crash reporter
        // and tracked as payment_sdk_load_failed with its message.
        try {
            paymentRequest?.let {
                // Only a Razorpay provider, or none, passes this check. With a null provider the
                // safe cast below yields null, so checkout is not called.
                if (paymentProvider == null || paymentProvider is RazorpayCheckoutHelper) {
                    val activity = activity
                    if (activity != null) {
                        (paymentProvider as? RazorpayCheckoutHelper)?.checkout(paymentRequest, activity, paymentRequest.key.orEmpty())
                    }
                }
            }
        } catch (e: Exception) {
            CrashReporter.logException(e)
            AnalyticsTracker.INSTANCE.trackEvent(
                "payment_sdk_load_failed", mapOf(
                    "provider" to "RAZORPAY",
                    "description" to e.message.orEmpty()
                ), true, false)
        }
    }

    /**
     * Swaps the shimmer for the content group; showShimmer does the reverse.
     */
    private fun hideShimmer() {
        binding.shimmerLayout.stopShimmer()
        binding.shimmerLayout.visibility = View.GONE
        binding.emptyGroup.visibility = View.VISIBLE
    }

    // Stops the timers inside footer containers and refreshes those rows.
    private fun resetTimerWidgets() {
        // Every ContainerWidget is notified with a WIDGET_STATE_CHANGE payload even if it has no
        // timer; the payload carries the last TextWithTimerWidget found in it, or null.
        footerAdapter.itemsList.forEachIndexed { index, naviBaseAdapterModel ->
            if (naviBaseAdapterModel is ContainerWidget) {
                var timerWidget: TextWithTimerWidget? = null
                naviBaseAdapterModel.widgetData?.items?.forEach { widget ->
                    if (widget is TextWithTimerWidget) {
                        widget.widgetData?.stopTimer = true
                        timerWidget = widget
                    }
                }
                footerAdapter.notifyItemChanged(index, WidgetChangedData("WIDGET_STATE_CHANGE", timerWidget))
            }
        }
    }

    private fun bindHeader(response: WidgetResponse?) {
        // Title and left icon are set only when both are present; the header becomes visible
        // whenever one exists, and the help icon shows only when enableHelp is true.
        response?.header?.let { header ->
            header.title?.let { title ->
                header.leftIconCode?.let { font ->
                    binding.headerView.leftIcon.bindImageCode(font)
                    binding.headerView.primaryText.text = title
                }
            }
            binding.headerView.rootLayout.visibility = View.VISIBLE
            binding.headerView.rightIcon.visibility = if (header.enableHelp == true) View.VISIBLE else View.GONE
        }
    }

    private fun showPaymentCheckScreen(actionCheckResponse: DigitalGoldActionCheckResponse) {
        // Sets the gold flag and publishes the converted response on the activity-scoped view
        // model before the dialog is created and shown.
        FeatureFlags.INSTANCE.putState("gold", true)
        sharedViewModel.setResult(AppUtils.toActionCheckResponse(actionCheckResponse))
        val bottomSheetFragment = PaymentCheckDialogFragment.newInstance(null)
        resetTimerWidgets()
        safelyShowDialogFragment(bottomSheetFragment, "PAYMENT_CHECK_FRAGMENT")
        // Redirect handling gets the dialog and a callback that shows any further fragment under
        // its tag.
        PaymentRedirectUtils.redirectAfterPaymentCheck(
            bottomSheetFragment,
            actionCheckResponse,
            paymentViewModel,
            activity = requireActivity()
        ) { fragment, tag ->
            safelyShowDialogFragment(fragment, tag)
        }
    }

    private fun pgRepaymentStatus(description: String?, paymentData: PaymentData?, code: Int?) {
        // Runs on the main dispatcher in a new scope that is not tied to the fragment lifecycle.
        CoroutineScope(Dispatchers.Main).launch {
            showLoadingBottomSheet()
            // A null code counts as success and any code as failure, so code null gives SUCCESS
            // and code 2 gives FAILURE; the requestId comes from the current order.
            viewModel.setPaymentStatus(
                PaymentStatusData(
                    code,
                    paymentData?.paymentId,
                    paymentData?.orderId,
                    description,
                    if (code == null) "SUCCESS" else "FAILURE",
                    requestId = viewModel.getBuyOrderLiveData().value?.requestId
                )
            )
        }
    }

    private fun handleCommonBottomSheetAction(actionData: ActionData?) {
        // For example, a/commonBottomSheet/x splits into a, commonBottomSheet and x, so index 1
        // matches; a URL with no slash has no index 1 and is ignored.
        val baseUrl = actionData?.url?.split("/")
        if (baseUrl?.getOrNull(1) == "commonBottomSheet") {
            // If the action has no bottomSheetData, nothing is shown.
            actionData?.bottomSheetData?.let { bottomSheetData ->
                showBottomSheet(bottomSheetData)
            }
        }
    }

    private fun showBottomSheet(bottomSheetDetails: BottomSheetData) {
        // Keeps at most one common sheet: the previous one is dismissed, and the new one gets this
        // fragment as listener so its selections reach onActionSelected.
        try {
            commonBottomSheetFragment?.let {
                if (NullSafeUtils.isNotNull(it)) it.dismissIfActive()
            }
            commonBottomSheetFragment = CommonBottomSheetFragment.create(bottomSheetDetails)
            commonBottomSheetFragment?.setListener(this)
            commonBottomSheetFragment?.let { safelyShowBottomSheet(it, "NEW_COMMON_BOTTOM_SHEET") }
        } catch (e: Exception) {
            // Showing the sheet is best-effort; failures are ignored.
        }

    }

    private fun showLoadingBottomSheet() {
        // Shown only if the loaded buy details define a loadingBottomSheet, which then replaces
        // any open common sheet.
        viewModel.getBuyDetailsLiveData().value?.extraData?.loadingBottomSheet?.let {
            showBottomSheet(it)
        }
    }

    private fun showShimmer() {
        binding.shimmerLayout.run {
            startShimmer()
            visibility = View.VISIBLE
            binding.emptyGroup.visibility = View.GONE
        }
    }

    override fun onActionSelected(actionData: ActionData?) {
        // A non-empty URL takes precedence over the action: bottom sheet URLs open a sheet and
        // other URLs navigate. Without a URL, only the REFRESH action does anything.
        actionData?.let { data ->
            analytics.onActionClick(data, getScreenName())
            if (NullSafeUtils.isNotNullAndNotEmpty(data.url)) {
                if (NaviUtils.isBottomSheetUrl(data.url)) {
                    handleCommonBottomSheetAction(data)
                    return
                }
                DeeplinkNavigator.navigate(
                    activity,
                    data.toCtaData()
                )
            } else if (NullSafeUtils.isNotNullAndNotEmpty(data.action) && data.action == "REFRESH") {
                showShimmer()
                hideLoader()
                refreshPage()
            }
        }
    }

    /**
     * Widgets are passed through the activity-scoped ActionViewModel, set before the sheet is
     * created; every caller here except the widget-click path passes isDraggable false and
     * peekHeight 0.
     */
    fun showWidgetBottomSheet(
        data: List<NaviWidget>?,
        isDraggable: Boolean = true,
        peekHeight: Int = -1,
        cancellable: Boolean = true
    ) {
        bottomSheetViewModel.setAction(NaviWidgetClick(listOfWidget = data))
        val fragment = WidgetsBottomSheet.newInstance(cancellable, isDraggable, peekHeight)
        safelyShowBottomSheet(fragment, "WIDGETS_BOTTOM_SHEET")
    }
}
