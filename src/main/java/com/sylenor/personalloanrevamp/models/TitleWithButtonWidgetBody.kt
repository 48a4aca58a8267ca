/*
 * Gson-mapped widget body with plain-string title, subtitle and description, a separate styled
 * description and an optional call-to-action; every field defaults to null.
 */
package com.sylenor.personalloanrevamp.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.StyledTextWithIconCode

data class TitleWithButtonWidgetBody(
    @SerializedName("title") val title: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("styledDescription") val styledDescription: StyledTextWithIconCode? = null,
    @SerializedName("cta") val cta: CtaData? = null
)
