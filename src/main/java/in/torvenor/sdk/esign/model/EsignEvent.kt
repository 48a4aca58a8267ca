package `in`.torvenor.sdk.esign.model

import androidx.annotation.Keep

/**
 * The biometric eSign parameters the page hands over before fingerprint capture. type "seed"
 * means Aadhaar seeding, signed against sdi instead of docId.
 */
@Keep
class EsignEvent(
    val type: String,
    val docId: String,
    val msg: String,
    val sdi: String,
    val aadhaarId: String,
    val txnId: String
)
