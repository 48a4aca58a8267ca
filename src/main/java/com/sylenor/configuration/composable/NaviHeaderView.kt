/*
 * Shows a page title with a smaller subtitle below it, both full width and stacked in one column.
 * Both lines use the same Roboto medium weight, so size and color are the only differences between
 * them. The column has side and top padding but no bottom padding, so the caller must add any
 * space below it.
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welmevex.design.font.FontFamily
import com.welmevex.design.theme.colorSlot1
import com.welmevex.design.theme.colorSlot11
import com.welmevex.design.theme.getRobotoFontFamily
import com.welmevex.design.theme.toFontWeight

@Composable
fun NaviHeaderView(
    title: String,
    subtitle: String,
) {
    // Padding is 16dp at the start and end and 8dp at the top, with none at the bottom.
    Column(
        Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, top = 8.dp),
    ) {
        // The title uses 24sp text in colorSlot1.
        Text(
            text = title,
            modifier =
                Modifier
                    .fillMaxWidth(),
            color = colorSlot1,
            fontSize = 24.sp,
            fontFamily = getRobotoFontFamily(),
            fontWeight = FontFamily.TT_MEDIUM.toFontWeight(),
        )
        Spacer(Modifier.height(4.dp))
        // The subtitle uses 12sp text in colorSlot11. No maxLines is set, so long text wraps onto
        // more lines and the header grows taller.
        Text(
            text = subtitle,
            modifier =
                Modifier
                    .fillMaxWidth(),
            color = colorSlot11,
            fontSize = 12.sp,
            fontFamily = getRobotoFontFamily(),
            fontWeight = FontFamily.TT_MEDIUM.toFontWeight(),
        )
    }
}
