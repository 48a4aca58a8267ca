/*
 * Gson request body registering a mandate for an application reference.
 */
package com.welmevex.insurance.models.request

import com.google.gson.annotations.SerializedName

/**
 * Omitting deductNextInstallment sends false, not null, since it is non-nullable.
 */
data class MandateRegistrationRequest(
    @SerializedName("applicationReferenceId")
    val applicationReferenceId: String?,

    @SerializedName("mandateLimitStrategy")
    val mandateLimitStrategy: String?,

    @SerializedName("deductNextInstallment")
    val deductNextInstallment: Boolean = false
)
