/*
 * Draws an empty Compose Spacer from a SpacerProperty, with no children. Before drawing, it
 * resolves stateful values and replaceable data from the view model's handle in the same way the
 * other renderers do. Only a visible spacer is drawn, and resolved data feeds just its click
 * handler.
 */
package com.welmevex.uitron.render

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.layoutId

import com.welmevex.uitron.model.data.EmptyData
import com.welmevex.uitron.model.data.UiTronData
import com.welmevex.uitron.model.ui.SpacerProperty
import com.welmevex.uitron.viewmodel.UiTronViewModel
import unnamed.applyHeight
import unnamed.applyPadding
import unnamed.applyWidth
import unnamed.booleanOrFalse
import unnamed.booleanOrTrue
import unnamed.customClickable
import unnamed.setBackground

class SpacerRenderer() : Renderer<SpacerProperty> {

    @Composable
    override fun Render(
        property: SpacerProperty,
        data: UiTronData?,
        viewModel: UiTronViewModel,
        modifier: Modifier?
    ) {
        super.Render(property, data, viewModel, modifier)
        var updatedData = data

        // The statesMap entry chosen by the value stored under propertyId goes to copyNonNullFrom
        // before any other field of property is read.
        if (property.isStateFul.booleanOrFalse()) {
            val state = viewModel.handle.getStateFlow<Any?>(property.propertyId, null).collectAsState()
            property.copyNonNullFrom(property.statesMap?.get(state.value))
        }
        // updatedData is used only by the click handler, since a Spacer has no content that could
        // show data.
        if (property.isDataMutable.booleanOrFalse()) {
            val customData =
                viewModel.handle.getStateFlow<EmptyData?>(property.dataId, null).collectAsState().value
            updatedData = customData ?: updatedData
        }

        if (property.visible.booleanOrTrue()) {

            // Height and width come first here, ahead of clickable, alpha and the paddings, unlike
            // Box, which puts layoutId and scrolling ahead of size; margin stays outside the
            // background and padding goes after it.
            val spacerModifier = (modifier ?: Modifier)
                .applyHeight(property.height)
                .applyWidth(property.width)
            Spacer(
                modifier =
                    spacerModifier
                        .customClickable(
                            { viewModel.handleActions(updatedData?.onClick) },
                            updatedData?.onClick?.actions,
                            property
                        )
                        .alpha(
                            alpha = property.alpha ?: 1f
                        )
                        .applyPadding(property.margin)
                        .setBackground(property.backgroundColor, property.shape, property.backGroundBrushData)
                        .applyPadding(property.padding)
                        .layoutId(
                            layoutId = property.layoutId.orEmpty()
                        )
            )
        }
    }
}
