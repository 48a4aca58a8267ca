/*
 * Describes the stroke, corner radius, texts and icon of a loan offer step card as Gson parses it.
 */
package com.welmevex.naviwidgets.models.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ImageDetail

/**
 * Unlike the bottom sheet data, this class is not Parcelable.
 */
@Keep
data class LoanOfferStepCardData(
    @SerializedName("strokeColor")
    val strokeColor: String? = null,
    @SerializedName("cornerRadius")
    val cornerRadius: Int? = null,
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("subTitle")
    val subTitle: TextFieldData? = null,
    @SerializedName("iconCodeData")
    val iconCodeData: ImageDetail? = null

)
