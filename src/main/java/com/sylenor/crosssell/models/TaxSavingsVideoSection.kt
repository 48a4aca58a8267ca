/*
 * Gson model for the video section: a styled title and an optional list of video items, which may
 * itself be null.
 */
package com.sylenor.crosssell.models

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

data class TaxSavingsVideoSection(
    @SerializedName("title")
    val title: TextWithStyle? = null,
    @SerializedName("videoSectionList")
    val videoSectionList: List<TaxSavingsVideoSectionItem>? = null
)
