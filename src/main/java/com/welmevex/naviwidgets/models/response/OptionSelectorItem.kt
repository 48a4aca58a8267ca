/*
 * Describes one selectable option, with a Gson-mapped title and icon.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ImageDetail

data class OptionSelectorItem(
    var isBankSelectionFlow: Boolean = false,
    val bankName: String? = null,
    val bankCode: String? = null,
    @SerializedName("title") val title: TextFieldData? = null,
    @SerializedName("iconDetail") val iconDetail: ImageDetail? = null
)
