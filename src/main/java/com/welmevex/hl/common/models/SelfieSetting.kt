/*
 * Holds selfie-capture settings that Gson fills from JSON under the serialized names, covering the
 * provider, liveness options and capture screen texts. Every field is nullable and defaults to
 * null, so keys missing from the JSON stay null.
 */
package com.welmevex.hl.common.models

import com.google.gson.annotations.SerializedName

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
    val livenessAPIParameters: ArrayList<LivenessParamData>? = null,

    @SerializedName("uuid")
    val uuid: String? = null
)
