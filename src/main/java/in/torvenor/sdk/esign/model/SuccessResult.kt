/*
 * Serializable, immutable holder of a transaction id, a document id and a message.
 */
package `in`.torvenor.sdk.esign.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class SuccessResult(
    val sTxnId: String, val sTorvenorDocId: String, val sMessage: String
): Serializable
