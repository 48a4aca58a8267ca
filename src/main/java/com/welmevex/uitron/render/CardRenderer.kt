/*
 * Draws a Material Card whose look comes from a CardProperty and whose click and child content
 * come from UiTron data and views. When isStateFul is set, the property is overlaid with the entry
 * of statesMap picked by a view model state flow. When isDataMutable is set, the data is replaced
 * by a flow value and MVEL outputs are applied. The Card then gets a modifier chain for size,
 * padding, shadow, click and alpha, and each child view is rendered inside it.
 */
package com.welmevex.uitron.render

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.dp
import com.welmevex.uitron.model.action.MvelAction
import com.welmevex.uitron.model.data.EmptyData
import com.welmevex.uitron.model.data.UiTronData
import com.welmevex.uitron.model.ui.CardProperty
import com.welmevex.uitron.model.ui.UiTronView
import com.welmevex.uitron.utils.ShapeUtil
import com.welmevex.uitron.viewmodel.UiTronViewModel
import unnamed.applyHeight
import unnamed.applyPadding
import unnamed.applyWidth
import unnamed.booleanOrFalse
import unnamed.booleanOrTrue
import unnamed.customClickable
import unnamed.parseColor
import unnamed.toBorderStroke

internal class CardRenderer(
    private val views: List<UiTronView>,
    private val viewRenderer: UiTronRenderer
) : Renderer<CardProperty> {
    @Composable
    override fun Render(
        property: CardProperty,
        data: UiTronData?,
        uiTronViewModel: UiTronViewModel,
        modifier: Modifier?,
    ) {
        super.Render(property, data, uiTronViewModel, modifier)
        var uiTronData = data
        if (property.isStateFul.booleanOrFalse()) {
            // collectAsState subscribes this composition to the flow, so a new state key
            // recomposes the card; a key with no statesMap entry passes null to copyNonNullFrom.
            val state = uiTronViewModel.handle.getStateFlow<String?>(property.propertyId, null).collectAsState()
            property.copyNonNullFrom(property.statesMap?.get(
                state.value)
            )
        }
        if (property.isDataMutable.booleanOrFalse()) {
            // A null flow value keeps the incoming data, so the card still renders before anything
            // is published under dataId.
            uiTronData = uiTronViewModel.handle.getStateFlow<EmptyData?>(property.dataId, null).collectAsState().value
                ?: uiTronData
            // The "mvel" entry of the extras map is cast with as?, so a missing entry or one of
            // another type gives a null mvelAction.
            val extras = uiTronViewModel.handle.getStateFlow<Map<String, Any?>?>(property.extrasId, null).collectAsState()
            applyMvelOutputs(
                property.layoutId,
                extras.value,
                mapOf(
                    "property" to property,
                    "uiTronData" to uiTronData,
                    "mvelAction" to (extras.value?.get("mvel") as? MvelAction)
                )
            )
        }
        // When this check fails, nothing is emitted, not even the child views.
        if (property.visible.booleanOrTrue()) {
            // The shadow is drawn by the modifier, and the Card's own elevation is 0.dp, so only
            // this shadow shows, with its spot and ambient colors; elevation 4 gives a 4.dp
            // shadow, and no elevation gives none. A missing border width gives a 0.dp stroke.
            Card(
                modifier = (modifier ?: Modifier).layoutId(property.layoutId.orEmpty())
                    .applyWidth(property.width)
                    .applyHeight(property.height)
                    .applyPadding(property.padding)
                    .shadow(
                        elevation = property.elevation?.toFloat()?.dp ?: 0.dp,
                        shape = ShapeUtil.getShape(
                            property.shape
                        ),
                        spotColor = property.spotColor?.parseColor() ?:
                        DefaultShadowColor, ambientColor = property.ambientColor?.parseColor() ?: DefaultShadowColor
                    ).customClickable(onClick = {
                        uiTronViewModel.handleActions(uiTronData?.onClick)
                    }, actions = uiTronData?.onClick?.actions, property = property).alpha(property.alpha?.toFloat() ?: 1f),
                shape = ShapeUtil.getShape(property.shape),
                backgroundColor = property.backgroundColor?.parseColor() ?: Color.White,
                elevation = 0.dp,
                border = BorderStroke(
                    property.borderStrokeData?.width?.toFloat()?.dp ?: 0.dp,
                    property.borderStrokeData.toBorderStroke()
                ),
            ) {
                // Views that carry their own data get a renderer bound to that data
                views.forEach {
                    // A new UiTronRenderer is built for a child with data on every recomposition,
                    // because it is not remembered.
                    if (it.data.isNullOrEmpty()) {
                        viewRenderer.Render(views = listOf(it))
                    } else {
                        UiTronRenderer(it.data, uiTronViewModel).Render(views = listOf(it))
                    }
                }
            }
        }
    }
}
