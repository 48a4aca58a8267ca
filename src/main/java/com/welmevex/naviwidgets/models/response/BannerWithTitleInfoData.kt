/*
 * Groups a title, subtitle and description as text fields with a right-side image and action
 * button, each nullable and read by Gson from same-named JSON keys.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class BannerWithTitleInfoData(
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("subTitle")
    val subTitle: TextFieldData? = null,
    @SerializedName("description")
    val description: TextFieldData? = null,
    @SerializedName("rightSideImageData")
    val rightSideImageData: ImageFieldData? = null,
    @SerializedName("actionButtonInfo")
    val actionButtonInfo: ActionButtonInfoData? = null
)
