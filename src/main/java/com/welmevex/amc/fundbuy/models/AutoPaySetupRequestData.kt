/*
 * Pairs a bank account reference id with a mandate type; both are nullable and default to null.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName

data class AutoPaySetupRequestData(

    @SerializedName("bankAccountRefId")
    val bankAccountRefId: String? = null,

    @SerializedName("mandateType")
    val mandateType: String? = null
)
