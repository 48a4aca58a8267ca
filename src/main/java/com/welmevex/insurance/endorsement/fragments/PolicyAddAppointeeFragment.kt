/*
 * Renders a server-supplied widget form, submits its values to the view model, then polls for the
 * result and reacts to what each reply's metadata asks for. Once the view exists, one
 * started-lifecycle coroutine collects every view model flow: a loaded fetch state fills the list
 * adapter and the header and footer containers, a busy action state triggers validation and
 * submission, and an updated result starts the poll timer. Each poll reply can run an action, show
 * a toast, and restart or stop that timer. The fields binding, policyId, endorsementId,
 * requestConfig and pollTimer are shared between these handlers.
 */
package com.welmevex.insurance.endorsement.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.base.utils.longOrDefault
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.common.utils.TickTimer
import com.welmevex.design.decorator.TopSpacingItemDecoration
import com.welmevex.insurance.common.BaseInsuranceFragment
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.adapters.WidgetCollectingAdapter
import com.welmevex.insurance.common.factory.WidgetViewHolderFactory
import com.welmevex.insurance.common.fragment.BottomSheetListener
import com.welmevex.insurance.common.fragment.HelpBottomSheetFragment
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.BottomSheetInfoContent
import com.welmevex.insurance.common.models.GenericWidgetResponse
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.models.ToastInfo
import com.welmevex.insurance.common.models.UpdateWidgetActionData
import com.welmevex.insurance.common.util.ActionTransformer
import com.welmevex.insurance.common.util.WidgetLayoutResolver
import com.welmevex.insurance.common.widgets.BaseInsuranceWidget
import com.welmevex.insurance.common.widgets.DatePickerListener
import com.welmevex.insurance.common.widgets.WidgetBinder
import com.welmevex.insurance.databinding.FragmentAddAppointeeBinding
import com.welmevex.insurance.endorsement.states.ActionState
import com.welmevex.insurance.endorsement.states.AssetWidgetState
import com.welmevex.insurance.endorsement.states.ChangeHistoryState
import com.welmevex.insurance.endorsement.states.ViewState
import com.welmevex.insurance.endorsement.states.WidgetUpdateState
import com.welmevex.insurance.endorsement.vm.AddAppointeeVM
import com.welmevex.insurance.models.request.FormTypedKeyData
import com.welmevex.insurance.models.response.RequestConfig
import com.welmevex.insurance.util.ToastUtils
import java.text.DateFormatSymbols
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Every callback it implements (date picker, help sheet, bottom sheet info, widget clicks) ends in
 * viewModel.performAction with a target from resolveActionTarget.
 */
class PolicyAddAppointeeFragment : HiltWidgetFragment(), DatePickerListener, BottomSheetListener, HelpBottomSheetFragment.CallbackListener {

    /**
     * Assigned in onCreateView; any handler that runs before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentAddAppointeeBinding
    /**
     * Overwritten from each result or poll reply's metadata, including to null when the key is
     * missing.
     */
    private var requestConfig: RequestConfig? = null
    private var endorsementId: String? = null
    /**
     * Stays null until fetchData returns in setupFlowCollectors; while null, replies never start
     * polling.
     */
    private var policyId: String? = null
    private val viewModel by viewModels<AddAppointeeVM>()
    /**
     * Holds at most one live timer, because startPolling stops the old one first and onDestroyView
     * stops and clears it.
     */
    private var pollTimer: TickTimer? = null
    private var toastInfo: ToastInfo? = null

    @Inject
    lateinit var widgetMapper: WidgetLayoutResolver

    @Inject
    lateinit var actionMapper: ActionTransformer

    /**
     * Used for list item clicks; the target is resolved from the original action, not the
     * transformed one.
     */
    private val actionHandler: (Action) -> Unit = { action ->
        val transformedAction = actionMapper.applyFragmentOwner(action)
        val target = resolveActionTarget(action)
        viewModel.performAction(transformedAction, target)
    }

    /**
     * Worked case: with no requestConfig, polling waits 10, then ticks every 10, 24 times, in
     * TickTimer's units, calling pollEndorsementStatus on each tick.
     */
    private fun startPolling(requestConfig: RequestConfig?, policyId: String, endorsementId: String) {
        Timber.d("apiPollInit -> RequestId : $endorsementId")
        pollTimer?.stop()
        // initialDelay goes through longOrDefault with 10, while interval and numOfRetries use
        // plain elvis defaults.
        val delay = longOrDefault(requestConfig?.initialDelay, 10L)
        val interval = requestConfig?.interval ?: 10L
        val numOfRetries = requestConfig?.numOfRetries ?: 24
        // Each call stops the previous timer and replaces the stored reference, so only one timer
        // polls at a time.
        pollTimer = TickTimer(initialDelay = delay,
                period = interval,
                count = numOfRetries, onTick = {
            viewModel.pollEndorsementStatus(policyId, endorsementId)
        }, onFinish = {
            binding.rootLayout.visibility = View.GONE
            toastInfo?.let {
                // Runs only after all ticks are used up without the timer being stopped, after the
                // root layout has been hidden.
                ToastUtils.showCustomToast(layoutInflater, it)
            }
        })
        pollTimer?.start()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, com.welmevex.insurance.R.layout.fragment_add_appointee, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run here rather than in onCreate, since it uses viewLifecycleOwner, which exists
        // only while the view does.
        setupFlowCollectors()
        observeErrors()
    }

    override fun onDestroyView() {
        // Stopping before the view goes away keeps onTick and onFinish from touching a binding
        // whose view is gone.
        pollTimer?.stop()
        pollTimer = null
        super.onDestroyView()
    }

    private fun setupFlowCollectors() {
        // Use viewLifecycleOwner.lifecycleScope for UI layers

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Every child coroutine is suspended while the view is below STARTED and resumes when
            // it returns.
            launch {
                viewModel.fetchData(arguments)
                policyId = arguments?.getString("policyId")
            }

            // Collect state flow
            launch {
                // collect suspends until its flow completes, so each flow needs its own child
                // coroutine or later collectors would never start.
                viewModel.fetchState.collect { fetchState ->
                    // react to fetchState here
                    handleContentState(fetchState)
                }
            }

            launch {
                viewModel.updateWidgetState.collect { updateWidgetState ->
                    handleUpdateWidgetState(updateWidgetState)
                }
            }

            launch {
                viewModel.updateState.collect { updateState ->
                    handleResultState(updateState)
                }
            }

            launch {
                viewModel.actionState.collect { alertState ->
                    handleAlertState(alertState)
                }
            }

            launch {
                viewModel.pollState.collect { pollState ->
                    handlePollingState(pollState)
                }
            }


            launch {
                viewModel.loadingFlow.collect { load ->
                    updateVisibility(load)
                }
            }
        }
    }

    /**
     * A null container ends the coroutine before anything is bound. With isDatamodel true, the new
     * binding becomes the stored one, which dispatchResultState later uses to show errorMessage.
     */
    private fun updateContainer(data: NaviWidgetData, container: ViewGroup?, isDatamodel: Boolean) {

        viewLifecycleOwner.lifecycleScope.launch {
            val binding: ViewDataBinding? = WidgetBinder.bind(container ?: return@launch, widgetMapper.getWidgetLayout(data))
            if (isDatamodel) {
                setBinding(binding)
                // post defers refreshVisibility until the item list handles its next queued
                // message, after the binding is set.
                this@PolicyAddAppointeeFragment.binding.itemList.post {
                    refreshVisibility()
                }

            }
            (binding?.root as? BaseInsuranceWidget)?.updateLayout(binding, data, { action ->
                val transformedAction = actionMapper.handleHelpAction(action)
                // Clicks inside these containers go through handleHelpAction, not the
                // applyFragmentOwner used for list items.
                val target = resolveActionTarget(transformedAction)
                viewModel.performAction(transformedAction, target) // Delegate the click action to ViewModel
            })
        }
    }

    /**
     * rootLayout is shown only on Failed and hidden on Empty and Loaded; a null or other state
     * changes nothing.
     */
    private fun handleContentState(state: AssetWidgetState?) {
        if (state is AssetWidgetState.Empty) {
            binding.rootLayout.visibility = View.GONE
        } else if (state is AssetWidgetState.Loaded) {
            val response = state.response
            // A null response or content yields an adapter with an empty list rather than a crash.
            setAdapter(WidgetCollectingAdapter(actionHandler, WidgetViewHolderFactory(), response?.content?: emptyList()))
            binding.itemList.adapter = getAdapter()
            binding.itemList.addItemDecoration(TopSpacingItemDecoration(resources.getDimension(com.welmevex.insurance.R.dimen.dp_24)))
            (state.response?.header?.getOrNull(0)?.widgetData)?.let {
                // The header widget goes into bottomContainer, and the footer into topContainer as
                // the stored binding.
                updateContainer(it, binding.bottomContainer, false)

            }

            (state.response?.footer?.getOrNull(0)?.widgetData)?.let {
                updateContainer(it, binding.topContainer, true)
            }

            state.response?.metadata?.let {
                // analyticsEvent is null when the key is missing or holds another type, and is
                // still passed to trackEvent.
                val analyticsEvent = it["analyticsEvent"]?.data as? AnalyticsEvent
                analyticsTracker.trackEvent(analyticsEvent, getScreenName())
            }
            binding.rootLayout.visibility = View.GONE
        } else if (state is AssetWidgetState.Failed) {
            binding.rootLayout.visibility = View.VISIBLE
        }

    }

    /**
     * Help sheet clicks take the same handleHelpAction path as container widget clicks.
     */
    override fun onCallbackClick(action: Action?) {
        val transformedAction = actionMapper.handleHelpAction(action)
        val target = resolveActionTarget(transformedAction)
        viewModel.performAction(transformedAction, target)
    }

    private fun submitFormData() {
        // Nothing is submitted when any holder is invalid or no adapter is set, since null is not
        // true.
        if (getAdapter()?.allHoldersValid() == true) {
            val mutableList = getAdapter()?.collectItems()?.toMutableList()

            (arguments?.getString("dobUpdate"))?.let {
                if (mutableList != null) {
                    // The dobUpdate argument, when present, is sent as one more key-value entry
                    // after the collected items.
                    mutableList.add(FormTypedKeyData(widgetKey = "dobUpdate", value = it))
                }
            }
            // A null list, from no adapter, is sent as an empty list.
            viewModel.updateEndorsement(arguments, mutableList.orEmpty())
        }
    }

    /**
     * Steps from the reply metadata, in order: perform its action, show errorInfo as a toast,
     * store requestConfig and endorsementId, start polling or hide the root, then pass
     * errorMessage to the stored binding's widget.
     */
    private fun dispatchResultState(response: GenericWidgetResponse?) {
        response?.let { response ->
            response.metadata?.let { data ->
                val action = (data["action"]?.data as Action?)
                val transformedAction = actionMapper.applyFragmentOwner(action)
                val target = resolveActionTarget(action)
                viewModel.performAction(transformedAction, target)

                val errorMessage = (data["errorInfo"]?.data as? ToastInfo)
                errorMessage?.let {
                    ToastUtils.showCustomToast(this.layoutInflater, it)
                }
                requestConfig = (data["requestConfig"]?.data as? RequestConfig)
                endorsementId = (data["endorsementId"]?.data as? String)

                if (policyId != null && endorsementId != null) {
                    // The !! is needed because these are mutable properties, which Kotlin will not
                    // smart-cast after the null check.
                    startPolling(requestConfig, policyId!!, endorsementId!!)
                }else  {
                    binding.rootLayout.visibility = View.GONE
                }
                val errorMsg = (data["errorMessage"]?.data as? String)
                errorMsg?.let {
                    (getBinding()?.root as? BaseInsuranceWidget)?.onError(ErrorMessage(message = errorMsg))
                }
            }
        }
    }

    override fun getScreenName(): String = "policy_update_asset_details_screen"

    override fun isSheetCancellable(): Boolean = false

    override fun getHealthViewModel(): BaseViewModel = viewModel

    /**
     * The sheet content is ignored; only the action is forwarded.
     */
    override fun showInfo(bottomSheetConfig: BottomSheetInfoContent, action: Action) {
        val target = resolveActionTarget(action)
        viewModel.performAction(action, target)
    }

    /**
     * Only an Update state with a non-null updateAction changes the adapter; all other states are
     * ignored.
     */
    private fun handleUpdateWidgetState(updateWidgetState: ActionState?) {
        if (updateWidgetState is ActionState.Update) {
            updateWidgetState.updateAction?.let {
                getAdapter()?.applyWidgetUpdate(it)
            }

        }
    }

    override fun onDateSet(picker: DatePicker?, year: Int, month: Int, day: Int, action: Action?) {
        Timber.d("onNaviDateSet -> Day : $day, Month : $month, Year : $year, action : $action")
        if (action?.data is UpdateWidgetActionData) {
            // Day is zero-padded and month is used as a 1-based index into the locale's short
            // month names: day 5, month 3 gives "05" followed by shortMonths[2].
            var dataFormed = "${String.format("%02d", day)} ${DateFormatSymbols().shortMonths[month - 1]} $year"
            (action.data as UpdateWidgetActionData).payload = FormTypedKeyData(value = dataFormed)
        }
        // Runs for every action, including those whose data is not UpdateWidgetActionData and so
        // got no date payload.
        viewModel.performAction(action, resolveActionTarget(action))
    }

    override fun createRetryAction(errorMessage: ErrorMessage): (() -> Unit)? {
        // Returning null means no retry action is offered for errors.
        return null
    }

    companion object {
        const val SPAN_COUNT = 8
    }

    private fun handleAlertState(state: ViewState?) {
        // Submission starts only when the view model sends a Busy state with busy set.
        if (state is ViewState.Busy && state.busy)
            submitFormData()
    }

    /**
     * Only Updated is handled; every other result state does nothing.
     */
    private fun handleResultState(state: WidgetUpdateState?) {
        when (state) {
            is WidgetUpdateState.Updated -> dispatchResultState(state.response)
            else -> Unit
        }
    }

    /**
     * Failed shows rootLayout, and Loaded hides it and reads the reply metadata. It differs from
     * dispatchResultState in two ways: the target is resolved from the transformed action, and
     * missing ids stop the timer instead of hiding the root.
     */
    private fun handlePollingState(state: ChangeHistoryState?) {
        if (state is ChangeHistoryState.Failed)
            binding.rootLayout.visibility = View.VISIBLE
        else if (state is ChangeHistoryState.Loaded) {
            binding.rootLayout.visibility = View.GONE
            when (state) {
                is ChangeHistoryState.Loaded -> {
                    state.response.let { response ->
                        response?.let {
                            it.metadata?.let { data ->
                                val action = (data["action"]?.data as Action?)
                                val transformedAction = actionMapper.applyFragmentOwner(action)
                                val target = resolveActionTarget(transformedAction)
                                viewModel.performAction(transformedAction, target)
                                val errorMessage = (data["errorInfo"]?.data as? ToastInfo)
                                errorMessage?.let {
                                    ToastUtils.showCustomToast(this.layoutInflater, it)
                                }

                                requestConfig = (data["requestConfig"]?.data as? RequestConfig)
                                endorsementId = (data["endorsementId"]?.data as? String)

                                if (policyId != null && endorsementId != null)
                                    // Replaces the running timer, so the poll count and initial
                                    // delay start over from this reply's requestConfig.
                                    startPolling(requestConfig, policyId!!, endorsementId!!)
                                else
                                    pollTimer?.stop()
                            }
                        }
                    }
                }
            }
        }
    }
}
