/*
 * Carries the title text and icon code that Gson reads for a security text-with-icon widget.
 */
package com.sylenor.personalloanrevamp.models.response

import com.google.gson.annotations.SerializedName

data class SecurityTextWithIconWidgetBody(
    @SerializedName("title") val title: String? = null,
    @SerializedName("iconCode") val iconCode: String? = null,
)
