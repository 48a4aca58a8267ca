/*
 * Header for an upload card, with separate left and right text parts, read from JSON by Gson.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class UploadCardHeaderData(
    @SerializedName("leftText")
    val leftText: LeftTextData? = null,
    @SerializedName("rightText")
    val rightText: TextViewData? = null
)
