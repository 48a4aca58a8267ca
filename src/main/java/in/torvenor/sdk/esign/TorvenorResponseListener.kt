package `in`.torvenor.sdk.esign

import androidx.annotation.Keep

/**
 * Receives the result of the eSign flow started by Torvenor.start.
 */
@Keep
interface TorvenorResponseListener {
    fun onTorvenorSuccess(torvenorResponse: TorvenorResponse)
    fun onTorvenorFailure(torvenorResponse: TorvenorResponse)
}
