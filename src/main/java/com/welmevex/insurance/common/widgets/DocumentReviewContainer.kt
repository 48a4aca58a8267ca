/*
 * Builds a vertical stack of child views from a list of described widgets and later looks up and
 * updates the grid image cards among them by child index. bindWidgets rebuilds everything and
 * keeps the widgets list in step with the children. findDocumentsByType gives the index that
 * updateDocuments expects. Every grid card that is added has its pagination reset and is reported
 * to the error callback, which bindWidgets must store before any view is added.
 */
package com.welmevex.insurance.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.welmevex.insurance.claim.document.ui.GridImageCardWidget
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.CardWithItemsData
import com.welmevex.insurance.common.models.GridImageCardWidgetData
import com.welmevex.insurance.common.models.NaviWidget
import com.welmevex.insurance.common.models.PaginationInfo
import com.welmevex.insurance.common.models.UploadedDocData

/**
 * widgets holds only the entries that produced a view, so an index found there is the position of
 * that entry's child.
 */
class DocumentReviewContainer(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    private var widgets: MutableList<NaviWidget> = mutableListOf()
    private var listener: GridImageCardWidget.ErrorCallback? = null

    init {
        orientation = VERTICAL
    }

    fun bindWidgets(
        widgetList: List<NaviWidget>?,
        onActionListener: (Action) -> Unit,
        errorCallback: GridImageCardWidget.ErrorCallback?,
    ) {
        // Stored before any addView, because onViewAdded reads this callback while the loop below
        // runs.
        listener = errorCallback
        widgets.clear()

        // Clearing both lists together keeps the positions in widgets equal to the child indices.
        removeAllViews()

        widgetList?.forEach { naviWidget ->
            val widgetName = naviWidget.widgetName
            val data = naviWidget.widgetData

            // Unknown names add neither an entry nor a view, so the index invariant holds.
            when (widgetName) {
                "CARD_WITH_ITEMS_WIDGET" -> {
                    // Data of the wrong type skips this entry before it is recorded, which keeps
                    // indices aligned.
                    val data = data as? CardWithItemsData ?: return@forEach
                    widgets.add(naviWidget)
                    val cardWithItemsWidget = CardWithItemsWidget(context).also {
                        it.setProperties(data)
                    }
                    addView(cardWithItemsWidget)
                }

                "GRID_IMAGE_CARD_WIDGET" -> {
                    val data = data as? GridImageCardWidgetData ?: return@forEach
                    widgets.add(naviWidget)
                    val gridImageCardWidget = GridImageCardWidget(context).also {
                        it.bind(data) { action -> action?.let(onActionListener) }
                    }
                    addView(gridImageCardWidget)
                }
            }
        }
    }

    /**
     * An index that is out of range or points at a child that is not a grid card is ignored; null
     * documents become an empty list.
     */
    fun updateDocuments(
        index: Int,
        value: List<UploadedDocData>?,
        info: PaginationInfo?
    ) {
        (getChildAt(index) as? GridImageCardWidget)?.updateDocuments(value.orEmpty(), info)
    }

    fun findDocumentsByType(
        documentType: String
    ): Pair<Int, List<UploadedDocData>> {
        // Returns the first match. For example, with [items card, grid "A", grid "B"], looking up
        // "B" gives index 2 and that card's documents.
        widgets.forEachIndexed { index, widget ->
            (widget.widgetData as? GridImageCardWidgetData)?.let { data ->
                if (widget.widgetName == "GRID_IMAGE_CARD_WIDGET" && data.documentType == documentType) {
                    return index to ((getChildAt(index) as? GridImageCardWidget)?.getDocuments()
                        ?: mutableListOf())
                }
            }
        }
        // -1 and an empty list mean no grid card has that document type.
        return Pair(-1, mutableListOf())
    }


    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)

        // Only grid image cards get the reset and the callback; other children pass through.
        val gridImageCardWidget = child as? GridImageCardWidget ?: return
        gridImageCardWidget.resetPagination()
        // Runs for every grid card added, passing its document type, or an empty string when the
        // type is null.
        listener?.onError(gridImageCardWidget.getDocumentType().orEmpty())
    }
}
