/*
 * Sealed base type that DateTransformData and WeekDayData both extend.
 */
package com.welmevex.design.calendar.model

sealed class CalendarModel
