package com.welmevex.uitron.render

import androidx.compose.ui.text.font.FontStyle

/**
 * Convert a font style string (NORMAL/ITALIC) to a Compose [FontStyle].
 * Unknown values fall back to [FontStyle.Normal].
 */
fun styleToFontStyle(style: String): FontStyle {
    // Matching is case-sensitive, so "italic" falls back to Normal.
    return when (style) {
        "NORMAL" -> FontStyle.Normal
        "ITALIC" -> FontStyle.Italic
        else -> FontStyle.Normal
    }
}
