/*
 * Parses a funnel event payload object into an optional type, an optional error and a map of the
 * top-level entries of "data". A missing key leaves its default: null, or an empty map.
 */
package `in`.torvenor.sdk.gateway.event.model

import androidx.annotation.Keep

import java.util.HashMap

import org.json.JSONObject

@Keep
class FunnelEventPayload(val jsonObject: JSONObject) {

    var type: String? = null
    var data = HashMap<String,Any?>()
    var error: FunnelEventErrorPayload? = null

    init {
        if(jsonObject.has("type")){
            type = jsonObject.getString("type")
        }

        if(jsonObject.has("error")){
            error = FunnelEventErrorPayload(jsonObject.getJSONObject("error"));
        }

        if(jsonObject.has("data")){
            jsonObject.getJSONObject("data").let {
                // Values are stored as org.json returns them, so nested objects stay JSONObject
                // and a JSON null becomes JSONObject.NULL rather than null.
                it.keys().forEach {  key->
                    data[key] = it.get(key)
                }
            }
        }
    }

}
