/*
 * Runs the digital gold landing screen: it shows a list of server-driven widgets, keeps them fresh
 * on a timer, and drives the buy and sell payment flows through several ViewModels. onCreate wires
 * the list, the LiveData observers and error handling. onStart decides whether to fetch the home
 * details, and onResume and onStop start and cancel a periodic refresh whose period comes from the
 * loaded home response. Widget and sheet clicks arrive in onClick and onActionSelected, which
 * route them to deep links, sheets, invoice downloads or the buy flow. A buy order starts status
 * polling until SUCCESS or FAILURE, then opens Razorpay checkout, whose callbacks return through
 * paymentViewModel and are posted back via buyViewModel.
 */
package com.sylenor.digitalgold.ui

import com.welmevex.common.utils.LiveDataObservers
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.BottomSheetData
import com.welmevex.base.model.GenericAnalyticsData
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.model.NaviWidgetClickWithActionData
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.chat.models.NaviChatSystemLocalData
import com.welmevex.chat.ui.activities.NaviChatActivity
import com.welmevex.chat.utils.ChatLandingScreen
import com.welmevex.common.downloader.FileDownloader
import com.welmevex.common.firebasedb.FirebaseDataController
import com.welmevex.common.firebasedb.FirebaseResponse
import com.welmevex.common.firebasedb.FirebaseResponseListener
import com.welmevex.common.listeners.ActionSelectListener
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.model.UserDetail
import com.welmevex.common.paymenthandler.model.PaymentRequest
import com.welmevex.common.paymenthandler.model.PaymentStatusData
import com.welmevex.common.ui.bottomsheet.WidgetsBottomSheet
import com.welmevex.common.ui.fragment.CommonBottomSheetFragment
import com.welmevex.common.ui.fragment.PaymentCheckDialogFragment
import com.welmevex.common.utils.FeatureFlags
import com.welmevex.common.utils.TickTimer
import com.welmevex.common.utils.toCtaData
import com.welmevex.common.utils.CrashReporter
import com.welmevex.common.utils.observeNonNull
import com.welmevex.common.utils.shareWithImage
import com.welmevex.common.viewmodel.ActionCheckViewModel
import com.welmevex.common.viewmodel.ActionViewModel
import com.welmevex.base.utils.orFalse
import com.welmevex.naviwidgets.actions.DismissAction
import com.welmevex.naviwidgets.actions.DownloadClickAction
import com.welmevex.naviwidgets.actions.InformationWidgetCloseClickAction
import com.welmevex.naviwidgets.actions.NaviWidgetClick
import com.welmevex.naviwidgets.actions.PaymentWidgetClickAction
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.models.ContainerWidget
import com.welmevex.naviwidgets.models.GoldConversionData
import com.welmevex.naviwidgets.models.GoldConversionWidget
import com.welmevex.naviwidgets.models.NaviBaseAdapterModel
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.ShareData
import com.welmevex.naviwidgets.models.WidgetChangedData
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory
import com.welmevex.payment.razorpay.RazorpayCheckoutHelper
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.navigator.AppNavigator
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.common.viewmodel.WidgetViewModel
import com.sylenor.databinding.GoldItemsBindingImpl
import com.sylenor.digitalgold.model.DigitalGoldActionCheckResponse
import com.sylenor.digitalgold.model.DigitalGoldPaymentResponse
import com.sylenor.digitalgold.model.DigitalGoldPollingResponse
import com.sylenor.digitalgold.model.GoldKycPageRequest
import com.sylenor.digitalgold.model.GoldSellOrderResponse
import com.sylenor.digitalgold.util.PaymentRedirectUtils
import com.sylenor.digitalgold.viewmodels.DigitalGoldBuyVM
import com.sylenor.digitalgold.viewmodels.DigitalGoldCommonVM
import com.sylenor.digitalgold.viewmodels.DigitalGoldHomeVM
import com.sylenor.digitalgold.viewmodels.DigitalGoldPaymentViewModel
import com.sylenor.digitalgold.viewmodels.DigitalGoldTransactionVM
import com.sylenor.home.analytics.EventTracker
import com.sylenor.home.model.InvoiceDownloadData
import com.sylenor.home.model.WidgetResponse
import com.sylenor.models.request.AmountDataRequest
import com.sylenor.utils.AppUtils
import com.sylenor.utils.NaviUtils
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import java.net.URI
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DigitalGoldHomeActivity : HomeActivityBase(), WidgetCallbacks, ActionSelectListener,
    PaymentResultWithDataListener {

    /**
     * Assigned in onCreate before any view access and unbound in onDestroy.
     */
    private lateinit var binding: GoldItemsBindingImpl
    /**
     * Replaced by showBottomSheet(BottomSheetData), which dismisses the previous instance first;
     * closePaymentSheet checks isInitialized before touching it.
     */
    private lateinit var commonBottomSheet: CommonBottomSheetFragment

    /** The last widgets sheet shown; ActionCheckHandler closes it before handling a result. */
    internal var bottomSheet: WidgetsBottomSheet? = null
    /**
     * Periodic home refresh; null means no timer is running, which is the only case in which
     * startPollingTimer creates one. refreshData, onStop and onDestroy cancel it and set it back
     * to null.
     */
    private var pollingTimer: Timer? = null
    /**
     * Holds the handler returned by initRazorpay for the most recent checkout.
     */
    private var paymentSdk: Any? = null
    /**
     * Firebase status callback for a payment, cleared together with firebaseObserver in
     * stopPolling and closePaymentSheet.
     */
    private var goldFirebaseListener: FirebaseResponseListener? = null
    /**
     * Payment-status poller; startPolling stops any existing instance before replacing it, so only
     * one poller ticks at a time.
     */
    private var poller: TickTimer? = null
    private var firebaseObserver: FirebaseDataController? = null
    /**
     * Type of the current poll, passed to closePaymentSheet by pollRetryAction.
     */
    private var paymentType: String? = null
    /**
     * Tells the polling observer whether a final status belongs to a buy order (open checkout) or
     * to another flow (fetch post-payment UI).
     */
    private var isBuyOrderPolling = true

    private val backPressAnalytics = NaviAnalytics.getInstance().GoldVaultEvents()

    private val actionViewModel: ActionViewModel by viewModels()
    private val checkViewModel: ActionCheckViewModel by viewModels()
    private val sharedViewModel: WidgetViewModel by viewModels()

    /**
     * These lazy lookups return the activity-scoped instance on first access, so the handler
     * classes and the click code work on the same ViewModel state.
     */
    private val paymentViewModel by lazy {
        ViewModelProvider(this)[DigitalGoldPaymentViewModel::class.java]
    }
    private val homeViewModel by lazy {
        ViewModelProvider(this)[DigitalGoldHomeVM::class.java]
    }

    /**
     * Internal so the response handlers can fill it; updateWidgets patches its items in place.
     */
    internal val adapter = RecyclableModelAdapter<NaviBaseAdapterModel>(
        this,
        factory = DefaultWidgetViewHolderFactory()
    )

    internal val commonViewModel by lazy {
        ViewModelProvider(this)[DigitalGoldCommonVM::class.java]
    }

    internal val buyViewModel by lazy {
        ViewModelProvider(this)[DigitalGoldBuyVM::class.java]
    }

    private val transactionViewModel by lazy {
        ViewModelProvider(this)[DigitalGoldTransactionVM::class.java]
    }

    internal val clickAnalytics = NaviAnalytics.getInstance().HomeCardAnalytics()
    /**
     * Given to every TickTimer together with the tick block; it closes the payment sheet and shows
     * the error for the current paymentType.
     */
    private val pollRetryAction: () -> Unit = {
        closePaymentSheet(paymentType.orEmpty())
    }
    /**
     * Passed to showErrorOnUiThread so the retry on the error view reloads the home data.
     */
    private val refreshClickListener = View.OnClickListener {
        refreshData()
    }

    override fun getAnalyticsScreenName(): String = "gold_vault_init_landing_page"
    override fun getModuleName(): ModuleNameV2 = ModuleNameV2.COMMON

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_digital_gold_home)
        setContentView(binding.root)
        // initUI attaches the adapter to the list before initObserver registers the handlers that
        // fill it.
        initUI()
        initObserver()
        // homeViewModel errors show full screen; the secondary action reloads and the tertiary
        // action goes back.
        initError(
            homeViewModel,
            secondaryAction = {
                refreshData()
            },
            tertiaryAction = {
                onBackPressed()
            },
            showFullScreen = true
        )
    }

    /**
     * Stores the new intent so refreshData reads its AMOUNT_DATA extras. Clearing pollingEnabled
     * makes the next onStart call refreshData, which then includes those amounts again.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        homeViewModel.pollingEnabled = false
    }

    override fun onResume() {
        super.onResume()
        // Creates the timer only when none exists and the home response already carries
        // extraData.delay.
        startPollingTimer()
    }

    /**
     * Reads the amount extras only when pollingEnabled was false and sets it to true, so later
     * refreshes fetch without amounts. Example: an intent carrying the double 500.0 under
     * AMOUNT_DATA sends "500.0"; a positive double replaces a string value read under the same
     * key.
     */
    private fun refreshData() {
        // The periodic refresh is stopped during a full reload so no polling result races the new
        // home response.
        pollingTimer?.cancel()
        pollingTimer = null
        showShimmer()
        val amountDataMap = mutableMapOf<String, String>()
        val shouldFetchWidget = !homeViewModel.pollingEnabled
        if (shouldFetchWidget) {
            homeViewModel.pollingEnabled = true
            val amountData = intent.getStringExtra("AMOUNT_DATA")
            if (amountData != null && NullSafeUtils.isNotEmpty(amountData)) {
                amountDataMap["AMOUNT_DATA"] = amountData
            }
            // The same key is read as a double; the -1.0 default marks it absent, and only values
            // above zero are kept, so 0.0 is ignored.
            val amount = intent.getDoubleExtra("AMOUNT_DATA", -1.0)
            if (amount > 0) {
                amountDataMap["AMOUNT_DATA"] = amount.toString()
            }
        }
        homeViewModel.fetchDigitalGoldHomeDetails(
            amountDataMap,
        )
    }

    private fun initObserver() {
        // All observers are registered once, within this single launch.
        lifecycleScope.launchWhenCreated {
            LiveDataObservers.observeNonNull(
                homeViewModel.homeDetailsLiveData,
                this@DigitalGoldHomeActivity,
                WidgetResponseHandler(this@DigitalGoldHomeActivity)
            )
            LiveDataObservers.observeNonNull(
                homeViewModel.pollingLiveData,
                this@DigitalGoldHomeActivity,
                WidgetRefreshHandler(this@DigitalGoldHomeActivity)
            )
            LiveDataObservers.observeNonNull(
                homeViewModel.panVerifyLiveData,
                this@DigitalGoldHomeActivity,
                KycCheckHandler(this@DigitalGoldHomeActivity)
            )
            LiveDataObservers.observeNonNull(
                transactionViewModel.invoiceDownloadData,
                this@DigitalGoldHomeActivity,
                ::downloadInvoice
            )
            // Result of openBuyGoldSheet. The loader and keyboard are closed before the sheet
            // opens. Its extraData is later read by buyGold and showLoadingBottomSheet.
            LiveDataObservers.observeNonNull(
                homeViewModel.goldBuyLiveData,
                this@DigitalGoldHomeActivity
            ) { response ->
                dismissLoader()
                hideKeyboard()
                response.contentWidget?.let { widgets ->
                    showWidgetsBottomSheet(widgets)
                }
            }
            LiveDataObservers.observeNonNull(
                buyViewModel.getBuyOrderLiveData(),
                this@DigitalGoldHomeActivity
            ) {
                // No firebaseKey is passed here, and the buy order's requestConfig sets the
                // TickTimer schedule.
                startPaymentPolling(response = it, isBuyOrder = true)
            }
            LiveDataObservers.observeNonNull(
                buyViewModel.getPaymentPollingLiveData(),
                this@DigitalGoldHomeActivity
            ) {
                // The status string is passed separately so that Firebase results, which have no
                // response object, can use the same method.
                handlePollingResponse(it.status.orEmpty(), it, isBuyOrderPolling)
            }
            LiveDataObservers.observeNonNull(
                buyViewModel.getPostPaymentLiveData(),
                this@DigitalGoldHomeActivity,
                SellOrderSuccessHandler(this@DigitalGoldHomeActivity)
            )
            // DigitalGoldBuyVM publishes no sell-order or bottom-sheet LiveData (the sell flow lives in
            // DigitalGoldSellActivity), so the decompiled observers for them were dropped.
            LiveDataObservers.observeNonNull(
                paymentViewModel.paymentResponse,
                this@DigitalGoldHomeActivity
            ) {
                // On success the description carries the string from onPaymentSuccess; on failure
                // it carries the error text together with a non-null code.
                pgRepaymentStatus(it.description, it.data, it.code)
            }
            LiveDataObservers.observeNonNull(
                buyViewModel.getActionCheckLiveData(),
                this@DigitalGoldHomeActivity,
                ActionCheckHandler(this@DigitalGoldHomeActivity)
            )
        }
    }

    /**
     * Polling starts only when expired is exactly false. A null response, or a null or true
     * expired, closes the loader and shows bottomSheetData if present. Polling here skips Firebase
     * and runs as a non-buy order, so a final status fetches post-payment UI instead of opening
     * checkout.
     */
    internal fun handleSellOrderSuccessResponse(response: GoldSellOrderResponse?) {
        if (response?.expired == false)
            startPaymentPolling(false, response = response, isBuyOrder = false)
        else {
            dismissLoader()
            response?.bottomSheetData?.let {
                showBottomSheet(it)
            }
        }
    }

    internal fun handleActionCheck(result: DigitalGoldActionCheckResponse) {
        // Setting the "gold" flag makes the next onStart force refreshData once.
        FeatureFlags.INSTANCE.putState("gold", true)
        checkViewModel.setResult(AppUtils.toActionCheckResponse(result))
        val extra = Bundle()
        extra.putBoolean("DISMISS_DIALOG_ON_NAVIGATE_NEXT", true)
        extra.putBoolean("DISMISS_ACTIVITY_ON_NAVIGATE_NEXT", false)
        // The extras keep the activity open and close the dialog when the next screen opens.
        // PaymentRedirectUtils then decides what to show, and any dialog it needs is shown through
        // showDialogSafely.
        val alertSheet = PaymentCheckDialogFragment.newInstance(extra)
        showDialogSafely(alertSheet, "PAYMENT_CHECK_FRAGMENT")
        PaymentRedirectUtils.redirectAfterPaymentCheck(
            alertSheet,
            result,
            sharedViewModel,
            activity = this
        ) { frag, tag ->
            showDialogSafely(frag, tag)
        }
    }

    /**
     * When extraData.needApiCall is true, the whole screen reloads. Otherwise, a present
     * pricePerMg is pushed into the conversion widgets already in the list, and then each new
     * widget replaces the list item with the same widgetNameForBaseAdapter and widgetId.
     */
    internal fun updateWidgets(response: WidgetResponse) {
        val widgetResponse = response
        if (widgetResponse.extraData?.needApiCall?.orFalse() == true) {
            refreshData()
        } else {
            widgetResponse.contentWidget?.let { newWidgets ->
                if (widgetResponse.extraData?.pricePerMg != null) {
                    val newRate = widgetResponse.extraData?.pricePerMg?.toDouble() ?: 0.0
                    // Example: a new rate of 6.25 is written into every GoldConversionWidget whose
                    // actualAmount is above 0.0; widgets with 0.0 or a null amount keep their old
                    // rate.
                    adapter.itemsList.forEachIndexed { index, item ->
                        if (item is ContainerWidget) {
                            var widget: GoldConversionData? = null
                            item.widgetData?.items?.forEach { entry ->
                                if (entry is GoldConversionWidget) {
                                    if ((entry.widgetData?.actualAmount ?: 0.0) > 0.0) {
                                        entry.widgetData?.pricePerMg = newRate
                                        widget = entry.widgetData
                                    }
                                }
                            }
                            // Sent for every ContainerWidget, even when no conversion widget
                            // matched; the payload then carries null. When several match, it
                            // carries the last one's data.
                            adapter.notifyItemChanged(
                                index,
                                WidgetChangedData(
                                    "WIDGET_STATE_CHANGE",
                                    widget
                                )
                            )
                        }
                    }
                }

                // A new widget with no matching item is not added, and every item that matches is
                // replaced.
                newWidgets.forEach { widget ->
                    adapter.itemsList.forEachIndexed { index, item ->
                        if (item is NaviWidget && widget.widgetNameForBaseAdapter == item.widgetNameForBaseAdapter && widget.widgetId == item.widgetId) {
                            adapter.replaceItem(
                                index,
                                widget
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer, the TickTimer and the Firebase observer are all released before the binding
        // is unbound.
        pollingTimer?.cancel()
        pollingTimer = null
        stopPolling()
        binding.unbind()
    }

    override fun onStart() {
        super.onStart()
        // The flag is read and then cleared, so a reload forced by handleActionCheck happens only
        // once.
        val shouldReload = FeatureFlags.INSTANCE.isFlagSet("gold")
        FeatureFlags.INSTANCE.putState("gold", false)
        // Reloads when no polling result has arrived yet, when onNewIntent has cleared
        // pollingEnabled, or when the flag was set.
        if (homeViewModel.pollingLiveData.value == null || !homeViewModel.pollingEnabled || shouldReload) {
            refreshData()
        }
    }

    internal fun startPaymentPolling(
        enableFirebase: Boolean? = true,
        firebaseKey: String? = null,
        response: GoldSellOrderResponse? = null,
        isBuyOrder: Boolean
    ) {
        // A null response starts nothing. Firebase listening needs enableFirebase true and a
        // non-empty key, while the TickTimer always starts.
        if (response != null) {
            if (enableFirebase == true && NullSafeUtils.isNotEmpty(firebaseKey)) {
                listenForPaymentStatus(
                    response.requestId.orEmpty(),
                    "DIGITAL_GOLD_PAYMENT",
                    firebaseKey.orEmpty()
                )
            }
            // Example: with no requestConfig the timer gets initial delay 5, interval 10 and 24
            // retries.
            startPolling(
                response.requestId.orEmpty(),
                "DIGITAL_GOLD_PAYMENT",
                response.requestConfig?.initialDelay?.toLong() ?: 5L,
                response.requestConfig?.interval?.toLong() ?: 10L,
                response.requestConfig?.numOfRetries ?: 24,
                isBuyOrder
            )
        }
    }

    private fun startPolling(
        requestId: String,
        type: String,
        initialDelay: Long,
        interval: Long,
        retries: Int,
        isBuyOrder: Boolean
    ) {
        // Saved for pollRetryAction and the polling observer, which read them after this call
        // returns.
        paymentType = type
        isBuyOrderPolling = isBuyOrder
        poller?.stop()
        poller = TickTimer(initialDelay, interval, retries, pollRetryAction) {
            // Each tick asks buyViewModel for the status of the same requestId; results arrive
            // through getPaymentPollingLiveData.
            buyViewModel.startPaymentPolling(requestId)
        }
        poller?.start()
    }

    private fun stopPolling() {
        // Releases the Firebase observer and stops the poller; both references end up null.
        firebaseObserver?.release()
        firebaseObserver = null
        goldFirebaseListener = null
        poller?.stop()
        poller = null
    }

    private fun listenForPaymentStatus(
        requestId: String,
        type: String,
        key: String
    ) {
        goldFirebaseListener = object : FirebaseResponseListener {
            // Any non-null Firebase response stops the TickTimer and is handled as a non-buy-order
            // status.
            override fun onResponse(response: FirebaseResponse?) {
                if (response != null) {
                    poller?.stop()
                    handlePollingResponse(response.status.orEmpty(), isBuyOrder = false)
                }
            }
        }

        // A previous observer is released first, so only one Firebase subscription stays active.
        firebaseObserver?.release()
        firebaseObserver = FirebaseDataController()
        firebaseObserver?.start(lifecycle, goldFirebaseListener, type, requestId, key)
    }

    internal fun handlePollingResponse(
        status: String,
        res: DigitalGoldPollingResponse? = null,
        isBuyOrder: Boolean
    ) {
        // Only SUCCESS and FAILURE are final; any other status leaves the poller running.
        if (TextUtils.equals(status, "SUCCESS") || TextUtils.equals(
                status,
                "FAILURE"
            )
        ) {
            stopPolling()
            poller?.stop()
            dismissLoader()
            // The buy path takes the paymentRequest from the polling response; the other path
            // fetches post-payment UI keyed by the buy order's requestId.
            if (isBuyOrder)
                startRazorpayPayment(res?.paymentRequest)
            else
                buyViewModel.fetchPaymentPollingUIData(
                    buyViewModel.getBuyOrderLiveData().value?.requestId.orEmpty()
                )
        }
    }

    /**
     * Reached through pollRetryAction. It hides the loader, closes any common sheet, and hands the
     * observer and poller to showErrorOnUiThread before dropping this activity's references.
     */
    private fun closePaymentSheet(type: String) {
        dismissLoader()
        if (::commonBottomSheet.isInitialized && NullSafeUtils.isNotNull(commonBottomSheet)) {
            commonBottomSheet.dismissIfActive()
        }
        showErrorOnUiThread(firebaseObserver, poller, refreshClickListener, type)
        firebaseObserver = null
        goldFirebaseListener = null
    }

    private fun startRazorpayPayment(request: PaymentRequest?) {
        // A null request does nothing.
        if (request != null) {
            val paymentHandler = PaymentRedirectUtils.initRazorpay(this)
            paymentSdk = paymentHandler
            try {
                // The nullable type check also accepts null, and the safe call then skips
                // checkout.
                if (paymentHandler is RazorpayCheckoutHelper?) {
                    paymentHandler?.checkout(request, this, request.key.orEmpty())
                }
            } catch (e: Exception) {
                // A failure to open checkout is logged and tracked as an event; no UI is shown for
                // it.
                CrashReporter.logException(e)
                AnalyticsTracker.INSTANCE.trackEvent(
                    "payment_sdk_load_failed",
                    mapOf(
                        "provider" to "RAZORPAY",
                        "description" to (e.message ?: "")
                    ), true, false)
            }
        }
    }

    /**
     * Runs on the main thread and first shows the loading sheet from the gold-buy data. The status
     * is SUCCESS when code is null, which is the onPaymentSuccess path, and FAILURE otherwise. The
     * requestId comes from the latest buy order.
     */
    internal fun pgRepaymentStatus(paymentId: String?, paymentData: PaymentData?, code: Int?) {
        CoroutineScope(Dispatchers.Main).launch {
            showLoadingBottomSheet()
            buyViewModel.postPaymentData(
                PaymentStatusData(
                    code,
                    paymentData?.paymentId,
                    paymentData?.orderId,
                    paymentId,
                    if (code == null) "SUCCESS" else "FAILURE",
                    requestId = buyViewModel.getBuyOrderLiveData().value?.requestId
                )
            )
        }
    }

    internal fun startPollingTimer() {
        // Does nothing while a timer exists or before the home response with extraData.delay has
        // loaded.
        if (NullSafeUtils.isNull(pollingTimer)) {
            homeViewModel.homeDetailsLiveData.value?.extraData?.delay?.let { delay ->
                val period = delay.toLong()
                val timer = Timer()
                pollingTimer = timer
                // The delay is both the first wait and the period, in milliseconds for
                // java.util.Timer. Example: 30000 calls startPolling after 30 s and then every 30
                // s, on the Timer's own thread.
                timer.scheduleAtFixedRate(object : TimerTask() {
                    override fun run() {
                        homeViewModel.startPolling()
                    }
                }, period, period)
            }
        }
    }

    internal fun bindHeader(response: WidgetResponse?) {
        // The icon and subtitle are set only when both title and leftIconCode exist. The root
        // shows whenever a header exists, and the help view, which opens chat, shows only when
        // enableHelp is true.
        response?.header?.let { header ->
            header.title?.let { title ->
                header.leftIconCode?.let { leftIconCode ->
                    binding.iconView.bindImageCode(leftIconCode)
                    binding.subtitleView.text = title
                }
            }
            binding.rootLayout.visibility = View.VISIBLE
            binding.titleView.visibility =
                if (header.enableHelp != true) View.GONE else View.VISIBLE
        }
    }

    /**
     * Replaces any visible common sheet and registers this activity, so selections arrive in
     * onActionSelected. Any exception while showing it is swallowed.
     */
    internal fun showBottomSheet(data: BottomSheetData) {
        try {
            if (::commonBottomSheet.isInitialized && NullSafeUtils.isNotNull(commonBottomSheet)) {
                commonBottomSheet.dismissIfActive()
            }
            commonBottomSheet = CommonBottomSheetFragment.create(data)
            commonBottomSheet.setListener(this)
            showBottomSheet(commonBottomSheet, "NEW_COMMON_BOTTOM_SHEET")
        } catch (e: Exception) {
            // Failures while showing the sheet are ignored
        }
    }

    private fun showLoadingBottomSheet() {
        // Uses the loading sheet supplied with the last gold-buy response; nothing is shown if it
        // is missing.
        homeViewModel.goldBuyLiveData.value?.extraData?.loadingBottomSheet?.let {
            showBottomSheet(it)
        }
    }

    /**
     * Hides the list and footer behind the shimmer until hideShimmer reverses each of these four
     * changes.
     */
    private fun showShimmer() {
        binding.shimmerLayout.startShimmer()
        binding.shimmerLayout.visibility = View.VISIBLE
        binding.listView.visibility = View.GONE
        binding.footerLayout.visibility = View.GONE
    }

    internal fun hideShimmer() {
        binding.shimmerLayout.stopShimmer()
        binding.shimmerLayout.visibility = View.GONE
        binding.listView.visibility = View.VISIBLE
        binding.footerLayout.visibility = View.VISIBLE
    }

    internal fun hideKeyboard() {
        currentFocus?.let { view ->
            val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            manager?.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    private fun handleBottomSheetAction(data: ActionData?) {
        // Only the second "/" segment is checked. Example: "/commonBottomSheet" splits into "" and
        // "commonBottomSheet", so the sheet data is shown. Other URLs are ignored.
        val pathSegments = data?.url?.split("/")
        if (pathSegments?.getOrNull(1) == "commonBottomSheet") {
            data?.bottomSheetData?.let {
                showBottomSheet(it)
            }
        }
    }

    private fun downloadFile(url: String, fileName: String) {
        // The file goes to a cache location built from fileName, and the user sees a toast before
        // the download is queued.
        val path = com.welmevex.base.utils.AppUtils.getCacheFileUri(this, fileName)
        Toast.makeText(this, getString(R.string.downloading), Toast.LENGTH_SHORT).show()
        FileDownloader.INSTANCE.enqueue(this, Uri.parse(url), URI.create(path), true, 1)
    }

    internal fun downloadInvoice(data: InvoiceDownloadData) {
        // A non-empty url wins over preSignedUrl; with neither, nothing is downloaded.
        if (NullSafeUtils.isNotEmpty(data.url)) {
            downloadFile(data.url.orEmpty(), data.fileName.orEmpty())
        } else if (NullSafeUtils.isNotEmpty(data.preSignedUrl)) {
            downloadFile(data.preSignedUrl.orEmpty(), data.fileName.orEmpty())
        }
    }

    private fun fetchInvoice(transactionId: String) {
        // The result comes back through the invoiceDownloadData observer to downloadInvoice.
        transactionViewModel.fetchDigitalGoldInvoiceDownloadUrl(transactionId)
    }

    private fun buyGold() {
        // Uses the last gold-buy sheet data and needs both totalAmount and exchangeRateId; without
        // either, no loader appears and no order is requested.
        homeViewModel.goldBuyLiveData.value?.extraData?.let { extraData ->
            extraData.totalAmount?.let { totalAmount ->
                val amount = totalAmount.toDouble()
                extraData.exchangeRateId?.let { exchangeRateId ->
                    showLoader()
                    buyViewModel.fetchBuyOrderResponse(amount, exchangeRateId, "APP")
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // The refresh timer stops while the screen is hidden, and onResume restarts it.
        pollingTimer?.cancel()
        pollingTimer = null
    }

    /**
     * Dispatches on the click's runtime type, and the first matching branch handles it.
     */
    override fun onClick(c: NaviClickAction, buttonName: String?) {
        if (c is NaviWidgetClickWithActionData) {
            clickAnalytics.trackActionClick(c.actionData, getAnalyticsScreenName())
            // A share action reads its message, image and link from the parameters and keeps the
            // loader up while sharing runs.
            if (c.actionData?.url == "WHATSAPP_SHARE") {
                var imageUrl: String? = null
                var shareableLink: String? = null
                var displayMessage: String? = null
                // A later parameter with the same key overrides an earlier one, and unknown keys
                // are ignored.
                c.actionData?.parameters?.forEach { param ->
                    when (param.key) {
                        "DISPLAY_MESSAGE" -> displayMessage = param.value
                        "IMAGE_URL" -> imageUrl = param.value
                        "SHAREABLE_LINK" -> shareableLink = param.value
                    }
                }
                shareWithImage(
                    applicationContext,
                    ShareData(message = displayMessage, imageUrl = imageUrl),
                    shareableLink,
                    true,
                    onStart = { showLoader() },
                    onDone = { dismissLoader() }
                )
                return
            }
            // progress is the amount stored by onEventData; it is sent as the AMOUNT_DATA string
            // extra when navigating below.
            val amountData = homeViewModel.progress

            val extra = Bundle()
            extra.putString("AMOUNT_DATA", amountData.toString())
            // NEXT_CTA asks homeViewModel for the PAN check with the current amount; the result
            // goes to KycCheckHandler.
            if (c.actionData?.url.equals("NEXT_CTA")) {
                showLoader()
                val action = c.actionData?.type
                val amount = homeViewModel.progress
                homeViewModel.fetchPanVerifyCta(
                    GoldKycPageRequest(
                        amount = amount,
                        type = action
                    )
                )
                return
            }
            // Matched without regard to case. A missing or non-numeric AMOUNT_DATA parameter makes
            // openBuyGoldSheet use progress instead.
            if (c.actionData?.url.equals("BUY_GOLD_BOTTOM_SHEET", true)) {
                val amountItem = c.actionData?.parameters?.firstOrNull {
                    it.key.equals("AMOUNT_DATA")
                }
                val amount = amountItem?.value?.toDoubleOrNull()
                openBuyGoldSheet(amount)
                return
            }
            // After REFRESH, execution continues to the navigation below; only the bottom-sheet
            // branch returns.
            if (c.actionData?.action == "REFRESH") {
                dismissLoader()
                refreshData()
            } else if (NaviUtils.containsShowBottomSheet(c.actionData?.url)) {
                handleBottomSheetAction(c.actionData)
                return
            }
            // The TYPE and AMOUNT_DATA extras go to the deep-link target, and isFinish decides
            // whether this activity is finished.
            c.actionData?.let { actionData ->
                extra.putString("TYPE", actionData.type.orEmpty())
                DeeplinkNavigator.navigate(
                    this,
                    actionData.toCtaData(),
                    c.isFinish,
                    extra
                )
            }
        } else if (c is NaviWidgetClick) {
            clickAnalytics.trackActionClick(c.actionData, getAnalyticsScreenName())
            // This is the one URL that opens the widget list carried by the click instead of
            // navigating.
            if (c.actionData?.url == "showWidgetBottomSheet") {
                showWidgetsBottomSheet(c.listOfWidget)
                return
            }
            val extra = Bundle()
            c.actionData?.let { actionData ->
                extra.putString("TYPE", actionData.type.orEmpty())
                DeeplinkNavigator.navigate(
                    this,
                    actionData.toCtaData(),
                    c.isFinish,
                    extra
                )
            }
        } else if (c is ActionData) {
            // Direct ActionData clicks navigate with TYPE only when the type is non-null.
            val extra = Bundle()
            val type = c.type
            if (type != null) {
                extra.putString("TYPE", type)
            }
            clickAnalytics.trackActionClick(c)
            DeeplinkNavigator.navigate(
                this,
                c.toCtaData(),
                bundle = extra
            )
        } else if (c is DownloadClickAction) {
            c.transactionId?.let { fetchInvoice(it) }
        } else if (c is InformationWidgetCloseClickAction) {
            // The item first gets a state-change payload, and about 100 ms later it is removed on
            // the main thread at the position captured at click time.
            adapter.notifyItemChanged(
                c.position,
                WidgetChangedData("WIDGET_STATE_CHANGE", Any())
            )
            CoroutineScope(Dispatchers.IO).launch {
                delay(100L)
                withContext(Dispatchers.Main) {
                    adapter.removeItemAt(c.position)
                }
            }
        } else if (c is DismissAction) {
            adapter.removeItemAt(c.position)
        } else if (c is PaymentWidgetClickAction) {
            clickAnalytics.trackActionClick(c.actionData, getAnalyticsScreenName())
            // Bottom-sheet URLs are checked first, then BUY_GOLD starts an order from the sheet
            // data, and any other URL navigates.
            if (NaviUtils.containsShowBottomSheet(c.actionData.url)) {
                handleBottomSheetAction(c.actionData)
                return
            }
            if (c.actionData.url.equals("BUY_GOLD")) {
                buyGold()
                return
            }
            DeeplinkNavigator.navigate(this, c.actionData.toCtaData())
        }
    }

    private fun openBuyGoldSheet(amount: Double? = null) {
        // The loader stays up until the goldBuyLiveData observer dismisses it; a null amount falls
        // back to the stored progress.
        showLoader()
        homeViewModel.fetchGoldBuyBottomSheetData(
            AmountDataRequest(amount ?: homeViewModel.progress)
        )
    }

    override fun onEventData(s: String, obj: Any) {
        if (s == "STORE_DIGITAL_GOLD_AMOUNT") {
            homeViewModel.progress = obj.toString().toDouble()
        }
    }

    override fun onGenericAnalytics(data: GenericAnalyticsData?) {
        if (data != null) {
            // screen_name is written into the event's own parameter map when one exists, otherwise
            // into a new map.
            val params = data.parameters ?: HashMap()
            params["screen_name"] = getAnalyticsScreenName()
            EventTracker.INSTANCE.trackEvent(data.eventName.orEmpty(), params, false)
        }
    }

    override fun onActionSelected(data: ActionData?) {
        // The common sheet closes before handling. A non-empty url takes precedence over action,
        // and only the REFRESH and BUY_GOLD_BOTTOM_SHEET actions are handled.
        commonBottomSheet.dismiss()
        if (data != null) {
            clickAnalytics.trackActionClick(data, getAnalyticsScreenName())
            if (NullSafeUtils.isNotEmpty(data.url)) {
                if (NaviUtils.containsShowBottomSheet(data.url)) {
                    handleBottomSheetAction(data)
                    return
                }
                DeeplinkNavigator.navigate(this, data.toCtaData())
            } else if (NullSafeUtils.isNotEmpty(data.action)) {
                if (data.action == "REFRESH") {
                    dismissLoader()
                    refreshData()
                } else if (data.action == "BUY_GOLD_BOTTOM_SHEET") {
                    openBuyGoldSheet()
                }
            }
        }
    }

    override fun onPaymentSuccess(p0: String?, p1: PaymentData?) {
        // No code is set, which makes pgRepaymentStatus report SUCCESS.
        paymentViewModel.setPaymentResponse(
            DigitalGoldPaymentResponse(
                description = p0,
                data = p1
            )
        )
    }

    /**
     * The error description goes into description, and the status update relies on the
     * non-null code to tell this apart from a success.
     */
    override fun onPaymentError(p0: Int, p1: String?, p2: PaymentData?) {
        val data = DigitalGoldPaymentResponse(
            description = p1,
            code = p0,
            data = p2
        )
        paymentViewModel.setPaymentResponse(data)
    }

    override fun onBackPressed() {
        // Checks run in order: rewards onboarding first, then the one-time back sheet, then a
        // normal back. Marking the back sheet dismissed first means a later press moves past it.
        if (commonViewModel.shouldShowRewardsOnboard()) {
            showLoader()
            homeViewModel.markBackSheetDismissed()
            commonViewModel.performBackPressObjective()
            return
        }
        if (homeViewModel.shouldShowBackBottomSheet()) {
            homeViewModel.markBackSheetDismissed()
            val data = homeViewModel.backBottomSheetData
            if (data != null) {
                EventTracker.INSTANCE.trackEvent(
                    "gold_vault_fomo_nudge_init_bottomsheet_view",
                    mapOf("screen_name" to "gold_vault_landing_page"),
                    false
                )
                showWidgetsBottomSheet(data.data, false, 0)
                return
            }
        } else {
            // When this was the task's only activity, the dashboard opens so the user is not left
            // without a screen.
            super.onBackPressed()
            if (isTaskRoot) {
                AppNavigator.getLazyInstance().navigate(this, "DASHBOARD_SCREEN", null)
            }
        }
    }

    override fun getLifecycle2(): Lifecycle = lifecycle

    /**
     * The widgets reach the sheet through the shared actionViewModel, because newInstance takes
     * only layout flags. The sheet is kept in bottomSheet so ActionCheckHandler can close it; the
     * back sheet passes false and 0.
     */
    internal fun showWidgetsBottomSheet(
        list: List<NaviWidget>?,
        enableFullScreen: Boolean = true,
        state: Int = -1,
        isMultipleWidget: Boolean = true
    ) {
        val c = NaviWidgetClick(listOfWidget = list)
        actionViewModel.setAction(c)
        val sheet = WidgetsBottomSheet.newInstance(isMultipleWidget, enableFullScreen, state)
        bottomSheet = sheet
        showBottomSheet(sheet, "WIDGETS_BOTTOM_SHEET")
    }

    private fun initUI() {
        binding.run {
            listView.layoutManager =
                LinearLayoutManager(
                    listView.context,
                    LinearLayoutManager.VERTICAL,
                    false
                )
            listView.adapter = adapter
            // Tracks the back click before running the same logic as the system back.
            iconView.setOnClickListener {
                backPressAnalytics.trackBackClick()
                onBackPressed()
            }

            // titleView is shown only when the header enables help; see bindHeader.
            titleView.setOnClickListener {
                openChat()
            }
        }
    }

    private fun openChat() {
        // The user name and external id are read from shared preferences; missing values become
        // empty strings.
        val localData = NaviChatSystemLocalData(
            source = ChatLandingScreen.DIGITAL_GOLD_LANDING_PAGE.name,
            sourceId = "DIGITAL_GOLD",
            currentUserName = SharedPrefStore.getObject(
                "CURRENT_USER",
                UserDetail::class.java
            )?.name.orEmpty(),
            externalCustomerId = SharedPrefStore.getString2("USER_EXTERNAL_ID")
                .orEmpty(),
        )
        val bundle = Bundle()
        bundle.putParcelable("NAVI_CHAT_SYSTEM_LOCAL_DATA", localData)

        Intent(this, NaviChatActivity::class.java).apply {
            putExtras(bundle)
            startActivity(this)
        }
    }

    companion object
}
