/*
 * Progress model whose value and max are both nullable, with max defaulting to 100.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class FooterProgress(
    @SerializedName("value") val value: Int? = null,
    @SerializedName("max") val max: Int? = 100
)
