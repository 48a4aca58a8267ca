/*
 * Gson model carrying a PAN number with optional success text and icon strings, each nullable.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class PanDetails(
    @SerializedName("panNumber") val panNumber : String?= null,
    @SerializedName("successText") val successText : String?= null,
    @SerializedName("successIcon") val successIcon : String?= null
    )
