/*
 * Shows a policy document review screen: once the view is started it asks the view model for
 * review data keyed by quote id and widget type, and collects two state flows. One flow draws
 * header and footer widgets into the layout's containers, and the other fills the review container
 * with document widgets and their pages. Fetch errors go to the inherited errorHandler, and
 * buildRetryAction repeats the fetch for that error tag. Widget actions either request another
 * page of uploaded documents or go to the view model's performAction.
 */
package com.welmevex.insurance.external_porting.ui.fragment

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
import com.welmevex.insurance.analytics.AnalyticsTracker
import com.welmevex.insurance.claim.document.states.WidgetListState
import com.welmevex.insurance.claim.document.ui.GridImageCardWidget
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.ActionOwnerType
import com.welmevex.insurance.common.models.DocumentNextApiData
import com.welmevex.insurance.common.models.NaviActionType
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.common.util.WidgetLayoutResolver
import com.welmevex.insurance.common.widgets.BaseInsuranceWidget
import com.welmevex.insurance.common.widgets.WidgetBinder
import com.welmevex.insurance.databinding.DocumentReviewBinding
import com.welmevex.insurance.external_porting.states.WidgetDataState
import com.welmevex.insurance.external_porting.view_model.PolicyDocumentReviewFragmentVM
import com.welmevex.insurance.network.NetworkError
import com.welmevex.insurance.util.observeNotNull
import javax.inject.Inject
import kotlinx.coroutines.launch

class PolicyDocumentReviewFragment : UploadFragmentBase() {

    @Inject
    lateinit var documentUtils: WidgetLayoutResolver

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    private val viewModel: PolicyDocumentReviewFragmentVM by viewModels()
    /**
     * Read from the fragment arguments and null when absent; every use passes quoteId.orEmpty(),
     * so a missing argument reaches the view model as an empty string.
     */
    private var quoteId: String? = null
    private var widgetType: String? = null

    private lateinit var binding: DocumentReviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            quoteId = args.getString("quoteId", null)
            widgetType = args.getString("widgetType")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is not attached to the container here; the fragment host adds the returned
        // root view.
        binding = DataBindingUtil.inflate(inflater, R.layout.policy_document_review_layout, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The three child coroutines run only while the view lifecycle is at least STARTED. The
        // fetch runs beside the two collectors, so a fetch that suspends does not hold up
        // collection of uiState or documents.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                viewModel.fetchDocumentReviewResponse(quoteId.orEmpty(), widgetType.orEmpty())
            }

            launch {
                viewModel.uiState.collect { renderExternalPortingState(it) }
            }
            launch {
                viewModel.documents.collect { renderDocumentState(it) }
            }
        }

        // Only errors tagged FETCH_UPLOADED_CARD_WIDGETS_ERROR are handled here; any other tag is
        // ignored.
        viewModel.errorMessage.observeNotNull(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { errorMessage ->
                when (errorMessage.errorTag) {
                    NetworkError.FETCH_UPLOADED_CARD_WIDGETS_ERROR.value -> {
                        errorHandler(errorMessage)
                    }
                }
            }
        }

        viewModel.errorResponse.observeNotNull(viewLifecycleOwner) {
            // Only the first element of the pair is read, and the toast shows a fixed string
            // rather than the response message; a null message shows nothing.
            it.contentIfNotHandled?.first?.let { errorResponse ->
                if (errorResponse.message != null) {
                    Toast.makeText(
                        context,
                        getString(R.string.something_went_wrong),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

    /**
     * The returned lambda launches on the fragment's lifecycleScope, not the view's. It refetches
     * with the same quoteId and widgetType only for the fetch error tag; any other tag does
     * nothing.
     */
    override fun buildRetryAction(errorMessage: ErrorMessage): () -> Unit = {
        lifecycleScope.launch {
            when (errorMessage?.errorTag) {
                NetworkError.FETCH_UPLOADED_CARD_WIDGETS_ERROR.value -> viewModel.fetchDocumentReviewResponse(quoteId.orEmpty(), widgetType.orEmpty())
            }
        }
    }

    override fun getFlowHandler(): BaseViewModel = viewModel

    // Render owned UI
    private fun renderDocumentState(state: WidgetListState) = when (state) {
        is WidgetListState.WidgetsLoadedState ->
            binding.reviewContainer.bindWidgets(
                widgetList = state.widgets,
                onActionListener = actionCallback,
                errorCallback = documentListener
            )

        is WidgetListState.DocumentsPageState ->
            binding.reviewContainer.updateDocuments(state.count, state.documents, state.pagination)

        else -> Unit
    }

    /**
     * A Loaded state hides the loading animation and shows the scroll view, while Empty does the
     * reverse; any other state leaves the views as they are.
     */
    private fun renderExternalPortingState(state: WidgetDataState) {
        when (state) {
            is WidgetDataState.Loaded -> {
                binding.animationView.visibility = View.GONE
                binding.scrollView.visibility = View.VISIBLE
                // The first header item is drawn into bottomContainer.
                state.widgetResponse?.header?.getOrNull(0)?.widgetData?.let { data ->
                    updateContainer(
                        data = data,
                        container = binding.bottomContainer
                    )
                }

                // The divider depends only on whether a second header item carries widget data,
                // even though that item is never drawn.
                if (state.widgetResponse?.header?.getOrNull(1)?.widgetData != null) {
                    binding.divider.visibility = View.VISIBLE
                } else binding.divider.visibility = View.GONE

                // The first footer item is drawn into topContainer, so header and footer land in
                // the opposite containers to their names.
                state.widgetResponse?.footer?.getOrNull(0)?.widgetData?.let { data ->
                    updateContainer(
                        data = data,
                        container = binding.topContainer
                    )
                }
            }
            is WidgetDataState.Empty -> {
                binding.animationView.visibility = View.VISIBLE
                binding.scrollView.visibility = View.GONE
            }
            else -> Unit
        }
    }

    /**
     * When a grid card reports an error for document type s, the review container is asked for the
     * count and documents it holds for that type. The uploaded list for s is then fetched again
     * without a page argument.
     */
    private val documentListener = object : GridImageCardWidget.ErrorCallback {
        override fun onError(s: String) {
            binding.reviewContainer.findDocumentsByType(
                s
            ).let { (count, docs) ->
                viewModel.fetchUploadedDocumentsList(quoteId.orEmpty(), s, count, docs)
            }
        }
    }

    private val actionCallback: (Action) -> Unit = {
        if (it.type == NaviActionType.DOCUMENT_NEXT_PAGE_API.value) {
            (it.data as? DocumentNextApiData)?.let { data ->
                binding.reviewContainer.findDocumentsByType(data.documentType.orEmpty()).let { (count, docs) ->
                    viewModel.fetchUploadedDocumentsList(
                        policyId = quoteId.orEmpty(),
                        applicationId = data.documentType.orEmpty(),
                        cardId = count,
                        associatedDocuments = docs,
                        page = data.paginationInfo?.current ?: 0
                    )
                }
            }
        } else {
            // Only actions that are not DOCUMENT_NEXT_PAGE_API reach here; paging actions pass
            // their document type as applicationId and paginationInfo.current as the page, or 0
            // when it is missing. The owner is the hosting activity for ACTIVITY actions, and null
            // if that activity is not an ActionOwner; otherwise it is this fragment.
            viewModel.performAction(
                it,
                if (it.actionOwnerType == ActionOwnerType.ACTIVITY)
                    activity as? ActionDispatcher.ActionOwner else this
            )
        }
    }

    private fun updateContainer(
        data: NaviWidgetData,
        container: ViewGroup
    ) {
        // Lookup and inflation run in a coroutine tied to the view, so they are dropped if the
        // view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            val widgetLayoutRes = documentUtils.getWidgetLayout(data)
            val widgetBinding = WidgetBinder.inflate(
                container,
                widgetLayoutRes
            )
            // If inflation returns null or its root is not a BaseInsuranceWidget, nothing is bound
            // and no error is raised.
            val widget = widgetBinding?.root as? BaseInsuranceWidget

            // Actions from these header and footer widgets take their owner from
            // getActionCallback(action), not from the owner-type check in actionCallback.
            widget?.updateLayout(
                widgetBinding,
                data,
                { action ->
                    viewModel.performAction(
                        action, getActionCallback(action)
                    )
                }
            )
        }
    }

    override fun isSheetCancellable(): Boolean = false

    override fun getScreenName(): String = "policy_document_review_screen"

    companion object {}
}
