/*
 * Wraps a single required name, sent under the JSON key "name".
 */
package com.sylenor.models.request

import com.google.gson.annotations.SerializedName

data class InputNameRequest(
    @SerializedName("name")
    val name: String
)
