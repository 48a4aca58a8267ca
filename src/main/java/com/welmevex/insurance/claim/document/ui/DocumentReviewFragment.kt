/*
 * Shows the claim document review screen: it reads the claim identifiers from its arguments, asks
 * DocumentReviewFragmentVM to load the screen, and renders what the view model's flows emit.
 * uiState drives the loader, the first header frame, the tab strip and the footer frame, while
 * documents drives the document widgets in reviewContainer and their page updates. Widget actions
 * come back through getAction or ContainerActionHandler. Next-page actions refetch a page of
 * documents with the same identifiers, and all other actions go to performAction with the fragment
 * or activity as owner. The TabScrollBinder built for the tabs is detached in onDestroy.
 */
package com.welmevex.insurance.claim.document.ui

import com.welmevex.insurance.common.BaseInsuranceFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.welmevex.base.utils.orFalse
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.AnalyticsTracker
import com.welmevex.insurance.claim.document.states.HeaderWidgetState
import com.welmevex.insurance.claim.document.states.WidgetListState
import com.welmevex.insurance.claim.document.vm.DocumentReviewFragmentVM
import com.welmevex.insurance.common.BaseInsuranceActivity
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.ActionOwnerType
import com.welmevex.insurance.common.models.DocumentNextApiData
import com.welmevex.insurance.common.models.HeaderTab
import com.welmevex.insurance.common.models.NaviActionType
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.models.TabbedHeaderWidgetData
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.common.util.WidgetLayoutResolver
import com.welmevex.insurance.common.widgets.BaseInsuranceWidget
import com.welmevex.insurance.common.widgets.WidgetBinder
import com.welmevex.insurance.databinding.DocumentTabsBinding
import com.welmevex.insurance.network.NetworkError
import com.welmevex.insurance.util.observeNotNull
import javax.inject.Inject
import kotlinx.coroutines.launch

class DocumentReviewFragment : DocumentSelectFragmentBase() {

    companion object {}

    /**
     * Set in onCreateView; because it is lateinit, any read before that throws.
     */
    private lateinit var binding: DocumentTabsBinding

    private val viewModel by viewModels<DocumentReviewFragmentVM>()

    /**
     * Replaced each time a tabbed header is bound, and detached and cleared in onDestroy; it is
     * null until then, so every call goes through a safe call.
     */
    private var tabsHelper: TabScrollBinder? = null

    /**
     * The claim identifiers are filled once in onCreate from the arguments. Each stays null when
     * the arguments are missing or lack its key, and that null is passed unchanged to every view
     * model fetch.
     */
    private var intimationReferenceId: String? = null

    private var type: String? = null

    private var claimId: String? = null

    private var claimStatus: String? = null

    /**
     * Maps widget data to the layout resource that updateContainer inflates.
     */
    @Inject
    lateinit var commonUtil: WidgetLayoutResolver

    /**
     * Only handed on to TabScrollBinder; not used directly here.
     */
    @Inject
    lateinit var analytics: AnalyticsTracker

    override fun getHealthViewModel(): BaseViewModel = viewModel

    override fun getScreenName(): String = "document_review_screen"

    override fun isSheetCancellable(): Boolean = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs before onViewCreated, so these fields are set before the first screen
        // fetch.
        arguments?.let {
            intimationReferenceId = it.getString("intimationReferenceId")
            type = it.getString("type")
            claimId = it.getString("claimId")
            claimStatus = it.getString("claimStatus")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToParent is false because the fragment framework adds the returned root to
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_document_review,
            container,
            false
        )
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the binder and drops the reference, so a later bindTabbedHeader starts with no
        // binder.
        tabsHelper?.detach()
        tabsHelper = null
    }

    // Refetches the document list for the given document type
    private val pageChangeListener =
        GridImageCardWidget.ErrorCallback { documentType ->
            val (docType, subType) = binding.reviewContainer.findDocumentsByType(documentType)
            // No page number is passed here, unlike the next-page path in getAction. The type and
            // claim fields are read when the callback fires, not when it is built.
            viewModel.fetchUploadedDocumentsList(
                type,
                claimId,
                claimStatus,
                docType,
                subType,
                documentType,
                intimationReferenceId
            )
        }

    /**
     * Builds the callback given to reviewContainer.bindWidgets. A next-page action whose data is
     * not DocumentNextApiData is dropped without any effect.
     */
    private fun getAction(): (Action) -> Unit =
        { action ->
            if (action.type == NaviActionType.DOCUMENT_NEXT_PAGE_API.value) {
                (action.data as? DocumentNextApiData)?.let {
                    // The pair from findDocumentsByType supplies the document type (first) and
                    // subtype (second). A null documentType is looked up as an empty string but
                    // passed to the fetch as null. The page is paginationInfo.current as sent, so
                    // 3 stays 3, and it is 0 when paginationInfo or current is missing.
                    binding.reviewContainer.findDocumentsByType(it.documentType.orEmpty())
                        .let { documents ->
                            viewModel.fetchUploadedDocumentsList(
                                type,
                                claimId,
                                claimStatus,
                                documents.first,
                                documents.second,
                                it.documentType,
                                intimationReferenceId,
                                it.paginationInfo?.current ?: 0)
                        }
                }
            } else {
                // For owner type ACTIVITY, the hosting activity becomes the owner when it
                // implements ActionDispatcher.ActionOwner; otherwise performAction receives null.
                // For any other owner type, the fragment is the owner.
                val handler = if (action.actionOwnerType?.equals(ActionOwnerType.ACTIVITY).orFalse()) {
                    activity as? ActionDispatcher.ActionOwner
                } else {
                    this // the fragment itself is an ActionOwner
                }
                viewModel.performAction(action, handler)
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Load the screen and collect the view model's flows
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Each child runs in its own coroutine under launchWhenStarted, so the load never
            // holds up the three collectors, and all of them are suspended while the view is below
            // STARTED.
            launch {
                viewModel.fetchDocumentReviewResponse(
                type,
                intimationReferenceId,
                claimId,
                claimStatus
            )
            }
            launch {
                viewModel.uiState.collect { state -> renderScreenState(state) }
            }
            launch {
                viewModel.documents.collect { state -> renderDocumentState(state) }
            }
            launch {
                // These are actions emitted by the view model, not widget clicks. If the host is
                // not a BaseInsuranceActivity, they are dropped.
                viewModel.actions.collect { action ->
                    // Forward the action to the hosting activity
                    (activity as? BaseInsuranceActivity)?.let { mainActivity ->
                        with(mainActivity) { handleAction(action) }
                    }
                }
            }
        }

        // Observing events
        viewModel.errorMessage.observeNotNull(viewLifecycleOwner) { event ->
            val error = event.contentIfNotHandled
            // Only the uploaded-card-widgets fetch error reaches errorMessageHandler; errors with
            // other tags are ignored here.
            if (error?.errorTag == NetworkError.FETCH_UPLOADED_CARD_WIDGETS_ERROR.value) {
                errorMessageHandler.invoke(error)
            }
        }
        viewModel.errorResponse.observeNotNull(viewLifecycleOwner) { event ->
            val response = event.contentIfNotHandled
            // Any error response that carries a message shows the same generic text; the message
            // itself is never displayed.
            if (response?.first?.message != null) {
                Toast.makeText(
                    context,
                    getString(R.string.something_went_wrong),
                    Toast.LENGTH_LONG
                ).show()
            }
        }

    }

    // renderDocumentState: Renders the document list and pagination part of the screen
    private fun renderDocumentState(state: WidgetListState) {
        // WidgetsLoadedState rebinds the whole widget list with both callbacks. DocumentsPageState
        // only updates the count, documents and pagination of widgets already bound. Any other
        // state changes nothing.
        when (state) {
            is WidgetListState.WidgetsLoadedState -> {
                binding.reviewContainer.bindWidgets(
                    state.widgets,
                    getAction(),
                    pageChangeListener
                )
            }

            is WidgetListState.DocumentsPageState -> {
                binding.reviewContainer.updateDocuments(state.count, state.documents, state.pagination)
            }

            else -> {/*no-op*/}
        }
    }

    // renderScreenState: Renders the loading state, the header widget, the tabs and the footer
    private fun renderScreenState(state: HeaderWidgetState) {
        when (state) {
            is HeaderWidgetState.HeaderLoadedState -> {
                // The loader is hidden and the content shown before the frames are filled.
                binding.loadingAnimation.visibility = View.GONE
                binding.scrollContainer.visibility = View.VISIBLE
                // Header entry 0 goes into firstFrame; a missing entry or missing widget data is
                // skipped.
                state.widgetResponse
                    ?.header
                    ?.getOrNull(0)
                    ?.widgetData
                    ?.let { updateContainer(it, binding.firstFrame) }
                // Because the lambda ends in an assignment, tabsRendered is Unit whenever header
                // entry 1 has widget data and null otherwise. These VISIBLE assignments run after
                // bindTabbedHeader, so they set the final visibility in the first case.
                val tabsRendered = state.widgetResponse
                    ?.header
                    ?.getOrNull(1)
                    ?.widgetData
                    ?.let {
                        bindTabbedHeader(it)
                        binding.tabLayout.visibility = View.VISIBLE
                        binding.header.visibility = View.VISIBLE
                    }
                if (tabsRendered == null) {
                    binding.tabLayout.visibility = View.GONE
                    binding.header.visibility = View.GONE
                }
                // Footer entry 0 goes into secondFrame under the same null rules as the header.
                state.widgetResponse
                    ?.footer
                    ?.getOrNull(0)
                    ?.widgetData
                    ?.let { updateContainer(it, binding.secondFrame) }
            }
            is HeaderWidgetState.HeaderIdleState -> {
                // The idle state shows the loader and hides all content.
                binding.loadingAnimation.visibility = View.VISIBLE
                binding.scrollContainer.visibility = View.GONE
            }
        }
    }

    /**
     * Tabs are built only for TabbedHeaderWidgetData with a non-null tabs list; every other case
     * hides both the strip and the header.
     */
    private fun bindTabbedHeader(widgetData: NaviWidgetData) {
        if (widgetData is TabbedHeaderWidgetData) {
            widgetData.tabs?.let { tabs ->
                val headerTabs = mutableListOf<HeaderTab>()
                tabs.forEachIndexed { index, tab ->
                    if (!tab.title?.text.isNullOrEmpty()) {
                        WidgetBinder.addTab(
                            binding.tabLayout,
                            tab.title?.text,
                            index == 0
                        )
                    }
                    // headerTabs keeps every tab in order, including untitled ones that got no
                    // tabLayout entry.
                    headerTabs += tab
                }

                // The new binder receives the scroll container, the tab strip, headerTabs and
                // analytics. It replaces tabsHelper and is attached at once.
                tabsHelper = TabScrollBinder(
                    binding.scrollContainer,
                    binding.tabLayout,
                    headerTabs,
                    analytics
                )
                tabsHelper?.attach()
                binding.header.visibility = View.VISIBLE
            } ?: run {
                binding.tabLayout.visibility = View.GONE
                binding.header.visibility = View.GONE
            }
        } else {
            binding.tabLayout.visibility = View.GONE
            binding.header.visibility = View.GONE
        }
    }

    // Inflates the widget for widgetData into container and binds it with the fragment's action handler
    private fun updateContainer(widgetData: NaviWidgetData, container: ViewGroup) {
        // Inflation and binding run in the view lifecycle scope, so they are cancelled once the
        // view is destroyed. If inflateWidget returns null or its root is not a
        // BaseInsuranceWidget, no data or handler is bound.
        viewLifecycleOwner.lifecycleScope.launch {
            val widgetBinding = WidgetBinder.inflateWidget(
                container,
                commonUtil.getWidgetLayout(widgetData)
            )
            (widgetBinding?.root as? BaseInsuranceWidget)?.updateLayout(
                widgetBinding,
                widgetData,
                ContainerActionHandler(this@DocumentReviewFragment)
            )
        }
    }

    // ContainerActionHandler: HOF to handle actions from widget container
    private fun ContainerActionHandler(fragment: DocumentReviewFragment): (Action) -> Unit =
        { action -> viewModel.performAction(action, fragment.resolveActionTarget(action)) }

    // getRetryAction: Generates a retry action for screen load failure
    override fun createRetryAction(errorMessage: ErrorMessage): (() -> Unit) {
        // The retry runs in the fragment's lifecycleScope rather than the view's. It reloads the
        // screen only for the uploaded-card-widgets fetch error, so a retry for any other tag does
        // nothing.
        return {
            lifecycleScope.launch {
                errorMessage?.let { error ->
                    if (error.errorTag == NetworkError.FETCH_UPLOADED_CARD_WIDGETS_ERROR.value) {
                        viewModel.fetchDocumentReviewResponse(
                            type,
                            intimationReferenceId,
                            claimId,
                            claimStatus
                        )
                    }
                }
            }
        }
    }
}
