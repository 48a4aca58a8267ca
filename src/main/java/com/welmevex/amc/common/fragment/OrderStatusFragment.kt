/*
 * Shows the status of one order, taken from the fragment arguments, and drives what can follow
 * from it: retrying a payment through the payment SDK, refunds, redeem-order creation with status
 * polling, action bottom sheets and feedback prompts. onCreateView inflates the layout and
 * registers the observers. It then either creates a redeem order or fetches the screen data. When
 * a redeem order is created, a TickTimer polls until a terminal status triggers a refetch. Each
 * screen-data emission rebinds the views, decides whether the exit sheet is armed and schedules
 * the internal CSAT sheet. Payment retries pass through the same-order payment LiveData and then
 * the activity-scoped PaymentSharedVM before navigating to the checker path.
 */
package com.welmevex.amc.common.fragment

import com.welmevex.amc.utils.intOrDefault
import com.welmevex.amc.utils.createBottomSheet
import com.welmevex.amc.utils.checkerPath
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.welmevex.amc.R
import com.welmevex.amc.common.listener.ActionFilter
import com.welmevex.amc.common.listener.FooterActionListener
import com.welmevex.amc.common.model.AmcCommonBottomSheetData
import com.welmevex.amc.common.viewmodel.OrderStatusViewModel
import com.welmevex.amc.common.viewmodel.PaymentSharedVM
import com.welmevex.amc.databinding.OrderStatusLayoutBinding
import com.welmevex.amc.fundbuy.models.PaymentOrder
import com.welmevex.amc.utils.SessionCache
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.model.GenericAnalyticsData
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.base.utils.isNotEmpty
import com.welmevex.base.utils.isNotNull
import com.welmevex.base.utils.isNull
import com.welmevex.common.csat.CsatBottomSheet
import com.welmevex.common.csat.CsatListener
import com.welmevex.common.csat.models.NetPromoterScoreRequest
import com.welmevex.common.listeners.ActionSelectListener
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.listeners.ScreenListener
import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.utils.CommonUtils
import com.welmevex.common.utils.CrashReporter
import com.welmevex.common.utils.InAppReviewManager
import com.welmevex.common.utils.TickTimer
import com.welmevex.naviwidgets.base.BaseInputWidget
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.models.response.CSATResponse
import com.welmevex.naviwidgets.models.response.CsatWidget
import com.welmevex.naviwidgets.utils.WidgetViewUtils
import com.welmevex.payment.base.PaymentManager
import com.welmevex.payment.listener.PaymentListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The ActionFilter hook shouldHandle shows the exit sheet. CsatListener receives NPS submissions
 * from the internal CSAT sheet, and FooterActionListener routes footer CTAs into
 * handlePaymentAction.
 */
class OrderStatusFragment : BaseOrderStatusFragment(), FooterActionListener, ActionFilter, CsatListener, WidgetCallbacks {
    /**
     * Assigned in onCreateView before observeViewModels runs, so the screen observer can
     * dereference it.
     */
    private var binding: OrderStatusLayoutBinding? = null
    /**
     * Replaced on each startPolling call and stopped in onDestroyView or when the poll reports a
     * terminal status.
     */
    private var retryPoller: TickTimer? = null
    private var bottomSheetData: AmcCommonBottomSheetData? = null
    /**
     * Created from the attached context in onAttach and cleared in onDetach, so the review prompt
     * is a no-op while detached.
     */
    private var playStoreReviewHelper: InAppReviewManager? = null
    /**
     * The pending delayed CSAT launch; each screen emission cancels it first, so rapid emissions
     * show at most one sheet.
     */
    private var checkJob: Job? = null
    private val orderStatusViewModel by viewModels<OrderStatusViewModel>()
    private val paymentSdkViewModel by viewModels<PaymentManager>()
    /**
     * This view model is activity-scoped so the post-payment result, delivered to the activity
     * acting as PaymentListener, reaches this fragment.
     */
    private val paymentSharedVM by activityViewModels<PaymentSharedVM>()
    /**
     * Also used as the screen_name property of the Play Store review events.
     */
    override fun getScreenName(): String {
        return "amc_init_order_details"
    }

    /**
     * Both casts are safe casts, so a host without these interfaces leaves the listener null and
     * the calls through it do nothing.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        tertiaryListener = context as? ScreenListener
        deepLinkListener = context as? NavigationListener
        playStoreReviewHelper = InAppReviewManager(context)
    }

    /**
     * Called by the status timeline, which receives this fragment in bind; an action that is not
     * ActionData arrives as null and reaches handleAction's else branch.
     */
    override fun onClick(action: NaviClickAction?, data: String?) {
        handleAction(action as? ActionData)
    }

    /**
     * Receives the footer's back CTA from the header title's click listener.
     */
    override fun onFooterClick(actionData: ActionData?) {
        actionData?.let { handlePaymentAction(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflation must come before observeViewModels, because the screen observer reads binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.order_status_layout, container, false)
        initError(orderStatusViewModel, showLottie = true)
        observeViewModels()
        arguments?.let {
            // The flag is cleared in the arguments bundle so a recreated view refetches screen
            // data instead of creating a second redeem order.
            if (it.getBoolean("createRedeemOrder", false)) {
                it.putBoolean("createRedeemOrder", false)
                loadOrderStatus()
            } else {
                refreshOrderData()
            }
        } ?: run {
            refreshOrderData()
        }
        return binding?.root
    }


    override fun onDestroyView() {
        // Stopping the poller keeps ticks from calling checkApiPollStatus after the view is gone.
        orderStatusViewModel.resetState()
        retryPoller?.stop()
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        playStoreReviewHelper = null
    }

    // Polls the request status using the delay, interval and retry count sent by the server
    private fun startPolling(data: UploadDataAsyncResponse?) {
        // Absent config values fall back to an initialDelay of 0, a period of 10 and 10 retries. A
        // missing requestId is sent as an empty string. onFinish closes the loader on the UI
        // thread, whichever thread the timer calls back on.
        retryPoller = TickTimer(
            initialDelay = intOrDefault(data?.requestConfig?.initialDelay, 0).toLong(),
            period = intOrDefault(data?.requestConfig?.interval, 10).toLong(),
            count = intOrDefault(data?.requestConfig?.numOfRetries, 10),
            onFinish = {
                activity?.runOnUiThread {
                    notifyClose()
                }
            },
            onTick = {
                orderStatusViewModel.checkApiPollStatus(data?.requestId ?: "")
            },
        )
        retryPoller?.start()
    }

    private fun loadOrderStatus() {
        // The loader stays up until an observer calls notifyClose, which happens after polling
        // finishes or the refetched screen data arrives.
        showLoader()
        orderStatusViewModel.createRedeemOrder(arguments?.getString("orderId") ?: "")
    }

    /**
     * With isNudgeAction true, only screen data is refetched and the CSAT data is kept; data
     * carries extra parameters, such as the pairs from a force_page_refresh action.
     */
    private fun refreshOrderData(isNudgeAction: Boolean = false, data: Map<String, String>? = null) {
        showLoader()
        orderStatusViewModel.fetchScreenData(
            arguments?.getString("orderId") ?: "",
            arguments?.getString("dataSource") ?: "",
            data
        )
        if (!isNudgeAction) {
            orderStatusViewModel.fetchCSATResponse(
                arguments?.getString("dataSource") ?: "",
                arguments?.getString("orderId") ?: ""
            )
        }
    }

    /**
     * Every action is logged first, then dispatched on its url; any other url, null included, is
     * handed to the navigation listener with an empty bundle.
     */
    private fun handleAction(data: ActionData?) {
        sendAnalyticsEvent(data?.metaData?.clickedData, null, false)
        when (data?.url) {
            "force_page_refresh" -> refreshOrderData(true, data?.parameters?.let { with(CommonUtils) { it.toPairMap() } })
            "INIT_REFUND" -> handleInitRefund(data)
            "SHOW_BOTTOMSHEET" -> {
                // The first parameter's key names the sheet type and its value is the JSON payload
                // passed to the sheet under "data".
                val jsonString = data?.parameters?.getOrNull(0)?.value
                val bottomSheetType = data?.parameters?.getOrNull(0)?.key
                val bundle = Bundle().apply {
                    putString("data", jsonString)
                }
                bottomSheetData = Gson().fromJson(jsonString, AmcCommonBottomSheetData::class.java)
                bottomSheetType?.let {
                    // Actions from the sheet return through actionListener into handleAction; a
                    // null sheet from createBottomSheet shows nothing.
                    createBottomSheet(bottomSheetType, bundle = bundle, onAction = this::actionListener)
                        ?.let {
                            safelyShowBottomSheet(it, bottomSheetType)
                        }
                }
            }
            else -> deepLinkListener?.navigateToNextScreen(data, Bundle())
        }
    }

    /**
     * Adapter with the onAction signature that createBottomSheet expects.
     */
    private fun actionListener(data: ActionData) {
        handleAction(data)
    }

    private fun observeViewModels() {
        orderStatusViewModel.getScreenLiveData().observe(viewLifecycleOwner) {
            // Dismisses whichever loader triggered this fetch before the new data is bound.
            notifyClose()
            it?.let { data ->
                with(binding!!) {
                    tertiaryListener?.onHeaderClicked(data.header)
                    data.content?.let {
                        // A header CTA is logged with the orderId and then handled like a footer
                        // payment action.
                        amcHeaderView.bind(it.amcHeaderData, {
                            sendAnalyticsEvent(it?.metaData?.clickedData, HashMap(mapOf("orderId" to arguments?.getString("orderId").orEmpty())), false)
                            handlePaymentAction(it)
                        }, null)
                        it.orderDetails?.let { setOrderDetails(it) }
                        statusTimeLineView.bind(it.orderStatus, this@OrderStatusFragment)
                        infoView.bind(it.statusNote)
                        noteView.setProperties(it.note)
                        it.toastMessage?.let {
                            WidgetViewUtils.showToast(context, data = it)}
                    }

                    // The subtitle maps to the next CTA and the title to the back CTA. The
                    // trailing run reads the let result: with a footer the block yields Unit, so
                    // the include ends VISIBLE despite the GONE above; without one it yields null
                    // and stays GONE.
                    data.footer?.let {
                        headerInclude.root.visibility = View.GONE
                        setFooter(it)
                        headerInclude.subtitleText.setOnClickListener { _ ->
                            onFooterNextPress(it.nextCta, false)
                        }
                        headerInclude.titleText.setOnClickListener { _ ->
                            onFooterClick(it.backCta)
                        }
                    }.run { headerInclude.root.visibility = if (this != null) View.VISIBLE else View.GONE }

                    // The subtitle and the icon both fire the same learn-more action.
                    data.content?.learnMoreNote?.let { summary ->
                        setInformationCard(summary)
                        summaryInclude.subtitleText.setOnClickListener {
                            handleAction(summary.actionText?.action)
                        }
                        summaryInclude.iconImage.setOnClickListener {
                            handleAction(summary.actionText?.action)
                        }
                    }

                    // isActive false means an exit sheet is armed. For example, content with an
                    // exitBottomSheetCta sets false here, so the next shouldHandle call shows that
                    // sheet.
                    orderStatusViewModel.setActive(
                        data.content?.exitBottomSheetData.isNull() && data.content?.exitBottomSheetCta.isNull()
                    )

                    // Show the internal CSAT sheet a few seconds after the screen data arrives
                    checkJob?.cancel()
                    // lifecycleScope follows the fragment, not its view. showInternalCsatSheet
                    // reads the CSAT LiveData at that moment, so if the CSAT data has not arrived
                    // yet, nothing is shown.
                    checkJob = lifecycleScope.launch {
                        delay(3000)
                        showInternalCsatSheet()
                    }
                }
            }
        }

        // A created redeem order starts polling its request status with the server's timing
        // config.
        orderStatusViewModel.getRedeemOrderLiveData().observe(viewLifecycleOwner) {
            startPolling(it)
        }

        orderStatusViewModel.getApiPollLiveData().observe(viewLifecycleOwner) {
            handlePollingStatus(it)
        }

        orderStatusViewModel.getSameOrderPaymentLiveData().observe(viewLifecycleOwner) {
            // Logs whether the flow is synchronous and whether an SDK token came back, both as
            // "true"/"false" strings.
            sendNamedEvent("amc_payment_token_received", HashMap(mapOf("sync" to it?.syncFlow.booleanOrFalse().toString(), "isTokenValid" to it?.tokenDetails?.naviSdkToken.isNotEmpty().toString())), false)
            if (it?.syncFlow.booleanOrFalse()) {
                paymentSharedVM.setEnabled(true)
                if (it?.tokenDetails?.naviSdkToken.isNotEmpty()) {
                    paymentSharedVM.setTimestamp(System.currentTimeMillis())
                    sendNamedEvent("amc_init_payment_sdk", null, false)
                    // Casting the activity to PaymentListener requires the host activity to
                    // implement it; the SDK result then comes back through paymentSharedVM.
                    paymentSdkViewModel.startPayment(it?.tokenDetails?.naviSdkToken.orEmpty(), requireActivity(), requireActivity() as PaymentListener)
                }
            } else {
                notifyClose()
                it?.let {
                    // In the non-sync flow, the checker data is stored in the session cache and
                    // the screen's footer next CTA is followed with this fragment's arguments.
                    SessionCache.instance.checkerResponse = it.data?.checkerData
                    deepLinkListener?.navigateToNextScreen(orderStatusViewModel.getScreenLiveData().value?.footer?.nextCta, arguments ?: Bundle())
                }
            }
        }

        paymentSdkViewModel.getEvents().observe(viewLifecycleOwner){
            val props = HashMap<String, String>()
            // SDK event attributes are copied with null values turned into empty strings and sent
            // under the event name prefixed with "amc_".
            it?.extraAttributes?.let { props.putAll(it.mapValues { entry -> entry.value.orEmpty() }) }
            sendNamedEvent("AMC".lowercase() + "_"+ it?.eventName, HashMap(props), false)
        }

        // Builds the checker-path navigation from the last same-order payment response.
        // requestConfig is included only when that response is an UploadDataAsyncResponse, and
        // sync is always "true".
        paymentSharedVM.getPostPaymentData().observe(viewLifecycleOwner){
            it?.let {
                paymentSdkViewModel.postPaymentStatus(it)
                val action = checkerPath("payment_callback_sync")
                val bundle = Bundle().apply {
                    putString("transactionID",orderStatusViewModel.getSameOrderPaymentLiveData().value?.tokenDetails?.transactionId)
                    putParcelable("requestConfig", (orderStatusViewModel.getSameOrderPaymentLiveData().value as? UploadDataAsyncResponse)?.requestConfig)
                    putString("orderId", orderStatusViewModel.getSameOrderPaymentLiveData().value?.tokenDetails?.naviOrderId)
                    putString("sync", "true")
                    putString("provider", it.provider)
                }
                deepLinkListener?.navigateToNextScreen(ActionData(url = action), bundle)
            }
        }

        orderStatusViewModel.getRefundLiveData().observe(viewLifecycleOwner) {
            // A successful refund refetches the whole screen; any other result just closes the
            // loader.
            if (it?.success.booleanOrFalse()) refreshOrderData() else notifyClose()
        }
    }

    /**
     * Acts only when the first parameter's key is "orderId". Any other action is ignored, and no
     * loader is shown.
     */
    private fun handleInitRefund(data: ActionData?) {
        val key = data?.parameters?.firstOrNull()?.key
        val value = data?.parameters?.firstOrNull()?.value
        if (key == "orderId") {
            showLoader()
            orderStatusViewModel.refundOrder(orderId = value ?: "")
        }
    }

    /**
     * Example: retryPayment=true with paymentMode=UPI and a url without "otp" posts a same-order
     * payment for UPI. The same parameters with a url containing "OTP" in any case navigate
     * instead, carrying only the orderId.
     */
    private fun handlePaymentAction(data: ActionData) {
        sendAnalyticsEvent(data.metaData?.clickedData, HashMap(mapOf("orderId" to arguments?.getString("orderId").orEmpty())), false)
        val isRetryPayment = data.parameters?.firstOrNull { it.key == "retryPayment" }?.value?.toBoolean()
        val paymentMode = data.parameters?.firstOrNull { it.key == "paymentMode" }?.value ?: ""
        val isOtpAction = data.url.orEmpty().contains("otp",ignoreCase = true)
        if (isRetryPayment.booleanOrFalse() && !isOtpAction) {
            showLoader()
            orderStatusViewModel.postSameOrderPayment(PaymentOrder(arguments?.getString("orderId"), paymentMode))
        } else {
            val bundle = Bundle().apply {
                putString("orderId", arguments?.getString("orderId"))
            }
            deepLinkListener?.navigateToNextScreen(data, bundle)
        }
    }

    private fun handlePollingStatus(response: UploadDataAsyncResponse?) {
        // A null or empty status is treated like a terminal one. Any status other than SUCCESS or
        // FAILURE keeps the timer ticking.
        if(response?.status.isNullOrEmpty()) {
            retryPoller?.stop()
            refreshOrderData()
        } else {
            when (response?.status) {
                "SUCCESS",
                "FAILURE" -> {
                    retryPoller?.stop()
                    refreshOrderData()
                }
            }
        }
    }

    private fun showPlayStoreRatingSheet() {
        // Exceptions from the review flow, such as requireActivity when detached, are logged
        // instead of crashing.
        try {
            sendNamedEvent("amc_init_csat_playstore_bsheet", HashMap(mapOf("screen_name" to getScreenName())), false)
            playStoreReviewHelper?.requestReview(requireActivity()) {
                sendNamedEvent("amc_btn_csat_playstore_bsheet_end", HashMap(mapOf("screen_name" to getScreenName())), false)
            }
        } catch (ex: Exception) {
            CrashReporter.logException(ex)
        }
    }

    // Shows the exit bottom sheet once; returns true when a sheet was shown
    private fun handleExitBottomSheet(): Boolean {
        // setActive(true) runs on every path, so once armed, the exit sheet is shown at most once
        // per screen emission. Later calls return false.
        if(!orderStatusViewModel.isActive){
            // A CTA whose url starts with SHOW_BOTTOMSHEET builds the sheet from its first
            // parameter. Otherwise the exitBottomSheetData object is serialized into the common
            // sheet.
            val isType = orderStatusViewModel.getScreenLiveData().value?.content?.exitBottomSheetCta?.url?.startsWith("SHOW_BOTTOMSHEET").booleanOrFalse()
            if(isType) {
                orderStatusViewModel.setActive(true)
                val data = orderStatusViewModel.getScreenLiveData().value?.content?.exitBottomSheetCta
                val jsonString = data?.parameters?.get(0)?.value
                val bottomSheetType = data?.parameters?.get(0)?.key
                val bundle = Bundle().apply {
                    putString("data", jsonString)
                }
                bottomSheetType?.let {
                    createBottomSheet(bottomSheetType, bundle = bundle, primaryActionSelectListener = object : ActionSelectListener {
                        override fun onActionSelected(data: ActionData?) {
                            data?.let { handlePaymentAction(it) }
                        }
                    })
                        ?.let {
                            safelyShowBottomSheet(it, bottomSheetType)
                        }
                    // Returns true once a sheet type is present, even if createBottomSheet
                    // returned null.
                    return true
                }
            } else {
                orderStatusViewModel.getScreenLiveData().value?.content?.exitBottomSheetData?.let {
                    orderStatusViewModel.setActive(true)
                    val bundle = Bundle().apply {
                        putString("data", Gson().toJson(it))
                    }
                    createBottomSheet("AMC_COMMON_BOTTOMSHEET", bundle = bundle, onAction = this::actionListener)?.let { bottomSheet ->
                        safelyShowBottomSheet(
                            bottomSheet,
                            "AMC_COMMON_BOTTOMSHEET"
                        )
                    }

                    return true
                }
            }
        }
        // Reached when no exit sheet applies, for example a CTA with another url and no
        // exitBottomSheetData.
        orderStatusViewModel.setActive(true)
        return false
    }

    private fun showInternalCsatSheet() {
        // Only a CsatWidget as the first content item yields a sheet; anything else shows nothing.
        val widget = orderStatusViewModel.getCsatLiveData().value?.content?.firstOrNull() as? CsatWidget

        widget?.widgetData?.let {
            sendNamedEvent("amc_init_csat_internal_bsheet", null, false)
            CsatBottomSheet.newInstance(it)
                .apply {
                    setListener(this@OrderStatusFragment)
                }.run {
                    safelyShowBottomSheet(this, "CsatBottomSheet")
                }
        }
    }

    override fun submitNps(nps: NetPromoterScoreRequest?, event: AnalyticsEvent?) {
        sendNamedEvent(event?.name, HashMap(event?.properties ?: emptyMap()), false)

        // Example: index "4" parses to 4, submits and opens the Play Store prompt. A non-numeric
        // index gives null, counts as 0 and opens no prompt. The close event is always sent.
        val npsScore = nps?.ratingSelectedIndex?.toIntOrNull()
        orderStatusViewModel.clearCsatData(npsScore.isNotNull())
        if (npsScore.isNotNull()) {
            sendNamedEvent("amc_init_csat_internal_bsheet_submit", HashMap(mapOf("feedback" to npsScore.toString())), false)
        }
        if ((npsScore ?: 0) >= 3) {
            showPlayStoreRatingSheet()
        }
        sendNamedEvent("amc_init_csat_internal_bsheet_close", null, false)
    }

    /**
     * These WidgetCallbacks overrides call the interface's own implementations through the
     * super<WidgetCallbacks> qualifier.
     */
    override fun onWidgetStateChanged(
        eventType: Int?,
        eventData: Pair<String, Any?>?,
        display: String?
    ) {
        super<WidgetCallbacks>.onWidgetStateChanged(eventType, eventData, display)
    }

    override fun onEventData(event: String, data: Any) {
        super<WidgetCallbacks>.onEventData(event, data)
    }

    override fun onNavigate(url: String?) {
        super<WidgetCallbacks>.onNavigate(url)
    }

    override fun onValue(eventType: Int, data: Any?, display: String?) {
        super<WidgetCallbacks>.onValue(eventType, data, display)
    }

    override fun onActionRequest(event: String?, data: BaseInputWidget?) {
        super<WidgetCallbacks>.onActionRequest(event, data)
    }

    override fun onToggle(event: String?, isChecked: Boolean, value: String?) {
        super<WidgetCallbacks>.onToggle(event, isChecked, value)
    }

    override fun onIndexChanged(index: Int) {
        super<WidgetCallbacks>.onIndexChanged(index)
    }

    override fun onClick(event: Int, display: String?, value: String?) {
        super<WidgetCallbacks>.onClick(event, display, value)
    }

    override fun onGenericAnalytics(data: GenericAnalyticsData?) {
        super<WidgetCallbacks>.onGenericAnalytics(data)
    }

    override fun onAnalyticsEvent(eventData: AnalyticsEvent?) {
        super<WidgetCallbacks>.onAnalyticsEvent(eventData)
    }

    /**
     * The empty body ignores widget CSAT responses; feedback arrives instead through submitNps.
     */
    override fun onCsatResponse(response: CSATResponse?) {
    }

    override fun onDismiss() {
        super<WidgetCallbacks>.onDismiss()
    }

    override fun getLifecycle2(): Lifecycle? {
        return super<WidgetCallbacks>.getLifecycle2()
    }

    /**
     * The action data is ignored; the result says whether an exit sheet was shown.
     */
    override fun shouldHandle(data: ActionData?): Boolean {
        return handleExitBottomSheet()
    }

    companion object {
        /**
         * Arguments read here include orderId, dataSource and the createRedeemOrder flag.
         */
        fun newInstance(bundle: Bundle?): OrderStatusFragment {
            val fragment = OrderStatusFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * isBackPress is ignored; every next CTA goes through the payment action handling.
     */
    override fun onFooterNextPress(actionData: ActionData?, isBackPress: Boolean?) {
        actionData?.let { handlePaymentAction(it) }
    }

    /**
     * Back presses keep the base fragment's handling.
     */
    override fun onFooterBackPress(actionData: ActionData?) {
        super.onFooterBackPress(actionData)
    }
}
