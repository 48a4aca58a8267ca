/*
 * Gson-mapped pair of an optional title and subtitle, each left null when absent.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class DescriptionData(
    @SerializedName("title")
    val title: TextViewData? = null,
    @SerializedName("subTitle")
    val subTitle: TextViewData? = null
)
