/*
 * A card view that shows a header, two description lines and a grid of document upload slots, then
 * reports which uploads finished and whether the card passes validation. `bind` must run first,
 * because it creates the `TrancheDocAdapter` that every other method reaches through a null-safe
 * call. Before `bind`, the getters return empty results or zero and the other methods do nothing.
 * Callers pass picked files to `showFileSizeError`, pass upload progress to `updateFileStatus`,
 * and read results through the getters and `isValid`. The document last selected in the adapter is
 * remembered so that `retrySelectedUpload` can remove its file.
 */
package com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.card.MaterialCardView
import com.sylenor.R
import com.sylenor.dashboard.loanapplicationdetails.models.TrancheDocData
import com.sylenor.dashboard.loanapplicationdetails.models.UploadCard
import com.sylenor.dashboard.loanapplicationdetails.models.UploadStatus
import com.sylenor.databinding.UploadedDocsBinding
import com.welmevex.base.utils.intOrDefault
import com.welmevex.base.utils.intOrZero
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.naviwidgets.extensions.bindTextField

class UploadCardView(context: Context, attrs: AttributeSet?) : MaterialCardView(context, attrs) {

    /**
     * Inflated with attach set to true, so the layout becomes a child of this card.
     */
    private val binding: UploadedDocsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.upload_card_view,
            this,
            true
    )
    private var uploadCard: UploadCard? = null
    private var adapter: TrancheDocAdapter? = null
    /**
     * `isValid` only acts on validation entries whose type equals this value.
     */
    private val minUploadCheckType = "MIN_UPLOAD_CHECK"
    private var selectedDoc: TrancheDocData? = null

    init {
        radius = dpToPxFloat(8)
        cardElevation = dpToPxFloat(2)
    }

    private fun setErrorVisible(visibility: Boolean){
        binding.noteText.isVisible = visibility
    }

    /**
     * Keeps uploaded documents that have both a file name and an `awsKey`. If two documents share
     * a file name, `associate` keeps the key of the later one.
     */
    fun getUploadedDocs(): Map<String, String> {
        return adapter?.documents?.filter {
            it.uploadStatus == UploadStatus.UPLOADED
        }?.filter {
            it.hlSelectedFileData?.fileName != null && it.awsKey != null
        }?.associate { it.hlSelectedFileData!!.fileName.orEmpty() to it.awsKey.toString() } ?: mapOf()
    }

    fun getUploadedDocsKeyList(): List<String> {
        return adapter?.documents?.filter {
            it.uploadStatus == UploadStatus.UPLOADED
        }?.mapNotNull { it.awsKey } ?: listOf()
    }

    fun getUploadedDocsSize(): Int {
        // Every status except `FILE_TOO_LARGE` is counted, so slots that are still uploading or in
        // other states are included.
        return adapter?.documents?.filter { it.uploadStatus != UploadStatus.FILE_TOO_LARGE }?.size.intOrZero()
    }

    /**
     * A large file only shows the plural message for `maxDocsPerSection` and is never added to the
     * adapter. The note shown here is hidden by the next call to `updateFileStatus`.
     */
    fun showFileSizeError(screenNameString: SelectedFileData, maxDocsPerSection: Int) {
        if (screenNameString.isLargeFile == true) {
            setErrorVisible(true)
            binding.noteText.text = context.resources.getQuantityString(
                    R.plurals.please_upload_a_file_smaller, maxDocsPerSection, maxDocsPerSection
            )
        } else {
            adapter?.addDocument(screenNameString)
        }
    }

    fun bind(
            uploadCard: UploadCard?,
            onAddClick: () -> Unit,
            onDocSelected: (TrancheDocData) -> Unit
    ) {
        this.uploadCard = uploadCard
        binding.labelText.bindTextField(uploadCard?.header?.leftText)
        binding.valueText.bindTextField(uploadCard?.header?.rightText)
        binding.titleText.bindTextField(uploadCard?.description1)
        binding.subtitleText.bindTextField(uploadCard?.description2)
        // If `spanCount` is missing, the grid uses 3 columns.
        val spanCount = uploadCard?.spanCount.intOrDefault(3)
        binding.itemsList.layoutManager = GridLayoutManager(context, spanCount)
        // Each call builds a new adapter with an empty list, so binding again drops any documents
        // already listed. A missing `maxUploads` becomes 1.
        adapter = TrancheDocAdapter(
                context,
                mutableListOf(),
                onAddClick,
                {
                    setSelectedDoc(it)
                    onDocSelected(it)
                },
                uploadCard?.maxUploads ?: 1
        )
        binding.itemsList.adapter = adapter
    }

    fun updateFileStatus(screenNameString: SelectedFileData?, uploadStatus: UploadStatus, fileKey: String?) {
        setErrorVisible(false)
        adapter?.updateUploadStatus(screenNameString, uploadStatus, fileKey)
    }

    fun isValid(): Boolean {
        var isValidCard = true

        // Example: with `minUploads` set to 2, one uploaded and one uploading document, the first
        // branch wins and shows the entry's `errorText`, not the wait message. If there are
        // several matching entries, the note keeps the last one's text.
        uploadCard?.validation?.forEach {
            if (it.type == minUploadCheckType) {
                val uploadedItems =
                        adapter?.documents?.filter { documentItem -> documentItem.uploadStatus == UploadStatus.UPLOADED }?.count()
                                ?: 0
                val uploadingItems =
                        adapter?.documents?.filter { documentItem -> documentItem.uploadStatus == UploadStatus.UPLOADING }?.count()
                                ?: 0

                val minUploads = uploadCard?.minUploads ?: 1
                if (uploadedItems < minUploads) {
                    setErrorVisible(true)
                    binding.noteText.text = it.errorText
                    isValidCard = false
                } else if (uploadingItems > 0){
                    setErrorVisible(true)
                    binding.noteText.text = context.getString(R.string.please_wait_all_documents_is_being_uploaded)
                    isValidCard = false
                }
            }
        }

        // Any large file makes the card invalid even when no note text is set.
        adapter?.documents?.forEach {
            if (it.hlSelectedFileData?.isLargeFile == true) {
                isValidCard = false
            }
        }
        return isValidCard
    }

    private fun setSelectedDoc(it: TrancheDocData) {
        selectedDoc = it
    }

    fun retrySelectedUpload() {
        // Does nothing if no document was selected or the selected one has no file data.
        // `selectedDoc` is not cleared.
        selectedDoc?.hlSelectedFileData?.let { hlSelectedFileData -> adapter?.removeDocument(hlSelectedFileData) }
    }

    fun resetSelectedFile(fileInfo: SelectedFileData?) {
        adapter?.removeDocument(fileInfo)
    }
}
