/*
 * Wraps the launch of TorvenorActivity in an Activity Result launcher and turns the result it
 * returns into a TorvenorResponse for a listener. init builds the launch Intent and registers this
 * object as the result callback of the given activity or fragment. start adds the per-flow extras
 * to that same Intent and launches it, and onActivityResult reads the extras back and chooses
 * between success and failure. The Intent and the launcher are shared state set only by init, so
 * setConfig and start throw INIT_NOT_CALLED until init has run.
 */
package `in`.torvenor.sdk.esign

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import `in`.torvenor.sdk.esign.model.EsignState
import `in`.torvenor.sdk.gateway.TorvenorActivity
import `in`.torvenor.sdk.gateway.enums.TorvenorErrorCode
import `in`.torvenor.sdk.gateway.model.TorvenorConfig
import `in`.torvenor.sdk.gateway.model.TorvenorException
import java.lang.ref.WeakReference
import java.util.HashMap

@Keep
class Torvenor : ActivityResultCallback<ActivityResult> {
    /**
     * Built once by createIntent; setConfig and every start call write their extras onto this same
     * object, so the "config" extra stays until it is replaced.
     */
    internal var intent: Intent? = null
    internal var activityLauncher: ActivityResultLauncher<Intent>? = null
    var responseListener: TorvenorResponseListener? = null
    /**
     * Held weakly so the SDK does not keep the host activity or fragment alive; once it is
     * cleared, onActivityResult falls back to responseListener.
     */
    internal var activityResponseListener: WeakReference<TorvenorResponseListener>? = null

    // Must be called before launching the flow
    // The activity is used to get the callback if it implements TorvenorResponseListener
    // TorvenorConfig - contains all the configuration
    fun init(activity: ComponentActivity, torvenorConfig: TorvenorConfig) {
        // Only set when the host implements the listener, so a plain host must assign
        // responseListener before start.
        if (activity is TorvenorResponseListener)
            activityResponseListener = WeakReference(activity)
        createIntent(activity, torvenorConfig)
        // AndroidX only allows registerForActivityResult before the host reaches STARTED, so init
        // belongs in early setup such as onCreate.
        activityLauncher = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), this)
    }

    // Must be called before launching the flow
    // The fragment is used to get the callback if it implements TorvenorResponseListener
    // TorvenorConfig - contains all the configuration
    fun init(fragment: Fragment, torvenorConfig: TorvenorConfig) {
        if (fragment is TorvenorResponseListener)
            activityResponseListener = WeakReference(fragment)
        // requireActivity throws if the fragment is not attached, and the Intent needs that
        // activity as its Context.
        createIntent(fragment.requireActivity(), torvenorConfig)
        activityLauncher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), this)
    }

    private fun createIntent(context: Context, torvenorConfig: TorvenorConfig) {
        // The Intent targets TorvenorActivity and carries the config, a version string and the
        // esign navigation graph resource id as extras.
        intent = Intent(context, TorvenorActivity::class.java).putExtra("config", torvenorConfig)
        intent?.putExtra("aar_version", "4.0.3")
        intent?.putExtra("navigation_graph", R.xml.esign)
    }

    // Must be called before starting the flow, if TorvenorConfig needs to be changed after init call
    fun setConfig(torvenorConfig: TorvenorConfig) {
        // Both fields are only set by init, so this check is how a missing init is detected.
        if (activityLauncher != null && intent != null)
            intent?.putExtra("config", torvenorConfig)
        else
            throw TorvenorException(TorvenorErrorCode.INIT_NOT_CALLED)
    }

    // Must be called after calling init method
    fun start(documentId: String, customerIdentifier: String){
        // Both shorter overloads pass null for the missing arguments and end in the four-argument
        // start.
        start(documentId, customerIdentifier, null)
    }

    // Must be called after calling init method
    fun start(documentId: String, customerIdentifier: String, tokenId: String?){
        start(documentId, customerIdentifier, tokenId, null)
    }

    // Must be called after calling init method
    fun start(documentId: String, customerIdentifier: String, tokenId: String?, additionalData: HashMap<String, String>?) {
        if (activityLauncher != null && intent != null) {
            // Checked before launching so that a listener exists to receive the result; either the
            // weakly held host or responseListener is enough.
            if (activityResponseListener?.get() != null || responseListener != null) {
                intent?.putExtra("customer_identifier", customerIdentifier)
                intent?.putExtra("document_id", documentId)
                // A null tokenId or additionalData is still written, which replaces any value from
                // an earlier launch.
                intent?.putExtra("token_id", tokenId)
                intent?.putExtra("additional_data", additionalData)
                activityLauncher?.launch(intent)
            } else
                throw TorvenorException(TorvenorErrorCode.UNIMPLEMENTED_RESPONSE_LISTENER)
        } else
            throw TorvenorException(TorvenorErrorCode.INIT_NOT_CALLED)
    }

    // Maps the result of the flow to a TorvenorResponse and passes it to TorvenorResponseListener
    override fun onActivityResult(result: ActivityResult) {
        val data = result.data
        val resultCode = result.resultCode
        val response = TorvenorResponse()
        // code is always set, even when the result carries no data Intent.
        response.code = resultCode

        if (data != null) {
            response.message = data.getStringExtra("message")
            response.screen = data.getStringExtra("screen_name") ?: "starting_torvenor"
            response.documentId = data.getStringExtra("document_id")
            response.txnId = data.getStringExtra("txn_id")
            response.npciTxnId = data.getStringExtra("npci_txn_id")
            response.failingUrl = data.getStringExtra("failing_url")
            // Falls back to the result code when the flow returned no "error_code" extra.
            response.errorCode = data.getIntExtra("error_code", resultCode)
            // API 33 and above use the typed getSerializableExtra; older versions use the untyped
            // form and a cast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                response.esignState = data.getSerializableExtra("esign_state", EsignState::class.java)
            else
                response.esignState = data.getSerializableExtra("esign_state") as EsignState?

        }

        // If both are null, the ?. calls below reach no listener.
        val listener = activityResponseListener?.get() ?: responseListener
        // Result code 1001 is treated as success; a missing message becomes "Success".
        if (resultCode == 1001) {
            if (response.message == null)
                response.message = "Success"
            listener?.onTorvenorSuccess(response)
        } else if (resultCode == TorvenorErrorCode.TORVENOR_PERMISSIONS_REQUIRED.errorCode) {
            response.errorCode = resultCode
            listener?.onTorvenorFailure(response)
        }
        else {
            if (response.message == null)
                response.message = "Failure"
            // Example: result code 0 with no data gives code 0, message "Failure", screen
            // "starting_torvenor" and errorCode null.
            response.screen = response.screen ?: "starting_torvenor"
            listener?.onTorvenorFailure(response)
        }
    }
}
