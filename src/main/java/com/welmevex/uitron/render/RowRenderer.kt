/*
 * Draws a Compose Row from a RowProperty, picking up optional overrides from the view model's
 * state handle before it lays out the children. The property and the row data can each be replaced
 * by values collected from state flows. Styling goes onto a single modifier chain. Children are
 * drawn in one of two ways: the first child view repeated a set number of times, or every child
 * view once. Either way, a child with its own layout data gets a fresh UiTronRenderer built around
 * that data, and the rest go to the shared childRenderer.
 */
package com.welmevex.uitron.render

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.dp
import com.welmevex.uitron.model.data.RowData
import com.welmevex.uitron.model.data.UiTronData
import com.welmevex.uitron.model.ui.RowProperty
import com.welmevex.uitron.model.ui.UiTronView
import com.welmevex.uitron.viewmodel.UiTronViewModel
import unnamed.applyHeight
import unnamed.applyRowConstraints
import unnamed.applyWidth
import unnamed.booleanOrTrue
import unnamed.customClickable
import unnamed.setBackground
import unnamed.setBorderStroke
import unnamed.setHorizontalScroll
import unnamed.setVerticalScroll
import unnamed.horizontalArrangement
import unnamed.toVerticalAlignment
import com.welmevex.base.utils.orFalse

/**
 * dataMap is optional, and when it is null the repeated path stores no per-index data.
 */
internal class RowRenderer(
    private val views: List<UiTronView>,
    private val childRenderer: UiTronRenderer,
    private val dataMap: MutableMap<String, UiTronData>?
) : Renderer<RowProperty> {
    @Composable
    override fun Render(
        property: RowProperty,
        data: UiTronData?,
        uiTronViewModel: UiTronViewModel,
        modifier: Modifier?
    ) {
        super.Render(property, data, uiTronViewModel, modifier)
        // The safe cast gives null for any data that is not RowData, which leaves the click with
        // no actions and the repeat path with no child data.
        var rowData = data as? RowData

        if (property.isStateFul.orFalse()) {
            // The flow is keyed by propertyId and starts at null, and collectAsState recomposes
            // the row whenever a new state key arrives.
            val propertyState =
                uiTronViewModel.handle.getStateFlow<String?>(property.propertyId, null).collectAsState()
            // The collected value selects an entry in statesMap, and that entry is merged into the
            // same property object in place.
            property.copyNonNullFrom(property.statesMap?.get(propertyState.value))
        }
        if (property.isDataMutable.orFalse()) {
            val dataState =
                uiTronViewModel.handle.getStateFlow<RowData?>(property.dataId, null).collectAsState()
            // A null from the flow, including its initial value, keeps the data that was passed
            // in.
            rowData = dataState.value ?: rowData
        }

        // This check runs after both state steps, so it reads visible from the property after any
        // merge.
        if (!property.visible.booleanOrTrue()) return

        val arrangement = Arrangement.horizontalArrangement(property.arrangementData)
        val alignment = property.verticalAlignment.toVerticalAlignment()

        // Margin padding comes before the background and inner padding after it, so the background
        // fills the area inside the margin.
        Row(
            horizontalArrangement = arrangement,
            verticalAlignment = alignment,
            modifier = (modifier ?: Modifier)
                .layoutId(property.layoutId ?: "")
                .setVerticalScroll(scrollProperty = property.verticalScroll)
                .setHorizontalScroll(scrollProperty = property.horizontalScroll)
                .applyHeight(height = property.height)
                .applyWidth(width = property.width)
                .padding(
                    start = (property.margin?.start ?: 0).dp,
                    top = (property.margin?.top ?: 0).dp,
                    end = (property.margin?.end ?: 0).dp,
                    bottom = (property.margin?.bottom ?: 0).dp
                )
                .setBackground(
                    backgroundColor = property.backgroundColor,
                    shape = property.shape,
                    backGroundBrushData = property.backGroundBrushData
                )
                .padding(
                    start = (property.padding?.start ?: 0).dp,
                    top = (property.padding?.top ?: 0).dp,
                    end = (property.padding?.end ?: 0).dp,
                    bottom = (property.padding?.bottom ?: 0).dp
                )
                .alpha(alpha = property.alpha ?: 1f)
                .setBorderStroke(borderStrokeData = property.borderStrokeData)
                .customClickable(
                    onClick = { uiTronViewModel.handleActions(rowData?.onClick) },
                    actions = rowData?.onClick?.actions,
                    property = property
                )
        ) {
            // The scope is kept so that the nested lambdas can apply RowScope constraints to each
            // child.
            val rowScopeInstance = this

            // The repeat path is taken only when repeat is greater than 1. A null, 0 or 1 falls
            // through to the plain loop.
            property.repeat?.let { rowRepeat ->
                if (rowRepeat > 1) {
                    // Each key is the row's layoutId followed by the index, so "card" at index 2
                    // becomes "card2", the same id given to the repeated child.
                    rowData?.childrenDataList?.forEachIndexed { dataIndex, updateData ->
                        dataMap?.put(property.layoutId + dataIndex, updateData)
                    }
                    // Renders the first child view once per repetition, suffixing its layout id with the index
                    repeat(property.repeat ?: 0) { id ->
                        val newProp = views.getOrNull(0)?.property
                        // This sets the id on the first view's own property object, so every pass
                        // overwrites it and the last index stays set after the loop.
                        newProp?.layoutId = property.layoutId?.plus(id)

                        // Each copy reuses the first view's childrenViews list.
                        val newUiTronView =
                            UiTronView(
                                property = newProp,
                                childrenViews = views.getOrNull(0)?.childrenViews
                            )
                        // A view with no layout data is drawn by the shared childRenderer.
                        if (newUiTronView.data.isNullOrEmpty()) {
                            childRenderer.Render(
                                views = listOf(newUiTronView),
                                modifier = rowScopeInstance.applyRowConstraints(
                                    c = newUiTronView.property?.parentConstraints?.rowConstraints,
                                )
                            )
                        } else {
                            // A view that has data gets its own renderer, so its children resolve
                            // against that data.
                            UiTronRenderer(
                                dataByLayoutId = newUiTronView.data,
                                viewModel = uiTronViewModel
                            ).Render(
                                views = listOf(newUiTronView),
                                modifier = rowScopeInstance.applyRowConstraints(
                                    c = newUiTronView.property?.parentConstraints?.rowConstraints,
                                )
                            )
                        }
                    }
                    // Returning here skips the plain loop, which means the other child views are
                    // not drawn in repeat mode.
                    return@Row
                }
            }

            // Each child is rendered on its own, in list order, with its row constraints taken
            // from parentConstraints.
            views.forEach { insideUiTronView ->
                if (insideUiTronView.data.isNullOrEmpty()) {
                    childRenderer.Render(
                        views = listOf(insideUiTronView),
                        modifier = rowScopeInstance.applyRowConstraints(
                            c = insideUiTronView.property?.parentConstraints?.rowConstraints,
                        )
                    )
                } else {
                    UiTronRenderer(
                        dataByLayoutId = insideUiTronView.data,
                        viewModel = uiTronViewModel
                    ).Render(
                        views = listOf(insideUiTronView),
                        modifier = rowScopeInstance.applyRowConstraints(
                            c = insideUiTronView.property?.parentConstraints?.rowConstraints,
                        )
                    )
                }
            }
        }
    }
}
