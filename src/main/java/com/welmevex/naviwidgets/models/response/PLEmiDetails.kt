/*
 * Holds a title and a string-to-string items map, usable both as Serializable and, through
 * Parcelize, as Parcelable.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviTextComponent
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PLEmiDetails(
    @SerializedName(value = "title", alternate = ["titleAttribute"])
    val title: NaviTextComponent? = null,
    @SerializedName("items")
    val items: Map<String, String>? = null
) : Serializable, Parcelable
