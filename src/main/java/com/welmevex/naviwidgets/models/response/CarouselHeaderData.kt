/*
 * Gson-mapped carousel header whose title and right-side text are both optional.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class CarouselHeaderData (
    @SerializedName("title") val title: TextFieldData? = null,
    @SerializedName("rightText") val rightText: TextFieldData? =null,
)
