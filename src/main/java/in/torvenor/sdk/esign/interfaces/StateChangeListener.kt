/*
 * Parses the state JSON that a web page sends into EsignState, LastState and SuccessResult objects
 * and passes the result to EsignViewModel. Any key that is missing gets a default value of an
 * empty string or false.
 */
package `in`.torvenor.sdk.esign.interfaces

import android.webkit.JavascriptInterface
import androidx.annotation.Keep
import `in`.torvenor.sdk.esign.model.EsignState
import `in`.torvenor.sdk.esign.model.LastState
import `in`.torvenor.sdk.esign.model.SuccessResult
import `in`.torvenor.sdk.kyc.workflow.viewmodel.EsignViewModel
import org.json.JSONObject

@Keep
class StateChangeListener(val viewModel: EsignViewModel) {

    /**
     *  Parses the state JSON sent by the web page and passes it to the view model; malformed input is ignored
     */
    @JavascriptInterface
    fun sendCurrentState(response: String) {
        try {
            val jsonObj = JSONObject(response)
            // Without "last_state", lastState stays null; a value that is not an object throws,
            // and the catch below then skips the update.
            val lastStateObject = if (jsonObj.has("last_state") ) jsonObj.getJSONObject("last_state") else null
            var mappedLastState: LastState? = null
            if (lastStateObject != null) {
                mappedLastState = LastState(
                    screen = if (lastStateObject.has("screen")) lastStateObject.getString("screen") else "",
                    state = if (lastStateObject.has("state")) lastStateObject.getString("state")  else ""
                )
                // org.json's getBoolean accepts a boolean or the string "true" or "false"; any
                // other value throws.
                mappedLastState.success  =  if (lastStateObject.has("success")) lastStateObject.getBoolean("success") else false
                mappedLastState.message = if (lastStateObject.has("message")) lastStateObject.getString("message") else ""
                mappedLastState.errorCode = if (lastStateObject.has("error_code")) lastStateObject.getString("error_code") else ""
                // result stays unset unless the key is present, and then it must be an object.
                if (lastStateObject.has("result")) {
                    val result = lastStateObject.getJSONObject("result")
                    val stateResult = SuccessResult(
                        sTxnId = if(result.has("txn_id")) result.getString("txn_id") else "" ,
                        sTorvenorDocId = if(result.has("torvenor_doc_id")) result.getString("torvenor_doc_id") else "" ,
                        sMessage = if(result.has("message")) result.getString("message") else "" ,
                    )
                    mappedLastState.result = stateResult
                }
            }
            // Example: {"txn_id":"T1","last_state":{"screen":"otp"}} gives sTxnId "T1",
            // sTorvenorDocId "", and a lastState with screen "otp", state "", success false and no
            // result.
            val stateResponse = EsignState(
                sTxnId =  if (jsonObj.has("txn_id")) jsonObj.getString("txn_id") else "",
                sTorvenorDocId =  if (jsonObj.has("torvenor_doc_id")) jsonObj.getString("torvenor_doc_id") else "" ,
                lastState = mappedLastState
            )
            // Reached only when every read above succeeds.
            viewModel.updateEsignState(stateResponse)
        } catch (e: Exception) {}
    }

}
