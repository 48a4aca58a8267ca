/*
 * Holds an optional title and amount pair, read from JSON by Gson and passable between Android
 * components as a Parcelable.
 */
package com.welmevex.insurance.common.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData
import kotlinx.parcelize.Parcelize

@Parcelize
data class TotalItem(
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("amount")
    val amount: TextFieldData? = null
) : Parcelable
