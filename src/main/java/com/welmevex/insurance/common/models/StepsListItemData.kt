/*
 * One step row pairing an optional title with an optional leading icon.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class StepsListItemData(
    @SerializedName("title")
    val title: TextViewData?,
    @SerializedName("leftIcon")
    val leftIcon: ImageViewData?
)
