package com.welmevex.uitron.render

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.dp
import com.welmevex.uitron.model.data.EmptyData
import com.welmevex.uitron.model.data.UiTronData
import com.welmevex.uitron.model.ui.GridProperty
import com.welmevex.uitron.model.ui.UiTronView
import com.welmevex.uitron.viewmodel.UiTronViewModel
import unnamed.applyHeight
import unnamed.applyPadding
import unnamed.applyWidth
import unnamed.booleanOrFalse
import unnamed.booleanOrTrue
import unnamed.customClickable
import unnamed.setBackground

/**
 * Lays the child views out in rows of spanCount equal cells, itemSpacing dp apart. A last row
 * with fewer views keeps its cells the same width.
 */
class GridRenderer(
    private val views: List<UiTronView>,
    private val childRenderer: UiTronRenderer
) : Renderer<GridProperty> {
    @Composable
    override fun Render(
        property: GridProperty,
        data: UiTronData?,
        viewModel: UiTronViewModel,
        modifier: Modifier?
    ) {
        super.Render(property, data, viewModel, modifier)
        var updatedData = data

        if (property.isStateFul.booleanOrFalse()) {
            val state = viewModel.handle.getStateFlow<Any?>(property.propertyId, null).collectAsState()
            property.copyNonNullFrom(property.statesMap?.get(state.value))
        }
        if (property.isDataMutable.booleanOrFalse()) {
            updatedData = viewModel.handle.getStateFlow<EmptyData?>(property.dataId, null)
                .collectAsState().value ?: updatedData
        }
        if (!property.visible.booleanOrTrue()) return

        val spanCount = (property.spanCount ?: 3).coerceAtLeast(1)
        val spacing = Arrangement.spacedBy((property.itemSpacing ?: 0).dp)
        Column(
            modifier = (modifier ?: Modifier)
                .layoutId(property.layoutId.orEmpty())
                .applyHeight(property.height)
                .applyWidth(property.width)
                .applyPadding(property.margin)
                .setBackground(property.backgroundColor, property.shape, property.backGroundBrushData)
                .applyPadding(property.padding)
                .customClickable({ viewModel.handleActions(updatedData?.onClick) }, updatedData?.onClick?.actions, property)
                .alpha(property.alpha ?: 1f),
            verticalArrangement = spacing
        ) {
            views.chunked(spanCount).forEach { rowViews ->
                Row(horizontalArrangement = spacing) {
                    for (index in 0 until spanCount) {
                        Box(modifier = Modifier.weight(1f)) {
                            val view = rowViews.getOrNull(index) ?: return@Box
                            if (view.data.isNullOrEmpty()) {
                                childRenderer.Render(views = listOf(view))
                            } else {
                                UiTronRenderer(view.data, viewModel).Render(views = listOf(view))
                            }
                        }
                    }
                }
            }
        }
    }
}
