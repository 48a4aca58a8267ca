/*
 * Pairs an optional header with an optional button list as a chat footer variant parsed from JSON.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class ButtonListData(
    @SerializedName("buttonList")
    val buttonList: List<ButtonViewData>? = null,
    @SerializedName("header")
    val header: ButtonListHeader? = null
) : ChatFooterData()
