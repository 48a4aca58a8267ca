/*
 * Wraps one nullable color string under the JSON key color.
 */
package com.welmevex.payment.model

import com.google.gson.annotations.SerializedName

data class Theme(
    @SerializedName("color")
    val color: String? = null
)
