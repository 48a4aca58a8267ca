/*
 * Pairs an optional title text with an optional left icon, read from JSON.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class Tip(
    @SerializedName("title")
    var title: TextViewData? = null,
    @SerializedName("leftIcon")
    val leftIcon: ImageViewData? = null,
)
