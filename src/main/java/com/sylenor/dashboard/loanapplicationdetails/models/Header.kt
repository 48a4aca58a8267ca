/*
 * Gson model for a header that carries only a title text.
 */
package com.sylenor.dashboard.loanapplicationdetails.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class Header(
        @SerializedName("title") val title: TextFieldData? = null
)
