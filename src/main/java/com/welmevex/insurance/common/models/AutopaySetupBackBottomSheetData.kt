/*
 * Gson-mapped content for a bottom sheet with a header, title, subtitle and a left and right CTA
 * button; every part is nullable with a null default.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.naviwidgets.models.response.ImageFieldData
import com.welmevex.naviwidgets.models.response.TextFieldData

/**
 * The JSON key "subTitle" fills the property subtitle, whose case differs, so the annotation must
 * stay when either name changes.
 */
data class AutopaySetupBackBottomSheetData(
    @SerializedName("header")
    val header: Header? = null,

    @SerializedName("title")
    val title: TextFieldData? = null,

    @SerializedName("subTitle")
    val subtitle: TextFieldData? = null,

    @SerializedName("leftButton")
    val leftButton: CtaData? = null,

    @SerializedName("rightButton")
    val rightButton: CtaData? = null
) {
    /**
     * Header pairs an optional icon with its own title, separate from the sheet title.
     */
    data class Header(
        @SerializedName("headerIcon")
        val headerIcon: ImageFieldData? = null,

        @SerializedName("title")
        val title: TextFieldData? = null
    )
}
