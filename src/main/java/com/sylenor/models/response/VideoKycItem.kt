/*
 * One video KYC entry with its id, type, titles, status, icon, uri and flags. Only subTitle and
 * isEditable have defaults, so direct constructor calls must pass every other argument.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class VideoKycItem(
    @SerializedName(value = "id") val id: String?,
    @SerializedName(value = "type") val type: String?,
    @SerializedName(value = "title") val title: String?,
    @SerializedName(value = "subTitle") val subTitle: String? = null,
    @SerializedName(value = "status") val status: String?,
    @SerializedName(value = "iconCode") val iconCode: String?,
    @SerializedName(value = "isBackRequired") val isBackRequired: Boolean?,
    @SerializedName(value = "uri") val uri: String?,
    @SerializedName(value = "isEditable") val isEditable: Boolean? = null
)
