/*
 * Content block of the household income screen: heading and sub-heading texts, a list of income
 * items, a call-to-action and a data-safety bottom sheet config, all nullable and filled by Gson.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.common.model.InfoBottomSheetConfig

data class HouseHoldIncomeContent(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("subtitle")
    val subtitle: String? = null,
    @SerializedName("subDescription")
    val subDescription: String? = null,
    @SerializedName("items")
    val items: List<IncomeItem>? = null,
    @SerializedName("cta")
    val cta: CtaData? = null,
    @SerializedName("dataSafetyBottomSheet")
    val dataSafetyBottomSheet: InfoBottomSheetConfig? = null
)
