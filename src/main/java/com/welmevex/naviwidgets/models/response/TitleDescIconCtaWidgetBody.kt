/*
 * Body of the title-description-icon widget, read by Gson from the key named in each annotation.
 * Every field defaults to null, so any key may be missing.
 */
package com.welmevex.naviwidgets.models.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

/**
 * The chevron can arrive either as an icon code or as a URL. Both are plain strings, and nothing
 * here picks between them.
 */
@Keep
data class TitleDescIconCtaWidgetBody(
    @SerializedName("cta")
    val cta: CtaData? = null,
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("leftIcon")
    val leftIcon: ImageFieldData? = null,
    @SerializedName("subTitle")
    val subTitle: TextFieldData? = null,
    @SerializedName("chevronIconCode")
    val chevronIconCode: String? = null,
    @SerializedName("rightText")
    val rightText: TextFieldData? = null,
    @SerializedName("pillItemData")
    val pillItemData: PillItemData? = null,
    @SerializedName("chevronUrl")
    val chevronUrl: String? = null
)
