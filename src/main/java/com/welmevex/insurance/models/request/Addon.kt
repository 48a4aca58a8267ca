/*
 * Gson model pairing a cover id with an opted string, both nullable.
 */
package com.welmevex.insurance.models.request

import com.google.gson.annotations.SerializedName

data class Addon (
    @SerializedName("coverId")
    var coverId: String?,
    @SerializedName("opted")
    var opted: String?
)
