/*
 * Gson wrapper that groups a success screen into header, content and footer sections, each of
 * which may be null.
 */
package com.welmevex.amc.common.model

import com.google.gson.annotations.SerializedName
import com.welmevex.common.model.Header

/**
 * Its content part is an RpdSuccessContentData.
 */
data class RpdSuccessScreenData (
    @SerializedName("header")
    val header : Header? = null,
    @SerializedName("content")
    val content : RpdSuccessContentData? = null,
    @SerializedName("footer")
    val footer: Footer? = null
)
