/*
 * Gson-mapped pair of loan fields; loanActionType is read from the JSON key homeLoanActionType.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class ActiveLoanDetailsResponse(@SerializedName("loanType") val loanType: String? = null,
                                     @SerializedName("homeLoanActionType") val loanActionType: String? = null)
