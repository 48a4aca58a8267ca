/*
 * Gson model for bottom-sheet content: a header icon, a title, a description and up to two
 * buttons. The primary and secondary buttons both use the nested PrimaryButton type, which carries
 * only title text. Every field is nullable and defaults to null.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.ImageFieldData
import com.welmevex.naviwidgets.models.response.TextFieldData

data class TitleIconDescBottomSheetData(
    @SerializedName("headerIcon") val headerIcon : ImageFieldData ?= null,
    @SerializedName("title") val title : TextFieldData ?= null,
    @SerializedName("description") val description : TextFieldData ?= null,
    @SerializedName("primaryButton") val primaryButton : PrimaryButton ?= null,
    @SerializedName("secondaryButton") val secondaryButton : PrimaryButton ?= null,
) {

    data class PrimaryButton(
        @SerializedName("title") val title : TextFieldData ?= null,
    )
}
