/*
 * Holds one list entry read by Gson from JSON: styled title and description text, left and right
 * icon codes, a background string, a clickable flag and the action data it carries.
 */
package com.welmevex.amc.kyc.model

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.design.textview.model.TextWithStyle

/**
 * Every property is nullable with a null default, so a key missing from the JSON leaves that
 * property null.
 */
data class TrackerItem(
    @field:SerializedName("title") val title: TextWithStyle? = null,
    @field:SerializedName("description") val description: TextWithStyle? = null,
    @field:SerializedName("leftIconCode") val leftIconCode: String? = null,
    @field:SerializedName("rightIconCode") val rightIconCode: String? = null,
    @field:SerializedName("isClickable") val isClickable: Boolean? = null,
    @field:SerializedName("background") val background: String? = null,
    @field:SerializedName("actionData") val actionData: ActionData? = null,
)
