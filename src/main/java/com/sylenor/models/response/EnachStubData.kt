package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

/**
 * Data class for E-NACH stub data
 *
 * Contains the stub endpoint and its activation status.
 *
 * @property endpoint E-NACH stub endpoint
 * @property active Whether the stub is active
 */
data class EnachStubData(
    // E-NACH stub endpoint
    @SerializedName(value = "endpoint")
    val endpoint: String,

    // Whether the stub is active
    @SerializedName(value = "active")
    val active: Boolean?)
