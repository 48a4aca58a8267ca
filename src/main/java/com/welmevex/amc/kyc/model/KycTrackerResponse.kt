/*
 * Top-level Gson model that splits the reply into a header, a KycTrackerContent body and a footer;
 * any missing section stays null, so callers must null-check each one.
 */
package com.welmevex.amc.kyc.model

import com.google.gson.annotations.SerializedName
import com.welmevex.amc.common.model.Footer
import com.welmevex.common.model.Header

data class KycTrackerResponse(
    @SerializedName("header")
    val header: Header? = null,
    @SerializedName("content")
    val content: KycTrackerContent? = null,
    @SerializedName("footer")
    val footer: Footer? = null
)
