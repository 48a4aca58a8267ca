/*
 * Holds an optional left icon with a title and subtitle, each filled by Gson from matching JSON
 * keys.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class ImageAndTextItem(
    @SerializedName("leftIcon")
    val leftIcon: ImageViewData? = null,
    @SerializedName("title")
    val title: TextViewData? = null,
    @SerializedName("subTitle")
    val subTitle: TextViewData? = null
)
