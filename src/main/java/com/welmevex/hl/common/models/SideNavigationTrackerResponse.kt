/*
 * Gson splits the tracker payload into header, content and footer sections. Each uses the same
 * widget-list wrapper and stays null when its key is absent.
 */
package com.welmevex.hl.common.models

import com.google.gson.annotations.SerializedName

data class SideNavigationTrackerResponse(
    @SerializedName("header")
    val header: SideNavigationTrackerContent? = null,

    @SerializedName("content")
    val content: SideNavigationTrackerContent? = null,

    @SerializedName("footer")
    val footer: SideNavigationTrackerContent? = null
)
