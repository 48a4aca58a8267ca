/*
 * Wraps one nullable title text that Gson reads from the "title" key.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class Title(
    @SerializedName("title")
    val title: TextViewData?,
)
