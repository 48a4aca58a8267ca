/*
 * Shows a document-upload summary screen whose view-model state flow switches between a loading
 * animation and a widget list with two single-widget containers. The list is filled from the
 * response content. The first header widget is bound into bottomContainer and the first footer
 * widget into topContainer. Widget actions go to the view model, with either the host activity or
 * this fragment as the action owner. The summary is fetched again on every start, on retry, and on
 * back-stack changes that leave this fragment topmost and visible.
 */
package com.welmevex.insurance.claim.document.ui

import com.welmevex.insurance.common.BaseInsuranceFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.base.utils.booleanOrTrue
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.insurance.R
import com.welmevex.insurance.claim.chat.VerticalSpacingDecoration
import com.welmevex.insurance.claim.document.adapters.DocumentAdapter
import com.welmevex.insurance.claim.document.states.FooterWidgetState
import com.welmevex.insurance.claim.document.vm.DocumentUploadSummaryFragmentVM
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.factory.WidgetViewHolderFactory
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.ActionOwnerType
import com.welmevex.insurance.common.models.NaviWidget
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.common.util.WidgetLayoutResolver
import com.welmevex.insurance.common.widgets.BaseInsuranceWidget
import com.welmevex.insurance.common.widgets.inflateWidgetBinding
import com.welmevex.insurance.databinding.AnimatedListBinding3
import javax.inject.Inject
import kotlinx.coroutines.launch

class DocumentUploadSummaryFragment : DocumentEditFragmentBase() {

    /**
     * Scoped to this fragment, so the same view model and its state survive view recreation while
     * the fragment lives.
     */
    private val viewModel by viewModels<DocumentUploadSummaryFragmentVM>()

    @Inject
    lateinit var widgetFactory: WidgetLayoutResolver

    private var adapter: DocumentAdapter<NaviWidget>? = null
    private lateinit var binding: AnimatedListBinding3
    private var intimationReferenceId: String? = null
    private var caseId: String? = null
    /**
     * Added in onViewCreated and removed in onDestroyView, so each view instance holds exactly one
     * registration.
     */
    private val backStackListener = FragmentManager.OnBackStackChangedListener {
        reloadSummaryIfVisible()
    }
    /**
     * A null actionOwnerType becomes false through booleanOrFalse, so actions without an owner
     * type go to this fragment.
     */
    private val actionHandler: (Action) -> Unit = { action ->
        // Activity-owned actions are dispatched to the host activity, the rest to this fragment
        val actionOwner = when (action.actionOwnerType?.equals(ActionOwnerType.ACTIVITY).booleanOrFalse()) {
            true -> activity as? ActionDispatcher.ActionOwner
            else -> this
        }
        viewModel.performAction(action, actionOwner)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both ids stay null when there are no arguments, and the fetch is still made with nulls;
        // the open event is logged only for a non-empty caseId.
        arguments?.let {
            intimationReferenceId = it.getString("intimationReferenceId")
            caseId = it.getString("caseId")
            if (caseId.isNullOrEmpty().not()) {
                AnalyticsTracker.INSTANCE.logEvent("gi_uw_db_upload_doc_lp_open",
                    mapOf("caseId" to (caseId ?: "")))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val localBinding = DataBindingUtil.inflate<AnimatedListBinding3>(
            inflater,
            R.layout.fragment_document_upload_summary,
            container,
            false
        )
        binding = localBinding
        // The adapter starts empty; items arrive only through submitWidgets once a loaded state is
        // collected.
        adapter = DocumentAdapter(actionHandler, WidgetViewHolderFactory(), emptyList())
        val dimensionOffset = 20
        localBinding.itemList.addItemDecoration(VerticalSpacingDecoration(dimensionOffset))
        localBinding.itemList.adapter = adapter
        return localBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // With the adapter cleared, submitWidgets does nothing and hasAdapterItems returns true
        // until a new view is created.
        adapter = null
        parentFragmentManager.removeOnBackStackChangedListener(backStackListener)
    }

    override fun onStart() {
        super.onStart()
        // The fetch runs on every start, so returning to this screen reloads the summary even when
        // state already exists.
        viewModel.fetchDocumentSummaryData(intimationReferenceId, caseId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // launchWhenStarted suspends collection while the view lifecycle is below STARTED, so
        // updateState never runs before onCreateView has set binding.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                viewModel.state.collect { updateState(it) }
            }
        }
        observeErrorsWith(errorMessageHandler)
        parentFragmentManager.addOnBackStackChangedListener(backStackListener)
    }

    override fun getScreenName(): String {
        return "document_upload_summary_screen"
    }

    override fun isSheetCancellable(): Boolean {
        return false
    }

    override fun getHealthViewModel(): BaseViewModel? {
        return viewModel
    }

    /**
     * The retry repeats the same fetch with the ids stored in onCreate.
     */
    override fun createRetryAction(error: ErrorMessage): () -> Unit {
        return { viewModel.fetchDocumentSummaryData(intimationReferenceId, caseId) }
    }

    private fun updateState(fragmentState: FooterWidgetState) {
        val localBinding = binding
        when (fragmentState) {
            FooterWidgetState.FooterIdleState -> {
                localBinding.animationView.visibility = View.VISIBLE
                localBinding.rootLayout.visibility = View.GONE
                localBinding.bottomContainer.visibility = View.GONE
                localBinding.topContainer.visibility = View.GONE
            }
            is FooterWidgetState.FooterLoadedState -> {
                localBinding.animationView.visibility = View.GONE
                localBinding.rootLayout.visibility = View.VISIBLE
                localBinding.bottomContainer.visibility = View.VISIBLE
                localBinding.topContainer.visibility = View.VISIBLE
                val response = fragmentState.widgetResponse
                // A null response or content submits an empty list, which clears any earlier
                // widgets.
                submitWidgets(response?.content.orEmpty())
                // Only the first header widget is used; a null or empty header list leaves the
                // container untouched.
                response
                    ?.header
                    ?.getOrNull(0)
                    ?.widgetData
                    ?.let { headerData ->
                        bindWidgetContainer(headerData, localBinding.bottomContainer) { action ->
                            viewModel.performAction(action, resolveActionTarget(action))
                        }
                    }
                response
                    ?.footer
                    ?.getOrNull(0)
                    ?.widgetData
                    ?.let { footerData ->
                        bindWidgetContainer(footerData, localBinding.topContainer) { action ->
                            if (hasAdapterItems())
                                viewModel.performAction(action, resolveActionTarget(action))
                        }
                    }
            }
        }
    }

    private fun bindWidgetContainer(
        data: NaviWidgetData,
        container: ViewGroup,
        onAction: (Action) -> Unit
    ) {
        // Runs in the view lifecycle scope, so the work is cancelled with the view. If inflation
        // gives no binding or a root that is not a BaseInsuranceWidget, nothing is bound.
        viewLifecycleOwner.lifecycleScope.launch {
            val headerBinding =
                inflateWidgetBinding(container, widgetFactory.getWidgetLayout(data))
            (headerBinding?.root as? BaseInsuranceWidget)?.updateLayout(
                headerBinding,
                data,
                onAction
            )
        }
    }

    private fun submitWidgets(items: List<NaviWidget>) {
        adapter?.replaceItems(items)
    }

    private fun hasAdapterItems(): Boolean {
        // Returns the adapter's validity check, or true when the adapter is null.
        return adapter?.areAllItemsValid().booleanOrTrue()
    }

    // Refreshes the summary when this screen becomes the top visible fragment again
    private fun reloadSummaryIfVisible() {
        // The fragment list is read from last to first, so the most recently added visible
        // fragment is checked. A reload happens only when that fragment's tag equals this literal,
        // so this fragment must be added with that exact tag.
        parentFragmentManager.fragments.asReversed().firstOrNull { it.isVisible }?.apply {
            if ("DocumentUploadSummaryFragment" == tag) {
                viewModel.fetchDocumentSummaryData(intimationReferenceId, caseId)
            }
        }
    }

    companion object
}
