/*
 * Parcelable title text with an optional right icon, mapped by Gson; both fields default to null.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TitleDetailInfo(
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("rightIcon")
    val rightIcon: ImageFieldData? = null,
) : Parcelable
