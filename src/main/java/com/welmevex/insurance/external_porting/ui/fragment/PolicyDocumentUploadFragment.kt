/*
 * Runs a screen where the user attaches policy documents to upload cards, uploads them through
 * FileUploadManager and then submits them. Files chosen in DocumentPickerVM are added to a card,
 * counted as a pending attempt and queued for upload. Each upload that ends in success or failure
 * posts its key back through PolicyDocumentUploadFragmentVM. Document events from that view model
 * then update the card and lower the pending count. Screen and card state arrive as flows and are
 * drawn into the binding's container, header and footer layouts. While any attempt is pending, the
 * footer action and sheet cancellation open an upload-in-progress sheet instead of going on, and
 * closing cancels all uploads and resets the count.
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
import com.welmevex.analytics.utils.NaviAnalyticsHelper
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.orFalse
import com.welmevex.common.awsupload.FileUploadManager
import com.welmevex.common.awsupload.model.UploadState
import com.welmevex.common.awsupload.model.UploadTask
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.common.utils.FileHelper
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.AnalyticsTracker
import com.welmevex.insurance.claim.document.states.SelectedFileState
import com.welmevex.insurance.claim.document.states.UploadCardsListViewState
import com.welmevex.insurance.claim.document.vm.DocumentPickerVM
import com.welmevex.insurance.claim.fragment.MakeApiCallBottomSheet
import com.welmevex.insurance.claim.fragment.UploadInProgressBottomSheet
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.NaviActionType
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.models.NewScreenActionData
import com.welmevex.insurance.common.models.SelectedFileData
import com.welmevex.insurance.common.models.UploadedDocData
import com.welmevex.insurance.common.models.UploadedDocStatus
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.common.util.UploadCardExtractor
import com.welmevex.insurance.common.util.WidgetLayoutResolver
import com.welmevex.insurance.common.widgets.BaseInsuranceWidget
import com.welmevex.insurance.common.widgets.UploadCardWidget
import com.welmevex.insurance.common.widgets.WidgetBinder
import com.welmevex.insurance.databinding.UploadCardsBinding3
import com.welmevex.insurance.external_porting.states.WidgetUploadState
import com.welmevex.insurance.external_porting.ui.bottomsheet.DocumentSubmitBottomSheet
import com.welmevex.insurance.external_porting.view_model.PolicyDocumentUploadFragmentVM
import com.welmevex.insurance.network.NetworkError
import com.welmevex.insurance.util.observeNotNull
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Passes itself as the callback in performAction(action, this), so the upload-in-progress,
 * API-call and submit sheets opened through the view model report back here.
 */
class PolicyDocumentUploadFragment :
    ReviewFragmentBase(),
    UploadInProgressBottomSheet.Listener,
    MakeApiCallBottomSheet.ApiCallResultListener,
    DocumentSubmitBottomSheet.ActionCallback {
    @Inject
    lateinit var uploadConfig: WidgetLayoutResolver

    @Inject
    lateinit var fileTypeResolver: FileHelper

    @Inject
    lateinit var awsKeyGenerator: UploadCardExtractor

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var fileUploadManager: FileUploadManager

    /**
     * Both are read from arguments in onCreate; all screen setup in onViewCreated runs only when
     * quoteId is non-null and widgetType is non-empty.
     */
    private var quoteId: String? = null
    private var widgetType: String? = null

    private val policyViewModel by viewModels<PolicyDocumentUploadFragmentVM>()

    /**
     * Reads the file size limit from arguments in onCreate and emits the selected files that
     * onViewCreated collects.
     */
    private val documentPickerViewModel: DocumentPickerVM by viewModels<DocumentPickerVM>()

    private lateinit var binding: UploadCardsBinding3

    /**
     * Handed to every card in populateCards; each action runs through the view model with the
     * callback that getActionCallback picks for it.
     */
    private val actionListener: (Action) -> Unit = { action: Action ->
        policyViewModel.performAction(action, getActionCallback(action))
    }

    /**
     * Gets card events; each one first looks up the card and document position through
     * getCardIndexAndDocuments, then hands the work to the view model.
     */
    private val fileSelectionListener = object : UploadCardWidget.UploadListener {
        override fun onFileSelected(
            selectedFileData: SelectedFileData?,
            r2Path: String?
        ) {
            // A null selection is ignored, so no attempt is counted and no card changes.
            selectedFileData?.let {
                policyViewModel.incrementAttempt()
                // With no r2Path the file still has to be uploaded, so it is queued; with an
                // r2Path its details are posted at once. Both branches count one attempt first.
                if (r2Path == null) {
                    uploadDocumentToAws(it)
                } else {
                    policyViewModel.postUploadedDocumentDetails(
                        quoteId,
                        r2Path,
                        selectedFileData
                    )
                }

                val (cardIndex, documentIndex) =
                    binding.uploadContainer.getCardIndexAndDocuments(it.documentKey)
                // Resets the card entry to no progress with the upload button shown and r2Path as
                // its key, which is null in the upload branch.
                policyViewModel.updateDocumentInUploadCard(
                    it.documentReferenceId,
                    UploadedDocData(
                        documentReferenceId = it.documentReferenceId,
                        status = UploadedDocStatus(
                            showProgress = false,
                            showUploadButton = true,
                            awsKey = r2Path
                        )
                    ),
                    cardIndex,
                    documentIndex
                )
            }
        }

        // A null quoteId is sent as an empty string here, while the other listeners pass it
        // through as null.
        override fun onFileRemoved(uploadedDocId: String) {
            val (cardIndex, documentIndex) =
                binding.uploadContainer.getCardIndexAndDocuments(uploadedDocId)

            policyViewModel.fetchUploadedDocumentsList(
                quoteId.orEmpty(),
                uploadedDocId,
                cardIndex,
                documentIndex
            )
        }

        override fun onUploadEvent(
            type: String?,
            uploadedDocId: String,
            analyticsEvent: AnalyticsEvent?
        ) {
            val (cardIndex, documentIndex) =
                binding.uploadContainer.getCardIndexAndDocuments(uploadedDocId)

            // Sends the event type as the document identifier and then tracks the analytics event,
            // which may be null.
            policyViewModel.deleteDocumentByDocumentId(
                quoteId,
                type,
                cardIndex,
                documentIndex
            )
            analyticsTracker.trackEvent(analyticsEvent)
        }
    }

    /**
     * Pairs with incrementAttempt: every document event replaces the card's entry and then lowers
     * the pending count by one, whichever state it carries.
     */
    private fun handleDocumentUploadResult(documentEvent: SelectedFileState) {
        val container = binding.uploadContainer
        val (cardIndex, documentIndex) =
            container.getCardIndexAndDocuments(documentEvent.selectedFile?.documentKey)

        policyViewModel.updateDocumentInUploadCard(
            documentEvent.selectedFile?.documentReferenceId,
            when (documentEvent) {
                is SelectedFileState.ExistingDocSelectedState -> documentEvent.document
                is SelectedFileState.NamedFileSelectedState -> {
                    // A named file is shown as still in progress with the upload button hidden,
                    // and its file name is stored in awsKey.
                    UploadedDocData(
                        documentReferenceId = documentEvent.selectedFile?.documentReferenceId,
                        status = UploadedDocStatus(
                            showProgress = true,
                            showUploadButton = false,
                            awsKey = documentEvent.fileName,
                            selectedFileData = documentEvent.selectedFile
                        )
                    )
                }
            },
            cardIndex,
            documentIndex
        )
        if (documentEvent is SelectedFileState.NamedFileSelectedState) {
            NaviAnalyticsHelper.sendEvent("global_gi_port_policy_document_upload_failed")
        }
        policyViewModel.decrementAttempt()
    }

    /**
     * Chooses the container call by state: loaded widgets build the cards, loaded documents fill
     * them with count and hasMore, and a page state sets that page's loading indicator.
     */
    private fun renderUploadCards(stateView: UploadCardsListViewState) {
        when (stateView) {
            is UploadCardsListViewState.CardsLoadedState -> binding.uploadContainer.populateCards(
                stateView.widgets,
                actionListener,
                fileSelectionListener
            )

            is UploadCardsListViewState.DocumentsLoadedState -> binding.uploadContainer.setCardDocuments(
                stateView.count,
                stateView.documents,
                stateView.hasMore
            )

            is UploadCardsListViewState.PageLoadedState -> binding.uploadContainer.setCardLoadingState(
                stateView.page,
                stateView.loadingState
            )
        }
    }

    /**
     * Success hides the animation and shows the cards, Initial does the opposite, and any other
     * state leaves both views as they are.
     */
    private fun renderScreenState(stateView: WidgetUploadState) {
        if (stateView is WidgetUploadState.Success) {
            binding.animationView.visibility = View.GONE
            binding.uploadContainer.visibility = View.VISIBLE
            // Only the first header widget is drawn, into rightLayout, and its actions go straight
            // to the view model.
            stateView.widgetResponse?.header?.getOrNull(0)?.widgetData?.let { data ->
                updateContainer(
                    data,
                    binding.rightLayout
                ) { action ->
                    policyViewModel.performAction(action, getActionCallback(action))
                }
            }
            // Only the first footer widget is drawn, into leftLayout; if any card is invalid its
            // action does nothing.
            stateView.widgetResponse?.footer?.getOrNull(0)?.widgetData?.let { data ->
                updateContainer(
                    data,
                    binding.leftLayout
                ) { action ->
                    // Goes on only when every card is valid and no upload is still running
                    if (binding.uploadContainer.areAllCardsValid()) {
                        // When uploads are still pending, the in-progress sheet has already been
                        // opened, so the footer action is dropped.
                        if (showUploadInProgressIfNeeded()) {
                            return@updateContainer
                        } else {
                            policyViewModel.performAction(action, this)
                            return@updateContainer
                        }
                    }
                }
            }
        } else if (stateView is WidgetUploadState.Initial) {
            binding.animationView.visibility = View.VISIBLE
            binding.uploadContainer.visibility = View.GONE
        }
    }

    /**
     * Returns true and opens the in-progress sheet through performAction when the view model still
     * counts attempts; otherwise it returns false and does nothing.
     */
    private fun showUploadInProgressIfNeeded(): Boolean {
        return if (policyViewModel.hasAttempts()) {
            val action =
                Action(
                    type = NaviActionType.NEW_SCREEN.value,
                    data = NewScreenActionData(
                        url = "bottom_sheet_upload_in_progress"
                    )
                )
            policyViewModel.performAction(action, this)
            true
        } else {
            false
        }
    }

    /**
     * The activity is passed only when it is an ActionDispatcher.ActionOwner, and null otherwise;
     * the three flags go through unchanged.
     */
    override fun onCtaSelected(ctaData: CtaData) {
        policyViewModel.performActionFromCta(
            ctaData,
            activity as? ActionDispatcher.ActionOwner,
            true, false, false
        )
    }

    /**
     * Cancels the queued uploads and clears the pending count before navigating back, so no
     * attempt stays counted once the screen is left.
     */
    override fun onClose() {
        fileUploadManager.cancelUploads()
        policyViewModel.resetAttempts()
        val action = Action(NaviActionType.GO_BACK.value)
        policyViewModel.performAction(action, getActionCallback(action))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            quoteId = it.getString("quoteId", null)
            widgetType = it.getString("widgetType")
            // Uses a 10 MB file limit when the argument is missing.
            documentPickerViewModel.setFileSizeLimitMb(it.getInt("maxFileSize", 10))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.policy_document_upload_layout,
            container,
            false
        )
        // Registers the upload manager with the fragment's lifecycle, not the view's, so it
        // follows the fragment's states.
        lifecycle.addObserver(fileUploadManager)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (quoteId != null && !widgetType.isNullOrEmpty()) {
            // Each collector below runs in its own child coroutine; launchWhenStarted suspends
            // them while the view is below STARTED.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                launch {
                    // Passes quoteId as policyId and widgetType as quoteId, each as an empty
                    // string if null.
                    policyViewModel.fetchPolicyCards(
                        policyId = quoteId.orEmpty(),
                        quoteId = widgetType.orEmpty()
                    )
                }

                launch {
                    policyViewModel.widgetStateFlow.collect { stateView ->
                        renderScreenState(stateView)
                    }
                }

                launch {
                    policyViewModel.cardsStateFlow.collect { stateView ->
                        renderUploadCards(stateView)
                    }
                }

                launch {
                    documentPickerViewModel.getSelectedFilesFlowData().collect { document ->
                        Timber.d("selectedFileStateFlow : $document")
                        val (cardIndex, documentIndex) = binding.uploadContainer
                            .getCardIndexAndDocuments(document.documentKey)

                        // Every picked file is added to its card first, so it shows even when it
                        // is not uploaded.
                        policyViewModel.addDocumentInUploadCard(
                            document.documentReferenceId,
                            cardIndex,
                            documentIndex,
                            document
                        )

                        // Large files are added but neither counted nor uploaded; a null
                        // isLargeFile counts as false, so those files are uploaded.
                        if (!document.isLargeFile.orFalse()) {
                            policyViewModel.incrementAttempt()
                            uploadDocumentToAws(document)
                        }
                    }
                }

                launch {
                    policyViewModel.documentEventsFlow.collect { documentStatus ->
                        Timber.d("documentUploadStatus : $documentStatus")
                        handleDocumentUploadResult(documentStatus)
                    }
                }

                launch {
                    // Success and Failure both post the task's key and data; the cast depends on
                    // uploadDocumentToAws always storing SelectedFileData in the task.
                    fileUploadManager.uploadStates.collect { state ->
                        when (state) {
                            is UploadState.Success,
                            is UploadState.Failure -> {
                                policyViewModel.postUploadedDocumentDetails(
                                    quoteId,
                                    state.uploadTask.awsKey,
                                    state.uploadTask.data as SelectedFileData
                                )
                                if (state is UploadState.Failure) {
                                    // A failure is also logged with its message, or an empty
                                    // string, under the AWS upload failure tag, before the failure
                                    // event is sent.
                                    analyticsTracker.trackDebug(
                                        state.message.orEmpty(),
                                        tag = NetworkError.AWS_UPLOAD_FAILURE.value
                                    )
                                    NaviAnalyticsHelper.sendEvent(
                                        "global_gi_port_policy_document_upload_failed"
                                    )
                                }
                            }
                            else -> {}
                        }
                    }
                }
            }
            // contentIfNotHandled gives each error event once; only the card-widget fetch error
            // reaches errorHandler, and other tags are dropped here.
            policyViewModel.errorMessage.observeNotNull(viewLifecycleOwner) {
                it.contentIfNotHandled?.let { error ->
                    if (error.errorTag == NetworkError.FETCH_UPLOAD_CARD_WIDGETS_ERROR.value) {
                        errorHandler(error)
                    }
                }
            }

            // A long generic toast is shown only when the first element of the pair has a message.
            policyViewModel.errorResponse.observeNotNull(viewLifecycleOwner) {
                it.contentIfNotHandled?.let { result ->
                    if (result.first?.message != null) {
                        Toast.makeText(
                            context,
                            getString(R.string.something_went_wrong),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
        } else {
            // With no quoteId or widgetType nothing is fetched or collected, and the user sees
            // only this short toast.
            Toast.makeText(
                context,
                getString(R.string.something_went_wrong),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun getScreenName(): String = "policy_document_upload_screen"

    /**
     * Does nothing with the action it is given.
     */
    override fun onActionSelected(action: Action) {
    }

    override fun getFlowHandler(): BaseViewModel = policyViewModel

    /**
     * Resolves the layout for the widget data, inflates it into the container and binds it, all in
     * a coroutine on the view lifecycle. If the inflated root is not a BaseInsuranceWidget,
     * nothing is bound.
     */
    private fun updateContainer(data: NaviWidgetData, container: ViewGroup, action: (Action) -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            val layoutRes = uploadConfig.getWidgetLayout(data)
            val binding = WidgetBinder.inflateWidget(container, layoutRes)
            (binding?.root as? BaseInsuranceWidget)?.updateLayout(binding, data, action)
        }
    }

    /**
     * Retry fetches the cards again only for the card-widget fetch error, with the same argument
     * order as onViewCreated; for other errors the returned lambda does nothing.
     */
    override fun buildRetryAction(error: ErrorMessage): () -> Unit {
        return {
            if (error?.errorTag == NetworkError.FETCH_UPLOAD_CARD_WIDGETS_ERROR.value) {
                policyViewModel.fetchPolicyCards(quoteId.orEmpty(), widgetType.orEmpty())
            }
        }
    }

    /**
     * Returns true while uploads are pending and opens the in-progress sheet as it does so;
     * otherwise it returns false with no other effect.
     */
    override fun isSheetCancellable(): Boolean {
        return showUploadInProgressIfNeeded()
    }

    override fun onSubmitAction(action: Action) {
        policyViewModel.performAction(action, this)
    }

    /**
     * Builds the object key from the file's documentKey and the extension that fileTypeResolver
     * gives for its awsFileType. It reads flowIdFlow once, when the coroutine runs, and queues the
     * task on the IO dispatcher within the view lifecycle scope.
     */
    private fun uploadDocumentToAws(
        documentData: SelectedFileData
    ) {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            fileUploadManager.enqueueUploadTask(
                UploadTask(
                    fileType = documentData.awsFileType,
                    awsKey = awsKeyGenerator.joinWithDot(
                        documentData.documentKey,
                        fileTypeResolver.extensionOf(documentData.awsFileType)
                    ),
                    flowId = policyViewModel.flowIdFlow.value,
                    uri = documentData.uri,
                    data = documentData,
                    uploadTimeEvent = documentData.uploadTimeEvent
                )
            )
        }
    }

    companion object {}
}
