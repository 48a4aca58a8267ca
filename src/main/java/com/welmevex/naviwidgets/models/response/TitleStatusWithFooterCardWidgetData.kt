/*
 * Gson maps a card's title, subtitle, animation URL, background, tag, call to action, footer, end
 * icon and e-sign applicant data into this class.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.ImageDetail
import com.welmevex.design.utils.BackgroundDrawableData

/**
 * All nine fields default to null, so keys missing from the JSON leave the matching property null.
 */
data class TitleStatusWithFooterCardWidgetData(
    @SerializedName("title") val title: TextFieldData? = null,
    @SerializedName("animationUrl") val animationUrl: String? = null,
    @SerializedName("backgroundDrawableData") val backgroundDrawableData: BackgroundDrawableData? = null,
    @SerializedName("subTitle") val subTitle: TextFieldData? = null,
    @SerializedName("tagData") val tagData: TagWithStyleAndProperties? = null,
    @SerializedName("cta") val cta: CtaData? = null,
    @SerializedName("footerContent") val footerContent: StatusFooterCardData? = null,
    @SerializedName("endIcon") val endIcon: ImageDetail? = null,
    @SerializedName("esignApplicant") val esignApplicant: ESignApplicantData? = null,
)
