/*
 * Holds the state of one gateway session in a ViewModel, so the state outlives configuration
 * changes. Instances are built through the companion factory.
 */
package `in`.torvenor.sdk.gateway.viewmodel

import androidx.annotation.Keep
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

import `in`.torvenor.sdk.gateway.model.TorvenorConfig

import java.util.HashMap

@Keep
open class TorvenorViewModel : ViewModel() {

    @Keep
    companion object {
        val factory: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            // Builds a TorvenorViewModel whatever modelClass is asked for. If another type was
            // requested, the unchecked cast fails later, at the caller.
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                @Suppress("UNCHECKED_CAST")
                return TorvenorViewModel() as T
            }
        }
    }

    var mode: String? = null
    var documentId: String? = null
    var identifier: String? = null
    var navigationGraph: Int = 0
    /**
     * Reading config before anything assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var config: TorvenorConfig
    var additionalData: HashMap<String, String>? = null
    var tokenId: String? = null

    var txnId: String? = null

    var aarVersion: String? = "4.0.1"
}
