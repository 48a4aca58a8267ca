/*
 * Optional layout ids for the millisecond, second, minute, hour and day fields; any of them may be
 * null.
 */
package com.welmevex.uitron.model.data

data class TimeUnitValuesLayoutIds(
    val milliSecondsFieldLayoutId: String? = null,
    val secondsFieldLayoutId: String? = null,
    val minutesFieldLayoutId: String? = null,
    val hoursFieldLayoutId: String? = null,
    val daysFieldLayoutId: String? = null
)
