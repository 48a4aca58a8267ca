/*
 * Gson model for a banner: a gradient background, title, subtitle and a nested right-tag config,
 * each defaulting to null when absent.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class DashboardNstpInsuranceTopBanner(
  @SerializedName("bgGradient") val bgGradient: Gradient? = null,
  @SerializedName("title") val title: TextFieldData? = null,
  @SerializedName("subTitle") val subTitle: TextFieldData? = null,
  @SerializedName("rightTagConfig") val rightTagConfig: DashboardNstpInsuranceRightTagConfig? = null
)
