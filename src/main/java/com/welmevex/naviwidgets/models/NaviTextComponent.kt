/*
 * Holds display text with optional NaviSpan styling and a right-side icon reference, all filled by
 * Gson. Parcelize generates the Parcelable code so instances can be passed in a Bundle, and it
 * also implements Serializable.
 */
package com.welmevex.naviwidgets.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.NaviSpan
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NaviTextComponent(
        @SerializedName("text")
        val text: String? = null,
        @SerializedName("span")
        val span: List<NaviSpan>? = null,
        @SerializedName("rightImageIcon")
        val rightImageIcon: String? = null
) : Parcelable, Serializable
