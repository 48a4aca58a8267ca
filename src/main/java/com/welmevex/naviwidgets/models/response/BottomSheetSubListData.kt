/*
 * Models a key, its sub-text and a value, each optional styled text, read from JSON by Gson.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/**
 * Implements both Serializable and Parcelable, so either route can carry it; every field stays
 * null when the JSON omits it.
 */
@Parcelize
data class BottomSheetSubListData(
    @SerializedName("key")
    val key: TextWithStyle? = null,
    @SerializedName("keySubText")
    val keySubText: TextWithStyle? = null,
    @SerializedName("value")
    val value: TextWithStyle? = null
) : Serializable, Parcelable
