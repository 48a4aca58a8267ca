/*
 * Document preview is initial, ready carrying the preview response, or closed; only the ready
 * state holds data.
 */
package com.welmevex.insurance.claim.document.states

import com.welmevex.insurance.common.models.DocumentPreviewResponse

sealed class DocumentPreviewState {
    object InitialState : DocumentPreviewState()

    class PreviewReadyState(val response: DocumentPreviewResponse) : DocumentPreviewState()

    object ClosedState : DocumentPreviewState()
}
