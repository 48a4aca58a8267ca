/*
 * Describes how selfie capture is set up: provider, liveness mode, instruction page, title,
 * liveness parameters, uuid and auto-capture.
 */
package com.sylenor.models.request

import com.google.gson.annotations.SerializedName

/**
 * Each field defaults to null, so a Boolean flag missing from JSON stays null rather than false.
 */
data class SelfieSetting(
    @SerializedName("provider")
    val provider: String? = null,

    @SerializedName("livenessMode")
    val livenessMode: Boolean? = null,

    @SerializedName("showInstructionsPage")
    val showInstructionsPage: Boolean? = null,

    @SerializedName("faceCaptureTitle")
    val faceCaptureTitle: String? = null,

    @SerializedName("livenessAPIParameters")
    val livenessAPIParameters: ArrayList<livenessParamData>? = null,

    @SerializedName("uuid")
    val uuid: String? = null,

    @SerializedName("shouldAutoCapture")
    val shouldAutoCapture: Boolean? = null

)
