/*
 * Renders a screen of asset-detail widgets from PolicyUpdateAssetDetailsVM, submits what the user
 * entered, and then polls for the endorsement's status on a timer. onViewCreated starts one
 * collector per view model flow, and each handler either updates views or sends an Action back
 * through viewModel.performAction. A Busy(true) progress state triggers submitWidgetData, which
 * calls createEndorsement. An Updated result on endorsementState starts the retry timer. Each tick
 * calls pollEndorsementStatus, whose pollingState results restart or stop the timer. The fields
 * requestConfig, endorsementId, policyId, retryTimer and fallbackToast are shared across these
 * handlers, and polling needs both policyId and endorsementId to be set.
 */
package com.welmevex.insurance.endorsement.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.utils.longOrDefault
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.common.utils.TickTimer
import com.welmevex.design.decorator.TopSpacingItemDecoration
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.trackEvent
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.adapters.WidgetCollectingAdapter
import com.welmevex.insurance.common.bottom_sheet.OnActionListener
import com.welmevex.insurance.common.factory.WidgetViewHolderFactory
import com.welmevex.insurance.common.fragment.BottomSheetListener
import com.welmevex.insurance.common.fragment.HelpBottomSheetFragment
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.BottomSheetInfoContent
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.models.ToastInfo
import com.welmevex.insurance.common.models.UpdateWidgetActionData
import com.welmevex.insurance.common.util.ActionTransformer
import com.welmevex.insurance.common.util.WidgetLayoutResolver
import com.welmevex.insurance.common.widgets.BaseInsuranceWidget
import com.welmevex.insurance.common.widgets.DatePickerListener
import com.welmevex.insurance.common.widgets.WidgetBinder
import com.welmevex.insurance.databinding.RecyclerContainerBinding
import com.welmevex.insurance.endorsement.states.ActionState
import com.welmevex.insurance.endorsement.states.AssetWidgetState
import com.welmevex.insurance.endorsement.states.ChangeHistoryState
import com.welmevex.insurance.endorsement.states.ViewState
import com.welmevex.insurance.endorsement.states.WidgetUpdateState
import com.welmevex.insurance.endorsement.vm.PolicyUpdateAssetDetailsVM
import com.welmevex.insurance.models.request.FormTypedKeyData
import com.welmevex.insurance.models.response.RequestConfig
import com.welmevex.insurance.util.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber
import java.text.DateFormatSymbols
import java.util.Locale

@AndroidEntryPoint
class PolicyUpdateAssetDetailsFragment : BaseEndorsementFragment(), DatePickerListener,
    OnActionListener, HelpBottomSheetFragment.CallbackListener, BottomSheetListener {

    private val viewModel by viewModels<PolicyUpdateAssetDetailsVM>()

    @Inject
    lateinit var formUtil: WidgetLayoutResolver

    @Inject
    lateinit var actionUtil: ActionTransformer

    private lateinit var fragmentBinding: RecyclerContainerBinding
    private var requestConfig: RequestConfig? = null
    private var endorsementId: String? = null
    private var policyId: String? = null
    private var retryTimer: TickTimer? = null
    private var fallbackToast: ToastInfo? = null


    /**
     * Shared by all list items. The action is passed through applyFragmentOwner before it is sent,
     * but the target is resolved from the action as it arrived.
     */
    private val actionCallback: (Action) -> Unit = { action ->
        viewModel.performAction(
            actionUtil.applyFragmentOwner(action), resolveActionTarget(action)
        )
    }

    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        fragmentBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_policy_update_asset_details, container, false
        )
        return fragmentBinding.root
    }

    /**
     * The timer's onFinish callback touches fragmentBinding and layoutInflater, so the timer is
     * stopped before the view is torn down.
     */
    override fun onDestroyView() {
        retryTimer?.stop()
        super.onDestroyView()
    }

    override fun getHealthViewModel(): BaseViewModel = viewModel

    override fun getScreenName(): String = "policy_update_asset_details_screen"

    override fun isSheetCancellable(): Boolean = false

    /**
     * Returning null gives the base class no retry callback for errors on this screen.
     */
    override fun createRetryAction(message: ErrorMessage): (() -> Unit)? = null

    /**
     * The sheet content is ignored; only the action is forwarded.
     */
    override fun showInfo(content: BottomSheetInfoContent, action: Action) {
        viewModel.performAction(action, resolveActionTarget(action))
    }

    override fun onActionSelected(action: Action) {
        viewModel.performAction(action, resolveActionTarget(action))
    }

    /**
     * Help callbacks go through handleHelpAction first, and the target is resolved from the mapped
     * action rather than the original one.
     */
    override fun onCallbackClick(action: Action?) {
        val mappedAction = actionUtil.handleHelpAction(action)
        viewModel.performAction(mappedAction, resolveActionTarget(mappedAction))
    }

    //--------------------------------------------------
    // onViewCreated
    //--------------------------------------------------

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        observeErrors()
    }


    private fun init() {
        // Collection runs only while the view lifecycle is at least STARTED. Each flow gets its
        // own child coroutine because collect suspends for as long as its flow emits, so a single
        // coroutine would never reach the later collectors.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {

            launch {
                viewModel.fetchData(arguments)
                // policyId is assigned only after fetchData(arguments) returns. Until then, the
                // ids check in the update handlers fails and no polling starts.
                policyId = arguments?.getString("policyId")
            }

            launch {
                viewModel.assetDetailsState.collect {
                    handleAssetWidgetState(it)
                }
            }

            launch {
                viewModel.widgetState.collect {
                    handleActionState(it)
                }
            }

            launch {
                viewModel.endorsementState.collect {
                    handleWidgetUpdateState(it)
                }
            }

            launch {
                viewModel.progressState.collect {
                    handleViewState(it)
                }
            }

            launch {
                viewModel.validationEvents.collect {
                    updateVisibility(it)
                }
            }

            launch {
                viewModel.pollingState.collect {
                    handleChangeHistoryState(it)
                }
            }
        }
    }

    /**
     * rootLayout is made visible only for Failed and is hidden for every other outcome.
     */
    private fun handleAssetWidgetState(state: AssetWidgetState) {
        when (state) {
            is AssetWidgetState.Loaded -> {
                state.response?.content?.let { content ->
                    if (fragmentBinding.itemList.adapter == null) {
                        adapter = WidgetCollectingAdapter(
                            onActionListener = actionCallback,
                            viewHolderFactory = WidgetViewHolderFactory(),
                            items = content
                        )
                        fragmentBinding.itemList.adapter = adapter
                        fragmentBinding.itemList.addItemDecoration(
                            TopSpacingItemDecoration(resources.getDimension(R.dimen.dp_24))
                        )
                    } else {
                        adapter?.replaceItems(content)
                    }
                }
                // The first header entry is bound into bottomContainer without one-time setup.
                state.response?.header?.getOrNull(0)?.widgetData?.let {
                    updateContainer(it,fragmentBinding.bottomContainer,false)
                }

                // The first footer entry is bound into topContainer with isOnceBinding set to
                // true, which registers its binding and refreshes visibility.
                state.response?.footer?.getOrNull(0)?.widgetData?.let { footer ->
                    updateContainer(footer,fragmentBinding.topContainer,true)
                }
                // The analytics event is read from metadata under the key "analyticsEvent". A
                // missing or mistyped value is passed on as null.
                state.response?.metadata?.let { metadata ->
                    analyticsTracker.trackEvent(
                        analyticsEvent = metadata["analyticsEvent"]?.data as? AnalyticsEvent,
                        screenNameOld = getScreenName()
                    )
                }
                fragmentBinding.rootLayout.visibility = View.GONE
            }

            AssetWidgetState.Empty -> {
                fragmentBinding.rootLayout.visibility = View.GONE
            }

            is AssetWidgetState.Failed -> {
                fragmentBinding.rootLayout.visibility = View.VISIBLE
            }
        }

    }


    /**
     * Binding runs in a coroutine tied to the view lifecycle. Actions raised by the bound widget
     * take the same help-action mapping used in onCallbackClick.
     */
    private fun updateContainer(data: NaviWidgetData, viewGroup: ViewGroup, isOnceBinding:Boolean=false) {
        viewLifecycleOwner.lifecycleScope.launch {
            val binding = WidgetBinder.bind(viewGroup, formUtil.getWidgetLayout(data))
            if(isOnceBinding) {
                setBinding(binding)
                // Posting to itemList defers refreshVisibility until the list has processed
                // pending layout work, so it runs after the new binding is in place.
                fragmentBinding.itemList.post { refreshVisibility() }
            }
            (binding?.root as? BaseInsuranceWidget)?.updateLayout(
                binding,
                data,
                { action: Action? ->
                    val mappedAction = actionUtil.handleHelpAction(action)
                    viewModel.performAction(mappedAction, resolveActionTarget(mappedAction))
                }
            )
        }
    }

    private fun handleActionState(state: ActionState) {
        when (state) {
            is ActionState.Update -> {
                // Only non-null update actions reach the adapter; a null action leaves the list
                // unchanged.
                state.updateAction?.let { action ->
                    adapter?.applyWidgetUpdate(action)
                }
            }

            // A click only matters to screens that keep one widget selected; here it changes nothing.
            is ActionState.Click -> Unit

            ActionState.None -> Unit
        }
    }


    private fun handleViewState(viewState: ViewState) {
        when (viewState) {
            is ViewState.Busy -> {
                // Submitting happens only when busy is true. Busy(false) and Idle do nothing.
                if (viewState.busy) {
                    // Collect and submit widget data
                    submitWidgetData()
                }
            }

            is ViewState.Idle -> Unit
        }
    }

    //--------------------------------------------------
    // Submit widget data from the adapter
    //--------------------------------------------------

    private fun submitWidgetData() {
        // Nothing is submitted unless the adapter exists and every holder reports valid. When
        // there is no adapter, the check fails and nothing happens.
        if (adapter?.allHoldersValid() == true) {
            viewModel.createEndorsement(adapter?.collectItems().orEmpty())
        }
    }


    private fun handleWidgetUpdateState(state: WidgetUpdateState) {
        when (state) {
            is WidgetUpdateState.Updated -> {
                // Metadata drives four steps in order: forward the action, show any error toast,
                // store the config and id and start polling, then record the fallback toast.
                val metadata = state.response?.metadata
                metadata?.let {
                    val action =
                        it["action"]?.data as Action?
                    viewModel.performAction(
                        actionUtil.applyFragmentOwner(action),
                        resolveActionTarget(action)
                    )
                    val error = it["errorInfo"]?.data as? ToastInfo
                    error?.let {
                        ToastUtils.showCustomToast(
                            layoutInflater, it
                        )
                    }
                    requestConfig = it["requestConfig"]?.data as? RequestConfig
                    endorsementId = it["endorsementId"]?.data as? String
                    if (policyId != null && endorsementId != null) {
                        // The double bangs are safe here because both fields were checked just
                        // above.
                        startRetryTimer(requestConfig, policyId!!, endorsementId!!)
                    } else {
                        fragmentBinding.rootLayout.visibility = View.GONE
                    }

                    // Assigning this after the timer is created still takes effect, because
                    // onFinish reads fallbackToast when it runs, not when the timer is built.
                    fallbackToast = it["fallbackInfo"]?.data as? ToastInfo
                }
            }

            is WidgetUpdateState.Failed -> {
                fragmentBinding.rootLayout.visibility = View.VISIBLE
            }

            // Both Idle and Updating hide rootLayout, so a new submission clears a previous
            // failure view.
            WidgetUpdateState.Idle, WidgetUpdateState.Updating -> {
                fragmentBinding.rootLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Every Loaded state that carries both ids calls startRetryTimer again. That replaces the
     * running timer with one built from the newest requestConfig, so the retry count starts over.
     */
    private fun handleChangeHistoryState(state: ChangeHistoryState) {
        when (state) {
            is ChangeHistoryState.Loaded -> {
                state.response?.metadata?.let { metadata ->
                    val action =
                        metadata["action"]?.data as Action?
                    val mappedAction = actionUtil.applyFragmentOwner(action)
                    viewModel.performAction(
                        mappedAction,
                        resolveActionTarget(mappedAction)
                    )
                    val error = metadata["errorInfo"]?.data as? ToastInfo
                    error?.let {
                        ToastUtils.showCustomToast(
                            layoutInflater, it
                        )
                    }
                    requestConfig = metadata["requestConfig"]?.data as? RequestConfig
                    endorsementId = metadata["endorsementId"]?.data as? String
                    if (policyId != null && endorsementId != null) {
                        startRetryTimer(requestConfig, policyId!!, endorsementId!!)
                    } else {
                        // Without both ids, polling stops. A Loaded state with no metadata leaves
                        // any existing timer running.
                        retryTimer?.stop()
                    }
                }
                fragmentBinding.rootLayout.visibility = View.GONE
            }

            is ChangeHistoryState.Failed -> {
                fragmentBinding.rootLayout.visibility = View.VISIBLE
            }

            // An empty poll result leaves both the views and the timer untouched.
            ChangeHistoryState.Empty -> Unit
        }
    }

    /**
     * The action is forwarded even when its data is not UpdateWidgetActionData; only that kind
     * gets the formatted date written into its payload first.
     */
    override fun onDateSet(
        view: DatePicker,
        year: Int,
        month: Int,
        day: Int,
        action: Action?,
    ) {
        Timber.d("onNaviDateSet -> Day : $day, Month : $month, Year : $year, action : $action")
        if (action?.data is UpdateWidgetActionData) {
            val monthSymbol = DateFormatSymbols(Locale.ENGLISH)
            val selectedMonth =
                monthSymbol.shortMonths[month - 1] // shortMonths is 0-based
            // The day is zero-padded to two digits, so day 5 becomes "05", followed by the short
            // month name and the year.
            var selectedDate = "${String.format("%02d", day)} $selectedMonth $year"

            (action.data as UpdateWidgetActionData).payload = FormTypedKeyData(value = selectedDate)
        }
        viewModel.performAction(action, resolveActionTarget(action))
    }

    /**
     * When there is no config or a field is null, the defaults are an initial delay of 10, an
     * interval of 10 and 24 retries. Each tick polls with the ids captured at the moment the timer
     * is created.
     */
    private fun startRetryTimer(
        requestConfig: RequestConfig?, unifiedPolicyId: String, endorsementId: String,
    ) {
        val initialDelay = requestConfig?.initialDelay ?: 10L
        val interval = requestConfig?.interval ?: 10L
        val maxRetries = requestConfig?.numOfRetries ?: 24

        // The old timer is stopped before its reference is overwritten. Otherwise it would keep
        // ticking while no longer reachable from onDestroyView or later restarts.
        retryTimer?.stop()

        // onFinish runs once the timer completes, hiding rootLayout and showing the fallback toast
        // if one was stored.
        retryTimer = TickTimer(
            initialDelay = initialDelay, period = interval, count = maxRetries, onFinish = {
                fragmentBinding.rootLayout.visibility = View.GONE
                fallbackToast?.let { ToastUtils.showCustomToast(layoutInflater, it) }
            }, onTick = {
                viewModel.pollEndorsementStatus(unifiedPolicyId, endorsementId)
            })

        retryTimer?.start()
    }



}
