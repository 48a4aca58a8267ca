/*
 * Document-list outcomes: Loaded carries a possibly null list, and Empty carries nothing.
 */
package com.welmevex.insurance.claim.view_claim

import com.welmevex.insurance.common.models.DocumentData

sealed class DocumentsState {
    class Loaded(val documents: List<DocumentData>?) : DocumentsState()
    object Empty : DocumentsState()
}
