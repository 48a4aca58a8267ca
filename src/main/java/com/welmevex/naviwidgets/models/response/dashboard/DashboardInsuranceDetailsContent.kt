/*
 * Content block for a dashboard insurance details card, parsed by Gson and Serializable, with
 * plain text and subText beside TextFieldData title and subtitle, a text size and images.
 */
package com.welmevex.naviwidgets.models.response.dashboard

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.ImageFieldData
import com.welmevex.naviwidgets.models.response.TextFieldData

import java.io.Serializable

/**
 * moreDetails is filled from the JSON key actionIcon, so renaming the property leaves parsing
 * unchanged as long as the annotation keeps that key.
 */
data class DashboardInsuranceDetailsContent(
    @SerializedName("text")
    val text: String? = null,

    @SerializedName("titleTextFieldData")
    val titleTextFieldData: TextFieldData? = null,

    @SerializedName("subTitleTextFieldData")
    val subTitleTextFieldData: TextFieldData? = null,

    @SerializedName("subText")
    val subText: String? = null,

    @SerializedName("subTextSize")
    val subTextSize: Float? = null,

    @SerializedName("rightIcon")
    val rightIcon: ImageFieldData? = null,

    @SerializedName("actionIcon")
    val moreDetails: DashboardInsuranceMoreDetailsContent? = null,
) : Serializable
