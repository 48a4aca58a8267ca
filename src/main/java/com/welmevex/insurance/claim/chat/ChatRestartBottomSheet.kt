/*
 * Shows a bottom sheet whose widgets come from a view model. The arguments go to fetchUi, the
 * resulting uiState is drawn into three containers of a bound layout, and widget actions flow back
 * to the view model's performAction. The close and restart flows both end in dismissSafely, and
 * restart first notifies a parent that implements RestartListener. A launch event in the
 * arguments, if present, is tracked in onCreate.
 */
package com.welmevex.insurance.claim.chat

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
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.common.util.WidgetLayoutResolver
import com.welmevex.insurance.common.widgets.BaseInsuranceWidget
import com.welmevex.insurance.common.widgets.WidgetBinder
import com.welmevex.insurance.databinding.TabContainerBinding
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Bottom sheet for restarting the chat.
 *
 * Renders the first header, content and footer widget of the loaded response:
 * - header → thirdContainer
 * - content → firstContainer
 * - footer → secondContainer
 */
class ChatRestartBottomSheet : ChatBottomSheetFragment(), ActionDispatcher.ActionOwner {

    companion object {}

    private val viewModel: ChatRestartBottomSheetVM by viewModels()

    @Inject
    lateinit var widgetRenderer: WidgetLayoutResolver

    private lateinit var binding: TabContainerBinding

    /**
     * Implemented by a parent fragment that wants to be told when the chat is restarted.
     */
    interface RestartListener {
        fun onChatRestarted()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments survive fragment recreation, so the launch event is tracked again whenever
        // onCreate runs anew, not only on first show.
        arguments?.let { args ->
            val launchEvent = args.getParcelable<AnalyticsEvent>("launchEvent")
            launchEvent?.let { analytics.trackEvent(it) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Load the sheet's UI for the given arguments
        viewModel.fetchUi(arguments)

        // Observe events
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Three child coroutines collect independently under launchWhenStarted, so collection
            // pauses while the view is below STARTED and no flow waits on another.
            launch {
                viewModel.uiState.collect { state ->
                    renderState(state)
                }
            }

            launch {
                viewModel.closeEventsFlow.collect {
                    dismissSafely()
                }
            }

            /**
             * Observe restart events: notifies the parent and closes this bottom sheet.
             */
            launch {
                // If the parent fragment does not implement RestartListener, nothing is notified
                // but the sheet still dismisses.
                viewModel.restartEventsFlow.collect {
                    // Notify parent to restart chat
                    (parentFragment as? RestartListener)?.onChatRestarted()
                    dismissSafely()
                }
            }
        }
    }

    override fun inflateContent(stub: ViewStub) {
        stub.layoutResource = R.layout.bottom_sheet_chat_restart
        val inflated = stub.inflate()
        // The non-null assertion throws if the inflated view has no data binding; renderState
        // reads this lateinit binding, so it must be set before a Loaded state is rendered.
        binding = DataBindingUtil.bind(inflated)!!
    }

    override fun getContainerId(): Int = -1

    private fun renderState(state: ChatRestartUiState) {
        when (state) {
            // Empty draws nothing and leaves any widgets already in the containers as they are.
            ChatRestartUiState.Empty -> {
            }
            is ChatRestartUiState.Loaded -> {
                // Only the first item of each section is used; a null or empty list, or a null
                // widgetData, skips that container, so a response with only content fills just
                // firstContainer.
                val response = state.response

                // Widget 1: header → renders in thirdContainer
                val headerWidget = response.header?.getOrNull(0)?.widgetData
                headerWidget?.let { renderWidget(it, binding.thirdContainer) }

                // Widget 2: content → renders in firstContainer
                val contentWidget = response.content?.getOrNull(0)?.widgetData
                contentWidget?.let { renderWidget(it, binding.firstContainer) }

                // Widget 3: footer → renders in secondContainer
                val footerWidget = response.footer?.getOrNull(0)?.widgetData
                footerWidget?.let { renderWidget(it, binding.secondContainer) }
            }
        }
    }

    private fun renderWidget(widgetData: NaviWidgetData, container: ViewGroup) {
        // Each widget resolves its layout in its own coroutine tied to the view lifecycle, so the
        // three slots may fill in any order and pending work is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            val layoutRes = widgetRenderer.getWidgetLayout(widgetData)
            val boundBinding = WidgetBinder.bind(container, layoutRes)

            // A null binding, or a root that is not a BaseInsuranceWidget, skips updateLayout, so
            // no widget data or action callback is attached.
            if (boundBinding != null) {
                (boundBinding.root as? BaseInsuranceWidget)?.updateLayout(
                    boundBinding,
                    widgetData,
                    { action -> viewModel.performAction(action, this@ChatRestartBottomSheet) }
                )
            }
        }
    }

    override fun getViewModel(): BaseViewModel = viewModel
    override fun getOwnerActivity(): AppCompatActivity? = activity as? AppCompatActivity
    override fun getSheetTag(): String = "chat_restart_bottom_sheet"
    override fun getFragment(): Fragment = this
    override fun getOwnerFragmentManager(): FragmentManager = childFragmentManager
}
