/*
 * Parcelable slider entry read from JSON, with a required value and its wording plus optional
 * cover totals and a description.
 */
package com.welmevex.insurance.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code, so TextFieldData must itself be parcelable.
 */
@Parcelize
data class SliderItems(
    @SerializedName("totalCoverAmount")
    val totalCoverAmount: String?,
    @SerializedName("totalCoverTitle")
    val totalCoverTitle: String?,
    @SerializedName("value")
    val value: String ,
    @SerializedName("valueInWords")
    val valueInWords: String,
    @SerializedName("description")
    val description: TextFieldData?,
): Parcelable
