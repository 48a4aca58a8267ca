package com.welmevex.base.utils

import com.syvevia.dtokyc.exception.DTException

/**
 * Readable reasons for third-party SDK error codes, sent with the third-party error analytics.
 */
object ThirdPartyErrorMessages {

    /** The offline-KYC SDK's own description of its error code (1001 to 1008). */
    @JvmStatic
    fun getTorvenorErrorMessage(errorCode: Int?): String =
        DTException.ErrorCode.values().firstOrNull { it.code == errorCode }?.description
            ?: "Unknown error $errorCode"

    /** Selfie capture: 3 is a cancelled capture, 4 a missing camera permission. */
    @JvmStatic
    fun getSelfieErrorMessage(errorCode: Int?): String = when (errorCode) {
        3 -> "User cancelled"
        4 -> "Camera permission denied"
        else -> "Selfie capture failed $errorCode"
    }
}
