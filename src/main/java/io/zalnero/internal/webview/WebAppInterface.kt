/*
 * Bridges a web page's JavaScript events into the hosting activity, which the code casts to
 * Anubhav. The page calls on with an event name and a JSON string. Events that don't end the flow
 * go to the optional listener. app_success and app_failure set the activity's result and then
 * launch a return coroutine on the main dispatcher. OTP-sent events start SMS user-consent
 * retrieval. If the activity is not an Anubhav, each of these casts throws ClassCastException.
 */
package io.zalnero.internal.webview

import android.app.Activity
import android.os.Bundle
import android.webkit.JavascriptInterface
import androidx.annotation.Keep
import com.google.android.gms.auth.api.phone.SmsRetriever
import consent.JsonCodec
import consent.ReturnAnubhavExitCoroutine
import consent.ReturnAnubhavSuccessCoroutine
import io.zalnero.anubhav.event.AnubhavEvent
import io.zalnero.anubhav.event.AnubhavEventMetadata
import io.zalnero.anubhav.result.AnubhavError
import io.zalnero.anubhav.result.AnubhavExit
import io.zalnero.anubhav.result.AnubhavExitMetadata
import io.zalnero.anubhav.result.AnubhavSuccess
import io.zalnero.anubhav.result.AnubhavSuccessMetadata
import io.zalnero.internal.Anubhav
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import util.MapFieldReader

class WebAppInterface(@JvmField val activity: Activity, @JvmField val eventListener: ((event: AnubhavEvent) -> Unit)?) {

    /**
     * Null metadata becomes an empty list with "unknown", and a null request id becomes "". The
     * exit is stored on the activity before the coroutine is launched.
     */
    fun exitWithError(error: AnubhavError, metadata: AnubhavExitMetadata?, requestId: String?) {
        val anubhav = activity as Anubhav
        anubhav.setExitResult(AnubhavExit(error, metadata ?: AnubhavExitMetadata(listOf(), "unknown"), requestId ?: ""))
        // JavascriptInterface calls arrive on a WebView background thread, so the return step is
        // dispatched to the main thread instead of running inline.
        CoroutineScope(Dispatchers.Main).launch { ReturnAnubhavExitCoroutine(anubhav).invoke(this) }
    }

    @Keep
    @JavascriptInterface
    fun on(eventName: String, strMap: String) {
        // Gson decodes JSON numbers as Double and nested objects as maps. Malformed JSON throws
        // from this call before any event is handled.
        val map = JsonCodec.gson.fromJson(strMap, Map::class.java) as Map<String, Any?>

        // A missing requestId reads as the empty string and is reused by every branch below.
        val requestId = MapFieldReader.readString("requestId", "", map)

        // Terminal events are not forwarded to the event listener
        if (!eventName.equals("app_success", true)
            && !eventName.equals("app_failure", true)) {
            val metadata = AnubhavEventMetadata.fromMap(map, strMap)
            eventListener?.invoke(AnubhavEvent(eventName, metadata, requestId))
        }

        // Event names are compared ignoring case, so "APP_SUCCESS" also takes this branch.
        if (eventName.equals("app_success", true)) {
            // consentAction wins over consentStatus. Only the exact, case-sensitive value "DENY"
            // counts as denial, and any other value or no value is treated as success.
            val consentStatus = MapFieldReader.readString("consentAction", null, map)
                ?: MapFieldReader.readString("consentStatus", null, map)
            // A denied consent ends the flow as an exit with an error
            if (consentStatus == "DENY") {
                // Defaults apply only when the page omits a field, and displayMessage may stay
                // null.
                val errorCode = MapFieldReader.readString("errorCode", "CONSENT_REJECTED", map)
                val errorType = MapFieldReader.readString("errorType", "FLOW_ERROR", map)
                val errorMessage = MapFieldReader.readString("errorMessage", "The user did not grant necessary permissions for their account.", map)
                val errorDisplayMessage = MapFieldReader.readString("displayMessage", null, map)
                val error = AnubhavError(
                        errorCode, errorMessage,
                        errorType, errorDisplayMessage)

                val exitMetadata = AnubhavExitMetadata.fromMap(map)

                exitWithError(error, exitMetadata, requestId)
            } else {
                val metadata = AnubhavSuccessMetadata.fromMap(map, strMap)
                val anubhav = activity as Anubhav
                val bundle = Bundle()
                val anubhavSuccess = AnubhavSuccess(
                    requestId = requestId,
                    metadata = metadata
                )
                // The success is sent back as JSON text in the extras under the key
                // "AnubhavSuccess".
                val strJson = JsonCodec.gson.toJson(anubhavSuccess, AnubhavSuccess::class.java)
                bundle.putString("AnubhavSuccess", strJson)

                // The extras are added to the activity's own launching intent, and the result is
                // set before the return coroutine runs.
                anubhav.setResult(Activity.RESULT_OK, anubhav.intent.apply { putExtras(bundle) })
                CoroutineScope(Dispatchers.Main).launch { ReturnAnubhavSuccessCoroutine(anubhav).invoke(this) }
            }
        } else if (eventName.equals("app_failure", true)) {
            // A failure without details reports code and message "UNKNOWN" with type "FLOW_ERROR".
            val errorCode = MapFieldReader.readString("errorCode", "UNKNOWN", map)
            val errorType = MapFieldReader.readString("errorType", "FLOW_ERROR", map)
            val errorMessage = MapFieldReader.readString("errorMessage", "UNKNOWN", map)
            val errorDisplayMessage = MapFieldReader.readString("displayMessage", null, map)
            val error =
                AnubhavError(errorCode, errorMessage, errorType, errorDisplayMessage)

            val exitMetadata = AnubhavExitMetadata.fromMap(map)

            exitWithError(error, exitMetadata, requestId)
        } else if (eventName.equals("AA_OTP_RESENT", true)
            || eventName.equals("AA_OTP_SENT", true)
            || eventName.equals("ALT_MOBILE_AA_OTP_SENT", true)
            || eventName.equals("ALT_MOBILE_AA_OTP_RESENT", true)
            || eventName.equals("ACCOUNTS_LINKING_OTP_SENT", true)
            || eventName.equals("ACCOUNTS_LINKING_OTP_RESENT", true)
        ) {
            // Any of these six OTP names, in any letter case, starts a new consent request.
            startSmsRetriever()
        }
    }

    // Waits for the incoming OTP SMS from any sender
    fun startSmsRetriever() {
        val anubhav = activity as Anubhav
        SmsRetriever.getClient(anubhav).startSmsUserConsent(null)
    }
}
