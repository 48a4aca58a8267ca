/*
 * Pairs an optional key with the list of validation rules to apply.
 */
package com.welmevex.uitron.model.action

import com.welmevex.uitron.validation.UiTronBaseValidation

data class ValidationData(
    val key: String? = null,
    val uiTronValidations: List<UiTronBaseValidation>? = null
)
