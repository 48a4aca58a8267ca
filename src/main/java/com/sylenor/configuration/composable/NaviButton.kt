/*
 * Draws a button with rounded corners, fixed theme colors and padding, and passes each tap to the
 * caller's onClick. When the button is disabled, only the background changes; the label color
 * stays the same.
 */
package com.sylenor.configuration.composable

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welmevex.design.font.FontFamily
import com.welmevex.design.theme.colorSlot15
import com.welmevex.design.theme.colorSlot4
import com.welmevex.design.theme.colorSlot5
import com.welmevex.design.theme.getRobotoFontFamily
import com.welmevex.design.theme.toFontWeight

@Composable
fun NaviButton(text: String, onClick: () -> Unit, enabled: Boolean = true) {
    // The enabled and disabled content colors are both colorSlot5, so only the background shows
    // the state: colorSlot15 when enabled and colorSlot4 when disabled.
    Button(
        onClick = onClick,
        enabled = enabled,
        shape = RoundedCornerShape(4.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = colorSlot15,
            contentColor = colorSlot5,
            disabledBackgroundColor = colorSlot4,
            disabledContentColor = colorSlot5,
        ),
        contentPadding = PaddingValues(horizontal = 24.dp, vertical = 10.dp),
    ) {
        // Setting the color here overrides the button's content color, so the label always uses
        // colorSlot5.
        Text(
            text = text,
            color = colorSlot5,
            fontSize = 14.sp,
            fontFamily = getRobotoFontFamily(),
            fontWeight = FontFamily.TT_MEDIUM.toFontWeight(),
        )
    }
}
