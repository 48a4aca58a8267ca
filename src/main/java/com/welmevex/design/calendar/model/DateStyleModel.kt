/*
 * Pairs an Int font value with an Int background that may be null.
 */
package com.welmevex.design.calendar.model

data class DateStyleModel(
  val font: Int,
  val background: Int?
)
