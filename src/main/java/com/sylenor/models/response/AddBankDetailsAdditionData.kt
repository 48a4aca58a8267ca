/*
 * Wraps one nullable status string read from the JSON status field.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class AddBankDetailsAdditionData constructor(@SerializedName("status") val status: String? = null)
