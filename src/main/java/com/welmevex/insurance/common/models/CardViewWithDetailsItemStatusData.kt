/*
 * Gson model for the status block: an optional title text and an optional icon.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class CardViewWithDetailsItemStatusData(
    @SerializedName("title") val title: TextViewData?,
    @SerializedName("icon") val icon: ImageViewData?
)
