/*
 * Carries the list items, optional note and button text that Gson reads for this bottom sheet. Any
 * absent key leaves its field null.
 */
package com.sylenor.home.dashboard.models.response

import com.google.gson.annotations.SerializedName

data class LeftRightTextListBottomSheetResponse(
    @SerializedName("listItems")
    val listItems: List<LeftRightTextListItem>? = null,
    @SerializedName("note")
    val note: LeftRightTextNote? = null,
    @SerializedName("buttonText")
    val buttonText: String? = null
)
