package com.welmevex.uitron

import android.content.Context
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.welmevex.base.utils.AppUtils

/**
 * What the host app hands to UiTron: its context, resources by name and its fonts
 * (the app's implementation is com.welmevex.common.uitron.util.UitronResourceResolver).
 */
interface UiTronHost {
    val context: Context

    fun getResourceId(resName: String): Int?

    fun getString(value: String): String?

    fun getFontFamily(fontFamilyName: String?): FontFamily?

    fun getFontWeight(fontWeight: String?): FontWeight?

    /** Reads an amount in words, for example "1500" as "One thousand five hundred rupees". */
    fun numberToWords(value: String): String? = AppUtils.amountToWords(value)
}
