/*
 * Holds an optional title and subtitle, mapped by Gson from JSON keys of the same names.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class CollapsedListData(
    @SerializedName("title") val title: TextViewData? = null,
    @SerializedName("subTitle") val subTitle: TextViewData? = null
)
