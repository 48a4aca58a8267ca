package `in`.torvenor.sdk.kyc.offline.model

import android.net.Uri
import androidx.annotation.Keep

/**
 * aadhaarXML points at the downloaded offline eKYC file, which shareCode opens.
 */
@Keep
class OKycResponse {
    var code: Int? = null
    var message: String? = null
    var errorCode: Int? = null
    var shareCode: String? = null
    var aadhaarXML: Uri? = null

    override fun toString(): String =
        "OKycResponse(code=$code, message=$message, errorCode=$errorCode, aadhaarXML=$aadhaarXML)"
}
