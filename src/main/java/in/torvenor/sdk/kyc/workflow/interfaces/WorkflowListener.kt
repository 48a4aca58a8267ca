/*
 * Receiver of the bridge's forwarded link, failure and success events.
 */
package `in`.torvenor.sdk.kyc.workflow.interfaces

interface WorkflowListener {
    fun openLink(url: String?)
    fun onFailure(errorCode: Int, message: String?)
    fun onSuccess()
}
