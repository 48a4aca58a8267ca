/*
 * Shows home-loan document tiles from a mutable list and picks a tile layout for each item from
 * its type: an add button, an upload in progress, a rejected document or an uploaded document.
 * Callers change the list through addDocument, removeDocument, removeDocumentByReference and
 * markDocumentUploaded. Each of these ends in refreshDocuments, which redraws every row and pushes
 * the same list to the LiveData. The add tile is kept as the last entry: new documents go in just
 * before it, and removals put it back once the count falls to maxDoc - 1. Taps on the add tile and
 * on a document's action icon go to the constructor callbacks.
 */
package com.welmevex.hl.common.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.awsupload.UploadFileType
import com.welmevex.common.utils.getDownloadFileUri
import com.welmevex.common.utils.DownloadEnqueuer
import com.welmevex.hl.R
import com.welmevex.hl.common.models.HomeLoanUploadItemType
import com.welmevex.hl.common.models.HomeLoanUploadedDocData
import com.welmevex.hl.databinding.AddDocumentToUploadBinding
import com.welmevex.hl.databinding.DocumentRejectBinding
import com.welmevex.hl.databinding.DocumentUploadBinding
import com.welmevex.hl.network.retrofit.RetrofitConfig
import com.welmevex.hl.utils.HLIconUtils
import java.net.URI

class HomeLoanDocumentAdapter(private var docList: MutableList<HomeLoanUploadedDocData>,
                              private val maxDoc: Int = 8,
                              private val onAddClick:(() -> Unit)? = null,
                              private val onDocumentClick: ((docData: HomeLoanUploadedDocData, pos: Int) -> Unit)? = null,
) : RecyclerView.Adapter<BaseViewHolder>() {
    companion object {
        const val MAX_DOCUMENTS = 8
    }

    /**
     * Holds the adapter's own docList instance rather than a copy, so observers see the list as it
     * stands after each change. The init block sets it at once, so the first observer gets the
     * starting list.
     */
    private val mutableDocumentsLiveData = MutableLiveData<List<HomeLoanUploadedDocData?>>()

    init {
        mutableDocumentsLiveData.value = docList
    }

    override fun getItemCount(): Int {
        return docList.size
    }

    fun addDocument(uploadedDoc: HomeLoanUploadedDocData) {
        // Inserts at size - 1, just before the last entry, which is expected to be the add tile.
        // For example, [doc, add] becomes [doc, new, add]. Precondition: the list is not empty,
        // since index -1 is rejected.
        docList.add(docList.size - 1, uploadedDoc)
        refreshDocuments()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Safe check for position validation
        if (!NullSafeUtils.isValidRange(position, itemCount)) {
            return
        }

        val data = docList[position]

        // The holder class was chosen in onCreateViewHolder from getItemViewType, so each branch
        // matches the item's type.
        when {
            // Handle add document button
            holder is SecondaryBindingViewHolder -> {
                holder.binding.root.setOnClickListener {
                    onAddClicked(this, it)
                }
            }
            // Handle uploaded document
            holder is TertiaryBindingViewHolder -> {
                loadDocumentPreview(data, holder.binding.iconView)
                holder.binding.progressBar.visibility = View.GONE
                // The binding's loading flag gets true only when documentStatus equals
                // "VALIDATED"; the progress bar is hidden either way.
                holder.binding.setLoading(data?.documentStatus == "VALIDATED")

                // Setup click listeners
                holder.binding.actionIcon.setOnClickListener {
                    // Passes the position captured at bind time. Every list change rebinds all
                    // rows through refreshDocuments, which keeps the captured position current.
                    onDocumentClicked(data, this, position, it)
                }
                holder.binding.iconView.setOnClickListener {
                    openDocument(data, it)
                }
            }
            // Handle rejected document
            holder is PrimaryBindingViewHolder -> {
                loadDocumentPreview(data, holder.binding.documentRejectImage)
            }
            // Handle uploading in progress
            holder is QuaternaryBindingViewHolder -> {
                // Show preview while uploading
                if (data?.fileType == UploadFileType.PDF.value) {
                    Glide.with(holder.binding.iconView.context)
                        .load(R.drawable.ic_white_pdf_text_in_square_grey_bg_svg).centerCrop().into(holder.binding.iconView)
                } else {
                    holder.binding.iconView.setImageURI(data?.docUri)
                }

                holder.binding.progressBar.visibility = View.VISIBLE
                // The progress value is fixed at 25 and does not follow the real upload; the
                // action icon is hidden while uploading.
                holder.binding.progressBar.setProgress(25)
                holder.binding.actionIcon.visibility = View.GONE
            }
        }
    }


    /**
     * Picks a preview in this order: the PDF drawable first, then the local docUri, then the
     * remote uri through HLIconUtils. When none applies, the image view is left as it is.
     */
    private fun loadDocumentPreview(data: HomeLoanUploadedDocData?, imageView: AppCompatImageView) {
        when {
            data?.fileType == UploadFileType.PDF.value -> {
                Glide.with(imageView.context)
                    .load(R.drawable.ic_white_pdf_text_in_square_grey_bg_svg).centerCrop().into(imageView)
            }
            data?.docUri != null -> {
                imageView.setImageURI(data.docUri)
            }
            else -> {
                data?.uri?.let {
                    HLIconUtils.INSTANCE.updateIcon(it, imageView)
                }
            }
        }
    }

    private fun openDocument(data: HomeLoanUploadedDocData?, view: View) {
        // Downloads only when a remote uri exists. The target name comes from referenceId, so
        // "abc" gives "uploaded_doc_abc" before getDownloadFileUri is applied.
        if(!data?.uri.isNullOrEmpty()) {
            Toast.makeText(view.context, view.context.getString(R.string.hl_downloading), Toast.LENGTH_SHORT).show()
            val uri = "uploaded_doc_${data?.referenceId}".getDownloadFileUri()
            DownloadEnqueuer.INSTANCE.enqueueDownload(
                Uri.parse(data?.uri),
                URI.create(uri),
                true, 1,
                RetrofitConfig.INSTANCE.getApplication())
        }
    }

    /**
     * Uploaded documents and any unknown view type fall to the else branch. Uploading and uploaded
     * tiles share DocumentUploadBinding but are bound differently.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            HomeLoanUploadItemType.ADD_DOCUMENT.value -> {
                val binding = AddDocumentToUploadBinding
                    .inflate(LayoutInflater.from(parent.context))
                SecondaryBindingViewHolder(binding)
            }
            HomeLoanUploadItemType.UPLOADING_DOCUMENT.value -> {
                val binding = DocumentUploadBinding
                    .inflate(LayoutInflater.from(parent.context))
                QuaternaryBindingViewHolder(binding)
            }
            HomeLoanUploadItemType.REJECTED_DOCUMENT.value -> {
                val binding = DocumentRejectBinding
                    .inflate(LayoutInflater.from(parent.context))
                PrimaryBindingViewHolder(binding)
            }
            else -> {
                val binding = DocumentUploadBinding
                    .inflate(LayoutInflater.from(parent.context))
                TertiaryBindingViewHolder(binding)
            }
        }
    }

    private fun onAddClicked(adapter: HomeLoanDocumentAdapter, view: View?) {
        onAddClick?.invoke()
    }

    fun removeDocument(position: Int) {

        // A position of -1 clears the whole list and leaves only a fresh add tile.
        if(position == -1) {
            docList.removeAll(docList)
            addPlaceholderItem()
        } else {
            docList.removeAt(position)
            // Restores the add tile only when exactly maxDoc - 1 entries remain and the last one
            // is not already an add tile. With maxDoc 8, removing one of 8 documents leaves 7, so
            // an add tile is appended and the count is back to 8.
            if (docList.size == maxDoc - 1 &&
                docList.getOrNull(docList.size - 1)?.type != HomeLoanUploadItemType.ADD_DOCUMENT) {
                addPlaceholderItem()
            }
        }
        refreshDocuments()
    }

    fun removeDocumentByReference(referenceId: String) {
        // Removes every entry with this referenceId, then applies the same exact-count rule for
        // restoring the add tile.
        docList.removeAll { it?.referenceId == referenceId }
        if (docList.size == maxDoc - 1 &&
            docList.getOrNull(docList.size - 1)?.type != HomeLoanUploadItemType.ADD_DOCUMENT) {
            addPlaceholderItem()
        }
        refreshDocuments()
    }

    /**
     * Finds the first entry that still has the temporary id, then gives it the server id and
     * remote uri. Setting the type to UPLOADED_DOCUMENT makes the next bind use
     * TertiaryBindingViewHolder. When nothing matches, nothing changes and no refresh happens.
     */
    fun markDocumentUploaded(newReferenceId: String, currentReferenceId: String, uri: String) {
        val data = docList.firstOrNull { it?.referenceId == currentReferenceId }
        if (data != null) {
            data.type = HomeLoanUploadItemType.UPLOADED_DOCUMENT
            data.referenceId = newReferenceId
            data.uri = uri
            refreshDocuments()
        }
    }

    private fun onDocumentClicked(
        data: HomeLoanUploadedDocData?,
        adapter: HomeLoanDocumentAdapter,
        position: Int,
        view: View?,
    ) {
        data?.let {
            onDocumentClick?.invoke(it, position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val data = docList[position]
        // Returns the type's value, passed through NullSafeUtils.intOrZero when the item or its
        // type is missing.
        return NullSafeUtils.intOrZero(data?.type?.value)
    }

    fun getDocumentsLiveData(): LiveData<List<HomeLoanUploadedDocData?>> {
        return mutableDocumentsLiveData
    }

    private fun refreshDocuments() {
        // Rebinds every row, then sets the LiveData value on the calling thread, which
        // LiveData.setValue requires to be the main thread.
        notifyDataSetChanged()
        mutableDocumentsLiveData.value = docList
    }

    // Holders for the four tile kinds, each keeping its binding.
    class SecondaryBindingViewHolder(val binding: AddDocumentToUploadBinding) : BaseViewHolder(binding.root)
    class TertiaryBindingViewHolder(val binding: DocumentUploadBinding) : BaseViewHolder(binding.root)
    class PrimaryBindingViewHolder(val binding: DocumentRejectBinding) : BaseViewHolder(binding.root)
    class QuaternaryBindingViewHolder(val binding: DocumentUploadBinding) : BaseViewHolder(binding.root)

    /**
     * Appends the add tile at the end, where addDocument expects it.
     */
    private fun addPlaceholderItem() {
        val data = HomeLoanUploadedDocData()
        data.type = HomeLoanUploadItemType.ADD_DOCUMENT
        docList.add(data)
    }
}
