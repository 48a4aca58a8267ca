/*
 * Holds a nullable widget list and the nested additionalData object, both matched by Gson JSON
 * key.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class InReviewResponseContent(
    @SerializedName("widgets") val widgets: List<WidgetConfig>? = null,
    @SerializedName("additionalData") val additionalData: InReviewResponseAdditionalData? = null,
)
