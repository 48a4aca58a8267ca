/*
 * Shows a server-driven list of policy changes by collecting the view model's state flow once the
 * view exists. init starts the fetch with the fragment arguments and, alongside it, collects state
 * into updateState. updateState switches the loading animation, fills the recycler view when there
 * is non-empty content, and reads metadata for an optional fallback widget and an analytics event.
 * Actions from list items and from the fallback widget both go back to viewModel.performAction
 * along with a chosen target.
 */
package com.welmevex.insurance.endorsement.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.insurance.R
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.adapters.CommonListAdapter
import com.welmevex.insurance.common.factory.WidgetViewHolderFactory
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.ActionOwnerType
import com.welmevex.insurance.common.models.NaviWidget
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.common.util.WidgetLayoutResolver
import com.welmevex.insurance.common.widgets.BaseInsuranceWidget
import com.welmevex.insurance.common.widgets.WidgetBinder
import com.welmevex.insurance.databinding.FragmentPolicyChangeHistoryBinding
import com.welmevex.insurance.endorsement.EndorsementState
import com.welmevex.insurance.endorsement.vm.PolicyChangeHistoryVM
import kotlinx.coroutines.launch

class PolicyChangeHistoryFragment : BaseFragment2() {

    companion object {}

    private lateinit var binding: FragmentPolicyChangeHistoryBinding

    private val viewModel: PolicyChangeHistoryVM by viewModels()

    /**
     * The target is the host activity, cast to ActionOwner, only when the action's owner type is
     * ACTIVITY. If the activity does not implement ActionOwner, the target is null. In every other
     * case, including a missing owner type, the target is this fragment.
     */
    private val actionHandler: (Action) -> Unit = { action ->
        viewModel.performAction(action, if (action.actionOwnerType?.equals(ActionOwnerType.ACTIVITY).booleanOrFalse()) (activity as? ActionDispatcher.ActionOwner) else this)
    }

    /**
     * Nothing in this class assigns it, so it must be set before updateContainer runs. Otherwise
     * reading it throws UninitializedPropertyAccessException.
     */
    lateinit var widgetFactory: WidgetLayoutResolver

    private fun updateState(state: EndorsementState) {
        when (state) {
            is EndorsementState.Loading -> binding.animation.visibility = View.VISIBLE
            is EndorsementState.Loaded -> {
                binding.animation.visibility = View.GONE
                val map = state.getResponse()
                // An empty list is treated like a missing one, so it hides the recycler view
                // instead of showing an empty adapter.
                val content = map?.content?.takeIf {
                    it.isNotEmpty()
                }
                if (content != null) {
                    // Every Loaded state builds a fresh adapter, which replaces whatever list was
                    // shown before.
                    binding.recyclerView.adapter = CommonListAdapter(
                        actionHandler,
                        WidgetViewHolderFactory(),
                        content
                    )
                    binding.recyclerView.visibility = View.VISIBLE
                } else {
                    binding.recyclerView.visibility = View.GONE
                }
                // Both metadata keys are read independently of content, so a "noContentWidget"
                // entry is bound even when the list is visible.
                map?.metadata?.let {
                    (it["noContentWidget"]?.data as? NaviWidget)?.widgetData?.let { widgetData ->
                        updateContainer(widgetData, binding.container)
                    }
                    // The only branch is else, so the tracker is called whenever metadata exists.
                    // It gets null when "analyticsEvent" is absent or is not an AnalyticsEvent.
                    when (val event = it["analyticsEvent"]?.data  as? AnalyticsEvent) {
                        else -> analyticsTracker.trackEvent(event, getScreenName())
                    }
                }
            }

            is EndorsementState.Idle -> binding.animation.visibility = View.GONE
        }
    }

    private fun updateContainer(widgetData: NaviWidgetData, container: ViewGroup) {
        container.visibility = View.VISIBLE
        // The coroutine belongs to the view lifecycle, so binding stops if the view is destroyed
        // first.
        viewLifecycleOwner.lifecycleScope.launch {
            WidgetBinder.bind(
                container,widgetFactory.getWidgetLayout(widgetData)
            )?.let { widgetBinding ->
                (widgetBinding.root as? BaseInsuranceWidget)?.updateLayout(widgetBinding, widgetData, {
                    viewModel.performAction(it, resolveActionTarget(it))
                })
            }
        }
    }

    override fun getHealthViewModel(): BaseViewModel = viewModel

    override fun getScreenName(): String = "policy_change_history_screen"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_policy_change_history,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding was already set in onCreateView, so state collected from here can safely touch
        // views.
        init()
        observeErrors()
    }

    /**
     * Returns null, so this screen supplies no retry callback for any ErrorMessage.
     */
    override fun createRetryAction(message: ErrorMessage): (() -> Unit)? {
        return null
    }

    override fun isSheetCancellable(): Boolean {
        return false
    }

    private fun init() {
        // The block waits until the view lifecycle reaches STARTED. Its two child coroutines run
        // concurrently, so a suspending fetch does not delay collection. Every new view repeats
        // the fetch.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                viewModel.fetchData(arguments)
            }
            launch {
                viewModel.state.collect {
                    updateState(it)
                }
            }
        }
    }
}
