/*
 * Shows a text value as a row of single characters, each wrapped in its own AnimatedContent, so
 * that a changed character slides vertically in or out. The text comes from TextData, merged with
 * a state flow from the view model's saved state handle when the property is stateful. After each
 * composition, a SideEffect stores the formatted text in currentText, and the next composition
 * compares its new text against it character by character. Margin, background, padding and alpha
 * from TextProperty style the row, while font, color, spacing, decoration and click handling style
 * each character.
 */
package com.welmevex.uitron.render

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.sp

import com.welmevex.uitron.UiTronHolder
import com.welmevex.uitron.model.data.TextData
import com.welmevex.uitron.model.data.UiTronData
import com.welmevex.uitron.model.ui.TextProperty
import com.welmevex.uitron.viewmodel.UiTronViewModel
import unnamed.applyPadding
import unnamed.applyPlaceholder
import unnamed.customClickable
import unnamed.parseColor
import unnamed.setBackground
import unnamed.toTextDecoration
import com.welmevex.base.utils.orFalse

class JackpotTextRenderer: Renderer<TextProperty> {

    /**
     * This is a plain field, so writing it never triggers recomposition. Its initial value is what
     * the first composition compares against.
     */
    private var currentText: String = "1000"
    private val defaultFontSize = 14.sp

    /**
     * The incoming character enters from one full height below while the outgoing one leaves
     * upward. This is used when the character code rises.
     */
    private fun enterTransition(): AnimatedContentTransitionScope<Char>.() -> ContentTransform = {
        slideInVertically { it } togetherWith slideOutVertically { -it }
    }
    /**
     * This is the mirror slide, used when the character code falls or stays the same.
     */
    private fun exitTransition(): AnimatedContentTransitionScope<Char>.() -> ContentTransform = {
        slideInVertically { -it } togetherWith slideOutVertically { it }
    }

    @Composable
    override fun Render(
        property: TextProperty,
        data: UiTronData?,
        viewModel: UiTronViewModel,
        modifier: Modifier?
    ) {
        super.Render(property, data, viewModel, modifier)
        // This is null when data is absent or is not TextData.
        var myValue = data as? TextData
        if (property.isStateFul.orFalse()) {
            // The layout id is registered as a saved state key, falling back to an empty string
            // when absent.
            viewModel.addKeyToSavedStateHandle(property.layoutId ?: "")
            val newData = viewModel.handle.getStateFlow<TextData?>(property.dataId, null).collectAsState()
            // When static data exists, the flow value is merged into it through copyNonNull.
            // Otherwise the flow value is used alone.
            myValue = myValue?.copyNonNull(newData.value) ?: newData.value
        }
        // Remember the shown text so the next composition can animate only the changed characters
        SideEffect {
            currentText = myValue?.text?.applyPlaceholder(myValue.textFormatter) ?: myValue?.text ?: ""
        }
        val baseModifier = modifier ?: Modifier
        // Margin is applied before the background and padding after it, so the background covers
        // the padding but not the margin.
        val rowModifier = baseModifier
            .applyPadding(property.margin)
            .setBackground(
                property.backgroundColor,
                property.shape,
                property.backGroundBrushData
            )
            .applyPadding(property.padding)
            .alpha(property.alpha ?: 1f)
        Row(
            modifier = rowModifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // If applyPlaceholder yields null, the raw text is shown instead.
            val newText = myValue?.text?.applyPlaceholder(myValue.textFormatter) ?: myValue?.text ?: ""
            // This still holds the previous composition's text, because the SideEffect only runs
            // after this composition is applied.
            val oldText = currentText
            for (index in 0 until newText.length) {
                val oldChar = oldText.getOrNull(index)
                val newChar = newText[index]
                val displayChar = if (oldChar != newChar) newText[index] else oldText[index]
                // A position with no old character counts as '0' (code 48). For example, going
                // from "1000" to "1050", index 2 compares '5' (53) with '0' (48), so the character
                // slides up. A '3' replacing a '7' slides down.
                val transition = if (displayChar.code > (oldChar?.code ?: 48)) enterTransition() else exitTransition()
                AnimatedContent(
                    targetState = displayChar,
                    transitionSpec = transition
                ) { char ->
                    val fontFamilyResolved = UiTronHolder.host.getFontFamily(property.fontFamily)
                    val fontWeight = UiTronHolder.host.getFontWeight(property.fontWeight)
                    val fontSize = property.fontSize?.sp ?: defaultFontSize
                    // The text color falls back to white when no color is set, and the font size
                    // falls back to 14 sp.
                    val color = property.textColor?.parseColor() ?: Color.White
                    val textDecoration = property.textDecoration.toTextDecoration()
                    val letterSpacing = property.letterSpacing?.sp ?: 0.sp
                    val textModifier = Modifier
                        .setBackground(
                            property.backgroundColor,
                            property.shape,
                            property.backGroundBrushData
                        )
                        .layoutId(property.layoutId ?: "")
                        .customClickable(
                            onClick = {
                                viewModel.handleActions(data?.onClick)
                            },
                            actions = data?.onClick?.actions,
                            property = property
                        )
                    Text(
                        text = char.toString(),
                        modifier = textModifier,
                        color = color,
                        fontSize = fontSize,
                        fontWeight = fontWeight,
                        fontFamily = fontFamilyResolved,
                        letterSpacing = letterSpacing,
                        textDecoration = textDecoration
                    )
                }
            }
        }
    }
}
