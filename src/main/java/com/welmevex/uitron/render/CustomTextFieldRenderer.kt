/*
 * Renders a configurable text input from a CustomTextFieldProperty and optional
 * CustomTextFieldData as a column. The column holds a bordered row (leading icon, the field with a
 * hint overlay, trailing icon) followed by error or success content. Both property and data can be
 * overlaid from state flows in the view model's handle, so values pushed there recompose the
 * field. Typed text lives in remembered local state and is mirrored into the handle under the key
 * built by suffixInput on the layout id. Actions carried by the data are dispatched through
 * handleActions on edits and focus changes, while the border color is local state switched by
 * focus events and by the error or success branch at the end.
 */
package com.welmevex.uitron.render

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welmevex.uitron.UiTronHolder
import com.welmevex.uitron.model.data.CustomTextFieldData
import com.welmevex.uitron.model.data.TextData
import com.welmevex.uitron.model.data.UiTronData
import com.welmevex.uitron.model.ui.ArrangementData
import com.welmevex.uitron.model.ui.ComposePadding
import com.welmevex.uitron.model.ui.CustomTextFieldProperty
import com.welmevex.uitron.utils.ShapeUtil
import com.welmevex.uitron.viewmodel.UiTronViewModel
import unnamed.KeyboardOptionsUtil
import unnamed.applyValueTransformation
import unnamed.horizontalArrangement
import unnamed.verticalArrangement
import unnamed.applyHeight
import unnamed.applyPadding
import unnamed.applyVisualTransformation
import unnamed.applyWidth
import unnamed.booleanOrTrue
import unnamed.isNotNullOrEmpty
import unnamed.parseColor
import unnamed.setBackground
import unnamed.suffixData
import unnamed.suffixInput
import unnamed.toAlignment
import unnamed.toVerticalAlignment
import unnamed.toVisualTransformation
import com.welmevex.base.utils.orFalse

/**
 * listRenderer is used only to draw the leading and trailing icon views, and each is passed as a
 * one-element list.
 */
class CustomTextFieldRenderer(
    private val listRenderer: UiTronRenderer,
) : Renderer<CustomTextFieldProperty> {

    @Composable
    override fun Render(
        property: CustomTextFieldProperty,
        data: UiTronData?,
        uiTronViewModel: UiTronViewModel,
        modifier: Modifier?,
    ) {
        super.Render(property, data, uiTronViewModel, modifier)
        var customTextFieldData: CustomTextFieldData? = data as? CustomTextFieldData
        // A stateful property reads a view-state string from the handle under propertyId and
        // passes the matching statesMap entry to copyNonNullFrom. A null state or a missing key
        // passes null.
        if (property.isStateFul.orFalse()) {
            // collectAsState ties recomposition to this flow, so writing a new state string to the
            // handle under propertyId redraws the field.
            val viewState by uiTronViewModel.handle.getStateFlow<String?>(property.propertyId, null).collectAsState()
            property.run {
                copyNonNullFrom(statesMap?.get(viewState))
            }
        }
        if (property.isDataMutable.orFalse()) {
            val dataStates by uiTronViewModel.handle.getStateFlow<UiTronData?>(property.dataId, null).collectAsState()
            // Flow data is merged onto the incoming data with copyNonNull, or used alone when no
            // data was passed. If the handle holds a UiTronData of another type, the as-cast
            // throws ClassCastException.
            customTextFieldData = customTextFieldData?.copyNonNull(dataStates as CustomTextFieldData?)
                ?: dataStates as CustomTextFieldData?
        }
        // These three remember calls have no keys, so they keep their first-composition values. A
        // later change to inputText in the data or to unfocusedBorderColor does not reset them.
        val isFocused = remember { mutableStateOf(false) } // Track focus state
        val inputText = remember { mutableStateOf(customTextFieldData?.inputText.orEmpty()) } // Initialize with existing text or empty
        val borderColor = remember { mutableStateOf(property.colors?.unfocusedBorderColor) } // Initialize with default color
        // With Unit as key this runs once when the field enters composition and seeds the handle
        // with the raw initial text. Later edits store the visually transformed text instead.
        LaunchedEffect(key1 = Unit) {
            uiTronViewModel.handle.set(
                key = property.layoutId.suffixInput(),
                value = inputText.value,
            )
        }
        // Used only by the Done IME action to hide the keyboard; it can be null, hence the safe
        // call.
        val localFocusManager = LocalSoftwareKeyboardController.current

        // Visibility defaults to true. When it is false nothing is drawn, but the remembered state
        // and the initial handle write above still happen.
        if (property.visible.booleanOrTrue()) {
            // Without arrangementData the column spaces its children 8 apart, using SpacedBy with
            // 8.
            Column(
                modifier = Modifier
                    .layoutId(property.layoutId.orEmpty())
                    .applyWidth(property.width)
                    .applyHeight(property.height)
                    .applyPadding(property.padding)
                    .setBackground(property.backgroundColor, property.shape, property.backGroundBrushData)
                    .alpha(property.alpha ?: 1f),
                verticalArrangement = Arrangement.verticalArrangement(
                    property.arrangementData ?: ArrangementData("SpacedBy", 8)
                ),
            ) {
                // The row border uses the mutable borderColor, falling back to transparent when
                // that color is null, and its width defaults to 0 dp. Row defaults are
                // match-parent width, wrap-content height, padding 10 on every side and vertical
                // centering.
                Row(
                    modifier = Modifier
                        .applyWidth(property.rowProperty?.width ?: "MATCH_PARENT")
                        .applyHeight(property.rowProperty?.height ?: "WRAP_CONTENT")
                        .border(
                            BorderStroke(
                                (property.rowProperty?.borderStrokeData?.width ?: 0).dp,
                                borderColor.value?.parseColor() ?: Color.Transparent,
                            ),
                            ShapeUtil.getShape(property.rowProperty?.borderStrokeData?.shape),
                        )
                        .applyPadding(property.rowProperty?.padding ?: ComposePadding(10, 10, 10, 10)),
                    verticalAlignment = (property.rowProperty?.verticalAlignment ?: "CenterVertically")
                        .toVerticalAlignment(),
                    horizontalArrangement = Arrangement.horizontalArrangement(
                        property.rowProperty?.arrangementData
                    ),
                ) {
                    // Icons are drawn only when their own visible flag is explicitly true, so a
                    // null flag hides them, unlike the field's visible flag, which defaults to
                    // true.
                    if (property.textFieldIconData?.leadingIcon?.property?.visible.orFalse()) {
                        property.textFieldIconData?.leadingIcon?.let {
                            listRenderer.Render(views = listOf(it))
                        }
                    }
                    // weight(1f) gives the field whatever width the icons leave. The box reuses
                    // the column's layoutId.
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .wrapContentHeight()
                            .layoutId(property.layoutId.orEmpty())
                    ) {
                        // The field is controlled by inputText, so a rejected edit simply leaves
                        // the old text shown. onInputValueChangeAction fires on every edit
                        // attempt, including ones rejected by maxChar.
                        BasicTextField(
                            value = inputText.value,
                            onValueChange = {
                                val maxChar = property.maxChar
                                if (maxChar == null || maxChar.toInt() >= it.length) {
                                    // Edits longer than maxChar are dropped. For example, with
                                    // maxChar 5 a fifth character is accepted, but a sixth fails
                                    // the 5 >= 6 check and changes nothing.
                                    inputText.value = it
                                    // The handle receives the visually transformed text, while
                                    // inputText keeps the raw characters the user typed.
                                    uiTronViewModel.handle.set(
                                        key = property.layoutId.suffixInput(),
                                        value = property.visualTransformation.applyVisualTransformation(it),
                                    )
                                    // With applyValidationOnValueChange unset or false,
                                    // onValueChangeAction fires only while the data reports
                                    // hasError.
                                    if (property.applyValidationOnValueChange.orFalse().not()) {
                                        if (customTextFieldData?.hasError == true) {
                                            uiTronViewModel.handleActions(customTextFieldData?.onValueChangeAction)
                                        }
                                    } else {
                                        // With the flag true, onValueChangeAction fires on every
                                        // accepted edit.
                                        uiTronViewModel.handleActions(customTextFieldData?.onValueChangeAction)
                                    }
                                }
                                uiTronViewModel.handleActions(customTextFieldData?.onInputValueChangeAction)

                            },
                            Modifier
                                .onFocusChanged {
                                    // The previous focus is captured before updating, so the
                                    // unfocus branch runs only on a real focused-to-unfocused
                                    // change. An initial unfocused callback therefore sends no
                                    // onDeFocusAction.
                                    val wasFocused = isFocused.value
                                    isFocused.value = it.isFocused
                                    // While hasError is true, focus changes neither recolor the
                                    // border nor send focus actions, so the error color set below
                                    // stays in place.
                                    if (customTextFieldData?.hasError != true) {
                                        if (it.isFocused) {
                                            borderColor.value = property.colors?.focusedBorderColor
                                            uiTronViewModel.handleActions(customTextFieldData?.onFocusAction)
                                        } else if (wasFocused) {
                                            borderColor.value = property.colors?.unfocusedBorderColor
                                            uiTronViewModel.handleActions(customTextFieldData?.onDeFocusAction)
                                        }
                                    }
                                }
                                .applyPadding(property.inputTextProperty?.padding)
                                .align((property.inputTextProperty?.alignment ?: "CenterStart").toAlignment())
                                .fillMaxWidth(),
                            textStyle = TextStyle(
                                color = property.inputTextProperty?.textStyle?.color?.parseColor() ?: Color.Black,
                                fontSize = (property.inputTextProperty?.textStyle?.fontSize ?: 14).sp,
                                fontFamily = UiTronHolder.host
                                    .getFontFamily(property.inputTextProperty?.textStyle?.fontFamily),
                                fontWeight = UiTronHolder.host
                                    .getFontWeight(property.inputTextProperty?.textStyle?.fontWeight),
                            ),
                            keyboardOptions = KeyboardOptions(
                                capitalization = KeyboardOptionsUtil.getCapitalization(property.keyboardOptions?.capitalization),
                                keyboardType = KeyboardOptionsUtil.getKeyboardType(property.keyboardOptions?.keyboardType),
                                imeAction = KeyboardOptionsUtil.getImeAction(property.keyboardOptions?.imeAction)
                            ),
                            keyboardActions = KeyboardActions(onDone = {
                                localFocusManager?.hide()
                            }),
                            singleLine = property.singleLine ?: false,
                            visualTransformation = property.visualTransformation.toVisualTransformation(),
                            enabled = property.isEnabled ?: true,
                            cursorBrush = SolidColor(
                                property.cursorColor?.parseColor() ?: Color.Gray
                            ) // Handle null cursor color

                        )

                        // The hint is overlaid in the same Box as the field and only when the text
                        // is empty and hintStyle is set. A new TextRenderer is created on each
                        // such composition.
                        if (inputText.value.isEmpty()) { // Display hint only when empty
                            property.hintStyle?.run {
                                TextRenderer().Render(
                                    this,
                                    TextData(text = customTextFieldData?.hint),
                                    uiTronViewModel,
                                )
                            }
                        }
                    }
                    // Trailing icon follows the same explicit-visible rule as the leading one.
                    if (property.textFieldIconData?.trailingIcon?.property?.visible.orFalse()) {
                        property.textFieldIconData?.trailingIcon?.let {
                            listRenderer.Render(views = listOf(it))
                        }
                    }
                }

                // Exactly one branch can apply: error first, then non-empty input. A hasError with
                // a blank message falls through to the input branch.
                val errorMessage = customTextFieldData?.errorMessage
                when {
                    // The error branch needs hasError true and a non-blank message. It recolors
                    // the border during composition, and that color persists until the focused
                    // branch below or a later focus event replaces it.
                    customTextFieldData?.hasError == true && errorMessage.isNullOrBlank().not()
                        -> {
                            // The errorView tree is drawn by its own UiTronRenderer with its own
                            // data map. The message is stored as TextData under the data key
                            // derived from errorMessageLayoutId.
                            borderColor.value = property.colors?.errorBorderColor
                            property.errorView?.let {
                                UiTronRenderer(dataByLayoutId = it.data, viewModel = uiTronViewModel).Render(
                                    views = it.parentComposeView.orEmpty()
                                )
                            }
                            uiTronViewModel.handle.set(
                                key = property.errorMessageLayoutId.suffixData(),
                                value = TextData(text = customTextFieldData?.errorMessage)
                            )
                        }

                    // Without an error, a focused field regains the focused color here, for
                    // example after hasError turns false. An unfocused field keeps whatever color
                    // it had.
                    inputText.value.isNotNullOrEmpty() -> {
                        if (isFocused.value) {
                            borderColor.value = property.colors?.focusedBorderColor
                        }
                        // The success view and message appear only when successTextTransformation
                        // yields a non-empty result for the raw input. If it returns an empty
                        // value, nothing extra is drawn.
                        val verifiedInput = property.successTextTransformation.applyValueTransformation(inputText.value)
                        if (verifiedInput.isNotNullOrEmpty()) {
                            property.successView?.let {
                                UiTronRenderer(
                                    dataByLayoutId = it.data,
                                    viewModel = uiTronViewModel
                                ).Render(
                                    views = it.parentComposeView.orEmpty()
                                )
                            }

                            // The transformed value, not the raw input, is stored as TextData
                            // under the data key derived from successMessageLayoutId.
                            uiTronViewModel.handle.set(
                                key = property.successMessageLayoutId.suffixData(),
                                value = TextData(text = verifiedInput)
                            )
                        }

                    }
                }
            }
        }
    }
}
