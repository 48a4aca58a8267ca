/*
 * Gson model that pairs an optional title with an optional integer value; both default to null.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class ProgressInfo(
    @SerializedName("title")
    val title: TextViewData? = null,
    @SerializedName("value")
    val value: Int? = null
)
