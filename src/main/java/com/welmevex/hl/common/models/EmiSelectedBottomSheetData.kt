/*
 * Data for a bottom sheet with a title, a list of key-value rows and a footer, read from JSON by
 * Gson.
 */
package com.welmevex.hl.common.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData
import kotlinx.parcelize.Parcelize

@Parcelize
data class EmiSelectedBottomSheetData(
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("infoList")
    val infoList: ArrayList<KeyValueInfoData>? = null,
    @SerializedName("footer")
    val footer: HLFooter? = null,
) : Parcelable
