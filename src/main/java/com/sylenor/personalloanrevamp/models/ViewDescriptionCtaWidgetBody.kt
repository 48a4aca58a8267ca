/*
 * Gson-mapped widget body pairing a styled description with a call-to-action and a background
 * color string, each null when absent.
 */
package com.sylenor.personalloanrevamp.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.StyledTextWithIconCode

data class ViewDescriptionCtaWidgetBody(
    @SerializedName("description") val description: StyledTextWithIconCode? =  null,
    @SerializedName("cta") val cta: StyledTextWithIconCode? =  null,
    @SerializedName("backgroundColor") val backgroundColor: String? = null,
)
