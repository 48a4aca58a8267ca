/*
 * Top-level PAN options response made of a header, the PanOptionsContent, and a UiTron footer read
 * from the "footer" key; any of them may be null.
 */
package com.sylenor.personalloanrevamp.models

import com.google.gson.annotations.SerializedName
import com.welmevex.uitron.model.UiTronResponse
import com.sylenor.models.response.Header

data class PanOptionsDetailsResponse(
    @SerializedName("header")
    val header: Header? = null,

    @SerializedName("content")
    val content: PanOptionsContent? = null,

    @SerializedName("footer")
    val uitronFooter: UiTronResponse? = null,
)
