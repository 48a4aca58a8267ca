/*
 * Gson model of a verification-success view: an icon, a title, a subtitle and one action, each
 * nullable and null when its key is absent.
 */
package com.welmevex.insurance.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.ImageViewData
import com.welmevex.insurance.common.models.TextViewData

data class VerificationSuccessResponseData(
    @SerializedName("icon")
    val icon: ImageViewData? = null,
    @SerializedName("title")
    val title: TextViewData? = null,
    @SerializedName("subTitle")
    val subTitle: TextViewData? = null,
    @SerializedName("action")
    val action: Action? = null
)
