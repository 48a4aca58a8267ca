package `in`.torvenor.sdk.gateway.event.model

import androidx.annotation.Keep

import org.json.JSONObject

/**
 * The error part of a funnel event: its code and message, when present.
 */
@Keep
class FunnelEventErrorPayload(val jsonObject: JSONObject) {

    var code: String? = null
    var message: String? = null

    init {
        if (jsonObject.has("code")) {
            code = jsonObject.getString("code")
        }
        if (jsonObject.has("message")) {
            message = jsonObject.getString("message")
        }
    }
}
