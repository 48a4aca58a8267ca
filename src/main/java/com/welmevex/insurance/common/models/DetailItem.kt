/*
 * Gson-mapped row with title and subtitle text and a left icon, all nullable, with no defaults.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class DetailItem(
    @SerializedName("title") val title: TextViewData?,
    @SerializedName("subTitle") val subTitle: TextViewData?,
    @SerializedName("leftIcon") val leftIcon: ImageViewData?
)
