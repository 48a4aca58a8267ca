package `in`.torvenor.sdk.gateway.enums

import androidx.annotation.Keep

/**
 * How the signer authenticates: OTP, or biometric fingerprint (FP) or iris (IRIS) capture.
 */
@Keep
enum class TorvenorServiceMode {
    OTP, FP, IRIS
}
