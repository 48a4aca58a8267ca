/*
 * Gson-mapped bottom-sheet content made of an optional list of styled key-value detail rows, which
 * stays null when the key is absent.
 */
package com.sylenor.personalloanrevamp.models.response

import com.google.gson.annotations.SerializedName
import com.sylenor.personalloanrevamp.models.StyledKeyValue

data class TransferBottomSheetContent(
    @SerializedName("details") val details: List<StyledKeyValue>? = null
)
