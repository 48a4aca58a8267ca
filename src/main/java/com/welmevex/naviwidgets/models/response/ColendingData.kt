/*
 * Wraps one optional message text for a co-lending response.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class ColendingData(

    @SerializedName("message")
    val message : TextFieldData? = null,
)
