/*
 * Describes one row parsed by Gson: title, tag, description and status texts, an icon code,
 * completion and divider flags, and a CTA.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.naviwidgets.models.response.TextFieldData

/**
 * isCompleted maps the JSON key completed; showDivider defaults to true and isCompleted defaults
 * to false.
 */
data class ContentHeaderDescriptionChevronItem(
    @SerializedName("id") val id: String? = null,
    @SerializedName("title") val title: TextFieldData? = null,
    @SerializedName("tag") val tag: TextFieldData? = null,
    @SerializedName("description") val description: TextFieldData? = null,
    @SerializedName("statusText") val statusText: TextFieldData? = null,
    @SerializedName("completed") val isCompleted: Boolean? = false,
    @SerializedName("iconCode") val iconCode: String? = null,
    @SerializedName("showDivider") val showDivider: Boolean? = true,
    @SerializedName("cta") val cta: CtaData? = null
)
