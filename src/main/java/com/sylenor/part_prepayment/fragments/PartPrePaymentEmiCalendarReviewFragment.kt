/*
 * Shows a server-driven part-prepayment EMI calendar review screen. The view model fetches data
 * using the fragment arguments, and each Success state is drawn as widgets in three frames. Every
 * widget is bound with this fragment as its callback, so its clicks return through onClick or the
 * CTA callbacks. Payment CTAs turn key/value parameters into an Amount for the inherited payment
 * flow, and other CTA URLs become deep links.
 */
package com.sylenor.part_prepayment.fragments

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
import com.sylenor.databinding.ScrollFrameBinding
import com.sylenor.part_prepayment.states.PartPrePaymentState
import com.sylenor.part_prepayment.viewModels.PartPrePaymentEmiCalendarReviewVM
import com.sylenor.payment.models.Amount
import kotlinx.coroutines.launch

class PartPrePaymentEmiCalendarReviewFragment : EmiCalendarReviewHiltFragment(), WidgetCallbacks,
    CtaListener {

    /**
     * Assigned in onCreateView, which must run before renderState reads the frames.
     */
    private lateinit var binding: ScrollFrameBinding
    /**
     * Created on first access, which happens in onViewCreated through initError, and scoped to
     * this fragment.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(PartPrePaymentEmiCalendarReviewVM::class.java)
    }

    /**
     * If parameters is null, nothing happens. A missing key yields null. For example, AMOUNT_DATA
     * "1500.50" becomes 1500.5, while "abc" gives a null value. orderId and loanType are assigned
     * to inherited fields as a side effect.
     */
    private fun handlePaymentCta(data: CtaData) {
        data.parameters?.let { params ->
            orderId = params.find { it.key == "LOAN_ACCOUNT_NUMBER" }?.value

            val amount = params.find { it.key == "AMOUNT_DATA" }?.value
            val prePaymentType = params.find { it.key == "REPAYMENT_TYPE" }?.value
            val currency = params.find { it.key == "CURRENCY" }?.value
            val symbol = params.find { it.key == "SYMBOL" }?.value
            val paymentType = params.find { it.key == "PAYMENT_TYPE" }?.value
            loanType = params.find { it.key == "LOAN_TYPE" }?.value

            // REPAYMENT_TYPE is passed as referenceId and PAYMENT_TYPE as paymentTitle.
            startPaymentFlow(
                amount = Amount(
                    value = amount?.toDoubleOrNull(),
                    currency = currency,
                    symbol = symbol
                ),
                referenceId = prePaymentType,
                paymentTitle = paymentType,
                productType = loanType
            )
        }
    }

    /**
     * Only Success draws anything; Idle and every other state are ignored here.
     */
    private fun renderState(state: PartPrePaymentState) {
        when (state) {
            is PartPrePaymentState.Idle -> {}
            is PartPrePaymentState.Success -> {
                // Only the first header and first footer widget are used. The header goes into
                // bottomFrame and the footer into topFrame.
                state.response?.let { response ->
                    response.header?.getOrNull(0)?.let { header ->
                        updateContainer(header, binding.bottomFrame)
                    }
                    // The content container is cleared first so a repeated Success does not stack
                    // duplicate widgets.
                    response.content?.let { contents ->
                        binding.container.removeAllViews()
                        contents.forEach { content ->
                            addContainer(content, binding.container)
                        }
                    }
                    response.footer?.getOrNull(0)?.let { footer ->
                        updateContainer(footer, binding.topFrame)
                    }

                    // The event is null when the metadata entry is missing or not an
                    // AnalyticsEvent, and it is still passed on.
                    val event = response.metadata?.get("analyticsEvent")?.data as? AnalyticsEvent
                    NaviAnalytics.getInstance().sendAnalyticsEvent(event, getScreenName())
                }
            }

            else -> {}
        }
    }

    override fun getScreenName(): String =
        "part_pre_payment_emi_calendar_screen"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_part_pre_payment_emi_calendar_review,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Error handling is wired before observeFlows starts the fetch.
        initError(viewModel)
        initialize()
        observeFlows()
    }

    /**
     * Clicks that are not CtaData are ignored. The url is compared with CtaType enum names.
     */
    override fun onClick(data: NaviClickAction?, tag: String?) {
        if (data is CtaData) {
            when (data.url) {
                CtaType.PAYMENT.name -> handlePaymentCta(data)
                CtaType.HELP_BOTTOM_SHEET.name -> openCustomerSupport()
                CtaType.GO_BACK.name -> {
                    activity?.onBackPressed()
                }

                else -> {
                    // Every parameter is copied as a string extra. Navigation happens only when
                    // the url and deepLinkListener are both non-null.
                    val bundle = Bundle()
                    data.parameters?.forEach { param ->
                        bundle.putString(param.key, param.value)
                    }

                    data.url?.let { url -> deepLinkListener?.onNavigate(url, bundle) }
                }
            }
        }
    }

    /**
     * Appends a widget. The coroutine is tied to the view lifecycle, so it is cancelled when the
     * view is destroyed. Binding happens only if the inflated root is a BindableWidget.
     */
    private fun addContainer(data: NaviWidget, viewContainer: ViewGroup) {
        viewLifecycleOwner.lifecycleScope.launch {
            addLayout(viewContainer, ctaView.getLayoutId(data))?.let { binding ->
                binding.root.let { view ->
                    (view as? BindableWidget)?.bind(binding, data, this@PartPrePaymentEmiCalendarReviewFragment)
                }
            }
        }
    }

    /**
     * Same as addContainer, but replaces the frame's existing view instead of appending.
     */
    private fun updateContainer(data: NaviWidget, viewContainer: ViewGroup) {
        viewLifecycleOwner.lifecycleScope.launch {
            replaceWithLayout(viewContainer, ctaView.getLayoutId(data))?.let { binding ->
                binding.root.let { view ->
                    (view as? BindableWidget)?.bind(binding, data, this@PartPrePaymentEmiCalendarReviewFragment)
                }
            }
        }
    }

    private fun observeFlows() {
        // Suspends while the view is below STARTED. The fetch and the state collection run as
        // sibling coroutines, so collecting does not wait for fetchData to return.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                viewModel.fetchData(arguments)
            }

            launch {
                viewModel.state.collect { state ->
                    renderState(state)
                }
            }
        }
    }

    /**
     * A primary CTA takes the same path as a PAYMENT url click.
     */
    override fun onPrimaryCta(cta: CtaData) {
        handlePaymentCta(cta)
    }

    /**
     * Secondary CTAs are deliberately ignored.
     */
    override fun onSecondaryCta(cta: CtaData) {
    }

    override fun onAnalyticsEvent(event: AnalyticsEvent?) {
        NaviAnalytics.getInstance().sendAnalyticsEvent(event, getScreenName())
    }

    override fun onGenericAnalytics(event: GenericAnalyticsData?) {
        NaviAnalytics.getInstance().sendGenericAnalyticsData(event, getScreenName())
    }

    /**
     * A failed payment shows the inherited info bottom sheet.
     */
    override fun onPaymentFailed() {
        showBottomSheetInfo()
    }

    companion object {}
}
