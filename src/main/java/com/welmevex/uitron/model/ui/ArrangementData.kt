/*
 * An immutable pair of an optional arrangement type and spacing value.
 */
package com.welmevex.uitron.model.ui

data class ArrangementData(
    val arrangementType: String? = null,
    val spacingValue: Int? = null
)
