/*
 * Holds nullable countdown settings: remaining time and tick interval in milliseconds, plus layout
 * ids for time units.
 */
package com.welmevex.uitron.model.data

class CountDownTimerData(
    val remainingTimeInMilliseconds: Long? = null,
    val countDownIntervalInMilliseconds: Long? = null,
    val timeUnitValuesLayoutIds: TimeUnitValuesLayoutIds? = null,
): UiTronData()
