/*
 * Shows a claim's documents, passed in through fragment arguments, below a toolbar built from
 * widget data. onViewCreated builds the toolbar: the header comes from the "headerTitle" argument
 * or a default centred title, and a back icon carries a GO_BACK action. It then reads the
 * "documents" list and renders it as a Loaded state. showDocuments either fills the recycler with
 * a DocumentListAdapter or, for a null or empty list, puts a no-content widget into
 * bottomContainer. Document taps and widget actions both go to the view model's performAction,
 * together with a target from resolveActionTarget.
 */
package com.welmevex.insurance.claim.view_claim.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.insurance.R
import com.welmevex.insurance.claim.view_claim.DocumentListAdapter
import com.welmevex.insurance.claim.view_claim.DocumentsState
import com.welmevex.insurance.claim.view_claim.vm.DocumentsListFragmentVM
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.DocumentData
import com.welmevex.insurance.common.models.ImageViewData
import com.welmevex.insurance.common.models.NaviActionType
import com.welmevex.insurance.common.models.NaviToolbarViewData
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.models.NoContentWidgetData
import com.welmevex.insurance.common.models.TextAlignment
import com.welmevex.insurance.common.models.TextViewData
import com.welmevex.insurance.common.util.WidgetLayoutResolver
import com.welmevex.insurance.common.widgets.BaseInsuranceWidget
import com.welmevex.insurance.common.widgets.WidgetBinder
import com.welmevex.insurance.databinding.FragmentDocumentsListBinding
import kotlinx.coroutines.launch
import timber.log.Timber

class DocumentsListFragment : ViewClaimFragmentBaseFragment() {

    override fun getHealthViewModel(): BaseViewModel = viewModel

    override fun getScreenName(): String = "documents_list_screen"

    /**
     * Must be assigned before onViewCreated, because updateContainer's coroutine reads it and
     * would throw UninitializedPropertyAccessException otherwise.
     */
    lateinit var widgetResolver: WidgetLayoutResolver

    private val viewModel by viewModels<DocumentsListFragmentVM>()
    private lateinit var binding: FragmentDocumentsListBinding

    private var lastTitle: String? = null
    /**
     * Gathers every list passed through showDocuments. It is cleared in onDestroyView so that a
     * recreated view does not append onto the previous entries.
     */
    private val documents = mutableListOf<DocumentData>()
    private val backIconName = "LEFT_ARROW_ICON"
    private val searchIconName = "DOCUMENT_SEARCH_ICON"

    /**
     * Null items are ignored. For any other item, its action and the resolved target are sent to
     * the view model.
     */
    private val onDocumentClick: (DocumentData?) -> Unit = { item ->
        item?.let {
            viewModel.performAction(item.action, resolveActionTarget(item.action))
        }
    }

    private fun showDocuments(documentList: List<DocumentData>?) {
        // A missing "documents" argument yields null, which lands here just as an empty list does.
        if (documentList.isNullOrEmpty()) {
            binding.recyclerView.visibility = View.GONE
            binding.bottomContainer.visibility = View.VISIBLE

            val noContentWidgetData = NoContentWidgetData(
                TextViewData(
                    text = getString(R.string.no_documents_found)
                ),
                ImageViewData(
                    iconCode = searchIconName
                ),
            )

            updateContainer(noContentWidgetData, binding.bottomContainer)
            analyticsTracker.logEvent("Documents are empty")
            return
        }

        // Each call builds a new adapter rather than updating the existing one.
        binding.recyclerView.adapter = DocumentListAdapter(documentList, onDocumentClick)
        documents.addAll(documentList)
        binding.recyclerView.visibility = View.VISIBLE
        binding.bottomContainer.visibility = View.GONE
    }

    private fun renderViewState(state: DocumentsState) {
        Timber.d("setViewState : $state")
        when (state) {
            is DocumentsState.Loaded -> {
                showDocuments(state.documents)
                binding.animationView.visibility = View.GONE
            }
            // Only the animation view is changed here; the recycler and bottomContainer keep
            // whatever visibility they had.
            DocumentsState.Empty -> {
                binding.animationView.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_documents_list,
            container,
            false
        )

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        lastTitle = null
        documents.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val headerText = arguments?.getParcelable<TextViewData>("headerTitle") ?: TextViewData(
            text = getString(R.string.documents_list_header),
            alignment = TextAlignment.CENTER.value,
        )
        val backIcon = ImageViewData(
            iconCode = backIconName,
            action = Action(
                type = NaviActionType.GO_BACK.value,
            )
        )

        val toolbarData = NaviToolbarViewData(
            title = headerText,
            leftIcon = backIcon
        )

        val savedDocuments = arguments?.getParcelableArrayList<DocumentData>("documents")?.toList()
        // The documents are rendered before the toolbar is bound. Both bindings are launched as
        // coroutines on the same view lifecycle scope.
        renderViewState(DocumentsState.Loaded(savedDocuments))

        updateContainer(
            toolbarData,
            binding.topContainer
        )

        observeErrorsWith(errorMessageHandler)
    }
    private fun updateContainer(item: NaviWidgetData, container: ViewGroup) {
        // Tied to the view lifecycle so that pending widget binding is cancelled when the view is
        // destroyed, not when the fragment is.
        viewLifecycleOwner.lifecycleScope.launch {
            val containerBinding = WidgetBinder.bind(
                container, widgetResolver.getWidgetLayout(
                    item
                )
            )

            (containerBinding?.root as? BaseInsuranceWidget)?.updateLayout(
                containerBinding,
                item,
                { action ->
                    viewModel.performAction(action, resolveActionTarget(action))
                }
            )
        }
    }

    /**
     * The retry action does nothing, so choosing retry on an error leaves the screen unchanged.
     */
    override fun createRetryAction(message: ErrorMessage): () -> Unit = {}

    fun isDefaultHandlingEnabled(): Boolean = false

    companion object
}
