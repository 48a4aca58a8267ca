package com.welmevex.insurance.models

/**
 * Every field defaults to null, so callers must handle a missing icon, text or description.
 */
data class BenefitItem(
    val icon: String? = null,
    val text: String? = null,
    val description: String? = null,
    val isSelected: Boolean? = null
)
