/*
 * Renders a row of digit-only text sections, such as day, month and year, and keeps one combined
 * value for them. On each composition it may restyle the property from a state key in the view
 * model's handle and merge live data with the static data. It then seeds per-section text states
 * and focus requesters once. Each accepted edit updates one section, and dispatchValueChange joins
 * all sections into the combined text, which goes both to the handle and to the local input state.
 * Focus moves between sections on key release, and a digit typed past a full section is carried
 * into the next one. An error or success view is drawn below the row.
 */
package com.welmevex.uitron.render

import android.text.TextUtils
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import com.welmevex.uitron.model.data.MultiSectionTextFieldData
import com.welmevex.uitron.model.data.TextData
import com.welmevex.uitron.model.data.UiTronData
import com.welmevex.uitron.model.ui.MultiSectionTextFieldProperty
import com.welmevex.uitron.utils.ShapeUtil
import com.welmevex.uitron.viewmodel.UiTronViewModel
import unnamed.applyHeight
import unnamed.applyPadding
import unnamed.applyValueTransformation
import unnamed.applyWidth
import unnamed.booleanOrTrue
import unnamed.formatDayOfMonth
import unnamed.formatMonth
import unnamed.formatYear
import unnamed.isNotNullOrEmpty
import unnamed.isNull
import unnamed.splitByLengths
import unnamed.suffixInput
import unnamed.toBorderStroke
import unnamed.booleanOrFalse
import unnamed.getInteractionType
import unnamed.toKeyboardOptions
import unnamed.toTextStyle
import unnamed.toVisualTransformation
import unnamed.suffixData
import unnamed.applyVisualTransformation

/**
 * Renderer for MultiSectionTextFieldProperty. All work happens in Render, which uses RenderHint
 * for each section's hint and dispatchValueChange for each accepted edit.
 */
class MultiSectionTextFieldRenderer : Renderer<MultiSectionTextFieldProperty> {

    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    override fun Render(
        property: MultiSectionTextFieldProperty,
        data: UiTronData?,
        model: UiTronViewModel,
        modifier: Modifier?,
    ) {
        super.Render(property, data, model, modifier)

        // Declared as var because, for mutable data, it is replaced below by the merged value from
        // the handle.
        var multiSectionTextFieldData = data as? MultiSectionTextFieldData

        // For stateful properties, a string state key is read from the handle under propertyId,
        // defaulting to null. Its statesMap entry is overlaid on the property, and every change of
        // the key recomposes with the new overlay.
        if (property.isStateFul.booleanOrFalse()) {
            val state = model.handle.getStateFlow<String?>(property.propertyId, null).collectAsState()
            property.copyNonNullFrom(property.statesMap?.get(state.value))
        }

        // Live data under dataId is merged over the static data with copyNonNull. When no static
        // data exists, the live value is used alone, which may itself be null.
        if (property.isDataMutable.booleanOrFalse()) {
            val state =
                model.handle.getStateFlow<MultiSectionTextFieldData?>(property.dataId, null)
                    .collectAsState()
            multiSectionTextFieldData =
                multiSectionTextFieldData?.copyNonNull(state.value) ?: state.value
        }

        // Seeded only on first composition, so later data changes do not reset it. After that it
        // changes only through the callback passed to dispatchValueChange.
        var inputTextState by remember {
            mutableStateOf(multiSectionTextFieldData?.inputText.orEmpty())
        }

        // Runs once when the renderer enters composition, so the handle holds the initial combined
        // text before any edit. This write does not apply valueTransformation, unlike the writes
        // in dispatchValueChange.
        LaunchedEffect(Unit) {
            model.handle[property.layoutId.suffixInput()] = inputTextState
        }

        val keyboardController = LocalSoftwareKeyboardController.current

        // A section without maxChar counts as length 0. The list is remembered once, so later
        // changes to the section list do not reach it.
        val maxLengths by remember { mutableStateOf(property.textFieldPropertyList.map { it.maxChar ?: 0 }) }

        // Used only to decide whether the seeded input can be split; for maxChar values 2, 2 and 4
        // it is 8.
        val totalMaxLength by remember { mutableStateOf(property.textFieldPropertyList.sumOf { it.maxChar ?: 0 }) }

        // Recomputed on every composition but read only by the remember block below, so only the
        // first composition's value seeds the sections.
        val initialTexts = when {
            // A date format yields exactly three strings, and textStates reads initialTexts by
            // section index, so a date field must not have more than three sections.
            multiSectionTextFieldData?.dateFormat.isNotNullOrEmpty() -> listOf(
                inputTextState.formatDayOfMonth(multiSectionTextFieldData?.dateFormat.orEmpty()),
                inputTextState.formatMonth(multiSectionTextFieldData?.dateFormat.orEmpty()),
                inputTextState.formatYear(multiSectionTextFieldData?.dateFormat.orEmpty())
            )

            // Input whose length matches the total is cut into one piece per section by
            // maxLengths; input of any other length leaves all sections empty.
            totalMaxLength == inputTextState.length -> inputTextState.splitByLengths(
                maxLengths
            )

            else -> List(maxLengths.size) { "" }
        }

        // One TextFieldValue per section, with the cursor placed after its seeded text.
        val textStates = remember {
            List(property.textFieldPropertyList.size) { index ->
                mutableStateOf(
                    TextFieldValue(
                        text = initialTexts[index],
                        selection = TextRange(initialTexts[index].length)
                    )
                )
            }
        }

        // One requester per section, used by the row click and by arrow and overflow handling to
        // move focus by index.
        val focusRequesters =
            remember {
                List(property.textFieldPropertyList.size) {
                    FocusRequester()
                }
            }

        // Holds the single digit typed past a full section; onValueChange sets it and the key
        // handler moves it into the next section.
        var carryOverText by remember { mutableStateOf("") }
        // Tracks the previous focus report, so the defocus action fires only on a
        // focused-to-unfocused change and not on the first unfocused report.
        var wasFocused by remember { mutableStateOf(false) }

        // When hidden, nothing below is composed, but the remembered state above still exists and
        // the initial handle write has already run.
        if (property.visible.booleanOrTrue()) {
            Column(
                modifier = (modifier ?: Modifier).layoutId(property.layoutId.orEmpty())
                    .applyWidth(property.width).applyHeight(property.height)
                    .applyPadding(
                        property.padding
                    ),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // A missing border width gives a 0 dp border.
                Row(
                    modifier = Modifier
                        .layoutId(property.rowProperty.layoutId.orEmpty())
                        .applyWidth(property.rowProperty.width)
                        .applyHeight(property.rowProperty.height)
                        .applyPadding(
                            property.rowProperty.padding
                        )
                        .border(
                            BorderStroke(
                                (property.borderStrokeData?.width ?: 0).dp,
                                property.borderStrokeData.toBorderStroke()
                            ),
                            ShapeUtil.getShape(property.rowProperty.shape)
                        )
                        .onFocusChanged {
                            if (it.isFocused) {
                                model.handleActions(multiSectionTextFieldData?.onFocusAction)
                            } else if (wasFocused) {
                                model.handleActions(multiSectionTextFieldData?.onDeFocusAction)
                            }
                            wasFocused = it.isFocused
                        }
                        .alpha(property.rowProperty.alpha ?: 1f)
                        .clickable(
                            indication = property.rowProperty.interaction.getInteractionType(),
                            interactionSource = remember { MutableInteractionSource() }
                        ) {
                            // Focus the first empty section, or the last one when all before it are filled
                            var i = 0
                            // With sections "12", "" and "" the loop stops at 1. When all are
                            // filled it stops at the last index. With no sections the bound is -1,
                            // so i stays 0, getOrNull returns null and nothing is focused.
                            while (i < property.textFieldPropertyList.size - 1 && textStates[i].value.text.isNotEmpty()) {
                                i++
                            }
                            focusRequesters.getOrNull(i)?.requestFocus()
                        }
                ) {
                    // Taken from the current maxChar, falling back to the remembered length, which
                    // is 0 when maxChar is null.
                    val fieldMaxLengths = (0 until property.textFieldPropertyList.size).map { index ->
                        property.textFieldPropertyList.getOrNull(index)?.maxChar
                            ?: maxLengths[index]
                    }
                    (0 until property.textFieldPropertyList.size).forEach { index ->
                        var charCountState by remember { mutableStateOf(textStates[index].value.text.length) }
                        BasicTextField(
                            modifier = Modifier.applyWidth(property.textFieldPropertyList[index].width).applyHeight(
                                property.textFieldPropertyList[index].height
                            ).applyPadding(
                                property.textFieldPropertyList[index].padding
                            ).onKeyEvent { keyEvent ->
                                val currentValue = textStates[index].value
                                // Acts only on key release, once per press. The text has already
                                // been handled by onValueChange.
                                if (keyEvent.type == KeyEventType.KeyUp) {
                                    val currentMaxLength =
                                        property.textFieldPropertyList.getOrNull(index)?.maxChar
                                            ?: maxLengths[index]
                                    when {
                                        // Left arrow in an empty section moves back one section;
                                        // in the first section getOrNull(-1) is null and nothing
                                        // happens.
                                        keyEvent.key == Key.DirectionLeft && currentValue.text.isEmpty() -> {
                                            focusRequesters.getOrNull(index - 1)
                                                ?.requestFocus()
                                        }

                                        // Any other key in a full section moves focus forward.
                                        // Example: with max 2 and text "12", typing 3 stores "3"
                                        // in carryOverText; on release focus moves on and an empty
                                        // next section receives "3".
                                        keyEvent.key != Key.DirectionLeft && currentValue.text.length == currentMaxLength -> {
                                            focusRequesters.getOrNull(index + 1)
                                                ?.requestFocus()
                                            // Move the overflowing character into the next empty section
                                            if (index < property.textFieldPropertyList.size - 1 &&
                                                fieldMaxLengths[index + 1] > textStates[index + 1].value.text.length &&
                                                textStates[index + 1].value.text.isEmpty()
                                            ) {
                                                textStates[index + 1].value = TextFieldValue(
                                                    text = carryOverText + textStates[index + 1].value.text,
                                                    selection = TextRange(
                                                        fieldMaxLengths[index + 1]
                                                    )
                                                )
                                            }
                                        }
                                    }
                                }
                                // Returning false leaves the event unconsumed, so the text field
                                // still handles it.
                                false
                            }
                                .focusRequester(focusRequesters[index])
                                .alpha(property.textFieldPropertyList[index].alpha ?: 1f)
                                .onFocusChanged { focusState ->
                                    if (!focusState.isFocused &&
                                        property.textFieldPropertyList[index].padChar != null &&
                                        textStates[index].value.text.isNotEmpty() &&
                                        textStates[index].value.text.length <= fieldMaxLengths[index]
                                    ) {
                                        // On focus loss a partly filled section is padded at its
                                        // end, so "5" with max 2 and padChar '0' becomes "50".
                                        val padded = textStates[index].value.text.padEnd(
                                            fieldMaxLengths[index],
                                            property.textFieldPropertyList[index].padChar!!
                                        )
                                        // copy keeps the other TextFieldValue fields and puts the
                                        // cursor at the section's maximum length.
                                        textStates[index].value = textStates[index].value.copy(
                                            text = padded,
                                            selection = TextRange(fieldMaxLengths[index])
                                        )
                                    }
                                },
                            keyboardOptions = property.textFieldPropertyList[index].keyboardOptions.toKeyboardOptions(),
                            keyboardActions = KeyboardActions(onDone = {
                                keyboardController?.hide()
                            }),
                            textStyle = property.textFieldPropertyList[index].textStyle.toTextStyle(),
                            singleLine = property.textFieldPropertyList[index].singleLine ?: false,
                            value = textStates[index].value,
                            onValueChange = { value ->
                                charCountState = value.selection.end
                                if (TextUtils.isDigitsOnly(value.text)) {
                                    // Edits within the limit are stored and clear any carry.
                                    // isDigitsOnly is true for an empty string, so clearing a
                                    // section is accepted. Non-digit input is not stored and not
                                    // dispatched, but onInputValueChangeAction still fires.
                                    if (fieldMaxLengths[index] >= value.text.length) {
                                        textStates[index].value = value
                                        carryOverText = ""
                                    } else if (charCountState == fieldMaxLengths[index] + 1) {
                                        carryOverText =
                                            value.text[fieldMaxLengths[index]].toString()
                                    }
                                    // Runs for every digit-only edit, including a rejected
                                    // overflow, so the combined value always matches the stored
                                    // sections.
                                    dispatchValueChange(
                                        textStates,
                                        property,
                                        { inputTextState = it },
                                        multiSectionTextFieldData,
                                        model,
                                        fieldMaxLengths,
                                    )
                                }
                                model.handleActions(multiSectionTextFieldData?.onInputValueChangeAction)
                            },
                            visualTransformation = property.textFieldPropertyList[index].visualTransformation.toVisualTransformation(),
                            decorationBox = { innerTextField ->
                                RenderHint(
                                    textStates = textStates,
                                    property = property,
                                    index = index,
                                    data = multiSectionTextFieldData,
                                    model = model
                                )
                                innerTextField()
                            }
                        )

                        // Separators go between sections only, showing dateSeparator with
                        // textProperty's style.
                        if (index != property.textFieldPropertyList.size - 1) {
                            TextRenderer().Render(
                                property.textProperty,
                                TextData(text = multiSectionTextFieldData?.dateSeparator),
                                model
                            )
                        }
                    }
                }

                when {
                    // The error branch wins and needs both hasError and a non-blank message. It
                    // draws errorView and publishes the message for errorMessageLayoutId on every
                    // composition.
                    multiSectionTextFieldData?.hasError == true && !multiSectionTextFieldData?.errorMessage.isNullOrBlank() -> {
                        property.errorView?.let {
                            UiTronRenderer(it.data, model)
                                .Render(it.parentComposeView.orEmpty())
                        }
                        model.handle[property.errorMessageLayoutId.suffixData()] =
                            TextData(text = multiSectionTextFieldData?.errorMessage)
                    }

                    // Checks the raw combined text kept in inputTextState, not the transformed
                    // value written to the handle.
                    inputTextState.isNotNullOrEmpty() -> {
                        property.successTextTransformation.applyValueTransformation(inputTextState)
                            .let { appliedText ->
                                if (appliedText.isNotNullOrEmpty()) {
                                    // The success view and message appear only when the
                                    // transformation yields non-empty text.
                                    property.successView?.let {
                                        UiTronRenderer(it.data, model)
                                            .Render(it.parentComposeView.orEmpty())
                                    }
                                    model.handle[property.successMessageLayoutId.suffixData()] =
                                        TextData(text = appliedText)
                                }
                            }
                    }
                }
            }
        }
    }

    /**
     * Shows a section's hint only while that section is empty and has a hintStyle, using the hint
     * at the same index. It is drawn before innerTextField in the decoration box.
     */
    @Composable
    fun RenderHint(
        textStates: List<MutableState<TextFieldValue>>,
        property: MultiSectionTextFieldProperty,
        index: Int,
        data: MultiSectionTextFieldData?,
        model: UiTronViewModel,
    ) {
        if (textStates[index].value.text.isEmpty()) {
            property.textFieldPropertyList[index].hintStyle?.let { hintText ->
                TextRenderer().Render(
                    hintText,
                    TextData(text = data?.hint?.getOrNull(index)),
                    model
                )
            }
        }
    }

    /**
     * Joins all sections into one string, padding each non-empty section to its maximum with its
     * padChar. Example: sections "5" and "03", both max 2 with padChar '0', give "5003". Empty
     * sections add nothing, so the combined text shrinks.
     */
    private fun dispatchValueChange(
        textStates: List<MutableState<TextFieldValue>>,
        property: MultiSectionTextFieldProperty,
        onInputTextUpdate: (String) -> Unit,
        data: MultiSectionTextFieldData?,
        model: UiTronViewModel,
        maxLengths: List<Int>,
    ) {
        var text = ""
        textStates.forEachIndexed { index, state ->
            text += if (!isNull(property.textFieldPropertyList[index].padChar) && state.value.text.isNotEmpty()) {
                state.value.text.padEnd(
                    maxLengths[index],
                    property.textFieldPropertyList[index].padChar!!
                )
            } else state.value.text
        }
        // The handle receives the value after valueTransformation, while the local input state
        // receives the untransformed text.
        model.handle[property.layoutId.suffixInput()] = property.valueTransformation.applyVisualTransformation(text)
        onInputTextUpdate(text)
        // Only the first section's applyValidationOnValueChange flag is consulted, though the name
        // suggests the whole list.
        val textFieldPropertyList = property.textFieldPropertyList.firstOrNull()
        // Validation actions also run while data reports an error, so an existing error can be
        // cleared as the user types.
        if (textFieldPropertyList?.applyValidationOnValueChange.booleanOrFalse() || data?.hasError == true) {
            model.handleActions(data?.onValueChangeAction)
        }
    }
}
