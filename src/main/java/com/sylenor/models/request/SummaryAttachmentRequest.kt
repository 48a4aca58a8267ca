/*
 * Gson request body that marks one attachment of a loan application as selected or unselected.
 */
package com.sylenor.models.request

import com.google.gson.annotations.SerializedName

data class SummaryAttachmentRequest(
    @SerializedName("selected")
    val isAttachmentSelected: Boolean,

    @SerializedName("attachId")
    val attachmentId: String,

    @SerializedName("loanApplicationId")
    val loanApplicationId: String
)
