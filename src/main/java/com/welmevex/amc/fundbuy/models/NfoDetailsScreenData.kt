/*
 * Holds the header, widget list and footer of an NFO details screen; only the widget content is
 * declared non-null.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName
import com.welmevex.amc.common.model.Footer
import com.welmevex.common.model.Header
import com.welmevex.naviwidgets.models.NaviWidget

data class NfoDetailsScreenData(
    @SerializedName("header") val header: Header? = null,
    @SerializedName("content") val content: List<NaviWidget>,
    @SerializedName("footer") val footer: Footer? = null,
)
