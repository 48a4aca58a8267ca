/*
 * Gson model holding a top icon name, a TextFieldData title, a list of CheckpointItem rows and
 * button text. Any field may be null, so callers must handle missing keys.
 */
package com.sylenor.home.dashboard.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class ChecklistWithIconBottomSheetResponse(
    @SerializedName("topIconName")
    val topIconName: String? = null,
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("checkpointItems")
    val checkpointItems: List<CheckpointItem>? = null,
    @SerializedName("buttonText")
    val buttonText: String? = null
)
