/*
 * Describes one product item read from JSON: a styled title, subtitle and disclaimers, an action,
 * image or Lottie content with sizes and paddings, background styling and a label. Because it
 * implements Serializable, every non-null nested value must also be Serializable for Java
 * serialization to succeed.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.design.textview.model.TextWithStyle
import com.welmevex.naviwidgets.widgets.textdisplay.Padding2
import java.io.Serializable

/**
 * The subtitle field reads either the "subtitle" or the "subTitle" key. The JSON key
 * lottieFileName fills lottieFile, and imagePadding fills padding.
 */
data class ProductDetailsData(
    @SerializedName("title")
    val title: TextWithStyle? = null,

    @SerializedName(value = "subtitle",alternate = ["subTitle"])
    val subtitle: TextWithStyle? = null,

    @SerializedName("actionData")
    val actionData: ActionData? = null,

    @SerializedName("imageUrl")
    val imageUrl: String? = null,

    @SerializedName("iconHeight")
    val iconHeight: Int? = null,

    @SerializedName("iconWidth")
    val iconWidth: Int? = null,

    @SerializedName("lottieFileName")
    val lottieFile: String? = null,

    @SerializedName("titleList")
    val titleList: List<TextWithStyle>? = null,

    @SerializedName("imagePadding")
    val padding: Padding2? = null,

    @SerializedName("lottiePadding")
    val lottiePadding: Padding2? = null,

    @SerializedName("gradient")
    val gradient: Gradient? = null,

    @SerializedName("bgColor")
    val bgColor: String? = null,

    @SerializedName("label")
    val label: Label? = null,

    @SerializedName("disclaimer")
    val disclaimer: TextWithStyle? = null,

    @SerializedName("optionalDisclaimer")
    val optionalDisclaimer: TextWithStyle? = null,

    @SerializedName("showOnlySubProducts")
    val showOnlySubProducts: Boolean? = false
) : Serializable
