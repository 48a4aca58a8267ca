/*
 * Gson payload that combines credit amount info and the assignee block with a communication flag
 * and a loan type.
 */
package com.sylenor.personalloan.getloan.creditAssignment.models

import com.google.gson.annotations.SerializedName

data class CreditAssignmentRequest(
    @SerializedName("creditInfo") val creditInfo: CreditAmountInfo? = null,

    @SerializedName("creditAssignees") val creditAssigneesInfo: CreditAssigneesInfo? = null,

    @SerializedName("initiateCommunication") val initiateCommunication: Boolean? = false,

    @SerializedName("loanType") val loanType: String? = "PERSONAL_LOAN"

)
