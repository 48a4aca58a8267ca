/*
 * Gson-mapped model of optional title, description and button text; a key missing from the JSON
 * leaves its field null.
 */
package com.sylenor.home.dashboard.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class ValidityInfoData(
    @SerializedName(value = "title") val title: TextFieldData? = null,
    @SerializedName(value = "description") val description: TextFieldData? = null,
    @SerializedName(value = "button") val button: TextFieldData? = null
)
