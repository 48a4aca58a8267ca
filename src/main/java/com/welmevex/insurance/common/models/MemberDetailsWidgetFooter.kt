/*
 * Gson-mapped footer model pairing an optional title text with a leading icon.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class MemberDetailsWidgetFooter(
    @SerializedName("title") val title: TextViewData?,
    @SerializedName("leftIcon") val leftIcon: ImageViewData?
)
