/*
 * Bundles two optional strings, both defaulting to null, into one value.
 */
package com.sylenor.models

data class TwoFieldDataBinder(
    val value1: String? = null,
    val value2: String? = null
)
