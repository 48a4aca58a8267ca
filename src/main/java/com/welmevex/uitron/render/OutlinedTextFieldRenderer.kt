/*
 * Renders a server-driven outlined text field in Compose after merging optional state-selected
 * property overrides and mutable data read from the view model's handle. The typed text lives in a
 * remembered Compose state and is mirrored into the handle under the layout id's input key, so
 * other code can read it. Accepted edits are passed through the visual transformation before they
 * are written to the handle. Focus changes, edits and clicks are routed to view-model actions
 * taken from the data. Below the field it renders either an error view or, when the transformed
 * input is non-empty, a success view, and publishes the matching message text into the handle.
 */
package com.welmevex.uitron.render

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.welmevex.uitron.UiTronHolder
import com.welmevex.uitron.model.data.OutlinedTextFieldData
import com.welmevex.uitron.model.data.TextData
import com.welmevex.uitron.model.data.UiTronData
import com.welmevex.uitron.model.ui.OutlinedTextFieldProperty
import com.welmevex.uitron.utils.ShapeUtil
import com.welmevex.uitron.viewmodel.UiTronViewModel
import unnamed.applyHeight
import unnamed.applyValueTransformation
import unnamed.applyVisualTransformation
import unnamed.applyWidth
import unnamed.booleanOrTrue
import unnamed.customClickable
import unnamed.isNotNullOrEmpty
import unnamed.parseColor
import unnamed.suffixData
import unnamed.suffixInput
import unnamed.toVisualTransformation
import com.welmevex.base.utils.orFalse
import unnamed.KeyboardOptionsUtil

/**
 * Delegates leading and trailing icon content to childRenderer, which receives each icon as a
 * one-element list.
 */
class OutlinedTextFieldRenderer(private val childRenderer: UiTronRenderer) :
    Renderer<OutlinedTextFieldProperty> {

    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    override fun Render(
        property: OutlinedTextFieldProperty,
        data: UiTronData?,
        viewModel: UiTronViewModel,
        modifier: Modifier?,
    ) {
        super.Render(property, data, viewModel, modifier)
        // A failed cast yields null rather than throwing, so every later use of mData tolerates
        // null, and a different data type renders an empty field with no data-driven actions.
        var mData = data as? OutlinedTextFieldData

        // When stateful, the state key collected from the handle (null until set) selects an entry
        // of statesMap, whose non-null values are copied onto property; collecting makes the field
        // recompose when the key changes.
        if (property.isStateFul == true) {
            val state = viewModel.handle.getStateFlow<String?>(property.propertyId, null)
                .collectAsState()
            property.copyNonNullFrom(property.statesMap?.get(state.value))
        }

        // With mutable data, the value collected from the handle under dataId is layered over the
        // incoming data via copyNonNull; with no incoming data, the handle's value, possibly null,
        // is used directly.
        if (property.isDataMutable == true) {
            val dataState = viewModel.handle.getStateFlow<OutlinedTextFieldData?>(
                property.dataId, null
            ).collectAsState()
            val newData = mData?.copyNonNull(dataState.value) ?: (
                    dataState.value)
            mData = newData
        }

        // Read after the merge, so handle-supplied data can also set the field's text.
        val initialInputText = mData?.inputText
        // Keyed on the incoming text: user edits survive recomposition, but any change in the
        // data's inputText discards them and reseeds the field, with null becoming an empty
        // string.
        val inputState = remember(initialInputText) {
            mutableStateOf(mData?.inputText ?: "")
        }

        // Keyed on the incoming inputText, so this seeds the handle when the field enters
        // composition and again whenever new inputText from data resets the field.
        LaunchedEffect(key1 = initialInputText) {
            // The seed is stored raw, whereas edits below store the visually transformed text.
            viewModel.handle[property.layoutId.suffixInput()] = inputState.value
        }
        // Captured during composition because the Done callback runs outside composition and
        // cannot read the composition local.
        val keyboardController = LocalSoftwareKeyboardController.current
        // A null visible flag counts as visible; when hidden, nothing below is composed, although
        // the effect above still seeds the handle.
        val canRender = property.visible.booleanOrTrue()
        if (canRender) {
            Column(
                modifier = (modifier ?: Modifier)
                    .layoutId(property.layoutId.orEmpty())
                    .applyWidth(property.width)
                    .applyHeight(property.height)
                    .padding(
                        start = (property.padding?.start ?: 0).dp,
                        end = (property.padding?.end ?: 0).dp,
                        top = (property.padding?.top ?: 0).dp,
                        bottom = (property.padding?.bottom ?: 0).dp,
                    )
                    .customClickable({
                        // Clicks use the original data's onClick, not the merged mData, so
                        // handle-supplied data does not change the click action.
                        viewModel.handleActions(data?.onClick)
                    }, data?.onClick?.actions, property)
                    .alpha(property.alpha?.toFloat() ?: 1f),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {

                // Remembers the previous focus so de-focus actions fire only on a real
                // focused-to-unfocused transition, not on the first unfocused callback.
                val wasFocused = remember { mutableStateOf(false) }
                val focusModifier = Modifier.fillMaxWidth()
                    .onFocusChanged {
                        if (it.isFocused) {
                            viewModel.handleActions(mData?.onFocusAction)
                        } else if (wasFocused.value) {
                            viewModel.handleActions(mData?.onDeFocusAction)
                        }
                        wasFocused.value = it.isFocused
                    }
                // A missing size falls back to 14 sp and a missing color to black.
                val textFontSize = (property.textStyle.fontSize?.toInt() ?: 14).sp
                val textColorState =
                    property.textStyle.color?.let { it.parseColor() } ?: Color.Black
                // Font family and weight names are resolved through the host held by UiTronHolder.
                val fontFamily = UiTronHolder.host.getFontFamily(property.textStyle.fontFamily)
                val textFontWeight = UiTronHolder.host.getFontWeight(property.textStyle.fontWeight)
                val textStyleCompose = TextStyle(
                    color = textColorState,
                    fontSize = textFontSize,
                    fontWeight = textFontWeight,
                    fontFamily = fontFamily,
                )
                // Only Done is handled here, and it hides the soft keyboard; other IME actions get
                // no callback from this field.
                val keyBoardActions = KeyboardActions(
                    onDone = {
                        keyboardController?.hide()
                    },
                )
                // onInputValueChangeAction fires on every attempted edit, including one the length
                // limit then rejects.
                OutlinedTextField(
                    value = inputState.value,
                    onValueChange = { input ->
                        viewModel.handleActions(mData?.onInputValueChangeAction)
                        // With a max length set, input beyond it is ignored
                        property.maxChar?.let {
                            // Input is kept when its length is at most maxChar; with maxChar 5,
                            // "hello" is accepted, while "hello!" leaves both the field and the
                            // handle unchanged.
                            if (it >= input.length) {
                                // The displayed text keeps the raw input; only the copy in the
                                // handle goes through the visual transformation.
                                inputState.value = input

                                viewModel.handle[property.layoutId.suffixInput()] =
                                    property.visualTransformation.applyVisualTransformation(input)
                                // Validation runs on every accepted change when
                                // applyValidationOnValueChange is set; otherwise it runs only
                                // while the data reports an error, so an existing error is
                                // re-checked as the user types.
                                if (property.applyValidationOnValueChange.orFalse()
                                ) {
                                    viewModel.handleActions(mData?.onValueChangeAction)
                                } else if (mData?.hasError == true) {
                                    viewModel.handleActions(mData?.onValueChangeAction)
                                }
                            }
                        } ?: kotlin.run {
                            // Without maxChar, the same steps run for every input regardless of
                            // length.
                            inputState.value = input

                            viewModel.handle[property.layoutId.suffixInput()] =
                                property.visualTransformation.applyVisualTransformation(input)
                            if (property.applyValidationOnValueChange.orFalse()
                            ) {
                                viewModel.handleActions(mData?.onValueChangeAction)
                            } else if (mData?.hasError == true) {
                                viewModel.handleActions(mData?.onValueChangeAction)
                            }
                        }
                    },
                    keyboardOptions = KeyboardOptions(
                        capitalization = KeyboardOptionsUtil.getCapitalization(
                            property.keyboardOptions?.capitalization
                        ),
                        keyboardType = KeyboardOptionsUtil.getKeyboardType(
                            property.keyboardOptions?.keyboardType
                        ),
                        imeAction = KeyboardOptionsUtil.getImeAction(
                            property.keyboardOptions?.imeAction
                        ),
                    ),
                    keyboardActions = keyBoardActions,
                    modifier = focusModifier,
                    textStyle = textStyleCompose,
                    enabled = property.isEnabled ?: true,
                    singleLine = property.singleLine ?: false,
                    colors = TextFieldDefaults.outlinedTextFieldColors(
                        focusedBorderColor = property.colors?.focusedBorderColor?.let { it.parseColor() }
                            ?: Color.Gray,
                        unfocusedBorderColor = property.colors?.unfocusedBorderColor?.let { it.parseColor() }
                            ?: Color.Gray,
                        errorBorderColor = property.colors?.errorBorderColor?.let { it.parseColor() }
                            ?: Color.Red,
                    ),
                    shape = ShapeUtil.getShape(property.shape),
                    isError = mData?.hasError ?: false,
                    visualTransformation = property.visualTransformation.toVisualTransformation(),
                    leadingIcon = if (property.textFieldIconData?.leadingIcon?.property?.visible.orFalse()
                    ) {
                        // Icons are rendered only when their visible flag is explicitly true; null
                        // counts as false here, unlike the field's own visibility.
                        @Composable {
                            property.textFieldIconData?.leadingIcon?.let {
                                childRenderer.Render(
                                    listOf(it),
                                )
                            }
                        }
                    } else null,
                    trailingIcon = if (property.textFieldIconData?.trailingIcon?.property?.visible.orFalse()
                    ) {
                        @Composable {
                            property.textFieldIconData?.trailingIcon?.let {
                                childRenderer.Render(listOf(it))
                            }

                        }
                    } else null,
                    placeholder = @Composable {
                        // The data's hint is shown through TextRenderer only when hintStyle is
                        // set; otherwise the placeholder slot stays empty.
                        property.hintStyle?.let { textProperty ->
                            TextRenderer().Render(
                                textProperty,
                                TextData(mData?.hint),
                                viewModel,
                            )
                        }
                    }
                )

                // Error takes precedence over success: the error view needs both hasError and a
                // non-blank message, and the success branch is never reached while these hold.
                if (mData?.hasError == true && !mData?.errorMessage.isNullOrBlank()) {
                    val errorData = property.errorView
                    errorData?.let {
                        // Each composition builds a new UiTronRenderer from the error view's own
                        // data and renders its compose views, or nothing when they are absent.
                        UiTronRenderer(errorData.data, viewModel).Render(
                            errorData.parentComposeView ?: emptyList(),
                        )
                    }
                    // Written during composition, so the message is rewritten on every
                    // recomposition while the error condition holds.
                    viewModel.handle[property.errorMessageLayoutId.suffixData()] =
                        TextData(mData?.errorMessage)
                } else if (inputState.value.isNotNullOrEmpty()) {
                    // The success text comes from passing the current input through
                    // successTextTransformation; a null or empty result shows no success view.
                    val errorData =
                        property.successTextTransformation.applyValueTransformation(inputState.value)
                    if (errorData.isNotNullOrEmpty()) {
                        val errorComposeViews = property.successView
                        errorComposeViews?.let {
                            UiTronRenderer(errorComposeViews.data, viewModel).Render(
                                errorComposeViews.parentComposeView ?: emptyList(),
                            )
                        }
                        // Like the error message, this value is published under its own layout
                        // id's data key on each recomposition while the condition holds.
                        viewModel.handle[property.successMessageLayoutId.suffixData()] =
                            TextData(errorData)
                    }

                }

            }
        }
    }
}
