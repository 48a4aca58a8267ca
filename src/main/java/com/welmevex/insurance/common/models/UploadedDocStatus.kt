/*
 * Gson-mapped upload state for one document; Kotlin defaults leave both flags false and the key
 * and file data null.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class UploadedDocStatus(
    @SerializedName("showUploadButton")
    val showUploadButton: Boolean? = false,
    @SerializedName("showProgress")
    val showProgress: Boolean? = false,
    @SerializedName("awsKey")
    val awsKey: String? = null,
    @SerializedName("selectedFileData")
    val selectedFileData: SelectedFileData? = null
)
