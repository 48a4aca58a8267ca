/*
 * Mutable holder for an error screen's icon code, texts and two call-to-action entries.
 */
package com.welmevex.common.model

import com.welmevex.base.model.CtaData

class ErrorActionConfig(
    var iconCode: String? = null,
    var title: String? = null,
    var description: String? = null,
    var buttonTextPrimary: CtaData? = null,
    var buttonTextSecondary: CtaData? = null
)
