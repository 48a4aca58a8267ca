/*
 * Wraps the installments JSON array as a list that is null when the key is missing.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class EmiInstallmentContentData(
        @SerializedName("installments")
        val installments: List<InstallmentData>? = null
)
