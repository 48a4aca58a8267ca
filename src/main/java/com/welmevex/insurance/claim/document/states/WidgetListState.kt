/*
 * Widget list holds either the loaded widgets or a page of documents with a count and optional
 * pagination info.
 */
package com.welmevex.insurance.claim.document.states

import com.welmevex.insurance.common.models.NaviWidget
import com.welmevex.insurance.common.models.PaginationInfo
import com.welmevex.insurance.common.models.UploadedDocData

sealed class WidgetListState {
    class WidgetsLoadedState(val widgets: List<NaviWidget>) : WidgetListState()
    class DocumentsPageState(val count: Int, val documents: List<UploadedDocData>, val pagination: PaginationInfo?) : WidgetListState()
}
