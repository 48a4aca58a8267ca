/*
 * Carries optional flags, a message and a code for a selfie error, all null by default.
 */
package com.welmevex.hl.common.models

data class SelfieErrorData(
    val isError: Boolean? = null,
    val isCameraPermission: Boolean? = null,
    val errorMessage: String? = null,
    val errorCode: Int? = null
)
