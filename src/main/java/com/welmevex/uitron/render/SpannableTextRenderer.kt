/*
 * Renders styled text from a SpannableProperty's span list in one of two modes. When the data has
 * a textMap, each span's text is looked up by stringId, joined with spaces, styled by range and
 * shown as plain BasicText. When the data has no textMap, matching spanData entries are appended
 * one by one, optionally wrapped in a string annotation named by their tag, and shown as
 * ClickableText. In that mode a tap runs the onClick of each tagged span found at the tapped
 * offset. Stateful property overlay and mutable data come first, as in the other renderers.
 */
package com.welmevex.uitron.render

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import com.welmevex.uitron.UiTronHolder
import com.welmevex.uitron.model.data.SpannableTextData
import com.welmevex.uitron.model.data.UiTronData
import com.welmevex.uitron.model.ui.SpannableProperty
import com.welmevex.uitron.viewmodel.UiTronViewModel
import unnamed.applyPadding
import unnamed.applyPlaceholder
import unnamed.booleanOrFalse
import unnamed.parseColor
import unnamed.setBackground
import unnamed.toTextDecoration

internal class SpannableTextRenderer : Renderer<SpannableProperty> {
    @Composable
    override fun Render(
        property: SpannableProperty,
        data: UiTronData?,
        uiTronViewModel: UiTronViewModel,
        modifier: Modifier?,
    ) {
        super.Render(property, data, uiTronViewModel, modifier)
        // Data of any other type becomes null; no text is appended, and an empty ClickableText is
        // shown.
        var uiTronData = data as? SpannableTextData
        if (property.isStateFul.booleanOrFalse()) {
            val state = uiTronViewModel.handle.getStateFlow<String?>(property.propertyId, null).collectAsState()
            property.copyNonNullFrom(property.statesMap?.get(
                state.value)
            )
        }
        if (property.isDataMutable.booleanOrFalse()) {
            uiTronData = uiTronViewModel.handle.getStateFlow<SpannableTextData?>(property.dataId, null).collectAsState().value
                ?: uiTronData
        }
        // The order of this list, not the order of the data, sets the order of the segments.
        val spannablePropertyList = property.spanProperty
        val stringBuilder = StringBuilder()
        val annotatedString: AnnotatedString = buildAnnotatedString {
            // With a text map, each span styles its range of the space-joined text
            uiTronData?.textMap?.let {
                spannablePropertyList.forEach {
                    // A stringId missing from the map gives an empty segment, but a space is still
                    // appended after it.
                    val text = uiTronData?.textMap?.get(it.stringId) ?: ""
                    // Ranges are counted in the builder before the text exists. For "Hi" then
                    // "there", the styles cover 0–2 and 3–8, and the builder holds "Hi there ";
                    // the separating spaces stay unstyled.
                    val len = stringBuilder.length
                    val end = stringBuilder.length + text.length
                    // Font family and weight come from the host's lookups, while size, color and
                    // letter spacing fall back to 14.sp, Unspecified and 0.sp.
                    val fontFamily = UiTronHolder.host.getFontFamily(it.property.fontFamily)
                    val fontWeight = UiTronHolder.host.getFontWeight(it.property.fontWeight)
                    val fontSize = it.property.fontSize?.toInt()?.sp ?: 14.sp
                    val textColor = it.property.textColor?.parseColor() ?: Color.Unspecified
                    val textDecoration = it.property.textDecoration.toTextDecoration()
                    val letterSpacing = it.property.letterSpacing?.toFloat()?.sp ?: 0.sp
                    val style = SpanStyle(color = textColor, fontSize = fontSize, fontWeight = fontWeight, fontFamily = fontFamily, letterSpacing = letterSpacing, textDecoration = textDecoration)
                    addStyle(style, len, end)
                    stringBuilder.append("$text ")
                }
                // The whole joined text is appended only once, so the ranges added above fall
                // inside it; this block ends in Unit, so the fallback after it runs only when
                // textMap is null.
                append(stringBuilder.toString())
            } ?: spannablePropertyList.forEach { spanProperty ->
                uiTronData?.spanData?.find { text -> text.stringId == spanProperty.stringId }?.let {
                    // Only the first spanData entry with a matching stringId is used, and one with
                    // null text adds neither text nor annotation.
                    if (it.textData?.text != null) {
                        if (it.tag != null) {
                            // The annotation covers exactly the text appended before the pop
                            // below, and the same tag check guards both, so push and pop stay
                            // balanced.
                            pushStringAnnotation(it.tag, it.annotation ?: "")
                        }
                        val fontFamily = UiTronHolder.host.getFontFamily(spanProperty.property.fontFamily)
                        val fontWeight = UiTronHolder.host.getFontWeight(spanProperty.property.fontWeight)
                        val fontSize = spanProperty.property.fontSize?.toInt()?.sp ?: 14.sp
                        val textColor = spanProperty.property.textColor?.parseColor() ?: Color.Unspecified
                        val textDecoration = spanProperty.property.textDecoration.toTextDecoration()
                        val letterSpacing = spanProperty.property.letterSpacing?.toFloat()?.sp ?: 0.sp
                        val style = SpanStyle(color = textColor, fontSize = fontSize, fontWeight = fontWeight, fontFamily = fontFamily, letterSpacing = letterSpacing, textDecoration = textDecoration)
                        withStyle(style) {
                            append(it.textData.text.orEmpty().applyPlaceholder(it.textData.textFormatter))
                        }
                        if (it.tag != null) {
                            pop()
                        }
                    }
                }
            }
        }
        // BasicText also returns Unit, so ClickableText is used only when textMap is null. Margin
        // is applied before the background and padding after it, so the margin lies outside the
        // background and the padding inside.
        uiTronData?.textMap?.let {
            BasicText(text = annotatedString,
                modifier =
                (modifier ?: Modifier)
                    .layoutId(property.layoutId.orEmpty())
                    .applyPadding(property.margin)
                    .setBackground(
                        property.backgroundColor,
                        property.shape,
                        property.backGroundBrushData
                    )
                    .applyPadding(property.padding)
                    .alpha(property.alpha?.toFloat() ?: 1f))
        } ?: ClickableText(text = annotatedString,
            modifier =
            (modifier ?: Modifier)
                .layoutId(property.layoutId.orEmpty())
                .applyPadding(property.margin)
                .setBackground(property.backgroundColor, property.shape, property.backGroundBrushData)
                .applyPadding(property.padding)
                .alpha(property.alpha?.toFloat() ?: 1f)
        ) { offset ->
            // Fire the click actions of every tagged span under the tapped offset
            uiTronData?.spanData?.forEach {
                // Annotations are found by tag alone, so spanData entries that share a tag all
                // fire their onClick when any of their ranges is tapped.
                if (it.tag != null) {
                    val annotation = it.tag
                    // A zero-length range at the tapped offset checks which annotations with this
                    // tag sit at that character.
                    val annotations = annotatedString.getStringAnnotations(
                        tag = annotation,
                        start = offset,
                        end = offset
                    )
                    if (annotations.isNotEmpty()) {
                        uiTronViewModel.handleActions(it.textData?.onClick)
                    }
                }
            }
        }
    }
}
