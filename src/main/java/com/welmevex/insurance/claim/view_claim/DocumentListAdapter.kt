/*
 * Shows a possibly null list of documents as inflated child rows in a RecyclerView and passes a
 * tapped document to the supplied callback. Item count and binding both read the constructor list,
 * so a null list yields zero rows.
 */
package com.welmevex.insurance.claim.view_claim

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.insurance.common.custom_view.ClickListeners
import com.welmevex.insurance.common.models.DocumentData
import com.welmevex.insurance.databinding.DocumentChildBinding
import com.welmevex.naviwidgets.adapters.ReplaceableListAdapter

class DocumentListAdapter(
    private val documents: List<DocumentData>?,
    private val onItemClick: (DocumentData) -> Unit,
) : ReplaceableListAdapter<DocumentListAdapter.DocumentViewHolder, DocumentData>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DocumentViewHolder(DocumentChildBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * A null list counts as zero rows, so RecyclerView never asks for a position to bind.
     */
    override fun getItemCount() = documents?.size ?: 0

    override fun onBindViewHolder(holder: DocumentViewHolder, position: Int) = holder.bind(documents?.get(position))

    inner class DocumentViewHolder(private val binding: DocumentChildBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: DocumentData?) {
            // A null item skips binding entirely and leaves the row untouched.
            data?.let { item ->
                binding.descriptionText.text = item.name
                binding.titleText.text = item.uploadedDate
                // Each bind re-registers the debounced listener with the current item, so a
                // recycled row reports the document it now shows.
                ClickListeners.setDebouncedClickListener(binding.rootLayout) {
                    onItemClick(item)
                }
            }
        }
    }
}
