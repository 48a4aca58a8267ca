/*
 * A ViewModel that keeps two nullable workflow state objects, so they outlive configuration
 * changes of the screen that obtains it. The companion factory always builds a fresh instance,
 * whatever class is asked for.
 */
package `in`.torvenor.sdk.kyc.workflow.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import `in`.torvenor.sdk.kyc.workflow.TorvenorCameraStateObject
import `in`.torvenor.sdk.kyc.workflow.TorvenorStateObject

class TorvenorWorkflowViewModel : ViewModel() {
    var torvenorStateObject: TorvenorStateObject? = null
    var torvenorCameraStateObject: TorvenorCameraStateObject? = null

    companion object {
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                // The unchecked cast works only when modelClass is this ViewModel or a supertype
                // of it; any other class fails when the caller uses the result.
                return TorvenorWorkflowViewModel() as T
            }
        }
    }

}
