/*
 * Shows a screen built from server widgets. onCreate asks the view model to fetch using the
 * fragment arguments. onViewCreated collects two flows. The state flow switches between the
 * loading animation and the list, and binds header, footer and content widgets from the response.
 * The actions flow passes each result to any ResultListener host and then sends a GO_BACK action.
 */
package com.welmevex.insurance.claim.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.insurance.R
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.adapters.CommonListAdapter
import com.welmevex.insurance.common.factory.WidgetViewHolderFactory
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.GenericWidgetResponse
import com.welmevex.insurance.common.models.NaviActionType
import com.welmevex.insurance.common.models.NaviWidget
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.util.WidgetLayoutResolver
import com.welmevex.insurance.common.widgets.BaseInsuranceWidget
import com.welmevex.insurance.common.widgets.WidgetBinder
import com.welmevex.insurance.databinding.TwoFrameRecyclerBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber

class DocumentsAndStepsFragment : HiltDocumentsAndStepsFragment() {

    companion object {}

    private val viewModel: DocumentsAndStepsVM by viewModels()
    private lateinit var binding: TwoFrameRecyclerBinding

    /**
     * Picks the layout for a widget's data; updateContainer uses it for the header and footer
     * widgets.
     */
    @Inject lateinit var widgetRenderer: WidgetLayoutResolver

    /**
     * Implemented by the hosting activity or parent fragment to receive results from the actions
     * flow.
     */
    interface ResultListener { fun onResult(value: Any?, action: Action?) }

    override fun isSheetCancellable(): Boolean = false

    /**
     * A widget passed in the arguments is bound first, then the response's first widget goes to
     * the same frame. Each one present gets its own updateContainer call.
     */
    private fun bindResponse(response: GenericWidgetResponse){
        arguments?.getParcelable<NaviWidget>("header")?.widgetData?.let { widgetData ->
            updateContainer(widgetData, binding.bottomFrame)
        }

        response.header?.getOrNull(0)?.widgetData?.let { widgetData ->
            updateContainer(widgetData, binding.bottomFrame)
        }

        arguments?.getParcelable<NaviWidget>("footer")?.widgetData?.let { widgetData ->
            updateContainer(widgetData, binding.topFrame)
        }

        response.footer?.getOrNull(0)?.widgetData?.let { widgetData ->
            updateContainer(widgetData, binding.topFrame)
        }

        // When content is null, the earlier adapter stays in place. Otherwise each ContentState
        // builds a new adapter and replaces the old one.
        response.content?.let { widgetList ->
            Timber.d("WidgetList : $widgetList")
            val itemTypeHandler = WidgetViewHolderFactory<NaviWidget>()
            val commonListAdapter = CommonListAdapter(
                onActionListener = { action -> viewModel.performAction(action, resolveActionTarget(action)) },
                viewHolderFactory = itemTypeHandler,
                items = widgetList
            )
            binding.recyclerView.adapter = commonListAdapter
        }
    }

    /**
     * ErrorState only shows a toast and leaves visibility as it was. After LoadingState, the
     * animation therefore stays visible.
     */
    private fun renderState(state: ViewState) {
        Timber.d("setViewState : $state")
        when(state) {
            ViewState.LoadingState -> {
                binding.animationView.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
            }
            is ViewState.ContentState -> {
                binding.animationView.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
                bindResponse(state.response)
            }
            ViewState.ErrorState -> {
                Toast.makeText(context, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * The fetch starts here rather than in onViewCreated, so a new view for the same fragment
     * instance does not fetch again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.fetchDocumentsAndSteps(arguments)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_document_and_steps,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each collect suspends while its flow is active, so the two collectors run as separate
        // child coroutines. If they ran in sequence, the second would never start.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            launch {
                viewModel.state.collect { state ->
                    renderState(state)
                }
            }
            launch {
                // Each emitted pair holds a value (first) and an Action (second). Both the
                // activity and the parent fragment are notified when they implement
                // ResultListener, then the screen closes itself with GO_BACK.
                viewModel.actions.collect {
                    (activity as? ResultListener)?.onResult(it.first, it.second)
                    (parentFragment as? ResultListener)?.onResult(it.first, it.second)

                    hideKeyboard()
                    val action = Action(type = NaviActionType.GO_BACK.value)
                    viewModel.performAction(action, resolveActionTarget(action))
                }
            }
        }
        observeErrorsWith(errorMessageHandler)
    }

    /**
     * This runs in the view's lifecycle scope, so it is cancelled when the view is destroyed. A
     * null binding, or a root that is not a BaseInsuranceWidget, skips the update with no error.
     */
    private fun updateContainer(data: NaviWidgetData, container: ViewGroup) {
        viewLifecycleOwner.lifecycleScope.launch {
            val binding = WidgetBinder.inflate(container, widgetRenderer.getWidgetLayout(data))
            (binding?.root as? BaseInsuranceWidget)?.updateLayout(binding, data, { action ->
                viewModel.performAction(action, resolveActionTarget(action))
            })
        }
    }

    /**
     * Every retry fetches again with the original arguments, whatever the error message says.
     */
    override fun createRetryAction(message: ErrorMessage): () -> Unit {
        return {
           viewModel.fetchDocumentsAndSteps(arguments)
        }
    }

    override fun getHealthViewModel(): BaseViewModel = viewModel
    override fun getScreenName(): String = "documents_and_steps_screen"
}
