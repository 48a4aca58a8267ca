/*
 * Holds the data for a bottom sheet parsed by Gson: a title, an icon, a list of items and button
 * text. Any field the JSON leaves out stays null, and Parcelize makes the object Parcelable.
 */
package com.welmevex.insurance.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.ImageFieldData
import com.welmevex.naviwidgets.models.response.TextFieldData
import kotlinx.parcelize.Parcelize

@Parcelize
data class TeleHRABottomSheetResponse(
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("icon")
    val icon: ImageFieldData? = null,
    @SerializedName("items")
    val items: List<BottomSheetItemData>? = null,
    @SerializedName("buttonText")
    val buttonText: TextFieldData? = null,
) : Parcelable
