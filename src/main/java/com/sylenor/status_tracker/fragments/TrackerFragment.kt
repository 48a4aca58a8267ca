/*
 * Shows a screen built from server-sent widgets: one header widget, one footer widget and a
 * scrolling list of content widgets. Once the view exists, it asks the view model to fetch data
 * and collects its state flow. Each Success state with a response fills the header and footer
 * containers and the list, then sends the response's analytics event. Widget clicks come back
 * through onClick, which opens the support sheet, goes back, or follows a deep link with the CTA
 * parameters. Analytics callbacks from widgets are forwarded under the fixed screen name.
 */
package com.sylenor.status_tracker.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.model.GenericAnalyticsData
import com.welmevex.base.model.NaviClickAction
import com.welmevex.insurance.common.widgets.WidgetBinder
import com.welmevex.naviwidgets.adapters.CollectingModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory
import com.welmevex.naviwidgets.widgets.BindableWidget
import com.welmevex.naviwidgets.widgets.LayoutResolver
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.databinding.TwoFrameListBinding
import com.sylenor.part_prepayment.PrepaymentViewResolver
import com.sylenor.part_prepayment.states.PartPrePaymentState
import com.sylenor.personalloan.getloan.common.fragment.CustomerSupportFragment
import com.sylenor.status_tracker.view_models.TrackerVM
import javax.inject.Inject
import kotlinx.coroutines.launch

class TrackerFragment : HiltTrackerFragment(), WidgetCallbacks {

    @Inject
    lateinit var widgetFactory: LayoutResolver

    @Inject
    lateinit var prepaymentRouter: PrepaymentViewResolver

    /**
     * Lazy, so the ViewModelProvider lookup runs only on first use, from onViewCreated, and the
     * model is scoped to this fragment.
     */
    private val viewModel: TrackerVM by lazy {
        ViewModelProvider(this)[TrackerVM::class.java]
    }

    private lateinit var binding: TwoFrameListBinding

    /**
     * Passing this as the callbacks makes clicks and analytics from list widgets reach onClick and
     * the analytics overrides below.
     */
    private val widgetAdapter = CollectingModelAdapter<NaviWidget, Any>(
        this,
        DefaultWidgetViewHolderFactory(),
    )

    companion object {}

    private fun openCustomerSupport() {
        safelyShowBottomSheet(
            CustomerSupportFragment.newInstance(
                getScreenName(),
                null,
            ),
            "CUSTOMER_SUPPORT_FRAGMENT",
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // renderState and inflateWidgetInto read binding, so they must only run after this
        // assignment; observeFlows is started from onViewCreated for that reason.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tracker, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initError(viewModel)
        observeFlows()
    }

    override fun onClick(action: NaviClickAction, label: String?) {
        if (action is CtaData) {
            // The CTA url is matched against enum constant names, so a url of exactly "GO_BACK"
            // goes back. Any other url falls through to the deep link branch.
            if (action.url == CtaType.HELP_BOTTOM_SHEET.name) {
                openCustomerSupport()
            } else if (action.url == CtaType.GO_BACK.name) {
                activity?.onBackPressed()
            } else {
                val bundle = Bundle()
                // With null parameters the bundle stays empty.
                action.parameters?.forEach {
                    bundle.putString(it.key, it.value)
                }
                // A null url, or a null deepLinkListener, means the click does nothing.
                action.url?.let {
                    deepLinkListener?.onNavigate(it, bundle)
                }
            }
        }
    }

    private fun observeFlows() {
        // Loads the screen data and renders every state the view model emits
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Fetching and collecting run as sibling coroutines, so states emitted while fetchData
            // is still suspended are rendered at once.
            launch {
                viewModel.fetchData(arguments)
            }
            launch {
                viewModel.state.collect {
                    renderState(it)
                }
            }
        }
    }

    private fun renderState(state: PartPrePaymentState) {
        // Only Success changes the views. Idle and every other state leave the current screen as
        // it is.
        when (state) {
            is PartPrePaymentState.Idle -> {}
            is PartPrePaymentState.Success -> {
                // A null response renders nothing and sends no analytics.
                state.response?.let { response ->
                    response.header?.getOrNull(0)?.let { header ->
                        inflateWidgetInto(header, binding.headerContainer)
                    }

                    response.footer?.getOrNull(0)?.let { footer ->
                        inflateWidgetInto(footer, binding.footerContainer)
                    }

                    response.content?.let { content ->
                        binding.itemsList.run {
                            // The layout manager and adapter are set again on every Success. The
                            // items are given to the adapter before it is attached to the list.
                            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                            widgetAdapter.setItemsSilently(content)
                            adapter = widgetAdapter
                        }
                    }

                    // If the "analyticsEvent" metadata entry is missing or is not an
                    // AnalyticsEvent, null is sent.
                    val analyticsEvent = response.metadata?.get("analyticsEvent")?.data as? AnalyticsEvent
                    NaviAnalytics.instance.sendAnalyticsEvent(
                        analyticsEvent,
                        getScreenName(),
                    )
                }
            }
            else -> {}
        }
    }

    private fun inflateWidgetInto(
        widget: NaviWidget,
        parent: ViewGroup,
    ) {
        // Runs in the view's lifecycle scope, so the work is cancelled if the view is destroyed
        // first.
        viewLifecycleOwner.lifecycleScope.launch {
            val layoutId = widgetFactory.getLayoutId(widget)
            val binder = WidgetBinder.inflateWidget(parent, layoutId)
            val view = binder?.root
            (view as? BindableWidget)?.bind(
                binder,
                widget,
                this@TrackerFragment,
            )
        }
    }

    override fun onAnalyticsEvent(analyticsEvent: AnalyticsEvent?) {
        NaviAnalytics.instance.sendAnalyticsEvent(
            analyticsEvent,
            getScreenName(),
        )
    }

    override fun onGenericAnalytics(analyticsData: GenericAnalyticsData?) {
        NaviAnalytics.instance.sendGenericAnalyticsData(
            analyticsData,
            getScreenName(),
        )
    }

    /**
     * This name tags every analytics event sent here and is passed to the support sheet.
     */
    override fun getScreenName(): String = "tracker_screen"
}
