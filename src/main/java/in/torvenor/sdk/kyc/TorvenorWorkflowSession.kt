/*
 * Launches the KYC gateway activity with the workflow navigation graph from an activity or
 * fragment, and reports its result as a WorkflowResponse. init builds the intent and registers
 * this object as the result callback. After that, setConfig may swap the config, and start writes
 * the per-launch extras and launches. The result goes to the host if it implements
 * WorkflowResponseListener and is still reachable, and otherwise to the public responseListener;
 * at least one of them must exist when start runs.
 */
package `in`.torvenor.sdk.kyc

import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import `in`.torvenor.sdk.gateway.TorvenorActivity
import `in`.torvenor.sdk.gateway.enums.TorvenorErrorCode
import `in`.torvenor.sdk.gateway.model.TorvenorConfig
import `in`.torvenor.sdk.gateway.model.TorvenorException
import `in`.torvenor.sdk.kyc.workflow.WorkflowResponseListener
import `in`.torvenor.sdk.kyc.workflow.model.WorkflowResponse
import java.lang.ref.WeakReference

@Keep
class TorvenorWorkflowSession : ActivityResultCallback<ActivityResult> {

    /**
     * Fallback listener, used only when the host passed to init is not a listener or has been
     * collected.
     */
    var responseListener: WorkflowResponseListener? = null

    internal var intent: Intent? = null

    internal var activityLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Weak so the session does not keep a finished activity or fragment alive; get() returns null
     * once the host is collected.
     */
    internal var activityResponseListener: WeakReference<WorkflowResponseListener>? = null

    fun init(
        activity: ComponentActivity,
        config: TorvenorConfig,
    ) {
        if (activity is WorkflowResponseListener)
            activityResponseListener = WeakReference(activity)
        // Call this before the activity reaches STARTED, because AndroidX rejects later
        // registration.
        createIntent(activity.applicationContext, config)

        activityLauncher = activity.registerForActivityResult(StartActivityForResult(), this)
    }

    fun init(
        fragment: Fragment,
        config: TorvenorConfig,
    ) {
        if (fragment is WorkflowResponseListener)
            activityResponseListener = WeakReference(fragment)
        // requireContext throws unless the fragment is attached, and AndroidX allows registration
        // only before the fragment is created, so call this from onAttach or onCreate.
        createIntent(fragment.requireContext(), config)

        activityLauncher = fragment.registerForActivityResult(StartActivityForResult(), this)
    }

    private fun createIntent(context: Context, config: TorvenorConfig) {
        intent = Intent(context, TorvenorActivity::class.java)
        intent?.putExtra("config", config)
        intent?.putExtra("aar_version", "4.0.3")
        intent?.putExtra("navigation_graph", R.xml.workflow)
    }

    fun setConfig(config: TorvenorConfig) {
        // Replaces only the config extra on the intent built by init; the launch extras written by
        // start are kept.
        if (activityLauncher != null && intent != null) {
            intent?.putExtra("config", config)
        } else {
            throw TorvenorException(TorvenorErrorCode.INIT_NOT_CALLED)
        }
    }

    /**
     * Both shorter start overloads end in the four-argument one, passing null for the omitted
     * values.
     */
    fun start(documentId: String, customerIdentifier: String) {
        start(documentId, customerIdentifier, null)
    }

    override fun onActivityResult(result: ActivityResult) {
        val data = result.data
        val resultCode = result.resultCode

        val workflowResponse = WorkflowResponse()
        workflowResponse.code = resultCode

        if (data != null) {
            // Retrieve additional data
            workflowResponse.message = data.getStringExtra("message")
            // With result data, screen falls back to "starting_torvenor" and errorCode to the result
            // code when the extras are missing.
            workflowResponse.screen = data.getStringExtra("screen_name") ?: "starting_torvenor"
            workflowResponse.step = data.getStringExtra("step")
            workflowResponse.documentId = data.getStringExtra("document_id")
            workflowResponse.permissions = data.getStringArrayExtra("permissions")
            workflowResponse.errorCode = data.getIntExtra("error_code", resultCode)
            workflowResponse.failingUrl = data.getStringExtra("failing_url")
        }
        // Resolved when the result arrives, so a host collected since start falls back to
        // responseListener. If both are absent, the result is dropped.
        val responseListener = activityResponseListener?.get() ?: responseListener
        when (resultCode) {
            1001 -> {
                workflowResponse.message = workflowResponse.message ?: "KYC Success"
                responseListener?.onWorkflowSuccess(workflowResponse)
            }

            TorvenorErrorCode.TORVENOR_PERMISSIONS_REQUIRED.errorCode -> {
                // This overrides any error_code extra with the result code, and screen keeps
                // whatever the extras gave, possibly null.
                workflowResponse.errorCode = resultCode
                responseListener?.onWorkflowFailure(workflowResponse)
            }

            else -> {
                workflowResponse.message = workflowResponse.message ?: "KYC Failure"
                // Example: result code 0 with no data gives message "KYC Failure", screen
                // "starting_torvenor" and no errorCode assigned.
                workflowResponse.screen = workflowResponse.screen ?: "starting_torvenor"
                responseListener?.onWorkflowFailure(workflowResponse)
            }
        }
    }

    fun start(documentId: String, customerIdentifier: String, tokenId: String? = null) {
        start(documentId, customerIdentifier, tokenId, null)
    }

    fun start(
        documentId: String,
        customerIdentifier: String,
        tokenId: String? = null,
        additionalData: HashMap<String, String?>? = null
    ) {
        if (activityLauncher == null || intent == null) {
            throw TorvenorException(TorvenorErrorCode.INIT_NOT_CALLED)
        }
        // Checked at launch so that a result has somewhere to go; the weak host reference may
        // already be cleared by then.
        if (activityResponseListener?.get() == null && responseListener == null) {
            throw TorvenorException(TorvenorErrorCode.UNIMPLEMENTED_RESPONSE_LISTENER)
        }

        // The same intent is used on every launch. All four extras are rewritten each time, with
        // nulls stored as null extras.
        intent?.putExtra("customer_identifier", customerIdentifier)
        intent?.putExtra("document_id", documentId)
        intent?.putExtra("token_id", tokenId)
        intent?.putExtra("additional_data", additionalData)
        activityLauncher?.launch(intent)
    }
}
