/*
 * Drives a loan foreclosure screen: it fetches foreclosure details for the loan account passed in
 * the arguments, then renders the reply as header, footer and list widgets. Two view-model flows
 * feed it: foreclosure states fill the screen and keep the terms and payment-info sheets, and
 * closure states react to a close-loan request. Widget and CTA clicks reach onClick, which picks a
 * step by comparing the CTA url with CtaType names. A closure Success can feed its own CtaData
 * back into onClick, so the server response chooses what happens next.
 */
package com.sylenor.custom_payments.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.model.NaviClickAction
import com.welmevex.common.utils.replaceWithLayout
import com.welmevex.naviwidgets.adapters.CollectingModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.models.BottomSheetInfo
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.response.PaymentFooterWidget
import com.welmevex.naviwidgets.models.response.PaymentLabelWidget
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory
import com.welmevex.naviwidgets.widgets.BindableWidget
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.fragment.CtaListener
import com.sylenor.databinding.TwoFramesRecyclerBinding
import com.sylenor.part_prepayment.fragments.PartPrePaymentBaseFragment
import com.sylenor.part_prepayment.states.PartPrePaymentState
import com.sylenor.payment.fragments.PrepaymentType
import com.sylenor.payment.models.Amount
import kotlinx.coroutines.launch

class ForecloseLoanFragment : PartPrePaymentBaseFragment(), WidgetCallbacks,
    NaviClickActionListener, CtaListener {

    companion object {}

    /**
     * Created with the fragment as its callback target, so list widgets report clicks back here.
     * It is refilled on every foreclosure Success.
     */
    private val widgetAdapter = CollectingModelAdapter<NaviWidget, Any>(this, DefaultWidgetViewHolderFactory())

    /**
     * Taken from the PAYMENT_LABEL_WIDGET type in the latest content. When it is null, payments
     * fall back to "SCHEDULED_PRE_CLOSURE".
     */
    private var paymentType: String? = null

    /**
     * Retry action that initError attaches to the "FORECLOSE_LOAN_DETAILS" error. It shows the
     * loader and refetches with the current orderId, sending "" when that is null.
     */
    private val clickListener = View.OnClickListener {
        showLoader()
        paymentViewModel.fetchLoanForeclosureDetail(orderId ?: "")
    }

    /**
     * Both sheet sources stay null until a foreclosure Success carries the matching metadata key.
     * Until then their CTAs show nothing.
     */
    private var termsBottomSheetInfo: BottomSheetInfo? = null

    private var paymentFooterWidget: PaymentFooterWidget? = null

    /**
     * Set in onCreateView. Later code dereferences it with !!, so it assumes the view is alive.
     */
    private var binding: TwoFramesRecyclerBinding? = null
    private var dataBinding: ViewDataBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_foreclose_loan, container, false)
        // The order id must be set before the fetch below, because the fetch reads it back through
        // orderId. A missing argument is sent as "".
        initializationPaymentDetail(PrepaymentType.PRE_LOAN_CLOSURE, true)
        orderId = arguments?.getString("LOAN_ACCOUNT_NUMBER") ?: ""
        paymentViewModel.fetchLoanForeclosureDetail(orderId ?: "")
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loader stays up until the first foreclosure state emission calls notifyClose.
        showLoader()
        initError(
            paymentViewModel,
            codeMap = listOf(Pair(clickListener, "FORECLOSE_LOAN_DETAILS"))
        )
        observeViewModel()
    }

    private fun handlePaymentCta(data: CtaData) {
        // No payment starts while any list item reports itself invalid, and nothing happens when
        // the CTA has no parameters.
        if (widgetAdapter.allItemsValid()) {
            data.parameters?.let { list ->
                val amountString = list.find { it.key == "AMOUNT_DATA" }?.value
                val currency = list.find { it.key == "CURRENCY" }?.value
                val symbol = list.find { it.key == "SYMBOL" }?.value
                val loanType = list.find { it.key == "LOAN_TYPE" }?.value
                // This overwrites the order id from the arguments, and a CTA without this key sets
                // it to null.
                orderId = list.find { it.key == "LOAN_ACCOUNT_NUMBER" }?.value
                this.loanType = loanType
                onPaymentClick(
                    amount = Amount(amountString?.toDoubleOrNull(), currency, symbol),
                    setExcessFlag = true,
                    referenceId = paymentType ?: "SCHEDULED_PRE_CLOSURE",
                    paymentUiTemplateName = this.loanType
                )
            }
        }
    }

    override fun onNaviClick(action: NaviClickAction) = onClick(action)

    override fun onClick(action: NaviClickAction, screenName: String?) {
        if (action is CtaData) {
            NaviAnalytics.getInstance().sendAnalyticsEvent(action.analyticsEventProperties)
            // The url holds a CtaType name rather than an address. Any other value goes to
            // openCtaUrl through the deep link listener.
            when (val url = action.url) {
                CtaType.PAYMENT.name -> {
                    handlePaymentCta(action)
                }
                CtaType.HELP_BOTTOM_SHEET.name -> {
                    openCustomerSupport()
                }
                CtaType.TERMS_AND_CONDITIONS_BOTTOM_SHEET.name -> {
                    showTermsBottomSheet(termsBottomSheetInfo)
                }
                CtaType.PAYMENT_INFO_BOTTOM_SHEET.name -> {
                    showPaymentFooterSheet(paymentFooterWidget)
                }
                CtaType.GO_BACK.name -> {
                    activity?.onBackPressed()
                }
                CtaType.FORECLOSE_LOAN.name -> {
                    // Missing parameters are sent as "" through orEmpty.
                    val accountNumber =  action.parameters?.find { it.key == "LOAN_ACCOUNT_NUMBER" }?.value
                    val closureType =  action.parameters?.find { it.key == "CLOSURE_TYPE" }?.value
                    // The result arrives on the closure states flow. On Success, its "ctaData"
                    // metadata is fed back into onClick, so the response picks the next step.
                    paymentViewModel.closeLoan(accountNumber.orEmpty(), closureType.orEmpty())
                }
                CtaType.DOWNLOAD.name -> {
                    handleCtaClick(action, getScreenName())
                }
                else -> {
                    openCtaUrl(action, deepLinkListener)
                }
            }
        } else if (action is ActionData) {
            // Each parameter becomes a string extra, and a repeated key keeps its last value.
            // Nothing navigates when the url is null.
            val bundle = Bundle()
            action.parameters?.forEach { pair -> bundle.putString(pair.key, pair.value) }
            action.url?.let { url -> deepLinkListener?.onNavigate(url, bundle) }
        }
    }

    /**
     * Used for analytics and passed along with DOWNLOAD clicks.
     */
    override fun getScreenName(): String {
        return "foreclosure_payment_screen"
    }

    override fun onPrimaryCta(data: CtaData) {
        handlePaymentCta(data)
    }

    override fun onSecondaryCta(data: CtaData) {

    }

    /**
     * The sheet is built only once render has stored its info. Setting isCancelable to false stops
     * it closing on a back press or an outside touch.
     */
    private fun showTermsBottomSheet(bottomSheetInfo: BottomSheetInfo?) {
        if (bottomSheetInfo != null) {
            val termsBottomSheet = TermsAndConditionsBottomSheet.newInstance(bottomSheetInfo).apply {
                isCancelable = false
            }
            safelyShowBottomSheet(termsBottomSheet, "TERMS_AND_CONDITIONS_BOTTOM_SHEET")
        }
    }

    private fun showPaymentFooterSheet(paymentFooterWidget: PaymentFooterWidget?) {
        if (paymentFooterWidget != null) {
            val paymentFooterSheet = PaymentFooterBottomSheet.newInstance(paymentFooterWidget)
            safelyShowBottomSheet(paymentFooterSheet, "PAYMENT_FOOTER_BOTTOM_SHEET")
        }
    }

    override fun onPaymentFailed() {
        showBottomSheetInfo()
    }

    private fun observeViewModel() {
        // Collection runs only while the view lifecycle is at least STARTED and ends with the
        // view. Each flow gets its own child coroutine because collect suspends, so one collector
        // would block the other.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                paymentViewModel.foreclosureStatesFlow.collect {
                    // Every emission, Idle included, first closes the loader and then renders.
                    notifyClose()
                    renderContent(it)
                }
            }

            launch {
                paymentViewModel.closureStatesFlow.collect { handleViewState(it) }
            }
        }
    }

    private fun handleViewState(uiState: PartPrePaymentState) {
        when (uiState) {
            is PartPrePaymentState.Idle -> {
                showLoader()
            }
            is PartPrePaymentState.Loading -> notifyClose()
            is PartPrePaymentState.Success -> {
                notifyClose()
                (uiState.response?.metadata?.get("ctaData")?.data as? CtaData)?.let { data ->
                    onClick(data)
                }
            }
            else -> {
            }
        }
    }

    private fun renderContent(uiState: PartPrePaymentState) {
        when (uiState) {
            is PartPrePaymentState.Idle -> {
            }
            is PartPrePaymentState.Success -> {
                uiState.response?.apply {
                    // Only the first header and first footer widget are used. The header goes in
                    // frameEnd and the footer in frameStart, and an empty list leaves its frame
                    // unchanged.
                    header?.getOrNull(0)?.let { updateContainer(it, binding!!.frameEnd) }
                    footer?.getOrNull(0)?.let {
                        updateContainer(it, binding!!.frameStart, shouldUsePaymentBinding = true)
                    }
                    content?.let { widgets ->
                        binding!!.list.run {
                            // Items are replaced before the adapter is set, so the list shows the
                            // new content as soon as it attaches.
                            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                            widgetAdapter.replaceItems(widgets)
                            adapter = widgetAdapter
                        }
                        // This is reassigned on each Success. A response without a
                        // PaymentLabelWidget resets it to null and restores the
                        // "SCHEDULED_PRE_CLOSURE" fallback.
                        val paymentLabelWidgetType = (widgets.find {
                            it.widgetNameForBaseAdapter == "PAYMENT_LABEL_WIDGET"
                        } as? PaymentLabelWidget)?.widgetData?.type
                        paymentType = paymentLabelWidgetType
                        val isHomeProductWidget = widgets.isNotEmpty() && widgets.any {
                            it.widgetNameForBaseAdapter == "HOME_PRODUCT_WIDGET"
                        }
                        // The event fires once per Success whose content holds a
                        // HOME_PRODUCT_WIDGET.
                        if (isHomeProductWidget) {
                            NaviAnalytics.getInstance().sendAnalyticsEvent(
                                AnalyticsEvent("PL_foreclose_preapproved_view")
                            )
                        }
                    }
                    NaviAnalytics.getInstance().sendAnalyticsEvent(
                        event = metadata?.get("analyticsEvent")?.data as? AnalyticsEvent,
                        screen = getScreenName()
                    )
                    // Filtering on one key and taking the first value amounts to a lookup by that
                    // key. A missing key or a different data type stores null and clears the
                    // earlier value.
                    termsBottomSheetInfo = metadata?.filterKeys { it == "termsAndConditionsBottomSheet" }
                        ?.values?.firstOrNull()?.data as? BottomSheetInfo
                    paymentFooterWidget = metadata?.filterKeys { it == "forecloseLoanDetailsBottomSheet" }
                        ?.values?.firstOrNull()?.data as? PaymentFooterWidget
                }
            }
            else -> {
            }
        }
    }

    private fun updateContainer(
        widget: NaviWidget,
        container: ViewGroup,
        shouldUsePaymentBinding: Boolean = false
    ) {
        // The layout swap runs in a coroutine on the view lifecycle scope, so it stops if the view
        // is destroyed before it finishes.
        viewLifecycleOwner.lifecycleScope.launch {
            val dataBinding = replaceWithLayout(container, ctaView.getLayoutId(widget))
            // Only the footer binding is kept in the field; the header binding is used only to
            // bind here.
            if (shouldUsePaymentBinding) this@ForecloseLoanFragment.dataBinding = dataBinding
            (dataBinding?.root as? BindableWidget)?.bind(
                dataBinding, widget, this@ForecloseLoanFragment
            )
        }
    }
}
