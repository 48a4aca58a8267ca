/*
 * Builds two Compose font families once, from resources resolved through FontHelper, and hands
 * them out through a getter and a string-keyed selector. One family combines the unprefixed and
 * ROBOTO_ font constants, and the other uses the TT_ constants. Two helpers derive a Compose
 * FontWeight, either from a FontFamily constant or from its name as a string. Callers can
 * therefore pair a selected family with a weight taken from the same configuration value.
 */
package com.welmevex.design.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily as ComposeFontFamily
import androidx.compose.ui.text.font.FontWeight
import com.welmevex.design.font.FontFamily
import com.welmevex.design.utils.FontHelper

/**
 * Holds seven fonts: the four unprefixed constants and the three ROBOTO_ constants, each tagged
 * with the weight Compose uses to pick it from the family.
 */
private val robotoFontFamily = ComposeFontFamily(
    Font(FontHelper.getFontResourceFor(FontFamily.REGULAR), FontWeight.Normal),
    Font(FontHelper.getFontResourceFor(FontFamily.SEMI_BOLD), FontWeight.SemiBold),
    Font(FontHelper.getFontResourceFor(FontFamily.BOLD), FontWeight.Bold),
    Font(FontHelper.getFontResourceFor(FontFamily.EXTRA_BOLD), FontWeight.ExtraBold),

    Font(FontHelper.getFontResourceFor(FontFamily.ROBOTO_REGULAR), FontWeight.Normal),
    Font(FontHelper.getFontResourceFor(FontFamily.ROBOTO_MEDIUM), FontWeight.Medium),
    Font(FontHelper.getFontResourceFor(FontFamily.ROBOTO_BOLD), FontWeight.Bold)
)
 /**
  * Four TT_ fonts, one each for Normal, Medium, SemiBold and Bold.
  */
 private val ttFontFamily = ComposeFontFamily(
        Font(FontHelper.getFontResourceFor(FontFamily.TT_MEDIUM),FontWeight.Medium),
        Font(FontHelper.getFontResourceFor(FontFamily.TT_BOLD),FontWeight.Bold),
        Font(FontHelper.getFontResourceFor(FontFamily.TT_SEMI_BOLD),FontWeight.SemiBold),
        Font(FontHelper.getFontResourceFor(FontFamily.TT_REGULAR),FontWeight.Normal)
)

/**
 * Returns the shared Roboto family instance rather than building a new one.
 */
fun getRobotoFontFamily() = robotoFontFamily

/**
 * Only the exact, case-sensitive key "ttComposeFontFamily" selects the TT family, and null or any
 * other string gives the Roboto family.
 */
fun selectFontFamily(fontFamily: String?): ComposeFontFamily {
    return when (fontFamily) {
        "ttComposeFontFamily" -> ttFontFamily
        else -> robotoFontFamily
    }
}
/**
 * Groups constants by weight, and any constant not named in a branch falls back to Normal.
 */
fun FontFamily.toFontWeight() = when (this) {
        FontFamily.REGULAR,
        FontFamily.ROBOTO_REGULAR -> FontWeight.Normal

        FontFamily.SEMI_BOLD -> FontWeight.SemiBold

        FontFamily.TT_MEDIUM,
        FontFamily.ROBOTO_MEDIUM -> FontWeight.Medium

        FontFamily.BOLD,
        FontFamily.TT_BOLD,
        FontFamily.ROBOTO_BOLD -> FontWeight.Bold

        FontFamily.EXTRA_BOLD -> FontWeight.ExtraBold

        else -> FontWeight.Normal
}

/**
 * Matches the exact upper-case constant name, so "TT_SEMI_BOLD" gives SemiBold, while "bold", null
 * or an unknown name gives Normal.
 */
fun parseFontWeight(fontFamilyName: String?): FontWeight {
    return when (fontFamilyName) {
        "TT_BOLD" -> FontWeight.Bold
        "TT_SEMI_BOLD"-> FontWeight.SemiBold
        "TT_MEDIUM"-> FontWeight.Medium
        "TT_REGULAR"-> FontWeight.Normal
        "ROBOTO_BOLD"-> FontWeight.Bold
        "BOLD"->FontWeight.Bold
        "EXTRA_BOLD"->FontWeight.ExtraBold
        "ROBOTO_MEDIUM"->FontWeight.Medium
        "ROBOTO_REGULAR"->FontWeight.Normal
        "REGULAR"->FontWeight.Normal
        "SEMI_BOLD"->FontWeight.SemiBold
        else -> FontWeight.Normal
    }
}
