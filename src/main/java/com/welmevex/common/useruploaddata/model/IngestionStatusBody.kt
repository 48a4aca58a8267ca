/*
 * Wraps IngestionStatus records under the JSON key ingestionDataStatusList.
 */
package com.welmevex.common.useruploaddata.model

import com.google.gson.annotations.SerializedName

data class IngestionStatusBody (
    @SerializedName("ingestionDataStatusList")
    val ingestionStatusList: List<IngestionStatus>? = null,
)
