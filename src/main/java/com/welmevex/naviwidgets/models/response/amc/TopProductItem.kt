/*
 * Describes one card in the top-product horizontal list: its icon or image, gradient, title,
 * subtitle, footer, Lottie file name, label and action. Gson fills every field from the JSON keys,
 * and all of them are nullable.
 */
package com.welmevex.naviwidgets.models.response.amc

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.ImageDetails
import com.welmevex.design.textview.model.TextWithStyle
import com.welmevex.naviwidgets.models.response.Gradient

data class TopProductItem(
    @SerializedName("iconCode")
    val iconCode: String? = null,
    @SerializedName("imageDetails")
    val imageDetails: ImageDetails?,
    @SerializedName("gradient")
    val gradient: Gradient? = null,
    @SerializedName("title")
    val title: TextWithStyle? = null,
    @SerializedName(value = "subTitle", alternate = ["subtitle"])
    val subTitle: TextWithStyle? = null,
    @SerializedName("rightArrowIconCode")
    val rightArrowIconCode: String? = null,
    @SerializedName("footerIconCode")
    val footerIconCode: String? = null,
    @SerializedName("footerTitle")
    val footerTitle: TextWithStyle? = null,
    @SerializedName("footerBgColor")
    val footerBgColor: String? = null,
    @SerializedName("lottieFileName")
    val lottieFileName: String? = null,
    @SerializedName("label")
    val label: LabelData? = null,
    @SerializedName("actionTitle")
    val actionTitle: TextWithStyle? = null,
    @SerializedName("actionData")
    val actionData: ActionData? = null
)
