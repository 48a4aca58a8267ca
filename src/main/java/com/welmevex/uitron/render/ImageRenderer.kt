package com.welmevex.uitron.render

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage
import com.welmevex.uitron.UiTronHolder
import com.welmevex.uitron.model.data.ImageData
import com.welmevex.uitron.model.data.UiTronData
import com.welmevex.uitron.model.ui.ImageProperty
import com.welmevex.uitron.viewmodel.UiTronViewModel
import unnamed.applyHeight
import unnamed.applyPadding
import unnamed.applyWidth
import unnamed.booleanOrFalse
import unnamed.booleanOrTrue
import unnamed.customClickable
import unnamed.setBackground
import unnamed.toContentScale

/**
 * Draws iconUrl: a name the host knows as a drawable is drawn from resources, anything else is
 * loaded as a URL with placeholderIcon shown until it arrives.
 */
class ImageRenderer : Renderer<ImageProperty> {
    @Composable
    override fun Render(
        property: ImageProperty,
        data: UiTronData?,
        viewModel: UiTronViewModel,
        modifier: Modifier?
    ) {
        super.Render(property, data, viewModel, modifier)
        var imageData = data as? ImageData

        if (property.isStateFul.booleanOrFalse()) {
            val state = viewModel.handle.getStateFlow<String?>(property.propertyId, null).collectAsState()
            property.copyNonNullFrom(property.statesMap?.get(state.value))
        }
        if (property.isDataMutable.booleanOrFalse()) {
            imageData = viewModel.handle.getStateFlow<ImageData?>(property.dataId, null)
                .collectAsState().value ?: imageData
        }
        if (!property.visible.booleanOrTrue()) return

        val imageModifier = (modifier ?: Modifier)
            .layoutId(property.layoutId.orEmpty())
            .applyHeight(property.height)
            .applyWidth(property.width)
            .applyPadding(property.margin)
            .setBackground(property.backgroundColor, property.shape, property.backGroundBrushData)
            .applyPadding(property.padding)
            .customClickable({ viewModel.handleActions(imageData?.onClick) }, imageData?.onClick?.actions, property)
            .alpha(property.alpha ?: 1f)
        val resourceId = imageData?.iconUrl?.let { UiTronHolder.host.getResourceId(it) }
        if (resourceId != null) {
            Image(
                painter = painterResource(resourceId),
                contentDescription = imageData?.contentDescription,
                modifier = imageModifier,
                contentScale = property.contentScale.toContentScale()
            )
        } else {
            val placeholder = imageData?.placeholderIcon?.let { UiTronHolder.host.getResourceId(it) }
            AsyncImage(
                model = imageData?.iconUrl,
                contentDescription = imageData?.contentDescription,
                modifier = imageModifier,
                placeholder = placeholder?.let { painterResource(it) },
                error = placeholder?.let { painterResource(it) },
                contentScale = property.contentScale.toContentScale()
            )
        }
    }
}
