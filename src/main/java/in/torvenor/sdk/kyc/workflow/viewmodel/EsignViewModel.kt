package `in`.torvenor.sdk.kyc.workflow.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import `in`.torvenor.sdk.esign.model.EsignEvent
import `in`.torvenor.sdk.esign.model.EsignState

/**
 * Holds what the eSign page has reported: its latest state (from androidStateChangeListener) and
 * the biometric eSign event waiting for the fingerprint result.
 */
class EsignViewModel : ViewModel() {
    @Volatile
    private var esignState: EsignState? = null
    private var esignEvent: EsignEvent? = null

    fun updateEsignState(state: EsignState) {
        esignState = state
    }

    fun getEsignState(): EsignState? = esignState

    fun setEsignEvent(event: EsignEvent) {
        esignEvent = event
    }

    fun getEsignEvent(): EsignEvent? = esignEvent

    companion object {
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                return EsignViewModel() as T
            }
        }
    }
}
