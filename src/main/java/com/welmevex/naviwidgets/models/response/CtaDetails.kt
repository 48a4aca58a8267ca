/*
 * Holds optional left and right icon URLs, a title and a CtaData action, all filled from JSON by
 * Gson; unlike its neighbours, it is not Parcelable.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class CtaDetails(
    @SerializedName("leftIconUrl")
    val leftIconUrl: String? = null,
    @SerializedName("rightIconUrl")
    val rightIconUrl: String? = null,
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("cta")
    val cta: CtaData? = null,
)
