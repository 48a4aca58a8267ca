/*
 * Mutable calendar entry whose four flags default to false and whose day and date default to null.
 */
package com.welmevex.design.calendar.model

import java.util.Date

data class DateTransformData(
  var isDateAvailable: Boolean = false,
  var isViewSelected: Boolean = false,
  var isViewHighlighted: Boolean = false,
  var hideNewTooltip: Boolean = false,
  var day: Int? = null,
  var date: Date? = null
) : CalendarModel()
