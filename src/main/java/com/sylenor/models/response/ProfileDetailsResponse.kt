/*
 * Same header, content and footer layout as ProfessionDetailsResponse, except the content is a
 * shared UserDetail; every section defaults to null.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.common.model.UserDetail
import com.welmevex.naviwidgets.models.response.Footer

data class ProfileDetailsResponse(
    @SerializedName("header")
    val header: Header? = null,
    @SerializedName("content")
    val content: UserDetail? = null,
    @SerializedName("footer")
    val footer: Footer? = null
)
