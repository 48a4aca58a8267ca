/*
 * Top-level Gson model of the landing page reply, split into header, content and footer; only
 * header is a var and can be reassigned.
 */
package com.welmevex.hl.landingpage.model

import com.google.gson.annotations.SerializedName
import com.welmevex.hl.common.models.HLFooter
import com.welmevex.hl.common.models.HLHeader

data class HLLandingPageResponse(
    @SerializedName("header")
    var header: HLHeader? = null,
    @SerializedName("content")
    val content: HLLandingPageContent? = null,
    @SerializedName("footer")
    val footer: HLFooter? = null)
