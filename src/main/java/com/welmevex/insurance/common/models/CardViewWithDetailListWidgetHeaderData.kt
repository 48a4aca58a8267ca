/*
 * Gson model for the widget header: an optional title text and an optional icon.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class CardViewWithDetailListWidgetHeaderData(
    @SerializedName("title") val title: TextViewData?,
    @SerializedName("icon") val icon: ImageViewData?,
)
