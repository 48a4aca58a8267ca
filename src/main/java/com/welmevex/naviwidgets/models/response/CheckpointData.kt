/*
 * Gson-mapped checkpoint entry whose heading, description, stamp image and status are all
 * optional.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class CheckpointData(
    @SerializedName("heading") val heading: TextFieldData? = null,
    @SerializedName("description") val description: TextFieldData? = null,
    @SerializedName("stampInfo") val stampInfo: ImageFieldData? = null,
    @SerializedName("status") val status: CheckpointStatusType? = null,
    @SerializedName("showGreenBackground") val showGreenBackground: Boolean = false
)
