/*
 * Banner text and styled subtitle for the skip-mandate screen, where the JSON key "title" lands in
 * the property named text.
 */
package com.sylenor.personalloanrevamp.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.StyledTextWithIconCode

data class SkipMandateV2BannerData(
    @SerializedName("title") val text: String? = null,
    @SerializedName("styledSubtitle") val styledSubtitle: StyledTextWithIconCode? = null
)
