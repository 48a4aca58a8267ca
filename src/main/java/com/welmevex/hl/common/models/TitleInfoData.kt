/*
 * Pairs an optional icon with an optional generic bottom sheet, both filled by Gson from the
 * serialized names.
 */
package com.welmevex.hl.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.ImageFieldData

data class TitleInfoData(
    @SerializedName("titleInfoIcon")
    val titleInfoIcon: ImageFieldData? = null,
    @SerializedName("titleInfoBottomSheet")
    val titleInfoBottomSheet: HomeLoanGenericBottomSheetData? = null,
)
