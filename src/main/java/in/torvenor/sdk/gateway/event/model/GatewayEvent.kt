/*
 * Copies an event object sent from the gateway page into nullable properties, reading each string
 * field and the nested payload only when its key is present.
 */
package `in`.torvenor.sdk.gateway.event.model

import androidx.annotation.Keep

import org.json.JSONObject

@Keep
class GatewayEvent(val jsonObject: JSONObject) {

    var documentId: String? = null
    var txnId: String? = null
    var entity: String? = null
    var identifier: String? = null
    var event: String? = null
    var payload:FunnelEventPayload? = null

    init {
        // getString throws JSONException when a key is missing, so every read is guarded by has. A
        // present non-string value is coerced to its string form.
        if (jsonObject.has("documentId")){
            documentId = jsonObject.getString("documentId")
        }
        if (jsonObject.has("txnId")){
            txnId = jsonObject.getString("txnId")
        }
        if (jsonObject.has("entity")){
            entity = jsonObject.getString("entity")
        }
        if (jsonObject.has("identifier")){
            identifier = jsonObject.getString("identifier")
        }
        if (jsonObject.has("event")){
            event = jsonObject.getString("event")
        }
        if (jsonObject.has("payload")){
            // A payload value that is not a JSON object makes getJSONObject throw, and the
            // exception leaves this constructor.
            payload = FunnelEventPayload(jsonObject.getJSONObject("payload"))
        }
    }

}
