/*
 * Bridge whose methods page JavaScript can call. Two of them parse a JSON string into state
 * objects stored on the view model, and three forward directly to the WorkflowListener. WebView
 * invokes these methods on a background thread rather than the main thread, so the view model
 * assignments and the listener callbacks both run there.
 */
package `in`.torvenor.sdk.kyc.workflow.interfaces

import android.webkit.JavascriptInterface

import androidx.annotation.Keep

import `in`.torvenor.sdk.kyc.workflow.TorvenorCameraStateObject
import `in`.torvenor.sdk.kyc.workflow.TorvenorStateObject
import `in`.torvenor.sdk.kyc.workflow.viewmodel.TorvenorWorkflowViewModel

@Keep
class AndroidKycListener(
    val workflowViewModel: TorvenorWorkflowViewModel,
    val workFlowListener: WorkflowListener
) {
    @JavascriptInterface
    fun setCurrentState(objectData: String) {
        workflowViewModel.torvenorStateObject = TorvenorStateObject(objectData)
    }

    @JavascriptInterface
    fun openExternalLink(url: String?) {
        workFlowListener.openLink(url)
    }

    @JavascriptInterface
    fun onFailure(errorCode: Int, message: String?) {
        workFlowListener.onFailure(errorCode, message)
    }

    @JavascriptInterface
    fun onSuccess() {
        workFlowListener.onSuccess()
    }

    @JavascriptInterface
    fun startNativeCamera(objectData: String) {
            workflowViewModel.torvenorCameraStateObject = TorvenorCameraStateObject(objectData)

    }
}
