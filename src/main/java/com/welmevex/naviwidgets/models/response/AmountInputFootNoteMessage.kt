/*
 * Gson-parsed footnote message; JSON "title" fills label and "icon" fills leftIcon, and every
 * field defaults to null.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class AmountInputFootNoteMessage(
    @SerializedName("title")
    val label: TextFieldData? = null,

    @SerializedName("minAmountTitle")
    val minAmountTitle: TextFieldData? = null,

    @SerializedName("icon")
    val leftIcon: ImageFieldData? = null,

    )
