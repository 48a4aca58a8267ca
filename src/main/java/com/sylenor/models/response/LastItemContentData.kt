/*
 * Installment entry that adds a serialTitle to InstallmentData.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class LastItemContentData(
    @SerializedName("serialTitle")
    val serialTitle: String? = null,
) : InstallmentData()
