/*
 * Gson-mapped content for a consent bottom sheet: an icon code, title and subtitle texts, and the
 * back and next call-to-action data.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class ConsentBottomSheetData(
    @SerializedName("iconCode")
    val iconCode : String? = null,

    @SerializedName("title")
    val title : TextFieldData? = null,

    @SerializedName("subTitle")
    val subTitle : TextFieldData? = null,

    @SerializedName("backCta")
    val backCta : CtaData? = null,

    @SerializedName("nextCta")
    val nextCta : CtaData? = null,


)
