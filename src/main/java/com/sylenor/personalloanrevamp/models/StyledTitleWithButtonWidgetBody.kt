/*
 * Gson-mapped widget body holding styled title, subtitle and description texts plus an optional
 * call-to-action; every field defaults to null, so any JSON key may be absent.
 */
package com.sylenor.personalloanrevamp.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.StyledTextWithIconCode

data class StyledTitleWithButtonWidgetBody(
    @SerializedName("id") val id: String? = null,
    @SerializedName("title") val title: StyledTextWithIconCode? = null,
    @SerializedName("subtitle") val subtitle: StyledTextWithIconCode? = null,
    @SerializedName("description") val description: StyledTextWithIconCode? = null,
    @SerializedName("cta") val cta: CtaData? = null,
)
