/*
 * Draws one column node and its children. The property is first overridden by saved-state flows in
 * the view model: a state key picks an entry from statesMap, and a published ColumnData replaces
 * the incoming data. A modifier chain then adds scrolling, size, margin, background, padding,
 * border, click handling and alpha. Children are drawn in one of two ways: repeated copies of the
 * first view, or every view once. Each child goes to a new UiTronRenderer built from its own data
 * when that data is non-empty, and to the shared childRenderer otherwise.
 */
package com.welmevex.uitron.render

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.dp
import com.welmevex.uitron.model.data.ColumnData
import com.welmevex.uitron.model.data.UiTronData
import com.welmevex.uitron.model.ui.ColumnProperty
import com.welmevex.uitron.model.ui.UiTronView
import com.welmevex.uitron.viewmodel.UiTronViewModel
import unnamed.applyHeight
import unnamed.applyWidth
import unnamed.booleanOrFalse
import unnamed.booleanOrTrue
import unnamed.customClickable
import unnamed.setBackground
import unnamed.setBorderStroke
import unnamed.setHorizontalScroll
import unnamed.setVerticalScroll
import unnamed.toHorizontalAlignment
import unnamed.verticalArrangement
import unnamed.applyColumnConstraints

/**
 * views are the children of this column; in repeat mode only the first one is used. dataMap
 * receives the per-index child data for repeated children and may be null, in which case nothing
 * is stored.
 */
class ColumnRenderer(
    private val views: List<UiTronView>,
    private val childRenderer: UiTronRenderer,
    private val dataMap: MutableMap<String, UiTronData>?
) : Renderer<ColumnProperty> {

    @Composable
    override fun Render(
        property: ColumnProperty,
        data: UiTronData?,
        model: UiTronViewModel,
        modifier: Modifier?
    ) {
        super.Render(property, data, model, modifier)

        // This is null when the incoming data is not a ColumnData, so the click wiring below falls
        // back to the raw data's onClick.
        var columnData = data as? ColumnData

        // The state string published under propertyId is the key into statesMap, and the matching
        // entry goes to copyNonNullFrom; until something is published, the key is null.
        if (property.isStateFul.booleanOrFalse()) {
            val propertyState =
                model.handle.getStateFlow<String?>(property.propertyId, null).collectAsState()
            property.copyNonNullFrom(property.statesMap?.get(propertyState.value))
        }
        // A published ColumnData replaces the incoming data only when it is non-null, so an empty
        // flow keeps the original.
        if (property.isDataMutable.booleanOrFalse()) {
            val newData =
                model.handle.getStateFlow<ColumnData?>(property.dataId, null).collectAsState().value
            if (newData != null) {
                columnData = newData
            }
        }

        // This is checked after the state merge, so a state entry can change visibility.
        if (!property.visible.booleanOrTrue()) return

        val verticalArrangement = Arrangement.verticalArrangement(property.arrangementData)
        val horizontalAlignment = property.horizontalAlignment.toHorizontalAlignment()
        val columnModifier = (modifier ?: Modifier)
            .layoutId(property.layoutId ?: "")
            .setVerticalScroll(property.verticalScroll)
            .setHorizontalScroll(property.horizontalScroll)
            .applyHeight(property.height)
            .applyWidth(property.width)

        // Margin padding comes before the background and inner padding after it, so the background
        // fills the padded area but not the margin. Any missing side counts as 0.dp.
        val defaultLayoutModifier = columnModifier
            .padding(
                start = property.margin?.start?.dp ?: 0.dp,
                end = property.margin?.end?.dp ?: 0.dp,
                top = property.margin?.top?.dp ?: 0.dp,
                bottom = property.margin?.bottom?.dp ?: 0.dp
            ).setBackground(
                property.backgroundColor,
                property.shape,
                property.backGroundBrushData
            ).padding(
                start = property.padding?.start?.dp ?: 0.dp,
                end = property.padding?.end?.dp ?: 0.dp,
                top = property.padding?.top?.dp ?: 0.dp,
                bottom = property.padding?.bottom?.dp ?: 0.dp
            ).setBorderStroke(property.borderStrokeData).customClickable(
                { model.handleActions((columnData ?: data)?.onClick) },
                (columnData ?: data)?.onClick?.actions,
                property
            )
        // A missing alpha gives 1f, fully opaque.
        val alpha: Float = property.alpha?.toFloat() ?: 1f
        val layoutModifier = defaultLayoutModifier.alpha(alpha)

        Column(
            modifier = layoutModifier,
            verticalArrangement = verticalArrangement,
            horizontalAlignment = horizontalAlignment
        ) {
            // Repeat mode runs only when repeat is greater than 1. A repeat of null, 0 or 1 falls
            // to the else branch, which draws each view once.
            if (property.repeat != null && (property.repeat ?: 0) > 1) {
                // Each repeated child reads its data under the column's layout id plus its index
                columnData?.childrenDataList?.forEachIndexed { index, uiTronData ->
                    dataMap?.set(property.layoutId + index, uiTronData)
                }
                // For example, repeat 3 with layoutId "row" sets the template's layoutId to
                // "row0", "row1" and "row2" in turn. These match the dataMap keys written above.
                repeat(property.repeat ?: 0) {
                    // This writes to the first view's shared property object, so after the loop it
                    // holds the last index. A null column layoutId makes it null.
                    views.getOrNull(0)?.property?.layoutId =
                        property.layoutId?.plus(it)
                    // The new view wraps the same property and children objects, not copies.
                    val newView = UiTronView(
                        views.getOrNull(0)?.property,
                        views.getOrNull(0)?.childrenViews
                    )
                    // The choice of renderer is the same as in the non-repeat branch below.
                    if (!newView.data.isNullOrEmpty()) {
                        UiTronRenderer(newView.data, model).Render(
                            listOf(
                                newView
                            ),
                            this@Column.applyColumnConstraints(
                                newView.property?.parentConstraints?.columnConstraints
                            )
                        )
                    } else {
                        childRenderer.Render(
                            listOf(
                                newView
                            ),
                            this@Column.applyColumnConstraints(
                                newView.property?.parentConstraints?.columnConstraints
                            )
                        )
                    }
                }
            } else {
                // Each view is passed alone so that its own columnConstraints apply inside this
                // ColumnScope.
                views.forEach { view ->
                    if (!view.data.isNullOrEmpty()) {
                        UiTronRenderer(view.data, model).Render(
                            listOf(
                                view
                            ),
                            this@Column.applyColumnConstraints(
                                view.property?.parentConstraints?.columnConstraints
                            )
                        )
                    } else {
                        childRenderer.Render(
                            listOf(
                                view
                            ),
                            this@Column.applyColumnConstraints(
                                view.property?.parentConstraints?.columnConstraints
                            )
                        )
                    }
                }
            }
        }
    }
}
