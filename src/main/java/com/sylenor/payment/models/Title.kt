/*
 * Wraps one optional TextFieldData read from the JSON key title.
 */
package com.sylenor.payment.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class Title(
    @SerializedName("title") val title: TextFieldData? = null
)
