/*
 * Holds the JSON-mapped fields of a manager role card: background colour and radius, a styled
 * title, an icon code and a nullable action under the cta key.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.design.textview.model.TextWithStyle

data class ManagerRoleInfoCard(
    @SerializedName("bgColor") val bgColor: String? = null,
    @SerializedName("bgRadius") val bgRadius: Int? = null,
    @SerializedName("title") val title: TextWithStyle? = null,
    @SerializedName("iconCode") val iconCode: String? = null,
    @SerializedName("cta") val cta: ActionData? = null,
)
