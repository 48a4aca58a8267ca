/*
 * Supplies an optional screen name as a Gson-parsed AdditionalData implementation.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class TopupInfoViewAdditionalData(
    @SerializedName("screenName")
    val screenName: String? = null
) : AdditionalData
