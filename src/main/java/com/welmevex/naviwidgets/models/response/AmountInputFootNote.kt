/*
 * Holds Gson-mapped footnote messages for an amount input: one for the normal state and one for
 * the error state.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class AmountInputFootNote(
    @SerializedName("normal")
    val normal: AmountInputFootNoteMessage? = null,
    @SerializedName("error")
    val error: AmountInputFootNoteMessage? = null
)
