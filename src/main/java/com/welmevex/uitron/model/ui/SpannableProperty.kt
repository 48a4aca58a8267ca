/*
 * Wraps a list of spans as a single BaseProperty subtype.
 */
package com.welmevex.uitron.model.ui

data class SpannableProperty(
    val spanProperty: List<SpanProperty>
) : BaseProperty()
