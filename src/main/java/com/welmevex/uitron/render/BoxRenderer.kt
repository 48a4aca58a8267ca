/*
 * Draws a Compose Box from a BoxProperty and renders a list of child views inside it. Render first
 * works out which property values and which data apply by reading a state key and a data key from
 * the view model's handle. Only when the box is visible does it build a modifier chain and a click
 * handler from them. Each child is drawn on its own through childRenderer, or through a new
 * UiTronRenderer when the child carries its own data.
 */
package com.welmevex.uitron.render

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.layoutId

import com.welmevex.uitron.model.data.EmptyData
import com.welmevex.uitron.model.data.UiTronData
import com.welmevex.uitron.model.ui.BoxProperty
import com.welmevex.uitron.model.ui.UiTronView
import com.welmevex.uitron.viewmodel.UiTronViewModel
import unnamed.applyHeight
import unnamed.applyPadding
import unnamed.applyWidth
import unnamed.booleanOrFalse
import unnamed.booleanOrTrue
import unnamed.customClickable
import unnamed.setBackground
import unnamed.setBorderStroke
import unnamed.setHorizontalScroll
import unnamed.setVerticalScroll
import unnamed.toAlignment

class BoxRenderer(
    private val views: List<UiTronView>,
    private val childRenderer: UiTronRenderer
) : Renderer<BoxProperty> {
    @Composable
    override fun Render(
        property: BoxProperty,
        data: UiTronData?,
        viewModel: UiTronViewModel,
        modifier: Modifier?
    ) {
        super.Render(property, data, viewModel, modifier)
        var updatedData = data

        // The value stored under propertyId in the handle picks a statesMap entry, which is passed
        // to copyNonNullFrom; before any value is stored the key is null, and collectAsState
        // recomposes the box when it changes.
        if (property.isStateFul.booleanOrFalse()) {
            val state = viewModel.handle.getStateFlow<Any?>(property.propertyId, null).collectAsState()
            property.copyNonNullFrom(property.statesMap?.get(state.value))
        }

        // A value stored under dataId replaces the passed data; while none is stored, updatedData
        // stays equal to data.
        if (property.isDataMutable.booleanOrFalse()) {
            val customData =
                viewModel.handle.getStateFlow<EmptyData?>(property.dataId, null).collectAsState().value
            updatedData = customData ?: updatedData
        }

        if (property.visible.booleanOrTrue()) {
            val alignment = property.contentAlignment.toAlignment()
            val propagateMinConstraints =
                property.propagateMinConstraints.booleanOrFalse()

            // Order matters here: margin comes before the background and padding after it, so the
            // margin stays outside the painted area and the padding inside it.
            val boxModifier = (modifier ?: Modifier)
                .layoutId(property.layoutId.orEmpty())
                .setVerticalScroll(property.verticalScroll)
                .setHorizontalScroll(property.horizontalScroll)
                .applyHeight(property.height)
                .applyWidth(property.width)
                .applyPadding(property.margin)
                .setBackground(property.backgroundColor, property.shape, property.backGroundBrushData)
                .applyPadding(property.padding)
                .setBorderStroke(property.borderStrokeData)
            Box(
                modifier = boxModifier
                    .customClickable(
                        { viewModel.handleActions(updatedData?.onClick) },
                        updatedData?.onClick?.actions,
                        property
                    )
                    .alpha(
                        alpha = property.alpha ?: 1f
                    ),
                contentAlignment = alignment,
                propagateMinConstraints = propagateMinConstraints
            ) {
                // Each child is rendered alone in a one-element list; a child with non-empty data
                // gets its own UiTronRenderer built from that data and the same view model.
                views.forEach { view: UiTronView ->
                    if (view.data.isNullOrEmpty())
                        childRenderer.Render(
                            views = listOf(view)
                        )
                    else
                        UiTronRenderer(view.data, viewModel)
                            .Render(
                                views = listOf(view)
                            )
                }
            }
        }
    }
}
