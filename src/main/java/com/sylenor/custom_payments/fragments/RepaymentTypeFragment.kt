/*
 * Shows a list of repayment choices fetched by a view model, and starts a payment for the chosen
 * option. onCreate asks the view model for data. onViewCreated sets up retry on error and starts
 * collecting its state. A Success state fills the header and footer containers and the recycler
 * list, and sends analytics events. Clicks arrive through the widget and CTA callbacks. The
 * PAYMENT CTA reads the selection gathered by the adapter, plus the balance-transfer flag set
 * during Success, and passes them to the inherited payment flow.
 */
package com.sylenor.custom_payments.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.model.GenericAnalyticsData
import com.welmevex.base.model.NaviClickAction
import com.welmevex.common.utils.replaceWithLayout
import com.welmevex.naviwidgets.adapters.CollectingModelAdapter
import com.welmevex.naviwidgets.base.BaseInputWidget
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory
import com.welmevex.naviwidgets.widgets.BindableWidget
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.fragment.CtaListener
import com.sylenor.custom_payments.view_models.CustomPaymentTypeVM
import com.sylenor.databinding.HeaderFooterRecyclerBinding
import com.sylenor.payment.models.Amount
import com.sylenor.part_prepayment.states.PartPrePaymentState
import kotlinx.coroutines.launch

class RepaymentTypeFragment : RepaymentTypeFragmentBase(), WidgetCallbacks, CtaListener {

    private lateinit var binding: HeaderFooterRecyclerBinding
    private var containerBinding: ViewDataBinding? = null
    /**
     * Starts false and is set true only when a Success response carries a co-lending
     * balance-transfer event. Nothing here resets it, so later responses cannot clear it.
     */
    private var eligibleForBalanceTransfer: Boolean = false
    /**
     * Built with the fragment as its callbacks. It both renders the content widgets and, in
     * handlePaymentCta, checks their validity and collects the selected values.
     */
    private val adapter: CollectingModelAdapter<NaviWidget, Any> =
        CollectingModelAdapter(this, DefaultWidgetViewHolderFactory())
    /**
     * Shows the loader, then repeats the same fetch with the same arguments.
     */
    private val retryClickListener = View.OnClickListener {
        showLoader()
        viewModel.fetchData(arguments)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fetch runs here rather than in onViewCreated, so recreating the view alone does not
        // fetch again. The result is collected later, once the view exists.
        viewModel.fetchData(arguments)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_repayment_type, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pairs the retry listener with the fetch code, so an error for that request can offer a
        // retry.
        initError(
            viewModel,
            codeMap = listOf(Pair(retryClickListener, FETCH_REPAYMENT_TYPE_DATA))
        )
        initialize()
        // Must run after binding is inflated, because handling a Success state writes into
        // binding's views.
        init()
    }

    /**
     * Lazy, so the view model is created on first use in onCreate. It is scoped to this fragment
     * instance.
     */
    private val viewModel: CustomPaymentTypeVM by lazy {
        ViewModelProvider(this)[CustomPaymentTypeVM::class.java]
    }


    private fun init() {
        // Collection runs only while the view is at least started and is cancelled with the view's
        // lifecycle. This keeps state handling from touching binding after the view is gone.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                viewModel.state.collect {
                    handlePrepaymentState(it)
                }
            }
        }
    }

    private fun handlePrepaymentState(state: PartPrePaymentState) {
        when (state) {
            is PartPrePaymentState.Idle -> showLoader()
            is PartPrePaymentState.Loading -> notifyClose()
            is PartPrePaymentState.Success -> {
                notifyClose()
                val partPrePayment = state.response
                partPrePayment?.apply {
                    // Only the first header and the first footer widget are rendered. A null or
                    // empty list leaves its container as it is. Only the footer call keeps the
                    // inflated binding.
                    header?.getOrNull(0)?.apply { updateContainer(this, binding.rightContainer) }
                    footer?.getOrNull(0)?.apply { updateContainer(this, binding.leftContainer, true) }
                    content?.apply {
                        // Items are set first, then the layout manager and adapter are attached
                        // again on every Success.
                        adapter.setItemsSilently(this)
                        binding.recyclerView.apply {
                            layoutManager = LinearLayoutManager(
                                context,
                                LinearLayoutManager.VERTICAL,
                                false
                            )
                            adapter = this@RepaymentTypeFragment.adapter
                        }
                        // The safe cast passes null when the metadata entry is missing or holds
                        // another type.
                        NaviAnalytics.getInstance().sendAnalyticsEvent(
                            metadata?.get(ANALYTICS_EVENT)?.data as? AnalyticsEvent,
                            getScreenName()
                        )
                        (metadata?.get(CO_LENDING_BALANCE_TRANSFER_EVENT)?.data as? AnalyticsEvent)
                            ?.let {
                                // Unlike the event above, this one is sent without the screen
                                // name. It also marks the user for the payment analytics below.
                                NaviAnalytics.getInstance().sendAnalyticsEvent(it)
                                eligibleForBalanceTransfer = true
                            }
                    }
                }
            }
            else -> {
            }
        }
    }
    override fun getScreenName() = CUSTOM_PAYMENT_TYPE_SCREEN

    private fun updateContainer(widget: NaviWidget, container: ViewGroup?, isFooter: Boolean = false) {
        viewLifecycleOwner.lifecycleScope.launch {
            // A null container ends the coroutine silently. The inflated root is bound only if it
            // is a BindableWidget, with this fragment as its callbacks.
            replaceWithLayout(container ?: return@launch, ctaView.getLayoutId(widget)).also {
                if (isFooter) {
                    containerBinding = it
                }
            }?.apply {
                (root as? BindableWidget)?.bind(
                    this,
                    widget,
                    this@RepaymentTypeFragment
                )
            }
        }
    }

    
    /**
     * These overrides only delegate to the interface defaults.
     */
    override fun onWidgetStateChanged(index: Int?, immeData: Pair<String, Any?>?, status: String?){
        super.onWidgetStateChanged(index, immeData, status)
    }
    override fun onDismiss() = super.onDismiss()
    override fun onIndexChanged(index: Int) = super.onIndexChanged(index)

    override fun onValue(paramId: Int, value: Any?, request: String?) =
        super.onValue(paramId, value, request)

    override fun onToggle(paramId: String?, checked: Boolean, request: String?) =
        super.onToggle(paramId, checked, request)

    override fun onEventData(data: String, request: Any) =
        super.onEventData(data, request)

    override fun onClick(state: Int, data: String?, key: String?) =
        super.onClick(state, data, key)

    override fun onNavigate(url: String?) = super.onNavigate(url)

    override fun onActionRequest(request: String?, widget: BaseInputWidget?) =
        super.onActionRequest(request, widget)

    override fun getLifecycle2(): androidx.lifecycle.Lifecycle? = super.getLifecycle2()

    override fun onClick(clickAction: NaviClickAction?, request: String?) {
        // Click actions that are not CtaData are ignored. The url is matched against CtaType names
        // as plain strings.
        if (clickAction is CtaData) {
            when (clickAction.url) {
                CtaType.PAYMENT.name -> handlePaymentCta(clickAction)

                CtaType.HELP_BOTTOM_SHEET.name -> {
                    openCustomerSupport()
                }

                CtaType.GO_BACK.name -> activity?.onBackPressed()
                CtaType.DOWNLOAD.name -> {
                    handleCtaClick(
                        clickAction,
                        getScreenName()
                    )
                }
                else -> {
                    // Unknown CTAs become a deep link. Every parameter is copied into a Bundle,
                    // then SOURCE_DATA from the fragment arguments is added last. For example,
                    // parameters {id=7} with argument SOURCE_DATA=x give {id=7, SOURCE_DATA=x}. An
                    // argument value replaces a parameter with the same key.
                    Bundle().apply {
                        clickAction.parameters?.forEach {
                            putString(it.key, it.value)
                        }

                        arguments?.getString(SOURCE_DATA)?.let {
                            putString(SOURCE_DATA, it)
                        }
                    }.run {
                        clickAction.url?.let { deepLinkListener?.onNavigate(it, this) }
                    }
                }
            }
        }
    }

    private fun handlePaymentCta(clickAction: CtaData) {
        // If any item is invalid, nothing happens. The selected option is the first collected
        // sub-item.
        if (adapter.allItemsValid()) {
            val data = adapter.collectSubItems()
            val selectedOption = data.getOrNull(0)

            val analyticsMap = clickAction.analyticsEventProperties
            // The analytics event is sent only when the properties hold override_event with the
            // exact string value "true".
            val overrideEntry = analyticsMap?.let { map ->
                map.properties?.filterKeys {
                    it == OVERRIDE_EVENT
                }?.entries
            }?.firstOrNull()

            if (overrideEntry?.value == "true") {
                NaviAnalytics.getInstance().sendAnalyticsEvent(
                    clickAction.analyticsEventProperties,
                    map = mapOf(
                        SELECTED_OPTION to selectedOption.toString(),
                        ELIGIBLE_FOR_BALANCE_TRANSFER to eligibleForBalanceTransfer.toString()
                    )
                )
            }

            // Without parameters the method returns, even after analytics may have been sent, so
            // no payment starts.
            val parameters = clickAction.parameters ?: return
            // orderId and loanType are inherited fields set here. Each lookup takes the first
            // parameter with that key, or null if there is none.
            orderId = parameters.find {
                it.key == LOAN_ACCOUNT_NUMBER
            }?.value
            val payableAmount = parameters.find {
                it.key == AMOUNT_DATA
            }?.value
            val currency = parameters.find {
                it.key == CURRENCY
            }?.value
            val symbol = parameters.find {
                it.key == SYMBOL
            }?.value
            val paymentType = parameters.find {
                it.key == PAYMENT_TYPE
            }?.value
            loanType = parameters.find {
                it.key == LOAN_TYPE
            }?.value
            startPaymentFlow(
                amount = Amount(
                    payableAmount?.toDoubleOrNull(),
                    currency,
                    symbol
                ),
                referenceId = selectedOption as? String,
                paymentTitle = paymentType,
                productType = loanType
            )
        }
    }

    /**
     * The primary CTA takes the same path as a PAYMENT click.
     */
    override fun onPrimaryCta(ctaData: CtaData) {
        handlePaymentCta(ctaData)
    }

    override fun onSecondaryCta(ctaData: CtaData) {}
    override fun onGenericAnalytics(genericAnalyticsData: GenericAnalyticsData?) {
        NaviAnalytics.getInstance()
            .sendGenericAnalyticsData(genericAnalyticsData, getScreenName())
    }

    override fun onAnalyticsEvent(event: AnalyticsEvent?) {
        NaviAnalytics.getInstance().sendAnalyticsEvent(event, getScreenName())
    }

    companion object {
        /**
         * Links the retry listener to this request in initError.
         */
        private const val FETCH_REPAYMENT_TYPE_DATA = "FETCH_REPAYMENT_TYPE_DATA"
        private const val CUSTOM_PAYMENT_TYPE_SCREEN = "custom_payment_type_screen"
        private const val ANALYTICS_EVENT = "analyticsEvent"
        /**
         * The metadata key whose presence sets eligibleForBalanceTransfer.
         */
        private const val CO_LENDING_BALANCE_TRANSFER_EVENT = "coLendingBalanceTransferEvent"
        private const val SOURCE_DATA = "SOURCE_DATA"
        private const val OVERRIDE_EVENT = "override_event"
        private const val SELECTED_OPTION = "selected_option"
        private const val ELIGIBLE_FOR_BALANCE_TRANSFER = "Eligible for balance transfer"
        private const val LOAN_ACCOUNT_NUMBER = "LOAN_ACCOUNT_NUMBER"
        private const val AMOUNT_DATA = "AMOUNT_DATA"
        private const val CURRENCY = "CURRENCY"
        private const val SYMBOL = "SYMBOL"
        private const val PAYMENT_TYPE = "PAYMENT_TYPE"
        private const val LOAN_TYPE = "LOAN_TYPE"
    }

    /**
     * A failed payment shows an informational bottom sheet.
     */
    override fun onPaymentFailed() {
        showBottomSheetInfo()
    }
}
