/*
 * Pairs a renewal line's title with an initial and an updated amount, all held as TextFieldData
 * rather than numbers, so no arithmetic happens here.
 */
package com.welmevex.insurance.common.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData
import kotlinx.parcelize.Parcelize

@Parcelize
data class RenewalItem(
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("initialAmount")
    val initialAmount: TextFieldData? = null,
    @SerializedName("updatedAmount")
    val updatedAmount: TextFieldData? = null
) : Parcelable
