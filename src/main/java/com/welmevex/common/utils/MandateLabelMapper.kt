/*
 * Maps only PL_VIDEO_MANDATE to a fixed label string; every other type gets null.
 */
package com.welmevex.common.utils

object MandateLabelMapper {

    fun labelFor(type: MandateType): String? = when (type.name) {
        "PL_VIDEO_MANDATE" -> "PL_Mandate_Why_Video_Page_Lands"
        else -> null
    }
}
