/*
 * Holds a reward screen's title, subtitle, icon URL, email title and message, each optional and
 * read from JSON.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

/**
 * The JSON key "subTitle" maps to the lower-case property subtitle, and this class is not
 * Parcelable.
 */
data class RewardScreenData(
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("subTitle")
    val subtitle: TextFieldData? = null,
    @SerializedName("iconUrl")
    val iconUrl: String? = null,
    @SerializedName("emailTitle")
    val emailTitle: TextFieldData? = null,
    @SerializedName("message")
    val message: TextFieldData? = null
)
