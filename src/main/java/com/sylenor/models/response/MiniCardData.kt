/*
 * Describes a small card read from JSON; visibleByDefault is a nullable Boolean, so callers must
 * handle null apart from false.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class MiniCardData(
    @SerializedName("id") val id: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("iconCode") val iconCode: String? = null,
    @SerializedName("displayColor") val displayColor: String? = null,
    @SerializedName("visibleByDefault") val visibleByDefault: Boolean? = null,
)
