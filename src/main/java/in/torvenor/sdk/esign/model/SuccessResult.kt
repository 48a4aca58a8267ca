package `in`.torvenor.sdk.esign.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
internal class SuccessResult(
    txnId: String, docId: String, message: String
): Serializable
