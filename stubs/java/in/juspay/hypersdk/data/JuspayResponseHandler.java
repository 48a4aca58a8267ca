// Stand-in for the Juspay HyperSDK (in.juspay:hypersdk, not served by Maven Central): the handle
// the SDK passes with an event, through which the merchant answers it.
package in.juspay.hypersdk.data;

import org.json.JSONObject;

public interface JuspayResponseHandler {
    void onResponse(JSONObject response);
}
