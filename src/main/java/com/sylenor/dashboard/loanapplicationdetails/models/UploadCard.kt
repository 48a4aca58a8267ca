/*
 * Gson-mapped upload card setup: header, two descriptions, count and size limits, span count and
 * validation rules.
 */
package com.sylenor.dashboard.loanapplicationdetails.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class UploadCard(

    @SerializedName("header")
    val header: CardHeader? = null,

    @SerializedName("description1")
    val description1: TextFieldData? = null,

    @SerializedName("description2")
    val description2: TextFieldData? = null,

    @SerializedName("maxUploads")
    val maxUploads: Int? = null,

    @SerializedName("minUploads")
    val minUploads: Int? = null,

    @SerializedName("maxUploadSizeInMB")
    val maxUploadSizeInMB: Int? = null,

    @SerializedName("spanCount")
    val spanCount: Int? = null,

    @SerializedName("validation")
    val validation: List<Validation>? = null,

)
