/*
 * Shows uploaded documents as a grid of thumbnails in a RecyclerView. updateDocuments diffs the
 * held list against the new one, dispatches the changes, then replaces the contents of the
 * documents list, which onBindViewHolder and getItemCount both read. Each holder draws a PDF
 * drawable through Glide, a Base64 image through the loader, or a fallback image, and sends the
 * item's action to the click listener.
 */
package com.welmevex.insurance.common.widgets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.welmevex.insurance.R
import com.welmevex.insurance.claim.document.adapters.ThumbnailDiffCallback
import com.welmevex.insurance.common.custom_view.setDebouncedClickListener
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.UploadedDocData
import com.welmevex.insurance.common.util.Base64ImageLoader
import com.welmevex.insurance.databinding.DocumentGridImageItemBinding

class ThumbnailGridAdapter(
    private val clickListener: (Action) -> Unit,
    private val base64Helper: Base64ImageLoader
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The only source of items for binding and counting; it is refilled in place by
     * updateDocuments and never reassigned.
     */
    val documents: MutableList<UploadedDocData> = mutableListOf()

    /**
     * A null newList is treated as an empty list. calculateDiff runs synchronously, so the
     * callback sees the old contents before clear runs.
     */
    fun updateDocuments(newList: List<UploadedDocData>?) {
        val diffResult: DiffUtil.DiffResult =
            DiffUtil.calculateDiff(
                ThumbnailDiffCallback(
                    documents,
                    newList ?: emptyList()
                )
            )
        diffResult.dispatchUpdatesTo(this)
        documents.clear()
        documents.addAll(newList ?: emptyList())
        // After an update to an empty list, a full refresh follows the removals already
        // dispatched.
        if (documents.isEmpty()) {
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DocumentViewHolder) {
            // onCreateViewHolder only makes DocumentViewHolder, so for holders from this adapter
            // the check always passes.
            holder.bind(documents[position], clickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DocumentGridImageItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DocumentViewHolder(binding, base64Helper)
    }

    override fun getItemCount(): Int = documents.size

    class DocumentViewHolder(
        private val binding: DocumentGridImageItemBinding,
        private val base64Helper: Base64ImageLoader
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: UploadedDocData?, clickListener: ((Action) -> Unit)?) {
            val thumbnailUrl = data?.thumbnailUrl

            if (thumbnailUrl != null) {
                // Exact match on this marker string selects the PDF drawable instead of decoding
                // the value as Base64.
                if (thumbnailUrl == "PDF_PLACEHOLDER") {
                    // Default placeholder is image; for PDF use specific resource
                    Glide.with(binding.imageView.context)
                        .load(R.drawable.ic_pdf_placeholder)
                        .centerCrop()
                        .into(binding.imageView)
                } else {
                    // Use helper to handle Base64 decoding
                    base64Helper.loadBase64Image(thumbnailUrl, binding.imageView)
                }
            } else {
                // No thumbnail value at all falls back to the generic widget placeholder.
                binding.imageView.setImageResource(R.drawable.widget_image_placeholder)
            }

            // The listener is set again on every bind, so a recycled holder fires the action of
            // the item it now shows. Nothing happens when the data, its action or the listener is
            // null.
            binding.root.setDebouncedClickListener {
                data?.action?.let {
                    clickListener?.invoke(it)
                }
            }
        }
    }
}
