/*
 * Gson model for a generic info bottom sheet: title and subtitle text, an icon code and one button
 * CTA, each null unless given.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.naviwidgets.models.response.TextFieldData

data class GenericInfoBottomSheetData(
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("subtitle")
    val subtitle: TextFieldData? = null,
    @SerializedName("iconCode")
    val iconCode: String? = null,
    @SerializedName("buttonCta")
    val buttonCta: CtaData? = null
)
