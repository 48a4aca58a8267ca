/*
 * Groups the contact list with the medium, message and validation text for the JSON block that the
 * request and response map from key creditAssignees.
 */
package com.sylenor.personalloan.getloan.creditAssignment.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class CreditAssigneesInfo(
    @SerializedName("contacts") val contacts: List<CreditAssigneeContactData>? = null,

    @SerializedName("communicationMedium") val communicationMedium: String? = null,

    @SerializedName("maximumAllowedContacts") val maximumAllowedContacts: Int? = 20,

    @SerializedName("contactValidationText") val contactValidationText: TextFieldData? = null,

    @SerializedName("communicationMessage") val communicationMessage: String? = null

)
