/*
 * Gson model for a document verification result: code, message and status, optional nested
 * AadhaarDetails read from "aadhaarDetails", and reference and request ids.
 */
package com.sylenor.personalloan.getloan.kyc.models

import com.google.gson.annotations.SerializedName

/**
 * Only referenceId is a var, so it can be set after parsing.
 */
data class DocumentVerificationData(
    @SerializedName("code")
    val code: Int ?= null,
    @SerializedName("message")
    val message: String ?= null,
    @SerializedName("status")
    val status: String ?= null,
    @SerializedName("aadhaarDetails")
    val details: AadhaarDetails?= null,
    @SerializedName("referenceId")
    var referenceId: String ?= null,
    @SerializedName("requestId")
    val requestId: String ?= null
)
