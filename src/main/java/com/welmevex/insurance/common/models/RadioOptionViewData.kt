/*
 * Holds a radio option's id, title and subtitle as mapped from JSON, without RadioOption's action,
 * data, checked state or parcelling.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class RadioOptionViewData(
    @SerializedName(value = "id") val id: String? = null,
    @SerializedName(value = "title") val title: TextViewData? = null,
    @SerializedName(value = "subTitle") val subTitle: TextViewData? = null
)
