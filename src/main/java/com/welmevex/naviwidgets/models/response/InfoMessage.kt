/*
 * Gson-mapped message with a left icon, a text field and a background color string, whose
 * Parcelable code is generated by @Parcelize from the constructor properties.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class InfoMessage(
    @SerializedName(value = "leftIcon") val leftIcon: ImageFieldData? = null,
    @SerializedName(value = "message") val message: TextFieldData? = null,
    @SerializedName(value = "backgroundColor") val backgroundColor: String? = null
) : Parcelable
