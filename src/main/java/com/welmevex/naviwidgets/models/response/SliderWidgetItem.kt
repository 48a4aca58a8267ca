/*
 * Describes one slide of a slider: optional layout parameters, a start icon and a styled title,
 * all of which may be null.
 */
package com.welmevex.naviwidgets.models.response

import com.welmevex.base.model.ImageDetail
import com.welmevex.design.textview.model.TextWithStyle
import com.welmevex.naviwidgets.models.WidgetLayoutParams

data class SliderWidgetItem(
    val widgetLayoutParams: WidgetLayoutParams? = null,
    val startIcon: ImageDetail? = null,
    val title: TextWithStyle? = null
)
