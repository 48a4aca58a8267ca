/*
 * Mutable holder that Torvenor.onActivityResult fills and hands to the listener; every field is
 * nullable and starts as null.
 */
package `in`.torvenor.sdk.esign

import androidx.annotation.Keep
import `in`.torvenor.sdk.esign.model.EsignState

@Keep
class TorvenorResponse {
    var code: Int? = null
    var documentId: String? = null
    var message: String? = null
    var errorCode : Int? = null
    var txnId : String? = null
    var npciTxnId : String? = null
    var failingUrl: String? = null
    var screen: String? =null
    var esignState: EsignState? = null

    /**
     * esignState is not included in this text.
     */
    override fun toString(): String {
        return "Response(documentId=$documentId, screen=$screen, " +
            "message=$message, errorCode=$errorCode, " +
            "code=$code,txnId:$txnId, " +
            "npciTxnId:$npciTxnId), failingUrl:$failingUrl"
    }
}
