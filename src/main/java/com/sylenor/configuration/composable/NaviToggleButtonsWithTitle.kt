/*
 * Shows a title above a row of two buttons, each with its own click callback and enabled flag
 * passed straight to NaviButton. The composable keeps no state. Any switching between the two
 * buttons comes from the caller changing isEnable1 and isEnable2 between compositions.
 */
package com.sylenor.configuration.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welmevex.design.font.FontFamily
import com.welmevex.design.theme.getRobotoFontFamily
import com.welmevex.design.theme.toFontWeight
import com.welmevex.design.theme.colorSlot1

@Composable
fun NaviToggleButtonsWithTitle(
    titleText: String,
    buttonText1: String,
    clicked1: () -> Unit,
    isEnable1: Boolean,
    buttonText2: String,
    clicked2: () -> Unit,
    isEnable2: Boolean,
) {
    // Uses the same 16 dp sides and 24 dp top, with no bottom padding, as the text field section,
    // so both kinds of section line up when stacked.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 16.dp, top = 24.dp, end = 16.dp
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
        Spacer(modifier = Modifier.height(height = 6.dp))
        // The 10 dp spacer is the only gap between the two buttons; the Row itself sets no width
        // or arrangement.
        Row {
            NaviButton(text = buttonText1, onClick = clicked1, enabled = isEnable1)
            Spacer(modifier = Modifier.width(10.dp))
            NaviButton(text = buttonText2, onClick = clicked2, enabled = isEnable2)
        }
    }
}
