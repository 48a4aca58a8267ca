/*
 * Maps the JSON key "enable" to a mutable flag, null when the key is absent.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class AppRatingPopup(
    @SerializedName(value = "enable")
    var enable: Boolean? = null,
)
