/*
 * Serializable snapshot of a screen and state; the outcome fields stay null until a caller assigns
 * them.
 */
package `in`.torvenor.sdk.esign.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class LastState(
    var screen: String?, var state: String?
) : Serializable {
    var message: String? = null
    var errorCode: String? = null
    var success: Boolean? = null
    var result: SuccessResult? = null
}
