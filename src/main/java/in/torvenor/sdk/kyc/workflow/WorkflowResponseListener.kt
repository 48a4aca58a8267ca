package `in`.torvenor.sdk.kyc.workflow

import androidx.annotation.Keep
import `in`.torvenor.sdk.kyc.workflow.model.WorkflowResponse

@Keep
interface WorkflowResponseListener {
    fun onWorkflowSuccess(response: WorkflowResponse)
    fun onWorkflowFailure(response: WorkflowResponse)
}
