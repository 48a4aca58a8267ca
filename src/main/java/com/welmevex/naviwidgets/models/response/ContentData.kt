/*
 * Models the content block of a widget as Gson reads it from JSON: background, imagery, styled
 * texts, a tap action, and nested loan and step data.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.design.textview.model.TextWithStyle

/**
 * Every property is nullable and defaults to null, so a key missing from the payload leaves it
 * null and callers must null-check it. Each SerializedName key equals its property name and is
 * pinned to the backing field, so renaming or shrinking a property does not change parsing.
 */
data class ContentData(
    @field:SerializedName("bgImageUrl")
    val bgImageUrl: String? = null,
    @field:SerializedName("bgColor")
    val bgColor: String? = null,
    @field:SerializedName("label")
    val label: Label? = null,
    @field:SerializedName("topIcon")
    val topIcon: ImageData? = null,
    @field:SerializedName("imageUrl")
    val imageUrl: String? = null,
    @field:SerializedName("lottieCode")
    val lottieCode: String? = null,
    @field:SerializedName("description")
    val description: TextWithStyle? = null,
    @field:SerializedName("descriptionExtra")
    val descriptionExtra: TextWithStyle? = null,
    @field:SerializedName("descriptionTextSwitcherConfig")
    val descriptionTextSwitcherConfig: AdvertisementWidgetTextSwitcherConfig? = null,
    @field:SerializedName("offerData")
    val offerData: TextWithStyle? = null,
    @field:SerializedName("actionData")
    val actionData: ActionData? = null,
    @field:SerializedName("disclaimer")
    val disclaimer: TextWithStyle? = null,
    @field:SerializedName("gradient")
    val gradient: Gradient? = null,
    @field:SerializedName("subsequentLoanLandingPage")
    val subsequentLoanLandingPage: UpcomingLoanDetail? = null,
    @field:SerializedName("steps")
    val steps: AdvertisementWidgetStepsData? = null
)
