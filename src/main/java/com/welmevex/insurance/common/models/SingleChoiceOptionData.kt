/*
 * Gson-mapped chat footer holding radio options and a button, both defaulting to null when absent.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class SingleChoiceOptionData(
    @SerializedName("options")
    var options: List<RadioOptionViewData>? = null,
    @SerializedName("button")
    var button: ButtonViewData? = null
): ChatFooterData()
