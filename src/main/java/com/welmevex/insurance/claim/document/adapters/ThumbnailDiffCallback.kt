/*
 * Treats two documents with the same reference id as unchanged exactly when their thumbnail values
 * match, ignoring the status flags the parent compares.
 */
package com.welmevex.insurance.claim.document.adapters

import com.welmevex.insurance.common.models.UploadedDocData

class ThumbnailDiffCallback(
    oldDocs: List<UploadedDocData>,
    newDocs: List<UploadedDocData>
) : UploadedDocDiffCallback(oldDocs, newDocs) {

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return getOldDocs()[oldItemPosition].thumbnailUrl == getNewDocs()[newItemPosition].thumbnailUrl
    }
}
