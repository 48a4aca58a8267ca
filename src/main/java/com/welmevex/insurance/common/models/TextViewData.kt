/*
 * Describes how a piece of text is shown: plain or HTML text, colours, icons, alignment, line
 * limit, size and font. It also carries an action, a call to action and action text. Gson fills it
 * from JSON, and every field defaults to null.
 */
package com.welmevex.insurance.common.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import kotlinx.parcelize.Parcelize

@Parcelize
data class TextViewData(
    @SerializedName("text")
    val text: String? = null,

    @SerializedName("htmlText")
    val htmlText: String? = null,

    @SerializedName("colorPalette")
    val colorPalette: ColorPalette? = null,

    @SerializedName("action")
    val action: Action? = null,

    @SerializedName("cta")
    val cta: CtaData? = null,

    @SerializedName("rightIcon")
    val rightIcon: ImageViewData? = null,

    @SerializedName("leftIcon")
    val leftIcon: ImageViewData? = null,

    @SerializedName("alignment")
    val alignment: String? = null,

    @SerializedName("actionText")
    val actionText: String? = null,

    @SerializedName("actionTextColor")
    val actionTextColor: String? = null,

    @SerializedName("maxLines")
    val maxLines: Int? = null,

    @SerializedName("size")
    val size: Int? = null,

    @SerializedName("font")
    val font: String? = null
) : Parcelable
