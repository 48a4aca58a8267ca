/*
 * Runs the digital gold sell flow: it swaps named screen fragments into one container, fills the
 * header and a footer widget list from DigitalGoldViewModel, and routes widget clicks and
 * bottom-sheet actions to fragments, bottom sheets or deeplinks. A bottom-sheet action whose url
 * contains SELL_GOLD sends a sell order request. A valid, unexpired order response starts both a
 * realtime Firebase subscription and a TickTimer poll for the same request. When either source
 * reports SUCCESS or FAILURE, both are stopped and the result UI data is fetched. If the timer
 * runs out of ticks first, finishWithStatus hands off to the base class error path.
 */
package com.sylenor.digitalgold.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.BottomSheetData
import com.welmevex.base.model.GenericAnalyticsData
import com.welmevex.base.model.LineItem
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.model.NaviWidgetClickWithActionData
import com.welmevex.base.utils.isNotNull
import com.welmevex.base.utils.isNotNullAndNotEmpty
import com.welmevex.common.firebasedb.FirebaseDataController
import com.welmevex.common.firebasedb.FirebaseResponse
import com.welmevex.common.firebasedb.FirebaseResponseListener
import com.welmevex.common.listeners.ActionSelectListener
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.ui.bottomsheet.WidgetsBottomSheet
import com.welmevex.common.ui.fragment.BaseFragment
import com.welmevex.common.ui.fragment.CommonBottomSheetFragment
import com.welmevex.common.ui.fragment.PaymentCheckDialogFragment
import com.welmevex.common.utils.FeatureFlags
import com.welmevex.common.utils.TickTimer
import com.welmevex.common.utils.observeNonNull
import com.welmevex.common.utils.toCtaData
import com.welmevex.common.viewmodel.ActionCheckViewModel
import com.welmevex.common.viewmodel.ActionViewModel
import com.welmevex.naviwidgets.actions.NaviWidgetClick
import com.welmevex.naviwidgets.actions.PaymentWidgetClickAction
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.extensions.bindTextOrHint
import com.welmevex.naviwidgets.models.ContainerWidget
import com.welmevex.naviwidgets.models.NaviBaseAdapterModel
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.PaymentWidget
import com.welmevex.naviwidgets.models.TextWithTimerWidget
import com.welmevex.naviwidgets.models.WidgetChangedData
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.common.viewmodel.WidgetViewModel
import com.sylenor.databinding.GoldFooterBinding
import com.sylenor.digitalgold.model.DigitalGoldActionCheckResponse
import com.sylenor.digitalgold.model.GoldSellOrderResponse
import com.sylenor.digitalgold.util.PaymentRedirectUtils
import com.sylenor.digitalgold.viewmodels.DigitalGoldSellVM
import com.sylenor.digitalgold.viewmodels.DigitalGoldViewModel
import com.sylenor.home.analytics.EventTracker
import com.sylenor.models.response.Header
import com.sylenor.utils.containsShowBottomSheet
import com.sylenor.utils.toActionCheckResponse

/**
 * Acts as WidgetCallbacks for clicks and analytics from the footer widgets, and as
 * ActionSelectListener for CommonBottomSheetFragment, which registers this activity through
 * setListener.
 */
class DigitalGoldSellActivity : SellActivityBase(), WidgetCallbacks, ActionSelectListener {
    private lateinit var binding: GoldFooterBinding
    /**
     * The view models are all scoped to this activity, whether fetched lazily through
     * ViewModelProvider or through the viewModels delegate, so they survive configuration changes.
     */
    private val sellViewModel by lazy { ViewModelProvider(this)[DigitalGoldSellVM::class.java] }
    private val mainViewModel by lazy { ViewModelProvider(this)[DigitalGoldViewModel::class.java] }
    private val commonViewModel by viewModels<ActionCheckViewModel>()
    private val bottomSheetViewModel by lazy { ViewModelProvider(this)[WidgetViewModel::class.java] }
    private val widgetViewModel by viewModels<ActionViewModel>()
    /**
     * Keeps the last common bottom sheet so that a new sheet, an action-check response or
     * finishWithStatus can dismiss it first.
     */
    private var bottomSheetFragment: CommonBottomSheetFragment? = null
    /**
     * The footer list adapter: getWidgets replaces its items wholesale, and the payment and timer
     * updates below patch ContainerWidget entries in place by index.
     */
    private val adapter = RecyclableModelAdapter<NaviBaseAdapterModel>(
        this, factory = DefaultWidgetViewHolderFactory()
    )
    private var firebaseTask: FirebaseDataController? = null
    private var firebaseListener5: FirebaseResponseListener? = null
    private var pollingTimer: TickTimer? = null
    /**
     * Holds the pendingId passed to startPolling, which is DIGITAL_GOLD_PAYMENT in the only call
     * here, not the order's request id; onTimerFinished hands it to finishWithStatus as the
     * status, or an empty string if polling never started.
     */
    private var pendingRequestId: String? = null
    // Called once the polling timer has used up all its retries
    private val onTimerFinished: () -> Unit = { finishWithStatus(pendingRequestId ?: "") }
    private val analyticsTracker = NaviAnalytics.naviAnalytics.HomeCardAnalytics()
    /**
     * Passed to showErrorOnUiThread as the retry click, which reopens the sell screen.
     */
    private val onClickListener = View.OnClickListener {
        showScreenFragment("sellScreen")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_digital_gold_sell)
        setContentView(binding.root)
        initUI()
        // Observers are registered before the first fragment is shown, so responses from the
        // fragment's first requests are not missed.
        initObserver()
        // The error view gets two actions: retry reopens the sell screen, and close follows the
        // same header-driven logic as the back button.
        initError(
            sellViewModel,
            secondaryAction = { showScreenFragment("sellScreen") },
            tertiaryAction = { handleCloseRequest() }
        )
        // The SUB_REDIRECT extra chooses the first screen. For example, "goldKyc" shows
        // DigitalGoldKycFragment, while a missing extra shows the sell screen.
        showScreenFragment(intent.getStringExtra("SUB_REDIRECT") ?: "sellScreen")
        initHeader()
        initFooterWidgets()
        updateNextButtonStatus()
        updatePaymentWidget()
    }

    override fun onDestroy() {
        // The timer is stopped before teardown so it does not keep running after the activity is
        // gone. The Firebase controller is not stopped here because it was started with this
        // lifecycle.
        pollingTimer?.stop()
        super.onDestroy()
        binding.unbind()
    }

    override fun getLifecycle2(): Lifecycle {
        return this.lifecycle
    }

    private fun initUI() {
        binding.recyclerView.let {
            it.layoutManager = LinearLayoutManager(it.context, RecyclerView.VERTICAL, false)
            it.adapter = adapter
        }
        // The header icon works as a close button and goes through the same routing as back.
        binding.imageView.setOnClickListener {
            handleCloseRequest()
        }
    }

    private fun initHeader() {
        lifecycleScope.launchWhenCreated {
            mainViewModel.getHeader().observeNonNull(this@DigitalGoldSellActivity) {
                bindHeader(it)
            }
        }
    }

    private fun initFooterWidgets() {
        lifecycleScope.launchWhenCreated {
            // The submitting flag drives both views the same way: true shows the list and the
            // card, and false hides both.
            mainViewModel.getSubmitting().observeNonNull(this@DigitalGoldSellActivity) { isSubmittingInProgress ->
                binding.recyclerView.visibility =
                    if (isSubmittingInProgress) View.VISIBLE else View.GONE
                binding.cardView.visibility =
                    if (!isSubmittingInProgress) View.GONE else View.VISIBLE
            }
            mainViewModel.getWidgets().observeNonNull(this@DigitalGoldSellActivity) {
                // Later index-based patches in setTimerStopped, updateNextButtonStatus and
                // updatePaymentWidget work on whatever list this call last set.
                adapter.replaceItems(it)
            }
        }
    }

    /**
     * The header's action url decides what close does. A null url or "CLOSE" finishes the
     * activity. Any other value is treated as a fragment name: "goldKyc" opens the KYC screen, and
     * an unknown name falls back to the sell screen in createScreenFragment.
     */
    private fun handleCloseRequest() {
        if (mainViewModel.getHeader().value?.actionData?.url == null) {
            finish()
        } else if (mainViewModel.getHeader().value?.actionData?.url.equals("CLOSE")) {
            finish()
        } else {
            showScreenFragment(mainViewModel.getHeader().value?.actionData?.url ?: "")
        }
    }

    private fun initObserver() {
        lifecycleScope.launchWhenCreated {
            sellViewModel.sellOrderResponse.observeNonNull(this@DigitalGoldSellActivity) {
                // Dismisses the loader that fetchSellOrderResponse showed, on every sell order
                // response, before any branching.
                dismissLoader()
                handleSellOrderResponse(it)
            }
            sellViewModel.pollingResponse.observeNonNull(this@DigitalGoldSellActivity) {
                // A null status becomes an empty string, which matches neither final status, so
                // polling continues.
                onPaymentStatus(it.status ?: "")
            }
            sellViewModel.actionCheckResponse.observeNonNull(this@DigitalGoldSellActivity) {
                // Any open common sheet is dismissed before the payment check dialog is shown over
                // it.
                bottomSheetFragment?.let { fragment ->
                    if (fragment.isNotNull()) fragment.dismissIfActive()
                }
                handleActionCheck(it)
            }
        }
    }

    private fun bindHeader(header: Header) {
        // The title and icon are bound only when both are present; otherwise the views keep their
        // previous content. The card is shown in every case, and a null enableHelp hides the help
        // view.
        header.title?.let { title ->
            header.leftIconCode?.let { leftIconCode ->
                binding.imageView.bindImageCode(leftIconCode)
                binding.tvTitle.bindTextOrHint(title)
            }
        }
        binding.cardView.visibility = View.VISIBLE
        binding.titleView.visibility = if (header.enableHelp == true) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun handleActionCheck(response: DigitalGoldActionCheckResponse) {
        // Sets the "gold" feature state and publishes the converted response on the shared
        // ActionCheckViewModel before the dialog is created.
        FeatureFlags.INSTANCE.putState("gold", true)
        commonViewModel.setResult(response.toActionCheckResponse())
        val dialogFragment = PaymentCheckDialogFragment.newInstance(null)
        showFragmentOnce(dialogFragment, "PAYMENT_CHECK_FRAGMENT")
        // Hands the dialog and the raw response to PaymentRedirectUtils, with showDialogSafely as
        // the callback it uses to show further fragments.
        PaymentRedirectUtils.redirectAfterPaymentCheck(
            dialog = dialogFragment,
            result = response,
            widgetVM = bottomSheetViewModel,
            activity = this,
            fragmentProvider = ::showDialogSafely
        )
    }

    private fun handleSellOrderResponse(it: GoldSellOrderResponse?) {
        // Polling starts only when both flags are explicitly false, so a null flag or a null
        // response skips it. With no requestConfig, the defaults are an initial delay of 5, a
        // period of 10 and 24 ticks. A missing requestId becomes an empty string.
        if (it?.expired == false && it.inValidUpiId == false) {
            subscribeToPaymentStatus(
                it.requestId ?: "",
                "DIGITAL_GOLD_PAYMENT",
                it.notificationPath ?: ""
            )
            startPolling(
                requestId = it.requestId ?: "",
                pendingId = "DIGITAL_GOLD_PAYMENT",
                initialDelay = it.requestConfig?.initialDelay?.toLong() ?: 5L,
                period = it.requestConfig?.interval?.toLong() ?: 10L,
                count = it.requestConfig?.numOfRetries ?: 24
            )
        }
        // Adds a bottomSheetName parameter to the sheet's action data. When that sheet later calls
        // onActionSelected, it can be recognised by name, for example the UPI id error sheet,
        // which restarts the timer widgets. Null parameters become a list holding just this item,
        // and a null actionData leaves nothing to assign.
        it?.bottomSheetData?.bottomSheetName?.let { bottomSheetName ->
            val lineItems = it.bottomSheetData?.actionData?.parameters?.plus(
                LineItem("bottomSheetName", bottomSheetName)
            ) ?: listOf(LineItem("bottomSheetName", bottomSheetName))
            it.bottomSheetData?.actionData?.parameters = lineItems
        }
        // The sheet is shown after that change, so its action data carries the added parameter.
        it?.bottomSheetData?.let { bottomSheetData -> showCommonBottomSheet(bottomSheetData) }
        it?.widgetisedBottomSheetData?.let { data ->
            analyticsTracker.trackGenericEvent(data.bottomSheetInitEvent)
            // The init event is tracked before the widget sheet is shown, and a null isCancellable
            // means the sheet can be cancelled.
            showWidgetsBottomSheet(data.data.orEmpty(), cancellable = data.isCancellable ?: true)
        }
    }

    /**
     * Sets stopTimer on every TextWithTimerWidget inside each container and notifies that row with
     * a state-change payload holding the last match. A container without a timer widget is still
     * notified, with a null widget.
     */
    private fun setTimerStopped(isStop: Boolean) {
        adapter.itemsList.forEachIndexed { index, model ->
            if (model is ContainerWidget) {
                var updateWidget: NaviWidget? = null
                model.widgetData?.items?.forEach { item ->
                    if (item is TextWithTimerWidget) {
                        item.widgetData?.stopTimer = isStop
                        updateWidget = item
                    }
                }
                adapter.notifyItemChanged(
                    index,
                    WidgetChangedData("WIDGET_STATE_CHANGE", updateWidget)
                )
            }
        }
    }

    private fun showWidgetsBottomSheet(
        list: List<NaviWidget>,
        isLottieShowing: Boolean = false,
        lottieIcon: Int = 0,
        cancellable: Boolean = true
    ) {
        // The widget list goes to the sheet through ActionViewModel, not fragment arguments, and
        // is set before the sheet is created.
        widgetViewModel.setAction(NaviWidgetClick(listOfWidget = list))
        showBottomSheet(
            WidgetsBottomSheet.newInstance(cancellable, isLottieShowing, lottieIcon),
            "WIDGETS_BOTTOM_SHEET"
        )
    }

    private fun showScreenFragment(fragmentName: String) {
        // Copies four known extras into a fresh bundle for the new fragment; this is null when the
        // intent has no extras.
        val scheme = intent?.extras?.let {
            Bundle().apply {
                putString("TYPE", it.getString("TYPE"))
                putString("key", it.getString("key"))
                putString("REDIRECT_STATUS", it.getString("REDIRECT_STATUS"))
                putString("SUB_REDIRECT", it.getString("SUB_REDIRECT"))
            }
        }
        // An existing fragment with the same tag is reused instead of being created again.
        var fragment =
            supportFragmentManager.findFragmentByTag(fragmentName)
        if (fragment == null) {
            fragment = createScreenFragment(fragmentName, scheme)
        }
        val transaction = supportFragmentManager.beginTransaction()
        // Committing after state is saved would throw IllegalStateException, so in that case, or
        // after destroy, the switch is dropped.
        if (!supportFragmentManager.isStateSaved && !supportFragmentManager.isDestroyed)
            transaction?.replace(R.id.flLoadFragment, fragment, fragmentName)
                ?.commit()
    }

    private fun createScreenFragment(fragmentName: String, bundle: Bundle?): Fragment {
        // The upi screen takes no bundle, and any unknown name falls back to the sell screen.
        return when (fragmentName) {
            "sellScreen" -> DigitalGoldSellFragment.newInstance(bundle)
            "goldKyc" -> DigitalGoldKycFragment.newInstance(bundle)
            "upiScreen" -> DigitalGoldSellUpiFragment.newInstance()
            else -> DigitalGoldSellFragment.newInstance(bundle)
        }
    }

    override fun onClick(action: NaviClickAction, analyticsName: String?) {
        if (action is NaviWidgetClickWithActionData) {
            analyticsTracker.trackActionClick(
                action.actionData,
                getAnalyticsScreenName()
            )
            // Widget actions go to a common bottom sheet when the url asks for one; otherwise they
            // deeplink and pass the action's isFinish flag.
            if (containsShowBottomSheet(action.actionData?.url) ){
                handleCommonBottomSheetAction(action.actionData)
            } else {
                action.actionData?.let {
                    DeeplinkNavigator.navigate(this, it.toCtaData(), action.isFinish)
                }
            }
        } else if (action is PaymentWidgetClickAction) {
            // Payment clicks are ignored entirely, analytics included, until the amount is above
            // zero.
            if (mainViewModel.getAmount() > 0.0) {
                analyticsTracker.trackActionClick(
                    action.actionData,
                    getAnalyticsScreenName()
                )
                if (containsShowBottomSheet(action.actionData.url)) {
                    handleCommonBottomSheetAction(action.actionData)
                } else {
                    // The fragment names "sellScreen" and "upiScreen" switch screens in place, and
                    // every other url is handed to the deeplink navigator.
                    when (val url = action.actionData.url) {
                        "sellScreen", "upiScreen" -> showScreenFragment(
                            url ?: ""
                        )

                        else -> {
                            DeeplinkNavigator.navigate(this, action.actionData.toCtaData())
                        }
                    }
                }
            }
        }
    }

    override val fallbackScreenNameValue: String
        get() = try {
            // Falls back to the activity's screen name when the current fragment is not a
            // BaseFragment or the lookup throws.
            val baseFragment = supportFragmentManager.findFragmentById(R.id.flLoadFragment) as? BaseFragment
            baseFragment?.getScreenName() ?: getAnalyticsScreenName()
        } catch (e: Exception) {
            getAnalyticsScreenName()
        }

    override fun getModuleName(): ModuleNameV2 = ModuleNameV2.COMMON
    override fun getAnalyticsScreenName(): String = "gold_vault_init_sell_summary_page"
    /**
     * Back goes through the header-driven close logic, so a header url can open another screen
     * instead of finishing.
     */
    override fun onBackPressed() {
        handleCloseRequest()
    }

    override fun onGenericAnalytics(data: GenericAnalyticsData?) {
        data?.let {
            // A null parameter map is replaced with a new one, and any existing screen_name entry
            // is overwritten with this activity's name.
            val param = data.parameters ?: hashMapOf()
            param["screen_name"] = getAnalyticsScreenName()
            EventTracker.INSTANCE.trackEvent(data.eventName, param, false)
        }
    }

    override fun onActionSelected(data: ActionData?) {
        if (data == null) return
        // When the selected action carries the UPI id error sheet name added in
        // handleSellOrderResponse, the timer widgets are restarted before any routing.
        data.parameters?.forEach {
            if ((it.key?.contains("bottomSheetName") == true) && (it.value?.contains(
                    "gold_vault_sell_price_upi_id_error_bottomsheet_view"
                )) == true
            ) setTimerStopped(false)
        }
        analyticsTracker.trackActionClick(
            data,
            getAnalyticsScreenName()
        )
        // Routing order: a bottom-sheet url first, then any url containing SELL_GOLD, which places
        // the sell order, then a deeplink. Without a url, only the REFRESH action does anything,
        // by setting loading on the main view model.
        if (data.url.isNotNullAndNotEmpty()) {
            if (containsShowBottomSheet(data.url)) {
                handleCommonBottomSheetAction(data)
            } else if (data.url.orEmpty().contains("SELL_GOLD")) {
                fetchSellOrderResponse()
            } else DeeplinkNavigator.navigate(this, data.toCtaData())
        } else if (data.action.isNotNullAndNotEmpty() && data.action == "REFRESH") {
            mainViewModel.setLoading(true)
        }
    }

    private fun handleCommonBottomSheetAction(data: ActionData?) {
        // Only urls whose second "/" segment is commonBottomSheet open a sheet. For example,
        // "/commonBottomSheet" splits into an empty string and "commonBottomSheet", so it matches.
        // Any other url is ignored here.
        val url: List<String?>? = data?.url?.split("/")
        if (url?.getOrNull(1) == "commonBottomSheet") data?.bottomSheetData?.let { bottomSheetData ->
            showCommonBottomSheet(bottomSheetData)
        }
    }

    private fun showCommonBottomSheet(data: BottomSheetData) {
        // Only one common sheet is kept: the previous one is dismissed, then the new one is
        // registered with this listener and shown.
        if (bottomSheetFragment.isNotNull()) {
            bottomSheetFragment?.dismissIfActive()
        }
        bottomSheetFragment = CommonBottomSheetFragment.create(data)
        bottomSheetFragment?.setListener(this)
        bottomSheetFragment?.let { showBottomSheet(it, "NEW_COMMON_BOTTOM_SHEET") }
    }

    private fun updateNextButtonStatus() {
        lifecycleScope.launchWhenCreated {
            // Copies totalAmount, converted to a Double, and the disabled flag onto every
            // PaymentWidget. Null fields leave the widget's current values, and every container
            // row is renotified.
            mainViewModel.getPaymentData().observeNonNull(this@DigitalGoldSellActivity) { data ->
                adapter.itemsList.forEachIndexed { index, model ->
                    if (model is ContainerWidget) {
                        var updateWidget: NaviWidget? = null
                        model.widgetData?.items?.forEach { item ->
                            if (item is PaymentWidget) {
                                data.totalAmount?.let { item.widgetData?.totalAmount = it.toDouble() }
                                data.disabled?.let { item.widgetData?.actionData?.disabled = it }
                                updateWidget = item
                            }
                        }
                        adapter.notifyItemChanged(
                            index,
                            WidgetChangedData("WIDGET_STATE_CHANGE", updateWidget)
                        )
                    }
                }
            }
        }
    }

    private fun updatePaymentWidget() {
        lifecycleScope.launchWhenCreated {
            // Unlike updateNextButtonStatus, this replaces each PaymentWidget's whole widgetData
            // rather than patching single fields.
            mainViewModel.getPaymentWidget().observeNonNull(this@DigitalGoldSellActivity) { data ->
                adapter.itemsList.forEachIndexed { index, model ->
                    if (model is ContainerWidget) {
                        var updateWidget: NaviWidget? = null
                        model.widgetData?.items?.forEach { item ->
                            if (item is PaymentWidget) {
                                item.widgetData = data.widgetData
                                updateWidget = item
                            }
                        }
                        adapter.notifyItemChanged(
                            index,
                            WidgetChangedData("WIDGET_STATE_CHANGE", updateWidget)
                        )
                    }
                }
            }
        }
    }

    private fun fetchSellOrderResponse() {
        // The loader is dismissed by the sellOrderResponse observer, and the timer widgets stay
        // stopped while the order request is in flight.
        showLoader()
        lifecycleScope.launchWhenCreated { setTimerStopped(true) }
        sellViewModel.fetchSellOrderResponse(
            mainViewModel.getAmount(),
            mainViewModel.getLabel(),
            mainViewModel.getReference()
        )
    }

    private fun subscribeToPaymentStatus(uid: String, pendingId: String, path: String) {
        // Any non-null Firebase response stops the timer, even when its status is not final.
        firebaseListener5 = object : FirebaseResponseListener {
            override fun onResponse(response: FirebaseResponse?) {
                response?.let {
                    pollingTimer?.stop()
                    onPaymentStatus(it.status ?: "")
                }
            }
        }
        // The previous controller is released first, so only one subscription is live at a time.
        firebaseTask?.release()
        firebaseTask = FirebaseDataController()
        firebaseTask?.start(lifecycle, firebaseListener5!!, pendingId, uid, path)
    }

    private fun onPaymentStatus(status: String) {
        // A final status ends polling and loads the result screen data
        if (TextUtils.equals(status, "SUCCESS") ||
            TextUtils.equals(status, "FAILURE")
        ) {
            stopPolling()
            pollingTimer?.stop()
            val order = sellViewModel.sellOrderResponse.value
            // Uses the request id from the latest sell order response, or an empty string when
            // there is none.
            sellViewModel.fetchPaymentPollingUIData(order?.requestId ?: "")
        }
    }

    private fun finishWithStatus(status: String) {
        // Dismisses any common sheet, then gives the controller, the timer, the retry listener and
        // the status to the base error handling before dropping the Firebase references.
        if (bottomSheetFragment.isNotNull()) bottomSheetFragment?.dismissIfActive()
        showErrorOnUiThread(firebaseTask, pollingTimer, onClickListener, status)
        firebaseTask = null
        firebaseListener5 = null
    }

    private fun startPolling(
        requestId: String,
        pendingId: String,
        initialDelay: Long,
        period: Long,
        count: Int
    ) {
        pendingRequestId = pendingId
        // Any running timer is stopped before it is replaced, so repeated orders never leave two
        // timers ticking.
        pollingTimer?.stop()
        pollingTimer = TickTimer(
            initialDelay = initialDelay,
            period = period,
            count = count,
            onTick = {
                sellViewModel.startPaymentPolling(requestId)
            },
            onFinish = onTimerFinished
        )
        pollingTimer?.start()
    }

    private fun stopPolling() {
        firebaseTask?.release()
        firebaseTask = null
        firebaseListener5 = null
        // The Firebase side is released here, while onPaymentStatus stops the timer right after
        // this call.
        clearDialogState()
    }

    companion object
}
