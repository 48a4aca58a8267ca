/*
 * Renders a single-line input that keeps no text of its own: each edit goes out through
 * onValueChange and only shows once the caller passes the new TextFieldValue back as value. The
 * visible rounded frame is drawn by the modifier's border, not by the field itself. Pressing the
 * keyboard's Done key runs doneAction, so the caller decides what submitting means.
 */
package com.sylenor.configuration.composable

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welmevex.design.font.FontFamily
import com.welmevex.design.theme.getRobotoFontFamily
import com.welmevex.design.theme.toFontWeight
import com.welmevex.design.theme.colorSlot2
import com.welmevex.design.theme.colorSlot3
import com.welmevex.design.theme.colorSlot4
import com.welmevex.design.theme.colorSlot10
import com.welmevex.design.theme.colorSlot15

@Composable
fun NaviOutlinedTextField(
    hint: String,
    value: TextFieldValue,
    keyBoardType: KeyboardType = KeyboardType.Text,
    onValueChange: (TextFieldValue) -> Unit,
    doneAction: () -> Unit,
) {
    // fillMaxWidth comes before border, so the 1 dp rounded outline is drawn around the full width
    // the parent gives the field.
    val modifier = Modifier
        .fillMaxWidth()
        .border(
            width = 1.dp,
            color = colorSlot10, shape = RoundedCornerShape(8.dp)
        )
    // Both border colors are transparent so the field draws no focus or idle line of its own,
    // which leaves the modifier border as the only frame; background and cursor take theme color
    // slots.
    val outlinedTextFieldColors = TextFieldDefaults.outlinedTextFieldColors(
        backgroundColor = colorSlot15,
        focusedBorderColor = Color.Transparent,
        unfocusedBorderColor = Color.Transparent,
        cursorColor = colorSlot3
    )
    // Typed text is regular Roboto at 14 sp; the placeholder below repeats the same font, weight
    // and size in a different color slot, so the hint and the input line up.
    val textStyle = TextStyle(
        fontFamily = getRobotoFontFamily(),
        fontWeight = FontFamily.TT_REGULAR.toFontWeight(),
        fontSize = 14.sp,
        color = colorSlot2
    )
    // Done as the IME action is what lets onDone in KeyboardActions fire; auto-correct is off so
    // the keyboard does not change what is typed.
    val keyboardOptions =
        KeyboardOptions(autoCorrect = false, keyboardType = keyBoardType, imeAction = ImeAction.Done)
    // singleLine keeps Enter from adding a line break, so the action key reaches doneAction; the
    // placeholder shows only while the value is empty.
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        keyboardActions = KeyboardActions(onDone = { doneAction() }),
        keyboardOptions = keyboardOptions,
        singleLine = true,
        colors = outlinedTextFieldColors,
        textStyle = textStyle,
        placeholder = {
            Text(
                text = hint,
                fontSize = 14.sp,
                fontFamily = getRobotoFontFamily(),
                color = colorSlot4,
                fontWeight = FontFamily.TT_REGULAR.toFontWeight()
            )
        }
    )
}
