/*
 * Gives a title and a subtitle, both as TextViewData, either of which may be absent.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class RightTextData(
    @SerializedName("title")
    val title: TextViewData? = null,
    @SerializedName("subTitle")
    val subTitle: TextViewData? = null
)
