/*
 * Gson model pairing a styled text with an identifier key; either field stays null when its JSON
 * key is absent.
 */
package com.sylenor.personalloanrevamp.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.StyledTextWithIconCode

@Keep
data class StyledTextBody(
    @SerializedName("styledText") val styledText: StyledTextWithIconCode? = null,
    @SerializedName("identifierKey") val identifierKey: String? = null
)
