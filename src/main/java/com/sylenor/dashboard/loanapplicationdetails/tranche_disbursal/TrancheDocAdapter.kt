/*
 * Backs a RecyclerView of tranche documents, with an add tile at the end of the list. The adapter
 * keeps a reference to the caller's mutable docs list, so each document position maps straight to
 * docs[position]. The add tile takes the final slot only while canAddMore() holds. addDocument,
 * removeDocument and updateUploadStatus each change docs and then redraw everything with
 * notifyDataSetChanged. Taps go back to the caller through onAddClick and onDocClick.
 */
package com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal

import android.content.Context
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.common.awsupload.UploadFileType
import com.sylenor.R
import com.sylenor.dashboard.loanapplicationdetails.models.TrancheDocData
import com.sylenor.dashboard.loanapplicationdetails.models.UploadStatus
import com.sylenor.databinding.AddDocumentBinding
import com.sylenor.databinding.DocumentUploadItemBinding

class TrancheDocAdapter(
    private val context: Context,
    private val docs: MutableList<TrancheDocData>,
    private val onAddClick: () -> Unit,
    private val onDocClick: (TrancheDocData) -> Unit,
    private val maxDocs: Int,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val documents: List<TrancheDocData> get() = docs
    private var addViewType = 0
    private val docViewType = 1
    private var canAddMore = true

    fun addDocument(doc: SelectedFileData) {
        val uploadStatus =
            if (doc.isLargeFile.booleanOrFalse()) UploadStatus.FILE_TOO_LARGE else UploadStatus.UPLOADING
        // itemCount - 1 is docs.size while the add tile shows, so the new entry is appended just
        // before the tile. When the tile is hidden the index is docs.size - 1, so the entry lands
        // ahead of the last existing document.
        docs.add(itemCount - 1, TrancheDocData(uploadStatus, doc))
        // Only entries not marked FILE_TOO_LARGE count towards the limit. With maxDocs 3 and two
        // such entries, 3 - 2 = 1 > 0 keeps the flag true.
        canAddMore =
            maxDocs - docs.count { it.uploadStatus != UploadStatus.FILE_TOO_LARGE } > 0
        notifyDataSetChanged()
    }

    fun removeDocument(doc: SelectedFileData?) {
        for (data in docs) {
            // Entries match on documentReferenceId. A null doc matches any entry whose file data
            // or reference id is null.
            if (data.hlSelectedFileData?.documentReferenceId == doc?.documentReferenceId) {
                docs.remove(data)
                canAddMore =
                    maxDocs - docs.count { it.uploadStatus != UploadStatus.FILE_TOO_LARGE } > 0
                // Breaking right after remove stops the for loop from stepping its iterator over
                // the list it just changed.
                break
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Edits the first matching entry in place, using the same reference-id match as
     * removeDocument, and stores the storage key beside the status. The add-tile flag is not
     * recomputed here.
     */
    fun updateUploadStatus(doc: SelectedFileData?, status: UploadStatus, key: String?) {
        for (data in docs) {
            if (data.hlSelectedFileData?.documentReferenceId == doc?.documentReferenceId) {
                data.uploadStatus = status
                data.awsKey = key
                break
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Both checks must pass. With maxDocs 3, two uploaded entries and one FILE_TOO_LARGE entry,
     * the flag is true, but size 3 is not below 3, so no tile shows.
     */
    private fun canAddMore() = canAddMore && docs.size < maxDocs

    override fun getItemViewType(position: Int): Int {
        return if (position == itemCount - 1 && canAddMore()) addViewType else docViewType
    }

    override fun getItemCount(): Int = documents.size + if (canAddMore()) 1 else 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DocumentViewHolder -> holder.bind(documents[position])
            is AddDocumentViewHolder -> holder.bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == addViewType) {
            AddDocumentViewHolder(
                AddDocumentBinding.inflate(LayoutInflater.from(parent.context))
            )
        } else DocumentViewHolder(
            DocumentUploadItemBinding.inflate(
                LayoutInflater.from(parent.context)
            )
        )
    }

    inner class DocumentViewHolder(private val binding: DocumentUploadItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(doc: TrancheDocData) {
            with(binding) {
                // PDFs get a fixed drawable preview; any other type is loaded from its uri.
                Glide.with(previewImage)
                    .load(
                        if (doc.hlSelectedFileData?.awsFileType == UploadFileType.PDF) {
                            R.drawable.ic_pdf_text_in_gray_bg_svg
                        } else {
                            doc.hlSelectedFileData?.uri
                        }
                    )
                    .centerCrop()
                    .into(previewImage)
                // Only UPLOADING, UPLOADED and FILE_TOO_LARGE set the views. Any other status
                // leaves them as the recycled holder last had them.
                when (doc.uploadStatus) {
                    UploadStatus.UPLOADING -> {
                        overlay.visibility = VISIBLE
                        progressBar.visibility = VISIBLE
                        deleteIcon.visibility = GONE
                        uploadIcon.visibility = GONE
                        statusText.visibility = GONE
                    }

                    UploadStatus.UPLOADED -> {
                        progressBar.visibility = GONE
                        overlay.visibility = GONE
                        deleteIcon.visibility = VISIBLE
                        uploadIcon.visibility = GONE
                        statusText.visibility = GONE

                        // The delete icon is wired only in the UPLOADED state, and it hands the
                        // bound entry to onDocClick.
                        deleteIcon.setOnClickListener {
                            onDocClick.invoke(doc)
                        }
                    }

                    UploadStatus.FILE_TOO_LARGE -> {
                        progressBar.visibility = GONE
                        overlay.visibility = VISIBLE
                        deleteIcon.visibility = GONE
                        uploadIcon.visibility = VISIBLE
                        statusText.visibility = VISIBLE
                        statusText.text =  context.getString(R.string.file_too_large)
                    }

                    else -> {

                    }
                }
            }
        }
    }

    inner class AddDocumentViewHolder(private val binding: AddDocumentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // The whole tile is the click target and only forwards to onAddClick. The list grows
            // only when the caller later calls addDocument.
            binding.root.setOnClickListener { onAddClick.invoke() }
        }

    }
}
