/*
 * Builds and drives the loan repayment options screen. The view model is asked for screen data in
 * onCreate, and three flows are collected once the view exists. renderState places header,
 * content, timer and footer widgets into separate frames of the five-frame layout. Widget clicks
 * come back through onClick, which switches on the CtaData url to pay, open sheets, submit the
 * form or navigate. The footer's enabled state is kept in step with whether the repayment options
 * widget reports itself bindable. The binding fields are shared between rendering and click
 * handling, so binding must be inflated before any state is rendered.
 */
package com.sylenor.custom_payments.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.model.GenericAnalyticsData
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.base.utils.isNotEmpty
import com.welmevex.common.utils.addLayout
import com.welmevex.common.utils.replaceWithLayout
import com.welmevex.insurance.util.disableView
import com.welmevex.insurance.util.enableView
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.RepaymentOptionsWidgetBinding
import com.welmevex.naviwidgets.models.FooterAction
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.RepaymentOptionsWidget
import com.welmevex.naviwidgets.models.RepaymentType
import com.welmevex.naviwidgets.models.response.InfoWithTimerV2Widget
import com.welmevex.naviwidgets.models.response.PaymentFooterBody
import com.welmevex.naviwidgets.models.response.PaymentFooterWidget
import com.welmevex.naviwidgets.models.response.PaymentFooterWidgetBody
import com.welmevex.naviwidgets.models.response.PaymentFooterWidgetFooter
import com.welmevex.naviwidgets.widgets.BindableWidget
import com.welmevex.naviwidgets.widgets.RepaymentOptionsWidgetLayout
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.fragment.CtaListener
import com.sylenor.custom_payments.view_models.LoanRepaymentTypeVM
import com.sylenor.databinding.FiveFrameLayoutBinding
import com.sylenor.part_prepayment.states.PartPrePaymentState
import com.sylenor.payment.fragments.PrepaymentType
import com.sylenor.payment.models.Amount
import kotlinx.coroutines.launch

class LoanRepaymentOptionsFragment : LoanRepaymentOptionsFragmentBase(),
    WidgetCallbacks,
    NaviClickActionListener,
    CtaListener {

    companion object {}

    /**
     * Resolved lazily and scoped to this fragment; its first use is in onCreate.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[LoanRepaymentTypeVM::class.java]
    }

    /**
     * Set in onCreateView and read with !! from then on, so no state may be rendered before the
     * view is inflated.
     */
    private var binding: FiveFrameLayoutBinding? = null
    /**
     * The footer now shown in thirdFrame; it is replaced both on render and on UPDATE_WIDGET, and
     * updateSubmitVisibility enables or disables it.
     */
    private var footerBinding: ViewDataBinding? = null
    /**
     * Holds the repayment options widget; if a response has several, the last one added wins.
     */
    private var contentBinding: ViewDataBinding? = null
    /**
     * The timer widget in fifthFrame, whose visibility UPDATE_WIDGET switches.
     */
    private var timerBinding: ViewDataBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initError(viewModel)
        // Data is requested before any view exists; it reaches the screen only through the
        // collectors started in onViewCreated.
        viewModel.fetchData(arguments)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        initialize()
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_loan_repayment_options,
            container,
            false
        )
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection starts here, not in onCreate, because renderState writes into the frames of
        // binding.
        observeState()
    }

    /**
     * Loading shows the loader and Error only calls notifyClose. Success fills the frames, sends
     * the screen's analytics event, refreshes the submit state and then calls notifyClose.
     */
    private fun renderState(state: PartPrePaymentState) {
        when (state) {
            is PartPrePaymentState.Idle -> Unit

            is PartPrePaymentState.Loading -> {
                showLoader()
            }

            is PartPrePaymentState.Error -> {
                notifyClose()
            }

            is PartPrePaymentState.Success -> {
                state.response?.apply {
                    // Only the first header widget is used, and replaceWithLayout swaps out any
                    // earlier header instead of stacking a new one.
                    header?.getOrNull(0)?.let {
                        updateContainer(
                            it,
                            replaceWithLayout(binding!!.fourthFrame, ctaView.getLayoutId(it))
                        )
                    }
                    // Cleared first so that a repeated Success does not leave two options widgets
                    // in secondFrame.
                    binding!!.secondFrame.removeAllViews()
                    content?.forEach {
                        // Routing by type: a RepaymentOptionsWidget goes to secondFrame, an
                        // InfoWithTimerV2Widget goes to fifthFrame, and any other widget goes to
                        // firstFrame.
                        when (it) {
                            is RepaymentOptionsWidget -> {
                                contentBinding = updateContainer(
                                    it,
                                    addLayout(binding!!.secondFrame, ctaView.getLayoutId(it))
                                )
                            }
                            is InfoWithTimerV2Widget -> {
                                timerBinding = updateContainer(
                                    it,
                                    addLayout(binding!!.fifthFrame, ctaView.getLayoutId(it))
                                )
                            }
                            else -> {
                                updateContainer(
                                    it,
                                    addLayout(binding!!.firstFrame, ctaView.getLayoutId(it))
                                )
                            }
                        }
                    }

                    footer?.getOrNull(0)
                        ?.let {
                            footerBinding = updateContainer(
                                it,
                                replaceWithLayout(binding!!.thirdFrame, ctaView.getLayoutId(it))
                            )
                        }
                    // The event comes from metadata under "analyticsEvent". If the entry is absent
                    // or is not an AnalyticsEvent, null is passed.
                    NaviAnalytics.naviAnalytics.sendAnalyticsEvent(
                        metadata?.get("analyticsEvent")?.data as? AnalyticsEvent,
                        getScreenName()
                    )

                    // Runs after contentBinding and footerBinding are assigned, so the check reads
                    // the widgets just rendered.
                    updateSubmitVisibility()
                }
                notifyClose()
            }
        }
    }

    // Enables the footer only when the repayment options widget reports it can be submitted
    private fun updateSubmitVisibility() {
        // A missing options widget or a null isBindable result counts as not bindable, which
        // disables the footer.
        if ((contentBinding?.root as? BindableWidget)?.isBindable().booleanOrFalse()) {
            presenter.resolveBindingView(footerBinding)?.enableView()
        } else {
            presenter.resolveBindingView(footerBinding)?.disableView()
        }
    }

    override fun onNaviClick(action: NaviClickAction) = onClick(action)

    /**
     * Only CtaData actions are handled. The url is matched against CtaType names, and any other
     * url is treated as a deep link.
     */
    override fun onClick(action: NaviClickAction, sourceId: String?) {
        when (action) {
            is CtaData -> {
                when (action.url) {
                    CtaType.GO_BACK.name -> {
                        activity?.onBackPressed()
                    }

                    CtaType.PAYMENT.name -> {
                        handlePayment(action)
                    }

                    // Reads AMOUNT and REPAYMENT_TYPE from the options widget. If the layout or
                    // its data is missing, nothing happens and no loader is shown. The answer
                    // arrives on paymentInfoFlow and is handled by showFooterSheet.
                    CtaType.PAYMENT_INFO_BOTTOM_SHEET.name -> {
                        ((contentBinding as? RepaymentOptionsWidgetBinding)?.root as? RepaymentOptionsWidgetLayout)?.getWidgetData()?.apply {
                            val amount = firstOrNull { it.key == "AMOUNT" }?.value
                            val repaymentType = firstOrNull { it.key == "REPAYMENT_TYPE" }?.value
                            showLoader()
                            viewModel.fetchPaymentInfoData(
                                arguments?.getString(
                                    "LOAN_ACCOUNT_NUMBER"
                                ), amount, repaymentType
                            )
                        }
                    }

                    CtaType.HELP_BOTTOM_SHEET.name -> {
                        openCustomerSupport()
                    }

                    CtaType.NEXT_PAGE_API.name -> {
                        // Submits only when the options widget reports itself bindable; otherwise
                        // the tap does nothing. The reply comes back on submitFlow and goes to
                        // handleCtaState.
                        if (((contentBinding as? RepaymentOptionsWidgetBinding)?.root as? RepaymentOptionsWidgetLayout)?.isBindable().booleanOrFalse()) {
                            val widgetData =
                                ((contentBinding as? RepaymentOptionsWidgetBinding)?.root as? RepaymentOptionsWidgetLayout)?.getWidgetData()
                            val amount = widgetData?.firstOrNull { it.key == "AMOUNT" }?.value
                            val source = widgetData?.firstOrNull { it.key == "SOURCE" }?.value
                            showLoader()
                            viewModel.submitCustomAmountWithIncomeSource(
                                amount,
                                source
                            )
                        }
                    }

                    CtaType.VALIDATE_FORM_PAGE.name -> {
                        updateSubmitVisibility()
                    }

                    CtaType.UPDATE_WIDGET.name -> {
                        // The first parameter keyed PAY_EMI or PAY_CUSTOM_AMOUNT carries the
                        // footer as JSON. If neither key is present, Gson gets null and returns
                        // null, so every footer field is built as null.
                        val data =
                            action.parameters?.filter { it.key == RepaymentType.PAY_EMI.name || it.key == RepaymentType.PAY_CUSTOM_AMOUNT.name }
                                ?.firstOrNull()?.value

                        val footerInfo: FooterAction? =
                            Gson().fromJson(data, object : TypeToken<FooterAction>() {}.type)

                        val fooerBody = PaymentFooterWidgetBody(
                            PaymentFooterBody(
                                infoMessage = footerInfo?.infoMessage
                            ),
                            PaymentFooterWidgetFooter(
                                title = footerInfo?.title,
                                subTitle = footerInfo?.subTitle,
                                action = footerInfo?.action
                            ),
                            footerInfo?.hideDivider
                        )

                        val footerWidget = PaymentFooterWidget(fooerBody)
                        // The rebuilt footer replaces the old one, and footerBinding is reassigned
                        // so that later enable or disable calls reach it.
                        footerBinding = updateContainer(
                            footerWidget,
                            replaceWithLayout(
                                binding!!.thirdFrame,
                                ctaView.getLayoutId(footerWidget)
                            )
                        )

                        val timeOutMessage =
                            action.parameters?.firstOrNull { it.key == RepaymentType.PAY_EMI.name }?.value
                        // The timer is shown only when a PAY_EMI parameter exists. For example, a
                        // tap that carries only PAY_CUSTOM_AMOUNT hides it.
                        timerBinding?.root?.isVisible = if (timeOutMessage != null) {
                            true
                        } else {
                            false
                        }

                        val customAmount =
                            action.parameters?.firstOrNull { it.key == RepaymentType.PAY_CUSTOM_AMOUNT.name }?.value
                        // Only the custom-amount case checks the form again, so that footer's
                        // state follows the amount entered.
                        if (customAmount != null) {
                            updateSubmitVisibility()
                        }
                    }
                    else -> {
                        // Every parameter becomes a string extra for the deep link. A null url
                        // navigates nowhere.
                        val bundle = Bundle().apply {
                            action.parameters?.forEach { putString(it.key, it.value) }
                        }
                        action.url?.let { deepLinkListener?.onNavigate(it, bundle) }
                    }
                }
            }
        }
    }

    /**
     * Reads its inputs from the CTA parameters and also sets orderId and loanType on the base
     * class. A non-empty RESCHEDULE_TYPE starts the reschedule flow. Otherwise a payment starts
     * only when AMOUNT_DATA is present. An amount such as "1500.50" parses to 1500.5, and
     * non-numeric text becomes null.
     */
    private fun handlePayment(action: CtaData) {
        action.parameters?.apply {
            orderId = firstOrNull { it.key == "LOAN_ACCOUNT_NUMBER" }?.value
            val amount = firstOrNull { it.key == "AMOUNT_DATA" }?.value
            val currency = firstOrNull { it.key == "CURRENCY" }?.value
            val symbol = firstOrNull { it.key == "SYMBOL" }?.value
            val rechulatedType = firstOrNull { it.key == "RESCHEDULE_TYPE" }?.value
            val paymentType = firstOrNull { it.key == "PAYMENT_TYPE" }?.value
            // True only for the exact text "true"; "TRUE" or a missing key gives false.
            val foreClosureFlag = firstOrNull { it.key == "PRE_CLOSURE" }?.value?.let {
                return@let it == "true"
            }.booleanOrFalse()
            loanType = firstOrNull { it.key == "LOAN_TYPE" }?.value
            if (rechulatedType.isNotEmpty()) {
                startPaymentFlow(Amount(amount?.toDoubleOrNull(), currency, symbol), rechulatedType, paymentType, loanType)
            } else {
                AnalyticsTracker.INSTANCE.startScreen(getScreenName())
                if (amount != null) {
                    NaviAnalytics.naviAnalytics.Payment().onPaymentButtonTap()
                    // A foreclosure is recorded as PRE_LOAN_CLOSURE and anything else as EMI.
                    paymentMode = (if (foreClosureFlag) PrepaymentType.PRE_LOAN_CLOSURE else PrepaymentType.EMI).name
                    // For personal loans only, failure bottom-sheet data is fetched before the
                    // payment starts.
                    if (loanType == "PERSONAL_LOAN") fetchPaymentFailureBottomSheetData(Amount(amount.toDoubleOrNull(), currency, symbol), foreClosureFlag, paymentType)
                    initiatePayment(Amount(amount.toDoubleOrNull(), currency, symbol), foreClosureFlag, paymentType)
                }
            }
        }
    }

    /**
     * Used both for the analytics events and for the screen tracking in handlePayment.
     */
    override fun getScreenName(): String = "loan_repayment_type_screen"

    override fun onPaymentFailed() {
        showBottomSheetInfo()
    }

    /**
     * The three collectors run as sibling coroutines. They are tied to the view lifecycle and
     * start only once it reaches STARTED.
     */
    private fun observeState() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                viewModel.loanDetailsFlow.collect {
                    renderState(it)
                }
            }

            launch {
                viewModel.submitFlow.collect {
                    // Called on each submit result, matching the showLoader call made for
                    // NEXT_PAGE_API.
                    notifyClose()
                    handleCtaState(it)
                }
            }

            launch {
                viewModel.paymentInfoFlow.collect {
                    notifyClose()
                    showFooterSheet(it)
                }
            }
        }
    }

    /**
     * Replays a CTA supplied in the server response through onClick. It then removes "cta" from
     * the metadata, when that map is mutable, so the same response cannot fire the action twice.
     */
    private fun handleCtaState(state: PartPrePaymentState) {
        if (state is PartPrePaymentState.Success) {
            state.response?.apply {
                (metadata?.get("cta")?.data as? CtaData)?.let {
                    onClick(it)
                }
                (metadata as? MutableMap<String, *>)?.remove("cta")
            }
        }
    }

    private fun showFooterSheet(state: PartPrePaymentState) {
        if (state is PartPrePaymentState.Success) {
            state.response?.apply {
                // Expects the first content item to be a PaymentFooterWidget or to be absent.
                val data = content?.getOrNull(0) as PaymentFooterWidget?
                if (!isFragmentVisible("PAYMENT_FOOTER_BOTTOM_SHEET")) {
                    val sheet = PaymentFooterBottomSheet.newInstance(data)
                    safelyShowBottomSheet(
                        sheet,
                        "PAYMENT_FOOTER_BOTTOM_SHEET"
                    )
                    sheet.isCancelable()
                    // Asks the view model to reset the payment info response after the sheet is
                    // shown.
                    viewModel.setPaymentInfoResponseEmpty()
                }
            }
        }
    }

    // Binds the widget to its inflated view on the view lifecycle scope
    private fun updateContainer(
        widget: NaviWidget,
        binding: ViewDataBinding?
    ): ViewDataBinding? {
        // Binding runs in a coroutine, so the binding is returned at once, possibly before bind
        // has finished. Views that are not a BindableWidget are left unbound.
        viewLifecycleOwner.lifecycleScope.launch {
            (binding?.root as? BindableWidget)?.bind(binding, widget, this@LoanRepaymentOptionsFragment)
        }
        return binding
    }

    override fun onAnalyticsEvent(event: AnalyticsEvent?) {
        NaviAnalytics.naviAnalytics.sendAnalyticsEvent(event)
    }

    override fun onGenericAnalytics(data: GenericAnalyticsData?) {
        NaviAnalytics.naviAnalytics.sendGenericAnalyticsData(data)
    }

    /**
     * A primary CTA from a sheet goes through the same payment handling as a PAYMENT click.
     */
    override fun onPrimaryCta(data: CtaData) {
        handlePayment(data)
    }

    override fun onSecondaryCta(data: CtaData) {
        //Nothing to do here
    }
}
