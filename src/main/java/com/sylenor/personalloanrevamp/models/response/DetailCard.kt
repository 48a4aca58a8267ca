/*
 * Card read by Gson with an optional title, styled key-value rows, info tag, and a footer taken
 * from the JSON key footerValue.
 */
package com.sylenor.personalloanrevamp.models.response

import com.google.gson.annotations.SerializedName
import com.sylenor.personalloanrevamp.models.StyledKeyValue

data class DetailCard(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("styledKeyValueItems")
    val styledKeyValueItems: List<StyledKeyValue>? = null,
    @SerializedName("footerValue")
    val footer: StyledKeyValue? = null,
    @SerializedName("infoTag")
    val infoTag: String? = null,
)
