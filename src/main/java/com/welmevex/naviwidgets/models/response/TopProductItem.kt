/*
 * Holds one product card of the top product widget as read from a JSON response, with each field
 * bound to its key through Gson's SerializedName. Styled texts, images, colors, an optional
 * gradient, a label and a tap action come from shared base and design models, and layout numbers
 * such as card height and margins sit beside them.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.ImageDetails
import com.welmevex.design.textview.model.TextWithStyle
import com.welmevex.naviwidgets.models.response.amc.LabelData
import com.welmevex.naviwidgets.widgets.textdisplay.Margin

/**
 * Every field is nullable, so a response may leave out any key. Only imageDetails and imageMargin
 * have no default, so code that builds an item directly must pass them. Colors and icon codes stay
 * as raw strings here.
 */
data class TopProductItem(
    @SerializedName("iconCode")
    val iconCode: String? = null,
    @SerializedName("bgColor")
    val bgColor: String? = null,
    @SerializedName("gradient")
    val gradient: Gradient? = null,
    @SerializedName("footerBgColor")
    val footerBgColor: String? = null,
    @SerializedName("rightArrowIconCode")
    val rightArrowIconCode: String? = null,
    @SerializedName("imageDetails")
    val imageDetails: ImageDetails?,
    /*
    Margin for image in top product widget.
    */
    @SerializedName("imageMargin")
    val imageMargin: Margin?,
    @SerializedName("footerIconCode")
    val footerIconCode: String? = null,
    @SerializedName("title")
    val title: TextWithStyle? = null,
    @SerializedName("footerTitle")
    val footerTitle: TextWithStyle? = null,
    @SerializedName("subTitle")
    val subTitle: TextWithStyle? = null,
    @SerializedName("description")
    val description: TextWithStyle? = null,
    /*
   Action data for the top product view
   */
    @SerializedName("actionData")
    val actionData: ActionData? = null,
    @SerializedName("label")
    val label: LabelData? = null,
    @SerializedName("cardHeight")
    val cardHeight: Int? = null,
    /*
    Top margin to subtitle in top product widget.
    */
    @SerializedName("subtitleTopMargin")
    val subtitleTopMargin: Int? = null,
    @SerializedName("rightIconDetails")
    val rightIconDetails: ImageDetails? = null,
    @SerializedName("requiresStroke")
    val requiresStroke: Boolean? = null,
)
