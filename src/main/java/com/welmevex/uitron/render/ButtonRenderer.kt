/*
 * Draws a Material Button from a ButtonProperty, with every view in views rendered as its content
 * through a single childRenderer call. Like the other renderers, it takes stateful property values
 * and replaceable data from the view model's handle. Here it also registers the layoutId key with
 * the view model first. Clicks pass through an optional debounce, which keeps the time of the last
 * click in remembered state, and then go to handleActions with the resolved onClick.
 */
package com.welmevex.uitron.render

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.dp

import com.welmevex.uitron.model.data.EmptyData
import com.welmevex.uitron.model.data.UiTronData
import com.welmevex.uitron.model.ui.ButtonProperty
import com.welmevex.uitron.model.ui.UiTronView
import com.welmevex.uitron.utils.ShapeUtil
import com.welmevex.uitron.viewmodel.UiTronViewModel
import unnamed.applyHeight
import unnamed.applyPadding
import unnamed.applyWidth
import unnamed.booleanOrFalse
import unnamed.booleanOrTrue
import unnamed.setButtonElevation
import unnamed.longOrZero
import unnamed.parseColor
import unnamed.toBorderStroke
import unnamed.toPaddingValues

class ButtonRenderer(
    private val views: List<UiTronView>,
    private val childRenderer: UiTronRenderer
) : Renderer<ButtonProperty> {
    @Composable
    override fun Render(
        property: ButtonProperty,
        data: UiTronData?,
        viewModel: UiTronViewModel,
        modifier: Modifier?
    ) {
        super.Render(property, data, viewModel, modifier)
        var updatedData = data

        if (property.isStateFul.booleanOrFalse()) {
            // Only this renderer registers layoutId through addKeyToSavedStateHandle, and it does
            // so before reading the state flow under propertyId.
            viewModel.addKeyToSavedStateHandle(property.layoutId.orEmpty())
            val state = viewModel.handle.getStateFlow<Any?>(property.propertyId, null).collectAsState()
            property.copyNonNullFrom(property.statesMap?.get(state.value))
        }
        if (property.isDataMutable.booleanOrFalse()) {
            val customData =
                viewModel.handle.getStateFlow<EmptyData?>(property.dataId, null).collectAsState().value
            updatedData = customData ?: updatedData
        }

        // lastClick is remembered outside the visibility check, so it keeps its value while the
        // button is hidden; it starts at 0, so the first click's gap is the whole current epoch
        // time.
        var lastClick by remember { mutableStateOf(0L) }
        if (property.visible.booleanOrTrue()) {
            val buttonShape = ShapeUtil.getShape(property.shape)
            // Unset colors fall back to a black background and white content; the disabled
            // background is onSurface at 0.12 alpha laid over surface, and disabled content is
            // onSurface at ContentAlpha.disabled.
            val colors =
                ButtonDefaults.buttonColors(
                    backgroundColor = property.colors?.backgroundColor?.parseColor() ?: Color.Black,
                    contentColor = property.colors?.contentColor?.parseColor() ?: Color.White,
                    disabledBackgroundColor = property.colors?.disabledBackgroundColor?.parseColor()
                        ?: MaterialTheme.colors.onSurface.copy(alpha = 0.12f)
                            .compositeOver(MaterialTheme.colors.surface),
                    disabledContentColor = property.colors?.disabledContentColor?.parseColor()
                        ?: MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled),
                )

            // margin and padding are applied back to back, with no background between them as in
            // Box and Spacer; the border width is borderStrokeData's width, or 0 when that is
            // null, so a width of 2 gives a 2.dp border.
            Button(
                onClick = {
                    // Debounce: a click within debounceTime of the previous click is ignored
                    if (property.debounceTime != null && property.debounceTime.longOrZero() > 0L) {
                        val currentTimeMillis = System.currentTimeMillis()
                        // With debounceTime 500, clicks at t, t+300 and t+700 fire only the first:
                        // lastClick is updated even for an ignored click, so the third click is
                        // 400 ms after the second and is also dropped.
                        if (currentTimeMillis - lastClick >= property.debounceTime.longOrZero()) {
                            viewModel.handleActions(updatedData?.onClick)
                        }
                        lastClick = currentTimeMillis
                    } else {
                        // Without a positive debounceTime, every click goes straight to
                        // handleActions.
                        viewModel.handleActions(updatedData?.onClick)
                    }
                },
                modifier =
                    (modifier ?: Modifier)
                        .applyHeight(property.height)
                        .applyWidth(property.width)
                        .applyPadding(property.margin)
                        .applyPadding(property.padding)
                        .layoutId(
                            layoutId = property.layoutId.orEmpty()
                        )
                        .alpha(alpha = property.alpha ?: 1f),
                enabled = property.enabled.booleanOrTrue(),
                elevation = property.setButtonElevation(),
                shape = buttonShape,
                border =
                    BorderStroke(
                        width =
                            (
                                property.borderStrokeData?.width
                                    ?: 0
                            ).toFloat().dp,
                        brush = property.borderStrokeData.toBorderStroke()
                    ),
                colors = colors,
                contentPadding = property.contentPadding?.toPaddingValues() ?: ButtonDefaults.ContentPadding,
                content = {
                    childRenderer.Render(
                        views = views
                    )
                }
            )
        }
    }
}
