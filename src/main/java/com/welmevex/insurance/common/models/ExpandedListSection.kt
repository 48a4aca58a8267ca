/*
 * Gson model for one expanded-list section: an optional header row, its item rows and footer text.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class ExpandedListSection(
        @SerializedName("header") val header: LeftRightTextRowData? = null,
        @SerializedName("items") val items: List<LeftRightTextRowData>? = null,
        @SerializedName("footerText") val footerText: TextViewData? = null)
