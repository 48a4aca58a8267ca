/*
 * Steps of a dynamic module install as shown to the UI. Installed carries the module name and
 * activity class path to launch, and Downloading carries byte progress.
 */
package com.sylenor.dynamicdelivery.viewmodel

sealed class DynamicDeliveryState {
    data class Installed(val moduleName: String, val activityClassPath: String) : DynamicDeliveryState()
    data class Downloading(val bytesDownloaded: Long, val totalBytesToDownload: Long) : DynamicDeliveryState()
    object Pending : DynamicDeliveryState()
    object Downloaded : DynamicDeliveryState()
    object Installing : DynamicDeliveryState()
    object Failed : DynamicDeliveryState()
}
