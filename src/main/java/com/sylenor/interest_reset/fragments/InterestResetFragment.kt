/*
 * Fragment that shows a server-driven interest reset page and submits the user's chosen option.
 * Creating the fragment starts `fetchData` with its arguments, and once the view exists two
 * collectors react to the view model's states. A `fetchState` Success places the first header
 * widget in `bottomContainer`, the content widgets in the list and the first footer widget in
 * `topContainer`, and keeps bottom sheet data from the metadata. Widget clicks come back through
 * `onClick`, which routes on the CTA url. A NEXT_PAGE_API click sends the selection, and a
 * `preferenceState` Success then opens the dashboard.
 */
package com.sylenor.interest_reset.fragments

import android.content.Context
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
import com.welmevex.base.model.LineItem
import com.welmevex.base.model.NaviClickAction
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.utils.replaceWithLayout
import com.welmevex.naviwidgets.adapters.CollectingModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.response.BottomSheetInfoV2
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory
import com.welmevex.naviwidgets.widgets.BindableWidget
import com.welmevex.naviwidgets.widgets.LayoutResolver
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.fragment.BottomSheetInfoV3Fragment
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.databinding.HeaderFooterListBinding
import com.sylenor.interest_reset.view_models.InterestResetVM
import com.sylenor.part_prepayment.states.PartPrePaymentState
import com.sylenor.personalloan.getloan.common.fragment.CustomerSupportFragment
import com.sylenor.utils.BottomSheetTypes
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class InterestResetFragment : HiltBaseFragment(), WidgetCallbacks {

    private lateinit var binding: HeaderFooterListBinding
    private var footerBinding: ViewDataBinding? = null

    /**
     * Created lazily, scoped to this fragment; first touched in `onCreate`.
     */
    private val viewModel by lazy { ViewModelProvider(this)[InterestResetVM::class.java] }
    /**
     * Stays null until a Success response carries the repo rate sheet metadata; an info sheet
     * click does nothing before then.
     */
    private var bottomSheetInfo: BottomSheetInfoV2? = null
    /**
     * Built with this fragment as its callback, so widget clicks reach `onClick`; it also
     * validates and collects the user's selections.
     */
    private val adapter = CollectingModelAdapter<NaviWidget, Any>(this, DefaultWidgetViewHolderFactory())
    @Inject
    lateinit var widgetFactory: LayoutResolver
    override fun getScreenName(): String {
        return "interest_reset_screen"
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Null when the host does not implement `NavigationListener`; the fallback branch of
        // `onClick` then navigates nowhere.
        deepLinkListener = context as? NavigationListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in `onCreate` rather than per view, so recreating the view alone does not fetch
        // again.
        viewModel.fetchData(arguments)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return DataBindingUtil.inflate<HeaderFooterListBinding>(
            inflater,
            R.layout.fragment_interest_reset,
            container,
            false
        ).let {
            binding = it
            binding.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initError(viewModel)
        observeStates()
    }

    private fun observeStates() {
        // Collection is cancelled with the view lifecycle and runs only while at least STARTED;
        // each `collect` never returns, so each flow gets its own child coroutine.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                viewModel.fetchState.collect {
                    notifyClose()
                    onRenderState(it) }
            }
            launch {
                viewModel.preferenceState.collect {
                    notifyClose()
                    navigateToDashboard(it)
                }
            }
        }
    }

    private fun navigateToDashboard(state: PartPrePaymentState){
        // Only Success acts; Idle and every other state are ignored here.
        if (state is PartPrePaymentState.Idle) {
        } else if (state is PartPrePaymentState.Success) {
            DeeplinkNavigator.navigate(activity, CtaData(url = "HOME/DASHBOARD", parameters = listOf(LineItem("REDIRECT_STATUS","DASHBOARD"))),true)
        }
    }
    private fun onRenderState(state: PartPrePaymentState) {
        if (state is PartPrePaymentState.Idle) {
            showLoader()
        } else if (state is PartPrePaymentState.Loading) {
            notifyClose()
        } else if (state is PartPrePaymentState.Success) {
            notifyClose()
            // A Success with a null response renders nothing and sends no analytics.
            state.response?.let { response ->
                response.header?.getOrNull(0)?.let {
                    // Only the first header widget is used; its layout comes from `widgetFactory`
                    // and replaces the container's content.
                    bindWidget(it, replaceWithLayout(binding.bottomContainer, widgetFactory.getLayoutId(it)))
            }
            response.content?.let { widgets ->
                binding.recyclerView.apply {
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                    // Items are set before the adapter is attached, so attaching it draws the full
                    // list.
                    this@InterestResetFragment.adapter.setItemsSilently(widgets)
                    adapter = this@InterestResetFragment.adapter
                }
            }
            response.footer?.getOrNull(0)?.let {
                footerBinding = bindWidget(it, replaceWithLayout(binding.topContainer, widgetFactory.getLayoutId(it)))
            }
                // A missing entry or a value of another type yields null, which is still passed
                // on.
                val analyticsEvent = response.metadata?.get("analyticsEvent")?.data as? AnalyticsEvent
                NaviAnalytics.naviAnalytics.sendAnalyticsEvent(analyticsEvent, getScreenName())
                bottomSheetInfo = response.metadata?.get(BottomSheetTypes.RepoRateSheetType.METADATA_REPO_RATE_BOTTOM_SHEET.value)?.data as? BottomSheetInfoV2
            }
        }

    }

    /**
     * Returns the binding at once; the actual `bind` happens later in a coroutine, and only when
     * the root view implements `BindableWidget`. A null binding leaves nothing bound.
     */
    private fun bindWidget(it: NaviWidget, binding: ViewDataBinding?): ViewDataBinding? {
        viewLifecycleOwner.lifecycleScope.launch {
            binding?.root.let { view ->
                (view as? BindableWidget)?.bind(binding, it, this@InterestResetFragment)
            }
        }
        return binding
    }


    override fun onClick(action: NaviClickAction?, button: String?) {
        // Actions that are not `CtaData` are ignored; the rest are matched by comparing the url
        // with `CtaType` names.
        if (action is CtaData) {
            if (action.url == CtaType.NEXT_PAGE_API.name) {
                // If any item is invalid the click does nothing.
                if (adapter.allItemsValid()) {
                    // The first collected sub item is taken as the chosen interest rate key.
                    val interestRateKey = adapter.collectSubItems().getOrNull(0)
                    val loanNumber = arguments?.getString("LOAN_ACCOUNT_NUMBER")
                    // Log the selection only when the CTA's analytics properties request an override event
                    if(action.analyticsEventProperties?.properties
                            ?.filterKeys { it.equals("override_event") }?.entries?.firstOrNull()?.value == "true"){
                    // The chosen key is attached as `selected_option` to the CTA's own analytics
                    // properties.
                    NaviAnalytics.naviAnalytics.sendAnalyticsEvent(action.analyticsEventProperties, map = mapOf("selected_option" to "${interestRateKey}")
                    )}
                    // The loader stays up until `preferenceState` emits; a Success there navigates
                    // to the dashboard.
                    showLoader()
                    viewModel.setInterestRatePreference(loanNumber = loanNumber, repoInterestKey = "${interestRateKey}")
                }
            }else if (action.url == CtaType.INFO_BOTTOM_SHEET_V3.name) {
                bottomSheetInfo?.let {
                    // Skipped while a sheet with this tag is already shown, so repeated taps do
                    // not stack copies.
                    if (!isFragmentVisible(BOTTOM_SHEET_INFO_V3)) {
                        safelyShowBottomSheet(
                           BottomSheetInfoV3Fragment.newInstance(
                                it
                            ), BOTTOM_SHEET_INFO_V3)
                    }
                }
            } else if (action.url == CtaType.HELP_BOTTOM_SHEET.name) {
                showCustomerSupport()
            } else if(action.url == CtaType.GO_BACK.name){
                activity?.onBackPressed()
            }
            else {
                // Fallback for any other url: each parameter is copied into the bundle as a
                // string, a repeated key keeping the later value; a null url means no navigation.
                val bundle = Bundle()
                action.parameters?.forEach { item ->
                    bundle.putString(item.key, item.value)
                }
                action.url?.let { url ->
                    deepLinkListener?.onNavigate(url, bundle)
                }
            }
        }
    }

    /**
     * Widgets report their analytics here and it is forwarded unchanged.
     */
    override fun onAnalyticsEvent(analyticsEvent: AnalyticsEvent?) {
        NaviAnalytics.naviAnalytics.sendAnalyticsEvent(analyticsEvent)
    }

    override fun onGenericAnalytics(data: GenericAnalyticsData?) {
        NaviAnalytics.naviAnalytics.sendGenericAnalyticsData(data)
    }

    private fun showCustomerSupport() {
        // The sheet is tied to this screen's name with no touch point.
        val customerSupportFragment = CustomerSupportFragment.newInstance(
            screenName = getScreenName(),
            touchPointName = null,
        )
        safelyShowBottomSheet(customerSupportFragment, "CUSTOMER_SUPPORT_FRAGMENT")
    }

    companion object {
        /**
         * Used both to check for an open info sheet and to tag the one shown.
         */
        private const val BOTTOM_SHEET_INFO_V3 = "BOTTOM_SHEET_INFO_V3"
    }
}
