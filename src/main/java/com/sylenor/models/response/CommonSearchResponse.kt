/*
 * Gson wrapper holding a reassignable list of search rows that is null when absent.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class CommonSearchResponse(
        @SerializedName("content")
        var content: List<CommonSearchRow>? = null
)
