/*
 * Describes an icon by an animation string and an icon code, either of which may be absent.
 */
package com.welmevex.naviwidgets.models.response.callout

import com.google.gson.annotations.SerializedName

data class IconData(

    @SerializedName("iconAnimation")
    val iconAnimation: String?,

    @SerializedName("iconCode")
    val iconCode: String?,
)
