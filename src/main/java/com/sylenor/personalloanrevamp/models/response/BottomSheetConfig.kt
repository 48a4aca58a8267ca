/*
 * Pairs a bottom sheet's type string with its content; both may be null.
 */
package com.sylenor.personalloanrevamp.models.response

import com.google.gson.annotations.SerializedName

data class BottomSheetConfig(
    @SerializedName("type") val type: String? = null,
    @SerializedName("data") val data: BottomSheetContent? = null,
)
