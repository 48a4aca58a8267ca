/*
 * Describes one row with an optional icon, left and right texts, a tag and a header flag.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

/**
 * isHeader is nullable, so an explicit JSON null replaces the false default.
 */
data class LeftRightTextRowData(

    @SerializedName("rowIcon")
    val rowIcon: ImageViewData? = null,

    @SerializedName("leftText")
    val leftText: TextViewData? = null,

    @SerializedName("rightText")
    val rightText: TextViewData? = null,

    @SerializedName("tag")
    val tag: TextViewData? = null,

    @SerializedName("isHeader")
    val isHeader: Boolean? = false,
)
