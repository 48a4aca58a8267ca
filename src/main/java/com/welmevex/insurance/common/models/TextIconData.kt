/*
 * Pairs a title with an icon and an action; being a plain class, equality is by identity.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

class TextIconData(
    @SerializedName("title")
    val title: TextViewData? = null,
    @SerializedName("icon")
    val icon: ImageViewData? = null,
    @SerializedName("action")
    val action: Action? = null,
)
