/*
 * Holds an applied count as text, two user image URLs and a styled title, each null by default.
 */
package com.welmevex.naviwidgets.models.response

import com.welmevex.design.textview.model.TextWithStyle

data class AppliedUserCountWidgetData(
    val appliedCount: String? = null,
    val firstUserImageUrl: String? = null,
    val secondUserImageUrl: String? = null,
    val title: TextWithStyle? = null
)
