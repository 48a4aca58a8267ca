/*
 * Mutable state for one calendar day, holding its availability, selection, day number and Date.
 */
package com.sylenor.models

import java.util.Date

data class EmiDateTransformData(
    var isDateAvailable: Boolean = false,
    var isViewSelected: Boolean = false,
    var day: Int? = null,
    var date: Date? = null,
)
