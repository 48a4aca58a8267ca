/*
 * Holds a nullable list of styled titles and a nullable rolodexDelay for a text switcher, both
 * read from JSON.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle
import java.io.Serializable

data class TextSwitcherData(
    @SerializedName("titleList")
    val titleList: List<TextWithStyle>? = null,
    @SerializedName("rolodexDelay")
    val rolodexDelay: Long? = null,
) : Serializable
