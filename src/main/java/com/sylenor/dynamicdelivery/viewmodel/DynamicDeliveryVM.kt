/*
 * Installs a dynamic feature module through Play Core's SplitInstallManager and publishes each
 * step as a DynamicDeliveryState in LiveData for an activity to observe.
 * installModuleAndLaunchActivity picks one of two paths. A module that is already installed gets a
 * timed, simulated progress sequence that ends in Installed. A new module starts a real install
 * request, plus a state listener that maps session statuses to states. At most one listener is
 * registered at a time, and onCleared removes it.
 */
package com.sylenor.dynamicdelivery.viewmodel

import androidx.annotation.Keep
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallRequest
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus
import com.welmevex.common.utils.DynamicModuleInstaller
import com.welmevex.common.viewmodel.BaseErrorViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Keep
class DynamicDeliveryVM(private val manager: SplitInstallManager) : BaseErrorViewModel() {

    private var _dynamicDeliveryLiveData = MutableLiveData<DynamicDeliveryState>()

    /**
     * Exposed `LiveData` to interact with activity
     */
    val dynamicDeliveryLiveData: LiveData<DynamicDeliveryState> = _dynamicDeliveryLiveData

    /**
     * The listener currently registered with the manager. It is kept so it can be unregistered
     * before a new one is added and when the view model is cleared.
     */
    private var statusListener: SplitInstallStateUpdatedListener? = null

    private fun requestModuleInstallation(moduleName: String, activityClassPath: String) {
        try {
            val request = SplitInstallRequest.newBuilder()
                .addModule(moduleName)
                .build()

            // If request fails, fire a Failed event
            manager.startInstall(request).addOnFailureListener {
                _dynamicDeliveryLiveData.value = DynamicDeliveryState.Failed
            }

            // The state listener is registered after startInstall returns. Progress from the
            // session arrives through it, while a failed start task is reported by the failure
            // listener above.
            getDynamicModuleStatus(moduleName, activityClassPath)
        } catch (excp: Exception) {
            // Catches exceptions thrown synchronously while building or starting the request,
            // reporting them the same way as an asynchronous failure.
            _dynamicDeliveryLiveData.value = DynamicDeliveryState.Failed
        }
    }

    // Module is already installed: report simulated download progress, then installed
    private suspend fun requestModuleReInstallation(moduleName: String, activityClassPath: String) {
        // The progress total comes from the installer helper. If it returns 500000, observers see
        // 100000 and then 300000 of 500000 bytes, across 2250 ms of delays in all (250 + 1000 +
        // 1000).
        val downloadSize = DynamicModuleInstaller.getDownloadSizeLimit(500000L)
        delay(DYNAMIC_DELIVERY_REINSTALLING_TWENTY_PERCENT_DELAY)

        _dynamicDeliveryLiveData.value =
            DynamicDeliveryState.Downloading((downloadSize / 5), downloadSize)
        delay(DYNAMIC_DELIVERY_REINSTALLING_SIXTY_PERCENT_DELAY)

        _dynamicDeliveryLiveData.value =
            DynamicDeliveryState.Downloading(((downloadSize / 5) * 3), downloadSize)
        delay(DYNAMIC_DELIVERY_REINSTALLING_HUNDRED_PERCENT_DELAY)

        // The last three states are set back to back with no delay, so the value left in the
        // LiveData is Installed.
        _dynamicDeliveryLiveData.value = DynamicDeliveryState.Downloaded
        _dynamicDeliveryLiveData.value = DynamicDeliveryState.Installing
        _dynamicDeliveryLiveData.value =
            DynamicDeliveryState.Installed(moduleName, activityClassPath)
    }

    private fun getDynamicModuleStatus(moduleName: String, activityClassPath: String) {
        // Removes any earlier listener, so repeated installs do not leave several listeners
        // posting states.
        statusListener?.let { manager.unregisterListener(it) }
        val listener = SplitInstallStateUpdatedListener { state ->
            _dynamicDeliveryLiveData.value = when (state.status()) {
                SplitInstallSessionStatus.DOWNLOADING -> DynamicDeliveryState.Downloading(
                    state.bytesDownloaded(),
                    state.totalBytesToDownload()
                )
                SplitInstallSessionStatus.DOWNLOADED -> DynamicDeliveryState.Downloaded
                SplitInstallSessionStatus.INSTALLING -> DynamicDeliveryState.Installing
                SplitInstallSessionStatus.INSTALLED -> DynamicDeliveryState.Installed(
                    moduleName,
                    activityClassPath
                )
                SplitInstallSessionStatus.FAILED -> DynamicDeliveryState.Failed
                else -> DynamicDeliveryState.Pending
            }
        }
        statusListener = listener
        manager.registerListener(listener)
    }

    fun installModuleAndLaunchActivity(moduleName: String, activityClassPath: String) {
        // Runs in viewModelScope, so the simulated delays are cancelled if the view model is
        // cleared.
        viewModelScope.launch {
            // The installed-module list decides between the simulated path and a real install
            // request.
            if(DynamicModuleInstaller.getInstalledModules(manager).contains(moduleName))
                requestModuleReInstallation(moduleName, activityClassPath)
            else
                requestModuleInstallation(moduleName, activityClassPath)
        }
    }

    override fun onCleared() {
        // Unregisters the listener so the manager stops posting states into this view model once
        // it is cleared.
        statusListener?.let { manager.unregisterListener(it) }
        statusListener = null
        super.onCleared()
    }

    companion object {
        /**
         * Delays in milliseconds before the 20 percent, 60 percent and final steps of the
         * simulated reinstall.
         */
        const val DYNAMIC_DELIVERY_REINSTALLING_TWENTY_PERCENT_DELAY = 250L
        const val DYNAMIC_DELIVERY_REINSTALLING_SIXTY_PERCENT_DELAY = 1 * 1000L
        const val DYNAMIC_DELIVERY_REINSTALLING_HUNDRED_PERCENT_DELAY = 1 * 1000L
        const val TAG = "DYNAMIC_DELIVERY_LOADER"
    }
}
