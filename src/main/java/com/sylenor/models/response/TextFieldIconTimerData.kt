/*
 * Holds a Gson-parsed text field with a background, a title, a trailing icon and an optional
 * disappear delay.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.design.utils.BackgroundDrawableData
import com.welmevex.naviwidgets.models.response.TextFieldData

/**
 * The JSON key endIcon fills the icon property, and keys missing from the JSON leave their fields
 * null.
 */
data class TextFieldIconTimerData(
    @SerializedName("backgroundDrawableData")
    val backgroundDrawableData: BackgroundDrawableData? = null,
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("endIcon")
    val icon: ImageDetail? = null,
    @SerializedName("disappearAfter")
    val disappearAfter: Long? = null,
)
