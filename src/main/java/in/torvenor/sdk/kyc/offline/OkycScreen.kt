package `in`.torvenor.sdk.kyc.offline

/**
 * The native screen shown over the offline eKYC portal.
 */
enum class OkycScreen {
    AADHAAR, OTP, SHARE_CODE
}
