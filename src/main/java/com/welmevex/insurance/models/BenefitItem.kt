package com.welmevex.insurance.models

/**
 * Both fields default to null, so callers must handle a missing icon or text.
 */
data class BenefitItem(
    val icon: String? = null,
    val text: String? = null
)
