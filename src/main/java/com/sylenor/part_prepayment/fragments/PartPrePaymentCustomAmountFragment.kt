/*
 * Drives a custom prepayment amount screen that inflates a layout with three containers and asks
 * the view model to fetch screen data from the fragment arguments. It renders the first header,
 * content and footer widgets into the third, first and second containers. Widget clicks come back
 * through onClick. Edits enable or disable the footer, and a next-page CTA reads the content
 * widget's value and submits it. Submit results go to handleCtaState, which may resubmit with an
 * income source and replays any CTA found in the response metadata.
 */
package com.sylenor.part_prepayment.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.model.GenericAnalyticsData
import com.welmevex.base.model.NaviClickAction
import com.welmevex.common.utils.replaceWithLayout
import com.welmevex.insurance.util.disableView
import com.welmevex.insurance.util.enableView
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.models.BottomSheetInfo
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.widgets.BindableWidget
import com.welmevex.naviwidgets.widgets.WidgetWithData
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.databinding.ThreeFrameContainerBinding
import com.sylenor.part_prepayment.states.PartPrePaymentState
import com.sylenor.part_prepayment.viewModels.PartPrePaymentAmountVM
import kotlinx.coroutines.launch

class PartPrePaymentCustomAmountFragment : PrePaymentInjectedFragment(), WidgetCallbacks {

    private lateinit var viewBinding: ThreeFrameContainerBinding
    private var footerBinding: ViewDataBinding? = null
    /**
     * Holds the rendered content widget. It stays null until the first Success that has content,
     * and both the footer toggle and the submit path read its root.
     */
    private var contentBinding: ViewDataBinding? = null
    /**
     * Holds the last amount read from the content widget on NEXT_PAGE_API, and the income-source
     * resubmission reuses it.
     */
    private var widgetData: String? = null

    /**
     * Created on first use and scoped to this fragment through ViewModelProvider(this).
     */
    private val viewModel: PartPrePaymentAmountVM by lazy {
        ViewModelProvider(this).get(PartPrePaymentAmountVM::class.java)
    }

    private fun toggleFooterVisibility() {
        // Enables the footer only when the content root is a BindableWidget whose isBindable()
        // returns true. A null binding or a root of any other type disables it.
        if ((contentBinding?.root as? BindableWidget)?.isBindable() == true) {
            presenter.resolveBindingView(footerBinding)?.enableView()
        } else {
            presenter.resolveBindingView(footerBinding)?.disableView()
        }
    }

    //handle income source and deeplink in CTA state
    private fun handleCtaState(state: PartPrePaymentState) {
        when (state) {
            is PartPrePaymentState.Idle -> {

            }

            is PartPrePaymentState.Success -> {
                state.response?.let {
                    val incomeSourceNaviWidget =
                        it.metadata?.get(INCOME_SOURCE_BOTTOM_SHEET)?.data
                    // Resubmits only when the bottom-sheet entry holds BottomSheetInfo, sending
                    // the stored widgetData together with the localized "others" string.
                    if (incomeSourceNaviWidget is BottomSheetInfo) {
                        viewModel.submitCustomAmountWithIncomeSource(
                            widgetData,
                            context?.getString(R.string.others) ?: ""
                        )
                    }

                    // Replays the CTA through onClick so it follows the same routing as a widget
                    // click. It is then removed from the metadata, when that map is mutable, so
                    // later handling of the same response object does not replay it.
                    val ctaData = it.metadata?.get(CTA)?.data as? CtaData
                    ctaData?.let { data -> onClick(data) }
                    (it.metadata as? MutableMap<String, *>)?.remove(CTA)
                }
            }

            is PartPrePaymentState.Error -> {

            }
            else -> {}
        }
    }

    companion object {
        private const val INCOME_SOURCE_BOTTOM_SHEET = "incomeSourceBottomSheet"
        private const val CTA = "cta"
        private const val ANALYTICS_EVENT = "analyticsEvent"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment machinery attaches the returned root to the
        // container.
        viewBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_part_pre_payment_emi_amount,
            container,
            false
        )
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // observe the base view model states of the screen
        initError(viewModel)

        launchCollectors()
    }

    override fun onClick(action: NaviClickAction, source: String?) {
        // Only CtaData is routed, so any other click action does nothing. The url is matched
        // first, and type is used only when url is null.
        when (action) {
            is CtaData -> {
                // The amount widget reports each edit as a CTA whose type (not url) is
                // VALIDATE_FORM_PAGE.
                when (action.url ?: action.type) {
                    CtaType.HELP_BOTTOM_SHEET.name -> {
                        // show support
                        openCustomerSupport()
                    }
                    CtaType.GO_BACK.name -> {
                        // go back
                        activity?.onBackPressed()
                    }
                    CtaType.NEXT_PAGE_API.name -> {
                        // hit api
                        widgetData =
                            (contentBinding?.root as WidgetWithData<*>).getWidgetData() as String?
                        viewModel.submitCustomAmount(widgetData)
                    }
                    CtaType.VALIDATE_FORM_PAGE.name -> {
                        // enable / disable
                        toggleFooterVisibility()
                    }
                    else -> {
                        // For unknown keys, each parameter is copied as a string extra. Navigation
                        // happens only when url is non-null, so an unmatched type with a null url
                        // does nothing.
                        val bundle = Bundle()
                        action.parameters?.forEach {
                            bundle.putString(it.key, it.value)
                        }
                        action.url?.let { url -> deepLinkListener?.onNavigate(url, bundle) }
                    }
                }
            }
        }
    }

    private fun launchCollectors() {
        // Runs three sibling coroutines tied to the view lifecycle: a fetch, a collector for
        // screen state and a collector for submit state.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            launch {

                viewModel.fetchData(arguments)
            }

            launch {
                viewModel.state.collect {
                    when (it) {
                        is PartPrePaymentState.Idle -> {

                        }

                        is PartPrePaymentState.Success -> {
                            it.response?.let {
                                // Only index 0 of each list is rendered, and each
                                // replaceWithLayout swaps out what the container held. The header
                                // binding is not kept because nothing reads it later.
                                it.header?.getOrNull(0)?.let {
                                    renderWidget(
                                        it,
                                        replaceWithLayout(viewBinding.thirdContainer, ctaView.getLayoutId(it))
                                    )
                                }
                                it.content?.getOrNull(0)?.let {
                                    contentBinding = renderWidget(
                                        it,
                                        replaceWithLayout(viewBinding.firstContainer, ctaView.getLayoutId(it))
                                    )
                                }
                                it.footer?.getOrNull(0)?.let {
                                    footerBinding = renderWidget(
                                        it,
                                        replaceWithLayout(viewBinding.secondContainer, ctaView.getLayoutId(it))
                                    )
                                }

                                // The analytics entry is sent under this screen's name, after a
                                // safe cast to AnalyticsEvent.
                                val payNowBottomSheetDataModel = it.metadata?.get(ANALYTICS_EVENT)?.data

                                val payNowBottomSheetAnalyticsEvent = payNowBottomSheetDataModel as? AnalyticsEvent

                                NaviAnalytics.getInstance().sendAnalyticsEvent(payNowBottomSheetAnalyticsEvent, getScreenName())

                                // Recomputes the footer state for the newly rendered content and
                                // footer widgets.
                                toggleFooterVisibility()
                            }

                            // Called on every Success, including one whose response is null.
                            notifyClose()
                        }

                        is PartPrePaymentState.Error -> {

                        }
                        else -> {}
                    }
                }

            }

            launch {
                // Submit results are collected apart from screen state, so a submission does not
                // trigger a rerender.
                viewModel.submitState.collect {
                    handleCtaState(it)
                }
            }
        }
    }

    /**
     * Binding runs in a coroutine on the view lifecycle scope while the binding is returned at
     * once for the caller to store. A null binding, or a root that is not a BindableWidget, leaves
     * the widget unbound.
     */
    private fun renderWidget(
        data: NaviWidget,
        binding: ViewDataBinding?
    ): ViewDataBinding? {
        viewLifecycleOwner.lifecycleScope.launch {
            (binding?.root as? BindableWidget)?.bind(binding, data, this@PartPrePaymentCustomAmountFragment)
        }

        return binding
    }

    /**
     * Passed with the analytics events sent from the screen-state collector.
     */
    override fun getScreenName(): String = "part_pre_payment_custom_amount_screen"

    /**
     * Forwards widget analytics unchanged.
     */
    override fun onGenericAnalytics(genericAnalyticsData: GenericAnalyticsData?) {
        NaviAnalytics.getInstance().sendGenericAnalyticsData(genericAnalyticsData)
    }

}
