/*
 * Holds an icon URL, a URL and an optional list of sub-list entries, each nullable and read by
 * Gson.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BottomSheetActionIcon(
    @SerializedName("iconUrl")
    val iconUrl: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("bottomSheetSubListData")
    val bottomSheetSubListData: List<BottomSheetSubListData>? = null
) : Serializable, Parcelable
