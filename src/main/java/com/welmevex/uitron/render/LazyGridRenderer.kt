/*
 * Draws a configured lazy grid in Jetpack Compose and turns each child view into one grid item.
 * Render first resolves the property and data. When the property is stateful or its data is
 * mutable, it reads them from the view model's state flows, so a change there recomposes the grid.
 * It then builds the grid modifier and picks a horizontal or vertical grid. Both grids fill their
 * content through renderItems.
 */
package com.welmevex.uitron.render

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.layoutId
import com.welmevex.uitron.model.data.LazyGridData
import com.welmevex.uitron.model.data.UiTronData
import com.welmevex.uitron.model.ui.LazyGridProperty
import com.welmevex.uitron.model.ui.UiTronView
import com.welmevex.uitron.viewmodel.UiTronViewModel
import unnamed.customClickable
import unnamed.applyHeight
import unnamed.applyPadding
import unnamed.applyWidth
import unnamed.horizontalArrangement
import unnamed.setBackground
import unnamed.toPaddingValues
import unnamed.verticalArrangement

/**
 * The views list is fixed when the renderer is built, so every grid has one item per view whatever
 * data arrives. itemRenderer draws each view that carries no data of its own.
 */
class LazyGridRenderer(
    private val views: List<UiTronView>,
    private val itemRenderer: UiTronRenderer
) : Renderer<LazyGridProperty> {

    /**
     * The span comes from childSpanCountMap, looked up by the child's layoutId, and falls back to
     * 1. For example, a child mapped to 3 in a Fixed(3) grid fills a whole line, while an unmapped
     * child takes one cell.
     */
    @OptIn(ExperimentalFoundationApi::class)
    private fun LazyGridScope.renderItems(data: LazyGridData?, model : UiTronViewModel) {
        views.forEach { view ->
            item(span = {
                GridItemSpan(
                    view.property?.layoutId.let { data?.childSpanCountMap?.get(it) } ?: 1
                )
            }) {
                // A view with its own data gets a new UiTronRenderer built from that data and the
                // model. Any other view uses the shared itemRenderer.
                if(!view.data.isNullOrEmpty())
                    UiTronRenderer(view.data, model).Render(listOf(view))
                else
                    itemRenderer.Render(listOf(view))
            }
        }
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    override fun Render(
        property: LazyGridProperty,
        data: UiTronData?,
        model: UiTronViewModel,
        modifier: Modifier?
    ) {
        super.Render(property, data, model, modifier)
        // This is a var because mutable data read below may replace the value passed in.
        var gridData = data as? LazyGridData
        if (property.isStateFul == true) {
            // collectAsState subscribes to the string stored under propertyId, starting at null.
            // That string is the key into statesMap.
            val state = model.handle.getStateFlow<String?>(property.propertyId, null).collectAsState()
            property.copyNonNullFrom(property.statesMap?.get(state.value))
        }
        if (property.isDataMutable == true) {
            // If the flow stored under dataId holds null, the grid keeps the data passed in.
            gridData = model.handle.getStateFlow<LazyGridData?>(property.dataId, null)
                .collectAsState().value ?: gridData
        }
        // If the holder gives no state for gridStateKey, the grid uses a local remembered state
        // instead.
        val gridState = model.stateHolder.getOrUpdateGridState(property.gridStateKey)
        // A null visible counts as visible. When it is false, nothing is drawn, but the state
        // collection above still runs.
        if (property.visible ?: true) {
            // Margin goes before the background and padding after it, so in Compose's
            // outer-to-inner order the margin sits outside the background. Click actions use
            // gridData over data when both exist.
            val gridModifier = (modifier ?: Modifier).layoutId(property.layoutId ?: "")
                .applyHeight(property.height)
                .applyWidth(property.width)
                .applyPadding(property.margin)
                .setBackground(
                    property.backgroundColor,
                    property.shape,
                    property.backGroundBrushData
                )
                .applyPadding(property.padding)
                .customClickable(
                    { model.handleActions((gridData ?: data)?.onClick) },
                    (gridData ?: data)?.onClick?.actions,
                    property
                )
                .alpha(alpha = property.alpha ?: 1f)
            // Only the exact value "horizontal" picks the horizontal grid. Null or any other value
            // gives a vertical grid.
            if (property.orientation == "horizontal") {
                // Here the cells describe rows. A non-adaptive type with no count gives Fixed(3).
                LazyHorizontalGrid(
                    // Non-positive min sizes fall back to 100dp
                    rows = if (property.gridCell?.gridType == "adaptive") GridCells.Adaptive(
                        (if ((property.gridCell?.minSize ?: 100) > 0) property.gridCell?.minSize ?: 100 else 100).dp
                    ) else GridCells.Fixed(property.gridCell?.count ?: 3),
                    modifier = gridModifier,
                    state = gridState ?: rememberLazyGridState(),
                    contentPadding = property.contentPadding.toPaddingValues(),
                    reverseLayout = property.reverseLayout ?: false,
                    horizontalArrangement = Arrangement.horizontalArrangement(
                        property.horizontalArrangementData
                    ),
                    verticalArrangement = Arrangement.verticalArrangement(
                        property.verticalArrangementData
                    ),
                    userScrollEnabled = property.userScrollEnabled ?: true
                ) {
                    renderItems(gridData, model)
                }
            } else {
                // Here the same cell rules build columns, for example adaptive with minSize 80
                // gives columns at least 80dp wide.
                LazyVerticalGrid(
                    // Non-positive min sizes fall back to 100dp
                    columns = if (property.gridCell?.gridType == "adaptive") GridCells.Adaptive(
                        (if ((property.gridCell?.minSize ?: 100) > 0) property.gridCell?.minSize ?: 100 else 100).dp
                    ) else GridCells.Fixed(property.gridCell?.count ?: 3),
                    modifier = gridModifier,
                    state = gridState ?: rememberLazyGridState(),
                    contentPadding = property.contentPadding.toPaddingValues(),
                    reverseLayout = property.reverseLayout ?: false,
                    verticalArrangement = Arrangement.verticalArrangement(
                        property.verticalArrangementData
                    ),
                    horizontalArrangement = Arrangement.horizontalArrangement(
                        property.horizontalArrangementData
                    ),
                    userScrollEnabled = property.userScrollEnabled ?: true
                ) {
                    // Same items as the horizontal branch, so the orientation changes only the
                    // layout.
                    renderItems(gridData, model)
                }
            }
        }

    }

}
