/*
 * Holds one contact mapped by Gson; every field defaults to null, and only communicationStatus can
 * be reassigned after construction.
 */
package com.sylenor.personalloan.getloan.creditAssignment.models

import com.google.gson.annotations.SerializedName

data class CreditAssigneeContactData(
    @SerializedName("phoneNumber") val phoneNumber: String? = null,

    @SerializedName("name") val name: String? = null,

    @SerializedName("communicationStatus") var communicationStatus: String? = null
)
