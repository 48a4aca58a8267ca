/*
 * Gson-mapped experiment name and its Variant, both optional and null when the JSON omits them.
 */
package com.sylenor.models

import com.google.gson.annotations.SerializedName
import com.welmevex.insurance.common.models.AbExperimentInfoData.Variant

data class LitmusProxyVariantResponse(
    @SerializedName("experiment_name") val experimentName: String? = null,
    @SerializedName("variant") val variant: Variant? = null
)
