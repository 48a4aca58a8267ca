/*
 * Gson model for a footer entry holding optional title text, an icon and an action.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class FooterData(
    @SerializedName("title") val title: TextViewData? = null,
    @SerializedName("icon") val icon: ImageViewData? = null,
    @SerializedName("action") val action: Action? = null
)
