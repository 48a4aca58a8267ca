/*
 * Tag with a title component and background colour string; Parcelize generates its Parcelable
 * code, while Serializable allows Java serialization too.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviTextComponent

import java.io.Serializable

import kotlinx.parcelize.Parcelize

@Parcelize
data class TagLabel(
    @SerializedName("title") val title: NaviTextComponent? = null,
    @SerializedName("bgColor") val bgColor: String? = null
) : Serializable, Parcelable
