/*
 * Models a footer title between left and right icons, each read by Gson from its JSON key.
 */
package com.welmevex.insurance.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.ImageFieldData
import com.welmevex.naviwidgets.models.response.TextFieldData

/**
 * This model is not Parcelable, so it cannot be put in a Parcel or Bundle as is.
 */
data class FooterDataWithTwoArrows(
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("rightIcon")
    val rightIcon: ImageFieldData? = null,
    @SerializedName("leftIcon")
    val leftIcon: ImageFieldData? = null
)
