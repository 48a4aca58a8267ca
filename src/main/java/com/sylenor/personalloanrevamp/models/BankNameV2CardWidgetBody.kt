/*
 * Holds a second bank card layout read by Gson: styled title and subtitle, icon URL, autopay tag
 * and flag, CTA, background colour and radius.
 */
package com.sylenor.personalloanrevamp.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.StyledTextWithIconCode

/**
 * isAutoPayEnabled is non-null and stays false when the key is absent; the CTA is read from the
 * "cta" key into ctaData.
 */
data class BankNameV2CardWidgetBody(
    @SerializedName(value = "title") val title: StyledTextWithIconCode? = null,
    @SerializedName(value = "iconUrl") val iconUrl: String? = null,
    @SerializedName(value = "subtitle") val subtitle: StyledTextWithIconCode? = null,
    @SerializedName(value = "autoPayTag") val autoPayTag: CardDataV2? = null,
    @SerializedName(value = "isAutoPayEnabled") val isAutoPayEnabled: Boolean = false,
    @SerializedName(value = "cta") val ctaData: CtaData? = null,
    @SerializedName(value = "bgColor") val bgColor: String? = null,
    @SerializedName(value = "radius") val radius: Int? = null
)
