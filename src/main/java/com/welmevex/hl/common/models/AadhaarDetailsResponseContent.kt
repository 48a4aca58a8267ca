/*
 * Wraps the Aadhaar setup data under the JSON key "data"; it is null when absent.
 */
package com.welmevex.hl.common.models

import com.google.gson.annotations.SerializedName

data class AadhaarDetailsResponseContent(

    @SerializedName("data")
    val data: AadhaarDetailsData? = null
)
