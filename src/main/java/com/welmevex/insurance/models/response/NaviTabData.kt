/*
 * Describes one tab read from JSON: an id, a title text field, whether it is selected and an
 * optional CTA, all nullable with null defaults.
 */
package com.welmevex.insurance.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.naviwidgets.models.response.TextFieldData

data class NaviTabData(
    @field:SerializedName("tabId")
    val tabId: String? = null,
    @field:SerializedName("title")
    val title: TextFieldData? = null,
    @field:SerializedName("selected")
    val selected: Boolean? = null,
    @field:SerializedName("cta")
    val cta:CtaData? = null
)
