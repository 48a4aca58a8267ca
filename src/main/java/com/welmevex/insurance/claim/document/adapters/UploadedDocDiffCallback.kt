/*
 * Compares old and new document lists for RecyclerView's DiffUtil: documents are matched by
 * reference id, and a matched pair counts as changed only when its upload-button or progress flag
 * differs. Subclasses read both lists through the protected getters to supply their own content
 * check.
 */
package com.welmevex.insurance.claim.document.adapters

import androidx.recyclerview.widget.DiffUtil
import com.welmevex.insurance.common.models.UploadedDocData

open class UploadedDocDiffCallback(
    private val oldDocs: List<UploadedDocData>,
    private val newDocs: List<UploadedDocData>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldDocs.size

    override fun getNewListSize() = newDocs.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldDocs[oldItemPosition].documentReferenceId == newDocs[newItemPosition].documentReferenceId
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // A null status on both sides compares equal, as the safe calls yield null for each flag.
        val statusChanged = oldDocs[oldItemPosition].status?.showUploadButton != newDocs[newItemPosition].status?.showUploadButton
                || oldDocs[oldItemPosition].status?.showProgress != newDocs[newItemPosition].status?.showProgress
        return !statusChanged
    }

    protected fun getOldDocs() = oldDocs
    protected fun getNewDocs() = newDocs
}
