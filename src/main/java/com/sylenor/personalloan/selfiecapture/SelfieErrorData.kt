/*
 * Carries a capture error's code, message and flags to the listener.
 */
package com.sylenor.personalloan.selfiecapture

data class SelfieErrorData(
    val isError: Boolean? = null,
    val isCameraPermission: Boolean? = null,
    val errorMessage: String? = null,
    val errorCode: Int? = null
)
