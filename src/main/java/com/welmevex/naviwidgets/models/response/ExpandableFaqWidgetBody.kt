/*
 * Gson target for the FAQ entries in the JSON "itemList" array; both the list and its entries may
 * be null.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class ExpandableFaqWidgetBody(
    @SerializedName("itemList")
    val faqsList: List<FaqsData?>? = null
)
