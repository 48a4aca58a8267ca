/*
 * Gson-mapped model holding one nullable string under customerPriorInvestmentResponse.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName

data class QuestionnaireResponse(
    @SerializedName("customerPriorInvestmentResponse")
    val customerPriorInvestmentResponse: String? = null
)
