/*
 * Gson model of a screen split into header, tutorial content and footer; any part missing from the
 * JSON stays null.
 */
package com.sylenor.personalloanrevamp.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.Footer
import com.sylenor.models.response.Header

data class EnachV2Response(
    @SerializedName("header")
    val header: Header? = null,
    @SerializedName("content")
    val content: EnachTutorialContent? = null,
    @SerializedName("footer")
    val footer: Footer? = null

)
