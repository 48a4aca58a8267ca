/*
 * Mutable result holder whose fields all start null and are set one by one.
 */
package `in`.torvenor.sdk.kyc.workflow.model

import androidx.annotation.Keep

@Keep
class WorkflowResponse {
    var documentId: String? = null
    var screen: String? = null
    var permissions: Array<String>? = null
    var message: String? = null
    var errorCode: Int? = null
    var code: Int? = null
    var step: String? = null
    var failingUrl: String? = null


    /**
     * Leaves out permissions. Every other field appears, and null ones print as "null".
     */
    override fun toString(): String =
        "Response(documentId=$documentId, screen=$screen, message=$message, errorCode=$errorCode, code=$code, step=$step, failingUrl=$failingUrl)"
}
