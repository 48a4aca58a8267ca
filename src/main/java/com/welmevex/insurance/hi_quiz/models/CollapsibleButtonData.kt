/*
 * Gson-mapped settings for a collapsible button.
 */
package com.welmevex.insurance.hi_quiz.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.naviwidgets.models.response.TextFieldData

/**
 * Every parameter has a default, which gives a no-arg constructor, so a missing collapseTime stays
 * 2500, while an explicit JSON null makes it null.
 */
data class CollapsibleButtonData(
    @SerializedName("backgroundColor")
    val backgroundColor: String? = null,
    @SerializedName("collapseTime")
    val collapseTime: Long? = 2500,
    @SerializedName("cta")
    val cta: CtaData? = null,
    @SerializedName("title")
    val title: TextFieldData? = null
)
