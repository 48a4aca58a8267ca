/*
 * Serializable record of one eSign transaction's ids and its mutable last recorded state.
 */
package `in`.torvenor.sdk.esign.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class EsignState(
    val sTxnId: String, val sTorvenorDocId: String, var lastState: LastState?
) : Serializable
