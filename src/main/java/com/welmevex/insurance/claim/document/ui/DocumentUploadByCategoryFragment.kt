/*
 * Runs a claim document screen: it fetches the upload cards for one category, shows them, and
 * fills them with files that are sent to AWS and then registered with the backend. onCreate reads
 * the launch arguments, which pick the flow (intimation, missing info or asset upload) and its
 * IDs, and onViewCreated loads nothing when the IDs that flow needs are missing. A picked file
 * goes from DocumentPickerVM into its card and is queued on FileUploadManager. Each success or
 * failure from the manager's state flow is then posted through DocumentUploadByCategoryVM. The
 * view model's pending-upload counter, raised when uploads start and lowered in
 * handleDocumentUploadStatus, gates footer actions and sheet cancelling.
 */
package com.welmevex.insurance.claim.document.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.awsupload.FileUploadManager
import com.welmevex.common.awsupload.model.UploadState
import com.welmevex.common.awsupload.model.UploadTask
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.common.utils.FileHelper
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.AnalyticsTracker as AnalyticsLogger
import com.welmevex.insurance.claim.document.states.BannerWidgetState
import com.welmevex.insurance.claim.document.states.CtaState
import com.welmevex.insurance.claim.document.states.SelectedFileState
import com.welmevex.insurance.claim.document.states.UploadCardsListViewState
import com.welmevex.insurance.claim.document.vm.DocumentPickerVM
import com.welmevex.insurance.claim.document.vm.DocumentUploadByCategoryVM
import com.welmevex.insurance.claim.fragment.MakeApiCallBottomSheet
import com.welmevex.insurance.claim.fragment.UploadInProgressBottomSheet
import com.welmevex.insurance.claim.vm.DocumentUploadActivityVM
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.fragment.HeaderTextBottomSheet
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.NaviActionType
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.models.NewScreenActionData
import com.welmevex.insurance.common.models.ParameterValue
import com.welmevex.insurance.common.models.SelectedFileData
import com.welmevex.insurance.common.models.UploadedDocData
import com.welmevex.insurance.common.models.UploadedDocStatus
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.common.util.UploadCardExtractor
import com.welmevex.insurance.common.util.WidgetLayoutResolver
import com.welmevex.insurance.common.util.ScreenResolver
import com.welmevex.insurance.common.widgets.BaseInsuranceWidget
import com.welmevex.insurance.common.widgets.UploadCardWidget
import com.welmevex.insurance.common.widgets.inflateWidgetBinding
import com.welmevex.insurance.databinding.FragmentDocumentUploadbyCategoryBinding
import com.welmevex.insurance.models.request.FlowType
import com.welmevex.insurance.navigator.DeepLinkNavigator
import com.welmevex.insurance.network.NetworkError
import com.welmevex.insurance.util.observeNotNull
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class DocumentUploadByCategoryFragment :
    DocumentViewFragmentBase(),
    UploadInProgressBottomSheet.Listener,
    MakeApiCallBottomSheet.ApiCallResultListener {

    companion object {}

    /**
     * Set in onCreateView. The card listener, the action handler and the render methods all read
     * it, so they must not run before the view exists.
     */
    private lateinit var binding: FragmentDocumentUploadbyCategoryBinding
    /**
     * The first two view models are scoped to this fragment; the third is shared with the host
     * activity, which is how the upload-required flag and the back-press action reach it.
     */
    private val documentUploadByCategoryVm by viewModels<DocumentUploadByCategoryVM>()
    private val documentPickerVm by viewModels<DocumentPickerVM>()
    private val documentUploadActivityVm by activityViewModels<DocumentUploadActivityVM>()

    /**
     * These IDs are filled once from the arguments in onCreate and stay null when the argument is
     * absent. Which of them are required depends on flowType, as checked in onViewCreated.
     */
    private var flowType: String? = null
    private var intimationReferenceId: String? = null
    private var category: String? = null
    private var claimId: String? = null
    private var flowId: String? = null
    private var assetId: String? = null
    private var caseId: String? = null
    private val defaultFlowId = "GI_CLAIMS"
    private val defaultMaxActiveUploads = 3

    /**
     * Replaced in onCreate by the "maxActiveUploads" argument and checked again before it reaches
     * the upload manager.
     */
    private var maxActiveUploads = defaultMaxActiveUploads

    @Inject lateinit var ctaHelper: ScreenResolver

    @Inject lateinit var widgetBinder: WidgetLayoutResolver

    @Inject lateinit var fileTypeMapper: FileHelper

    @Inject lateinit var uploadManager: FileUploadManager

    @Inject lateinit var s3KeyBuilder: UploadCardExtractor

    @Inject lateinit var analyticsLogger: AnalyticsLogger

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Marks the shared activity state as needing an upload while this screen exists.
        documentUploadActivityVm.setUploadRequired(true)

        arguments?.let {
            // Bundle.getString with a default returns the default when the key is missing, so
            // flowType becomes the intimation value unless the caller says otherwise; flowId falls
            // back to defaultFlowId in the same way.
            flowType = it.getString("type", FlowType.INTIMATION.value)
            intimationReferenceId = it.getString("intimationReferenceId")
            category = it.getString("category")
            claimId = it.getString("claimId")
            flowId = it.getString("flowId", defaultFlowId)
            assetId = it.getString("assetId")
            caseId = it.getString("caseId")
            // The landing event fires only for the asset flow, and any missing case or asset ID is
            // sent as an empty string.
            if (flowType == FlowType.ASSET_DOC_UPLOAD.value) {
                AnalyticsTracker.INSTANCE.logEvent(
                    "gi_uw_upload_doc_final_screen_land",
                    mapOf("caseId" to (caseId ?: ""), "assetId" to (assetId ?: ""))
                )
            }
            maxActiveUploads = it.getInt("maxActiveUploads", defaultMaxActiveUploads)
            // Uses the caller's per-file size limit in MB, or the picker's own default when
            // "maxFileSize" is not supplied.
            documentPickerVm.setFileSizeLimitMb(
                it.getInt("maxFileSize", documentPickerVm.getDefaultFileSizeLimitMb())
            )
        }

        // Any value that is not positive falls back to the default: an argument of 0 or -2 gives 3
        // parallel uploads, and an argument of 5 gives 5.
        uploadManager.maxUploads =
            if (maxActiveUploads > 0) maxActiveUploads else defaultMaxActiveUploads

        val backPressCta = arguments?.getString("backPressCta")

        // Only a non-empty back-press payload installs an action. The raw string is passed on
        // unchanged as "contentDataJsonString" for the header-line bottom sheet, and onDestroy
        // clears it again.
        if (!backPressCta.isNullOrEmpty()) {
            val backPressAction = Action(
                type = NaviActionType.OPEN_HEADER_LINE_BOTTOMSHEET.value,
                data = NewScreenActionData(
                    url = "header_line_item_bottomsheet",
                    parameters = mapOf(
                        "contentDataJsonString" to ParameterValue(
                            type = "String",
                            data = arguments?.getString("backPressCta")
                        )
                    )
                )
            )
            documentUploadActivityVm.setAction(backPressAction)
        }
    }

    private val uploadCardsListener =
        object : UploadCardWidget.UploadListener {
            // addStatus selects the path. When it is null the file still has to be uploaded to
            // AWS; otherwise it is used directly as the AWS key and only the backend registration
            // is posted.
            override fun onFileSelected(selectedFileData: SelectedFileData?, addStatus: String?) {
                // The pending counter is raised on both paths, before the upload or the post
                // starts.
                selectedFileData?.let { fsData ->
                    documentUploadByCategoryVm.incrementPendingUploads()

                    if (addStatus == null) {
                        uploadDocumentToAws(fsData)
                    } else {
                        documentUploadByCategoryVm.postUploadedDocumentDetails(
                            flowType = flowType,
                            intimationId = intimationReferenceId,
                            claimId = claimId,
                            caseId = caseId,
                            assetId = assetId,
                            awsKey = addStatus,
                            selectedFileData = fsData
                        )
                    }
                    // Finds the card that holds this document key; first is the card position and
                    // second is its current document list.
                    val indexAndDocuments =
                        binding.cardsContainer.getCardIndexAndDocuments(fsData.documentKey)
                    // Puts the card entry back into the idle look (no progress, upload button
                    // shown) with the given key and file data attached.
                    documentUploadByCategoryVm.updateDocumentInUploadCard(
                        documentReferenceId = fsData.documentReferenceId,
                        data = UploadedDocData(
                            documentReferenceId = fsData.documentReferenceId,
                            status = UploadedDocStatus(
                                showProgress = false,
                                showUploadButton = true,
                                awsKey = addStatus,
                                selectedFileData = fsData
                            )
                        ),
                        cardPosition = indexAndDocuments.first,
                        documentsList = indexAndDocuments.second
                    )
                }
                // A null selection changes nothing on screen and is only recorded as a debug
                // trace.
                if (selectedFileData == null) {
                    analyticsLogger.trackDebug("selectedFileData is null")
                }
            }

            override fun onFileRemoved(documentKey: String) {
                val indexAndDocuments =
                    binding.cardsContainer.getCardIndexAndDocuments(documentKey)
                // After a removal, the card's documents are reloaded from page 0 for the
                // sub-category named by the document key, rather than being patched locally.
                documentUploadByCategoryVm.fetchUploadedDocumentsList(
                    flowType = flowType,
                    intimationId = intimationReferenceId,
                    claimId = claimId,
                    subCategory = documentKey,
                    cardPosition = indexAndDocuments.first,
                    documentsList = indexAndDocuments.second,
                    page = 0,
                    assetId = assetId,
                    caseId = caseId
                )
            }

            override fun onUploadEvent(documentId: String?, s3Key: String, event: AnalyticsEvent?) {
                Timber.d("onDocumentRemoveItemClicked")
                // The card is located by the s3Key, and the document to delete is identified by
                // documentId; the analytics event is tracked after the delete request is issued.
                val indexAndDocuments = binding.cardsContainer.getCardIndexAndDocuments(s3Key)
                documentUploadByCategoryVm.deleteDocumentFromSubCategory(
                    documentId = documentId,
                    cardPosition = indexAndDocuments.first,
                    documentsList = indexAndDocuments.second,
                    flowType
                )
                analyticsLogger.trackEvent(event)
            }
        }

    private val actionHandler: (Action) -> Unit = { item ->
        when {
            item.type == NaviActionType.USE_DEEPLINK_NAVIGATOR.value -> {
                val ctaData = ctaHelper.toCtaData(item.data as? NewScreenActionData)
                // A deep-link action whose data cannot be turned into CtaData is dropped without
                // notice.
                if (ctaData != null) {
                    DeepLinkNavigator.navigate(activity, ctaData)
                }
            }
            item.type == NaviActionType.OPEN_HEADER_LINE_BOTTOMSHEET.value -> {
                openHeaderLineBottomSheet(item)
            }
            else -> {
                documentUploadByCategoryVm.performAction(item, resolveActionTarget(item))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_document_uploadby_category,
            container,
            false
        )
        // Ties the upload manager to this fragment's lifecycle, so the manager can react to
        // lifecycle changes on its own.
        lifecycle.addObserver(uploadManager)

        return binding.root
    }

    override fun onDestroy() {
        // Clears the back-press action installed in onCreate, so the activity does not keep one
        // that points at this destroyed screen.
        documentUploadActivityVm.setAction(null)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each flow has its own required IDs. For example, flowType "INTIMATION" with an empty
        // category gives false, and so does "MISSING_INFO" without a claimId. A non-null flowType
        // outside these cases counts as valid.
        val isUploadValid =
            when {
                flowType == null -> false
                flowType == FlowType.INTIMATION.value &&
                    (intimationReferenceId.isNullOrEmpty() || category.isNullOrEmpty()) -> false
                flowType == FlowType.MISSING_INFO.value && claimId.isNullOrEmpty() -> false
                flowType == FlowType.ASSET_DOC_UPLOAD.value &&
                    (assetId.isNullOrEmpty() || caseId.isNullOrEmpty()) -> false
                else -> true
            }
        // On invalid input only a toast is shown and the method returns, so no fetch, collector or
        // observer is set up and the screen stays as inflated.
        if (!isUploadValid) {
            Toast.makeText(
                    context,
                    getString(R.string.something_went_wrong),
                    Toast.LENGTH_SHORT
                )
                .show()
            return
        }

        // Everything below starts once the view lifecycle reaches STARTED and is cancelled with
        // the view. The fetch and each collector run in their own child coroutine, so no collector
        // blocks another.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {

            launch {
                documentUploadByCategoryVm.fetchUploadCardWidgetsByCategory(
                    flowType = flowType,
                    intimationId = intimationReferenceId,
                    subCategory = category,
                    claimId = claimId,
                    assetId = assetId,
                    caseId = caseId
                )
            }
            launch {
                documentUploadByCategoryVm.cardsState.collect { renderWidgetState(it) }
            }
            launch {
                documentUploadByCategoryVm.cardsListState.collect { renderUploadCards(it) }
            }

            launch {
                documentUploadByCategoryVm.ctaState.collect {
                    renderUiState(it)
                }
            }

            launch {
                // A picked file is first added to its card. The pending counter is raised and the
                // AWS upload started only when isLargeFile is false or null.
                documentPickerVm.getSelectedFilesFlowData().collect { selectedFileStateFlow ->
                    Timber.d("selectedFileStateFlow : $selectedFileStateFlow")

                    val indexAndDocuments =
                        binding.cardsContainer.getCardIndexAndDocuments(
                            selectedFileStateFlow.documentKey
                        )
                    documentUploadByCategoryVm.addDocumentInUploadCard(
                        documentReferenceId = selectedFileStateFlow.documentReferenceId,
                        cardPosition = indexAndDocuments.first,
                        documentsList = indexAndDocuments.second,
                        data = selectedFileStateFlow
                    )

                    if (!NullSafeUtils.booleanOrFalse(selectedFileStateFlow.isLargeFile)) {
                        documentUploadByCategoryVm.incrementPendingUploads()
                        uploadDocumentToAws(selectedFileStateFlow)
                    }
                }
            }

            launch {
                // Upload status events from the view model are where the card entry is finished
                // and the pending counter is lowered again.
                documentUploadByCategoryVm.uploadEvents.collect { uploadResult ->
                    Timber.d("documentUploadStatus : $uploadResult")
                    handleDocumentUploadStatus(uploadResult)
                }
            }
            launch {
                uploadManager.uploadStates.collect { uploadState ->
                    if (
                        uploadState is UploadState.Success || uploadState is UploadState.Failure
                    ) {
                        // Success and failure both register the file with the backend, and
                        // isAwsUploadComplete tells the two apart. The task's data is cast back to
                        // the SelectedFileData that uploadDocumentToAws stored in it.
                        documentUploadByCategoryVm.postUploadedDocumentDetails(
                            flowType = flowType,
                            intimationId = intimationReferenceId,
                            claimId = claimId,
                            caseId = caseId,
                            assetId = assetId,
                            awsKey = uploadState.uploadTask.awsKey,
                            selectedFileData = uploadState.uploadTask.data as SelectedFileData,
                            isAwsUploadComplete = uploadState is UploadState.Success
                        )
                        if (uploadState is UploadState.Failure) {
                            analyticsLogger.trackDebug(
                                uploadState.message.orEmpty(),
                                tag = NetworkError.AWS_UPLOAD_FAILURE.value
                            )
                            AnalyticsTracker.INSTANCE.trackEvent(
                                "global_gi_claims_doc_upload_failed", null, true, false
                            )
                        } else {
                            // The duration is the end time minus the start time, with null treated
                            // as 0. For example, end 4500 and start 1200 send "3300"; a missing
                            // start sends the end time itself.
                            uploadState.uploadTask.uploadTimeEvent?.let { uploadTimeEvent ->
                                uploadTimeEvent.properties =
                                    mutableMapOf(
                                        "timeTakenInMs" to
                                            (
                                                NullSafeUtils.longOrZero(
                                                    uploadState.uploadTask.endTimeInMs
                                                ) -
                                                    NullSafeUtils.longOrZero(
                                                        uploadState.uploadTask.startTimeInMs
                                                    )
                                                )
                                                .toString()
                                    )
                                analyticsLogger.trackEvent(uploadTimeEvent)
                            }
                        }
                    }
                }
            }
        }

        // Only a failed card-widget fetch is passed to the base class's error handler; other error
        // tags are ignored by this observer.
        documentUploadByCategoryVm.errorMessage.observeNotNull(viewLifecycleOwner) { event ->
            val errorMessage = event.getContentIfNotHandled()
            if (
                errorMessage?.errorTag ==
                    NetworkError.FETCH_UPLOAD_CARD_WIDGETS_ERROR.value
            ) {
                errorMessageHandler.invoke(errorMessage)
            }
        }

        documentUploadByCategoryVm.errorResponse.observeNotNull(viewLifecycleOwner) { event ->
            val errorResponse = event.getContentIfNotHandled()?.first

            // Any error response that carries a message shows the generic long toast; the message
            // itself is not displayed.
            if (errorResponse?.message != null) {
                Toast.makeText(
                        context,
                        getString(R.string.something_went_wrong),
                        Toast.LENGTH_LONG
                    )
                    .show()
            }
        }
    }

    private fun uploadDocumentToAws(c: SelectedFileData) {
        // The task is built and queued on the IO dispatcher inside the view lifecycle scope, so a
        // view that is already destroyed queues nothing.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            Timber.d("uploadDocument")
            val task =
                UploadTask(
                    fileType = c.awsFileType,
                    awsKey =
                        s3KeyBuilder.joinWithDot(
                            c.documentKey,
                            fileTypeMapper.extensionOf(c.awsFileType)
                        ),
                    flowId = flowId ?: defaultFlowId,
                    uri = c.uri,
                    data = c,
                    uploadTimeEvent = c.uploadTimeEvent
                )
            uploadManager.enqueueUploadTask(task)
        }
    }

    private fun handleDocumentUploadStatus(state: SelectedFileState) {
        val cardContainer = binding.cardsContainer
        // A null selected file passes a null key to the card lookup and a null reference ID to the
        // update.
        val indexAndDocuments =
            cardContainer.getCardIndexAndDocuments(state.selectedFile?.documentKey)
        // A named file is shown with a progress indicator, no upload button, and its file name as
        // the AWS key. An existing document is put back exactly as the state supplies it.
        documentUploadByCategoryVm.updateDocumentInUploadCard(
            state.selectedFile?.documentReferenceId,
            when (state) {
                is SelectedFileState.NamedFileSelectedState ->
                    UploadedDocData(
                        documentReferenceId = state.selectedFile?.documentReferenceId,
                        status = UploadedDocStatus(
                            showProgress = true,
                            showUploadButton = false,
                            awsKey = state.fileName,
                            selectedFileData = state.selectedFile
                        )
                    )
                is SelectedFileState.ExistingDocSelectedState -> state.document
            },
            indexAndDocuments.first,
            indexAndDocuments.second
        )
        if (state is SelectedFileState.NamedFileSelectedState) {
            AnalyticsTracker.INSTANCE.trackEvent(
                "global_gi_claims_doc_upload_failed", null, true, false
            )
        }
        // Lowers the pending counter that was raised when this file's upload started, whichever
        // state arrived.
        documentUploadByCategoryVm.decrementPendingUploads()
    }

    private fun openHeaderLineBottomSheet(item: Action) {
        val ctaData = ctaHelper.toCtaData(item.data as? NewScreenActionData)
        if (ctaData != null) {
            val bundle = Bundle()
            // Every CtaData parameter is copied into the sheet's arguments as a string under its
            // own key.
            ctaData.parameters?.forEach { param ->
                bundle.putString(param.key, param.value)
            }
            val bottomSheet = HeaderTextBottomSheet()
            bottomSheet.arguments = bundle
            // The sheet opens only after at least one document is counted as uploaded; otherwise a
            // toast asks for a minimum document.
            if (documentUploadByCategoryVm.uploadedDocumentCount > 0) {
                this@DocumentUploadByCategoryFragment.showBottomSheet(
                    bottomSheet,
                    "HEADER_LINE_TEXT_BOTTOM_SHEET"
                )
                // "GO_BACK_CLICK" leaves the screen through the activity's back handling, and
                // "SUBMIT_ACTION_CLICK" submits using the asset and case IDs. Any other type is
                // ignored.
                bottomSheet.setCtaClickListener { ctaDataLocal ->
                    when (ctaDataLocal.type) {
                        "GO_BACK_CLICK" -> {
                            activity?.onBackPressed()
                        }
                        "SUBMIT_ACTION_CLICK" -> {
                            documentUploadByCategoryVm.submitDocumentDetails(
                                assetId,
                                caseId
                            )
                        }
                    }
                }
            } else {
                Toast.makeText(
                        context,
                        getString(R.string.add_min_document_text),
                        Toast.LENGTH_SHORT
                    )
                    .show()
            }
        }
    }

    private fun renderUploadCards(uiState: UploadCardsListViewState) {
        // Each card list state maps to one container call: the full card list, one card's
        // documents with a count and a more-pages flag, or a page's loading state.
        when (uiState) {
            is UploadCardsListViewState.CardsLoadedState -> {
                val widgets = uiState.widgets
                binding.cardsContainer.populateCards(
                    widgets,
                    actionHandler,
                    uploadCardsListener
                )
            }

            is UploadCardsListViewState.DocumentsLoadedState -> {
                binding.cardsContainer.setCardDocuments(
                    uiState.count,
                    uiState.documents,
                    uiState.hasMore
                )
            }

            is UploadCardsListViewState.PageLoadedState -> {
                binding.cardsContainer.setCardLoadingState(
                    uiState.page,
                    uiState.loadingState
                )
            }
        }
    }

    /**
     * CtaIdleState changes nothing. A loaded CTA shows the cards and navigates, finishing the
     * current screen unless finish is false and clearing the stack only when clearTask is true. A
     * dismissed CTA shows the loader instead.
     */
    private fun renderUiState(uiState: CtaState) {
        when (uiState) {
            is CtaState.CtaIdleState -> {
            }
            is CtaState.CtaLoadedState -> {
                binding.loadingAnimation.visibility = View.GONE
                binding.cardsContainer.visibility = View.VISIBLE
                uiState.cta?.let { ctaData ->
                    DeepLinkNavigator.navigate(
                        activity,
                        ctaData,
                        NullSafeUtils.booleanOrTrue(ctaData.finish),
                        clearStack = NullSafeUtils.booleanOrFalse(ctaData.clearTask)
                    )
                }
            }
            is CtaState.CtaDismissedState -> {
                binding.loadingAnimation.visibility = View.VISIBLE
                binding.cardsContainer.visibility = View.GONE
            }
        }
    }

    private fun renderWidgetState(uiState: BannerWidgetState) {
        when (uiState) {
            // Until the banner widgets arrive, the loader is shown and the cards are hidden.
            BannerWidgetState.BannerIdleState -> {
                binding.loadingAnimation.visibility = View.VISIBLE
                binding.cardsContainer.visibility = View.GONE
            }
            is BannerWidgetState.BannerLoadedState -> {
                binding.loadingAnimation.visibility = View.GONE
                binding.cardsContainer.visibility = View.VISIBLE
                // Only the first header widget and the first footer widget are bound; any further
                // entries are ignored.
                uiState.widgetResponse?.header?.getOrNull(0)?.widgetData?.let { widgetData ->
                    bindWidget(
                        widgetData,
                        binding.topContainer,
                        onActionSelected = { action ->
                            documentUploadByCategoryVm.performAction(
                                action,
                                resolveActionTarget(action)
                            )
                        }
                    )
                }

                // A footer action is first blocked while uploads are pending, and then blocked
                // unless every card is valid.
                uiState.widgetResponse?.footer?.getOrNull(0)?.widgetData?.let { widgetData ->
                    bindWidget(
                        widgetData,
                        binding.bottomContainer,
                        onActionSelected = { action ->
                            if (!showUploadInProgressIfNeeded()) {
                                if (binding.cardsContainer.areAllCardsValid()) {
                                    // The header-line action opens the sheet here and is then also
                                    // handed to performAction like every other footer action.
                                    if (action.type == NaviActionType.OPEN_HEADER_LINE_BOTTOMSHEET.value) {
                                        openHeaderLineBottomSheet(action)
                                    }
                                    documentUploadByCategoryVm.performAction(
                                        action,
                                        resolveActionTarget(action)
                                    )
                                }
                            }
                        }
                    )
                }
            }
        }
    }

    private fun bindWidget(
        widgetData: NaviWidgetData,
        container: ViewGroup,
        onActionSelected: (Action) -> Unit
    ) {
        // Inflation and binding run in a coroutine on the view lifecycle scope. The widget is
        // bound only if the inflated root is a BaseInsuranceWidget, and any other root stays
        // unbound.
        viewLifecycleOwner.lifecycleScope.launch {
            val widgetBinding =
                inflateWidgetBinding(container, widgetBinder.getWidgetLayout(widgetData))
            (widgetBinding?.root as? BaseInsuranceWidget)?.updateLayout(
                widgetBinding,
                widgetData,
                onActionSelected
            )
        }
    }

    // Shows the upload-in-progress sheet and returns true while uploads are pending.
    private fun showUploadInProgressIfNeeded(): Boolean {
        if (
            documentUploadByCategoryVm.hasPendingUploads()
        ) {
            val informationDialogAction =
                Action(
                    type = NaviActionType.NEW_SCREEN.value,
                    data = NewScreenActionData(url = "bottom_sheet_upload_in_progress")
                )
            // The fragment is passed as the owner directly, instead of going through
            // resolveActionTarget.
            documentUploadByCategoryVm.performAction(
                informationDialogAction,
                this
            )
            return true
        }
        return false
    }

    /**
     * MAKE_API_CALL actions are owned by this fragment, which implements the API-call result
     * listener; all other actions use the base class's choice.
     */
    override fun resolveActionTarget(
        item: Action?
    ): ActionDispatcher.ActionOwner? = if (item?.type == NaviActionType.MAKE_API_CALL.value) this else super.resolveActionTarget(item)

    /**
     * Returns true while uploads are pending, and in that case the upload-in-progress sheet is
     * also opened as a side effect.
     */
    override fun isSheetCancellable(): Boolean =
        showUploadInProgressIfNeeded()

    /**
     * Cancels every queued upload, resets the pending counter, and then leaves the screen through
     * a GO_BACK action, in that order.
     */
    override fun onClose() {
        Timber.d("onCancelUploadClicked")
        uploadManager.cancelUploads()
        documentUploadByCategoryVm.resetPendingUploads()
        val action =
            Action(
                type = NaviActionType.GO_BACK.value
            )
        documentUploadByCategoryVm.performAction(action, resolveActionTarget(action))
    }

    override fun onCtaSelected(data: CtaData) {
    }

    override fun onActionSelected(action: Action) {
        documentUploadByCategoryVm.performAction(action, resolveActionTarget(action))
    }

    override fun getHealthViewModel(): BaseViewModel = documentUploadByCategoryVm

    /**
     * The retry lambda is returned for every error, but it refetches the card widgets only when
     * the error tag is the widget-fetch error; for any other tag it does nothing.
     */
    override fun createRetryAction(errorMessage: ErrorMessage): () -> Unit = {
        if (
            errorMessage?.errorTag == NetworkError.FETCH_UPLOAD_CARD_WIDGETS_ERROR.value
        ) {
            documentUploadByCategoryVm.fetchUploadCardWidgetsByCategory(
                flowType = flowType,
                intimationId = intimationReferenceId,
                subCategory = category,
                claimId = claimId,
                assetId = assetId,
                caseId = caseId
            )
        }
    }

    /**
     * The fixed screen name that this screen reports to its base class.
     */
    override fun getScreenName(): String = "documents_upload_by_category"
}
