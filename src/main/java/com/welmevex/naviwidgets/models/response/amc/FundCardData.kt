/*
 * Gson model for one fund card: styled title and subtitle, icon codes, a tag, footer styling,
 * sub-items, a call to action and an action payload, each defaulting to null when its key is
 * absent.
 */
package com.welmevex.naviwidgets.models.response.amc

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.design.textview.model.TextWithStyle

/**
 * The subtitle reads either the subtitle or subTitle key, and the actionData key fills the
 * property named action.
 */
data class FundCardData(
    @SerializedName("title")
    val title: TextWithStyle? = null,
    @SerializedName(value = "subtitle", alternate = ["subTitle"])
    val subtitle: TextWithStyle? = null,
    @SerializedName("iconCode")
    val iconCode: String? = null,
    @SerializedName("tagData")
    val tagData: TagData? = null,
    @SerializedName("footerIconCode")
    val footerIconCode: String? = null,
    @SerializedName("footerBgColor")
    val footerBgColor: String? = null,
    @SerializedName("footerTitle")
    val footerTitle: TextWithStyle? = null,
    @SerializedName("items")
    val items: List<SubItemData>? = null,
    @SerializedName("cta")
    val cta: SubItemData? = null,
    @SerializedName("variantName")
    val variantName: String? = null,
    @SerializedName("actionData")
    val action: ActionData? = null
)
