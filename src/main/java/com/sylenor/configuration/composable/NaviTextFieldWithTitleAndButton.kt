/*
 * Stacks a medium-weight title, the outlined text field and a button in one padded, full-width
 * column. The same buttonClicked callback serves both a button tap and the keyboard's Done key, so
 * either one submits. The text stays with the caller, which must feed the value from onTextChange
 * back in as editText for edits to appear.
 */
package com.sylenor.configuration.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welmevex.design.font.FontFamily
import com.welmevex.design.theme.getRobotoFontFamily
import com.welmevex.design.theme.toFontWeight
import com.welmevex.design.theme.colorSlot1

@Composable
fun NaviTextFieldWithTitleAndButton(
    titleText: String,
    hintText: String,
    keyBoardType: KeyboardType = KeyboardType.Text,
    editText: TextFieldValue,
    onTextChange: (TextFieldValue) -> Unit,
    buttonText: String,
    buttonClicked: () -> Unit,
) {
    // 16 dp on the sides and 24 dp on top but nothing at the bottom, so stacked sections are
    // spaced only by each one's top padding.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 16.dp, end = 16.dp, top = 24.dp
            )
    ) {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = titleText,
            color = colorSlot1,
            fontFamily = getRobotoFontFamily(),
            fontWeight = FontFamily.TT_MEDIUM.toFontWeight(),
            fontSize = 16.sp
        )
        Spacer(
            modifier = Modifier.height(
                height = 8.dp
            )
        )
        // keyBoardType passes straight through, so a caller asking for a number keyboard still
        // gets Done as its action key.
        NaviOutlinedTextField(
            hint = hintText, keyBoardType = keyBoardType,
            value = editText,
            onValueChange = onTextChange,
            doneAction = {
                buttonClicked.invoke()
            })
        // Field-to-button gap is 6 dp, slightly tighter than the 8 dp between title and field.
        Spacer(modifier = Modifier.height(6.dp))
        NaviButton(text = buttonText, onClick = buttonClicked)
    }
}
