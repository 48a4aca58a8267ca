/*
 * Holds an optional vibration length in milliseconds, where null means no vibration.
 */
package com.welmevex.uitron.model.action

data class VibrationData(
    val duration: Long? = null
)
