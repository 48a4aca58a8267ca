/*
 * Holds optional title and subtitle text for one branch search result, parsed by Gson.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class BranchSearchItem(
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("subTitle")
    val subTitle: TextFieldData? = null
)
