/*
 * Wraps the header, telco content and footer that Gson maps from the reply's JSON; unlike the
 * survey reply, this class is not Parcelable.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.Footer

data class TelcoDetailsResponse(
    @SerializedName("header")
    val header: Header? = null,
    @SerializedName("content")
    val content: TelcoDetailsConent? = null,
    @SerializedName("footer")
    val footer: Footer? = null
)
