/*
 * Gson-mapped page response that combines an optional header, TopupIntroV2Content and footer; each
 * part defaults to null, so a missing JSON key leaves it null.
 */
package com.sylenor.personalloanrevamp.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.Footer
import com.sylenor.models.response.Header

data class TopupIntroV2Response(
    @SerializedName("header") val header: Header? = null,
    @SerializedName("content") val content: TopupIntroV2Content? = null,
    @SerializedName("footer") val footer: Footer? = null,
)
