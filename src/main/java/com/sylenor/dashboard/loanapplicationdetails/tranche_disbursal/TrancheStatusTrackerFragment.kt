/*
 * Shows a tranche status tracker screen built from server-supplied widgets. onCreateView inflates
 * the layout, reads the loan account number and tranche id from the arguments, and asks the view
 * model to fetch the widgets. onViewCreated collects the view model's state and passes it to
 * handleState. Loading shows the activity loader. Error shows a full-screen error whose retry
 * fetches again. Success binds the first header widget into the frame container and the content
 * widgets into a vertical list, then sends a landing analytics event. Widget clicks come back
 * through onClick, which goes back, opens a support bottom sheet or follows a deep link.
 */
package com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal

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
import com.welmevex.base.model.NaviClickAction
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.ui.activity.BaseActivity
import com.welmevex.common.utils.replaceWithLayout
import com.welmevex.naviwidgets.adapters.CollectingModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory
import com.welmevex.naviwidgets.widgets.BindableWidget
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.dashboard.loanapplicationdetails.viewmodels.TrancheStatusTrackerFragmentVM
import com.sylenor.databinding.FrameRecyclerViewBinding
import com.sylenor.part_prepayment.states.PartPrePaymentState
import com.sylenor.personalloan.getloan.common.fragment.CustomerSupportFragment
import kotlinx.coroutines.launch

class TrancheStatusTrackerFragment : HiltReviewBase(), WidgetCallbacks {

    /**
     * Assigned in onCreateView. handleState reads it, which is safe only because state collection
     * starts in onViewCreated, after inflation.
     */
    private lateinit var fragmentBinding: FrameRecyclerViewBinding
    private var containerBinding: ViewDataBinding? = null
    /**
     * Created with this fragment as the WidgetCallbacks argument, alongside the default view
     * holder factory.
     */
    private val widgetAdapter = CollectingModelAdapter<NaviWidget, Any>(
        this,
        DefaultWidgetViewHolderFactory()
    )
    /**
     * Kept after onCreateView so that the error retry can fetch again with the same account
     * number. It stays null if the argument is absent.
     */
    private var loanAccountNumber: String? = null
    /**
     * Created lazily through ViewModelProvider scoped to this fragment, so the same instance
     * survives configuration changes.
     */
    private val viewModel: TrancheStatusTrackerFragmentVM by lazy {
        ViewModelProvider(this)[TrancheStatusTrackerFragmentVM::class.java]
    }

    override fun getScreenName(): String {
        return "trancheStatusTrackerScreen"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stays null when the host activity does not implement NavigationListener. Deep-link
        // clicks in onClick then navigate nowhere.
        deepLinkListener = context as? NavigationListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_tranche_status_tracker,
            container,
            false
        )
        // Either argument may be null, and both are passed to the view model unchanged.
        loanAccountNumber = arguments?.getString("LOAN_ACCOUNT_NUMBER")
        viewModel.fetchStatusTrackerWidgets(
            loanAccountNumber,
            arguments?.getString(
                "TRANCHE_ID"
            )
        )
        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the view lifecycle scope, so collection pauses below STARTED and is cancelled when
        // the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                viewModel.state.collect {
                    handleState(it)
                }
            }
        }
    }

    private fun handleState(state: PartPrePaymentState) {
        when (state) {
            PartPrePaymentState.Error -> {
                (activity as? BaseActivity)?.dismissLoader()
                // The retry reads the tranche id from the arguments again, so it requests the same
                // account and tranche pair as the first load.
                showFullScreenError { retry ->
                    viewModel.fetchStatusTrackerWidgets(loanAccountNumber, arguments?.getString("TRANCHE_ID"))
                }
            }
            PartPrePaymentState.Loading -> {
                (activity as? BaseActivity)?.showLoader()
            }
            is PartPrePaymentState.Success -> {
                (activity as? BaseActivity)?.dismissLoader()
                // A null response, header or content skips only its own part. Only index 0 of the
                // header is used, and an empty header list binds nothing.
                state.response?.let { response ->
                    response.header?.let { header ->
                        header.getOrNull(0)?.let { widget ->
                            updateContainer(widget, fragmentBinding.frameContainer)
                        }
                    }
                    response.content?.let { content ->
                        fragmentBinding.recyclerView.apply {
                            layoutManager =
                                LinearLayoutManager(
                                    context,
                                    LinearLayoutManager.VERTICAL,
                                    false
                                )
                            // The items are replaced before the adapter is attached. Each Success
                            // sets a new layout manager and reattaches the adapter.
                            widgetAdapter.setItemsSilently(content)
                            adapter = widgetAdapter
                        }
                    }
                    // The event is looked up under the metadata key "statusTrackerPageLand". If
                    // the key is missing or its data is not an AnalyticsEvent, null is passed.
                    NaviAnalytics.instance.sendAnalyticsEvent(
                        response.metadata?.get("statusTrackerPageLand")?.data as? AnalyticsEvent
                    )
                }
            }
            else -> {}
        }
    }

    override fun onClick(action: NaviClickAction, arg: String?) {
        if (action is CtaData) {
            // The action url is matched against enum names. A url of "GO_BACK" goes back,
            // "HELP_BOTTOM_SHEET" opens the support sheet, and any other value is treated as a
            // deep link.
            if (action.url == CtaType.GO_BACK.name) {
                activity?.onBackPressed()
            } else if (action.url == CtaType.HELP_BOTTOM_SHEET.name){
                safelyShowBottomSheet(
                    CustomerSupportFragment.newInstance(
                        getScreenName(),
                        null
                    ),
                    "CUSTOMER_SUPPORT_FRAGMENT"
                )
            } else {
                // Only this branch sends the action's analytics. The parameters are copied into
                // the bundle as string extras.
                val bundle = Bundle()
                NaviAnalytics.instance.sendAnalyticsEvent(action.analyticsEventProperties)
                action.parameters?.forEach {
                    bundle.putString(it.key, it.value)
                }
                // When the url or the listener is null, nothing navigates, although the analytics
                // event has already been sent.
                action.url?.let { deepLinkListener?.onNavigate(it, bundle) }
            }
        }
    }

    /**
     * Runs in the view lifecycle scope. The container's content is replaced with the layout that
     * widgetHost gives for this widget, and binding happens only if the new root is a
     * BindableWidget.
     */
    private fun updateContainer(widget: NaviWidget, view: ViewGroup, isFrame: Boolean = false) {
        viewLifecycleOwner.lifecycleScope.launch {
            val binding = replaceWithLayout(
                view, widgetHost.getLayoutId(
                    widget
                )
            )
            if (isFrame) {
                containerBinding = binding
            }
            (binding?.root as? BindableWidget)?.bind(binding, widget, this@TrancheStatusTrackerFragment)
        }
    }

    companion object {}
}
