/*
 * Calendar entry holding an optional, mutable weekday first-letter string.
 */
package com.welmevex.design.calendar.model

data class WeekDayData(
  var weekDayFirstLetter: String? = null
) : CalendarModel()
