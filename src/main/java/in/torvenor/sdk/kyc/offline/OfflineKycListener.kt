/*
 * Callback interface through which the offline KYC flow reports back navigation, cancellation,
 * results, retries, completion and OTP entry.
 */
package `in`.torvenor.sdk.kyc.offline

interface OfflineKycListener {

    fun onBack()

    fun onCancelled()

    fun onFinished(requestKey: String?, responseBundle: String?)

    fun onRetry()

    fun onComplete()

    fun submitOtp(otp: String?)
}
