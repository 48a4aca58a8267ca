/*
 * Holds the body of the title-and-button widget; Gson reads each field from the matching JSON key,
 * and a field stays null when its key is absent.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.ImageDetail
import com.welmevex.design.textview.model.TextWithStyle

data class TitleAndButtonWithEndIconWidgetContent(
    @SerializedName("title") val title: TextFieldData? = null,
    @SerializedName("subTitles") val subTitles: List<TextWithStyle>? = null,
    @SerializedName("subtitleAnimationDurationInMillis") val subtitleAnimationDurationInMillis: Long? = null,
    @SerializedName("action") val action: TextFieldData? = null,
    @SerializedName("actionLottie") val actionLottie: String? = null,
    @SerializedName("bottomEndIcon") val bottomEndIcon: ImageDetail? = null,
    @SerializedName("bgColor") val bgColor: String? = null,
    @SerializedName("ctaData") val ctaData: CtaData? = null
)
