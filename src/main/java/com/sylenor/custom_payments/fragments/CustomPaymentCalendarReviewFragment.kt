/*
 * Shows a review screen for a custom payment, built from widgets that CustomPaymentCalendarVM
 * supplies as header, content and footer lists. onViewCreated hands the view model to the base
 * class's error setup, runs initialize, and then starts the observers that fetch data and render
 * each Success state. Widget clicks come back through onClick or onPrimaryCta. A payment action
 * pulls loan, amount and currency values out of the CTA parameters and passes them to the base
 * class's startPaymentFlow. Analytics callbacks go to NaviAnalytics, tagged with this screen's
 * name.
 */
package com.sylenor.custom_payments.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.model.GenericAnalyticsData
import com.welmevex.base.model.NaviClickAction
import com.welmevex.common.utils.addLayout
import com.welmevex.common.utils.replaceWithLayout
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.widgets.BindableWidget
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.fragment.CtaListener
import com.sylenor.custom_payments.view_models.CustomPaymentCalendarVM
import com.sylenor.databinding.ScrollableFormBinding
import com.sylenor.part_prepayment.states.PartPrePaymentState
import com.sylenor.payment.models.Amount
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

internal class CustomPaymentCalendarReviewFragment : CalendarReviewFragmentBase(), WidgetCallbacks, CtaListener {

    private lateinit var binding: ScrollableFormBinding
    /**
     * Lazy, so the view model is first created when onViewCreated passes it to initError, and it
     * is scoped to this fragment.
     */
    private val viewModel by lazy{
        ViewModelProvider(this).get(CustomPaymentCalendarVM::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // binding is lateinit, so any use of it before onCreateView has run throws.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_custom_payment_calendar_review, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initError(viewModel)
        initialize()
        initObservers()
    }

    /**
     * Every analytics event sent from this screen carries this name.
     */
    override fun getScreenName(): String {
        return "custom_amount_calendar_review_screen"
    }

    override fun onClick(naviClickAction: NaviClickAction?, widgetId: String?) {
        // Click actions that are not CtaData are ignored.
        val ctaData = naviClickAction as? CtaData ?: return
        // The url is matched against enum constant names, so a url of "PAYMENT" selects
        // submitPayment.
        when (ctaData.url) {
            CtaType.PAYMENT.name -> submitPayment(ctaData)
            CtaType.HELP_BOTTOM_SHEET.name -> openCustomerSupport()
            CtaType.GO_BACK.name -> activity?.onBackPressed()
            else -> {
                val params = Bundle()
                ctaData.parameters?.forEach {
                    params.putString(it.key, it.value)
                }
                ctaData.url?.let {
                    deepLinkListener?.onNavigate(it, params)
                }
            }
        }
    }

    private fun submitPayment(ctaData: CtaData) {
        // With no parameters, no payment starts. Each lookup takes the first entry with that key,
        // and a missing key gives null.
        val params = ctaData.parameters ?: return
        orderId = params.firstOrNull { it.key == "LOAN_ACCOUNT_NUMBER" }?.value
        val amount = params.firstOrNull { it.key == "AMOUNT_DATA"}?.value
        val repaymentType = params.firstOrNull { it.key == "REPAYMENT_TYPE"  }?.value
        val currency = params.firstOrNull { it.key == "CURRENCY"}?.value
        val currencySymbol = params.firstOrNull { it.key == "SYMBOL"  }?.value
        val paymentType = params.firstOrNull { it.key == "PAYMENT_TYPE" }?.value
        val loanType = params.firstOrNull { it.key == "LOAN_TYPE" }
        // Must run before loanType below, which reads this value back.
        this.loanType = loanType?.value
        val amountData = Amount(amount?.toDoubleOrNull(),currency,currencySymbol)
        startPaymentFlow(amountData, repaymentType,paymentType, this.loanType)
    }

    private fun initObservers() {
        // Both child coroutines run in this scope, which suspends while the view is below STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                showLoader()
                viewModel.fetchData(arguments)
            }
            launch {
                viewModel.state.collect {
                    // The loader is hidden on every emission, including Idle and a Success with a
                    // null response.
                    hideLoader()
                    when (it) {
                        is PartPrePaymentState.Idle -> {}
                        is PartPrePaymentState.Success -> {
                            it.response?.let { res ->
                                res.header?.getOrNull(0)?.let { header ->
                                    updateContainer(header,binding.secondFrame)
                                }
                                // The container is cleared first so that a repeated Success does
                                // not stack duplicate widgets. The header and footer render only
                                // their first element.
                                res.content?.let { widgets ->
                                    binding.container.removeAllViews()
                                    widgets.forEach { widget ->
                                        addContainer(widget,binding.container)
                                    }
                                }
                                res.footer?.getOrNull(0)?.let { footer ->
                                    updateContainer(footer,binding.firstFrame)
                                }
                                // If the metadata has no "analyticsEvent" entry, or its data is
                                // not an AnalyticsEvent, null is sent.
                                val analyticsEvent = res.metadata?.get("analyticsEvent")
                                NaviAnalytics.naviAnalytics.sendAnalyticsEvent(analyticsEvent?.data as? AnalyticsEvent, getScreenName())
                            }
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    private fun addContainer(widget: NaviWidget, containerW: ViewGroup) {
        // Each widget is inflated in its own coroutine, using the layout id from ctaView. Only
        // roots that implement BindableWidget are bound, with this fragment as the callback
        // target.
        viewLifecycleOwner.lifecycleScope.launch {
            val binding = addLayout(containerW, ctaView.getLayoutId(widget))
            (binding?.root as? BindableWidget)?.bind(binding, widget, this@CustomPaymentCalendarReviewFragment)
        }
    }

    private fun updateContainer(widget: NaviWidget, container: ViewGroup) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Unlike addContainer, this swaps out whatever the frame currently holds.
            val binding = replaceWithLayout(container,ctaView.getLayoutId(widget))
            (binding?.root as? BindableWidget)?.bind(binding,widget, this@CustomPaymentCalendarReviewFragment)
        }
    }

    override fun onGenericAnalytics(eventData: GenericAnalyticsData?) {
        NaviAnalytics.naviAnalytics.sendGenericAnalyticsData(eventData, getScreenName())
    }

    override fun onAnalyticsEvent(event: AnalyticsEvent?) {
        NaviAnalytics.naviAnalytics.sendAnalyticsEvent(event, getScreenName())
    }

    /**
     * Unlike onClick, this calls submitPayment without checking the url.
     */
    override fun onPrimaryCta(ctaData: CtaData) {
        submitPayment(ctaData)
    }

    override fun onSecondaryCta(ctaData: CtaData) {
        // Nothing to do
    }

    override fun onPaymentFailed() {
        showBottomSheetInfo()
    }

    companion object {}
}
