/*
 * Describes a search row: a left icon, title and subtitle views, and an Action, each nullable and
 * null by default.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class NaviSearchViewData(
    @SerializedName("leftIcon")
    val leftIcon: ImageViewData? = null,

    @SerializedName("title")
    val title: TextViewData? = null,

    @SerializedName("subTitle")
    val subTitle: TextViewData? = null,

    @SerializedName("action")
    val action: Action? = null
)
