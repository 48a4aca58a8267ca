/*
 * Draws a determinate Material linear progress bar whose fill comes from the data object and whose
 * size, shape, colors and alpha come from the property. Before drawing, Render may switch the
 * property to a state keyed by a runtime value and may replace the data with runtime data, both
 * collected from model.handle as state flows.
 */
package com.welmevex.uitron.render

import androidx.compose.foundation.layout.padding
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.dp
import com.welmevex.uitron.model.data.LinearProgressIndicatorData
import com.welmevex.uitron.model.data.UiTronData
import com.welmevex.uitron.model.ui.LinearProgressIndicatorProperty
import com.welmevex.uitron.viewmodel.UiTronViewModel
import unnamed.applyHeight
import unnamed.applyShape
import unnamed.applyWidth
import unnamed.booleanOrFalse
import unnamed.booleanOrTrue
import unnamed.parseColor

class LinearProgressIndicatorRenderer : Renderer<LinearProgressIndicatorProperty> {
    @Composable
    override fun Render(
        property: LinearProgressIndicatorProperty,
        data: UiTronData?,
        model: UiTronViewModel,
        modifier: Modifier?
    ) {
        super.Render(property, data, model, modifier)

        // A data object of another type gives null here, which leaves progress at 0 and draws an
        // empty bar.
        var dataObject: LinearProgressIndicatorData? = data as? LinearProgressIndicatorData

        if (property.isStateFul.booleanOrFalse()) {
            // Recomposes when the key under propertyId changes and applies the matching statesMap
            // entry to the property.
            val runtimeAction: String? by model.handle.getStateFlow<String?>(property.propertyId, null).collectAsState()
            property.copyNonNullFrom(property.statesMap?.get(runtimeAction))
        }

        if(property.isDataMutable.booleanOrFalse()) {
            val runtimeData: UiTronData? by model.handle.getStateFlow<UiTronData?>(property.dataId, null).collectAsState()
            // Runtime data takes over once it is stored under dataId; until then the data given to
            // Render is kept.
            dataObject = runtimeData as LinearProgressIndicatorData? ?: dataObject
        }

        // Hidden only when visible is false. Progress is a fraction, so 0.25 fills a quarter of
        // the track, and missing progress draws an empty track.
        if(property.visible.booleanOrTrue()) {
            // Padding comes after width, height and clipping, so it insets the bar within that
            // size. Missing colors fall back to dark gray and white.
            LinearProgressIndicator(
                progress = (dataObject?.progress ?: 0f),
                modifier = (modifier ?: Modifier)
                    .applyWidth(width = property.width)
                    .applyHeight(height = property.height)
                    .applyShape(property.clipData)
                    .layoutId(property.layoutId ?: "")
                    .padding(
                        start = (property.padding?.start ?: 0).toFloat().dp,
                        end = (property.padding?.end ?: 0).toFloat().dp,
                        top = (property.padding?.top ?: 0).toFloat().dp,
                        bottom = (property.padding?.bottom ?: 0).dp
                    ).alpha(alpha = property.alpha ?: 1.0f),
                color = property.color?.let { it.parseColor() } ?: Color.DarkGray,
                backgroundColor = property.backgroundColor?.let { it.parseColor() } ?: Color.White
            )
        }
    }
}
