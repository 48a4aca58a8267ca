/*
 * Hosts the eSign web page in a WebView and hands off to native fingerprint-capture and UPI apps.
 * onCreate registers the JavaScript bridges. The page then calls onEsignEvent or onUpiIntent,
 * which start external apps through result launchers. Their results either go back into the page
 * as javascript: URLs or end the flow through close. close publishes a "torvenor_result" bundle
 * that includes the workflow view model's eSign state. Both launchers are created as field
 * initialisers, so they are registered before the fragment starts, as registerForActivityResult
 * requires.
 */
package `in`.torvenor.sdk.esign.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import `in`.torvenor.sdk.esign.R
import `in`.torvenor.sdk.esign.interfaces.AndroidListener
import `in`.torvenor.sdk.esign.interfaces.EsignListener
import `in`.torvenor.sdk.esign.interfaces.StateChangeListener
import `in`.torvenor.sdk.esign.model.EsignEvent
import `in`.torvenor.sdk.esign.upiflow.UpiResponseParser
import `in`.torvenor.sdk.gateway.enums.TorvenorEnvironment
import `in`.torvenor.sdk.gateway.enums.TorvenorErrorCode
import `in`.torvenor.sdk.gateway.enums.TorvenorServiceMode
import `in`.torvenor.sdk.gateway.model.JSInterface
import `in`.torvenor.sdk.gateway.ui.WebviewFragment
import `in`.torvenor.sdk.gateway.viewmodel.TorvenorViewModel
import `in`.torvenor.sdk.kyc.workflow.viewmodel.EsignViewModel
import org.json.JSONException
import org.json.JSONObject

internal class EsignFragment : WebviewFragment(), EsignListener.EsignEventListener, AndroidListener.AndroidEventListener {

    /* fingerprint capture launcher */
    private val fpCaptureLauncher = registerForActivityResult(StartActivityForResult()) {
        handleFpResult(it)
    }

    /**
     * Starts the UPI app chosen in onUpiIntent; its result goes to handleUpiResult.
     */
    private val upiLauncher = registerForActivityResult(StartActivityForResult()) {
        handleUpiResult(it)
    }

    /* activity scoped gateway view model */
    private val torvenorViewModel by activityViewModels<TorvenorViewModel> { TorvenorViewModel.factory }

    /* workflow view model, scoped to the parent fragment */
    private val kycViewModel by viewModels<EsignViewModel>(ownerProducer = { requireParentFragment() }) { EsignViewModel.factory }

    /**
     * Every workflow call goes through here; the view model belongs to the parent fragment, so
     * requireParentFragment throws if this fragment has no parent.
     */
    private fun getWorkflowViewModel() = kycViewModel

    /**
     * Sets up the inherited viewModel; androidEsignListener is added only in FP or IRIS service
     * mode, so in other modes the page cannot reach onEsignEvent through it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /* Provide additional properties and important functions */
        viewModel.apply {
            cancelMessage = R.string.esign_cancel_message
            /* android event JavaScript interface */
            jsInterfaces += JSInterface("androidListener", AndroidListener(this@EsignFragment))
            if (torvenorViewModel.config.serviceMode == TorvenorServiceMode.FP || torvenorViewModel.config.serviceMode == TorvenorServiceMode.IRIS) {
                jsInterfaces += JSInterface("androidEsignListener", EsignListener(this@EsignFragment))
            }
            /* state change listener interface */
            jsInterfaces += JSInterface("androidStateChangeListener", StateChangeListener(getWorkflowViewModel()))
        }
    }

    /**************************************************** Interface Functions ****************************************************/

    /*  ESIGN EVENT     */

    override fun onEvent(message: String, failingUrl: String?) {
        // A null failingUrl gives 1001 and any non-null one gives -1000, used as both response and
        // error code; the current URL, not failingUrl, is the one reported.
        val responseCode = when (failingUrl) {
            null -> 1001
            else -> -1000
        }
        close(responseCode, message, responseCode, getUrl())
    }

    /**
     * It gives all eSign related params [doc id, txn id, sdi] and starts the fingerprint capture
     */
    override fun onEsignEvent(
        type: String,
        docId: String,
        msg: String,
        sdi: String,
        aadhaarId: String,
        txnId: String
    ) {
        // Stored first so sendEsignComplete can read the type, ids and aadhaarId after the capture
        // app returns.
        getWorkflowViewModel().setEsignEvent(EsignEvent(type, docId, msg, sdi, aadhaarId, txnId))
        val environment = when (torvenorViewModel.config.environment) {
            TorvenorEnvironment.PRODUCTION -> "PROD"
            else -> "PREPROD"
        }
        // Implicit intent, so whichever installed app handles this capture action receives msg,
        // env and the fixed returnUrl.
        val intent = Intent().apply {
            action = "com.nsdl.egov.esign.rdservice.fp.CAPTURE"
            putExtra("msg", msg)
            putExtra("env", environment)
            putExtra("returnUrl", "com.torvenor.in.esign2sdk")
        }
        // With no app resolving the action, the user sees a toast and the flow closes with
        // response code 1002 and ESP_APP_NOT_INSTALLED's own error code.
        if (intent.resolveActivity(requireContext().packageManager) == null) {
            TorvenorErrorCode.ESP_APP_NOT_INSTALLED.let {
                Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
                close(1002, it.message, it.errorCode, getUrl())
            }
        } else {
            fpCaptureLauncher.launch(intent)
        }
    }

    /**
     * Runs the base close first, then publishes the outcome; screen_name is null when no eSign
     * state or last state exists.
     */
    override fun close(responseCode: Int, message: String?, errorCode: Int, failingUrl: String?) {
        super.close(responseCode, message, errorCode, failingUrl)
        val esignState = getWorkflowViewModel().getEsignState()
        val bundle = bundleOf(
            "message" to message,
            "response_code" to responseCode,
            "screen_name" to esignState?.lastState?.screen,
            "esign_state" to getWorkflowViewModel().getEsignState(),
            "error_code" to errorCode,
            "failing_url" to failingUrl
        )
        /* the message counts as JSON when it parses as a JSON object */
        val isJson = try {
            JSONObject(message)
            true
        } catch (_: JSONException) {
            false
        }
        // A JSON-object message is replaced by "Authentication Success", and npci_txn_id is copied
        // when present, e.g. {"npci_txn_id":"A1"} yields npci_txn_id A1; text such as "Signing
        // cancelled" fails to parse and is kept as is.
        if (isJson) {
            try {
                val json = JSONObject(message)
                if (json.has("npci_txn_id")) {
                    val npciTxnId = json.getString("npci_txn_id")
                    bundle.putString("npci_txn_id", npciTxnId)
                }
                bundle.putString("message", "Authentication Success")
            } catch (_: JSONException) {

            }
        } else {
            bundle.putString("message", message)
        }
        // Set on the activity's fragment manager, so the result listener must be registered there
        // under "torvenor_result".
        requireActivity().supportFragmentManager.setFragmentResult(
            "torvenor_result", bundle
        )
    }

    /*
    * Opens the UPI url in the given app,
    * or reports that the app is not installed
    */
    override fun onUpiIntent(packageName: String, url: String) {
        // Setting the package makes only the chosen app handle the UPI URL.
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
            `package` = packageName
        }

        if (intent.resolveActivity(requireContext().packageManager) != null) {
            upiLauncher.launch(intent)
        } else {
            sendUpiResult(false, "UPI app not install in phone",1101);
        }
    }

    /**
     * Starts as failure 1104; only a "response" extra that parses with status ordinal 1 switches
     * to success 1103, while missing data, a missing extra or a parse exception leave the failure
     * values.
     */
    private fun handleUpiResult(result: ActivityResult) {
        var success = Activity.RESULT_CANCELED;
        var status = "UPI authentication failure";
        var statusCode = 1104;
        result.data?.getStringExtra("response")?.let {
            try {
                val response = UpiResponseParser.parse(it)
                /* status ordinal 1 marks a successful transaction */
                when (response.transactionStatus.ordinal) {
                    1 -> {
                        success = Activity.RESULT_OK
                        status = "Mandate created successfully";
                        statusCode = 1103;
                    }
                    else -> {}
                }
            }
            catch (_: Exception) {
            }
        }
        sendUpiResult(success == Activity.RESULT_OK,status,statusCode);
    }

    /**************************************************** Privileged JavaScript Functions ****************************************************/
    internal fun sendEsignComplete(msg: String?) {
        // A "seed" event reports sdi as documentId with seeding true; any other type reports docId
        // with seeding false; with no stored event the ids are null.
        val detailObject = JSONObject()
        try {
            if(getWorkflowViewModel().getEsignEvent()?.type == "seed"){
                detailObject.put("documentId",getWorkflowViewModel().getEsignEvent()?.sdi)
                detailObject.put("seeding",true)
            } else {
                detailObject.put("documentId",getWorkflowViewModel().getEsignEvent()?.docId)
                detailObject.put("seeding",false)
            }
            detailObject.put("msg", msg)
            detailObject.put("identifier", torvenorViewModel.identifier)
            detailObject.put("obj",getWorkflowViewModel().getEsignEvent()?.aadhaarId)
            detailObject.put("txnId",getWorkflowViewModel().getEsignEvent()?.txnId)
            detailObject.put("method","FP")
            val detailString: String = detailObject.toString()
            // loadUrl runs on the main thread, and the JSON text is passed straight in as the
            // object argument of androidEsignComplete.
            Handler(Looper.getMainLooper()).post {
                binding?.webView?.loadUrl("javascript:androidEsignComplete($detailString)")
            }
        } catch (_: java.lang.Exception) {

        }
    }

    /**************************************************** Launcher Functions ****************************************************/
    /*
    statusCode 1103: UPI Mandate created successfully
    statusCode 1104: UPI mandate creation failure
    statusCode 1101: UPI app not installed
    responseCode -1000: FP signing cancelled
*/
    private fun sendUpiResult(status:Boolean,message:String,statusCode: Int) {
        // Success, failure and missing-app outcomes all go to getUpiFailureFromMobileSDK, with the
        // boolean as status; only code 1101 also shows a toast.
        val detailObject = JSONObject()
        detailObject.put("status", status)
        detailObject.put("message",message)
        detailObject.put("statusCode",statusCode)
        Handler(Looper.getMainLooper()).post {
            binding?.webView?.loadUrl("javascript:getUpiFailureFromMobileSDK(${detailObject})")
            if (statusCode == 1101) {
                Toast.makeText(requireContext(),message, Toast.LENGTH_SHORT).show()
            }
        }
    }
    /* FP Result */
    private fun handleFpResult(result: ActivityResult) {
        // RESULT_OK passes signedResponse, which may be null, to the page; RESULT_CANCELED closes
        // with -1000; any other result code is ignored.
        if (result.resultCode == Activity.RESULT_OK) {
            val signedResponse = result.data?.getStringExtra("signedResponse")
            sendEsignComplete(signedResponse)
        } else if (result.resultCode == Activity.RESULT_CANCELED) {
            close(-1000, "Signing cancelled", -1000, getUrl())
        }
    }
}
