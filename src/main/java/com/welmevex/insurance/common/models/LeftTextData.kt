/*
 * Holds an optional title and subtitle for a left-aligned text block; both default to null.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class LeftTextData(

    @SerializedName("title")
    val title: TextViewData? = null,

    @SerializedName("subTitle")
    val subTitle: TextViewData? = null,
)
