/*
 * Runs a home-loan document upload screen: it asks uploadViewModel for the screen data, then
 * builds a grid of document tiles and, when the response has widgets, a list of input widgets. A
 * file chosen in the picker becomes an uploading tile and is queued on fileUploadManager. The
 * upload state stream then either reports the stored key to the view model or removes the tile,
 * and the view model's post, message, index and reference-id streams mark or remove tiles in the
 * same adapter. Continue checks the documents and widget values before it submits or opens the
 * CTA. Both delete actions go through a confirmation bottom sheet, and the sheet's source string
 * decides the action in onBsNextCtaClick.
 */
package com.welmevex.hl.steps.fragment

import com.welmevex.base.utils.AppUtils

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.utils.isNull
import com.welmevex.base.utils.orFalse
import com.welmevex.base.utils.orZero
import com.welmevex.base.utils.intOrDefault
import com.welmevex.common.awsupload.FileUploadManager
import com.welmevex.common.awsupload.model.UploadState
import com.welmevex.common.awsupload.model.UploadTask
import com.welmevex.common.utils.DownloadEnqueuer
import com.welmevex.common.utils.LiveDataObservers
import com.welmevex.design.font.FontFamily
import com.welmevex.hl.R
import com.welmevex.hl.common.adapter.HomeLoanDocumentAdapter
import com.welmevex.hl.common.adapter.WidgetAdapter
import com.welmevex.hl.common.customview.AutoDebitHostCallbacks
import com.welmevex.hl.common.customview.HomeLoanBottomSheetFragment
import com.welmevex.hl.common.customview.LoanDetailsListener
import com.welmevex.hl.common.customview.NavigationButtonType
import com.welmevex.hl.common.listeners.BackPressedListener
import com.welmevex.hl.common.listeners.CtaListener
import com.welmevex.hl.common.listeners.LoanSheetListener
import com.welmevex.hl.common.models.DocUploadInputWidgetsRequestData
import com.welmevex.hl.common.models.DocumentPickerBottomSheetData
import com.welmevex.hl.common.models.HLFooter
import com.welmevex.hl.common.models.HlSelectedFileData
import com.welmevex.hl.common.models.HomeLoanDocumentKeyRequest
import com.welmevex.hl.common.models.HomeLoanDocumentUploadScreenResponse
import com.welmevex.hl.common.models.HomeLoanGenericBottomSheetData
import com.welmevex.hl.common.models.HomeLoanUploadItemType
import com.welmevex.hl.common.models.HomeLoanUploadedDocData
import com.welmevex.hl.common.models.LoanDetailsBottomSheetData
import com.welmevex.hl.common.ui.fragment.HlDocumentPickerFragment
import com.welmevex.hl.common.ui.viewmodel.HomeLoanDocumentPickerVM
import com.welmevex.hl.databinding.HomeLoanDocumentUploadBinding
import com.welmevex.hl.network.retrofit.RetrofitConfig
import com.welmevex.hl.steps.viewmodel.HomeLoanDocumentUploadFragmentVM
import com.welmevex.hl.utils.NaviHLAnalytics
import com.welmevex.hl.utils.showTextToast
import com.welmevex.naviwidgets.R as NaviWidgetsR
import com.welmevex.naviwidgets.base.BaseWidget
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.models.NaviBaseAdapterModel
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.response.TextFieldData
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import java.net.URI
import javax.inject.Inject

@AndroidEntryPoint
class HomeLoanDocumentUploadFragment : Hilt_HomeLoanDocumentUploadFragment(), WidgetCallbacks,
    BackPressedListener, LoanSheetListener, CtaListener {

    /**
     * Set in onCreateView. Every observer, click listener and helper reads it, so none of them may
     * run before the view is created.
     */
    private lateinit var binding: HomeLoanDocumentUploadBinding

    /**
     * Both view models are scoped to this fragment. uploadViewModel keeps the screen response and
     * the pending delete selection, and pickerViewModel holds the size limit and the stream of
     * chosen files.
     */
    private val uploadViewModel: HomeLoanDocumentUploadFragmentVM by viewModels()
    private val pickerViewModel: HomeLoanDocumentPickerVM by viewModels()

    private val analytics = NaviHLAnalytics.naviHLAnalytics.DocUpload()

    /**
     * Queues uploads through enqueueUploadTask, and its uploadStates stream is collected in
     * initObservers.
     */
    @Inject
    lateinit var fileUploadManager: FileUploadManager
    /**
     * Assigned only by setupWidgets, and stays null when the response has no widgets. In that case
     * collectWidgetValues returns an empty map.
     */
    private var documentAdapter: WidgetAdapter<NaviBaseAdapterModel>? = null
    /**
     * Becomes true only after setupWidgets builds the widget list. onContinueClicked checks widget
     * values only while this is true.
     */
    private var adapterReady = false

    /**
     * Both come from safe casts of the host context, so they are null when the host does not
     * implement the interface, and every call on them is then skipped.
     */
    private var navHeaderView: AutoDebitHostCallbacks? = null
    private var loanDetailsListener: LoanDetailsListener? = null

    companion object {
        fun newInstance(arguments: Bundle?): HomeLoanDocumentUploadFragment {
            val fragment = HomeLoanDocumentUploadFragment()
            fragment.arguments = arguments
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that is not AutoDebitHostCallbacks leaves this null instead of throwing.
        navHeaderView = context as? AutoDebitHostCallbacks
        loanDetailsListener = context as? LoanDetailsListener

    }

    /****************************************************************************************************************************/
    /**                                                Lifecycle Methods                                                       **/
    /****************************************************************************************************************************/

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The binding is inflated first because initError, the observers and the click listeners
        // all touch it. The fetch runs last, after the observers are registered.
        binding = HomeLoanDocumentUploadBinding.inflate(inflater, container, false)
        initError(uploadViewModel)

        initObservers()
        bindClickListeners()
        fetchScreenData()
        return binding.root
    }

    /****************************************************************************************************************************/
    /**                                                    Initialisations                                                     **/
    /****************************************************************************************************************************/

    private fun initObservers() {

        // Runs again for every new screen response and rebuilds the preview grid and its adapter
        // each time. renderScreenViews runs even when the response is null.
        LiveDataObservers.observe(
            uploadViewModel.getScreenResponseLiveData(),
            viewLifecycleOwner
        ) { response ->

            if (response != null) {

                analytics.trackEvent(response.content?.analyticsEvent)
                // ---------- Analytics ----------
                AnalyticsTracker.INSTANCE.trackEvent("${getScreenName()}_Landed", mapOf("APF" to response.content?.approvedProperty.toString()), true, false)

                binding.screenResponse = response

                // The picker's size limit follows each response, using
                // pickerViewModel.defaultMaxSizeMb as the intOrDefault fallback.
                pickerViewModel.maxSizeMb =
                    response.content?.uploadDetails?.maxSizeInMB.intOrDefault(
                        pickerViewModel.defaultMaxSizeMb
                    )

                // The header metadata is cast to a HashMap before applyScreenArguments, so the
                // cast requires the metadata to be a HashMap or null.
                response.header?.let { header ->
                    applyScreenArguments(header.metaData as HashMap<String, Any?>?)

                    navHeaderView?.showHelpSheet(
                        header.navigationHeader?.iconCode,
                        header.navigationHeader?.centerText,
                        header.navigationHeader?.helpBottomSheet)

                    navHeaderView?.onHeaderLoaded(header)
                }

                // The rejection sheet opens by itself every time a response carries one, with no
                // user action needed.
                response.content?.documentRejectedBottomSheet?.let {
                    openBottomSheet(it)
                }

                setupBottomSheetButton(response.content?.titleInfoData?.titleInfoBottomSheet)


                binding.secondaryInclude.root.setBackgroundResource(R.drawable.bg_hl_solid_grey_top_radius_8)
                binding.toolbarInclude.root.setBackgroundResource(R.drawable.bg_hl_solid_grey_top_radius_8)

                // Previews are laid out three per row.
                binding.previewList.layoutManager = GridLayoutManager(context, 3)

                // The header text is replaced only by a non-empty message, so an empty string
                // leaves the layout's text as it is.
                response.content?.noDocumentErrorMessage?.takeIf { it.isNotEmpty() }?.let {
                    binding.headerTextView.text = it
                }

                val uploadedDocumentType = HomeLoanUploadedDocData().apply {
                    type = HomeLoanUploadItemType.ADD_DOCUMENT
                }

                // The "add document" tile is appended only while more documents can be uploaded
                val addDocumentList = (response.content?.uploadDetails?.uploadedDocs
                    ?: emptyList()).toMutableList().apply {
                    // Example: with maxDocuments 9 and 4 uploaded docs, the add tile is inserted
                    // at index 4 and the list has 5 entries. With 9 uploaded docs no add tile is
                    // added, so nothing more can be picked. A missing maxDocuments falls back to
                    // 9.
                    if (size < response.content?.uploadDetails?.maxDocuments.intOrDefault(9)) {
                        add(size, uploadedDocumentType)
                    }
                }


                val maxUploads =
                    response.content?.uploadDetails?.maxDocuments.intOrDefault(9)

                // Tapping the add tile opens the picker for this response. Tapping any other tile
                // stores it and asks for delete confirmation.
                val docAdapter = HomeLoanDocumentAdapter(
                    addDocumentList,
                    maxUploads,
                    onAddClick = {
                        showDocumentPicker(response)
                    },
                    onDocumentClick = { data, position ->
                        requestDeleteDocument(data, position)
                    }
                )

                binding.previewList.adapter = docAdapter

                // setup observer after adapter is attached
                (binding.previewList.adapter as? HomeLoanDocumentAdapter)?.getDocumentsLiveData()?.observe(
                    viewLifecycleOwner
                ) { docs ->
                    updateFooterState(docs)
                }

                // Null widgets are dropped. setupWidgets then ignores an empty list.
                response.content?.widgets?.let { setupWidgets(it.filterNotNull()) }
            }

            renderScreenViews()
        }

        // The view model posts a position once a single delete finishes, and that position is
        // removed from the grid.
        LiveDataObservers.observeNonNull(uploadViewModel.getIndexLiveData(), viewLifecycleOwner) { index ->
            index?.let {
                (binding.previewList.adapter as? HomeLoanDocumentAdapter)?.removeDocument(it)
            }
        }

        // The server's reference ids and uri are passed to markDocumentUploaded, which updates the
        // tile for the upload that just finished.
        LiveDataObservers.observeNonNull(
            uploadViewModel.getPostResponseLiveData(),
            viewLifecycleOwner
        ) { postResponse ->
            postResponse?.let {
                (binding.previewList.adapter as? HomeLoanDocumentAdapter)?.markDocumentUploaded(
                    it.referenceId.orEmpty(),
                    it.saReferenceId.orEmpty(),
                    it.uri.orEmpty()
                )
            }
        }

        // The message value is used as a document reference: the upload-failed toast is shown and
        // the tile with that reference is removed.
        LiveDataObservers.observeNonNull(
            uploadViewModel.getMessageLiveData(),
            viewLifecycleOwner
        ) { response ->
            response?.let {
                context?.showTextToast(getString(R.string.hl_document_upload_failed))
                (binding.previewList.adapter as? HomeLoanDocumentAdapter)?.removeDocumentByReference(
                    it
                )
            }
        }

        LiveDataObservers.observeNonNull(
            uploadViewModel.getCtaDataLiveData(),
            viewLifecycleOwner
        ) { response ->
            response?.let { openCta(it) }
        }

        // Both collectors run only while the view lifecycle is at least STARTED, and are suspended
        // below that.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {

            launch {
                // The size limit comes from the screen response present when the block first
                // starts, or falls back to the picker's default. A later response updates it.
                pickerViewModel.maxSizeMb =
                    uploadViewModel.getScreenResponseLiveData().value?.content?.uploadDetails?.maxSizeInMB.intOrDefault(
                        pickerViewModel.defaultMaxSizeMb
                    )
                // A file over the limit shows a toast and is skipped: no tile is added and no
                // upload starts.
                pickerViewModel.fileFlow.collect { fileData ->
                    if (fileData.isLargeFile == true) {
                        Toast.makeText(
                            context,
                            getString(R.string.hl_file_too_large),
                            Toast.LENGTH_SHORT
                        ).show()
                        return@collect
                    }
                    // Picking a file clears any earlier validation error border.
                    resetUploadBorder()
                    Timber.d("selectedFileStateFlow : ${fileData}")
                    // The new tile is keyed by documentReferenceId. The success, failure and
                    // post-response paths later find it by that same reference.
                    HomeLoanUploadedDocData().apply {
                        docUri = fileData.uri
                        referenceId = fileData.documentReferenceId
                        type = HomeLoanUploadItemType.UPLOADING_DOCUMENT
                        fileType = fileData.awsFileType.value
                    }.also {
                        (binding.previewList.adapter as? HomeLoanDocumentAdapter)?.addDocument(
                            it
                        )
                    }

                    uploadDocumentToAws(fileData)

                }
            }

            launch {
                // Every task's data must be an HlSelectedFileData, because the cast below runs
                // before the state is checked. States other than Success and Failure are ignored.
                fileUploadManager.uploadStates.collect { state ->
                    val fileData = state.uploadTask.data as HlSelectedFileData
                    if (state is UploadState.Success) {
                        resetUploadBorder()
                        // The AWS key and file type are sent together with the document type from
                        // the arguments. documentKey ties the server reply back to the tile.
                        uploadViewModel.sendDocumentUploadDetails(
                            applicationId = argumentsMap["loanApplicationId"] ?: "",
                            payload = HomeLoanDocumentKeyRequest(
                                state.uploadTask.awsKey,
                                argumentsMap["documentType"],
                                fileData.awsFileType.value
                            ),
                            documentKey = fileData.documentReferenceId,
                            journeyId = argumentsMap["contextKey"]
                        )
                    } else if (state is UploadState.Failure) {
                        // On failure the toast is shown and the uploading tile is dropped by its
                        // reference, with an empty reference when it is null.
                        context?.showTextToast(getString(R.string.hl_document_upload_failed))
                        (binding.previewList.adapter as? HomeLoanDocumentAdapter)?.removeDocumentByReference(
                            fileData.documentReferenceId ?: ""
                        )
                    }
                }
            }
        }

        // Removes each reference id the view model posts, for example after delete-all.
        uploadViewModel.getReferenceIdsLiveData().observe(viewLifecycleOwner) { response ->
            response?.forEach { id ->
                (binding.previewList.adapter as? HomeLoanDocumentAdapter)?.removeDocumentByReference(
                    id
                )
            }
        }
    }


    private fun bindClickListeners() {
        binding.apply {
            footerView.setFooterInteractionListener(this@HomeLoanDocumentUploadFragment)

            // The title view works as the delete button. It opens the delete-all confirmation
            // whether its label reads "Delete" or "Delete all".
            titleView.setOnClickListener {
                onDeleteAllClicked()
            }

            statusIcon.setOnClickListener {
                downloadRejectedDocs()
            }

        }
    }

    /**
     * Queues one download for each rejected document, into a cache file named rejected_doc_
     * followed by that document's referenceId.
     */
    private fun downloadRejectedDocs() {
        Toast.makeText(context, getString(R.string.hl_downloading), Toast.LENGTH_LONG).show()
        uploadViewModel.getRejectedDocuments().forEach { imageData ->
            val fileName = "rejected_doc_${imageData?.referenceId}"
            val cacheFileUri =
                AppUtils.getCacheFileUri(RetrofitConfig.application, fileName)
            DownloadEnqueuer.INSTANCE.enqueueDownload(
                Uri.parse(imageData?.uri),
                URI.create(cacheFileUri),
                true, 1,
                RetrofitConfig.application
            )
        }
    }

    private fun requestDeleteDocument(
        data: HomeLoanUploadedDocData,
        index: Int
    ) {

        // The chosen document and its position are kept in the view model until the confirmation
        // sheet reports back. onBsNextCtaClick reads them and then clears them.
        uploadViewModel.selectedDocument = Pair(data, index)

        showDeleteConfirmation()

    }


    /****************************************************************************************************************************/
    /**                                          Methods responsible for data/states.                                          **/
    /****************************************************************************************************************************/
    private fun fetchScreenData() {
        // The header reset and session clear always run. The fetch itself is skipped when
        // loanApplicationId or documentType is missing from the arguments.
        navHeaderView?.resetHeader()
        clearSession()
        val loanApplicationId = argumentsMap["loanApplicationId"] ?: return
        val documentType = argumentsMap["documentType"] ?: return

        uploadViewModel.fetchDocumentUploadDetails(
            loanApplicationId,
            documentType,
            argumentsMap["contextKey"]
        )
    }

    /**
     * Maps each widget's id to its type name, not to an entered value. Example: a widget with id 7
     * and type TEXT gives "7" to "TEXT". Items that are not BaseWidget are skipped, and a null
     * adapter gives an empty map.
     */
    private fun collectWidgetValues(): HashMap<String, String> {

        val map = HashMap<String, String>()

        (documentAdapter?.itemsList as? List<NaviWidget>)?.forEach { item ->
            if (item is BaseWidget) {
                map[item.widgetId.toString()] = item.type.toString()
            }
        }

        return map

    }

    /**
     * Undoes showValidationError by hiding the error container and restoring the white border.
     */
    private fun resetUploadBorder() {
        binding.uploadContainer.visibility = View.GONE
        binding.documentContainer.background = ResourcesCompat.getDrawable(
            resources,
            NaviWidgetsR.drawable.rounded_rectangle_white_border_8dp,
            null
        )
    }

    private fun setupWidgets(widgets: List<NaviWidget>) {

        // Without widgets, or once detached, nothing is built and adapterReady stays false, so
        // widget validation never runs.
        if (widgets.isEmpty() || context == null) return

        adapterReady = true

        binding.documentList.visibility = View.VISIBLE

        binding.documentList.layoutManager = LinearLayoutManager(
            context,
            RecyclerView.VERTICAL,
            false
        )

        documentAdapter = WidgetAdapter(widgets.toMutableList(), this)

        binding.documentList.adapter = documentAdapter
    }

    /**
     * Called on every change to the preview adapter's list. It trims overflow, enables or disables
     * Continue, and sets the delete label and its visibility.
     */
    private fun updateFooterState(docs: List<HomeLoanUploadedDocData?>) {

        val maxUploads =
            uploadViewModel.getScreenResponseLiveData().value?.content?.uploadDetails?.maxDocuments.intOrDefault(9)

        // Example: with maxUploads 9 and a list of 10 entries, index 9 is removed so the list is
        // back to 9.
        if (docs.size > maxUploads) {
            val lastItemIndex: Int = docs.size - 1
            (binding.previewList.adapter as? HomeLoanDocumentAdapter)?.removeDocument(
                lastItemIndex
            )
        }

        // Example: [UPLOADED, UPLOADING, ADD] filters to [UPLOADED, UPLOADING]. The last entry is
        // still uploading, so Continue stays disabled. Only the last entry is checked here, and
        // onContinueClicked checks every entry again.
        val addedDocuments = docs.filter { it?.type != HomeLoanUploadItemType.ADD_DOCUMENT }

        // Enabled only when the last added document is no longer uploading
        val shouldEnable = addedDocuments.isNotEmpty() &&
                addedDocuments.last()?.type != HomeLoanUploadItemType.UPLOADING_DOCUMENT

        binding.footerView.updateButton(
            NavigationButtonType.CONTINUE,
            enabled = shouldEnable
        ) // Enable based on condition
        val adapter = binding.previewList.adapter as? HomeLoanDocumentAdapter

        // The view model decides from the adapter which of the two labels applies.
        if (uploadViewModel.isUploadedDocumentState(adapter)) {
            binding.titleView.text = "Delete"

        } else {
            binding.titleView.text = "Delete all"
        }

        // The delete control is shown exactly when Continue is enabled.
        binding.titleView.isVisible = shouldEnable


    }

    /**
     * Covers a grid with no add tile. Example: with maxDocuments 1 and one uploaded file the
     * adapter has 1 item, which is not the add tile, so this returns true.
     */
    private fun hasOnlyUploadedDocument(): Boolean {

        val adapter =
            binding.previewList.adapter as? HomeLoanDocumentAdapter ?: return false

        return adapter.itemCount == 1 &&
                adapter.getDocumentsLiveData().value?.get(0)?.type == HomeLoanUploadItemType.UPLOADED_DOCUMENT

    }

    private fun showDocumentPicker(response: HomeLoanDocumentUploadScreenResponse) {
        // The notes come from the latest screen response, with null entries dropped.
        analytics.trackPlusClicked(response.content?.title)
        val notes = uploadViewModel.getScreenResponseLiveData().value?.content?.notesList
        // The picker takes its size limit from this argument when it is created.
        safelyShowBottomSheet(
            HlDocumentPickerFragment.newInstance(
                DocumentPickerBottomSheetData(
                    notes?.filterNotNullTo(ArrayList())
                )
            ).apply { arguments?.putInt("maxUploadSizeInMB", pickerViewModel.maxSizeMb) },
            HlDocumentPickerFragment::class.java.simpleName
        )
    }

    /**
     * Builds a yes/no sheet. Its source string is what onBsNextCtaClick compares to start
     * delete-all.
     */
    private fun showDeleteAllConfirmation() {

        val data = HomeLoanGenericBottomSheetData(

            title = TextFieldData(
                text = getString(R.string.hl_are_you_sure_you_want_to_delete_all_files),
                font = FontFamily.TT_MEDIUM.name,
                textColor = "#191919",
                size = 18
            ),

            footer = HLFooter(

                backCta = CtaData(
                    title = getString(R.string.hl_no),
                ),

                nextCta = CtaData(
                    title = getString(R.string.hl_yes)
                ),

            )

        )

        val bottomSheet =
            HomeLoanBottomSheetFragment.newInstance(data)

        safelyShowBottomSheet(
            bottomSheet,
            "HL_COMMON_BOTTOM_SHEET"
        )
        // The listener and source are set on the same instance that was passed to
        // safelyShowBottomSheet, so the sheet's callbacks reach this fragment.
        bottomSheet.setListener(this)
        bottomSheet.setSource("DELETE_ALL_DOCUMENT_CONSENT")

    }

    /**
     * Same sheet as delete-all, but its source routes to the single delete of
     * uploadViewModel.selectedDocument.
     */
    private fun showDeleteConfirmation() {

        val data = HomeLoanGenericBottomSheetData(

            title = TextFieldData(
                text = getString(R.string.hl_are_you_sure_you_want_to_delete_this_file),
                font = FontFamily.TT_MEDIUM.name,
                textColor = "#191919",
                size = 18
            ),

            footer = HLFooter(

                backCta = CtaData(
                    title = getString(R.string.hl_no),
                ),

                nextCta = CtaData(
                    title = getString(R.string.hl_yes)
                ),

                )

        )

        val bottomSheet =
            HomeLoanBottomSheetFragment.newInstance(data)

        safelyShowBottomSheet(
            bottomSheet,
            "HL_COMMON_BOTTOM_SHEET"
        )
        bottomSheet.setListener(this)
        bottomSheet.setSource("DELETE_DOCUMENT_CONSENT")
    }

    /**
     * Shows the error container with a red border, then scrolls to the top once the pending layout
     * has run, via post.
     */
    private fun showValidationError() {

        binding.uploadContainer.visibility = View.VISIBLE
        binding.documentContainer.background = ResourcesCompat.getDrawable(
            resources,
            com.welmevex.naviwidgets.R.drawable.bg_border_red_rounded_8,
            null
        )

        // Scroll to error field
        binding.scrollContainer.post {
            scrollToErrorField()
        }

    }

    private fun scrollToErrorField() {

        binding.scrollContainer.fullScroll(View.FOCUS_UP)
        binding.scrollContainer.smoothScrollTo(0, 0)

    }

    private fun onDeleteAllClicked() {
        showDeleteAllConfirmation()
    }

    /**
     * Checks the widget values first but acts on the document check first. A missing document or
     * one still uploading shows the error and stops. Only when both checks pass does it submit or
     * open the CTA.
     */
    private fun onContinueClicked(data: CtaData?) {

        var isValidated = true
        var requestData = DocUploadInputWidgetsRequestData(HashMap())

        if (adapterReady) {

            val params = collectWidgetValues()
            requestData = DocUploadInputWidgetsRequestData(params)
            // The widget value map is rebuilt from the current widgets before the providers are
            // checked against it.
            documentAdapter?.widgetValues = HashMap(params)
            // A required widget fails validation when its title or value is missing
            documentAdapter?.widgetValueProviders?.forEach { (_, valueFun) ->
                val result = valueFun()
                val title = result?.first
                val value = result?.second
                // Example: a provider that returns ("7", null) fails when "7" is a key in
                // widgetValues. A provider whose title is not a key never fails.
                if (documentAdapter?.widgetValues?.containsKey(title).orFalse()
                    && (title.isNullOrEmpty() || value.isNull())
                ) {
                    isValidated = false
                }
            }
        }

        // Example: only the add tile gives itemCount 1, which is not an uploaded document, so this
        // is false. One file plus the add tile gives 2, which is true.
        val isDocumentAdded =
            ((binding.previewList.adapter as? HomeLoanDocumentAdapter)?.itemCount.orZero() > 1) || hasOnlyUploadedDocument()

        // A single tile still uploading blocks Continue, wherever it is in the list.
        val isDocumentUploading =
            (binding.previewList.adapter as? HomeLoanDocumentAdapter)?.getDocumentsLiveData()?.value?.any { it?.type == HomeLoanUploadItemType.UPLOADING_DOCUMENT } == true

        if (!isDocumentAdded || isDocumentUploading) {
            showValidationError()
            return
        }

        if (isValidated) {
            resetUploadBorder()

            // When approvedProperty is true the documents and widget data are submitted through
            // the view model. Otherwise the CTA opens directly. A missing value counts as false.
            val shouldSubmitUploadDocuments =
                uploadViewModel.getScreenResponseLiveData().value?.content?.approvedProperty.orFalse()

            if (shouldSubmitUploadDocuments) {
                uploadViewModel.submitHomeLoanDocuments(
                    applicationId = argumentsMap["loanApplicationId"].orEmpty(),
                    journeyId = argumentsMap["contextKey"],
                    ctaData = data,
                    docUploadInputWidgetsRequestData = requestData
                )
            } else {
                openCta(data)
            }

            val isApproved = uploadViewModel.getScreenResponseLiveData().value?.content?.approvedProperty
            // Tracked only after validation passes, on both branches.
            analytics.trackSubmitted(isApproved)
        }
    }

    /**
     * The selected file is attached as the task data, so uploadStates can return it and be matched
     * to its tile. flowId is the documentType argument.
     */
    private fun uploadDocumentToAws(selectedFile: HlSelectedFileData) {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                Timber.d("uploadDocument")
                fileUploadManager.enqueueUploadTask(
                    UploadTask(
                        fileType = selectedFile.awsFileType,
                        fileName = selectedFile.fileName,
                        flowId = argumentsMap["documentType"],
                        uri = selectedFile.uri,
                        data = selectedFile
                    )
                )
            }
        }
    }

    /**
     * After a 100 ms delay the loader is hidden, the footer divider is removed and notifyClose
     * runs. This uses the fragment's lifecycleScope rather than the view's.
     */
    private fun renderScreenViews() {

        lifecycleScope.launch {

            delay(100L)

            navHeaderView?.hideLoader()

            binding.footerDivider.visibility = View.GONE
            notifyClose()
        }

    }

    private fun setupBottomSheetButton(data: HomeLoanGenericBottomSheetData?) {

        // No info-sheet data means the info icon gets no click listener.
        data ?: return

        binding.apply {

            infoIcon.setOnClickListener {

                openBottomSheet(data)

            }
        }
    }

    private fun openBottomSheet(data: HomeLoanGenericBottomSheetData) {
        val bottomSheet = HomeLoanBottomSheetFragment.newInstance(data)
        safelyShowBottomSheet(
            bottomSheet,
            "HL_COMMON_BOTTOM_SHEET"
        )
    }


    /**
     * Callback triggered when the Next CTA is clicked in the bottom sheet.
     */
    override fun onBsNextCtaClick(
        ctaData: CtaData?,
        inputData: HashMap<String, String>?,
        bsSource: String?
    ) {

        // The source string set in showDeleteConfirmation or showDeleteAllConfirmation picks the
        // action. Any other source deletes nothing.
        if (bsSource == "DELETE_DOCUMENT_CONSENT") {

            uploadViewModel.selectedDocument?.let { (document, position) ->

                uploadViewModel.deleteDocument(
                    applicationId = argumentsMap["loanApplicationId"].orEmpty(),
                    referenceIds = listOf(document.referenceId.orEmpty()),
                    index = position,
                    journeyId = argumentsMap["contextKey"],

                    )
            }

        } else if (bsSource == "DELETE_ALL_DOCUMENT_CONSENT") {
            // The adapter's current list is passed as a copy. Delete-all is skipped when
            // loanApplicationId is missing.
            val documentsToDelete =
                (binding.previewList.adapter as? HomeLoanDocumentAdapter)?.getDocumentsLiveData()?.value

            argumentsMap["loanApplicationId"]?.let { id ->
                uploadViewModel.deleteAllDocuments(id, documentsToDelete?.toList(), argumentsMap["contextKey"])
            }

        }

        // Cleared after every next-click, whatever the source, so a later delete needs a new
        // selection.
        uploadViewModel.selectedDocument = null

    }


    /****************************************************************************************************************************/
    /**                                                  Override methods                                                      **/
    /****************************************************************************************************************************/

    override fun getLifecycle2(): Lifecycle = lifecycle

    /**
     * Primary and tertiary CTAs both go through the Continue validation. The secondary CTA opens
     * without it.
     */
    override fun onPrimaryCta(ctaData: CtaData?) {
        onContinueClicked(ctaData)
    }

    override fun onTertiaryCta(ctaData: CtaData?) {
        onContinueClicked(ctaData)
    }

    override fun onClick(action: NaviClickAction, key: String?) {
        if (action is CtaData) openCta(action)

    }

    override fun onSecondaryCta(ctaData: CtaData?) {
        openCta(ctaData)
    }

    override fun onLoanDetailsAction(info: LoanDetailsBottomSheetData?) {
        this.loanDetailsListener?.onLoanDetailsConfirmed(info)
    }

    override fun getScreenName(): String = "New_HL_Doc_Upload"

    /**
     * The back CTA comes from the bound screen response, so it is null until a response has
     * arrived.
     */
    override fun onBackPressed() {
        val navHeaderCtaData =
            binding.screenResponse?.header?.navigationHeader?.backCta

        openCta(navHeaderCtaData)
    }
}
