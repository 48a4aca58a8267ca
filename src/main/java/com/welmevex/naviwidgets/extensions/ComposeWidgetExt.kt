/*
 * Shows server-driven TextFieldData as a Compose Text and builds its TextStyle. NaviText draws
 * nothing when the data or its text is null or empty. createTextStyle maps each field and falls
 * back to Unspecified or null when a field is missing or invalid, and it resolves the font through
 * FontHelper.
 */
package com.welmevex.naviwidgets.extensions

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.toFontFamily
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.welmevex.design.utils.FontHelper
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.naviwidgets.models.response.TextFieldData

@Composable
fun NaviText(
    data: TextFieldData?,
    modifier: Modifier = Modifier
) {
    if (!data?.text.isNullOrEmpty()) {
        Text(
            text = data?.text.orEmpty(),
            modifier = modifier,
            style = data.createTextStyle()
        )
    }
}

fun TextFieldData?.createTextStyle(): TextStyle = TextStyle(
    color = if (this?.textColor.isValidHexColor()) {
        Color(android.graphics.Color.parseColor(this?.textColor))
    } else {
        Color.Unspecified
    },
    fontSize = this?.size?.sp ?: TextUnit.Unspecified,
    fontWeight = this?.fontWeight?.toInt()?.let { FontWeight(it) },
    fontFamily = Font(FontHelper.getFontResource(this?.font)).toFontFamily()
)
