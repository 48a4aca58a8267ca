/*
 * Pairs an optional string id with text styling for one span.
 */
package com.welmevex.uitron.model.ui

data class SpanProperty(
    val stringId: String? = null,
    val property: TextProperty
)
