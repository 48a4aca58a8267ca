/*
 * Shows a bottom sheet of pending-activity widgets built from a server response held in
 * PendingActivityBottomSheetVM. Once the view exists, it asks the view model to fetch the status,
 * then collects two flows: UI states, which fill the sheet's frames, and close events, which
 * dismiss the sheet. Each widget's actions go back to the view model. Single-choice widgets only
 * record the choice. Other widgets run the action with this sheet as the ActionOwner.
 */
package com.welmevex.insurance.claim.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.insurance.R
import com.welmevex.insurance.claim.vm.PendingActivityBottomSheetVM
import com.welmevex.insurance.claim.vm.PendingActivityState
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.models.SingleChoiceWidgetData
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.common.util.WidgetLayoutResolver
import com.welmevex.insurance.common.widgets.BaseInsuranceWidget
import com.welmevex.insurance.common.widgets.WidgetBinder
import com.welmevex.insurance.databinding.FrameContainersBinding
import javax.inject.Inject
import kotlinx.coroutines.launch

class PendingActivityBottomSheet : HiltPendingActivityBottomSheet(), ActionDispatcher.ActionOwner {

    /**
     * Scoped to this fragment, so the view model outlives view re-creation.
     */
    private val viewModel by viewModels<PendingActivityBottomSheetVM>()
    private lateinit var binding: FrameContainersBinding

    @Inject
    lateinit var widgetRenderer: WidgetLayoutResolver

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so the status is fetched again whenever the view is
        // rebuilt.
        viewModel.fetchPendingActivityStatus(arguments)
        // The two flows are collected in separate child coroutines because collect suspends until
        // the flow ends. Both pause below STARTED and are cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch { viewModel.uiState.collect { renderState(it) } }
            launch { viewModel.closeEvents.collect { dismissSafely() } }
        }
    }

    override fun inflateContent(stub: ViewStub) {
        stub.layoutResource = R.layout.bottom_sheet_pending_activity
        // Assigns binding, which renderState reads. The !! throws if the inflated layout has no
        // data binding.
        binding = DataBindingUtil.bind(stub.inflate())!!
    }

    private fun renderState(state: PendingActivityState) {
        when (state) {
            // Nothing is drawn here, and widgets rendered earlier stay in place.
            PendingActivityState.Loading -> {}
            is PendingActivityState.Loaded -> {
                // Only the first entry of each section is used: header goes to rightFrame, content
                // to leftFrame and footer to centerFrame. A null or empty list leaves its frame
                // untouched.
                state.response?.header?.getOrNull(0)?.widgetData?.let {
                    updateContainer(it, binding.rightFrame)
                }
                state.response?.content?.getOrNull(0)?.widgetData?.let {
                    updateContainer(it, binding.leftFrame)
                }

                state.response?.footer?.getOrNull(0)?.widgetData?.let {
                    updateContainer(it, binding.centerFrame)
                }

                state.response?.metadata?.let {
                    // A missing entry, or one that is not an AnalyticsEvent, becomes null, which
                    // is passed on as is.
                    val eventData = it["launchEvent"]?.data as? AnalyticsEvent
                    analytics.trackEvent(eventData)
                }
            }
        }
    }

    private fun updateContainer(data: NaviWidgetData, container: ViewGroup) {
        // Each frame gets its own view-lifecycle coroutine, so the sections render independently.
        viewLifecycleOwner.lifecycleScope.launch {
            val widgetLayoutRes = widgetRenderer.getWidgetLayout(data)
            val binding = WidgetBinder.bind(parent = container, layoutId = widgetLayoutRes)
            val updateWidget = binding?.root
            // If the bind returns null or its root is not a BaseInsuranceWidget, nothing is drawn.
            if (updateWidget is BaseInsuranceWidget) {
                updateWidget.updateLayout(binding, data) { action ->
                    if (data is SingleChoiceWidgetData) {
                        viewModel.selectedAction = action
                    } else {
                        viewModel.performAction(action, this@PendingActivityBottomSheet)
                    }
                }
            }
        }
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun getSheetTag(): String = "pending_activity_bottom_sheet"

    override fun getOwnerActivity(): AppCompatActivity? = activity as? AppCompatActivity
    override fun getFragment(): Fragment = this
    override fun getOwnerFragmentManager(): FragmentManager = childFragmentManager
    override fun getContainerId(): Int = -1

    companion object
}
