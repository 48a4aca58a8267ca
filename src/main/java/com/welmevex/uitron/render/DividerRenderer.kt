/*
 * Draws a divider whose look comes from a DividerProperty, optionally after merging a
 * state-specific variant chosen by a value the view model holds under the property's id. When the
 * property is visible, it builds a size modifier and then picks one of two drawing paths. A
 * non-zero separation draws a dashed line on a Canvas. Otherwise it uses the Material Divider.
 * Colour, thickness and alpha fall back to black, 1 dp and fully opaque.
 */
package com.welmevex.uitron.render

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.dp
import com.welmevex.uitron.model.data.UiTronData
import com.welmevex.uitron.model.ui.DividerProperty
import com.welmevex.uitron.viewmodel.UiTronViewModel
import unnamed.applyHeight
import unnamed.applyPadding
import unnamed.applyWidth
import unnamed.booleanOrFalse
import unnamed.booleanOrTrue
import unnamed.parseColor

/**
 * Renderer for [DividerProperty]. Supports both solid and dashed (atomic) dividers,
 * optional state-based overrides, and the standard modifier chain.
 */
class DividerRenderer : Renderer<DividerProperty> {

    @Composable
    override fun Render(
        property: DividerProperty,
        data: UiTronData?,
        viewModel: UiTronViewModel,
        modifier: Modifier?
    ) {
        // Calls the Renderer default implementation with the same arguments before this divider's
        // own state handling and drawing.
        super.Render(
            property = property,
            data = data,
            viewModel = viewModel,
            modifier = modifier
        )

        if (property.isStateFul.booleanOrFalse()) {
            // Reading the flow as Compose State makes a new value stored under propertyId
            // recompose this divider; the value is null until something sets it.
            val currentState = viewModel.handle
                .getStateFlow<String?>(property.propertyId, null)
                .collectAsState()
            // The statesMap entry for the current state is merged into the property itself. A null
            // state, a missing map or an unknown key makes this lookup yield null.
            property.copyNonNullFrom(property = property.statesMap?.get(currentState.value))
        }

        if (property.visible.booleanOrTrue()) {
            // Height and width come before padding in the chain, so padding is laid out inside the
            // given size rather than added to it.
            val sizeModifier = (modifier ?: Modifier)
                .applyHeight(property.height)
                .applyWidth(property.width)

            // The dash pattern alternates a drawn length and a gap. With separation 4 and no
            // dashedAtomicWidth, dashes are 8 px on and 4 px off; a dashedAtomicWidth of 3 gives 3
            // on and 4 off. It is built for a zero separation too, but that case takes the solid
            // branch.
            val dashedEffect = property.separation?.let { separation ->
                PathEffect.dashPathEffect(
                    intervals = floatArrayOf(
                        property.dashedAtomicWidth?.toFloat() ?: (separation * 2f),
                        separation.toFloat()
                    ),
                    phase = 0f
                )
            }

            // A non-zero separation draws a dashed line; otherwise a solid divider is used.
            if (property.separation != null && property.separation != 0) {
                Canvas(
                    modifier =
                        sizeModifier
                            .layoutId(property.layoutId ?: "")
                            .padding(
                                start = (property.padding?.start ?: 0).dp,
                                top = (property.padding?.top ?: 0).dp,
                                end = (property.padding?.end ?: 0).dp,
                                bottom = (property.padding?.bottom ?: 0).dp
                            )
                            .alpha(alpha = property.alpha ?: 1f)
                ) {
                    // The line runs from the canvas's top-left corner to its bottom-right corner,
                    // so it is horizontal only as the canvas height approaches zero. Thickness is
                    // taken as dp and converted to pixels in the draw scope.
                    drawLine(
                        color = property.color?.parseColor() ?: Color.Black,
                        start = Offset(0f, 0f),
                        end = Offset(size.width, size.height),
                        pathEffect = dashedEffect,
                        strokeWidth = (property.thickness?.toFloat() ?: 1f).dp.toPx()
                    )
                }
            } else {
                // This path applies margin and then padding through applyPadding, while the dashed
                // path reads only the padding fields; startIndent is fixed at zero.
                Divider(
                    modifier =
                        sizeModifier
                            .layoutId(property.layoutId ?: "")
                            .applyPadding(property.margin)
                            .applyPadding(property.padding)
                            .alpha(alpha = property.alpha ?: 1f),
                    color = property.color?.parseColor() ?: Color.Black,
                    thickness = (property.thickness?.toFloat() ?: 1f).dp,
                    startIndent = 0.dp
                )
            }
        }
    }
}
