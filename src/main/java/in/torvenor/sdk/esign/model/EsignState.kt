package `in`.torvenor.sdk.esign.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
internal class EsignState(
    txnId: String, docId: String, var lastState: LastState?
) : Serializable
