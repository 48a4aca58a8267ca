/*
 * Draws a text node with Material Text. In stateful mode it registers the layoutId with the model
 * and reads three saved-state flows, keyed by propertyId, dataId and extrasId. These give a state
 * key that picks a property override, a TextData merged into the incoming data, and an extras map
 * that is handed with the property and data to applyMvelOutputs. The resolved property then sets
 * font, colour, spacing and line rules. It also builds the modifier chain, with click handling
 * bound to the resolved click action.
 */
package com.welmevex.uitron.render

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import com.welmevex.uitron.UiTronHolder
import com.welmevex.uitron.model.action.MvelAction
import com.welmevex.uitron.model.data.TextData
import com.welmevex.uitron.model.data.UiTronData
import com.welmevex.uitron.model.ui.TextProperty
import com.welmevex.uitron.viewmodel.UiTronViewModel
import unnamed.applyBlur
import unnamed.applyHeight
import unnamed.applyPadding
import unnamed.applyPlaceholder
import unnamed.applyWidth
import unnamed.booleanOrFalse
import unnamed.booleanOrTrue
import unnamed.customClickable
import unnamed.parseColor
import unnamed.setBackground
import unnamed.toBrush
import unnamed.toTextAlign
import unnamed.toTextDecoration
import unnamed.toTextOverflow

class TextRenderer : Renderer<TextProperty> {
    /**
     * This size is used when the property has no fontSize.
     */
    private val defaultFontSize = 14.sp
    @Composable
    override fun Render(
        property: TextProperty,
        data: UiTronData?,
        model: UiTronViewModel,
        modifier: Modifier?
    ) {
        super.Render(property, data, model, modifier)
        var uiTronData = data as? TextData
        // The incoming onClick is kept so it stays in use when no stateful data is published.
        var clickAction = data?.onClick

        if (property.isStateFul.booleanOrFalse()) {
            // A null layoutId registers an empty string.
            model.addKeyToSavedStateHandle(property.layoutId ?: "")
            val propertyState =
                model.handle.getStateFlow<String?>(property.propertyId, null).collectAsState()
            property.copyNonNullFrom(property.statesMap?.get(propertyState.value))
            val dataState =
                model.handle.getStateFlow<TextData?>(property.dataId, null).collectAsState()
            // When the incoming data is not TextData, the published value is used as it is; when
            // both are null, the text is empty.
            uiTronData = uiTronData?.copyNonNull(dataState.value) ?: dataState.value
            // copyNonNull keeps the incoming onClick, so a published click action is taken here.
            clickAction = dataState.value?.onClick ?: clickAction
            val extrasState =
                model.handle.getStateFlow<Map<String, Any?>?>(property.extrasId, null).collectAsState()
            // The mvelAction entry is null unless the extras map holds a MvelAction under "mvel".
            applyMvelOutputs(property.layoutId, extrasState.value, mapOf(
                "property" to property,
                "uiTronData" to uiTronData,
                "mvelAction" to extrasState.value?.get("mvel") as? MvelAction
            ))
        }

        // This is checked after the state merge, so published state can hide or reveal the text.
        if (!property.visible.booleanOrTrue()) return

        // A missing text or data gives an empty string, not a null.
        val text =
            uiTronData?.text?.applyPlaceholder(uiTronData.textFormatter).orEmpty()
        val fontFamily = UiTronHolder.host.getFontFamily(property.fontFamily)
        val fontWeight = UiTronHolder.host.getFontWeight(property.fontWeight)
        val fontSize = property.fontSize?.sp ?: defaultFontSize
        val textColor =
            property.textColor?.parseColor() ?: Color.Black
        val decoration = property.textDecoration.toTextDecoration()
        // Spacing is in em, so 0.1 is a tenth of the font size; a missing value gives 0.sp.
        val letterSpacing = property.letterSpacing?.em ?: 0.sp
        val textAlign = property.textAlign.toTextAlign()
        // Unspecified leaves the line height to the style's default.
        val lineHeight = property.lineHeight?.sp ?: TextUnit.Unspecified
        val overflow = property.overflow.toTextOverflow()
        val softWrap = property.softWrap.booleanOrTrue()
        // Int.MAX_VALUE places no limit on the line count.
        val maxLines = property.maxLines?.toInt() ?: Int.MAX_VALUE
        val brushData = property.textBrushData?.toBrush()
        val fontStyle = styleToFontStyle(property.fontStyle.orEmpty())

        val commonStyle = TextStyle(
            brush = brushData,
            fontStyle = fontStyle
        )
        // This shadows the parameter, so the rest of the method uses the non-null fallback.
        val modifier = modifier ?: Modifier
        // Margin padding comes before the background and inner padding after it, so the background
        // covers the padding but not the margin. Click handling, alpha and blur are chained after
        // both paddings.
        val textModifier = modifier
            .applyWidth(property.width)
            .applyHeight(property.height)
            .applyPadding(property.margin)
            .setBackground(property.backgroundColor, property.shape, property.backGroundBrushData)
            .applyPadding(property.padding)
            .layoutId(property.layoutId ?: "")
            .customClickable({ model.handleActions(clickAction) }, clickAction?.actions, property)
            .alpha(property.alpha?.toFloat() ?: 1f)
            .applyBlur(property.blurData)
        Text(
            text = text,
            modifier = textModifier,
            color = textColor,
            fontSize = fontSize,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            letterSpacing = letterSpacing,
            textDecoration = decoration,
            textAlign = textAlign,
            lineHeight = lineHeight,
            overflow = overflow,
            softWrap = softWrap,
            maxLines = maxLines,
            style = commonStyle
        )
    }
}
