/*
 * Holds scroll settings read from JSON by Gson: whether to scroll automatically and a scroll time,
 * each null when its key is absent.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName

data class ScrollDetails (
    @SerializedName("autoScroll")
    val autoScroll: Boolean? = null,
    @SerializedName("scrollTime")
    val scrollTime: Long? = null
)
