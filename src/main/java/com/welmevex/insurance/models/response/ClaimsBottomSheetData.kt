/*
 * Carries a status text and a list of widgets for a claims bottom sheet. Both fields are mutable
 * and nullable, so callers must handle missing values.
 */
package com.welmevex.insurance.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.insurance.common.models.NaviWidget
import com.welmevex.insurance.common.models.TextViewData

data class ClaimsBottomSheetData(
    @SerializedName("status")
    var status: TextViewData? = null,
    @SerializedName("widgets")
    var widgets: List<NaviWidget>? = null
)
