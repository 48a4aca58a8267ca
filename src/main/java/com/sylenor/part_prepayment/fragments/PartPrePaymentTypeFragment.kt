/*
 * Builds a payment screen from state that the view model publishes and starts the payment flow
 * when the user confirms. The view model fetches once in onCreate from the fragment arguments.
 * Once the view exists, each Success state puts the first header and footer widgets into frames
 * and the content widgets into the list adapter. Whether the adapter's items are valid decides if
 * the footer view is enabled. Clicks come back through the CtaListener and WidgetCallbacks
 * overrides and are routed by their url to payment, support, back navigation, revalidation,
 * download or a deep link.
 */
package com.sylenor.part_prepayment.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.model.GenericAnalyticsData
import com.welmevex.base.model.NaviClickAction
import com.welmevex.common.utils.replaceWithLayout
import com.welmevex.insurance.util.disableView
import com.welmevex.insurance.util.enableView
import com.welmevex.naviwidgets.adapters.CollectingModelAdapter
import com.welmevex.naviwidgets.base.BaseInputWidget
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory
import com.welmevex.naviwidgets.widgets.BindableWidget
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.fragment.CtaListener
import com.sylenor.databinding.HeaderRecyclerFooterBinding
import com.sylenor.part_prepayment.states.PartPrePaymentState
import com.sylenor.part_prepayment.viewModels.PartPrePaymentViewModel
import com.sylenor.payment.models.Amount
import kotlinx.coroutines.launch

class PartPrePaymentTypeFragment:PrePaymentTypeHiltFragment(),WidgetCallbacks,CtaListener {
    /**
     * Assigned in onCreateView and read by renderState and updateContainer, so rendering is only
     * safe once the view exists, which observeState ensures by starting from onViewCreated.
     */
    private lateinit var fragmentBinding: HeaderRecyclerFooterBinding
    /**
     * Holds only the fixed footer binding and stays null until that widget's coroutine has
     * inflated it; updateFormVisibility resolves its view to enable or disable it.
     */
    private var containerBinding: ViewDataBinding? = null
    /**
     * Becomes true once a Success response carries a castable coLendingBalanceTransferEvent; this
     * class never sets it back to false.
     */
    private var eligibleForBalanceTransfer = false
    /**
     * ViewModelProvider(this) scopes the view model to the fragment, so it outlives view
     * recreation while the fragment stays alive.
     */
    private val viewModel: PartPrePaymentViewModel by lazy {
        ViewModelProvider(this).get(PartPrePaymentViewModel::class.java)
    }

    /**
     * A single adapter for the fragment's lifetime, with the fragment as its callbacks; each
     * Success replaces its items rather than creating a new adapter.
     */
    private val adapter = CollectingModelAdapter<NaviWidget, Any>(
        this, DefaultWidgetViewHolderFactory()
    )

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fetching here rather than in onCreateView means a recreated view does not fetch again;
        // it collects the state the view model already holds.
        viewModel.fetchData(arguments)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_part_pre_payment_type, container, false
        )
        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initError(viewModel)
        initialize()
        observeState()
    }

    private fun observeState() {
        // Collection pauses while the view lifecycle is below STARTED and is cancelled with the
        // view, so renders never reach a destroyed binding.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                viewModel.state.collect {
                    renderState(it)
                }
            }
        }
    }

    private fun renderState(state: PartPrePaymentState) {
        // Only Success changes the UI; Loading and every other state render nothing.
        when (state) {
            is PartPrePaymentState.Loading -> {
            }
            is PartPrePaymentState.Success -> {

                state.response?.let {
                    // Only the first widget of header and footer is used; a null or empty list
                    // leaves that frame as it was.
                    it.header?.getOrNull(0)?.let { widget ->
                        updateContainer(widget, fragmentBinding.bottomFrame)
                    }
                    // isFixed=true makes the footer's binding the containerBinding that validity
                    // toggles.
                    it.footer?.getOrNull(0)?.let { widget ->
                        updateContainer(widget, fragmentBinding.topFrame, true)
                    }
                    it.content?.let { content ->
                        fragmentBinding.itemList.apply {
                            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                            // Items are set before the adapter is attached, so the list binds the
                            // new content on attach.
                            this@PartPrePaymentTypeFragment.adapter.setItemsSilently(content)
                            adapter = this@PartPrePaymentTypeFragment.adapter
                        }
                        // The validity check is posted to run after the current render has
                        // finished, rather than while the list is still being set up.
                        fragmentBinding.itemList.post {
                            updateFormVisibility()
                        }
                    }
                    // The cast yields null when the metadata entry is missing or is not an
                    // AnalyticsEvent, and that value is passed on as is.
                    NaviAnalytics.getInstance()
                        .sendAnalyticsEvent(
                            it.metadata?.get("analyticsEvent")?.data as? AnalyticsEvent,
                            getScreenName()
                        )
                    (it.metadata?.get("coLendingBalanceTransferEvent")?.data as? AnalyticsEvent)?.let { event ->
                        NaviAnalytics.getInstance().sendAnalyticsEvent(event)
                        // Set only when the cast succeeds, and reported later with the primary CTA
                        // analytics.
                        eligibleForBalanceTransfer = true
                    }
                }
            }
            else -> {
            }
        }
    }

    override fun getScreenName(): String = "part_pre_payment_type_screen"

    override fun onEventData(eventName: String, data: Any) {
        super<WidgetCallbacks>.onEventData(eventName, data)
    }

    override fun onClick(id: Int, key: String?, value: String?) {
        super<WidgetCallbacks>.onClick(id, key, value)
    }

    override fun onAnalyticsEvent(data: AnalyticsEvent?) {
        NaviAnalytics.getInstance().sendAnalyticsEvent(data, getScreenName())
    }

    override fun onPrimaryCta(data: CtaData) {
        // When any item is invalid the click does nothing here: no analytics and no payment.
        if (adapter.allItemsValid()) {
            // The first collected sub-item is taken as the selection; it is sent as text in
            // analytics and used as referenceId only when it is a String.
            val amount = adapter.collectSubItems().getOrNull(0)
            // Analytics are sent only when a property named override_event has the exact value
            // "true"; "TRUE" or a missing key sends nothing.
            data.analyticsEventProperties?.properties?.filter {
                it.key == "override_event"
            }?.entries?.firstOrNull()?.value.takeIf { it == "true" }?.let {
                NaviAnalytics.getInstance()
                    .sendAnalyticsEvent(
                        data.analyticsEventProperties,
                        map = mapOf(
                            "selected_option" to amount.toString(),
                            "Eligible for balance transfer" to eligibleForBalanceTransfer.toString()
                        )
                    )
            }

            // Each value is the first parameter with that key, so duplicates after it are ignored
            // and a missing key gives null; with no parameters the payment flow never starts.
            data.parameters?.let { list ->
                orderId = list.firstOrNull {
                    it.key == "LOAN_ACCOUNT_NUMBER"
                }?.value
                val amountValue = list.firstOrNull {
                    it.key == "AMOUNT_DATA"
                }?.value
                val currency = list.firstOrNull {
                    it.key == "CURRENCY"
                }?.value
                val symbol = list.firstOrNull {
                    it.key == "SYMBOL"
                }?.value
                val paymentType = list.firstOrNull {
                    it.key == "PAYMENT_TYPE"
                }?.value
                // The loan type must be stored before startPaymentFlow, which reads it back
                // through loanType.
                loanType = list.firstOrNull {
                    it.key == "LOAN_TYPE"
                }?.value
                // AMOUNT_DATA "1500.50" becomes 1500.5, while a missing or non-numeric value gives
                // a null amount.
                startPaymentFlow(
                    amount = Amount(amountValue?.toDoubleOrNull(), currency, symbol),
                    referenceId = amount as? String,
                    paymentTitle = paymentType,
                    productType = loanType
                )
            }
        }
    }

    override fun onSecondaryCta(data: CtaData) {

    }

    override fun onNavigate(destinationName: String) {
        super<WidgetCallbacks>.onNavigate(destinationName)
    }

    override fun onGenericAnalytics(data: GenericAnalyticsData?) {
        NaviAnalytics.getInstance().sendGenericAnalyticsData(data, getScreenName())
    }

    override fun onClick(ctaData: NaviClickAction, from: String?) {
        // Click actions that are not CtaData are ignored.
        if(ctaData is CtaData) {
            // The url is compared with enum names, so "PAYMENT" goes through onPrimaryCta and the
            // same validity gate as the primary button.
            when {
                ctaData.url == CtaType.PAYMENT.name -> {
                    onPrimaryCta(ctaData)
                }
                ctaData.url == CtaType.HELP_BOTTOM_SHEET.name -> {
                    this.openCustomerSupport()
                }
                ctaData.url == CtaType.GO_BACK.name -> {
                    activity?.onBackPressed()
                }
                ctaData.url == CtaType.VALIDATE_FORM_PAGE.name -> {
                    updateFormVisibility()
                }
                ctaData.url == CtaType.DOWNLOAD.name -> {
                    handleCtaClick(ctaData, getScreenName())
                }
                else -> ctaData.apply {
                    val bundle = Bundle()
                    parameters?.forEach {
                        bundle.putString(it.key, it.value)
                    }
                    arguments?.getString("SOURCE_DATA")?.let {
                        bundle.putString("SOURCE_DATA", it)
                    }
                    url?.let {
                        deepLinkListener?.onNavigate(it, bundle)
                    }
                }
            }
        }
    }

    override fun getLifecycle2(): Lifecycle? = super<WidgetCallbacks>.getLifecycle2()

    override fun onIndexChanged(index: Int) {
        super<WidgetCallbacks>.onIndexChanged(index)
    }

    override fun onActionRequest(eventName: String?, widget: BaseInputWidget?) {
        super<WidgetCallbacks>.onActionRequest(eventName, widget)
    }

    override fun onValue(id: Int, data: Any?, from: String?) {
        super<WidgetCallbacks>.onValue(id, data, from)
    }

    override fun onToggle(id: String?, state: Boolean, from: String?) {
        super<WidgetCallbacks>.onToggle(id, state, from)
    }

    override fun onDismiss() {
        super<WidgetCallbacks>.onDismiss()
    }

    override fun onPaymentFailed() {
        // A failed payment is answered with the info bottom sheet.
        showBottomSheetInfo()
    }

    /**
     * If resolveBindingView yields no view, for example before the footer is bound, neither branch
     * changes anything.
     */
    private fun updateFormVisibility() {
        if(adapter.allItemsValid()) {
            presenter.resolveBindingView(containerBinding)?.let {
                it.enableView()
            }
        }else {
            presenter.resolveBindingView(containerBinding)?.let {
                it.disableView()
            }
        }
    }

    /**
     * The layout for the widget is inflated into the parent inside the view's coroutine scope; a
     * root that is not a BindableWidget stays in place but unbound.
     */
    private fun updateContainer(widget: NaviWidget, parent: ViewGroup, isFixed: Boolean = false) {
        viewLifecycleOwner.lifecycleScope.launch {
            val binding = replaceWithLayout(parent, ctaView.getLayoutId(widget))
            // Only the fixed binding is kept; the header binding is not stored anywhere.
            if (isFixed) {
                containerBinding = binding
            }

            (binding?.root as? BindableWidget)?.bind(binding, widget, this@PartPrePaymentTypeFragment)
        }
    }

    override fun onWidgetStateChanged(id: Int?, state: Pair<String, Any>?, from: String) {
        super<WidgetCallbacks>.onWidgetStateChanged(id, state, from)
    }
}
