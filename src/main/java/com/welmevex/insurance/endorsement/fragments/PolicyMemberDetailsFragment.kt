/*
 * Shows a policy member details screen as a list of widgets driven by the view model's state
 * flows, and sends widget and bottom-sheet actions back to it. The binding is inflated in
 * onCreateView and must exist before onViewCreated starts the observers. Once those start, the
 * fragment fetches data and collects both content and click states. Each Loaded state replaces the
 * adapter and records bottomSheetInfo from the response metadata. onActionClick later reads that
 * bottomSheetInfo when it wraps a widget action.
 */
package com.welmevex.insurance.endorsement.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.insurance.R
import com.welmevex.insurance.common.adapters.ExclusiveSelectionAdapter
import com.welmevex.insurance.common.bottom_sheet.OnActionListener
import com.welmevex.insurance.common.factory.WidgetViewHolderFactory
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.BottomSheetInfo
import com.welmevex.insurance.common.models.NaviWidget
import com.welmevex.insurance.common.util.ActionTransformer
import com.welmevex.insurance.databinding.EmptyListBinding
import com.welmevex.insurance.endorsement.states.ActionState
import com.welmevex.insurance.endorsement.states.AssetWidgetState
import com.welmevex.insurance.endorsement.vm.PolicyMemberDetailsVM
import com.welmevex.insurance.common.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class PolicyMemberDetailsFragment : HiltPolicyListFragment(), OnActionListener {

    companion object {}

    @Inject
    lateinit var actionMapper: ActionTransformer

    private val viewModel by viewModels<PolicyMemberDetailsVM>()
    private lateinit var binding: EmptyListBinding
    /**
     * Set only when a Loaded state arrives; it stays null before then, or when the metadata has no
     * BottomSheetInfo entry.
     */
    private var bottomSheetInfo: BottomSheetInfo? = null

    private var adapter: ExclusiveSelectionAdapter<NaviWidget>? = null

    /**
     * Widget clicks pass through actionMapper.wrapCallUs with the current bottomSheetInfo before
     * reaching the view model, unlike onActionSelected, which forwards the action as is.
     */
    private val onActionClick: (Action) -> Unit = { action ->
        val actionFromBottomSheet = actionMapper.wrapCallUs(action, bottomSheetInfo)
        viewModel.performAction(actionFromBottomSheet, resolveActionTarget(actionFromBottomSheet))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_policy_member_details, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers start after the superclass call, so viewLifecycleOwner is available to scope
        // them.
        initObservers()
        observeErrors()
    }

    private fun handleClickAction(state: ActionState) {
        // Before any Loaded state the adapter is null, so a click state is ignored; a Click with a
        // null action is ignored too.
        when (state) {
            is ActionState.Click -> state.action?.let { adapter?.resetExcept(it.widgetId) }
            else -> Unit
        }
    }

    private fun handleContentState(state: AssetWidgetState) {
        when (state) {
            is AssetWidgetState.Empty -> {
                binding.animationView.visibility = View.GONE
            }

            is AssetWidgetState.Failed -> {
                binding.animationView.visibility = View.VISIBLE
            }

            is AssetWidgetState.Loaded -> {
                // A null response or null content gives an empty list, so the adapter is still
                // built.
                val widgetList = state.response?.content.orEmpty()
                // A new adapter per Loaded state means any selection held by the previous adapter
                // is lost.
                adapter = ExclusiveSelectionAdapter(onActionClick, WidgetViewHolderFactory(), widgetList)
                binding.recyclerView.adapter = adapter
                binding.animationView.visibility = View.GONE
                // The safe cast yields null if the entry is missing or holds another type.
                bottomSheetInfo = state.response?.metadata?.get("bottomSheetInfo")?.data as? BottomSheetInfo
            }
        }
    }

    private fun initObservers() {
        // The block waits until the view is STARTED; the three child launches run side by side, so
        // a long fetch does not hold up collecting either flow.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch { viewModel.fetchData(arguments) }
            launch { viewModel.state.collect { handleContentState(it) } }
            launch { viewModel.clickState.collect { handleClickAction(it) } }
        }
    }

    override fun getHealthViewModel(): BaseViewModel? = viewModel

    override fun getScreenName(): String = "policy_member_details_screen"

    /**
     * Returning null gives errors no retry action.
     */
    override fun createRetryAction(message: ErrorMessage): (() -> Unit)? = null

    override fun isSheetCancellable(): Boolean = false

    override fun onActionSelected(action: Action) {
        viewModel.performAction(action, resolveActionTarget(action))
    }
}
