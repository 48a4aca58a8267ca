/*
 * Gson-mapped reply carrying page layout, credit amount and assignee data; the property
 * creditAssigneesInfo maps to the JSON key creditAssignees.
 */
package com.sylenor.personalloan.getloan.creditAssignment.models

import com.google.gson.annotations.SerializedName

data class CreditAssignmentResponse(
    @SerializedName("pageLayoutInfo") val pageLayoutInfo: CreditAssignPageLayoutInfo? = null,

    @SerializedName("creditInfo") val creditInfo: CreditAmountInfo? = null,

    @SerializedName("creditAssignees") val creditAssigneesInfo: CreditAssigneesInfo? = null

)
