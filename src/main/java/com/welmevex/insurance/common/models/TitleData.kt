/*
 * Gson model holding one optional title under the JSON key "title".
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class TitleData(
    @SerializedName("title")
    val title: TextViewData? = null
)
